// Stand-in for the support library's AppCompatActivity under the shrunk name that the app calls;
// it hands on to the platform Activity.
package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;

public class m extends Activity {

    /** The action bar. */
    public a j() {
        return new a(getActionBar());
    }

    /** The fragment manager that dialogs are shown with. */
    public FragmentManager e() {
        return getFragmentManager();
    }
}
