/*
 * Drives a comic search screen made of a text field, up to ten history tags, hot-search tags, a
 * suggestion list and a pager holding one result fragment. Typing schedules a delayed suggestion
 * request through mHandler and the shared resultTask. Submitting runs the view model's search
 * command, whose events this activity observes to store a history tag, rebuild the pager and hide
 * the keyboard. resultTask is only created once stored history has been delivered through
 * searchResultEvent, and onDestroy releases the dialog and any pending Handler callbacks.
 */
package com.welbeno.nature.ui.homecomic.search;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivitySearchComicContentBinding;
import com.welbeno.nature.databinding.DialogSearchHistoryClearComicBinding;
import com.welbeno.nature.entity.table.DBSearchResult;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.util.KeyboardUtils;
import com.welbeno.nature.viewadapter.MyPagerListAdapterComic;
import com.welbeno.nature.widgets.dialog.DialogHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.O0000o;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * <p>描述：搜索画面</p>
 */
public class SearchComicContentActivity extends BaseActivity<ActivitySearchComicContentBinding, SearchComicContentViewModel> {
    private Dialog mDialogClearHistory;
    private DialogSearchHistoryClearComicBinding dialogSearchHistoryClearBinding;
    private MyPagerListAdapterComic pagerAdapter;
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private List<DBSearchResult> historyEntityList = new ArrayList<>();
    /**
     * onDestroy sets this to null, so the text watcher checks it before posting and stops
     * scheduling after destruction.
     */
    private Handler mHandler = new Handler();
    private LinearLayout.LayoutParams layoutParams;
    private String keyword = "";
    /**
     * Stays null until searchResultEvent first fires, and each later delivery replaces it with a
     * new instance.
     */
    private SearchTask resultTask;//联想关键字获取

    class SearchTask implements Runnable {
        @Override
        public void run() {
            // Runs 100 ms after the last edit and reads the field at that moment, so it uses the
            // newest trimmed text; an empty keyword sends no request.
            if (!StringUtils.isEmpty(keyword)) {
                viewModel.loadSearchComicExtend(keyword);
            }
        }
    }

    //显示搜索历史标签
    public void addHistory(List<DBSearchResult> list) {
        // The params are kept in a field because addItemHistory reuses them for every tag,
        // including tags added later after a search.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置Margin的px值
        layoutParams.setMargins(10, 10, 10, 10);
        // Clearing first makes each delivery replace the tag row instead of appending to it.
        if (binding.flSearchHistory != null) {
            binding.flSearchHistory.removeAllViews();
        }
        if (list.size() > 0) {
            // The list comes newest first and each item is inserted at index 0, so it is walked
            // from the end to keep the newest tag first, as new searches are shown.
            for (int i = list.size() - 1; i >= 0; i--) {
                //已有的历史记录只显示，不再写入数据库
                addItemHistory(list.get(i), false);
            }
        }
    }

    /**
     * With isAdd true the entry is saved first, and no tag is added when the repository returns
     * false. Setting historyEmpty to true marks that at least one tag is shown; it is set back to
     * false when the stored list is empty or cleared.
     */
    public void addItemHistory(DBSearchResult result, boolean isAdd) {
        if (isAdd) {//写进数据库
            if (!viewModel.insertSearchResult(result)) return;
        }
        viewModel.historyEmpty.set(true);
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_history_comic_search, binding.flSearchHistory, false);
        TextView textView = itemView.findViewById(R.id.tv_name);
        //设置点击事件
        textView.setText(result.getTitle());
        // A tag click copies its title into kw and runs the same searchClick as typing, so that
        // title is stored again and put at the front.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.kw.set(result.getTitle());
                viewModel.searchClick.execute();
            }
        });
        // Inserting at index 0 keeps the newest tag first in the row.
        binding.flSearchHistory.addView(textView, 0, layoutParams);
        //最多保留10条历史记录
        if (binding.flSearchHistory.getChildCount() == 11) {
            binding.flSearchHistory.removeViewAt(10);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_comic_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Inflated once with no parent and bound to the view model, so its buttons fire the view
        // model's dialog commands; toggleClearHistoryDialog later wraps its root in a dialog.
        dialogSearchHistoryClearBinding = (DialogSearchHistoryClearComicBinding) DataBindingUtil.inflate(LayoutInflater.from(Utils.getContext()), R.layout.dialog_search_history_clear_comic, null, false);
        dialogSearchHistoryClearBinding.setViewModel(viewModel);
        //取出数据库历史数据
        viewModel.getSearchResult();
        //加载热搜数据
        viewModel.loadHotSearchData();
        //添加平台
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        // titleList gives the pager adapter its single "全部" title, which the TabLayout shows once
        // it is linked to the pager.
        titleList.add("全部");
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        pagerAdapter = new MyPagerListAdapterComic(getSupportFragmentManager());
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // fragmentList starts empty and is filled by the first searchResultKeyEvent.
        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.setList_Title(titleList);
        binding.vpContent.setAdapter(pagerAdapter);
        KeyboardUtils.getInstance().showKeyboard(binding.etSearch);
        //设置事件软件盘返回搜索
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search key takes the same path as the search button; other actions
                // return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchClick.execute();
                    return true;
                }
                return false;
            }
        });
        //监听输入框内容改变，文字改变，每输入一个文字就调用
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //执行输入之前 编辑框内容
            }

            @Override
            public void afterTextChanged(Editable s) {
                //只执行一次 最终内容
                keyword = s.toString().trim();
                // clickStr holds the last submitted keyword. Text that differs from it brings back
                // suggestions, while editing back to the same text keeps the results visible.
                if (!viewModel.clickStr.get().equals(keyword)) {
                    viewModel.showResult.set(false);
                    viewModel.showSuggest.set(true);
                }
                if (!StringUtils.isEmpty(keyword)) {
                    // When results are visible the button shows "取消", which closes the screen;
                    // otherwise it shows "搜索". Empty text always gets "取消".
                    if (viewModel.showResult.get()) {
                        viewModel.searchAndCancel.set("取消");
                    } else {
                        viewModel.searchAndCancel.set("搜索");
                    }
                    // Clearing right away keeps suggestions for the old keyword from showing while
                    // the new request is pending.
                    viewModel.searchComicExtendList.clear();
                    if (mHandler != null) {
                        // 文本变化后延迟触发联想关键字请求
                        viewModel.showSearchExtend.set(true);
                        // Removing the pending task before posting again debounces input: typing
                        // "a" then "b" within 100 ms sends a single request, for "ab".
                        mHandler.removeCallbacks(resultTask);
                        mHandler.postDelayed(resultTask, 100);
                    }
                } else {
                    viewModel.searchAndCancel.set("取消");
                    viewModel.showSearchExtend.set(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入过程中执行该方法 文字变化时
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000Oo0.O00000oo(this, true);
        O000OOo.O00000Oo(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialogClearHistory != null) {
            mDialogClearHistory.dismiss();
            mDialogClearHistory = null;
        }
        if (mHandler != null) {
            // Dropping the queued SearchTask keeps it from calling the view model after the screen
            // is gone.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * 切换历史记录清理弹窗
     *
     * @param show true显示；false关闭
     */
    public void toggleClearHistoryDialog(boolean show) {
        if (show) {
            // The dialog is built on the first request and reused after that; closing only
            // dismisses it.
            if (mDialogClearHistory == null)
                mDialogClearHistory = DialogHelper.createPaddedDialog(this, dialogSearchHistoryClearBinding.getRoot(), true);
            mDialogClearHistory.show();
        } else {
            if (mDialogClearHistory != null)
                mDialogClearHistory.dismiss();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //历史记录列表变化通知
        viewModel.searchResultEvent.observe(this, new Observer<List<DBSearchResult>>() {
            @Override
            public void onChanged(@Nullable List<DBSearchResult> result) {
                historyEntityList = result;
                // An empty list hides the history section by setting historyEmpty to false before
                // the row is rebuilt.
                if (historyEntityList.size() == 0) {
                    viewModel.historyEmpty.set(false);
                }
                resultTask = new SearchTask();
                addHistory(historyEntityList);
            }
        });
        //写入数据库
        viewModel.searchAndHistory.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String kw) {
                // The entry gets the current time in milliseconds and goes through addItemHistory
                // with isAdd true, so it is saved before its tag appears.
                DBSearchResult searchResult = new DBSearchResult();
                searchResult.setSearch_time(System.currentTimeMillis());
                searchResult.setTitle(kw);
                addItemHistory(searchResult, true);
            }
        });
        //添加搜索结果
        viewModel.searchResultKeyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String kw) {
                viewModel.showSuggest.set(false);
                viewModel.showResult.set(true);
                viewModel.searchAndCancel.set("取消");
                // The old pages are removed from the pager and the list is replaced by one
                // fragment for the new keyword. Setting the adapter again makes the ViewPager
                // rebuild from that list.
                pagerAdapter.clear(binding.vpContent);
                fragmentList.clear();
                fragmentList.add(HomeComicSearchListFragment.newInstance(0, kw));
                pagerAdapter.setFragmentList(fragmentList);
                binding.vpContent.setAdapter(pagerAdapter);
            }
        });
        //关闭键盘事件
        viewModel.upKeyboardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                KeyboardUtils.hideKeyboard((EditText) binding.getRoot().findViewById(R.id.et_search));
            }
        });
        //监听弹窗显示或关闭
        viewModel.toggleClearHistoryDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean show) {
                // Null values are ignored, and the dialog only toggles once a history list has
                // been delivered.
                if (show == null) return;
                if (historyEntityList != null) {
                    toggleClearHistoryDialog(show);
                }
            }
        });
        //清空历史记录
        viewModel.toggleClearHistory.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean show) {
                //清空历史记录布局
                if (binding.flSearchHistory != null) {
                    // Clearing hides the history section, removes every tag view and deletes the
                    // stored history, and then closes the confirmation dialog.
                    viewModel.historyEmpty.set(false);
                    binding.flSearchHistory.removeAllViews();
                    viewModel.delSearchResult();
                }
                if (mDialogClearHistory != null) {
                    mDialogClearHistory.dismiss();
                }
            }
        });
        //输出当前搜索内容日志
        viewModel.cursorIndexEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                O0000o.O00000Oo("liming", "内容为：" + viewModel.kw.get());
            }
        });
    }

    @Override
    public SearchComicContentViewModel initViewModel() {
        ComicRepository model = RepositoryProvider.provideRepository();
        // The activity is passed so the view model can build its database repository from it.
        return new SearchComicContentViewModel(BaseApplication.getInstance(), model, this);
    }
}
