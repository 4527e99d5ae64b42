/*
 * Implements b_2 with an a() that does nothing; PalettesActivity.onCreate passes an instance to
 * l_2.b.
 */
package com.valremex.photoshopshortcutkeysfree;

import h2.b_2;

public final class PalettesEmptyCallback implements b_2 {

    public PalettesEmptyCallback() {
    }

    @Override
    public final void a() {
    }
}
