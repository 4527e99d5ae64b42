/*
 * Dialog click listener whose onClick ignores its arguments and does nothing.
 */
package app.navigation;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface arg0, int arg1) {
    }
}
