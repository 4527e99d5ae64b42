package app.navigation;

import androidx.fragment.app.w;

public final class PalettesCleanupCallback extends w {
    public final PalettesConnectCallback owner;

    public PalettesCleanupCallback(PalettesConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    public void i() {
        owner.activity.loadedContent = null;
    }
}
