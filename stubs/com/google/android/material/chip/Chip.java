package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import chip.ui.ChipCheckedListener;
import chip.ui.ChipOutlineProvider;

import com.google.android.material.internal.MaterialCheckable;

/**
 * Stand-in for Material's Chip: a checkable chip that hands its checked changes to
 * ChipCheckedListener and its outline to ChipOutlineProvider.
 */
public class Chip extends CheckBox {
    /** The drawable, its outline's source. */
    public ChipDrawable chipDrawable;
    /** The chip's own checked-change listener. */
    public OnCheckedChangeListener onCheckedChangeListener;
    /** The group's listener, set while the chip is in a group. */
    public MaterialCheckable.OnCheckedChangeListener<Chip> onCheckedChangeListenerInternal;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
