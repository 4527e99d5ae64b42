/*
 * Its i sets the ToolsActivity's loadedContent to null through the owning load callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class ToolsCleanupCallback extends w {
    public final ToolsAdLoadCallback owner;

    public ToolsCleanupCallback(ToolsAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
