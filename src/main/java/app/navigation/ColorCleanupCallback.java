/*
 * Its i sets the ColorActivity's loadedContent to null through the owning load callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class ColorCleanupCallback extends w {
    public final ColorAdLoadCallback owner;

    public ColorCleanupCallback(ColorAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
