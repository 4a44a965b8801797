package androidx.databinding;

/** Stand-in for the androidx.databinding runtime: the component handed to generated bindings. */
public interface DataBindingComponent {
}
