package androidx.databinding;

/**
 * The binding component that the data binding compiler writes for each app: the bindings and the
 * binder mapper pass it through. The app's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
