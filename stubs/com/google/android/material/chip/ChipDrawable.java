package com.google.android.material.chip;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for Material's chip drawable: a solid fill whose outline is its bounds. */
public class ChipDrawable extends ColorDrawable {
    public ChipDrawable(int color) {
        super(color);
    }
}
