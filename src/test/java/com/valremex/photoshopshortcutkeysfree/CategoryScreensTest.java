/*
 * Opens each category screen in turn and checks three things. Its WebView loads the matching
 * bundled HTML page, which exists and holds a table. Both the up button and back finish the screen
 * with the slide-in animation. Its share item sends the same chooser intent as the home screen.
 */
package com.valremex.photoshopshortcutkeysfree;

import static com.valremex.photoshopshortcutkeysfree.MainActivityTest.SCREENS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The twelve category screens, in the list's order. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {
    /**
     * Index i names the asset page of SCREENS[i], so the two arrays must stay in the same order.
     * OthersActivity maps to Miscellaneous.
     */
    private static final String[] PAGES = {"File", "Editing", "Tools", "Channels", "Type",
            "Layers", "Color", "Blending", "Palettes", "View", "Selections", "Miscellaneous"};

    /**
     * setup takes the activity through create, start, resume and visible before returning it.
     */
    private static Activity open(int index) {
        return Robolectric.buildActivity(SCREENS[index].asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void eachScreenLoadsItsBundledPage() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open(i);
            WebView page = screen.findViewById(R.id.webView);
            // The shadow records the last URL passed to the WebView. The asset is also opened
            // directly, because a URL alone does not prove that the page is bundled.
            assertEquals("file:///android_asset/Shortcutkeys/" + PAGES[i] + ".html",
                    shadowOf(page).getLastLoadedUrl());
            try (InputStream in = screen.getAssets().open("Shortcutkeys/" + PAGES[i] + ".html")) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(PAGES[i], html.contains("<table>"));
            }
        }
    }

    @Test
    public void upAndBackCloseTheScreen() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity up = open(i);
            // clickMenuItem returns true only if the activity reports the item as handled.
            assertTrue(shadowOf(up).clickMenuItem(android.R.id.home));
            assertTrue(up.isFinishing());

            Activity back = open(i);
            // Clears the slide that onCreate set, so that back has to set it again.
            back.overridePendingTransition(0, 0);
            back.onBackPressed();
            assertTrue(back.isFinishing());
            // onBackPressed must request trans_left_in itself, since the pending transition was
            // reset just before.
            assertEquals(R.anim.trans_left_in,
                    shadowOf(back).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void shareGivesTheHomeScreensIntent() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open(i);
            shadowOf(screen).clickMenuItem(R.id.action_clip);
            MainActivityTest.assertShareIntent(shadowOf(screen).getNextStartedActivity());
        }
    }
}
