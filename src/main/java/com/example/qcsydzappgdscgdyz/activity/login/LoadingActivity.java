/*
 * Entry screen that plays an animated loading image and offers login or registration. The login
 * button opens LoginActivity and closes this screen. Registration is launched for a result; when
 * it returns RESULT_LOGIN_CODE with an intent, the name and password from that intent are
 * forwarded in a bundle to LoginActivity, and then this screen finishes. Back presses only show a
 * toast, so the two buttons are the only way out.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.utils.Constants;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityLoadingBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.hjq.toast.Toaster;

public class LoadingActivity extends BaseMvpActivity<ActivityLoadingBinding, EmptyView, EmptyPresenter> implements EmptyView {

    /**
     * Set only from the registration result and forwarded right away; no other method reads them.
     */
    private String name, password;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Glide.with(context).load(R.drawable.gif_loading).into(binding.imgLoadingGif);
    }

    @Override
    protected void initListener() {

        binding.btnLogin.setOnClickListener(v -> {
            ActivityUtils.startActivity(context, LoginActivity.class);
            // Finishing here keeps this screen off the back stack; LoginActivity's back handling
            // starts a new LoadingActivity instead of returning to this one.
            finish();
        });

        binding.btnRegister.setOnClickListener(v -> {
            ActivityUtils.startActivityForLauncher(LoadingActivity.this, registerLauncher, RegisterActivity.class);
        });

    }

    private ActivityResultLauncher<Intent> loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Constants.RESULT_LOGIN_CODE) {
                finish();
                ActivityUtils.startActivity(context, MainActivity.class);
            }
        }
    });

    /**
     * registerForActivityResult runs in a field initializer, during construction, so registration
     * happens before the activity reaches STARTED, as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> registerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any other result code, including a cancelled registration, and a null result intent
            // both leave this screen open.
            if (result.getResultCode() == Constants.RESULT_LOGIN_CODE) {
                Intent intent = result.getData();
                if (intent != null) {
                    name = intent.getStringExtra("name");
                    password = intent.getStringExtra("password");
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putString("password", password);
                    // The keys "name" and "password" are the ones LoginActivity.initData reads
                    // from its extras.
                    ActivityUtils.startActivityForBundle(context, bundle, LoginActivity.class);
                    finish();
                }
            }
        }
    });

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour never runs and this toast is the only
        // effect of pressing back.
        Toaster.showShort("请完成注册登录");
    }
}
