package app.navigation;

import androidx.fragment.app.w;

import com.valremex.photoshopshortcutkeysfree.TypeActivity;

import content.LoadedContent;
import load.LoadError;

public final class TypeConnectCallback extends w {
    public final TypeActivity activity;

    public TypeConnectCallback(TypeActivity activity) {
        this.activity = activity;
    }

    /**
     * The result must be a LoadedContent, or the cast throws.
     */
    @Override
    public void r(Object result) {
        LoadedContent connectedDevice = (LoadedContent) result;
        activity.loadedContent = connectedDevice;
        connectedDevice.show(activity);
        // The cleanup callback drops the activity's reference once the content is done.
        activity.loadedContent.setCallback(new TypeCleanupCallback(this));
    }

    @Override
    public void m(LoadError e) {
        activity.loadedContent = null;
    }
}
