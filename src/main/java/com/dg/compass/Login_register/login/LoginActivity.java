/*
 * Handles login with a phone number and password. On create it binds the views, sets up a
 * transparent title bar and starts fetching the server's mobile-number regex into mobileregular.
 * Tapping btn_register checks the number against that regex and then calls memberLogin, which
 * posts the number and the encoded password. On success it saves the session fields to
 * preferences, opens MainActivity, posts a MineRefreshEvent with the token, binds the push
 * registration id to the member and logs into the chat SDK. A login attempt needs the regex
 * response to have arrived first, so the click handler refetches it while mobileregular is still
 * null.
 */
package com.dg.compass.Login_register.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.dg.compass.event.MineRefreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.MD5Utils;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.util.ActivityCollector;
import com.dg.compass.model.LoginResult;
import com.dg.compass.model.ZhengZeModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {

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
    /**
     * Captured from input_phonenum just before validation; memberLogin reads it as the login
     * number.
     */
    String phonenum;
    @BindView(R.id.znz_tv_forgetpsd)
    TextView znzTvForgetpsd;
    @BindView(R.id.znz_tv_psdlogin_logtin)
    TextView znzTvPsdloginLogtin;
    @BindView(R.id.znz_tv_psdlogin_register)
    TextView znzTvPsdloginRegister;
    /**
     * Stays null until regExp's onSuccess stores the server pattern; btn_register treats null as
     * "not ready yet".
     */
    String mobileregular;
    /**
     * Visibility state of the password field: 1 means masked and 2 means shown. btn_sendyanzhengma
     * flips it on each tap.
     */
    int Flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psdlogin);
        ButterKnife.bind(this);
        initTitleBar();
        regExp();
    }


    /**
     * The iv_back and input_phonenum cases are bound here but take no action.
     */
    @OnClick({R.id.iv_back, R.id.btn_sendyanzhengma, R.id.znz_tv_psdlogin_register, R.id.input_phonenum, R.id.iv_back_LinearLayout, R.id.btn_register, R.id.znz_tv_forgetpsd, R.id.znz_tv_psdlogin_logtin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.input_phonenum:
                break;
            case R.id.znz_tv_forgetpsd:

                startActivity(new Intent(this, ForgetPsdActivity.class));
                break;
            case R.id.znz_tv_psdlogin_logtin:
                // Finishing here makes the two login screens swap rather than stack, since
                // PsdloginActivity does the same when it opens this screen.
                startActivity(new Intent(this, PsdloginActivity.class));
                finish();
                break;
            case R.id.znz_tv_psdlogin_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn_register:
                // If the number is empty, a WeiZhangHao toast is shown and no request is made.
                if (!inputPhonenum.getText().toString().isEmpty()) {


                    // If the regex has not loaded yet, the fetch is started again and a loading
                    // toast is shown. The user must tap again once it arrives.
                    if (mobileregular == null) {
                        regExp();
                        Toast.makeText(this, getResources().getString(R.string.LoadingDialog), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    phonenum = inputPhonenum.getText().toString();
                    // matches() must cover the whole input. For example, a pattern 1\d{10} accepts
                    // 13800000000 but rejects +8613800000000.
                    boolean isValid = isPhoneNum(phonenum, mobileregular);
                    toast(isValid);
                } else {

                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiZhangHao));
                    mToast.show();
                }
                break;
            case R.id.btn_sendyanzhengma:
                //切换密码明文/密文显示
                if (Flag == 1) {
                    // HideReturnsTransformationMethod shows the typed characters;
                    // PasswordTransformationMethod masks them again.
                    editYanzhengma.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    Flag = 2;
                } else {
                    editYanzhengma.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    Flag = 1;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Built in initTitleBar, shown when memberLogin starts and dismissed in both its success and
     * error callbacks.
     */
    private ZLoadingDialog dialog;

    private void initTitleBar() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp


        title.setText("登录");
        // Applies from API 22 upward. The content then draws under a transparent status bar with
        // dark icons, which is why the toolbar gets top padding below.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));


        // Shifts the toolbar down by the status bar height so the title is not covered by the
        // transparent bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        viewbackcolor.setVisibility(View.GONE);
    }

    /**
     * Looks up the platform's status_bar_height dimension. If the resource id is 0 (not found), it
     * returns 0, so no padding is added.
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
     * Asynchronous fetch of the number pattern. The request is sent with no token and no
     * parameters, and only onSuccess assigns mobileregular.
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
     * Pattern.compile throws PatternSyntaxException if the server sends an invalid pattern. The
     * pattern is recompiled on every check.
     */
    private boolean isPhoneNum(String phone, String regexp) {
        Pattern pattern = Pattern.compile(regexp);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    /**
     * An invalid number only shows a toast; a valid number goes straight into memberLogin.
     */
    private void toast(boolean isValid) {
        if (!isValid) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            L.e("xxxxxx", "走到了");

        } else {
            L.e("xxxxxx", "走到了else");
            memberLogin();
        }
    }

    private void memberLogin() {
        dialog.show();
        // The button is disabled so repeated taps cannot send duplicate requests. Both callbacks
        // enable it again.
        btnRegister.setEnabled(false);

        String psd = editYanzhengma.getText().toString();
        HashMap<String, String> strhMap = new HashMap<>();
        strhMap.put("memmobile", phonenum);
        // The password goes through MD5Utils.encode before sending. An empty field is encoded too,
        // since no local check rejects it.
        String psdencode = MD5Utils.encode(psd);
        strhMap.put("mempassword", psdencode);
        OkGoUtil.postRequestCHY(UrlUtils.memberLogin, "", strhMap, new CHYJsonCallback<LzyResponse<LoginResult>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<LoginResult>> response) {
                dialog.dismiss();
                btnRegister.setEnabled(true);
                L.e(response.body().msg);
                LoginResult result = response.body().result;
                // An error value of 1 means success. Any other value shows the server's msg and
                // stores nothing.
                if (response.body().error == 1) {
                    L.e(result.getUsername());
                    String memuid = result.getMemuid();
                    String menttoken = result.getMenttoken();
                    SpUtils.putString(LoginActivity.this, "menttoken", menttoken);

                    SpUtils.putString(LoginActivity.this, "memuid", memuid);
                    SpUtils.putString(LoginActivity.this, "memnickname", result.getMemnickname());
                    SpUtils.putString(LoginActivity.this, "memimageurl", result.getMemimageurl());

                    // The chat user name goes into the easeui SpUtils store, which is separate
                    // from the app's own SpUtils.
                    com.hyphenate.easeui.utils.SpUtils.putString(LoginActivity.this, "HuanXinName", result.getUsername());
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    MineRefreshEvent mineRefreshEvent = new MineRefreshEvent();
                    mineRefreshEvent.setToken(menttoken);
                    EventBus.getDefault().post(mineRefreshEvent);
                    // A stored registration id takes priority; JPush is asked directly only when
                    // the stored value is the empty string.
                    String jPush_registration_id = SpUtils.getString(LoginActivity.this, "JPush_REGISTRATION_ID");
                    if (jPush_registration_id.equals("")){
                        jPush_registration_id = JPushInterface.getRegistrationID(LoginActivity.this);
                    }
                    addPushMemDevice(menttoken,jPush_registration_id);
                    L.e(result.getUsername());
                    // Session data is already saved at this point, so a failed chat login still
                    // leaves the app session stored. Chat success finishes this activity.
                    iMLogtin(response.body().result.getUsername(), response.body().result.getPassword());

                    com.hyphenate.easeui.utils.SpUtils.putString(LoginActivity.this,"Username",result.getUsername());
                    com.hyphenate.easeui.utils.SpUtils.putString(LoginActivity.this,"Password",result.getPassword());
                    com.hyphenate.easeui.utils.SpUtils.putString(LoginActivity.this,"memnickname2",result.getMemnickname());
                    com.hyphenate.easeui.utils.SpUtils.putString(LoginActivity.this,"memimageurl2",result.getMemimageurl());



                    ActivityCollector.finishAll();


                } else {
                    Toast.makeText(LoginActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onError(Response<LzyResponse<LoginResult>> response) {
                // Dismisses the loading dialog and re-enables the button so the user can retry
                // after a network or parse failure.
                super.onError(response);
                dialog.dismiss();
                btnRegister.setEnabled(true);
            }

        });

    }

    /**
     * 环信登录
     */
    private void iMLogtin(final String name, final String ps) {

        //调用sdk登陆方法登陆聊天服务器
        EMClient.getInstance().login(name, ps, new EMCallBack() {

            // Closes the login screen only once the chat server login succeeds.
            @Override
            public void onSuccess() {

                finish();

            }

            @Override
            public void onProgress(int progress, String status) {
            }

            // Chat login failure is only logged; nothing is rolled back and no message is shown.
            @Override
            public void onError(int code, final String error) {

                // The log call is posted to the main thread through runOnUiThread.
                LoginActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        L.e(".....######", error + "");
                    }
                });
            }
        });
    }


    //绑定极光的token 和 deviceid
    private void addPushMemDevice(String token, String deviceid) {
        // The request body carries the device id, device type 1 and syscode SYS001. The session
        // token is passed as the request's auth argument.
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

            // The server message is only logged; a failed binding does not affect the login flow.
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                String msg = response.body().msg;
                L.e("xcsadsadsa", msg);

            }
        });

    }
}
