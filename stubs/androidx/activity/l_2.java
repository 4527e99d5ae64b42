package androidx.activity;

import android.content.Context;

import h2.b_2;

/** Stand-in for the ad service's initialisation: nothing to set up here, so it reports done. */
public final class l_2 {
    private l_2() {
    }

    public static void b(Context context, b_2 listener) {
        listener.a();
    }
}
