package android.databinding;

/**
 * The app's binding component; empty, since BindingAdapters has only static methods.
 */
public interface DataBindingComponent {
}
