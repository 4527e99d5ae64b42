package com.google.android.material.chip;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for Material's chip drawable: a solid fill whose outline is its bounds. */
public class a_2 extends ColorDrawable {
    public a_2(int color) {
        super(color);
    }
}
