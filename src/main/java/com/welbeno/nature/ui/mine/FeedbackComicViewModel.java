/*
 * Collects a comic name and optional details from two bound fields and posts them to the
 * repository as a feedback request. submitClick ignores fast repeat taps and rejects an empty
 * name, then joins the two fields into one string for submitFeedback. submitFeedback shows a
 * loading dialog and sends the request through the shared transformers. It then reports either the
 * server's message or a failure as a short toast.
 */
package com.welbeno.nature.ui.mine;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.ui.toolbar.ToolbarViewComicModel;
import com.welbeno.nature.util.AccountUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FeedbackComicViewModel extends ToolbarViewComicModel<ComicRepository> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public BindingCommand submitClick = new BindingCommand<>(() -> {
        // A tap that AccountUtil reports as too soon after the previous one is dropped without any
        // toast.
        if(AccountUtil.isFastClick()) return;
        if(StringUtils.isEmpty(name.get())) {
            ToastUtils.showShort("漫画名不能为空");
            return;
        }

        // The name and the trimmed details are joined with "||". For example, name "A" and details
        // " b " are sent as "A||b", and empty details give "A||".
        submitFeedback(name.get() + "||" + content.get().trim());
    });

    public FeedbackComicViewModel(Application application, ComicRepository model, Activity activity) {
        super(application, model);
        middleTitle.set("反馈找书");
    }

    public void submitFeedback(String content) {
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("content", content);
        // Both the success and the error branch close the dialog opened above. The disposable is
        // registered through addSubscribe on this view model.
        model.sendFeedback(params)
                .compose(RxTransformers::applySingleSchedulers)
                .compose(RxTransformers::resumeSingleOnError)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> value) {
                        dismissDialog();
                        handleResponse(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("提交失败");
                    }

                    private void handleResponse(BaseResponse<String> response) {
                        ToastUtils.showShort(response.getMessage());
                    }
                });
    }

}
