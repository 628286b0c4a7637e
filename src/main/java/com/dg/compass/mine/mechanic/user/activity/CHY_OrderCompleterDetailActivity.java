/*
 * Shows the detail screen for a finished repair order, including the fee breakdown and the time
 * the repair was completed. onCreate binds the views and reads the saved "menttoken" and the
 * intent extras. It then calls initView, which sets up the window and shows only the sections this
 * state needs, and then initData, which posts the order id and fills the views from the reply. The
 * intent, token and action-name fields are shared by the network callback and the click handler.
 * The click handler either closes the screen or opens the cancel or pay dialog with the token,
 * type 1 and the order id.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.mechanic.user.bean.CHY_WeiBaoDaiZhiFuDetailBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.PayMethodFragment;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 维修完成等待用户支付和   已经支付界面
 */

public class CHY_OrderCompleterDetailActivity extends AppCompatActivity {

    /**
     * Every annotated view below is assigned by ButterKnife.bind in onCreate; each field stays
     * null until then and after unbind.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.OrderCod)
    TextView OrderCod;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.ProblemPhoto_RecyclerView)
    RecyclerView ProblemPhotoRecyclerView;
    @BindView(R.id.mechanicPhoto_RecyclerView)
    RecyclerView mechanicPhotoRecyclerView;
    @BindView(R.id.ShangMenTime_TextView)
    TextView ShangMenTimeTextView;
    @BindView(R.id.WeiXiuCost_TextView)
    TextView WeiXiuCostTextView;
    @BindView(R.id.ShangMenCost_TextView)
    TextView ShangMenCostTextView;
    @BindView(R.id.YuanChengCost_TextView)
    TextView YuanChengCostTextView;
    @BindView(R.id.AllCost_TextView)
    TextView AllCostTextView;
    @BindView(R.id.PayCost_TextView)
    TextView PayCostTextView;
    @BindView(R.id.JieDanTime_TextView)
    TextView JieDanTimeTextView;
    @BindView(R.id.JieDanNote_TextView)
    TextView JieDanNoteTextView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.PayOrder_TextView)
    TextView PayOrderTextView;
    @BindView(R.id.DaiZhiFu_LinearLayout)
    LinearLayout DaiZhiFuLinearLayout;
    @BindView(R.id.ShangMenTime_LinearLayout)
    LinearLayout ShangMenTime_LinearLayout;

    @BindView(R.id.MechanicPhoto_LinearLayout)
    LinearLayout MechanicPhoto_LinearLayout;
    @BindView(R.id.JieDanTime_LinearLayout)
    LinearLayout JieDanTime_LinearLayout;
    @BindView(R.id.PayTime_LinearLayout)
    LinearLayout PayTime_LinearLayout;
    @BindView(R.id.PayTime_TextView)
    TextView PayTime_TextView;
    @BindView(R.id.PayTime_TextView1)
    TextView PayTime_TextView1;
    @BindView(R.id.JieDanNote_LinearLayout)
    LinearLayout JieDanNote_LinearLayout;


    /**
     * Kept so initData and onViewClicked can read the "id" extra again after onCreate.
     */
    private Intent intent;
    /**
     * Read from SpUtils with "" as the default; sent with the detail request and handed to both
     * dialogs.
     */
    private String menttoken;
    /**
     * Set only when a reply reports error == 1; otherwise it stays null.
     */
    private CHY_WeiBaoDaiZhiFuDetailBean bean;
    /**
     * Read from two extras whose keys differ only in case, "Actionname" and "actionname"; initData
     * uses them to build the service name text.
     */
    private String actionname, actionname1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_weibaoorderdetail);
        // Must come before initView, which reads the bound fields.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        actionname = intent.getStringExtra("Actionname");
        actionname1 = intent.getStringExtra("actionname");
        // Runs before initData so the grid layout manager and section visibility are in place
        // before any reply arrives.
        initView();

        initData();

    }

    private void initData() {

        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));

        // The request is asynchronous, and onSuccess runs later with this activity as the
        // callback's context.
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByCuComplete, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiBaoDaiZhiFuDetailBean>>(CHY_OrderCompleterDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiBaoDaiZhiFuDetailBean>> response) {
                MyLogUtil.e("111111111111122", response.body().toString());

                // Only error == 1 is handled; any other value leaves the views as initView set
                // them.
                if (response.body().error == 1) {
                    //获取成功
                    bean = response.body().result;
                    if (bean != null) {
                        OrderCod.setText(bean.getAwrpcode());//订单编码
                        AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname());//三行地址
                        NameTextView.setText(bean.getMecchargemen());//维修人 Name_TextView
                        AwtnameTextView.setText(bean.getAwtname());//主题
                        // A non-null actionname1 replaces the whole text; otherwise, for example,
                        // a Wsname of "A" and an actionname of "B" give "A(B)", and a null
                        // actionname is appended as the text "null".
                        if(actionname1 !=null){
                            WsnameTextView.setText(actionname1);//主题
                        }else {
                            WsnameTextView.setText(bean.getWsname() + "(" + actionname + ")");//主题
                        }
                        WsnoteTextView.setText(bean.getWsnote());//问题描述
                        // Collects each picture's compressed URL, in order, as the data for the
                        // three-column photo grid.
                        List<String> list = new ArrayList<>();
                        List<CHY_WeiBaoDaiZhiFuDetailBean.PicsBean> pics = bean.getPics();
                        for (CHY_WeiBaoDaiZhiFuDetailBean.PicsBean pic : pics) {
                            list.add(pic.getAwpdcompressurl());
                        }

                        PhotoAdapter adapter = new PhotoAdapter(CHY_OrderCompleterDetailActivity.this, list);//问题图片adapter
                        ProblemPhotoRecyclerView.setAdapter(adapter);

                        ShangMenTimeTextView.setText(bean.getAwrpsendtime());//上门时间
                        WeiXiuCostTextView.setText("¥" + bean.getAwrppaytotalcost());//维修费用
                        ShangMenCostTextView.setText("¥" + bean.getAwrpdoorcost());//上门费用
                        YuanChengCostTextView.setText("¥" + bean.getAwrpremotecost());//远程费用
                        // BigDecimal addition keeps the largest scale, and setScale then rounds
                        // half up to two places; for example 100.125 + 20 + 0 gives 120.125, shown
                        // as "¥120.13".
                        AllCostTextView.setText("¥" + bean.getAwrppaytotalcost().add(bean.getAwrpdoorcost()).add(bean.getAwrpremotecost()).setScale(2, BigDecimal.ROUND_HALF_UP));//合计费用
                        PayCostTextView.setText("¥" + bean.getAwrppaycost());//支付费用


                        JieDanTimeTextView.setText(bean.getTime1());//接单时间
                        JieDanNoteTextView.setText(bean.getAwrpcarnote());//故障说明
                        // Uses the same getTime1 value as the hidden order-taking row, shown in
                        // the completion row that initView made visible and relabelled.
                        PayTime_TextView.setText(bean.getTime1());  //维修完成时间

                    }
                }



            }


        });
    }


    private void initView() {
        // With the layout-fullscreen flags set below, content is drawn under the transparent
        // status bar, so the toolbar is padded down by its height.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Applies only on API levels above 21. The call at 198 replaces the flags set at 195, so
        // the final flags are layout-fullscreen plus light status bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        // Nested scrolling is turned off so the grid scrolls with the outer page instead of on its
        // own.
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));//设置为三列
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
        // Hides the sections that do not apply to a completed order and shows the pay-time row,
        // relabelled as the repair completion time.
        MechanicPhoto_LinearLayout.setVisibility(View.GONE);
        JieDanTime_LinearLayout.setVisibility(View.GONE);
        ShangMenTime_LinearLayout.setVisibility(View.GONE);
        DaiZhiFuLinearLayout.setVisibility(View.GONE);
        PayTime_LinearLayout.setVisibility(View.VISIBLE);
        PayTime_TextView1.setText("维修完成时间");

        JieDanNote_LinearLayout.setVisibility(View.GONE);

    }
    /**
     * Looks up the platform dimen "status_bar_height"; getIdentifier returns 0 when it is not
     * found, and then no padding is added.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The binding class wires these three views to this method, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.CancelOrder_TextView, R.id.iv_back_LinearLayout, R.id.PayOrder_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CancelOrder_TextView:
                //取消订单
                CancelOrderFragment fragment=new CancelOrderFragment();
                Bundle bundle=new Bundle();
                bundle.putString("menttoken",menttoken);
                bundle.putInt("type", 1);
                bundle.putString("id",intent.getStringExtra("id"));
                fragment.setArguments(bundle);
                // Uses the framework fragment manager from getFragmentManager.
                fragment.show(getFragmentManager(),"UserCancelOrderFragment");
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.PayOrder_TextView:
                // Receives the same three arguments as the cancel dialog, under its own tag.
                PayMethodFragment fragment1=new PayMethodFragment();
                Bundle bundle1=new Bundle();
                bundle1.putString("menttoken",menttoken);
                bundle1.putInt("type", 1);
                bundle1.putString("id",intent.getStringExtra("id"));
                fragment1.setArguments(bundle1);
                fragment1.show(getFragmentManager(),"PayMethodFragment");
                break;
        }
    }
}
