/*
 * Empties the EditingActivity's loadedContent when i runs, reaching the activity through the
 * owning load callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class EditingCleanupCallback extends w {
    public final EditingAdLoadCallback owner;

    public EditingCleanupCallback(EditingAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
