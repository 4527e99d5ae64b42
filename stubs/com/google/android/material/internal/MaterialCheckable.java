package com.google.android.material.internal;

/** Stand-in for Material's checkable view type: only the listener that a chip holds. */
public interface MaterialCheckable<T> {
    /** The listener that a member of a group holds. */
    interface OnCheckedChangeListener<C> {
    }
}
