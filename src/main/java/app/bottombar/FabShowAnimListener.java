package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/** Clears the bottom app bar's animator reference at the end of the animation. */
public final class FabShowAnimListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomAppBar;

  public FabShowAnimListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bottomAppBar.getClass();
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Clearing the reference at the end marks that no show animation is still running on this bar.
    bottomAppBar.f0 = null;
  }
}
