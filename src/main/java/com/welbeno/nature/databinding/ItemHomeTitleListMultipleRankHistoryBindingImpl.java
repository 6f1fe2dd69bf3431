/*
 * Fills the header row of the title list from a HomeTitleHeaderViewModel. Two text links and a
 * clickable block run rankCommand, historyAllCommand and historyCommand. A cover, a name and a
 * chapter name show the ComicReadEntry held in titleListModel.historyComic. The chain is walked
 * fresh on each pass, but only the historyComic field itself is observed, so setting a new entry
 * rebinds the three history views, while a different titleListModel is picked up only after
 * setViewModel or invalidateAll. Dirty bits are set under the lock with a rebind request, and
 * executeBindings takes and clears them before updating the views.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

/**
 * Binds a HomeTitleHeaderViewModel: the rank and history links and the last read comic, which
 * follows titleListModel.historyComic. Dirty bits: 0x1 historyComic, 0x2 viewModel, 0x4 full
 * invalidate.
 */
public class ItemHomeTitleListMultipleRankHistoryBindingImpl extends ItemHomeTitleListMultipleRankHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeTitleListMultipleRankHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the seven views, indexes 0 to 6, in one pass; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleListMultipleRankHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the historyComic field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first pass fills all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so links, commands and history
                // views are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.HomeTitleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.HomeTitleHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind so the coming pass sees it; a
            // null view model is allowed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is whichever historyComic field the last pass registered.
                return onChangeViewModelTitleListModelHistoryComic((androidx.databinding.ObservableField<com.welbeno.nature.entity.table.ComicReadEntry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleListModelHistoryComic(androidx.databinding.ObservableField<com.welbeno.nature.entity.table.ComicReadEntry> ViewModelTitleListModelHistoryComic, int fieldId) {
        // Only a whole-object change, such as a new entry being set, marks the history dirty; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so a change arriving mid-pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.homecomic.HomeTitleHeaderViewModel viewModel = mViewModel;
        com.welbeno.nature.ui.homecomic.HomeTitleListViewModel viewModelTitleListModel = null;
        androidx.databinding.ObservableField<com.welbeno.nature.entity.table.ComicReadEntry> viewModelTitleListModelHistoryComic = null;
        com.welbeno.nature.entity.table.ComicReadEntry viewModelTitleListModelHistoryComicGet = null;
        java.lang.String historyComicPic = null;
        java.lang.String historyComicName = null;
        java.lang.String historyComicChapterName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRankCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHistoryAllCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHistoryCommand = null;

        // 0x7 covers historyComic, viewModel and full invalidate. Example: a new read entry is
        // set, so dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so the chain is walked and the cover,
        // name and chapter name are updated, but 0x1 & 0x6 is zero, so the three click commands
        // stay as bound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleListModel
                    viewModelTitleListModel = viewModel.titleListModel;
                }

                // A null view model or titleListModel leaves historyComic null, which drops the
                // local id 0 listener below.
                if (viewModelTitleListModel != null) {
                    // read viewModel.titleListModel.historyComic
                    viewModelTitleListModelHistoryComic = viewModelTitleListModel.historyComic;
                }
                // Points local id 0 at the field instance just read, so a different
                // titleListModel's field is watched only from this pass on.
                updateRegistration(0, viewModelTitleListModelHistoryComic);

                if (viewModelTitleListModelHistoryComic != null) {
                    // read viewModel.titleListModel.historyComic.get()
                    viewModelTitleListModelHistoryComicGet = viewModelTitleListModelHistoryComic.get();
                }

                // With no read entry the URL, name and chapter name stay null, so the history
                // views receive nulls rather than keeping an older comic.
                if (viewModelTitleListModelHistoryComicGet != null) {
                    // read viewModel.titleListModel.historyComic.get().pic
                    historyComicPic = viewModelTitleListModelHistoryComicGet.getPic();
                    // read viewModel.titleListModel.historyComic.get().name
                    historyComicName = viewModelTitleListModelHistoryComicGet.getName();
                    // read viewModel.titleListModel.historyComic.get().chapterName
                    historyComicChapterName = viewModelTitleListModelHistoryComicGet.getChapterName();
                }
            // Commands are re-read only when the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankCommand
                        viewModelRankCommand = viewModel.rankCommand;
                        // read viewModel.historyAllCommand
                        viewModelHistoryAllCommand = viewModel.historyAllCommand;
                        // read viewModel.historyCommand
                        viewModelHistoryCommand = viewModel.historyCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null commands to all three clickable views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRankCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelHistoryAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelHistoryCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the cover from the entry's pic URL and passes the default comic drawable along
            // with it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, historyComicPic, R.drawable.ic_comic_default_comic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyComicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, historyComicChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleListModel.historyComic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
