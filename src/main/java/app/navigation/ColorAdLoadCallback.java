/*
 * For a ColorActivity, r saves the result as the activity's LoadedContent, shows it in that
 * activity, then attaches a cleanup callback; the cast throws if the result is another type. m
 * clears the field.
 */
package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.ColorActivity;

import content.LoadedContent;
import load.LoadError;

public final class ColorAdLoadCallback extends w {
    public final ColorActivity activity;

    public ColorAdLoadCallback(ColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent loadedContent = (LoadedContent) result;
        activity.loadedContent = loadedContent;
        loadedContent.show(activity);
        activity.loadedContent.setCallback(new ColorCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
