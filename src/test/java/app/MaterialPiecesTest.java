/*
 * Checks the app.bottombar listeners and the chip.ui handlers by wiring them into BottomAppBar,
 * Chip and ChipDrawable objects and then driving them the way the framework would. Real
 * ValueAnimators are run or cancelled on the paused main looper, the FAB callback gets a measured
 * bar, and chips are toggled through setChecked. Each test then reads the public fields that the
 * code under test is expected to clear, fill or leave alone.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import app.bottombar.FabHideAnimListener;
import app.bottombar.FabShowAnimListener;
import app.bottombar.FabTranslateCallback;
import app.bottombar.MenuAnimationListener;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.CheckableGroup;
import com.valremex.photoshopshortcutkeysfree.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.bottombar and chip.ui, on the Material stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    /**
     * Wrapping the application in the app theme lets views built in these tests resolve their
     * theme attributes against AppTheme rather than the bare application context.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * The 100 ms duration is shorter than the 500 ms idle, so advancing the paused main looper
     * carries the animator past its end. Its end callbacks have therefore fired by the time this
     * returns.
     */
    private static void run(Animator animator) {
        animator.setDuration(100);
        animator.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void fabAnimatorListenersClearTheBarsFieldAtTheEnd() {
        BottomAppBar bar = new BottomAppBar(context);
        ValueAnimator hide = ValueAnimator.ofFloat(0, 1);
        hide.addListener(new FabHideAnimListener(bar));
        // The hide listener gets an animator stored in e0 that it can clear. f0 is filled the same
        // way so that the test can show each listener touches only its own field.
        bar.e0 = hide;
        ValueAnimator show = ValueAnimator.ofFloat(0, 1);
        show.addListener(new FabShowAnimListener(bar));
        bar.f0 = show;
        run(hide);
        assertNull(bar.e0);
        // Ending the hide animator leaves f0 holding the show animator, so the hide listener must
        // not clear both fields.
        assertEquals(show, bar.f0);
        run(show);
        assertNull(bar.f0);
    }

    @Test
    public void fabTranslateCallbackMovesAHiddenFabAndShowsIt() {
        BottomAppBar bar = new BottomAppBar(context);
        // An exact 400 px measure gives getFabTranslationX a real getMeasuredWidth. An unmeasured
        // bar has width 0, which would give -44 px instead.
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        FloatingActionButton fab = new FloatingActionButton(context);
        fab.setVisibility(View.INVISIBLE);
        // Alignment mode 1 is not 0, so the end-aligned branch applies. With the default
        // left-to-right direction the offset stays positive.
        new FabTranslateCallback(bar, 1).onHidden(fab);
        // Half the 400 px bar, less the 44 dp end offset at mdpi.
        assertEquals(156f, fab.getTranslationX(), 0f);
        // The callback must also make the hidden FAB visible again after moving it.
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void menuAnimationSwapsInThePendingMenuUnlessCancelled() {
        BottomAppBar bar = new BottomAppBar(context);
        ActionMenuView menuView = new ActionMenuView(context);
        ValueAnimator cancelled = ValueAnimator.ofFloat(0, 1);
        // ValueAnimator.cancel on a started animator calls onAnimationCancel and then
        // onAnimationEnd. The listener has to remember the cancel so that its end callback skips
        // the menu swap.
        cancelled.addListener(new MenuAnimationListener(bar, menuView, 1, true));
        bar.pendingMenuResId = R.menu.main;
        cancelled.setDuration(100);
        cancelled.start();
        cancelled.cancel();
        assertEquals(R.menu.main, bar.pendingMenuResId);
        assertEquals(0, bar.getMenu().size());

        // A fresh animator is needed here, since the cancelled one has already ended.
        // pendingMenuResId still holds R.menu.main from before the cancel.
        ValueAnimator ended = ValueAnimator.ofFloat(0, 1);
        ended.addListener(new MenuAnimationListener(bar, menuView, 1, true));
        run(ended);
        // A finished swap inflates the pending menu into the bar and resets the field to 0, which
        // marks no pending menu.
        assertEquals(0, bar.pendingMenuResId);
        assertEquals(R.id.action_clip, bar.getMenu().getItem(0).getItemId());
    }

    @Test
    public void chipCheckedChangesUpdateTheGroupThenTheChipsListener() {
        CheckableGroup group = new CheckableGroup();
        // With a selection required, the group refuses to empty itself. That is why the final
        // uncheck below yields no group event.
        group.selectionRequired = true;
        List<Set<Integer>> groupChanges = new ArrayList<>();
        group.onCheckedStateChangeListener = groupChanges::add;
        List<String> chipChanges = new ArrayList<>();
        Chip first = chip(1, group, chipChanges);
        Chip second = chip(2, group, chipChanges);

        first.setChecked(true);
        second.setChecked(true);
        first.setChecked(false);
        // The last checked chip stays in the group, as a selection is required.
        second.setChecked(false);
        // There are only three group events for four toggles, because the last uncheck leaves the
        // checked set at {2} and nothing changes. The chip's own listener still sees all four.
        assertEquals(Arrays.asList(Set.of(1), Set.of(1, 2), Set.of(2)), groupChanges);
        assertEquals(Arrays.asList("1 true", "2 true", "1 false", "2 false"), chipChanges);
    }

    /**
     * The group's ChildListener goes into the internal field. The user listener goes through
     * Chip's overridden setter, which stores it in a field so that the ChipCheckedListener
     * installed by the constructor stays the real listener and can reach both.
     */
    private Chip chip(int id, CheckableGroup group, List<String> changes) {
        Chip chip = new Chip(context);
        chip.setId(id);
        chip.onCheckedChangeListenerInternal = new CheckableGroup.ChildListener(group);
        chip.setOnCheckedChangeListener((view, checked) -> changes.add(view.getId() + " " + checked));
        return chip;
    }

    @Test
    public void chipOutlineComesFromItsDrawableOrIsTransparent() {
        Chip chip = new Chip(context);
        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        // Without a chipDrawable the provider gives an outline with alpha 0, so the chip casts no
        // shadow.
        assertEquals(0f, outline.getAlpha(), 0f);

        chip.chipDrawable = new ChipDrawable(Color.BLUE);
        // Once the drawable is set, the outline should copy its bounds: an 80 by 32 rectangle,
        // fully opaque and not empty.
        chip.chipDrawable.setBounds(0, 0, 80, 32);
        outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        Rect bounds = new Rect();
        assertTrue(outline.getRect(bounds));
        assertEquals(new Rect(0, 0, 80, 32), bounds);
        assertEquals(1f, outline.getAlpha(), 0f);
        assertFalse(outline.isEmpty());
    }
}
