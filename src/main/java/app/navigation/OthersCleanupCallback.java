/*
 * When i runs, sets loadedContent to null on the OthersActivity reached through the owning load
 * callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class OthersCleanupCallback extends w {
    public final OthersAdLoadCallback owner;

    public OthersCleanupCallback(OthersAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
