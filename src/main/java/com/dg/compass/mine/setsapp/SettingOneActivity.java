/*
 * Settings screen that shows the app version with a run-mode tag and the current cache size, and
 * routes taps on its rows to other screens, to a cache-clearing popup, or to logout. Logout posts
 * the stored "menttoken" to the logout endpoint. When the server reports success, it also signs
 * out of the EMClient chat session, opens MainActivity and closes every activity held by
 * ActivityCollector. The loading dialog is built in initTitleBar and used by editLogin, so
 * onCreate has to create it before any logout tap can arrive. showPop sets mCustomPopWindow, and
 * the popup's listener reads that field later to dismiss the popup.
 */
package com.dg.compass.mine.setsapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.Login_register.login.ForgetPsdActivity;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.gouwuche.gouwucheadapter.order.fapiao.TshInvoieManageActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.util.ActivityCollector;
import com.dg.compass.mine.settings.ComplaintsActivity;
import com.dg.compass.utils.ApkUtils;
import com.dg.compass.utils.CleanMessageUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

public class SettingOneActivity extends BaseActivity {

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
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv1_back1)
    ImageView iv1Back1;
    @BindView(R.id.iv1_back2)
    ImageView iv1Back2;
    @BindView(R.id.iv1_back3)
    ImageView iv1Back3;
    @BindView(R.id.iv1_back4)
    ImageView iv1Back4;
    @BindView(R.id.iv1_back5)
    TextView iv1Back5;
    @BindView(R.id.iv1_back6)
    ImageView iv1Back6;
    @BindView(R.id.btn_exitLogin)
    Button btnExitLogin;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    /**
     * Holds the cache popup built by showPop. It is null until the first popup opens and is
     * replaced each time a new one is built.
     */
    CustomPopWindow mCustomPopWindow;
    @BindView(R.id.rv_tousu)
    RelativeLayout rvTousu;
    @BindView(R.id.line_changpsd)
    LinearLayout lineChangpsd;
    @BindView(R.id.line_baseziliao)
    LinearLayout lineBaseziliao;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv1_back9)
    ImageView iv1Back9;
    @BindView(R.id.line_fpmager)
    LinearLayout lineFpmager;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.line_clean)
    LinearLayout lineClean;
    @BindView(R.id.line_shouhuodizhi)
    LinearLayout lineShouhuodizhi;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.rv_shouhuo)
    RelativeLayout rvShouhuo;
    @BindView(R.id.line_tousu)
    LinearLayout lineTousu;
    /**
     * Created once in initTitleBar. editLogin shows it while the logout request runs and hides it
     * in both request callbacks.
     */
    private ZLoadingDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_one);
        // Binding has to follow setContentView because the single-argument binding constructor
        // searches the window's decor view, which holds no layout views until the content view is
        // set.
        ButterKnife.bind(this);


        String clientVersionName = ApkUtils.getVersionName(SettingOneActivity.this);
        // Picks a prefix from UrlUtils.runType. For example, runType 3 gives "(CSNC)  v" followed
        // by the version name. Any value other than 1, 3 or 6 leaves iv1Back5 showing whatever
        // text the layout gives it.
        if (UrlUtils.runType == 1) {
            iv1Back5.setText("(NC)" + "  v" + clientVersionName);
        } else if (UrlUtils.runType == 3) {
            iv1Back5.setText("(CSNC)" + "  v" + clientVersionName);
        } else if (UrlUtils.runType == 6) {
            iv1Back5.setText("(ZS)" + "  v" + clientVersionName);
        }


        initTitleBar();


        // getTotalCacheSize is declared to throw. On failure only the stack trace is printed, and
        // tvCache keeps its layout text.
        try {
            tvCache.setText(CleanMessageUtil.getTotalCacheSize(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTitleBar() {

        //初始化Loading
        dialog = new ZLoadingDialog(this);
        // Configures the dialog's look only. The dialog is not shown here.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        title.setText("设置");
        // Only API levels above 21 take this branch. There, LAYOUT_FULLSCREEN and transparent bars
        // let the content draw under the status bar, and the light-status-bar flag asks for dark
        // status icons.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Pads the toolbar down by the status bar height so the title is not drawn under the now
        // transparent bar. On API 21 and below the same padding is still added.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * Looks up the platform dimension "status_bar_height". getIdentifier returns 0 when the
     * resource does not exist, in which case the result stays 0 and no padding is added.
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
     * One handler for every listed id, wired through SettingOneActivity_ViewBinding. Each case
     * either opens a screen, opens the cache popup, or starts logout.
     */
    @OnClick({R.id.iv_back, R.id.viewbackcolor, R.id.iv1_back1, R.id.iv1_back3, R.id.iv1_back4, R.id.iv1_back6, R.id.btn_exitLogin, R.id.line_changpsd, R.id.line_baseziliao, R.id.line_fpmager,
            R.id.line_clean, R.id.line_shouhuodizhi, R.id.line_tousu, R.id.ll_guanyu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.line_baseziliao:
                Intent intent_baseziliao = new Intent(SettingOneActivity.this, SettingActivity.class);
                startActivity(intent_baseziliao);
                break;
            case R.id.line_shouhuodizhi:
                Intent intent_shouhuodizhi = new Intent(SettingOneActivity.this, ShipAddressActivity.class);
                startActivity(intent_shouhuodizhi);
                break;
            case R.id.line_changpsd:
                Intent intent_changpsd = new Intent(SettingOneActivity.this, ForgetPsdActivity.class);
                startActivity(intent_changpsd);
                break;
            case R.id.line_fpmager:
                Intent intent_fpmager = new Intent(SettingOneActivity.this, TshInvoieManageActivity.class);
                startActivity(intent_fpmager);
                break;
            case R.id.line_tousu:
                Intent intent_tousu = new Intent(SettingOneActivity.this, ComplaintsActivity.class);
                startActivity(intent_tousu);
                break;
            case R.id.ll_guanyu:
                Intent intent_guanyu = new Intent(SettingOneActivity.this, GuanYuActivity.class);
                startActivity(intent_guanyu);
                break;
            case R.id.line_clean:
                showPop();
                break;
            case R.id.btn_exitLogin:
                editLogin();
                break;
        }
    }

    /**
     * The token is read before anything else. If it is non-empty, it is removed at once and
     * MainActivity is opened with INDEX 4, before the server has answered. The request still sends
     * the value that was read.
     */
    private void editLogin() {
        String menttoken = SpUtils.getString(SettingOneActivity.this, "menttoken", "");
        if (!menttoken.equals("")) {
            SpUtils.remove(SettingOneActivity.this, "menttoken");
            Intent intent = new Intent(SettingOneActivity.this, MainActivity.class);
            intent.putExtra("INDEX", 4);
            startActivity(intent);
        }
        // The dialog is shown and the button disabled so that repeated taps cannot send
        // overlapping logout requests. Both onSuccess and onError undo these two steps.
        dialog.show();
        btnExitLogin.setEnabled(false);
        OkGoUtil.postRequestCHY(UrlUtils.logoutMember, menttoken, null, new CHYJsonCallback<LzyResponse<String>>(SettingOneActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                dialog.dismiss();
                btnExitLogin.setEnabled(true);
                // Only error == 1 leads on to the chat logout. Any other value just restores the
                // button and stops.
                if (response.body().error == 1) {
                    SpUtils.remove(getApplicationContext(), "menttoken");
                    // Activities are finished only inside the chat-logout success callback. If the
                    // chat logout fails, the empty onError leaves the user on this screen even
                    // though the token is already cleared.
                    EMClient.getInstance().logout(true, new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            Intent intent = new Intent(SettingOneActivity.this, MainActivity.class);
                            startActivity(intent);
                            ActivityCollector.finishAll();
                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
            }

            // Calls the base callback's error handling first, then restores the dialog and button
            // the same way onSuccess does.
            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                dialog.dismiss();
                btnExitLogin.setEnabled(true);
            }

        });
    }

    /**
     * The layout is inflated without a parent, so WRAP_CONTENT here sets the popup's size. The
     * listeners are attached before the window exists. That works because the listener reads
     * mCustomPopWindow only when tapped, after the assignment below has run.
     */
    public void showPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(SettingOneActivity.this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)// 显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * One listener serves both buttons. Any tap dismisses the popup first, and only the confirm
     * button clears the cache.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        // Clears the cache, then measures it again so the label shows what remains
                        // after clearing, not a value the code assumes.
                        CleanMessageUtil.clearAllCache(getApplicationContext());
                        try {
                            tvCache.setText(CleanMessageUtil.getTotalCacheSize(getApplicationContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        };

        // The cancel button needs no case of its own, because the shared dismiss step is all it
        // has to do.
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.tv_queding).setOnClickListener(listener);

        ((TextView) contentView.findViewById(R.id.tv_delete)).setText("是否清除缓存");
        ((TextView) contentView.findViewById(R.id.tv_queding)).setText("清除");
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }


}
