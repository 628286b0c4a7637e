/*
 * Registers a member. On start it fetches the phone-number pattern and the list of identities from
 * the server; the user then fills in the form and picks an identity from a drop-down popup.
 * Sending a code starts a 60 second countdown on the code button, and the register button checks
 * the form locally, in a fixed order, before posting it. On success, a returned token signs the
 * user in and opens the main screen; without a token, the password sign-in screen opens instead.
 * The pattern, the chosen identity and the agreement flag are shared between the click handler and
 * the network callbacks.
 */
package com.dg.compass.Login_register.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.MD5Utils;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.util.ActivityCollector;
import com.dg.compass.model.PuTongMember;
import com.dg.compass.model.Register;
import com.dg.compass.model.ZhengZeModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Registration: phone with an SMS code (sendShopCode), a password typed twice, an identity picked
 * from the platform's identities (findAllPresence) and the accepted user agreement. registerMember
 * gets the password as its MD5, like the sign-in.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.input_phonenum)
    EditText inputPhonenum;
    @BindView(R.id.edit_yanzhengma)
    EditText editYanzhengma;
    @BindView(R.id.btn_sendyanzhengma)
    Button btnSendyanzhengma;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.eidt_input_psd)
    EditText eidtInputPsd;
    @BindView(R.id.edit_queren_psd)
    EditText editQuerenPsd;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.line_partent)
    LinearLayout linePartent;
    @BindView(R.id.rv_regist_pop)
    RelativeLayout rvRegistPop;
    @BindView(R.id.tv_shenfen)
    TextView tvShenfen;
    @BindView(R.id.iv_register_select)
    ImageView ivRegisterSelect;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.XieYi_LinearLayout)
    LinearLayout XieYiLinearLayout;

    /**
     * Filled in by regExp's response. While it is null, isPhoneNum rejects every number, so no
     * code can be sent and no registration posted.
     */
    String mobileregular;
    /**
     * Id of the identity picked in the popup; null until the user picks one, and registerMember
     * requires it.
     */
    String presenceid;
    /**
     * Flipped by each tap on the agreement row; registration is refused while it is false.
     */
    boolean agree = false;
    /**
     * The popup adapter reads this same list, so it is refilled in place rather than replaced.
     */
    List<PuTongMember> shenfenList = new ArrayList<>();
    PopupWindow popupWindow;
    /**
     * Counts 60000 ms in 1000 ms steps; it is created with the activity so that onDestroy can
     * cancel it.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // The views are bound just before, so initTitleBar and the click listener below can use
        // them.
        initTitleBar();
        regExp();
        findAllPresence();
        // Opens the agreement in ProtocolActivity, passing the "url" and "title" extras that it
        // reads.
        tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterActivity.this, ProtocolActivity.class)
                        .putExtra("url", UrlUtils.LoginXieyi).putExtra("title", "用户协议"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer's ticks from updating the button after the screen is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private void initTitleBar() {
        title.setText("注册");
        tvFabu.setText("登录");
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        // Hidden on every Android version here, unlike on the web page screen.
        viewbackcolor.setVisibility(View.GONE);
    }

    /**
     * Same lookup as in ProtocolActivity: the system status_bar_height dimension in pixels, or 0
     * if it is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void regExp() {
        OkGoUtil.postRequestCHY(UrlUtils.zhengze, "", null, new CHYJsonCallback<LzyResponse<ZhengZeModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ZhengZeModel>> response) {
                // A response without a result leaves the pattern null, so phone checks keep
                // failing.
                if (response.body().result != null) {
                    mobileregular = response.body().result.getMobileregular();
                }
            }
        });
    }

    private boolean isPhoneNum(String phone) {
        // matches() needs the whole input to fit the pattern, not just part of it; the pattern is
        // compiled again on every call.
        return mobileregular != null && Pattern.compile(mobileregular).matcher(phone).matches();
    }

    /**
     * The identities a new member can pick.
     */
    private void findAllPresence() {
        OkGoUtil.postRequestCHY(UrlUtils.FindAllPresenceUrl, "", null, new CHYJsonCallback<LzyResponse<List<PuTongMember>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<PuTongMember>>> response) {
                // Here error == 1 is the server's success value; clearing first keeps a repeated
                // load from doubling the entries.
                if (response.body().error == 1 && response.body().result != null) {
                    shenfenList.clear();
                    shenfenList.addAll(response.body().result);
                }
            }
        });
    }

    /**
     * Dispatches on the clicked view's id; the pop area and the arrow both open the same identity
     * popup.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FaBu_LinearLayout:
                // The right-hand "登录" label leads to password sign-in and closes this screen.
                startActivity(new Intent(this, PsdloginActivity.class));
                finish();
                break;
            case R.id.btn_sendyanzhengma:
                if (isPhoneNum(inputPhonenum.getText().toString())) {
                    sendShopCode(inputPhonenum.getText().toString());
                } else {
                    // Also shown while the pattern has not yet arrived, because isPhoneNum is then
                    // false.
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rv_regist_pop:
            case R.id.iv_enter:
                showShenfenPop();
                break;
            case R.id.XieYi_LinearLayout:
                agree = !agree;
                // The drawable shows the new state: choose_smallxx when agreed, circle_smallxx
                // otherwise.
                ivRegisterSelect.setImageDrawable(getResources().getDrawable(agree ? R.drawable.choose_smallxx : R.drawable.circle_smallxx));
                break;
            case R.id.btn_register:
                registerMember();
                break;
        }
    }

    private void showShenfenPop() {
        // A new popup and adapter are built on every open, listing whatever shenfenList holds at
        // that moment; an empty list gives an empty popup.
        View contentView = LayoutInflater.from(this).inflate(R.layout.register_shenfen_pop, null);
        RecyclerView recy = contentView.findViewById(R.id.recy_shenfen);
        recy.setLayoutManager(new LinearLayoutManager(this));
        recy.setAdapter(new CommonAdapter<PuTongMember>(this, R.layout.register_shenfen_poprecy_item, shenfenList) {
            @Override
            protected void convert(ViewHolder holder, final PuTongMember member, int position) {
                holder.setText(R.id.tv_item, member.getPrename());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The choice is stored for registerMember and shown in tvShenfen before
                        // the popup closes.
                        presenceid = member.getId();
                        tvShenfen.setText(member.getPrename());
                        popupWindow.dismiss();
                    }
                });
            }
        });
        // The popup is full width, as tall as its rows and focusable, and drops down below
        // linePartent.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(linePartent);
    }

    private void sendShopCode(String phonenum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phonenum);
        // Tells the server that the code is for registration.
        map.put("mstcode", "register");
        OkGoUtil.postRequestCHY(UrlUtils.sendShopCode, "", map, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The countdown starts only on success, but the server's message is shown either
                // way.
                if (response.body().error == 1) {
                    myCountDownTimer.start();
                }
                Toast.makeText(RegisterActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void registerMember() {
        String phonenum = inputPhonenum.getText().toString();
        String code = editYanzhengma.getText().toString();
        String psd = eidtInputPsd.getText().toString();
        // The checks run in this order and stop at the first failure, each with its own message:
        // phone, empty code or password, mismatch with the confirmation, missing identity,
        // agreement not accepted.
        if (!isPhoneNum(phonenum)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (code.isEmpty() || psd.isEmpty()) {
            Toast.makeText(this, "验证码和密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!psd.equals(editQuerenPsd.getText().toString())) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        if (presenceid == null) {
            Toast.makeText(this, "请选择身份", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!agree) {
            Toast.makeText(this, "请阅读并同意用户协议", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("memmobile", phonenum);
        strmap.put("memlogincode", code);
        strmap.put("mempassword", MD5Utils.encode(psd));
        strmap.put("presenceid", presenceid);
        // Disabled until a response comes back, so repeated taps cannot post the form twice; both
        // onSuccess and onError turn it back on.
        btnRegister.setEnabled(false);
        OkGoUtil.postRequestCHY(UrlUtils.registerMember, "", strmap, new CHYJsonCallback<LzyResponse<Register>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Register>> response) {
                btnRegister.setEnabled(true);
                Toast.makeText(RegisterActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                // With any other error value, the user stays on the form and sees the server's
                // message.
                if (response.body().error == 1) {
                    Register result = response.body().result;
                    if (result != null && result.getMenttoken() != null) {
                        // Signed in straight away with the new member's token.
                        SpUtils.putString(RegisterActivity.this, "menttoken", result.getMenttoken());
                        // Stored alongside the token, under "memuid".
                        SpUtils.putString(RegisterActivity.this, "memuid", result.getMemuid());
                        startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                        // Closes the activities that ActivityCollector tracks, so pressing back
                        // does not return to the form.
                        ActivityCollector.finishAll();
                    } else {
                        // The member is registered but no token came back, so the user signs in
                        // with the new password.
                        startActivity(new Intent(RegisterActivity.this, PsdloginActivity.class));
                        finish();
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<Register>> response) {
                super.onError(response);
                btnRegister.setEnabled(true);
            }
        });
    }

    /**
     * Drives the code button's label and clickability during the wait before a new code can be
     * requested.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, so 42300 ms shows "42s"; the button
            // ignores clicks while the countdown runs.
            btnSendyanzhengma.setClickable(false);
            btnSendyanzhengma.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores the original label and lets the user request a new code.
            btnSendyanzhengma.setText("获取验证码");
            btnSendyanzhengma.setClickable(true);
        }
    }
}
