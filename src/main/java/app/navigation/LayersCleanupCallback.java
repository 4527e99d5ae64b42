/*
 * Clears the stored content on the owner's LayersActivity when i runs, reaching it through the
 * owning load callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class LayersCleanupCallback extends w {
    public final LayersAdLoadCallback owner;

    public LayersCleanupCallback(LayersAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
