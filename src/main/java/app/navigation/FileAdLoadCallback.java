/*
 * Holds a FileActivity, and r casts the result to LoadedContent, keeps it on the activity, shows
 * it there and attaches a FileCleanupCallback. m resets the activity's stored content to null.
 */
package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.FileActivity;

import content.LoadedContent;
import load.LoadError;

public final class FileAdLoadCallback extends w {
    public final FileActivity activity;

    public FileAdLoadCallback(FileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent loadedContent = (LoadedContent) result;
        activity.loadedContent = loadedContent;
        loadedContent.show(activity);
        activity.loadedContent.setCallback(new FileCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
