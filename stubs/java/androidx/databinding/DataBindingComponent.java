// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is served by no
// registry). The bindings of this app take it only to pass it on; it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
