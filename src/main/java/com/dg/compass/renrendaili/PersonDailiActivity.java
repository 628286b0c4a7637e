/*
 * Serves as the menu screen of the agent programme. It sets up a transparent status bar with a
 * padded toolbar, then sends each tapped entry to its screen. Four entries open other activities,
 * the member list among them, and three open ProtocolActivity with a page address from UrlUtils
 * and a title. The back area closes the screen. No data is loaded here; all the work is done in
 * the click handler.
 */
package com.dg.compass.renrendaili;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.Login_register.register.ProtocolActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.renrendaili.huoduocheduo.HuoduoCheduoActivity;
import com.dg.compass.renrendaili.renduohuoduo.RenduohuoduoActivity;

/**
 * 人人代理
 */
public class PersonDailiActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.MyVip_RelativeLayout)
    RelativeLayout MyVipRelativeLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.rv_maiduomaiduo)
    RelativeLayout rvMaiduomaiduo;
    @BindView(R.id.rv_huoduocheduo)
    RelativeLayout rvHuoduocheduo;
    @BindView(R.id.rv_renduohuoduo)
    RelativeLayout rvRenduohuoduo;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_daili);
        ButterKnife.bind(this);


        initTitleBar();

    }

    /**
     * The title text and colour are fixed here; the window flags apply only on API levels above
     * 21, while the toolbar padding is set on every level.
     */
    private void initTitleBar() {
        title.setText("人人代理");
        if (Build.VERSION.SDK_INT > 21) {//沉浸式 设置
            Window window = this.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//布局延伸到状态栏下，状态栏深色图标
            window.setNavigationBarColor(Color.TRANSPARENT);//虚拟导航 颜色 透明
            window.setStatusBarColor(Color.TRANSPARENT);//状态栏透明
        }
        title.setTextColor(Color.parseColor("#333333"));
        /*toolbarTitle顶部留出状态栏高度*/
        toolbarTitle.setPadding(0, getStatusBarHeight(PersonDailiActivity.this), 0, 0);

    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Public and static, so it can be called without an instance; it returns 0 when the system
        // defines no status_bar_height dimen.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Eight ids are listed. Three of them, rv_ershouduoduo, rv_zulinduoduo and rv_zhiduopinduo,
     * have no bound field and are reached only through this annotation, so they must exist in
     * activity_person_daili or binding throws.
     */
    @OnClick({R.id.MyVip_RelativeLayout,R.id.iv_back_LinearLayout, R.id.rv_maiduomaiduo, R.id.rv_huoduocheduo, R.id.rv_renduohuoduo, R.id.rv_ershouduoduo, R.id.rv_zulinduoduo, R.id.rv_zhiduopinduo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            // Opens the member list with no extras, so MyVipActivity keeps its own title and the
            // empty condition.
            case R.id.MyVip_RelativeLayout:
                startActivity(new Intent(PersonDailiActivity.this,MyVipActivity.class));
                break;
            case R.id.rv_maiduomaiduo:
                //卖多买多
                startActivity(new Intent(PersonDailiActivity.this,YaoqingShangjiaActivity.class));
                break;
            case R.id.rv_huoduocheduo:
                //货多车多
                startActivity(new Intent(PersonDailiActivity.this,HuoduoCheduoActivity.class));
                break;
            case R.id.rv_renduohuoduo:
                //人多货多
                startActivity(new Intent(PersonDailiActivity.this,RenduohuoduoActivity.class));
                break;
            // The three web entries share one pattern: ProtocolActivity gets the page address
            // under url and the screen heading under title.
            case R.id.rv_ershouduoduo:
                //二手多多
                startActivity(new Intent(PersonDailiActivity.this, ProtocolActivity.class).putExtra("url", UrlUtils.esddPage).putExtra("title", "二手多多"));
                break;
            case R.id.rv_zulinduoduo:
                //租赁多多
                startActivity(new Intent(PersonDailiActivity.this, ProtocolActivity.class).putExtra("url", UrlUtils.zlddPage).putExtra("title", "租赁多多"));
                break;
            case R.id.rv_zhiduopinduo:
                //职多聘多
                startActivity(new Intent(PersonDailiActivity.this, ProtocolActivity.class).putExtra("url", UrlUtils.zdpdPage).putExtra("title", "职多聘多"));
                break;
        }
    }
}
