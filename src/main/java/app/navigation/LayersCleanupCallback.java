package app.navigation;

import androidx.fragment.app.w;

public final class LayersCleanupCallback extends w {
    public final LayersConnectCallback owner;

    public LayersCleanupCallback(LayersConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
