// Stand-in for ButterKnife's binder under the shrunk names that the app calls: it binds through
// the <TargetClass>_ViewBinding class nearest up the target's superclasses.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    /** Binds an activity's views. */
    public static Unbinder a(Activity target) {
        return a(target, target.getWindow().getDecorView());
    }

    /** Binds target's fields to views under source. */
    public static Unbinder a(Object target, View source) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Class<?> binding = Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader());
                return (Unbinder) binding.getConstructor(c, View.class).newInstance(target, source);
            } catch (ClassNotFoundException e) {
                // no binding for this class: try its superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind " + c.getName(), e);
            }
        }
        throw new IllegalStateException("No view binding for " + target.getClass().getName());
    }
}
