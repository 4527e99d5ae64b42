/*
 * For a TypeActivity, r stores the LoadedContent result on the activity, shows it in that activity
 * and attaches a TypeCleanupCallback to it. m resets the activity's stored content to null.
 */
package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.TypeActivity;

import content.LoadedContent;
import load.LoadError;

public final class TypeAdLoadCallback extends w {
    public final TypeActivity activity;

    public TypeAdLoadCallback(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent loadedContent = (LoadedContent) result;
        activity.loadedContent = loadedContent;
        loadedContent.show(activity);
        activity.loadedContent.setCallback(new TypeCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
