/*
 * Backs the registration form: it sets the toolbar title, exposes toggle events for the password
 * and confirm fields, and turns the register button into registerEvent for the view to observe.
 * submit runs its checks in a fixed order, stopping at the first failure with a toast. It then
 * sends the trimmed account and password through the repository with retry. A successful response
 * stores the returned user data in UserPrefs, calls ComicDataLoader.registerDevice and posts
 * ChapterGroup, the same event that closes the login screen, before finishing.
 */
package com.welbeno.nature.ui.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RegisterComicEntity;
import com.welbeno.nature.event.ChapterGroup;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.ui.toolbar.ToolbarViewComicModel;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.RetryWithDelay;
import com.welbeno.nature.util.UserPrefs;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterComicViewModel extends ToolbarViewComicModel<ComicRepository> {

    //密码开关
    public SingleLiveEvent<Void> passwordEvent = new SingleLiveEvent<>();
    //确认密码开关
    public SingleLiveEvent<Void> passwordRepeatEvent = new SingleLiveEvent<>();

    //用户名
    public ObservableField<String> username = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");

    //确认密码
    public ObservableField<String> passwordRepeat = new ObservableField<>("");

    //注册按钮事件
    public SingleLiveEvent<Void> registerEvent = new SingleLiveEvent<>();

    //密码开关的点击事件
    public BindingCommand passwordClick = new BindingCommand<>(() -> {
        passwordEvent.call();
    });

    //确认密码开关的点击事件
    public BindingCommand passwordRepeatClick = new BindingCommand<>(() -> {
        passwordRepeatEvent.call();
    });

    //注册
    public BindingCommand registerClick = new BindingCommand<>(() -> {
        // submit is not called here; the click only fires registerEvent for an observer.
        registerEvent.call();
    });

    //去登录
    public BindingCommand loginClick = new BindingCommand<>(() -> {
        // Going to login only finishes this screen; no activity is started.
        finish();
    });

    /**
     * middleTitle comes from ToolbarViewComicModel and is set once here.
     */
    public RegisterComicViewModel(Application application, ComicRepository model) {
        super(application, model);
        //初始化标题
        middleTitle.set("新用户注册");
    }

    /**
     * Checks run in this order and the first failure wins: empty fields, length, format, then
     * match. For username "abcde" and password "123456", the length check stops with the username
     * toast before either format is checked.
     */
    public void submit() {
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(passwordRepeat.get())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        //用户名长度不符合
        if (username.get().length() < 6) {
            ToastUtils.showShort("用户名至少6位");
            return;
        }
        //密码长度不符合
        if (password.get().length() < 6) {
            ToastUtils.showShort("密码至少为6位");
            return;
        }
        //判断账号格式是否合法
        if (!AccountUtil.isValidFormat(username.get())) {
            ToastUtils.showShort("用户名格式不正确");
            return;
        }

        //密码格式判断
        if (!AccountUtil.isValidFormat(password.get())) {
            ToastUtils.showShort("密码格式不正确");
            return;
        }
        // The match is checked last and compared exactly, so "abc123" against "abc123 " fails here
        // even though both trim to the same value.
        if (!password.get().equals(passwordRepeat.get())) {
            ToastUtils.showShort("前后密码输入不一致");
            return;
        }
        // Both the onError path and handleRegisterResponse dismiss this dialog.
        showDialog();
        // Only account and password are sent; the confirmation field is used only for the local
        // match check.
        Map<String, Object> params = new HashMap<>();
        params.put("account", username.get().trim());
        params.put("password", password.get().trim());

        model.register(params).retryWhen(new RetryWithDelay())//遇到错误时重试
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<RegisterComicEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<RegisterComicEntity> response) {
                        handleRegisterResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("注册失败");
                    }
                });
    }

    private void handleRegisterResponse(BaseResponse<RegisterComicEntity> response) {
        dismissDialog();
        // A non-ok response shows the server message; an ok one with a null result just closes the
        // dialog and keeps the form open.
        if (response.isOk()) {

            if (response.getResult() != null) {

                if (response.getResult().getUser_id() > 0) {
                    UserPrefs.setUserId(response.getResult().getUser_id());
                }
                if (!StringUtils.isEmpty(response.getResult().getAccount())) {
                    UserPrefs.setUserName(response.getResult().getAccount());
                }
                if (!StringUtils.isEmpty(response.getResult().getNickname())) {
                    UserPrefs.setUserNickName(response.getResult().getNickname());
                }

                // Unlike login, registration also stores the head image URL when present.
                if (!StringUtils.isEmpty(response.getResult().getHead_img())) {
                    UserPrefs.setUserHeadUrl(response.getResult().getHead_img());
                }

                if (!StringUtils.isEmpty(response.getResult().getToken())) {
                    UserPrefs.setUserToken(response.getResult().getToken());
                }
                UserPrefs.setLoginType(1);
                ComicDataLoader.registerDevice("");//注册设备
                // Unlike login, no success toast is shown; this post also finishes
                // LoginComicActivity through its RxBus subscriber.
                RxBus.getDefault().post(new ChapterGroup());
                finish();
            }


        } else {
            ToastUtils.showShort(response.getMessage());
        }

    }
}
