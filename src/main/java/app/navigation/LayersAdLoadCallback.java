/*
 * Keeps a LayersActivity, and r stores the LoadedContent result on it, shows that content in the
 * activity and then attaches a cleanup callback to it. m clears the stored content so no earlier
 * result remains.
 */
package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.LayersActivity;

import content.LoadedContent;
import load.LoadError;

public final class LayersAdLoadCallback extends w {
    public final LayersActivity activity;

    public LayersAdLoadCallback(LayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent loadedContent = (LoadedContent) result;
        activity.loadedContent = loadedContent;
        loadedContent.show(activity);
        activity.loadedContent.setCallback(new LayersCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
