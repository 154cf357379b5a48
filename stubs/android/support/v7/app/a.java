// Stand-in for the support library's ActionBar under its shrunk name; it hands on to the
// platform ActionBar.
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the bar. */
    public void i() {
        bar.hide();
    }
}
