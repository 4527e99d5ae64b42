/*
 * Supplies a chip view's outline, which sets the shape of its shadow. It copies the outline from
 * the chip's drawable when one is set, and otherwise makes it fully transparent. The drawable is
 * read again on each call, so a later change takes effect.
 */
package chip.ui;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build.VERSION_CODES;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(VERSION_CODES.LOLLIPOP)
    public final void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = this.chip.chipDrawable;
        if (chipDrawable != null) {
            // The drawable writes its own shape into the passed outline.
            chipDrawable.getOutline(outline);
        } else {
            // With no drawable, the outline gets alpha 0, so the view casts no visible
            // shadow.
            outline.setAlpha(0.0f);
        }
    }
}
