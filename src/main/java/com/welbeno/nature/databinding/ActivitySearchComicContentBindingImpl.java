/*
 * Binds a search screen's views to a SearchComicContentViewModel held in mViewModel. Ten
 * observables of the view model are each registered under a local field id from 0 to 9. When one
 * of them notifies, onFieldChange sends it to a handler that ORs bit 1 << id into mDirtyFlags, and
 * the base class schedules a rebind. executeBindings takes and clears those bits, and for each
 * group of views it re-reads and reapplies values only when that group's mask overlaps the taken
 * bits. setViewModel sets 0x800 and invalidateAll sets 0x1000; both bits are in every mask, so
 * either refreshes every view, while text typed into etSearch flows back into viewModel.kw.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

public class ActivitySearchComicContentBindingImpl extends ActivitySearchComicContentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that carry only an id to their slots in the bindings array: the tab
     * layout to 13, the view pager to 14 and the ad container to 15. They reach the base
     * constructor but get no data bindings here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks on this image run viewModel.onDialogClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows viewModel.hotSearchList with a two-span grid layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Shows viewModel.searchAndCancel as its text, and clicks on it run
     * viewModel.clickSearchClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while viewModel.showSuggest is true; clicks on it run viewModel.upKeyboard.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its visibility follows viewModel.showSearchExtend, the opposite of mboundView8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Its visibility follows viewModel.showSearchExtendEmpty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Lists viewModel.searchComicExtendList with a linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Its visibility follows the negation of viewModel.showSearchExtend, with null unboxed as
     * false, so a null value shows this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Its visibility follows viewModel.historyEmpty, the same value flSearchHistory gets.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch once executeBindings has installed the watcher. It
        // copies the current text into viewModel.kw. Setting kw notifies field 1, which rebinds
        // etSearch with the same text; TextViewBindingAdapter.setText returns early when the text
        // is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.kw.get()
            //         is viewModel.kw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.kw
            androidx.databinding.ObservableField<java.lang.String> viewModelKw = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.kw != null
            boolean viewModelKwJavaLangObjectNull = false;
            // viewModel
            com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel viewModel = mViewModel;



            // Works on the local copy of mViewModel, so a concurrent setViewModel cannot swap the
            // object between this null check and the write; a null view model or a null kw drops
            // the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKw = viewModel.kw;

                viewModelKwJavaLangObjectNull = (viewModelKw) != (null);
                if (viewModelKwJavaLangObjectNull) {




                    viewModelKw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x200 for the observables with local ids 0 to 9, 0x800 for a new
     * view model, and 0x1000 for a full refresh. The initial -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, indices 0 to 15, with the
     * views it finds through their binding tags or through sViewsWithIds.
     */
    public ActivitySearchComicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchComicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, matching the ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.welbeno.nature.widgets.ClearableEditTextComic) bindings[1]
            , (com.welbeno.nature.widgets.FlowLayout2) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.etSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so later lookups from that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is in every mask that executeBindings checks, so
                // on its own it makes every section run, and it also selects the one-time setup of
                // the text watcher and layout managers.
                mDirtyFlags = 0x1000L;
        }
        // Schedules an executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for an executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any other id leaves state untouched and returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every section mask, so the next pass re-reads each observable from the
            // new view model and moves every registration over to it.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration in executeBindings, so ids 0 to 9
        // must stay in step with those calls and with the dirty bits 1 << id. An unknown id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSuggest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotSearchList((androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.search.HotSearchItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSearchExtend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchComicExtendList((androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.search.SearchKeywordItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSearchExtendEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSearchAndCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true to request a
     * rebind; any other field id is ignored. The nine handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelShowSuggest(androidx.databinding.ObservableBoolean ViewModelShowSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * kw uses bit 0x2. Edits made in etSearch through the inverse listener come back along this
     * path as a rebind of its text.
     */
    private boolean onChangeViewModelKw(androidx.databinding.ObservableField<java.lang.String> ViewModelKw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the adapter binding of the hot search grid.
     */
    private boolean onChangeViewModelHotSearchList(androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.search.HotSearchItemViewModel> ViewModelHotSearchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of llSearchResult.
     */
    private boolean onChangeViewModelShowResult(androidx.databinding.ObservableBoolean ViewModelShowResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchComicExtendList(androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.search.SearchKeywordItemViewModel> ViewModelSearchComicExtendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtendEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchExtendEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the focus request on etSearch.
     */
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableBoolean ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the text of mboundView2.
     */
    private boolean onChangeViewModelSearchAndCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchAndCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A null view model therefore leaves texts null
        // and booleans false, and the showSuggest and showResult views resolve to GONE.
        java.lang.String viewModelKwGet = null;
        java.lang.Boolean viewModelShowSearchExtendEmptyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSearchComicExtendItemBinding = null;
        boolean viewModelShowSearchExtendAndroidDatabindingViewDataBindingSafeUnboxViewModelShowSearchExtendGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHistoryEmpty = null;
        com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel viewModel = mViewModel;
        boolean viewModelShowResultGet = false;
        java.lang.String viewModelSearchAndCancelGet = null;
        int uirootVISIBLEContDetailRootViewModelShowResultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSuggest = null;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.search.SearchKeywordItemViewModel> viewModelSearchComicExtendList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKw = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchExtend = null;
        java.lang.Boolean viewModelShowSearchExtendGet = null;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.search.HotSearchItemViewModel> viewModelHotSearchList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAllNetItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchExtendEmpty = null;
        androidx.databinding.ObservableBoolean viewModelShowResult = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDialogClick = null;
        java.lang.Boolean viewModelHistoryEmpty1 = null;
        androidx.databinding.ObservableBoolean viewModelRequestFocus = null;
        boolean viewModelRequestFocusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchAndCancel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpKeyboard = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSearch = null;
        boolean viewModelShowSuggestGet = false;
        int viewModelShowSuggestViewVISIBLEViewGONE = 0;

        // 0x1bff is the union of every section mask below.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each section mask is 0x1800 plus one observable's bit. For example, if only kw
            // changed, the taken bits are 0x2, so only the 0x1802 sections run and just the text
            // of etSearch is rebound.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSuggest
                        viewModelShowSuggest = viewModel.showSuggest;
                    }
                    // Moves the listener for local id 0 to the current observable, or drops it
                    // when the view model or field is null, so changes from a replaced view model
                    // stop arriving here.
                    updateRegistration(0, viewModelShowSuggest);


                    if (viewModelShowSuggest != null) {
                        // read viewModel.showSuggest.get()
                        viewModelShowSuggestGet = viewModelShowSuggest.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelShowSuggestGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showSuggest.get() ? View.VISIBLE : View.GONE
                    viewModelShowSuggestViewVISIBLEViewGONE = ((viewModelShowSuggestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding and the list are read together because setAdapter needs both. Only
            // the list is observed, so a new allNetItemBinding is picked up only when 0x4, 0x800
            // or 0x1000 is set.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNetItemBinding
                        viewModelAllNetItemBinding = viewModel.allNetItemBinding;
                        // read viewModel.hotSearchList
                        viewModelHotSearchList = viewModel.hotSearchList;
                    }
                    updateRegistration(2, viewModelHotSearchList);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kw
                            viewModelKw = viewModel.kw;
                        }
                        updateRegistration(1, viewModelKw);


                        if (viewModelKw != null) {
                            // read viewModel.kw.get()
                            viewModelKwGet = viewModelKw.get();
                        }
            }
            // showResult resolves to VISIBLE or GONE for llSearchResult; false, including a null
            // view model or field, gives GONE.
            if ((dirtyFlags & 0x1808L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.showResult
                                viewModelShowResult = viewModel.showResult;
                            }
                            updateRegistration(3, viewModelShowResult);


                            if (viewModelShowResult != null) {
                                // read viewModel.showResult.get()
                                viewModelShowResultGet = viewModelShowResult.get();
                            }
                        if((dirtyFlags & 0x1808L) != 0) {
                            if(viewModelShowResultGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                            // read viewModel.showResult.get() ? View.VISIBLE : View.GONE
                            uirootVISIBLEContDetailRootViewModelShowResultViewVISIBLEViewGONE = ((viewModelShowResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.textChanged
                                    viewModelTextChanged = viewModel.textChanged;
                                    // read viewModel.upKeyboard
                                    viewModelUpKeyboard = viewModel.upKeyboard;
                                    // read viewModel.onDialogClick
                                    viewModelOnDialogClick = viewModel.onDialogClick;
                                    // read viewModel.clickSearchClick
                                    viewModelClickSearch = viewModel.clickSearchClick;
                                }
            }
            // historyEmpty is passed on as a Boolean and stays null when the view model or the
            // field is null.
            if ((dirtyFlags & 0x1810L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.historyEmpty
                                        viewModelHistoryEmpty = viewModel.historyEmpty;
                                    }
                                    updateRegistration(4, viewModelHistoryEmpty);


                                    if (viewModelHistoryEmpty != null) {
                                        // read viewModel.historyEmpty.get()
                                        viewModelHistoryEmpty1 = viewModelHistoryEmpty.get();
                                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                                        if (viewModel != null) {
                                            // read viewModel.showSearchExtend
                                            viewModelShowSearchExtend = viewModel.showSearchExtend;
                                        }
                                        updateRegistration(5, viewModelShowSearchExtend);


                                        if (viewModelShowSearchExtend != null) {
                                            // read viewModel.showSearchExtend.get()
                                            viewModelShowSearchExtendGet = viewModelShowSearchExtend.get();
                                        }


                                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchExtend.get())
                                        viewModelShowSearchExtendAndroidDatabindingViewDataBindingSafeUnboxViewModelShowSearchExtendGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchExtendGet);
            }
            // As with the hot search list, only the list is observed; the item binding is
            // refreshed only when 0x40, 0x800 or 0x1000 is set.
            if ((dirtyFlags & 0x1840L) != 0) {

                                                if (viewModel != null) {
                                                    // read viewModel.searchComicExtendList
                                                    viewModelSearchComicExtendList = viewModel.searchComicExtendList;
                                                    // read viewModel.searchComicExtendItemBinding
                                                    viewModelSearchComicExtendItemBinding = viewModel.searchComicExtendItemBinding;
                                                }
                                                updateRegistration(6, viewModelSearchComicExtendList);
            }
            // showSearchExtendEmpty is passed on as a Boolean and may be null.
            if ((dirtyFlags & 0x1880L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.showSearchExtendEmpty
                                viewModelShowSearchExtendEmpty = viewModel.showSearchExtendEmpty;
                            }
                            updateRegistration(7, viewModelShowSearchExtendEmpty);


                            if (viewModelShowSearchExtendEmpty != null) {
                                // read viewModel.showSearchExtendEmpty.get()
                                viewModelShowSearchExtendEmptyGet = viewModelShowSearchExtendEmpty.get();
                            }
            }
            // requestFocus unboxes to false when the view model or the field is null.
            if ((dirtyFlags & 0x1900L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.requestFocus
                                    viewModelRequestFocus = viewModel.requestFocus;
                                }
                                updateRegistration(8, viewModelRequestFocus);


                                if (viewModelRequestFocus != null) {
                                    // read viewModel.requestFocus.get()
                                    viewModelRequestFocusGet = viewModelRequestFocus.get();
                                }
            }
            // searchAndCancel stays null when the view model or the field is null.
            if ((dirtyFlags & 0x1a00L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.searchAndCancel
                                        viewModelSearchAndCancel = viewModel.searchAndCancel;
                                    }
                                    updateRegistration(9, viewModelSearchAndCancel);


                                    if (viewModelSearchAndCancel != null) {
                                        // read viewModel.searchAndCancel.get()
                                        viewModelSearchAndCancelGet = viewModelSearchAndCancel.get();
                                    }
            }
        }
        // The apply phase below uses the same masks as the read phase, so each view is touched
        // only when its values were just read.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKwGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The primitive is boxed, so a missing view model or field arrives as false.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.requestFocusCommand(this.etSearch, java.lang.Boolean.valueOf(viewModelRequestFocusGet));
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The text listener and the three click commands are attached again on each view-model
            // change or full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDialogClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickSearch, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUpKeyboard, false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only after invalidateAll: the inverse text listener and both layout managers do
            // not depend on the view model, so they are set once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            // Hot searches get a two-span grid; mboundView7 gets a linear list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Both views receive the same historyEmpty value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flSearchHistory, viewModelHistoryEmpty1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelHistoryEmpty1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Applies the VISIBLE or GONE resolved from showResult.
            this.llSearchResult.setVisibility(uirootVISIBLEContDetailRootViewModelShowResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelAllNetItemBinding, viewModelHotSearchList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A null searchAndCancel sets null text on mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchAndCancelGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Applies the VISIBLE or GONE resolved from showSuggest.
            this.mboundView4.setVisibility(viewModelShowSuggestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // mboundView5 gets the raw value, which may be null, and mboundView8 gets its unboxed
            // negation. So true passes true and false, false passes false and true, and null
            // passes null and true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowSearchExtendGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, java.lang.Boolean.valueOf(viewModelShowSearchExtendAndroidDatabindingViewDataBindingSafeUnboxViewModelShowSearchExtendGet));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowSearchExtendEmptyGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Same library defaults as the hot search grid, here with the extend list's own item
            // binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelSearchComicExtendItemBinding, viewModelSearchComicExtendList, null, null, null, null);
        }
    }
}
