/*
 * Starts one of twelve section activities when a view is clicked, choosing the target by a fixed
 * index given at construction. Indexes 0 through 11 each map to one activity class, and the intent
 * is built from the clicked view's context, so the launch happens from whatever context hosts that
 * view. Any other index makes the click do nothing.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;

import com.valremex.photoshopshortcutkeysfree.BlendingActivity;
import com.valremex.photoshopshortcutkeysfree.ChannelsActivity;
import com.valremex.photoshopshortcutkeysfree.ColorActivity;
import com.valremex.photoshopshortcutkeysfree.EditingActivity;
import com.valremex.photoshopshortcutkeysfree.FileActivity;
import com.valremex.photoshopshortcutkeysfree.LayersActivity;
import com.valremex.photoshopshortcutkeysfree.OthersActivity;
import com.valremex.photoshopshortcutkeysfree.PalettesActivity;
import com.valremex.photoshopshortcutkeysfree.SelectionsActivity;
import com.valremex.photoshopshortcutkeysfree.ToolsActivity;
import com.valremex.photoshopshortcutkeysfree.TypeActivity;
import com.valremex.photoshopshortcutkeysfree.ViewActivity;

public final class ActivityLauncherClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; the adapter passes the list position here, so the row
     * order in the list must match the case order below.
     */
    public final int activityIndex;
    public ActivityLauncherClickListener(int activityIndex) {
        this.activityIndex = activityIndex;
    }
    public void onClick(View view) {
        Intent intent;
        // Index 0 opens FileActivity and 11 opens OthersActivity; adding a section means adding a
        // case with the next number and a matching list item.
        switch (activityIndex) {
            case 0:
                intent = new Intent(view.getContext(), FileActivity.class);
                break;
            case 1:
                intent = new Intent(view.getContext(), EditingActivity.class);
                break;
            case 2:
                intent = new Intent(view.getContext(), ToolsActivity.class);
                break;
            case 3:
                intent = new Intent(view.getContext(), ChannelsActivity.class);
                break;
            case 4:
                intent = new Intent(view.getContext(), TypeActivity.class);
                break;
            case 5:
                intent = new Intent(view.getContext(), LayersActivity.class);
                break;
            case 6:
                intent = new Intent(view.getContext(), ColorActivity.class);
                break;
            case 7:
                intent = new Intent(view.getContext(), BlendingActivity.class);
                break;
            case 8:
                intent = new Intent(view.getContext(), PalettesActivity.class);
                break;
            case 9:
                intent = new Intent(view.getContext(), ViewActivity.class);
                break;
            case 10:
                intent = new Intent(view.getContext(), SelectionsActivity.class);
                break;
            case 11:
                intent = new Intent(view.getContext(), OthersActivity.class);
                break;
            // Out-of-range values such as -1 or 12 return before startActivity, so no intent is
            // sent.
            default:
                return;
        }
        // Reached only after one of the twelve cases has assigned the intent.
        view.getContext().startActivity(intent);
    }
}
