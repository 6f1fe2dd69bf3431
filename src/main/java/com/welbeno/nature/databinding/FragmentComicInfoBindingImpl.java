/*
 * Keeps four text views in step with the four ObservableField<String> values of a
 * ComicInfoViewModel. Setting the view model, or a change in one of its fields, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags under
 * the instance lock, then rereads and re-registers only the fields whose own bit or the view-model
 * bit is set. It then writes each string into its TextView. Local field ids 0 to 3 tie each
 * registered field to its dirty bit through onFieldChange.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

public class FragmentComicInfoBindingImpl extends FragmentComicInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The rating bar is the only view found by id, and it lands at slot 5 of the bindings array,
    // after the root and the four bound text views at slots 0 to 4.
    sViewsWithIds.put(R.id.rb_score, 5);
  }

  // views
  @NonNull
  private final LinearLayout llRoot;

  @Nullable
  private final TextView mboundView1;

  @Nullable
  private final TextView mboundView2;

  @Nullable
  private final TextView mboundView3;

  @Nullable
  private final TextView mboundView4;
  // dirty bits: 0x1 realNum, 0x2 content, 0x4 serialize, 0x8 score, 0x10 viewModel, 0x20 invalidate all
  private long mDirtyFlags = -1;

  public FragmentComicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a six-slot array, which the private constructor then
    // casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentComicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are reserved, one for each observed ObservableField.
    super(bindingComponent, root, 4
        , (android.widget.RatingBar) bindings[5]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starting from the all-flag forces the first executeBindings to read every field, so each
    // text view is written once even when no view model is set yet, in which case it gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: the 0x20 bit alone already selects every branch in
        // executeBindings, since each mask includes it.
        mDirtyFlags = 0x20L;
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

  /**
   * Returns true only for BR.viewModel. Any other id reports false, and a variable of the wrong
   * type fails the cast with a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.welbeno.nature.ui.homecomic.detail.ComicInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.detail.ComicInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The view-model bit 0x10 is part of all four field masks, so swapping the view model
      // rereads and re-registers every field.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration calls in executeBindings: 0 realNum, 1 content, 2
    // serialize, 3 score. An unknown id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelRealNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelSerialize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    // Only a BR._all notification marks the content bit. For any other property id the method
    // returns false, telling the caller nothing changed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRealNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRealNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSerialize(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying then zeroing the flags inside the lock means a change arriving during this pass sets
    // fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSerializeGet = null;
    java.lang.String viewModelScoreGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
    com.welbeno.nature.ui.homecomic.detail.ComicInfoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelRealNum = null;
    java.lang.String viewModelContentGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSerialize = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
    java.lang.String viewModelRealNumGet = null;

    if ((dirtyFlags & 0x3fL) != 0) {



        // Example: a realNum change sets 0x1, and 0x1 & 0x31 is non-zero, so this block runs.
        // Meanwhile 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other three fields are neither
        // reread nor re-registered.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.realNum
                viewModelRealNum = viewModel.realNum;
            }
            // Registration runs even when the field is null, which drops any listener left on the
            // previous view model's field.
            updateRegistration(0, viewModelRealNum);


            if (viewModelRealNum != null) {
                // read viewModel.realNum.get()
                viewModelRealNumGet = viewModelRealNum.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            updateRegistration(1, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.serialize
                viewModelSerialize = viewModel.serialize;
            }
            updateRegistration(2, viewModelSerialize);


            if (viewModelSerialize != null) {
                // read viewModel.serialize.get()
                viewModelSerializeGet = viewModelSerialize.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.score
                viewModelScore = viewModel.score;
            }
            updateRegistration(3, viewModelScore);


            if (viewModelScore != null) {
                // read viewModel.score.get()
                viewModelScoreGet = viewModelScore.get();
            }
        }
    }
    // The same masks gate the writes, so a view is touched only when its own value was just
    // computed. A null view model or field writes null text.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRealNumGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSerializeGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
    }
  }
}
