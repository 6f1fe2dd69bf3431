/*
 * Holds the login form state and runs the login request. The two fields are bound from the layout,
 * and passwordEvent tells the activity to toggle masking. loginClick calls LoginSubmit, which
 * validates, shows a progress dialog and sends the trimmed credentials through the repository. On
 * an ok response with a result, handleLoginResponse saves the returned user data in UserPrefs,
 * sets the login type, calls ComicDataLoader.registerDevice, posts ChapterGroup on RxBus and
 * finishes.
 */
package com.welbeno.nature.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.LoginUserComicEntity;
import com.welbeno.nature.event.ChapterGroup;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.RetryWithDelay;
import com.welbeno.nature.util.UserPrefs;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginComicViewModel extends BaseViewModel<ComicRepository> {
    //用户名
    public ObservableField<String> username = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //密码开关
    public SingleLiveEvent<Void> passwordEvent = new SingleLiveEvent<>();

    public LoginComicViewModel(Application application, ComicRepository repository) {
        super(application, repository);
    }

    //密码开关的点击事件
    public BindingCommand passwordClick = new BindingCommand<>(() -> {
        // No data is passed; the activity's observer picks the new state from the field's current
        // input type.
        passwordEvent.call();
    });
    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand<>(() -> {
        finish();
    });

    //注册按钮的点击事件
    public BindingCommand registerClick = new BindingCommand<>(() -> {
        // Opens the registration screen; a successful registration posts ChapterGroup, which also
        // closes the login activity.
        startActivity(RegisterComicActivity.class);
    });
    //忘记密码的点击事件
    public BindingCommand forgetPasswordClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 3);
    });
    //登录按钮的点击事件
    public BindingCommand loginClick = new BindingCommand<>(() -> {
        LoginSubmit();

    });
    //隐私政策
    public BindingCommand privacyClick = new BindingCommand<>(() -> {

    });
    //用户协议
    public BindingCommand userAgreementClick = new BindingCommand<>(() -> {

    });

    /**
     * Emptiness is checked on the raw text but the params are trimmed, so a username of three
     * spaces passes here and is sent as an empty account.
     */
    public void LoginSubmit() {
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // Every outcome below dismisses this dialog: onError does so directly, and
        // handleLoginResponse does so first.
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("account", username.get().trim());
        params.put("password", password.get().trim());

        // retryWhen is applied directly to the repository call, so a failed attempt is
        // resubscribed under RetryWithDelay's policy before any error reaches the transformers and
        // onError.
        model.login(params)
                .retryWhen(new RetryWithDelay())//遇到错误时重试
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<LoginUserComicEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("登陆失败");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<LoginUserComicEntity> response) {
                        handleLoginResponse(response);
                    }
                });
    }

    private void handleLoginResponse(BaseResponse<LoginUserComicEntity> response) {
        dismissDialog();
        // A non-ok response shows the server message, while an ok response with a null result only
        // closes the dialog and leaves the screen open without a toast.
        if (response.isOk()) {

            if (response.getResult() != null) {
                // Each field is written only when present (an id above 0, non-empty strings), so a
                // missing value keeps whatever UserPrefs held before.
                if (response.getResult().getUser_id() > 0) {
                    UserPrefs.setUserId(response.getResult().getUser_id());
                }
                if (!StringUtils.isEmpty(response.getResult().getAccount())) {
                    UserPrefs.setUserName(response.getResult().getAccount());
                }
                if (!StringUtils.isEmpty(response.getResult().getNickname())) {
                    UserPrefs.setUserNickName(response.getResult().getNickname());
                }

                if (!StringUtils.isEmpty(response.getResult().getToken())) {
                    UserPrefs.setUserToken(response.getResult().getToken());
                }
                UserPrefs.setLoginType(1);
                ComicDataLoader.registerDevice("");//注册设备
                // UserPrefs is written before this post, so the new session is stored by the time
                // LoginComicActivity's subscriber finishes it; the finish() below also ends it
                // through the view model.
                RxBus.getDefault().post(new ChapterGroup());
                ToastUtils.showShort(response.getMessage());
                finish();
            }


        } else {
            ToastUtils.showShort(response.getMessage());
        }

    }

}
