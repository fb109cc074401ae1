package androidx.databinding;

/**
 * The binding component the data-binding compiler generates: it would hold getters for binding
 * adapters that are instance methods. The app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
