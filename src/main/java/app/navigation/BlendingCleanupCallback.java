/*
 * Clears the stored content on the owner's BlendingActivity when i runs, reaching it through the
 * owning load callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class BlendingCleanupCallback extends w {
    public final BlendingAdLoadCallback owner;

    public BlendingCleanupCallback(BlendingAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
