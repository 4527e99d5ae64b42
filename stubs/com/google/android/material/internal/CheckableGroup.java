package com.google.android.material.internal;

import android.view.View;

import com.google.android.material.chip.Chip;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

/** Stand-in for Material's group of checkable views, such as a chip group's. */
public class CheckableGroup {
    /** The last checked view can't be unchecked. */
    public boolean selectionRequired;
    /** The group's own listener, told of the checked ids after each change. */
    public Consumer<Set<Integer>> onCheckedStateChangeListener;
    private final Set<Integer> checked = new LinkedHashSet<>();

    /** Checks the view in; true when the checked set changed. */
    public boolean checkInternal(View view) {
        return checked.add(view.getId());
    }

    /** Checks the view out, unless it is the last checked one and a selection is required. */
    public boolean uncheckInternal(View view, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(view.getId())) {
            return false;
        }
        return checked.remove(view.getId());
    }

    /** Tells the group's own listener. */
    public void onCheckedStateChanged() {
        if (onCheckedStateChangeListener != null) {
            onCheckedStateChangeListener.accept(new LinkedHashSet<>(checked));
        }
    }

    /** The listener that each chip of the group holds. */
    public static final class ChildListener implements MaterialCheckable.OnCheckedChangeListener<Chip> {
        public final CheckableGroup group;

        public ChildListener(CheckableGroup group) {
            this.group = group;
        }
    }
}
