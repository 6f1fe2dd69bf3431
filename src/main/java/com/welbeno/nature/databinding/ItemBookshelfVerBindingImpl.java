/*
 * Binds a BookshelfItemViewModel to a bookshelf list item that has two cover images, two name
 * labels, serialize-status, progress and update texts, two check boxes and several click targets.
 * setViewModel, invalidateAll and the change callbacks of six observable fields each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask overlaps them. Each observable is registered under a fixed
 * local id whenever it is read, so onFieldChange can map its notification back to a bit. The two
 * check boxes write their state back into viewModel.selected through inverse listeners, which are
 * attached on the full-invalidate pass.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.entity.table.BookShelfListEntry;
import com.welbeno.nature.ui.bookshelf.BookshelfItemViewModel;

/**
 * Dirty bits: 0x1 to 0x20 stand for local fields 0 to 5 (updateText, chapterProgress, selected,
 * checked, serializeStatus, bookshelfViewModel.isSelectMode), 0x40 for a new viewModel and 0x80
 * for invalidateAll.
 */
public class ItemBookshelfVerBindingImpl extends ItemBookshelfVerBinding  {

    /**
     * Both tables are null, so mapBindings collects views only through their binding tags, with no
     * included layouts and no extra id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * The mboundViewN fields keep the view found at index N of the bindings array so
     * executeBindings can update it without searching the tree again.
     */
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView10;
    private final CheckBox mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final CheckBox mboundView7;
    private final LinearLayout mboundView8;
    // listeners
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles mboundView11 and copies its checked state into
        // viewModel.selected; with no viewModel or a null selected field the change is dropped,
        // and a successful set comes back through field 2 to refresh both boxes.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set(mboundView11.isChecked())
            boolean isChecked = mboundView11.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel
            BookshelfItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsChecked = viewModel.selected;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {

                    viewModelIsChecked.set((isChecked));
                }
            }
        }
    };
    /**
     * Same write-back as the mboundView11 listener, for the second check box, so either box can
     * change viewModel.selected.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set(mboundView7.isChecked())
            boolean isChecked = mboundView7.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel
            BookshelfItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsChecked = viewModel.selected;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {

                    viewModelIsChecked.set((isChecked));
                }
            }
        }
    };

    /**
     * Finds the 14 tagged views of the inflated layout, indexes 0 to 13, and passes them on as an
     * array.
     */
    public ItemBookshelfVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBookshelfVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 tells the base class how many observable fields this binding tracks,
        // matching local ids 0 to 5; bindings 2, 9 and 6 become itemImg, itemImg1 and layoutCheck.
        super(bindingComponent, root, 6
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[2]
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.itemImg.setTag(null);
        this.itemImg1.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80, which every mask in executeBindings includes, so the
     * next pass re-reads all values and attaches the check box listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this assignment in the constructor leaves just
                // 0x80 before the first pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a rebind is pending and views may not match
     * the view model yet.
     */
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
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.welbeno.nature.BR.viewModel == variableId) {
            setViewModel((BookshelfItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x40, which every value mask includes, so all values
     * are re-read from the new object on the next pass.
     */
    @Override
    public void setViewModel(BookshelfItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(com.welbeno.nature.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings; ids outside 0 to 5
     * return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLookContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSerialize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHistoryViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is registered with viewModel.updateText; only a notification with fieldId BR._all
     * sets bit 0x1 and returns true, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelSetDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSetDesc, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLookContent, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialize(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialize, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelHistoryViewModelIsSelectMode, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works on the copy, so a change that
     * arrives during the pass sets mDirtyFlags again and causes another rebind instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityPic = null;
        boolean viewModelHistoryViewModelIsSelectModeGet = false;
        // viewModel.historyViewModel.isSelectMode
        androidx.databinding.ObservableBoolean historyViewModelIsSelectMode = null;
        // viewModel.isChecked
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked1 = null;
        java.lang.String viewModelChapterProgress = null;
        // viewModel.selectCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectCommand = null;
        // viewModel
        BookshelfItemViewModel viewModel = mViewModel;
        // viewModel.chapterProgress
        androidx.databinding.ObservableField<java.lang.String> viewModelChapterProgress1 = null;
        boolean viewModelIsChecked1Get = false;
        BookShelfListEntry viewModelEntity = null;
        // viewModel.isVisible
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisible = null;
        // viewModel.isVisible.get()
        java.lang.Boolean viewModelIsVisibleGet = null;
        // !viewModel.isVisible.get()
        boolean notViewModelIsVisibleGet = false;
        // viewModel.isChecked.get()
        java.lang.Boolean viewModelIsChecked1Get1 = null;
        java.lang.String viewModelUpdateTextGet = null;
        // viewModel.serializeStatus
        androidx.databinding.ObservableField<java.lang.String> viewModelSerializeStatus = null;
        java.lang.String viewModelSerializeStatusGet = null;
        // viewModel.updateText
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateText = null;
        int drawableIcComicDefaultComic = 0;
        // viewModel.clickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;

        // The placeholder drawable id is needed only when the images are rebound, which happens on
        // bits 0x80 or 0x40.
        if ((dirtyFlags & 0xc0L) != 0) {
            drawableIcComicDefaultComic = R.drawable.ic_comic_default_comic;
        }

        // 0xff covers all eight bits, so the value reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: updateText notifies, bit 0x1 is set, and 0x1 & 0xc1 is not zero, so only
            // this read and the mboundView13 text run, while 0x1 & 0xc0 is zero and the images
            // stay untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateText
                        viewModelUpdateText = viewModel.updateText;
                    }
                    // Registering under id 0 moves the listener from any earlier observable to
                    // this one, or removes it when the value is null, so updates from a replaced
                    // view model stop arriving.
                    updateRegistration(0, viewModelUpdateText);


                    if (viewModelUpdateText != null) {
                        // read viewModel.updateText.get()
                        viewModelUpdateTextGet = viewModelUpdateText.get();
                    }
            }
            // Select mode comes from viewModel.bookshelfViewModel.isSelectMode; if any link is
            // null, get stays false and the check area resolves to View.GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.historyViewModel
                    com.welbeno.nature.ui.bookshelf.BookshelfViewModel viewModelHistoryViewModel = null;
                if (viewModel != null) {
                    // read viewModel.historyViewModel
                    viewModelHistoryViewModel = viewModel.bookshelfViewModel;
                }

                    if (viewModelHistoryViewModel != null) {
                        // read historyViewModel.isSelectMode
                        historyViewModelIsSelectMode = viewModelHistoryViewModel.isSelectMode;
                    }
                    // Id 5 matches case 5 of onFieldChange, so a toggle of select mode sets bit
                    // 0x20 and reruns only the 0xe0 sections.
                    updateRegistration(5, historyViewModelIsSelectMode);


                    if (historyViewModelIsSelectMode != null) {
                        // read historyViewModel.isSelectMode.get()
                        viewModelHistoryViewModelIsSelectModeGet = historyViewModelIsSelectMode.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelHistoryViewModelIsSelectModeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.historyViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelHistoryViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The entity, pictures, names and both commands are read only on bits 0x80 or 0x40, so
            // replacing these plain fields on the same view model shows up only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entry;
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }

                if (viewModelEntity != null) {
                    // read viewModel.entity.getName()
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.getPic()
                    viewModelEntityPic = viewModelEntity.getPic();
                }
            }
            // chapterProgress is registered under id 1 and refreshed on bit 0x2, so progress text
            // updates without rebinding the rest of the item.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterProgress
                        viewModelChapterProgress1 = viewModel.chapterProgress;
                    }
                    updateRegistration(1, viewModelChapterProgress1);


                    if (viewModelChapterProgress1 != null) {
                        // read viewModel.chapterProgress.get()
                        viewModelChapterProgress = viewModelChapterProgress1.get();
                    }
            }
            // The checked value for both boxes comes from viewModel.selected under id 2, the same
            // field the inverse listeners write.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked1 = viewModel.selected;
                }
                    updateRegistration(2, viewModelIsChecked1);


                    if (viewModelIsChecked1 != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsChecked1Get1 = viewModelIsChecked1.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // field leaves both boxes unchecked.
                    viewModelIsChecked1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked1Get1);
            }
            // viewModel.checked is registered under id 3; the negated value drives mboundView8, so
            // with a null value mboundView8 gets true.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.checked;
                }
                    updateRegistration(3, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }

                    notViewModelIsVisibleGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGet);
            }
            // serializeStatus is registered under id 4 and read on bit 0x10 or a full or
            // view-model change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serializeStatus
                        viewModelSerializeStatus = viewModel.serializeStatus;
                    }
                    updateRegistration(4, viewModelSerializeStatus);


                    if (viewModelSerializeStatus != null) {
                        // read viewModel.serializeStatus.get()
                        viewModelSerializeStatusGet = viewModelSerializeStatus.get();
                    }
            }
        }

        // Both cover images use the same picture with the default comic drawable as placeholder;
        // layoutCheck and mboundView10 fire selectCommand, while mboundView1 and mboundView8 fire
        // clickCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityPic, drawableIcComicDefaultComic);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg1, viewModelEntityPic, drawableIcComicDefaultComic);
            // The false argument is passed to every onClickCommand call here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelSelectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSelectCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClickCommand, false);
        }
        // The same VISIBLE or GONE value is applied to both check areas, so they appear and hide
        // together with select mode.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutCheck.setVisibility(viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        // mboundView1 and mboundView8 get opposite flags from viewModel.checked, so when it is
        // true or false, one of them gets true and the other false.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsVisibleGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, notViewModelIsVisibleGet);
        }
        // Both boxes get the same value, which keeps them in step after either one is toggled.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelIsChecked1Get);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsChecked1Get);
        }
        // Listeners are attached only on the 0x80 pass, because they read mViewModel at call time
        // and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, null, (androidx.databinding.InverseBindingListener)mboundView11androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, (androidx.databinding.InverseBindingListener)mboundView7androidCheckedAttrChanged);
        }
        // mboundView13 shows the updateText value; a null value is passed through to setText
        // unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUpdateTextGet);
        }
        // mboundView4 shows the serializeStatus string.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSerializeStatusGet);
        }
        // mboundView5 shows the chapterProgress string.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelChapterProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
