/*
 * First guide screen, where the user picks boy (1) or girl (2), stored through
 * UserPrefs.setUserSexSelect. Opened with intent extra id set to 1, it acts as a settings page: a
 * back control is shown, a choice is broadcast as a PageIndex on RxBus, and the screen just
 * closes. Opened any other way, as from the splash screen, a choice or a skip moves on to
 * LableSelectActivity.
 */
package com.welbeno.nature.ui.splash.lable;

import android.os.Bundle;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.AcitivitySexSelectBinding;
import com.welbeno.nature.event.PageIndex;
import com.welbeno.nature.util.UserPrefs;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;

public class SexSelectActivity extends BaseActivity<AcitivitySexSelectBinding, SexSelectViewModel> {

    private int flag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acitivity_sex_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to 0, which is guide mode.
        flag = getIntent().getIntExtra("id", 0);
        if (flag==1){
            viewModel.isShowBack.set(true);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //flag为1时只更新性别并返回，否则进入标签选择
        viewModel.selEvent.observe(this, integer -> {
            // Both modes store the choice before leaving; the checked flag is set just before the
            // screen finishes.
            if (integer==1){
                if (flag==1){
                    viewModel.isboyChecked.set(true);
                    UserPrefs.setUserSexSelect(1);
                    // PageIndex carries the same 1 or 2 code as the stored selection to RxBus
                    // subscribers.
                    RxBus.getDefault().post(new PageIndex(1));
                    finish();
                }else {
                    viewModel.isboyChecked.set(true);
                    UserPrefs.setUserSexSelect(1);
                    startActivity(LableSelectActivity.class);
                    finish();
                }

            }
            else if (integer==2){
                if (flag==1){
                    viewModel.isgirlChecked.set(true);
                    UserPrefs.setUserSexSelect(2);
                    RxBus.getDefault().post(new PageIndex(2));
                    finish();
                }else {
                    viewModel.isgirlChecked.set(true);
                    UserPrefs.setUserSexSelect(2);
                    startActivity(LableSelectActivity.class);
                    finish();

                }

            }

        });
        // Skip stores nothing; in guide mode the label screen opens with whatever sex value was
        // stored before, which setUserLabel then sends as cid.
        viewModel.finishEvent.observe(this, v -> {
            if (flag==1){
                finish();
            }else {
                startActivity(LableSelectActivity.class);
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
    public SexSelectViewModel initViewModel() {
        return new SexSelectViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

}
