// Stand-in for the data binding runtime's DataBindingComponent (not served here). The bindings
// only pass it through; this app declares no binding adapters that need a component.
package androidx.databinding;

public interface DataBindingComponent {
}
