/*
 * Covers the home screen: toolbar title, list rows and their targets, the share chooser, the
 * confirm-before-leaving dialog, and the navigation drawer. The 2000 dp height lets the
 * RecyclerView lay out all twelve rows at once, because getChildCount counts only rows that were
 * laid out. SCREENS and assertShareIntent are shared with the other screen tests in this package.
 */
package com.valremex.photoshopshortcutkeysfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ActivityLauncherClickListener;

import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The home screen, as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MainActivityTest {
    /**
     * The order matches both the list rows and the drawer items. Index 6, ColorActivity, is the
     * seventh entry.
     */
    static final Class<?>[] SCREENS = {FileActivity.class, EditingActivity.class,
            ToolsActivity.class, ChannelsActivity.class, TypeActivity.class, LayersActivity.class,
            ColorActivity.class, BlendingActivity.class, PalettesActivity.class,
            ViewActivity.class, SelectionsActivity.class, OthersActivity.class};

    private MainActivity home;

    @Before
    public void start() {
        // setup and then idle, so that work the activity posts during start-up has run before each
        // test.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsTwelveRowsAndRowIOpensScreenI() {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("Photoshop Shortcut Keys", toolbar.getTitle());
        RecyclerView list = home.findViewById(R.id.recycler_view);
        assertEquals(12, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("File Shortcut Keys",
                ((TextView) first.findViewById(R.id.texttitle)).getText());
        assertEquals("Contains Photoshop File Menu \nShortcut Keys",
                ((TextView) first.findViewById(R.id.textbody)).getText());
        // getNextStartedActivity pops the recorded intent, so each click is checked against its
        // own intent only.
        for (int i = 0; i < 12; i++) {
            list.getChildAt(i).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), opened.getComponent().getClassName());
        }
        // Position 12 is one past the last screen, and the listener starts nothing for it.
        new ActivityLauncherClickListener(12).onClick(list);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheStoreLink() {
        shadowOf(home).clickMenuItem(R.id.action_clip);
        assertShareIntent(shadowOf(home).getNextStartedActivity());
    }

    /**
     * The chooser must wrap a plain-text send intent in EXTRA_INTENT, carrying the app title as
     * subject and the store link as text.
     */
    static void assertShareIntent(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Photoshop Shortcut Keys", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("I found an amazing app for Photoshop Shortcut Keys \n\"Photoshop Shortcut"
                        + " Keys\" \nhttps://play.google.com/store/apps/details?id="
                        + "com.valremex.photoshopshortcutkeysfree",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksAndOnlyYesLeaves() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button only closes the dialog. Idling lets the dismissal run before the
        // checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        ((AlertDialog) again).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void toggleOpensTheDrawerAndAnItemOpensItsScreen() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The toolbar's navigation button is the drawer toggle.
        navigationButton(toolbar).performClick();
        slide();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ViewGroup navigation = home.findViewById(R.id.nav_view);
        assertEquals(12, navigation.getChildCount());
        // Drawer item 6 must open ColorActivity, matching SCREENS[6].
        TextView colorItem = (TextView) navigation.getChildAt(6);
        assertEquals("Color Adjustment Shortcut Keys", colorItem.getText());
        colorItem.performClick();
        slide();
        assertEquals(ColorActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // MainActivity logs each drawer callback under its class tag. Exactly one open and one
        // close show that the item closed the drawer after starting the screen.
        assertEquals(Arrays.asList("onDrawerOpened", "onDrawerClosed"),
                ShadowLog.getLogsForTag("MainActivity").stream().map(log -> log.msg)
                        .collect(Collectors.toList()));
    }

    /** Robolectric draws no frames by itself, and the drawer slides as the window is drawn. */
    private void slide() {
        // With no density qualifier the display is mdpi, so 360 by 2000 px covers the whole
        // window. 40 steps of 20 ms give 800 ms of drawn frames for the slide to finish.
        Bitmap frame = Bitmap.createBitmap(360, 2000, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            home.getWindow().getDecorView().draw(new Canvas(frame));
        }
    }

    /**
     * Finds the toggle by matching the toolbar's navigation content description against each
     * child. It throws if no child carries that description.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (toolbar.getNavigationContentDescription().equals(child.getContentDescription())) {
                return child;
            }
        }
        throw new AssertionError("no navigation button");
    }
}
