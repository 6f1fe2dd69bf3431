/*
 * Holds the label-selection screen state: one LableItemViewModel per Channel in observableList,
 * rendered with item_lable_select, plus labelSelectList, which the item view models edit directly
 * as the user taps. Labels are loaded from a list the activity supplies or from getTags, whose
 * successful result is cached for the next visit. Submitting posts the chosen labels with the
 * stored sex selection through addUserTag, saves any default channels the server returns, and then
 * fires submitGoEvent on both success and failure, so the guide moves on either way.
 */
package com.welbeno.nature.ui.splash.lable;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.UserLabelBean;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.rx.RxTransformers;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.widgets.homechannel.Channel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LableSelectViewModel extends BaseViewModel<ComicRepository> {
    /**
     * Raised by submitClick; the activity observes it, builds the comma-joined label text and
     * calls setUserLabel.
     */
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    /**
     * Fired by skip, after a successful submit and after a failed one; the activity responds by
     * opening the home screen.
     */
    public SingleLiveEvent<Void> submitGoEvent = new SingleLiveEvent<>();
    /**
     * Enables submission; LableItemViewModel sets it on the first check and clears it when the
     * selection list empties.
     */
    public ObservableField<Boolean> submitSelect = new ObservableField<Boolean>(false);
    public ObservableList<LableItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LableItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_lable_select));

    /**
     * Channels in the order they were checked, which is also the order of names in the submitted
     * tag string.
     */
    public List<Channel> labelSelectList = new ArrayList<>();

    public BindingCommand skipClick = new BindingCommand<>(() -> submitGoEvent.call());

    public LableSelectViewModel(Application application, ComicRepository repository) {
        super(application, repository);
    }

    public BindingCommand submitClick = new BindingCommand<>(() -> submitEvent.call());

    //填充标签数据
    public void loadLabelData(List<Channel> mlist) {

        // Clearing first makes a repeated load replace the grid rather than append to it.
        observableList.clear();
        if (mlist.size() > 0) {
            for (int i = 0; i < mlist.size(); i++) {
                LableItemViewModel itemViewModel = new LableItemViewModel(this, mlist.get(i));
                observableList.add(itemViewModel);
            }
        }

    }


    public void loadLabelListData() {
        ((ComicRepository) this.model).getTags().compose(RxTransformers::applySingleSchedulers).compose(RxTransformers::resumeSingleOnError).subscribe(response -> {
            // Only an ok response is cached and shown; a failed response or error leaves the grid
            // as it was.
            if (response.isOk()) {
                CacheHelper.cacheList("CACHE_LABEL_LIST_COMIC", response.getResult());
                loadLabelData(response.getResult());
            }
        }, throwable -> {
            //加载失败时不做处理
        });
    }

    public void setUserLabel(String label) {

        showDialog();
        Map map = new HashMap<>();
        // cid carries the sex chosen on the previous screen, 1 or 2 as stored by
        // SexSelectActivity; tags is the comma-joined name string.
        map.put("cid", UserPrefs.getUserSexSelect());
        map.put("tags", label);

        ((ComicRepository) this.model).addUserTag(map)
                .compose(RxTransformers::applySingleSchedulers).compose(RxTransformers::resumeSingleOnError).subscribe(new SingleObserver<BaseResponse<UserLabelBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(BaseResponse<UserLabelBean> response) {
                dismissDialog();
                // channel_1 becomes the boy default and channel_2 the girl default; each is saved
                // only when present and non-empty, so a blank value keeps the earlier default.
                if (response.getResult() != null && !StringUtils.isEmpty(response.getResult().getChannel_1())) {
                    UserPrefs.setBoyDefaultChannel(response.getResult().getChannel_1());
                }
                if (response.getResult() != null && !StringUtils.isEmpty(response.getResult().getChannel_2())) {
                    UserPrefs.setGirlDefaultChannel(response.getResult().getChannel_2());
                }
                submitGoEvent.call();

            }

            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed and the guide proceeds even on failure, so the user is
                // not held on this screen.
                dismissDialog();
                submitGoEvent.call();
            }
        });

    }
}
