/*
 * Guards both requests with a phone pattern fetched from the server in onCreate, and until that
 * pattern arrives every number is rejected. A valid number lets sendModifyCode ask for an SMS
 * code; on success a one-minute countdown starts and locks the send button. modifyPassword checks
 * the number, the code and the matching passwords before posting, and closes the screen when the
 * server reports success.
 */
package com.dg.compass.Login_register.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.MD5Utils;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.model.ZhengZeModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Sets a new login password: the phone gets an SMS code (sendmodifycode), and the code with the
 * new password, sent as its MD5 like at sign-in, goes to modifyMemberPassword. Reached from the
 * password sign-in ("forgot password") and from the settings ("change password").
 */
public class ForgetPsdActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.input_phonenum)
    EditText inputPhonenum;
    @BindView(R.id.btn_sendyanzhengma)
    Button btnSendyanzhengma;
    @BindView(R.id.edit_yanzhengma)
    EditText editYanzhengma;
    @BindView(R.id.eidt_input_psd)
    EditText eidtInputPsd;
    @BindView(R.id.edit_queren_psd)
    EditText editQuerenPsd;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * Null until regExp's answer arrives, and stays null if that answer has no result.
     */
    String mobileregular;
    /**
     * 60000 ms in 1000 ms ticks, so the send button stays locked for about sixty seconds.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psd);
        ButterKnife.bind(this);
        initTitleBar();
        regExp();
    }

    @Override
    protected void onDestroy() {
        // Stopped so that no tick touches the button after the screen is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private void initTitleBar() {
        title.setText("修改密码");
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        viewbackcolor.setVisibility(View.GONE);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void regExp() {
        // Sent with an empty token and no parameters.
        OkGoUtil.postRequestCHY(UrlUtils.zhengze, "", null, new CHYJsonCallback<LzyResponse<ZhengZeModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ZhengZeModel>> response) {
                if (response.body().result != null) {
                    mobileregular = response.body().result.getMobileregular();
                }
            }
        });
    }

    private boolean isPhoneNum(String phone) {
        // Returns false while no pattern is loaded; matches() needs the whole input to fit the
        // pattern, not just a part of it.
        return mobileregular != null && Pattern.compile(mobileregular).matcher(phone).matches();
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.btn_sendyanzhengma, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn_sendyanzhengma:
                if (isPhoneNum(inputPhonenum.getText().toString())) {
                    sendModifyCode(inputPhonenum.getText().toString());
                } else {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_register:
                modifyPassword();
                break;
        }
    }

    private void sendModifyCode(String phonenum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phonenum);
        map.put("mstcode", "modify");
        OkGoUtil.postRequestCHY(UrlUtils.sendmodifycode, "", map, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (response.body().error == 1) {
                    // The countdown starts only when error is 1, and the server's message is shown
                    // either way.
                    myCountDownTimer.start();
                }
                Toast.makeText(ForgetPsdActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void modifyPassword() {
        String phonenum = inputPhonenum.getText().toString();
        String code = editYanzhengma.getText().toString();
        String psd = eidtInputPsd.getText().toString();
        // Checks in order the phone pattern, a non-empty code and password, and then an exact
        // match with the confirmation; the first failure shows a toast and nothing is sent.
        if (!isPhoneNum(phonenum)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (code.isEmpty() || psd.isEmpty()) {
            Toast.makeText(this, "验证码和新密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!psd.equals(editQuerenPsd.getText().toString())) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("memmobile", phonenum);
        strmap.put("memlogincode", code);
        strmap.put("mempassword", MD5Utils.encode(psd));
        // The stored token is sent, or an empty string when none is stored.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.modifyMemberPassword, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(ForgetPsdActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                // Closes only on success, so a wrong code leaves the entries for another try.
                if (response.body().error == 1) {
                    finish();
                }
            }
        });
    }

    /**
     * Shows the remaining seconds on the send button and locks it until the time runs out.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnSendyanzhengma.setClickable(false);
            // Whole seconds come from integer division, so 45300 ms remaining shows 45s.
            btnSendyanzhengma.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btnSendyanzhengma.setText("获取验证码");
            // The button becomes clickable again only here, after the full minute.
            btnSendyanzhengma.setClickable(true);
        }
    }
}
