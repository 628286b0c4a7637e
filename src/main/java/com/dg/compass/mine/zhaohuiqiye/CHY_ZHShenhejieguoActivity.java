/*
 * Shows the outcome of a qualification review. The status bean passed under the launching intent's
 * "status" extra picks the icon, colours and messages, and also the labels and targets of the two
 * bottom buttons. onCreate binds the views, registers with ZHActivityCollector, reads the bean,
 * styles the title bar and then fills the screen from the status. The status string cached in
 * epreviewstatus is read by the click handler and by findEnterPrise. findEnterPrise asks the
 * server for the enterprise's precode and opens the matching screen. onDestroy removes the
 * activity from the collector again.
 */
package com.dg.compass.mine.zhaohuiqiye;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.huochesiji.HuocheWanshanziziActivity;
import com.dg.compass.mine.huochesiji.PimpWorkActivity;
import com.dg.compass.mine.logistics.ActualShopsActivity;
import com.dg.compass.mine.logistics.LogisticscompanyActivity;
import com.dg.compass.mine.logistics.ManufacturingEnterpriseActivity;
import com.dg.compass.mine.logistics.ZnzTradingCompanyActivity;
import com.dg.compass.mine.zhaohuiqiye.bean.CHY_ZHStatusBean;
import com.dg.compass.model.ChongxinShenhe;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

/**
 * The view fields below are package-private so the companion _ViewBinding class can assign them;
 * until ButterKnife.bind runs in onCreate they are all null.
 */
public class CHY_ZHShenhejieguoActivity extends AppCompatActivity {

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
    @BindView(R.id.btn_backhome)
    Button btnBackhome;
    @BindView(R.id.btn_backmine)
    Button btnBackmine;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_zizhishangchuan)
    TextView tvZizhishangchuan;
    @BindView(R.id.tv_shenhezhong)
    TextView tvShenhezhong;
    @BindView(R.id.tv_shenhejieguo)
    TextView tvShenhejieguo;
    @BindView(R.id.line_imgbackground)
    LinearLayout lineImgbackground;
    @BindView(R.id.iv_istongguo)
    ImageView ivIstongguo;
    @BindView(R.id.tv_shenhefail)
    TextView tvShenhefail;
    @BindView(R.id.tv_istonguo)
    TextView tvIstonguo;
    @BindView(R.id.tv_renzheng)
    TextView tvRenzheng;
    /**
     * The bean received in the intent; it is passed on unchanged when the re-upload path starts
     * ManufacturingEnterpriseZHActivity.
     */
    private CHY_ZHStatusBean shenheZhuangtai;
    /**
     * getIntentData fills this; every equals call below needs it non-null, and a value other than
     * -1, 1, 2 or 3 leaves the layout's default texts and images.
     */
    String epreviewstatus;//审核状态 -1	审核失败 1	待审核 2	审核通过 3重新审核

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenhejieguo);
        // Binding must happen before initTitleBar and getIntentData, because both write to bound
        // views that are still null before this call.
        ButterKnife.bind(this);
        // Paired with removeActivity in onDestroy, so the collector only holds this screen while
        // it is alive.
        ZHActivityCollector.addActivity(this);
        // The caller must put a CHY_ZHStatusBean under "status"; a missing extra gives null here,
        // and getIntentData then throws a NullPointerException.
        shenheZhuangtai = (CHY_ZHStatusBean) getIntent().getSerializableExtra("status");
        initTitleBar();
        // Besides filling the views, this assigns epreviewstatus, so it has to run before the
        // label checks that follow.
        getIntentData();

        if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {
            btnBackmine.setText("返回我的");
            btnBackhome.setText("返回首页");
        } else if (epreviewstatus.equals("2")) {
            btnBackhome.setText("返回首页");
            btnBackmine.setText("返回我的");
        } else if (epreviewstatus.equals("-1")) {
            btnBackhome.setText("返回我的");

        }
    }

    /**
     * Shared holder for the last built intent, written both here and inside the findEnterPrise
     * callback.
     */
    Intent intent;

    @OnClick({R.id.iv_back, R.id.btn_backhome, R.id.btn_backmine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // A rejected status ("-1") opens MainActivity with INDEX set to 4, and any other
            // status opens it with no extra; in both cases this screen then finishes.
            case R.id.btn_backhome:
                if (epreviewstatus.equals("-1")) {
                    startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                } else {
                    startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class));
                }
                finish();
                break;
            case R.id.btn_backmine:
                // The branch depends on the button's current label, not on epreviewstatus. The
                // re-upload screen opens, with the same bean, only when the label equals that
                // exact text; any other label just closes this screen.
                if ("重新资质上传".equals(btnBackmine.getText().toString())) {
                    intent = new Intent(CHY_ZHShenhejieguoActivity.this, ManufacturingEnterpriseZHActivity.class);
                    intent.putExtra("status", shenheZhuangtai);
                    startActivity(intent);
                } else {
                    finish();
                }

                break;
            default:
                break;
        }
    }

    private void initTitleBar() {
        title.setText("审核状态");
        // The check excludes API 21 itself. From API 22 the layout flags let content draw under
        // the status and navigation bars, and both bars are made transparent.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            //设置导航栏颜色透明
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            //设置状态栏背景颜色透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // The status-bar-height top padding keeps the toolbar's contents below the bar. It is
        // applied on every API level, including those that skipped the edge-to-edge setup above.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform's "status_bar_height" dimension by name. getIdentifier returns 0 when
     * no such resource exists, and the result then stays 0. Example: a 24dp dimension on a
     * density-3.0 screen gives 72 pixels.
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
     * Copies the status and the reviewer's note out of the bean, then styles the screen by status.
     * "-1" gets the rejection icon, the note and a red label. "1" and "3" get the in-review style.
     * "2" gets the pass icon.
     */
    private void getIntentData() {

        epreviewstatus = shenheZhuangtai.getEpreviewstatus();
        String epreviewnote = shenheZhuangtai.getEpreviewnote();
        if (epreviewstatus.equals("-1")) {//审核驳回
            ivIstongguo.setImageDrawable(getResources().getDrawable(R.drawable.shenhe_nopass));
            // String concatenation turns a null note into the literal text "null" in this message.
            tvIstonguo.setText("抱歉，您的审核未通过，原因：" + epreviewnote);
            tvRenzheng.setText("您可以返回资质上传页面重新上传资质");
            tvShenhefail.setText("审核失败");
            tvShenhefail.setTextColor(Color.parseColor("#d5181d"));
        } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {//待审核
            ivIstongguo.setImageDrawable(getResources().getDrawable(R.drawable.shenhe_shenhezhong));
            tvShenhefail.setText("审核中");
            tvShenhefail.setTextColor(Color.parseColor("#238eff"));
            tvRenzheng.setText("系统正在进行审核");
            tvIstonguo.setText("您的资质已上传成功");
            // The blue background on the step strip, the white middle label and the grey last
            // label mark the in-review step as the current one.
            lineImgbackground.setBackground(getResources().getDrawable(R.drawable.bg_blue_middle));
            tvShenhezhong.setTextColor(Color.WHITE);
            tvShenhejieguo.setTextColor(Color.parseColor("#A7A7A7"));
        } else if (epreviewstatus.equals("2")) {//审核通过
            ivIstongguo.setImageDrawable(getResources().getDrawable(R.drawable.shenhepass));
            tvShenhefail.setText("审核通过");
            tvShenhefail.setTextColor(Color.parseColor("#238eff"));
            tvRenzheng.setText("您可以获得认证后的权限");
        }
    }

    /**
     * Posts the "menttoken" value saved in SpUtils to the findEnterPrise endpoint. Only onSuccess
     * is overridden, so navigation happens only when that callback fires.
     */
    private void findEnterPrise() {
        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findEnterPrise,
                menttoken, null, new CHYJsonCallback<LzyResponse<ChongxinShenhe>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ChongxinShenhe>> response) {
                        // result is the review data from the response body; when it is absent,
                        // MainActivity opens with INDEX 4.
                        ChongxinShenhe result = response.body().result;//审核数据
                        if (result != null) {
                            String precode = result.getPrecode();
                            L.e("precode===", precode);
                            // Each known precode from P0020 to P0070 has its own screen, used when
                            // the status is "-1"; statuses "1", "2" and "3" all open MainActivity
                            // with INDEX 4. For example, precode P0040 with status "-1" opens
                            // LogisticscompanyActivity. Any other status, or a precode not listed,
                            // starts nothing.
                            switch (precode) {
                                case "P0020":
                                    if (epreviewstatus.equals("-1")) {
                                        intent = new Intent(CHY_ZHShenhejieguoActivity.this, PimpWorkActivity.class);
                                        startActivity(intent);
                                    } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    } else if (epreviewstatus.equals("2")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    }
                                    break;
                                case "P0030":
                                    if (epreviewstatus.equals("-1")) {
                                        intent = new Intent(CHY_ZHShenhejieguoActivity.this, HuocheWanshanziziActivity.class);
                                        startActivity(intent);
                                    } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    } else if (epreviewstatus.equals("2")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    }
                                    break;
                                case "P0040":
                                    if (epreviewstatus.equals("-1")) {
                                        intent = new Intent(CHY_ZHShenhejieguoActivity.this, LogisticscompanyActivity.class);
                                        startActivity(intent);
                                    } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    } else if (epreviewstatus.equals("2")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    }
                                    break;
                                case "P0050":
                                    if (epreviewstatus.equals("-1")) {
                                        intent = new Intent(CHY_ZHShenhejieguoActivity.this, ActualShopsActivity.class);
                                        startActivity(intent);
                                    } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    } else if (epreviewstatus.equals("2")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    }
                                    break;
                                case "P0060":
                                    if (epreviewstatus.equals("-1")) {
                                        intent = new Intent(CHY_ZHShenhejieguoActivity.this, ZnzTradingCompanyActivity.class);
                                        startActivity(intent);
                                    } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    } else if (epreviewstatus.equals("2")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    }
                                    break;
                                case "P0070":
                                    if (epreviewstatus.equals("-1")) {
                                        intent = new Intent(CHY_ZHShenhejieguoActivity.this, ManufacturingEnterpriseActivity.class);
                                        startActivity(intent);
                                    } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    } else if (epreviewstatus.equals("2")) {
                                        startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                                    }
                                    break;
                            }
                        } else {
                            // With no review data, navigation falls back to MainActivity with
                            // INDEX 4, whatever the status.
                            startActivity(new Intent(CHY_ZHShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate; super.onDestroy runs first.
        ZHActivityCollector.removeActivity(this);
    }

}
