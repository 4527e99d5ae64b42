package app.navigation;

import androidx.fragment.app.w;

public final class BlendingCleanupCallback extends w {
    public final BlendingConnectCallback owner;

    public BlendingCleanupCallback(BlendingConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
