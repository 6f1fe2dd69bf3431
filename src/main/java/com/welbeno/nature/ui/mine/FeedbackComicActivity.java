/*
 * Hosts the comic feedback screen by binding activity_comic_feedback to a FeedbackComicViewModel
 * built with the shared repository. The only logic on the screen is a watcher on the comic-name
 * field. It keeps the submit button enabled, with the clickable background, only while the view
 * model's name holds at least one character. Submitting is handled in the view model.
 */
package com.welbeno.nature.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivityComicFeedbackBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.O000OOo;

public class FeedbackComicActivity extends BaseActivity<ActivityComicFeedbackBinding, FeedbackComicViewModel> {
    @Override
    public void initData() {
        super.initData();
        binding.etComicName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the bound name field rather than s. Clearing the box to zero characters
                // switches to the disabled state and the no-click background.
                if(viewModel.name.get().length() > 0) {
                    binding.btSubmit.setEnabled(true);
                    binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.comic_shape_login_submit_click));
                } else {
                    binding.btSubmit.setEnabled(false);
                    binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.comic_shape_login_submit_no_click));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000OOo.O000000o(this);
        O000OOo.O00000Oo(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comic_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public FeedbackComicViewModel initViewModel() {
        // The activity is passed as the third argument, but the view model's constructor does not
        // keep it.
        return new FeedbackComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository(), this);
    }
}
