/*
 * Drives the comic menu screen from a ComicMenuViewModel: a chapter count string, a chapter list
 * in the RecyclerView, a view shown when the list is empty, and a click command on a container.
 * Setting the view model, or a change in the observed chapterSize field or observableList, marks
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags
 * and rereads only what those bits select. It re-registers the two observables under local ids 0
 * and 1 and applies the values to the views. The layout manager is set only on a full-invalidation
 * pass.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentComicMenuBindingImpl extends FragmentComicMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 5);
    sViewsWithIds.put(R.id.iv_comic_sort, 6);
    // Three views are found only by id and sit at slots 5 to 7 of the eight-slot bindings array;
    // slots 0 to 4 hold the root and the views with bindings.
    sViewsWithIds.put(R.id.sort, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rlRoot;

  @Nullable
  private final TextView mboundView1;

  @Nullable
  private final TextView mboundView4;

  @NonNull
  private final LinearLayout mboundView2;
  // dirty bits: 0x1 chapterSize, 0x2 observableList, 0x8 viewModel, 0x10 invalidate all
  private long mDirtyFlags = -1;

  public FragmentComicMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentComicMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: chapterSize at id 0 and observableList at id 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.rlRoot = (android.widget.RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // rvDownloading is cast and stored by the superclass constructor, so its tag is cleared
    // through the inherited field.
    this.rvDownloading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x10 bit is in every mask used by executeBindings, including the one that sets the
        // layout manager, so the next pass after this call rebuilds everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welbeno.nature.ui.homecomic.detail.ComicMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the adapter without setting a dirty bit or requesting a rebind, and executeBindings
   * never reads it, so this variable alone changes no view here.
   */
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.detail.ComicMenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of masks 0x18, 0x19 and 0x1a. A new view model therefore refreshes the
      // click command, the count text and the list, but not the layout manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelChapterSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.welbeno.nature.ui.homecomic.detail.ComicChapterItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChapterSize(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.welbeno.nature.ui.homecomic.detail.ComicChapterItemViewModel> ViewModelObservableList, int fieldId) {
    // Only BR._all notifications set bit 0x2 and return true; any other property id is ignored and
    // reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so changes arriving mid-pass set new bits for a
    // later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelChapterSizeGet = null;
    androidx.databinding.ObservableArrayList<com.welbeno.nature.ui.homecomic.detail.ComicChapterItemViewModel> viewModelObservableList = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChapterSize = null;
    boolean viewModelObservableListSizeInt0 = false;
    com.welbeno.nature.ui.homecomic.detail.ComicMenuViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSortClick = null;
    int viewModelobservableListSizeInt0viewModelObservableListSizeInt1 = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.welbeno.nature.ui.homecomic.detail.ComicChapterItemViewModel> androidxDatabindingObservableFieldIntViewModelItemBinding = null;

    if ((dirtyFlags & 0x1bL) != 0) {


        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.sortClick
                viewModelSortClick = viewModel.sortClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.chapterSize
                viewModelChapterSize = viewModel.chapterSize;
            }
            updateRegistration(0, viewModelChapterSize);


            if (viewModelChapterSize != null) {
                // read viewModel.chapterSize.get()
                viewModelChapterSizeGet = viewModelChapterSize.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                androidxDatabindingObservableFieldIntViewModelItemBinding = viewModel.itemBinding;
            }
            // Passing null here when there is no view model removes the listener from any list
            // observed before.
            updateRegistration(1, viewModelObservableList);


            if (viewModelObservableList != null) {
                // read viewModel.observableList.size()
                viewModelobservableListSizeInt0viewModelObservableListSizeInt1 = viewModelObservableList.size();
            }


            // read viewModel.observableList.size() > 0
            viewModelObservableListSizeInt0 = (viewModelobservableListSizeInt0viewModelObservableListSizeInt1) > (0);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // read !(viewModel.observableList.size() > 0)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSizeInt0 = !(viewModelObservableListSizeInt0);
        // Shows mboundView4 exactly when the list is empty or absent, because the false from the
        // size check becomes true here.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSizeInt0);
        // The item binding and the list come from the same view-model read, so they are always
        // applied as a pair.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, androidxDatabindingObservableFieldIntViewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChapterSizeGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSortClick, false);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Gated by the full-invalidation bit alone, so a linear layout manager is set once per
        // invalidateAll rather than on every view-model or list change.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }
}
