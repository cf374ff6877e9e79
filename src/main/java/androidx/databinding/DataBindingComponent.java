package androidx.databinding;

/**
 * What the Android build generates for the app: the binding adapters the layouts call are static
 * (com.torritor.bt.base.extensions.BindingAdaptersKt), so there is nothing to supply here.
 */
public interface DataBindingComponent {
}
