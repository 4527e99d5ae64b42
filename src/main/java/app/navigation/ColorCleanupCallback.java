package app.navigation;

import androidx.fragment.app.w;

public final class ColorCleanupCallback extends w {
    public final ColorConnectCallback owner;

    public ColorCleanupCallback(ColorConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
