// Stand-in for the support library's RecyclerView under the shrunk names that the app calls: a
// vertical list that makes and binds one row per adapter item, without recycling or scrolling.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private a_2 adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Sets the adapter and shows its rows. */
    public void a(a_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fill();
    }

    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            x holder = adapter.b(this, 0);
            holder.position = position;
            adapter.b(holder, position);
            addView(holder.b);
        }
    }

    /** The adapter. */
    public abstract static class a_2<VH extends x> {
        RecyclerView recyclerView;

        /** The item count. */
        public abstract int a();

        /** Makes a holder for a row. */
        public abstract VH b(android.view.ViewGroup parent, int viewType);

        /** Binds the holder to the item at position. */
        public abstract void b(VH holder, int position);

        /** The data changed: the rows are made again. */
        public final void c() {
            if (recyclerView != null) recyclerView.fill();
        }
    }

    /** The holder of a row's view. */
    public abstract static class x {
        public final View b;
        int position = -1;

        public x(View itemView) {
            b = itemView;
        }

        /** The row's position. */
        public final int f() {
            return position;
        }
    }
}
