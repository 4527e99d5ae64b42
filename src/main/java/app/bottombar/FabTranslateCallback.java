package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslateCallback extends FloatingActionButton.a_2 {
  public final BottomAppBar bottomAppBar;
  public final int position;

  public FabTranslateCallback(BottomAppBar bottomAppBar, int position) {
    this.bottomAppBar = bottomAppBar;
    this.position = position;
  }

  @Override
  public void a(FloatingActionButton fab) {
    // The FAB is moved to the horizontal offset the bar computes for the stored position before it
    // is shown again.
    fab.setTranslationX(bottomAppBar.w(position));
    // The show happens only after the translation is set, so the FAB reappears already in its new
    // place.
    fab.k(
        new FloatingActionButton.a_2() {
          @Override
          public void b() {
            bottomAppBar.getClass();
          }
        },
        true);
  }
}
