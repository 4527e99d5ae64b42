/*
 * Its i sets the ViewActivity's loadedContent to null through the owning load callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class ViewCleanupCallback extends w {
    public final ViewAdLoadCallback owner;

    public ViewCleanupCallback(ViewAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
