package j4;

import com.google.android.material.chip.Chip;

/** Stand-in for Material's group listener, held by each chip of the group: a is its group. */
public final class a_2 implements i_2.a_2<Chip> {
    public final i_2 a;

    public a_2(i_2 group) {
        this.a = group;
    }
}
