package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.LayersActivity;

import content.LoadedContent;
import load.LoadError;

public final class LayersConnectCallback extends w {
    public final LayersActivity activity;

    public LayersConnectCallback(LayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent connectedDevice = (LoadedContent) result;
        activity.loadedContent = connectedDevice;
        connectedDevice.show(activity);
        // The cleanup callback drops the activity's reference once the content is done.
        activity.loadedContent.setCallback(new LayersCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
