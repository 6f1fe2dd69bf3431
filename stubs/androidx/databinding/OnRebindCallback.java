// Stand-in for the androidx data-binding runtime's OnRebindCallback: asked before a binding rebinds.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    // False cancels this rebind; its changes stay pending
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
