/*
 * Subclasses the binding RecyclerView adapter without adding or overriding any behaviour.
 */
package com.welbeno.nature.ui.category;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TypeChannelComicAdapter extends BindingRecyclerViewAdapter {
}
