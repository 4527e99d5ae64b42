package d2;

import android.content.Context;

/** Stand-in for the ad service: a banner's size in dp. */
public final class f_2 {
    public final int width;
    public final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked, an eighth of the screen's height high, kept within 50 to 90 dp. */
    public static f_2 a(Context context, int widthDp) {
        int screenHeightDp = context.getResources().getConfiguration().screenHeightDp;
        return new f_2(widthDp, Math.max(50, Math.min(90, screenHeightDp / 8)));
    }
}
