/*
 * On i, clears the TypeActivity's stored content through the owning load callback's activity
 * reference.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class TypeCleanupCallback extends w {
    public final TypeAdLoadCallback owner;

    public TypeCleanupCallback(TypeAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
