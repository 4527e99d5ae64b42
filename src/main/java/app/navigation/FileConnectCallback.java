package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.FileActivity;

import content.LoadedContent;
import load.LoadError;

public final class FileConnectCallback extends w {
    public final FileActivity activity;

    public FileConnectCallback(FileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(Object result) {
        LoadedContent connectedDevice = (LoadedContent) result;
        activity.loadedContent = connectedDevice;
        connectedDevice.show(activity);
        // The cleanup callback drops the activity's reference once the content is done.
        activity.loadedContent.setCallback(new FileCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
