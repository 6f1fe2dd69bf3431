/*
 * Hosts the login form: it binds activity_login_comic to a LoginComicViewModel and enables the
 * submit button only while both fields hold text. Each passwordEvent from the view model toggles
 * the password field's input type and its eye icon. The activity closes itself when any
 * ChapterGroup arrives on RxBus, an event the view model posts after a successful login.
 */
package com.welbeno.nature.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivityLoginComicBinding;
import com.welbeno.nature.event.ChapterGroup;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.StringUtils;

public  class LoginComicActivity extends BaseActivity<ActivityLoginComicBinding, LoginComicViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_comic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        O000OOo.O000000o(this);
        O000OOo.O00000Oo(this);

    }

    @Override
    public LoginComicViewModel initViewModel() {
        // Builds the view model by hand from the application singleton and the repository from
        // RepositoryProvider.
        return new LoginComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // One watcher serves both fields; it ignores which field changed and rechecks both view
        // model values, so an edit to either field updates the button.
        LoginInputWatcher mLoginInputWatcher = new LoginInputWatcher();
        binding.etUsername.addTextChangedListener(mLoginInputWatcher);
        binding.etPassword.addTextChangedListener(mLoginInputWatcher);

    }

    @Override
    public void initViewObservable() {
        // After the base observers are set up, any ChapterGroup on RxBus finishes this screen;
        // both a login and a registration post that event.
        super.initViewObservable();
        //登录成功，关闭页面
        addSubscribe(RxBus.getDefault().toObservable(ChapterGroup.class)
                .subscribe(chapterGroup -> finish()));
        //密码开关观察者
        viewModel.passwordEvent.observe(this, permission -> {
            //密码开关状态设置
            if (binding.etPassword.getInputType() == 129) {
                //密码可见
                binding.etPassword.setInputType(128);
                // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD; on a match the type is
                // set to 128 and the show icon goes up. The else branch ORs 1|128|1, which is 129
                // again, so each click alternates between the two branches.
                binding.ivPassword.setImageResource(R.drawable.ic_login_password_show_comic);
                //输入框光标移动到最后一位
                if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                    // The cursor goes to the trimmed length: for "abc  " it lands at 3, before the
                    // trailing spaces. An all-blank field is skipped because its trimmed text is
                    // empty.
                    binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
                }
            } else {
                //密码不可见
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Returns to the masked type 129 and the hint icon.
                binding.ivPassword.setImageResource(R.drawable.ic_login_password_hint_comic);
                //输入框光标移动到最后一位
                if (!StringUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                    binding.etPassword.setSelection(binding.etPassword.getText().toString().trim().length());
                }
            }
        });

    }

    //处理名称输入和密码输入后登录按钮的显示状态
    class LoginInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Reads both view model fields rather than s, and any character counts, so a password
            // of one space still enables the button. The enabled flag and the background drawable
            // always change together.
            if (viewModel.username.get().length() > 0 && viewModel.password.get().length() > 0) {
                binding.btSubmit.setEnabled(true);
                binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.comic_shape_login_submit_click));
            } else {
                binding.btSubmit.setEnabled(false);
                binding.btSubmit.setBackground(getResources().getDrawable(R.drawable.comic_shape_login_submit_no_click));
            }

        }
    }

}
