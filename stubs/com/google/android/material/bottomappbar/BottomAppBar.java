package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/** Stand-in for Material's BottomAppBar: the fields and methods that app.bottombar reaches. */
public class BottomAppBar extends Toolbar {
    /** The running FAB hide animator, and the running show animator. */
    public Animator e0;
    public Animator f0;
    /** The pending menu's resource, 0 for none. */
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** The FAB's horizontal offset from the centre: 0 centred (0), else towards the end. */
    public float getFabTranslationX(int fabAlignmentMode) {
        if (fabAlignmentMode == 0) {
            return 0;
        }
        // An end-aligned FAB's centre stands 44 dp in from the bar's end.
        float offset = getMeasuredWidth() / 2f - 44 * getResources().getDisplayMetrics().density;
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset;
    }

    /** Places the menu: at its own place with a centred FAB, else moved to the start side. */
    public void translateActionMenuView(ActionMenuView menuView, int fabAlignmentMode, boolean fabAttached,
            boolean replaced) {
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float toStart = rtl ? getMeasuredWidth() - menuView.getRight() : -menuView.getLeft();
        menuView.setTranslationX(fabAlignmentMode == 0 ? 0 : toStart);
    }
}
