// Stand-in for androidx.databinding:databinding-runtime (not served): the marker type generated bindings pass around.
package androidx.databinding;

public interface DataBindingComponent {
}
