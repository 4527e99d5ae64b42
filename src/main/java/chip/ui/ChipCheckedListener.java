package chip.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The chip's group is updated before the chip's own listener runs, and the group tells its
        // listener only when checking the chip in or out changed it.
        MaterialCheckable.OnCheckedChangeListener<Chip> internalListener =
                this.chip.onCheckedChangeListenerInternal;
        if (internalListener != null) {
            CheckableGroup group = ((CheckableGroup.ChildListener) internalListener).group;
            if (isChecked) {
                if (group.checkInternal(this.chip)) {
                    group.onCheckedStateChanged();
                }
            } else if (group.uncheckInternal(this.chip, group.selectionRequired)) {
                group.onCheckedStateChanged();
            }
        }
        // This listener is called even when the chip is in no group.
        CompoundButton.OnCheckedChangeListener listener = this.chip.onCheckedChangeListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
