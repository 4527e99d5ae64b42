/*
 * Holds a PalettesActivity, and r casts the result to LoadedContent, stores it on the activity,
 * shows it there and attaches a cleanup callback that clears it later. m clears the stored
 * content.
 */
package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.PalettesActivity;

import content.LoadedContent;
import load.LoadError;

public final class PalettesAdLoadCallback extends w {
    public final PalettesActivity activity;

    public PalettesAdLoadCallback(PalettesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent loadedContent = (LoadedContent) result;
        activity.loadedContent = loadedContent;
        loadedContent.show(activity);
        activity.loadedContent.setCallback(new PalettesCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
