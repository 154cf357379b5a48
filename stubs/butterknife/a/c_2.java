// Stand-in for ButterKnife's view look-up helpers under their shrunk names; who names a view
// that is missing or of another type gets an error that says which.
package butterknife.a;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    /** The required view with this id. */
    public static View a(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** That view cast to type. */
    public static <T> T a(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }

    /** The required view with this id, cast to type. */
    public static <T> T b(View source, int id, String who, Class<T> type) {
        return a(a(source, id, who), id, who, type);
    }
}
