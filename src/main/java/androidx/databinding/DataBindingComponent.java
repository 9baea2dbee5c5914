package androidx.databinding;

/**
 * The component the bindings and mappers receive. Every binding adapter of this app is a static
 * method of ralmeria.com.android.ui.BindingAdapters, so there is no instance adapter to hand out.
 */
public interface DataBindingComponent {
}
