package androidx.databinding;

/**
 * Made by the data binding build plugin in a normal build, which does not run here. No binding
 * adapter here needs an instance, so the interface stays empty.
 */
public interface DataBindingComponent {
}
