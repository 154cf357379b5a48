// Stand-in for ButterKnife's Unbinder: the type of a binding.
package butterknife;

public interface Unbinder {
}
