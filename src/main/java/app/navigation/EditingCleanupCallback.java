package app.navigation;

import androidx.fragment.app.w;

public final class EditingCleanupCallback extends w {
    public final EditingConnectCallback owner;

    public EditingCleanupCallback(EditingConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
