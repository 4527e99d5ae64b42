/*
 * When i runs, sets loadedContent to null on the ChannelsActivity reached through the owning load
 * callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class ChannelsCleanupCallback extends w {
    public final ChannelsAdLoadCallback owner;

    public ChannelsCleanupCallback(ChannelsAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
