package app.navigation;

import androidx.fragment.app.w;

public final class ChannelsCleanupCallback extends w {
    public final ChannelsConnectCallback owner;

    public ChannelsCleanupCallback(ChannelsConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
