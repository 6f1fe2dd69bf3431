/*
 * Binds the comic detail screen's views to a ComicDetailViewModel. It keeps a bit set of what
 * changed and applies only the affected view updates on the next binding pass. The constructors
 * map the inflated layout into a 28-slot view array, pass it to the base class, then mark
 * everything dirty. Setting the view model, or a change in one of its five observable fields
 * reported through onFieldChange, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, rereads the view model, moves the field
 * registrations and pushes text, images, visibility and click commands to the views.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailViewModel;
import com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityComicDetailBindingImpl extends ActivityComicDetailBinding  {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that carry an
     * id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 hold the views the layout marks for binding, so the id-only views start at
        // slot 13, and the array size given to mapBindings is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.ll_tag, 16);
        sViewsWithIds.put(R.id.sortToolbar, 17);
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.iv_bookshelf, 21);
        sViewsWithIds.put(R.id.tv_bookshelf, 22);
        sViewsWithIds.put(R.id.tv_chapter_name, 23);
        sViewsWithIds.put(R.id.tv_empty, 24);
        sViewsWithIds.put(R.id.ll_loading, 25);
        sViewsWithIds.put(R.id.loadingImageView, 26);
        sViewsWithIds.put(R.id.message, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visibility follows viewModel.loadNoNet.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Runs viewModel.onRetryClick when tapped.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shows viewModel.name, the same text that is given to sortToolbarTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.author.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs viewModel.backClick, the same command that is bound to ivBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Runs viewModel.readClick when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Runs viewModel.downloadClick when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view and fills a 28-entry array of views, which the private
     * constructor then casts to their types.
     */
    public ActivityComicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityComicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange. Each bindings index below must match the index mapBindings gave
        // that view, or the cast fails.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[13]
            , (CollapsingToolbarLayout) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[21]
            , (ComicRoundedImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[18]
            , (Toolbar) bindings[17]
            , (TextView) bindings[6]
            , (TabLayout) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (ViewPager) bindings[20]
            );
        // The layout tags were only needed to find these views, so they are cleared once each view
        // is held in a field.
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.llBookShelf.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sortToolbarTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first binding pass to apply every expression.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x80, a bit that every mask in executeBindings includes, so the
     * next pass rereads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change that executeBindings has not yet applied.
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
     * Only stores the adapter. It sets no dirty bit and executeBindings never reads mAdapter, so
     * this call triggers no rebind.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * Bit 0x40 is in every mask in executeBindings, so a new view model makes the next pass reread
     * all fields and commands and move the field registrations to the new object.
     */
    @Override
    public void setViewModel(@Nullable ComicDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ComicDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only a whole-object change (BR._all, the id an ObservableField reports on set) marks author
     * dirty. Returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModelAuthor(ObservableField<java.lang.String> ViewModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for loadNoNet, using bit 0x2.
     */
    private boolean onChangeViewModelLoadNoNet(ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for coverUrl, using bit 0x4.
     */
    private boolean onChangeViewModelCoverUrl(ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for name, using bit 0x8.
     */
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isLoading, using bit 0x10.
     */
    private boolean onChangeViewModelIsLoading(ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 author, 1
     * loadNoNet, 2 coverUrl, 3 name, 4 isLoading. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthor((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverUrl((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadNoNetGet = null;
        ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelAuthorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        com.welbeno.nature.ui.homecomic.detail.ComicDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCoverUrlGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReadClick = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddBookShelfClick = null;
        ObservableField<java.lang.String> viewModelCoverUrl = null;
        ObservableField<java.lang.String> viewModelAuthor = null;
        ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownloadClick = null;
        ObservableField<java.lang.String> viewModelName = null;

        // 0xdf covers bits 0 to 4, 6 and 7, the only bits any block below tests.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Commands are reread only when the view model itself changed or everything was
            // invalidated. With a null view model they stay null and are bound as null.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.onRetryClick
                        viewModelOnRetryClick = viewModel.onRetryClick;
                        // read viewModel.addBookShelfClick
                        viewModelAddBookShelfClick = viewModel.addBookShelfClick;
                        // read viewModel.downloadClick
                        viewModelDownloadClick = viewModel.downloadClick;
                        // read viewModel.readClick
                        viewModelReadClick = viewModel.readClick;
                    }
            }
            // For example, after author.set(...) the flags are 0x1. Since 0x1 & 0xc1 is nonzero,
            // only this read block runs, and later only mboundView4 gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelAuthor = viewModel.author;
                    }
                    // Called even when the field is null, so the observer moves from an old view
                    // model's field to the current one, or is dropped.
                    updateRegistration(0, viewModelAuthor);


                    if (viewModelAuthor != null) {
                        // read viewModel.author.get()
                        viewModelAuthorGet = viewModelAuthor.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    // Registration for loadNoNet follows the same rule, in slot 1.
                    updateRegistration(1, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCoverUrl = viewModel.coverUrl;
                    }
                    updateRegistration(2, viewModelCoverUrl);


                    if (viewModelCoverUrl != null) {
                        // read viewModel.coverUrl.get()
                        viewModelCoverUrlGet = viewModelCoverUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // Both ivBack and mboundView5 receive backClick here.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBookShelf, viewModelAddBookShelfClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelReadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDownloadClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The cover reloads only when coverUrl changed, the view model changed, or everything
            // was invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelCoverUrlGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null Boolean is passed on when loadNoNet or the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The same name text goes to both mboundView3 and sortToolbarTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortToolbarTitle, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Author text updates on bit 0x1, or when the view model changes or everything is
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuthorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.author
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.coverUrl
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
