/*
 * A click listener whose onClick does nothing; MainActivity uses it for the No button of its exit
 * dialog.
 */
package com.valremex.photoshopshortcutkeysfree;

import android.content.DialogInterface;

public final class NoClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
