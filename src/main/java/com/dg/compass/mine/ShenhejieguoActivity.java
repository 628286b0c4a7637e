/*
 * Shows the result of a qualification review and routes the user onward from it. onCreate binds
 * the views, styles the title bar and then reads a ShenheZhuangtai from the launching intent. The
 * status string in that object picks the icon, the texts, the colours and the button labels. The
 * status is kept in a field because the click handler and the network callback both read it later.
 * Tapping btn_backmine posts to UrlUtils.findEnterPrise with the stored menttoken. From the
 * returned precode and the status, it then opens either a page for resubmitting material or
 * MainActivity with INDEX 4.
 */
package com.dg.compass.mine;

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
import com.dg.compass.model.ChongxinShenhe;
import com.dg.compass.model.ShenheZhuangtai;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

public class ShenhejieguoActivity extends AppCompatActivity {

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
     * Used only inside the findEnterPrise callback, to hold the intent for the resubmission page
     * it opens.
     */
    Intent intent;
    /**
     * Filled by getIntentData and compared with "-1", "1", "3" or "2" by onCreate, onViewClicked
     * and the findEnterPrise callback, so it must be set before any of them runs.
     */
    String epreviewstatus;//审核状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenhejieguo);
        // Binding has to come before initTitleBar and getIntentData, since both write to the bound
        // view fields.
        ButterKnife.bind(this);
        initTitleBar();
        // Must run before the status checks below, because it is what fills epreviewstatus.
        getIntentData();
        // Statuses 1 and 3 (under review) and 2 (passed) end up with the same two labels, and -1
        // relabels only btnBackhome. Any other value leaves the labels from the layout.
        if (epreviewstatus.equals("1")||epreviewstatus.equals("3")){
            btnBackmine.setText("返回我的");
            btnBackhome.setText("返回首页");
        }else if (epreviewstatus.equals("2")){
            btnBackhome.setText("返回首页");
            btnBackmine.setText("返回我的");
        }else if (epreviewstatus.equals("-1")){
            btnBackhome.setText("返回我的");
        }

    }

    /**
     * All three clickable views share this handler and are told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.btn_backhome, R.id.btn_backmine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes this screen and goes back to whatever launched it.
                finish();

                break;
            case R.id.btn_backhome:
                //返回首页
                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class));
                // When the review failed, a second MainActivity start carrying INDEX 4 follows the
                // plain one above.
                if (epreviewstatus.equals("-1")){
                    startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                }
                break;
            case R.id.btn_backmine:
                //返回个人主页面
                findEnterPrise();
                break;
        }
    }

    /**
     * Lays the content under transparent status and navigation bars only when SDK_INT is above 21,
     * so API 21 itself keeps the default bars. It then pads the toolbar top by the status bar
     * height so the title is not drawn under the bar.
     */
    private void initTitleBar() {
        title.setText("审核状态");
        if (android.os.Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // The padding is applied on every API level, including those where the bars were left
        // unchanged.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when no such
     * resource exists, and in that case this returns 0 and no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Precondition: the launching intent must carry a ShenheZhuangtai under the key "status" whose
     * status string is non-null, since both are used directly.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        ShenheZhuangtai status = (ShenheZhuangtai) intent.getSerializableExtra("status");
        epreviewstatus = status.getEpreviewstatus();

        // The note is shown only in the rejection case, appended after the reason prefix.
        String epreviewnote = status.getEpreviewnote();
        // -1 is the rejection case, which gets the no-pass icon, red failure text and a prompt to
        // go back and re-upload.
        if (epreviewstatus.equals("-1")) {
            ivIstongguo.setImageDrawable(getResources().getDrawable(R.drawable.shenhe_nopass));
            tvIstonguo.setText("抱歉，您的审核未通过，原因："+epreviewnote);
            tvRenzheng.setText("您可以返回资质上传页面重新上传资质");
            tvShenhefail.setText("审核失败");
            tvShenhefail.setTextColor(Color.parseColor("#d5181d"));

        } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {
            // Statuses 1 and 3 both show the in-review state. This also switches the step strip to
            // the bg_blue_middle background, makes the in-review label white and greys the result
            // label.
            ivIstongguo.setImageDrawable(getResources().getDrawable(R.drawable.shenhe_shenhezhong));
            tvShenhefail.setText("审核中");
            tvShenhefail.setTextColor(Color.parseColor("#238eff"));
            tvRenzheng.setText("系统正在进行审核");
            tvIstonguo.setText("您的资质已上传成功");
            lineImgbackground.setBackground(getResources().getDrawable(R.drawable.bg_blue_middle));
            tvShenhezhong.setTextColor(Color.WHITE);
            tvShenhejieguo.setTextColor(Color.parseColor("#A7A7A7"));


        } else if (epreviewstatus.equals("2")) {

            // 2 is the passed state. Only the icon and three texts change here, so tvIstonguo
            // keeps the text from the layout.
            ivIstongguo.setImageDrawable(getResources().getDrawable(R.drawable.shenhepass));
            tvShenhefail.setText("审核通过");
            tvShenhefail.setTextColor(Color.parseColor("#238eff"));
            tvRenzheng.setText("您可以获得认证后的权限");
        }
    }

    //判断P码是否存在
    private void findEnterPrise() {
        // The callback runs after the reply arrives and reads epreviewstatus at that moment, not
        // when the request was sent.
        String menttoken = SpUtils.getString(this, "menttoken");

        OkGoUtil.postRequestCHY(UrlUtils.findEnterPrise, menttoken, null, new CHYJsonCallback<LzyResponse<ChongxinShenhe>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ChongxinShenhe>> response) {
                ChongxinShenhe result = response.body().result;

                // A null result skips the precode check and goes straight to MainActivity with
                // INDEX 4.
                if (result != null) {
                    String precode = result.getPrecode();
                    L.e("precode===", precode);
                    // Every code from P0020 to P0070 follows the same pattern. Status -1 opens
                    // that role's resubmission activity, while 1, 3 and 2 all open MainActivity
                    // with INDEX 4. A code or status not listed starts nothing. For example, P0040
                    // with status -1 opens LogisticscompanyActivity.
                    switch (precode) {
                        case "P0020":
                            //车行货司机
                            if (epreviewstatus.equals("-1")) {

                                // Only the -1 branches store their intent in the field; the other
                                // branches build theirs inline.
                                intent = new Intent(ShenhejieguoActivity.this, PimpWorkActivity.class);//补充完善资质资料
                                startActivity(intent);
                            } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {

                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                            } else if (epreviewstatus.equals("2")) {
                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));//审核通过了，到个人主页面去
                            }
                            break;
                        case "P0030":
                            //货车司机

                            if (epreviewstatus.equals("-1")) {
                                intent = new Intent(ShenhejieguoActivity.this, HuocheWanshanziziActivity.class);//补充完善资质资料
                                startActivity(intent);
                            } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {

                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                            } else if (epreviewstatus.equals("2")) {
                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));//审核通过了，到个人主页面去
                            }
                            break;

                        case "P0040":
                            //物流公司

                            if (epreviewstatus.equals("-1")) {
                                intent = new Intent(ShenhejieguoActivity.this, LogisticscompanyActivity.class);//补充完善资质资料
                                startActivity(intent);
                            } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {

                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                            } else if (epreviewstatus.equals("2")) {
                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));//审核通过了，到个人主页面去
                            }
                            break;

                        case "P0050":
                            //实体门店

                            if (epreviewstatus.equals("-1")) {
                                intent = new Intent(ShenhejieguoActivity.this, ActualShopsActivity.class);//补充完善资质资料
                                startActivity(intent);
                            } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {

                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                            } else if (epreviewstatus.equals("2")) {
                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));//审核通过了，到个人主页面去
                            }
                            break;
                        case "P0060":
                            //贸易公司

                            if (epreviewstatus.equals("-1")) {
                                intent = new Intent(ShenhejieguoActivity.this, ZnzTradingCompanyActivity.class);//补充完善资质资料
                                startActivity(intent);
                            } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {

                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                            } else if (epreviewstatus.equals("2")) {
                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));//审核通过了，到个人主页面去
                            }
                            break;

                        case "P0070":
                            //生产厂商

                            if (epreviewstatus.equals("-1")) {
                                intent = new Intent(ShenhejieguoActivity.this, ManufacturingEnterpriseActivity.class);//补充完善资质资料
                                startActivity(intent);
                            } else if (epreviewstatus.equals("1")||epreviewstatus.equals("3")) {

                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                            } else if (epreviewstatus.equals("2")) {
                                startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));//审核通过了，到个人主页面去
                            }
                            break;
                    }
                } else {
                    // Same destination as the in-review and passed branches in the switch above.
                    startActivity(new Intent(ShenhejieguoActivity.this, MainActivity.class).putExtra("INDEX", 4));
                }

            }
        });
    }
}
