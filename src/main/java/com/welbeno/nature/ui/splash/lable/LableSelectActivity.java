/*
 * Second guide screen, where the user picks interest labels. Labels come from the
 * CACHE_LABEL_LIST_COMIC cache when it holds entries, otherwise from the network through the view
 * model, which also fills that cache. Submitting joins the chosen label names and sends them to
 * the server; submit and skip both end in submitGoEvent, which marks the guide done so the splash
 * screen goes straight to the home screen on later launches.
 */
package com.welbeno.nature.ui.splash.lable;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.AcitivityLableSelectBinding;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.widgets.homechannel.Channel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LableSelectActivity extends BaseActivity<AcitivityLableSelectBinding, LableSelectViewModel> {

    private List<Channel> lableBeanList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acitivity_lable_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        lableBeanList = CacheHelper.getList("CACHE_LABEL_LIST_COMIC", Channel.class);
        // A null or empty cache falls through to the network request.
        if (lableBeanList != null && lableBeanList.size() > 0) {
            viewModel.loadLabelData(lableBeanList);
        } else {
            viewModel.loadLabelListData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //提交选中的标签，以逗号分隔
        viewModel.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // With nothing selected the tap is ignored and the screen stays open; submitSelect
                // is false in that state.
                if (viewModel.labelSelectList.size() > 0) {
                    String labelText = "";
                    for (int i = 0; i < viewModel.labelSelectList.size(); i++) {
                        labelText = labelText + viewModel.labelSelectList.get(i).getName() + ",";
                    }
                    if (!StringUtils.isEmpty(labelText)) {
                        // Drops the trailing comma; e.g. names A and B build "A,B," and become
                        // "A,B".
                        labelText = labelText.substring(0, labelText.length() - 1);
                    }

                    viewModel.setUserLabel(labelText);

                }
            }
        });
        viewModel.submitGoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Set before leaving so SplashComicActivity.goToMain skips the guide on later
                // launches.
                UserPrefs.setGuideDone(true);
                startActivity(MainCommonActivity.class);
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000Oo0.O000000o(this);
        O000OOo.O00000Oo(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public LableSelectViewModel initViewModel() {
        return new LableSelectViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

}
