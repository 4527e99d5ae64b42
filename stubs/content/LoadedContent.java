package content;

import android.app.Activity;

import androidx.fragment.app.w;

/** Stand-in for the ad service: a loaded interstitial, under the name the AdLoadCallbacks use. */
public final class LoadedContent extends m2.a_2 {
    public void show(Activity activity) {
        d(activity);
    }

    public void setCallback(w callback) {
        b(callback);
    }
}
