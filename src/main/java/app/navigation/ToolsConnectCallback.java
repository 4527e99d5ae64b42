package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.ToolsActivity;

import content.LoadedContent;
import load.LoadError;

public final class ToolsConnectCallback extends w {
    public final ToolsActivity activity;

    public ToolsConnectCallback(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent connectedDevice = (LoadedContent) result;
        activity.loadedContent = connectedDevice;
        connectedDevice.show(activity);
        // The cleanup callback drops the activity's reference once the content is done.
        activity.loadedContent.setCallback(new ToolsCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
