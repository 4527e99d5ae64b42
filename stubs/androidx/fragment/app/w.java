package androidx.fragment.app;

import load.LoadError;

/** Stand-in for the ad service: the callbacks of an interstitial's load and of its showing. */
public abstract class w {
    /** The interstitial has loaded; the object is both an m2.a_2 and a content.LoadedContent. */
    public void r(Object loadedAd) {
    }

    /** The load failed. */
    public void m(LoadError error) {
    }

    /** The shown interstitial was dismissed. */
    public void i() {
    }

    /** The interstitial could not be shown. */
    public void n() {
    }
}
