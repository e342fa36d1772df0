package androidx.databinding;

/**
 * The component through which bindings reach instance binding adapters. Every binding adapter
 * that this app's layouts use is static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
