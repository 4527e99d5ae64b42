/*
 * Finishes a menu animation on the bottom app bar: unless the animation was cancelled, it swaps in
 * any pending menu resource and then repositions the action menu view for the stored alignment
 * mode and attachment state. The bar's pendingMenuResId is shared state, where 0 means no swap is
 * pending, and it is set back to 0 once consumed.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/** Sets the BottomAppBar menu to the pending menu at the end of the animation. */
public final class MenuAnimationListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomAppBar;
  public final ActionMenuView menuView;
  public final int fabAlignmentMode;
  public final boolean fabAttached;
  /**
   * Set by onAnimationCancel; an animator still reports end after a cancel, so this flag keeps a
   * cancelled run from swapping the menu or moving the view.
   */
  public boolean cancelled;

  public MenuAnimationListener(
      BottomAppBar bottomAppBar,
      ActionMenuView menuView,
      int fabAlignmentMode,
      boolean fabAttached) {
    this.bottomAppBar = bottomAppBar;
    this.menuView = menuView;
    this.fabAlignmentMode = fabAlignmentMode;
    this.fabAttached = fabAttached;
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    cancelled = true;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!cancelled) {
      int newMenu = bottomAppBar.pendingMenuResId;
      boolean swap = newMenu != 0;
      if (newMenu != 0) {
        // Reset before inflating so a later end callback cannot inflate the same menu again; the
        // old items are cleared because inflateMenu adds to the existing menu.
        bottomAppBar.pendingMenuResId = 0;
        bottomAppBar.getMenu().clear();
        bottomAppBar.inflateMenu(newMenu);
      }
      // Runs whether or not a menu was swapped; swap tells the bar which case applied, e.g. a
      // pending value of 0 gives swap false.
      bottomAppBar.translateActionMenuView(menuView, fabAlignmentMode, fabAttached, swap);
    }
  }
}
