package app.navigation;

import androidx.fragment.app.w;

public final class FileCleanupCallback extends w {
    public final FileConnectCallback owner;

    public FileCleanupCallback(FileConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
