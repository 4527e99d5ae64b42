package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.ChannelsActivity;

import content.LoadedContent;
import load.LoadError;

public final class ChannelsConnectCallback extends w {
    public final ChannelsActivity activity;

    public ChannelsConnectCallback(ChannelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent connectedDevice = (LoadedContent) result;
        activity.loadedContent = connectedDevice;
        connectedDevice.show(activity);
        // The cleanup callback drops the activity's reference once the content is done.
        activity.loadedContent.setCallback(new ChannelsCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
