// Stand-in for ButterKnife's click listener under its shrunk name: a click goes to a(View).
package butterknife.a;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
