/*
 * Applies a MineComicViewModel to the fragment_mine_comic views. setViewModel, invalidateAll and
 * changes to seven observable fields of the model each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose bits
 * are set. onFieldChange receives listener callbacks under the local ids 0 to 6 that
 * executeBindings registers with updateRegistration, and maps each id to one bit. Each read and
 * write of mDirtyFlags in these methods happens under synchronized(this), so a change raised
 * during a pass is kept for the next pass.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.mine.MineComicViewModel;

public class FragmentMineComicBindingImpl extends FragmentMineComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The four views listed here are found by their android ids
        // and take slots 15 to 18 of the 19-slot bindings array. The other slots hold the root at
        // 0 and the views the layout binds expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv__default_head, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.iv_1, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array; for example,
     * mboundView13 is bindings[13]. These views are used only by this class's own bindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public FragmentMineComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into 19 slots, 0 to 18, and passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching local ids 0 to 6
        // in onFieldChange. Each slot index cast below must match the view type the layout puts in
        // that slot.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[17]
            , (com.welbeno.nature.widgets.CircularImageViewComic) bindings[15]
            , (com.welbeno.nature.widgets.CircularImageViewComic) bindings[16]
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the tag a view carried for mapping, now that every such view is
        // held in a field.
        this.ivHistory.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHistoryText1.setTag(null);
        this.tvHistoryTitle.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every block mask in executeBindings, from 0x181 through 0x1c0.
                // A forced rebind therefore reads every field and sets every view, even with no
                // model.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout knows its model under the variable id BR.viewModel. Any other id
        // returns false so the caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // A value of another type passed under BR.viewModel fails this cast with a
            // ClassCastException.
            setViewModel((MineComicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineComicViewModel ViewModel) {
        // Stores the model before setting 0x80. Because 0x80 is in every block mask, the next pass
        // rereads every field of the new model and moves each listener registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass instead of running executeBindings at once, so several
        // setter calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and an id
        // outside 0 to 6 returns false. A true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryChapter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHistoryPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        // Only a change to the field's own value (id BR._all) sets the dirty bit. Any other
        // property id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the handler above, using bit 0x2; the next four handlers use 0x4
     * through 0x40 in the same way.
     */
    private boolean onChangeViewModelHistoryChapter(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryChapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSex(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryPic(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change raised while views are
        // being updated sets bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginStatus = null;
        int ViewModelLoginStatusViewGONEViewVISIBLE = 0;
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.welbeno.nature.ui.mine.MineComicViewModel ViewModel = mViewModel;
        boolean viewModelLoginStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryChapter = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserName = null;
        java.lang.String viewModelHistoryNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelHoppyClickOnBindClass = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelLoginClickOnBindClass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFeedbackClickOnBindClass = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelHistoryPicGet = null;
        java.lang.String viewModelUserSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryName = null;
        java.lang.String viewModelUserIdGet = null;
        java.lang.String viewModelHistoryChapterGet = null;
        int ViewModelLoginStatusViewGONEViewVISIBLE1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelHistoryEnterDetailClickOnBindClass = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelHistoryClickOnBindClass = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserId = null;

        // 0x1ff covers bits 0 to 8. Each inner mask is one field bit plus 0x180, so a new model or
        // invalidateAll rereads everything. Example: if only userName changes, the flags are 0x4.
        // That value matches only the 0x184 block here and the tvName update below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: loginStatus true gives GONE for mboundView1 and VISIBLE for mboundView3,
            // while false or null gives the reverse. Exactly one of the two views shows.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loginStatus
                        ViewModelLoginStatus = ViewModel.loginStatus;
                    }
                    // Moves the listener for local id 0 onto the current loginStatus field, or
                    // drops it when there is no model. Later changes then come back through
                    // onFieldChange.
                    updateRegistration(0, ViewModelLoginStatus);


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // field or an unset value all count as false.
                    if (ViewModelLoginStatus != null) {
                        // read ViewModel.loginStatus.get()
                        viewModelLoginStatusGet = ViewDataBinding.safeUnbox(ViewModelLoginStatus.get());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelLoginStatusGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.loginStatus.get() ? View.GONE : View.VISIBLE
                    ViewModelLoginStatusViewGONEViewVISIBLE = ((viewModelLoginStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.loginStatus.get() ? View.VISIBLE : View.GONE
                    ViewModelLoginStatusViewGONEViewVISIBLE1 = ((viewModelLoginStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click commands are plain fields, not observables, so they are reread only when
            // the model changes or invalidateAll runs. A null model leaves all five null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hoppyClick
                        ViewModelHoppyClickOnBindClass = ViewModel.hoppyClick;
                        // read ViewModel.loginClick
                        ViewModelLoginClickOnBindClass = ViewModel.loginClick;
                        // read ViewModel.feedbackClick
                        ViewModelFeedbackClickOnBindClass = ViewModel.feedbackClick;
                        // read ViewModel.historyEnterDetailClick
                        ViewModelHistoryEnterDetailClickOnBindClass = ViewModel.historyEnterDetailClick;
                        // read ViewModel.historyClick
                        ViewModelHistoryClickOnBindClass = ViewModel.historyClick;
                    }
            }
            // Each of the following blocks repeats the loginStatus pattern for one string field:
            // re-register it under its own local id, then read its value. The value stays null
            // when the model or the field is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.historyChapter
                        ViewModelHistoryChapter = ViewModel.historyChapter;
                    }
                    updateRegistration(1, ViewModelHistoryChapter);


                    if (ViewModelHistoryChapter != null) {
                        // read ViewModel.historyChapter.get()
                        viewModelHistoryChapterGet = ViewModelHistoryChapter.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userName
                        ViewModelUserName = ViewModel.userName;
                    }
                    updateRegistration(2, ViewModelUserName);


                    if (ViewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = ViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userSex
                        ViewModelUserSex = ViewModel.userSex;
                    }
                    updateRegistration(3, ViewModelUserSex);


                    if (ViewModelUserSex != null) {
                        // read ViewModel.userSex.get()
                        viewModelUserSexGet = ViewModelUserSex.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.historyName
                        ViewModelHistoryName = ViewModel.historyName;
                    }
                    updateRegistration(4, ViewModelHistoryName);


                    if (ViewModelHistoryName != null) {
                        // read ViewModel.historyName.get()
                        viewModelHistoryNameGet = ViewModelHistoryName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userId
                        ViewModelUserId = ViewModel.userId;
                    }
                    updateRegistration(5, ViewModelUserId);


                    if (ViewModelUserId != null) {
                        // read ViewModel.userId.get()
                        viewModelUserIdGet = ViewModelUserId.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.historyPic
                        ViewModelHistoryPic = ViewModel.historyPic;
                    }
                    updateRegistration(6, ViewModelHistoryPic);


                    if (ViewModelHistoryPic != null) {
                        // read ViewModel.historyPic.get()
                        viewModelHistoryPicGet = ViewModelHistoryPic.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs on a historyPic change, a new model or invalidateAll, and passes the picture
            // string even when it is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHistory, viewModelHistoryPicGet, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both visibilities come from the same flag, so the two views always swap together.
            this.mboundView1.setVisibility(ViewModelLoginStatusViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(ViewModelLoginStatusViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Two views, mboundView10 and mboundView11, both run the historyClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, ViewModelHistoryClickOnBindClass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, ViewModelHistoryClickOnBindClass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, ViewModelHoppyClickOnBindClass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, ViewModelFeedbackClickOnBindClass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelLoginClickOnBindClass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ViewModelHistoryEnterDetailClickOnBindClass, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same value does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUserSexGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryText1, viewModelHistoryChapterGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTitle, viewModelHistoryNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginStatus
        flag 1 (0x2L): viewModel.historyChapter
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.userSex
        flag 4 (0x10L): viewModel.historyName
        flag 5 (0x20L): viewModel.userId
        flag 6 (0x40L): viewModel.historyPic
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loginStatus.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.loginStatus.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.loginStatus.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.loginStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
