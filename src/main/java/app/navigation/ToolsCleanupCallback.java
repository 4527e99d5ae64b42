package app.navigation;

import androidx.fragment.app.w;

public final class ToolsCleanupCallback extends w {
    public final ToolsConnectCallback owner;

    public ToolsCleanupCallback(ToolsConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
