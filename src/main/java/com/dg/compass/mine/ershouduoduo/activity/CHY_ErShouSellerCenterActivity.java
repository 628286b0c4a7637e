/*
 * Shows a summary of the seller's second-hand store and links to the store's tools. onCreate reads
 * the saved token, then builds the loading dialog and styles the toolbar in initView. initData
 * then posts the token to the store-center endpoint. When the reply's error code is 1 and it
 * carries a result, the result is kept in bean and fills the logo, name, type and three count
 * views. bean stays null until that reply arrives, and onViewClicked skips the screens that need
 * its store id while it is null.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerCenterBean;
import com.dg.compass.mine.ershouduoduo.shoushouhouseller.Ershou_ShouhouActivity;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

/**
 * 二手商家中心 (二手店铺中心)
 */
public class CHY_ErShouSellerCenterActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, so none of these may be touched before that call.
     */
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.DianPu_CircleImageView)
    CircleImageView DianPuCircleImageView;
    @BindView(R.id.DianPuName_TextView)
    TextView DianPuNameTextView;
    @BindView(R.id.DianPuType_TextView)
    TextView DianPuTypeTextView;
    @BindView(R.id.GoodsTotalNum_TextView)
    TextView GoodsTotalNumTextView;
    @BindView(R.id.ShouCangNum_TextView)
    TextView ShouCangNumTextView;
    @BindView(R.id.DianPuGuanZhuNum_TextView)
    TextView DianPuGuanZhuNumTextView;
    @BindView(R.id.JinRuErShouShopHome_TextView)
    TextView JinRuErShouShopHomeTextView;
    @BindView(R.id.DianPuList_ImageView)
    ImageView DianPuListImageView;
    @BindView(R.id.OrderList_ImageView)
    ImageView OrderListImageView;
    @BindView(R.id.ShouHou_ImageView)
    ImageView ShouHouImageView;
    @BindView(R.id.DianPuManage_ImageView)
    ImageView DianPuManageImageView;
    @BindView(R.id.PingJiaCenter_ImageView)
    ImageView PingJiaCenterImageView;
    @BindView(R.id.JieSuanCenter_ImageView)
    ImageView JieSuanCenterImageView;

    /**
     * Login token read from shared preferences in onCreate, or an empty string when none is
     * stored; it is sent with the store-center request.
     */
    private String menttoken;
    /**
     * Last store-center result; null until a successful reply that has a result, and only ever
     * assigned in that callback.
     */
    private CHY_ErShouSellerCenterBean bean;
    /**
     * Created in initView, shown by initData, and dismissed on success or on error.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_sellercenter);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must run first because it creates dialog, which initData shows at once;
        // swapping the two calls would throw a NullPointerException.
        initView();
        initData();
    }

    private void initData() {
        // Because the dialog ignores touches outside it, the screen stays blocked until one of the
        // two callbacks dismisses it.
        dialog.show();
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findStoreCenter, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_ErShouSellerCenterBean>>(CHY_ErShouSellerCenterActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouSellerCenterBean>> response) {
                // Dismissed before the error-code check, so the dialog closes even when the reply
                // reports failure or has no result.
                dialog.dismiss();
                // An error value of 1 marks success in this response wrapper; any other value
                // leaves bean and the views unchanged, and no message is shown here.
                if (response.body().error == 1) {
                    L.e("111111111111111111DetailJson", new Gson().toJson(response.body()));
                    if (response.body().result!=null){
                        bean = response.body().result;
                        // The same drawable shows while the logo loads and replaces it if loading
                        // fails.
                        Glide.with(CHY_ErShouSellerCenterActivity.this).load(bean.getStapplogourl()).apply(new RequestOptions().placeholder(R.drawable.uesr_blue).error(R.drawable.uesr_blue)).into(DianPuCircleImageView);
                        // Appends the suffix to the store name; for a name "X" the view shows
                        // "X·二手店铺".
                        DianPuNameTextView.setText(bean.getStname()+"·二手店铺");
                        DianPuTypeTextView.setText(bean.getStoretype());
                        GoodsTotalNumTextView.setText(bean.getGoodsnum());
                        ShouCangNumTextView.setText(bean.getCollectionnum());
                        DianPuGuanZhuNumTextView.setText(bean.getStfollownum());


                    }

                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouSellerCenterBean>> response) {
                // Runs the base callback's error handling, then closes the dialog so the screen is
                // usable again.
                super.onError(response);
                dialog.dismiss();
            }
        });


    }

    private void initView() {
        //LoadingDialog
        dialog = new ZLoadingDialog(CHY_ErShouSellerCenterActivity.this);
        // The spinner and hint share one color, and setCanceledOnTouchOutside(false) stops taps
        // outside from dismissing the dialog while the request runs.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);//设置字体大小

        title.setText("二手多多卖家中心");
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.background));
        ivBackImageView.setImageResource(R.drawable.activity_all_return);             //返回图标
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        SouSuoImageView.setVisibility(View.GONE);
        FaBuTextView.setVisibility(View.VISIBLE);
        //全透明状态栏
        if (Build.VERSION.SDK_INT > 21) {
            // On API levels above 21 the layout is drawn under a transparent status bar, so the
            // toolbar gets top padding equal to the bar's height to keep its contents below it.
            toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ErShouSellerCenterActivity.this), 0, 0);//statusBarHeight是上面所求的状态栏的高度
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set two lines above, so the final state is a fullscreen
            // layout with a light status bar, which draws dark status-bar icons; the light flag
            // takes effect only from API 23.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        }
    }
    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Stays 0 when the platform has no status_bar_height dimen; otherwise it is the dimen in
        // pixels, e.g. 24dp on a density-3 screen gives 72.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Each listed id routes to the switch below; ids not listed here, such as FaBu_TextView, get
     * no click handler from this annotation.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.SouSuo_LinearLayout,
            R.id.JinRuErShouShopHome_TextView,
            R.id.DianPuList_ImageView,
            R.id.OrderList_ImageView,
            R.id.ShouHou_ImageView,
            R.id.DianPuManage_ImageView,
            R.id.PingJiaCenter_ImageView,
            R.id.JieSuanCenter_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout://状态栏 返回
                finish();
                break;
            case R.id.SouSuo_LinearLayout: //发布商品
                // Before the store-center reply succeeds bean is null, so this tap does nothing;
                // the same guard covers the other screens that receive the store id.
                if (bean!=null){
                    startActivity(new Intent(CHY_ErShouSellerCenterActivity.this, CHY_ErShouFaBuGoodsActivity.class).
                            putExtra("storeid",bean.getStoreid()));
                }

                break;
            case R.id.JinRuErShouShopHome_TextView://进入二手店铺首页  我的店铺
                if (bean!=null){
                    startActivity(new Intent(CHY_ErShouSellerCenterActivity.this, CHY_ErShouShopHomeActivity.class).
                            putExtra("storeid",bean.getStoreid()));
                }

                break;
            case R.id.DianPuList_ImageView ://二手店铺商品列表
                if (bean!=null){
                    startActivity(new Intent(CHY_ErShouSellerCenterActivity.this, CHY_ErShouGoodsListActivity.class).
                            putExtra("storeid",bean.getStoreid()));
                }

                break;
            // The order list, after-sales and comment center open without bean, so they still work
            // when the store-center request failed.
            case R.id.OrderList_ImageView://订单列表
                startActivity(new Intent(CHY_ErShouSellerCenterActivity.this, CHY_ErShouSellerOrderListActivity.class));
                break;
            case R.id.ShouHou_ImageView://售后
                startActivity(new Intent(CHY_ErShouSellerCenterActivity.this, Ershou_ShouhouActivity.class));
                break;
            case R.id.DianPuManage_ImageView: //店铺管理
                if (bean!=null){
                    startActivity(new Intent(CHY_ErShouSellerCenterActivity.this, CHY_ErShouShopManageActivity.class).
                            putExtra("storeid",bean.getStoreid()));
                }
                break;
            case R.id.PingJiaCenter_ImageView://评价中心
                startActivity(new Intent(CHY_ErShouSellerCenterActivity.this, CHY_ErShouCommentCenterActivity.class));
                break;
            case R.id.JieSuanCenter_ImageView://结算中心
                // Guarded by bean like the store screens, though no store id is passed to this
                // screen.
                if (bean!=null){
                    startActivity(new Intent(CHY_ErShouSellerCenterActivity.this, CHY_ErShouJieSuanCenterActivity.class));
                }
                break;
        }
    }

}
