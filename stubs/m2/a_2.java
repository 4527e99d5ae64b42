package m2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.w;

import content.LoadedContent;
import d2.e_2;
import load.LoadError;

/**
 * Stand-in for the ad service's interstitial. A loaded one is a content.LoadedContent too, as the
 * category screens call it; showing it puts up a plain full-screen placeholder dialog.
 */
public abstract class a_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private w callback;

    /** Loads an interstitial and answers on the main looper: r(ad), or m(error) with no unit id. */
    public static void a(Context context, String unitId, e_2 request, w loadCallback) {
        if (unitId == null || unitId.isEmpty()) {
            MAIN.post(() -> loadCallback.m(new LoadError("No ad unit id")));
        } else {
            MAIN.post(() -> loadCallback.r(new LoadedContent()));
        }
    }

    /** Sets the callback that hears of the dismissal, or of a failure to show. */
    public void b(w showCallback) {
        callback = showCallback;
    }

    /** Shows the placeholder over the activity; a finishing activity can't show it. */
    public void d(Activity activity) {
        if (activity.isFinishing()) {
            MAIN.post(() -> {
                if (callback != null) {
                    callback.n();
                }
            });
            return;
        }
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextSize(48);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        text.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.setOnDismissListener(shown -> {
            if (callback != null) {
                callback.i();
            }
        });
        dialog.show();
    }
}
