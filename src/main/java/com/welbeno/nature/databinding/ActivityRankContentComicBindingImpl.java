/*
 * Binds the rank-content layout to RankContentComicViewModel and drives an included action-bar
 * binding along with it. The static block describes one include at slot 4 and five id-only views
 * at slots 5 to 9; mapBindings fills a ten-slot array from this, and the private constructor casts
 * it into fields. Changes to loadNoNet, isLoading, the view model or the action bar set bits in
 * mDirtyFlags. executeBindings clears them, re-registers the two observables, hands the toolbar
 * model and retry command on, toggles the no-network and loading containers, and finally runs the
 * action bar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the action bar.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRankContentComicBindingImpl extends ActivityRankContentComicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the ten binding slots. The root at index 0 contains the actionbar_back_comic
    // include, whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_comic"},
            new int[] {4},
            new int[] {com.welbeno.nature.R.layout.actionbar_back_comic});
    // These views are found only by their ids, with no expressions, and take slots 5 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welbeno.nature.R.id.tab_layout, 5);
    sViewsWithIds.put(com.welbeno.nature.R.id.vp_content, 6);
    sViewsWithIds.put(com.welbeno.nature.R.id.tv_empty, 7);
    sViewsWithIds.put(com.welbeno.nature.R.id.ll_loading, 8);
    sViewsWithIds.put(com.welbeno.nature.R.id.loadingImageView, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.Button mboundView2;

  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  public ActivityRankContentComicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityRankContentComicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 holds viewModel.loadNoNet, 1 the action-bar binding and 2
    // viewModel.isLoading.
    super(bindingComponent, root, 3
        , (com.welbeno.nature.databinding.ActionbarBackComicBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Makes this binding the action bar's container, so a rebind the action bar requests is routed
    // through this binding.
    setContainedBinding(this.actionbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and every mask used in executeBindings (0x18, 0x19, 0x1c)
        // contains it.
        mDirtyFlags = 0x10L;
    }
    // The child is invalidated as well, so a full refresh also reaches the toolbar views.
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending when this binding or the included action bar still has dirty bits.
    if (actionbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.welbeno.nature.BR.viewModel == variableId) {
      setViewModel((com.welbeno.nature.ui.homecomic.rankcomic.RankContentComicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.welbeno.nature.ui.homecomic.rankcomic.RankContentComicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 feeds the masks 0x18, 0x19 and 0x1c, so a new view model refreshes the toolbar
      // model, the retry command and both visibility flags.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.welbeno.nature.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    this.actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings and the action bar's
    // slot 1; true schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeActionbar((com.welbeno.nature.databinding.ActionbarBackComicBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoadNoNet(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
    if (fieldId == com.welbeno.nature.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeActionbar(
      com.welbeno.nature.databinding.ActionbarBackComicBinding Actionbar, int fieldId) {
    // A whole-object change in the action bar sets bit 0x2 and schedules a rebind.
    if (fieldId == com.welbeno.nature.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == com.welbeno.nature.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is taken and cleared under the lock, so bits set while binding stay for the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoadNoNetGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
    com.welbeno.nature.ui.toolbar.ToolbarViewComicModel viewModelToolbarViewModel = null;
    com.welbeno.nature.ui.homecomic.rankcomic.RankContentComicViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

    // 0x1d covers bits 0, 2, 3 and 4. The action-bar bit 0x2 is absent because the action bar
    // updates itself in executeBindingsOn.
    if ((dirtyFlags & 0x1dL) != 0) {


      // These two are plain fields, so they are re-read only when the view model or the whole
      // layout changed (0x18).
      if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
              // read viewModel.loadNoNetRetry
              viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
              // read viewModel.toolbarViewModel
              viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
      }
      // Example: loadNoNet toggling sets 0x1. Then 0x1 & 0x19 is nonzero and 0x1 & 0x1c is zero,
      // so only mboundView1's visibility is recomputed.
      if ((dirtyFlags & 0x19L) != 0) {


              if (viewModel != null) {
                // read viewModel.loadNoNet
                viewModelLoadNoNet = viewModel.loadNoNet;
              }
              // A null here unregisters any earlier loadNoNet observable in slot 0 when the view
              // model or field is gone.
              updateRegistration(0, viewModelLoadNoNet);


              if (viewModelLoadNoNet != null) {
                // read viewModel.loadNoNet.get()
                viewModelLoadNoNetGet = viewModelLoadNoNet.get();
              }
      }
      if ((dirtyFlags & 0x1cL) != 0) {


              if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
              }
              // Slot 2 follows the same rule for isLoading.
              updateRegistration(2, viewModelIsLoading);


              if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
              }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The toolbar model is handed to the action bar before executeBindingsOn runs at the end, so
      // the child binds it in the same pass.
      this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLoadNoNetRetry, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The Boolean may be null when the view model or loadNoNet is missing; it is passed to
      // isVisible as is.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelLoadNoNetGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsLoadingGet);
    }
    // Runs the action bar's pending bindings only after this binding has set its toolbar model.
    executeBindingsOn(actionbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadNoNet
      flag 1 (0x2L): actionbar
      flag 2 (0x4L): viewModel.isLoading
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
