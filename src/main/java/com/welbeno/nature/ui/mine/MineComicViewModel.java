/*
 * Backs the "mine" tab with bindable fields for login state, nickname, id, reading preference and
 * the latest history card. Click commands open the login, history, preference and feedback
 * screens. Initial values come from UserPrefs in the constructor. Later, the fragment sets the
 * history fields and may overwrite the user fields from bus events. historyEnterDetailClick only
 * fires an event, so the fragment decides which record to open.
 */
package com.welbeno.nature.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.ExtraInfoEntry;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.ui.login.LoginComicActivity;
import com.welbeno.nature.ui.splash.lable.SexSelectActivity;
import com.welbeno.nature.util.UserPrefs;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MineComicViewModel extends BaseViewModel<ComicRepository> {
    //登陆状态
    public ObservableField<Boolean> loginStatus = new ObservableField<>(false);
    //用户昵称
    public ObservableField<String> userName = new ObservableField<>();
    //用户ID
    public ObservableField<String> userId = new ObservableField<>();
    //用户爱好
    public ObservableField<String> userSex = new ObservableField<>();
    //历史阅读图
    public ObservableField<String> historyPic = new ObservableField<>();
    //历史阅读名称
    public ObservableField<String> historyName = new ObservableField<>();
    //历史阅读章节
    public ObservableField<String> historyChapter = new ObservableField<>();
    /**
     * A single-shot Void event. The fragment observes it and opens the detail page only if it
     * holds a record.
     */
    public SingleLiveEvent<Void> historyEnterDetailEvent = new SingleLiveEvent<>();

    public BindingCommand loginClick = new BindingCommand<>(() -> {
        startActivity(LoginComicActivity.class);
    });
    public BindingCommand historyClick = new BindingCommand<>(() -> {
        startActivity(HistoryComicActivity.class);
    });
    public BindingCommand hoppyClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The extra id 1 is read by SexSelectActivity, and its meaning is decided there.
        bundle.putInt("id", 1);
        startActivity(SexSelectActivity.class, bundle);
    });
    public BindingCommand feedbackClick = new BindingCommand<>(() -> {
        startActivity(FeedbackComicActivity.class);
    });
    public BindingCommand historyEnterDetailClick = new BindingCommand<>(() -> {
        historyEnterDetailEvent.call();
    });

    public MineComicViewModel(Application application, ComicRepository model) {
        super(application, model);
        // Any login type above 0 counts as logged in. Nickname and id are filled only in that
        // case, so for a logged-out user both stay null.
        if(UserPrefs.getLoginType() > 0) {
            loginStatus.set(true);
            userName.set(UserPrefs.getUserNickName());
            userId.set("ID：" + UserPrefs.getUserId());
        } else {
            loginStatus.set(false);
        }

        // Uses the same rule as the fragment's bus handlers: only 1 shows "男生", and anything else
        // shows "女生".
        if(UserPrefs.getUserSexSelect() == 1) {
            userSex.set("男生");
        } else {
            userSex.set("女生");
        }
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        // The user-info request is sent with an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        model.getUserInfo(params)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<ExtraInfoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is handed to addSubscribe, which ties the request to this
                        // view model's subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtraInfoEntry> value) {
                        handleResponse(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    private void handleResponse(BaseResponse<ExtraInfoEntry> response) {
                        if(response.isOk()) {
                            ExtraInfoEntry entry = response.getResult();
                        }
                    }
                });
    }
}
