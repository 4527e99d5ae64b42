package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import chip.ui.ChipCheckedListener;
import chip.ui.ChipOutlineProvider;

import j4.i_2;

/**
 * Stand-in for Material's Chip: a checkable chip that hands its checked changes to
 * ChipCheckedListener and its outline to ChipOutlineProvider.
 */
public class Chip extends CheckBox {
    /** The drawable, its outline's source. */
    public a_2 n;
    /** The chip's own checked-change listener. */
    public OnCheckedChangeListener r;
    /** The group's listener, set while the chip is in a group. */
    public i_2.a_2<Chip> s;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        r = listener;
    }
}
