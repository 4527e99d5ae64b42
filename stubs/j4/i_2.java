package j4;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

/** Stand-in for Material's group of checkable views, such as a chip group's. */
public class i_2 {
    /** selectionRequired: the last checked view can't be unchecked. */
    public boolean e;
    /** The group's own listener, told of the checked ids after each change. */
    public Consumer<Set<Integer>> listener;
    private final Set<Integer> checked = new LinkedHashSet<>();

    /** Checks the view in; true when the checked set changed. */
    public boolean a(View view) {
        return checked.add(view.getId());
    }

    /** Checks the view out, unless it is the last checked one and a selection is required. */
    public boolean e(View view, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(view.getId())) {
            return false;
        }
        return checked.remove(view.getId());
    }

    /** Tells the group's own listener. */
    public void d() {
        if (listener != null) {
            listener.accept(new LinkedHashSet<>(checked));
        }
    }

    /** The listener that a member of the group holds. */
    public interface a_2<T> {
    }
}
