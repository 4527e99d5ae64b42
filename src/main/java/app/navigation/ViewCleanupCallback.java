package app.navigation;

import androidx.fragment.app.w;

public final class ViewCleanupCallback extends w {
    public final ViewConnectCallback owner;

    public ViewCleanupCallback(ViewConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
