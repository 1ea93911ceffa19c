package androidx.databinding;

/**
 * The component type the bindings and mappers pass around. The app declares no instance binding
 * adapters, so it has no getters; DataBindingUtil's default component is null.
 */
public interface DataBindingComponent {
}
