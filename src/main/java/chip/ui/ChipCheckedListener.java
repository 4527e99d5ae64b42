package chip.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import j4.a_2;
import j4.i_2;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The registry held in s is updated before the listener in r runs, and d() is called only
        // when a() or e() returns true.
        i_2.a_2<Chip> chipStateHolder = this.chip.s;
        if (chipStateHolder != null) {
            a_2 chipStateRegistry = (a_2) (Object) chipStateHolder;
            Chip changedChip = this.chip;
            if (isChecked) {
                if (chipStateRegistry.a.a(changedChip)) {
                    chipStateRegistry.a.d();
                }
            } else if (chipStateRegistry.a.e(changedChip, chipStateRegistry.a.e)) {
                chipStateRegistry.a.d();
            }
        }
        // This listener is called even when s is null.
        CompoundButton.OnCheckedChangeListener listener = this.chip.r;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
