/*
 * Handles login with a phone number and an SMS code. On create it styles the title bar and fetches
 * the number regex. If the first_open2 preference is not yet set, it also loads a privacy summary
 * into a PrivacyDialog and closes the screen if the flag is still unset when the dialog is
 * dismissed. btn_sendyanzhengma validates the number, requests a code and, on success, runs a
 * 60-second countdown that blocks re-sending. btn_register posts the number and typed code; a
 * non-null result saves the token and uid, binds the push id, logs into chat and opens
 * MainActivity. onDestroy cancels the countdown.
 */
package com.dg.compass.Login_register.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import cn.jpush.android.api.JPushInterface;

import com.dg.compass.Login_register.register.RegisterActivity;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.util.ActivityCollector;
import com.dg.compass.model.LoginResult;
import com.dg.compass.model.SummaryBean;
import com.dg.compass.model.ZhengZeModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.dialog.PrivacyDialog;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PsdloginActivity extends BaseActivity {


    @BindView(R.id.znz_tv_regster)
    TextView znzTvRegster;
    @BindView(R.id.znz_tv_login_psdlogin)
    TextView znzTvLoginPsdlogin;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.input_phonenum)
    EditText inputPhonenum;
    @BindView(R.id.btn_sendyanzhengma)
    Button btnSendyanzhengma;
    @BindView(R.id.edit_yanzhengma)
    EditText editYanzhengma;
    @BindView(R.id.btn_register)
    Button btnRegister;
    //输入的手机号
    String phonenum;
    //定义最长获取验证码时间
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);
    /**
     * Stays null until regExp succeeds; the send-code click refetches it instead of validating
     * while it is null.
     */
    String mobileregular;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        ButterKnife.bind(this);
        initTitleBar();
        regExp();

    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so onTick/onFinish no longer fire and touch the button after the
        // activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private void initTitleBar() {

        title.setText("动态码登录");

        // From API 22 the content draws under a transparent status bar, so the toolbar padding
        // below keeps the title clear of it.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
        title.setTextColor(Color.parseColor("#333333"));
//设置状态栏的高度
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        viewbackcolor.setVisibility(View.GONE);
        isOne();//第一次登陆是否弹出隐私协议政策

    }


    /**
     * Runs on every creation until first_open2 becomes true. The grandParam sent depends on
     * UrlUtils.runType: 1, 3 and 6 each select their own value, and any other runType sends an
     * empty string.
     */
    public void isOne(){
        boolean isFirstOpen = SpUtils.getBoolean(this, "first_open2");
        if (!isFirstOpen){
            Map<String, String> map = new HashMap<>();
            map.put("ppcsyscode", "SYS001");
            String grandParam = "";
            if (UrlUtils.runType == 1) {
                grandParam = "6e0cb5fa029411ea9063f44d30eeae2e";
            }else if (UrlUtils.runType == 3){
                grandParam = "86ce7855046411ea9e11f44d30eeb120";
            }else if (UrlUtils.runType == 6){
                grandParam = "e32c8d98046411ea9e11f44d30eeb120";
            }
            OkGoUtil.postRequestCHYS(UrlUtils.findSummary, "", grandParam, map, new CHYJsonCallback<LzyResponse<SummaryBean>>(this) {

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<SummaryBean>> response) {
                    // The dialog is shown only when error equals 1. Any other response shows
                    // nothing and leaves the screen usable.
                    if (response.body().error == 1){
                        PrivacyDialog privacyDialog = new PrivacyDialog(PsdloginActivity.this, response.body().result.getPpcsummary(), response.body().result.getId());
                        privacyDialog.show();
                        //弹窗关闭后仍未记录first_open2,则关闭activity
                        privacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Reads the flag again at dismissal time. If it is still false,
                                // the activity finishes, so this login screen cannot be used until
                                // the preference has been stored.
                                boolean isFirstOpen = SpUtils.getBoolean(PsdloginActivity.this, "first_open2");
                                if (!isFirstOpen){
                                    finish();
                                }
                            }
                        });
                    }
                }
            });
        }
    }



    /**
     * Returns the platform status_bar_height in pixels, or 0 when that resource id is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * A valid number leads to sendLoginCode; an invalid number only shows a toast.
     */
    private void toast(boolean isValid) {
        if (!isValid) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        } else {
            sendLoginCode();
        }
    }

    /**
     * Asynchronous and sent without a token or parameters; mobileregular is set only when
     * onSuccess runs.
     */
    private void regExp() {
        HashMap<String, String> map = new HashMap<>();
        map.put("grandParam", "");
        map.put("authParam", "");
        map.put("conditionParam", "");
        OkGoUtil.postRequestCHY(UrlUtils.zhengze, "", null, new CHYJsonCallback<LzyResponse<ZhengZeModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ZhengZeModel>> response) {
                mobileregular = response.body().result.getMobileregular();
                L.d("----------->mob", mobileregular);
            }
        });


    }

    /**
     * Requires the whole string to match and recompiles the pattern on each call. An invalid
     * server pattern throws PatternSyntaxException.
     */
    private boolean isPhoneNum(String phone, String regexp) {
        Pattern pattern = Pattern.compile(regexp);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    /**
     * Sends the number with mstcode "login" so the server issues a login code. The server msg is
     * shown whether or not the send worked.
     */
    private void sendLoginCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phonenum);
        map.put("mstcode", "login");
        OkGoUtil.postRequestCHY(UrlUtils.sendLoginCode, "", map, new CHYJsonCallback<LzyResponse<String>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                L.d("----------->mob", response.body().msg);

                String yzCode = response.body().yzCode; //短信验证码

                if (response.body().error == 1) {
                    // The countdown starts only when error equals 1, so a failed send leaves the
                    // button tappable at once.
                    myCountDownTimer.start();
                }
                Toast.makeText(PsdloginActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses phonenum as captured at the last send-code tap, not the field's current text. Neither
     * value is checked locally before posting.
     */
    private void loginByLoginCode() {

        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("memmobile", phonenum);
        String yzcode = editYanzhengma.getText().toString();
        strmap.put("memlogincode", yzcode);

        OkGoUtil.postRequestCHY(UrlUtils.loginByLoginCode, "", strmap, new CHYJsonCallback<LzyResponse<LoginResult>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<LoginResult>> response) {

                LoginResult result = response.body().result;
                // Success here is judged by a non-null result, not by the error code. The msg
                // toast below is shown in both cases.
                if (result != null) {
                    String memuid = result.getMemuid();
                    String menttoken = result.getMenttoken();
                    SpUtils.putString(PsdloginActivity.this, "menttoken", menttoken);

                    SpUtils.putString(PsdloginActivity.this, "memuid", memuid);
                    //极光推送唯一标识
                    String jPush_registration_id = SpUtils.getString(PsdloginActivity.this, "JPush_REGISTRATION_ID");
                    if (jPush_registration_id.equals("")){
                        jPush_registration_id = JPushInterface.getRegistrationID(PsdloginActivity.this);
                    }
                    addPushMemDevice(menttoken,jPush_registration_id);
                    L.e(result.getUsername());
                    iMLogtin(response.body().result.getUsername(), response.body().result.getPassword());
                    startActivity(new Intent(PsdloginActivity.this, MainActivity.class));
                    // Runs right after MainActivity is started. The chat login started just above
                    // finishes this screen separately when it succeeds.
                    ActivityCollector.finishAll();

                }
                Toast.makeText(PsdloginActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @OnClick({R.id.btn_sendyanzhengma, R.id.znz_tv_regster, R.id.iv_back_LinearLayout, R.id.btn_register, R.id.znz_tv_login_psdlogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.znz_tv_login_psdlogin:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;

            case R.id.znz_tv_regster:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn_sendyanzhengma:
                // The number is read before the regex check, so phonenum is updated even when the
                // tap is ignored.
                phonenum = inputPhonenum.getText().toString(); //输入的手机号码
                // While the regex is missing, the fetch is retried and the tap ends silently with
                // no toast.
                if (mobileregular == null) {
                    regExp();
                    break;
                }
                boolean isValid = isPhoneNum(phonenum, mobileregular);//输入的正则
                toast(isValid);
                break;

            case R.id.btn_register:
                loginByLoginCode();
                break;

            default:
                break;
        }
    }

    /**
     * Drives the resend lockout: built with 60000 ms and 1000 ms ticks, it updates
     * btn_sendyanzhengma once per second.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button is marked unclickable on every tick, and only onFinish restores it.
            btnSendyanzhengma.setClickable(false);
            // Integer division gives whole seconds. For example, 45300 ms remaining shows "45s".
            btnSendyanzhengma.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores the original label and re-enables taps so the user can request a new code.
            btnSendyanzhengma.setText("获取验证码");
            btnSendyanzhengma.setClickable(true);
        }

    }

    //绑定极光的token 和 deviceid
    private void addPushMemDevice(String token, String deviceid) {
        // Posts the device id, device type 1 and syscode SYS001 under the new session token so
        // push messages can reach this member.
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("deviceid", deviceid);
        strMap.put("devicetype", "1");
        strMap.put("syscode", "SYS001");

        Gson gson = new Gson();
        String json = gson.toJson(strMap);

        HashMap<String, String> map = new HashMap<>();

        map.put("authParam", token);
        map.put("conditionParam", json);
        OkGoUtil.postRequestCHY(UrlUtils.addPushMemDevice, token, strMap, new CHYJsonCallback<LzyResponse<Object>>(this) {

            // The reply is only logged; the login flow does not wait for or depend on it.
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<Object>> response) {
                String msg = response.body().msg;
                L.e("xcsadsadsa", msg);

            }
        });

    }


    /**
     * 环信登录
     */
    private void iMLogtin(final String name, final String ps) {

        //调用sdk登陆方法登陆聊天服务器
        EMClient.getInstance().login(name, ps, new EMCallBack() {

            @Override
            public void onSuccess() {
                // Finishes this screen once the chat server login succeeds.
                finish();

            }

            @Override
            public void onProgress(int progress, String status) {
            }

            // The failure toast is posted through runOnUiThread, and the app session saved earlier
            // stays in place.
            @Override
            public void onError(int code, final String error) {

                PsdloginActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(PsdloginActivity.this.getApplicationContext(), "login failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
