// Stand-in for ButterKnife's Unbinder: the type of a binding, which can be undone.
package butterknife;

public interface Unbinder {
    /** Clears the bound fields and the listeners that the binding set. */
    void unbind();
}
