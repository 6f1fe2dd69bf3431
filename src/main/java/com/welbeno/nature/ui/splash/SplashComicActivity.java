/*
 * Launch screen that updates usage bookkeeping in UserPrefs and the local ad counter, starts
 * device and content requests, then after two seconds routes to the home screen or to the
 * sex-selection guide. initData records whether more than a week passed since the last open,
 * stamps the new open time, and clears the daily counters when the stored date differs from the
 * current value. A second instance opened on top of an existing task finishes itself at once. The
 * pending delayed navigation is cancelled in onDestroy, so it cannot start an activity after this
 * one is gone.
 */
package com.welbeno.nature.ui.splash;

import android.os.Bundle;
import android.os.Handler;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.databinding.AcitivitySplashComicBinding;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.splash.lable.SexSelectActivity;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.UserPrefs;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.O0000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SplashComicActivity extends BaseActivity<AcitivitySplashComicBinding, SplashComicViewModel> {
    /**
     * Local repository from the db2 package, a different type from the network ComicRepository
     * held by the view model.
     */
    private ComicRepository comicModule;
    private Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acitivity_splash_comic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        comicModule = new ComicRepository(this);
        comicModule.ensureAdNumEntry();

        long lastTime = UserPrefs.getLastOpenTime();
        // A stored time of zero or less skips the check and leaves the week flag as previously
        // stored.
        if (lastTime > 0) {
            long currentTime = System.currentTimeMillis();
            long differ = (currentTime - lastTime);
            // 604800000 ms is 7 × 24 × 3600 × 1000, i.e. seven days; a gap of 8 days sets the flag
            // to 1, and a gap of 6 days sets it to 0.
            if (differ > 604800000L) {
                //距上次打开超过一周
                UserPrefs.setWeekPassed(1);

            } else {
                UserPrefs.setWeekPassed(0);

            }
        }


        // Stamped only after the comparison above, so the next launch measures its gap from this
        // one.
        UserPrefs.setLastOpenTime(System.currentTimeMillis());


        // Seeds the stored date on first use so the comparison below treats the first launch as
        // the same day.
        if (StringUtils.isEmpty(UserPrefs.getLastOpenDate())) {
            UserPrefs.setLastOpenDate(O0000OOo.O00000o0());
        }

        if (!UserPrefs.getLastOpenDate().equals(O0000OOo.O00000o0())) {
            //日期变化时重置当日数据
            UserPrefs.setLastOpenDate(O0000OOo.O00000o0());
            UserPrefs.setDailyTime(0L);
            UserPrefs.setDailyCount(0);
            UserPrefs.setDailyExtraCount(0);
            // The local ad counter is reset together with the preference counters, so both restart
            // on the same date change.
            comicModule.resetAdCounter();
        }


        initDeviceInfo();

        // The 2000 ms delay keeps the splash visible while the requests above run; navigation does
        // not wait for them to finish.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goToMain();
            }
        }, 2000);
    }

    public void initDeviceInfo() {
        ComicDataLoader.registerDevice("");

        ComicDataLoader.fetchBookShelf();
        ComicDataLoader.fetchAdInfo();
    }

    public void goToMain() {
        // 性别和标签选过后直接进入首页
        startActivity(UserPrefs.isGuideDone() ? MainCommonActivity.class : SexSelectActivity.class);
        // Finishing removes the splash from the back stack so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        me.goldze.mvvmhabit.base.O00000Oo_2.O000000o().O000000o(1);
        super.onCreate(savedInstanceState);
        //这里是关键，如果!isRootActivity的话，就finish掉这个acitivty
        if (!isTaskRoot()) {
            // isTaskRoot is false when this launch activity is placed on top of an already running
            // task, e.g. when the launcher icon is tapped again; finishing returns the user to the
            // existing screens instead of restarting the flow.
            finish();
            return;
        }
        O000Oo0.O000000o(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing all callbacks cancels the pending goToMain, so a destroyed activity never
        // starts the next screen.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public SplashComicViewModel initViewModel() {
        return new SplashComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

}
