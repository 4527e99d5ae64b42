/*
 * On a dialog click, sends the main activity's whole task to the back and then finishes the
 * activity, whichever button was pressed.
 */
package app.navigation;

import android.content.DialogInterface;

import com.valremex.photoshopshortcutkeysfree.MainActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        activity.moveTaskToBack(true);
        activity.finish();
    }
}
