/*
 * Exercises the ad code of the home screen and of the twelve category screens on a 360 by 640 dp
 * hdpi display. Category screens must load and show an interstitial at once and drop it when
 * dismissed. Home must load one, show it every 20 s only while it is in front, and keep a single
 * timer chain across stop and restart. On every screen the banner must be sized to its container
 * and emptied on destroy.
 */
package com.valremex.photoshopshortcutkeysfree;

import static com.valremex.photoshopshortcutkeysfree.MainActivityTest.SCREENS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The ads of every screen, on the ad service's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class AdsTest {
    /**
     * idle runs only work that is due now and leaves the clock alone, so delayed posts such as the
     * 20 s timer stay pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reflection lets one loop read loadedContent from every class in SCREENS. getField sees only
     * public fields, so a screen without that public field fails the test with
     * NoSuchFieldException.
     */
    private static Object loadedContent(Activity screen) throws Exception {
        return screen.getClass().getField("loadedContent").get(screen);
    }

    @Test
    public void categoryScreenShowsItsInterstitialAndDropsItOnDismissal() throws Exception {
        for (Class<?> type : SCREENS) {
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            // Load callbacks arrive as posted main-looper work, so the screen has its content only
            // after this idle.
            idle();
            assertNotNull(type.getName(), loadedContent(screen));
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertTrue(interstitial.isShowing());
            interstitial.dismiss();
            idle();
            // Dismissal must clear loadedContent, which keeps the shown ad from being held or
            // shown twice.
            assertNull(loadedContent(screen));
        }
    }

    @Test
    public void homeShowsAnInterstitialEvery20sUntilStopped() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        idle();
        assertNotNull(home.interstitialAd);
        // Home loads an ad at start but waits for its timer before showing it.
        assertNull(ShadowDialog.getLatestDialog());

        // Advancing the clock by 20 s fires the first timer tick, which shows the loaded ad as a
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.dismiss();
        idle();
        // After the first dismissal, interstitialAd is non-null again ahead of the next 20 s tick.
        assertNotNull(home.interstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        second.dismiss();

        controller.pause().stop();
        // 60 s is three whole intervals. Not a single new dialog appears, so stopping the screen
        // must cancel the pending tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertSame(second, ShadowDialog.getLatestDialog());

        // Back in front, the chain runs again; an ad that was shown while the screen was stopped
        // and is dismissed after it came back leaves one chain, not two.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Dialog third = ShadowDialog.getLatestDialog();
        assertNotSame(second, third);
        controller.pause().stop();
        controller.restart().resume();
        // The dismissal comes after the screen is back in front, so both the resume and the
        // dismiss callback could each start a timer.
        third.dismiss();
        idle();
        int shown = ShadowDialog.getShownDialogs().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // One more dialog in the next 20 s means a single chain is running. Two chains would add
        // two dialogs.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void pausingAndDestroyingBeforeTheBannerIsBuiltIsHarmless() {
        // Without setup's visible step and without an idle, the banner has not been added yet.
        // These callbacks must therefore cope with an empty container.
        for (Class<?> type : allScreens()) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type.asSubclass(Activity.class))
                            .create().start().resume();
            ViewGroup container = controller.get().findViewById(R.id.ad_view_container);
            assertEquals(0, container.getChildCount());
            controller.pause().stop().destroy();
        }
    }

    /**
     * Returns SCREENS with MainActivity appended: 13 classes in all.
     */
    private static Class<?>[] allScreens() {
        Class<?>[] all = new Class<?>[SCREENS.length + 1];
        System.arraycopy(SCREENS, 0, all, 0, SCREENS.length);
        all[SCREENS.length] = MainActivity.class;
        return all;
    }

    @Test
    public void bannerFillsTheContainersWidthAndGoesOnDestroy() {
        for (Class<?> type : allScreens()) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
            idle();
            ViewGroup container = controller.get().findViewById(R.id.ad_view_container);
            AdView banner = (AdView) container.getChildAt(0);
            assertEquals(1, container.getChildCount());
            // AdView.b adds exactly one child, the placeholder, sized from the requested ad size.
            View placeholder = banner.getChildAt(0);
            // 360 dp at hdpi: the container is 540 px wide, and so is the banner.
            assertEquals(540, container.getWidth());
            // The placeholder is adSize.width dp times the density, rounded. 540 px at density 1.5
            // means the screen asked for a 360 dp wide ad, which is the container's width in dp.
            assertEquals(540, placeholder.getLayoutParams().width);
            controller.pause().stop().destroy();
            // Destroying the activity has to reach AdView.a, which empties the banner.
            assertEquals(0, banner.getChildCount());
        }
    }
}
