/*
 * For an OthersActivity, r saves the result as the activity's LoadedContent, shows it in that
 * activity and attaches an OthersCleanupCallback to it. m sets the activity's stored content back
 * to null.
 */
package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.OthersActivity;

import content.LoadedContent;
import load.LoadError;

public final class OthersAdLoadCallback extends w {
    public final OthersActivity activity;

    public OthersAdLoadCallback(OthersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent loadedContent = (LoadedContent) result;
        activity.loadedContent = loadedContent;
        loadedContent.show(activity);
        activity.loadedContent.setCallback(new OthersCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
