/*
 * Empties the SelectionsActivity's loadedContent when i runs, reaching the activity through the
 * owning load callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class SelectionsCleanupCallback extends w {
    public final SelectionsAdLoadCallback owner;

    public SelectionsCleanupCallback(SelectionsAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
