// Stand-in for the androidx data-binding runtime's DataBinderMapper: maps a module's layouts to their bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    // The binding of a view inflated from layoutId, or null when the layout is not this module's
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    // The layout id of a root tag "layout/<name>_0", or 0
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    // Mappers of the modules this one uses
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
