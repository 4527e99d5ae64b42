/*
 * Keeps a ChannelsActivity, and r casts the result to LoadedContent, stores it on the activity,
 * shows it there and attaches a ChannelsCleanupCallback to it. m sets the activity's stored
 * content back to null.
 */
package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.ChannelsActivity;

import content.LoadedContent;
import load.LoadError;

public final class ChannelsAdLoadCallback extends w {
    public final ChannelsActivity activity;

    public ChannelsAdLoadCallback(ChannelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent loadedContent = (LoadedContent) result;
        activity.loadedContent = loadedContent;
        loadedContent.show(activity);
        activity.loadedContent.setCallback(new ChannelsCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
