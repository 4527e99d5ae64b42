/*
 * On i, clears the FileActivity's stored content through the owning load callback's activity
 * reference.
 */
package app.navigation;

import androidx.fragment.app.w;

public final class FileCleanupCallback extends w {
    public final FileAdLoadCallback owner;

    public FileCleanupCallback(FileAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
