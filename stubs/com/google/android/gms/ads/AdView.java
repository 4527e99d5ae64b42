package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import d2.e_2;
import d2.f_2;

/**
 * Stand-in for the ad service's banner. Once loaded it shows a plain placeholder of its size: a
 * solid box with the word Ad. Nothing refreshes here, so pause and resume have nothing to stop.
 */
public final class AdView extends FrameLayout {
    private f_2 adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads the banner: the placeholder, adSize.width by adSize.height dp. */
    public void b(e_2 request) {
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(placeholder, new LayoutParams(Math.round(adSize.width * density),
                Math.round(adSize.height * density), Gravity.CENTER_HORIZONTAL));
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }

    /** Destroy: the placeholder goes. */
    public void a() {
        removeAllViews();
    }
}
