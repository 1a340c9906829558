/*
 * Drives the registration screen: it reads phone, passwords, SMS code, invitation code and a
 * picked region from the bound views, checks them locally, and passes them to RegisterPresenter,
 * which answers through the RegisterView callbacks. Requesting a code stores the server-returned
 * verificationCode and starts a 60-second countdown that locks the send button; that stored value
 * is later sent with the register request. The region fields start empty and are filled only by
 * the picker callback onClick, so registration is blocked until a region is chosen. On success a
 * dialog hands phone and password back to the caller via setResult before closing.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.example.qcsydzappgdscgdyz.utils.Constants;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopProtocolActivity;
import com.example.qcsydzappgdscgdyz.bean.CityBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityRegisterBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.DialogUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.example.qcsydzappgdscgdyz.utils.MeasureTestUtils;

import java.util.ArrayList;

public class RegisterActivity extends BaseMvpActivity<ActivityRegisterBinding,RegisterView,RegisterPresenter>
implements RegisterView, PickerSelectListener {

    /**
     * Countdown length in milliseconds; with the 1000 ms tick below, the button label counts down
     * whole seconds.
     */
    private final long totalTime = 60000;
    private final long interval = 1000;
    private String phone;
    private String password;
    /**
     * Code returned by a successful getCode call; it stays null until then and is forwarded as is
     * to Register.
     */
    private String verificationCode;
    private ArrayList<CityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Region parts set only by onClick; provinceName must be non-empty for the submit check, while
     * cityName and areaName are sent as they are.
     */
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * Stays empty when the activity is started without extras; if extras exist but lack the key,
     * getString returns null and that null is sent.
     */
    private String openId = "";

    @Override
    protected void initData(Bundle savedInstanceStatebundle) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            openId = bundle.getString("openId");
        }
        binding.registerTitle.tvTitle.setText("请完成注册");

        // Initial snapshot only; both button handlers reread the fields before using them.
        phone = binding.etSetName.getText().toString();
        password = binding.etSetPwd.getText().toString();
    }

    @Override
    protected void initListener() {

        binding.tvPosition.setOnClickListener(view -> showPickerView());
        binding.registerTitle.backLogo.setOnClickListener(view -> finish());
        //用户协议
        binding.tvProtocol.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name","用户协议");
            ActivityUtils.startActivityForBundle(context,bundle, ShopProtocolActivity.class);
        });
        //隐私政策
        binding.tvPrivate.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name","隐私政策");
            ActivityUtils.startActivityForBundle(context,bundle, ShopProtocolActivity.class);
        });
        //商家协议
        binding.tvShop.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name","商户入驻协议");
            ActivityUtils.startActivityForBundle(context,bundle, ShopProtocolActivity.class);
        });
        //获取验证码
        binding.tvGetCode.setOnClickListener(view -> {
            // Reread on every tap so the code goes to the number currently typed; Build.MODEL is
            // sent as the client type.
            phone = binding.etSetName.getText().toString();
            if (MeasureTestUtils.isMobileNO(phone)) {
                mPresenter.getCode(phone,Build.MODEL);
            }else {
                Toast.makeText(context,"请输入正确的手机号", Toast.LENGTH_SHORT).show();
            }

        });
        //完成注册
        binding.btnRegister.setOnClickListener(view -> {
            phone = binding.etSetName.getText().toString();
            password = binding.etSetPwd.getText().toString();
            String code = binding.etCode.getText().toString();
            String invitationCode = binding.etInvitationCode.getText().toString();
            boolean ischeck = binding.checkRegister.isChecked();
            // Every condition must hold: non-empty phone, password and code, a picked province, a
            // matching confirmation and the agreement box ticked; the invitation code may be
            // empty. Example: password abc1 with confirmation abc2 fails the equals test and shows
            // the toast.
            if (!phone.isEmpty() && !password.isEmpty() && password.equals(binding.etAgainPwd.getText().toString()) && !code.isEmpty() && !provinceName.isEmpty() && ischeck){
                mPresenter.Register(phone, password, code, provinceName, cityName, areaName, Build.MODEL,verificationCode,invitationCode,openId);
            }else {
                Toast.makeText(context,"请正确填写信息", Toast.LENGTH_SHORT).show();
            }
        });

        binding.etSetPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputed on every edit of the first password box, then turned into the visible
                // label.
                pwdStrength = MeasureTestUtils.checkStrength(editable.toString());
                updateText(pwdStrength);
            }
        });

        binding.etAgainPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icon reflects the comparison made at the last edit of the confirmation box;
                // later edits to the first box do not refresh it.
                boolean isAgain = editable.toString().equals(binding.etSetPwd.getText().toString());
                // The error icon is set first and replaced only on a match, so any mismatch leaves
                // it showing.
                binding.imgClearPwd.setImageResource(R.mipmap.icon_error);
                if (isAgain){
                    binding.imgClearPwd.setImageResource(R.mipmap.icon_succeed);
                }
            }
        });

    }

    private int pwdStrength = 0;

    /**
     * Maps the score to a label: 1–2 low in red, 3 middle in yellow, 4 high in green; 0, negative
     * or above 4 hides the label. Example: a score of 3 shows pwd_middle.
     */
    private void updateText(int pwdStrength){

        if (pwdStrength > 0 && pwdStrength < 3){
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_low));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_red_009));
        }else if (pwdStrength == 3){
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_middle));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_yellow_325));
        }else if (pwdStrength == 4){
            binding.tvPwdStrength.setVisibility(View.VISIBLE);
            binding.tvPwdStrength.setText(getResources().getString(R.string.pwd_high));
            binding.tvPwdStrength.setTextColor(getResources().getColor(R.color.text_green_134));
        }else {
            binding.tvPwdStrength.setVisibility(View.GONE);
        }

    }

    @Override
    public void getCodeSuccess(String code) {
        // Keeps the server's code so Register can send it back, then locks the send button through
        // the countdown.
        verificationCode = code;
        startTime();
    }

    @Override
    public void registerSuccess() {

        // The confirm handler of this dialog is the only path that closes the screen after
        // success; the one-argument overload does nothing.
        DialogUtils.showTipsDialog(getSupportFragmentManager(),"注册成功","您已完成注册，请登录","去登陆", new BackListener() {
            @Override
            public void onBackListener() {

                Intent intent = new Intent();
                intent.putExtra("name",phone);
                intent.putExtra("password",password);
                // The entered credentials travel under the keys name and password with
                // Constants.RESULT_LOGIN_CODE, for the launching screen to read in its result
                // callback.
                setResult(Constants.RESULT_LOGIN_CODE, intent);
                finish();
            }

            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    private void startTime(){
        // A fresh timer starts per successful code request; each tick disables the button, so no
        // new request can start until onFinish re-enables it.
        CountDownTimer timer = new CountDownTimer(totalTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 45800 ms left shows 45.
                int second = (int) (millisUntilFinished / 1000);
                binding.tvGetCode.setText(second+"秒后获取");
                binding.tvGetCode.setBackground(RegisterActivity.this.getResources().getDrawable(R.drawable.btn_check_gray_3));
                binding.tvGetCode.setEnabled(false);
            }
            @Override
            public void onFinish() {
                binding.tvGetCode.setText("重新发送");
                binding.tvGetCode.setBackground(RegisterActivity.this.getResources().getDrawable(R.drawable.btn_check_blue_3));
                binding.tvGetCode.setEnabled(true);
            }

        };
        timer.start();
    }

    private void showPickerView(){
        MapUtils.showPicker(context, this);
    }

    /**
     * peekDecorView returns null before the window is set up, in which case the keyboard is left
     * alone.
     */
    protected void hideInput(){
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(String provinceStr, String cityStr, String areaStr) {
        provinceName = provinceStr;
        cityName = cityStr;
        areaName = areaStr;
        binding.tvPosition.setText(provinceName + " " + cityName + " " + areaName);
    }
}
