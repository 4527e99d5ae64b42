/*
 * Holds a ViewActivity, and r casts the result to LoadedContent, keeps it on the activity, shows
 * it there and attaches a cleanup callback. m clears the activity's stored content.
 */
package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.ViewActivity;

import content.LoadedContent;
import load.LoadError;

public final class ViewAdLoadCallback extends w {
    public final ViewActivity activity;

    public ViewAdLoadCallback(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent loadedContent = (LoadedContent) result;
        activity.loadedContent = loadedContent;
        loadedContent.show(activity);
        activity.loadedContent.setCallback(new ViewCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
