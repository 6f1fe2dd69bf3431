/*
 * Builds the registration screen's view model from the shared application and repository and binds
 * it to the layout as its viewModel variable. After the base setup, the screen only answers the
 * view model's events: each eye button shows or hides its own password field, and the register
 * event hands control back to the view model's submit.
 */
package com.welbeno.nature.ui.login;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivityRegisterComicBinding;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Registration screen. The view model checks the form and registers; on success it closes itself
 * and posts ChapterGroup, which closes the login screen too.
 */
public class RegisterComicActivity extends BaseActivity<ActivityRegisterComicBinding, RegisterComicViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_comic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterComicViewModel initViewModel() {
        return new RegisterComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initViewObservable() {
        // The base class sets up its own observers first; the three below are added after them.
        super.initViewObservable();
        //密码开关观察者
        viewModel.passwordEvent.observe(this, v -> togglePassword(binding.etPassword, binding.ivPassword));
        // The repeat field has its own event and icon, so each field is shown or hidden on its
        // own.
        viewModel.passwordRepeatEvent.observe(this, v -> togglePassword(binding.etPasswordRepeat, binding.ivPasswordRepeat));
        //注册
        viewModel.registerEvent.observe(this, v -> viewModel.submit());
    }

    /**
     * Tests for the exact masked value, text class plus password variation, so any other input
     * type on that field ends up masked on the next tap.
     */
    private void togglePassword(EditText editText, ImageView eye) {
        if (editText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            // Without TYPE_CLASS_TEXT the type no longer equals the masked value above, so the
            // text shows and the next tap masks it again.
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eye.setImageResource(R.drawable.ic_login_password_show_comic);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eye.setImageResource(R.drawable.ic_login_password_hint_comic);
        }
        //输入框光标移动到最后一位
        editText.setSelection(editText.getText().length());
    }
}
