package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

/** Stand-in for Material's FloatingActionButton: only what app.bottombar calls. */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Shows the button, then tells the listener. */
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onShown(this);
        }
    }

    /** The listener of the button's visibility changes. */
    public abstract static class OnVisibilityChangedListener {
        /** The button has been hidden. */
        public void onHidden(FloatingActionButton fab) {
        }

        /** The button has been shown. */
        public void onShown(FloatingActionButton fab) {
        }
    }
}
