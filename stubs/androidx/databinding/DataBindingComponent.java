// Stand-in for the DataBindingComponent the data-binding compiler generates; this app has no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
