package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/** Clears the bottom app bar's animator reference at the end of the animation. */
public final class FabHideAnimListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomAppBar;

  public FabHideAnimListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bottomAppBar.getClass();
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Dropping the reference at the end lets a later hide or show tell that no animation of this
    // kind is still running.
    bottomAppBar.e0 = null;
  }
}
