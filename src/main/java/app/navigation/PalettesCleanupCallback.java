/*
 * Clears the stored content on the owner's PalettesActivity when i runs, reaching it through the
 * owning load callback.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class PalettesCleanupCallback extends w {
    public final PalettesAdLoadCallback owner;

    public PalettesCleanupCallback(PalettesAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
