package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslateCallback extends FloatingActionButton.OnVisibilityChangedListener {
  public final BottomAppBar bottomAppBar;
  public final int fabAlignmentMode;

  public FabTranslateCallback(BottomAppBar bottomAppBar, int fabAlignmentMode) {
    this.bottomAppBar = bottomAppBar;
    this.fabAlignmentMode = fabAlignmentMode;
  }

  @Override
  public void onHidden(FloatingActionButton fab) {
    // The FAB is moved to the horizontal offset the bar computes for its alignment mode before it
    // is shown again.
    fab.setTranslationX(bottomAppBar.getFabTranslationX(fabAlignmentMode));
    // The show happens only after the translation is set, so the FAB reappears already in its new
    // place.
    fab.show(
        new FloatingActionButton.OnVisibilityChangedListener() {
          @Override
          public void onShown(FloatingActionButton fab) {
            bottomAppBar.getClass();
          }
        },
        true);
  }
}
