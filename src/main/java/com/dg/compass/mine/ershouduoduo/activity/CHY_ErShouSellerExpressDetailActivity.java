/*
 * Shows the logistics details of one order. The order id comes from the launching intent and the
 * token from shared preferences. Two POST requests then run side by side: one fills the goods list
 * and the first shipment's number, company and phone, and the other fills the tracking entries. A
 * loading dialog is created in initView before the requests start, and each response dismisses it.
 * Tapping the shipment number opens a popup listing every shipment from the first request; picking
 * one updates the header, shows the dialog again and fetches that shipment's tracking entries and
 * goods by its id.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSellerExoressGoodsAdapter;
import com.dg.compass.mine.ershouduoduo.adapter.SellerExpressPopupwindowsAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerExpressBean;
import com.dg.compass.mine.sellercenter.chy_orderlist.CHY_ExpressIDBean;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.ExpressItemDetailAdapter;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.IDExoressGoodsAdapter;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.IDExpressItemDetailAdapter;
import com.dg.compass.model.CHY_ExpressItemDetailBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bound views come from the layout set in onCreate. The fields after them hold request state
 * shared by the two first callbacks and the popup's item listener.
 */
public class CHY_ErShouSellerExpressDetailActivity extends AppCompatActivity {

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
    @BindView(R.id.ExpressImage)
    ImageView ExpressImage;
    @BindView(R.id.ExpressCode_TextView)
    TextView ExpressCodeTextView;
    @BindView(R.id.ExpressCompany_TextView)
    TextView ExpressCompanyTextView;
    @BindView(R.id.ExpressCompanyPhone_TextView)
    TextView ExpressCompanyPhoneTextView;
    @BindView(R.id.ExpressDetail_RecyclerView)
    RecyclerView ExpressDetailRecyclerView;
    @BindView(R.id.ExpressGoodsImage_RecyclerView)
    RecyclerView ExpressGoodsImageRecyclerView;
    private Unbinder unbinder;
    private Intent intent;
    private String menttoken;
    /**
     * Request parameters reused by every request. It holds orderid for the two first calls, then
     * is cleared and given only id when a shipment is picked in the popup.
     */
    private HashMap strmap;
    private PopupWindow popupWindow;
    /**
     * Shipments from the first request. The popup builder and its item listener read it, so it
     * stays null until that response arrives with error code 1.
     */
    private List<CHY_ErShouSellerExpressBean.LogisticslistBean> logiticslistBeanList;
    /**
     * Created once in Loading, which initView calls. Every response callback dismisses it, and
     * picking a shipment shows it again.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_sellerexpresdetail);
        // Binding must run before initView, which uses the toolbar, the title and the
        // RecyclerViews.
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        // Token sent with every request; it is an empty string when none is stored.
        menttoken = SpUtils.getString(this,"menttoken","");
        // initView creates the loading dialog, so it must run before initData, whose callbacks
        // dismiss it.
        initView();
        initData();
    }

    private void initData() {
        strmap = new HashMap();
        // The order id is the intent extra named id.
        strmap.put("orderid",intent.getStringExtra("id"));
        // First request: the goods and the shipment list for the order.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsOrderLogistics,menttoken, strmap,new CHYJsonCallback<LzyResponse<CHY_ErShouSellerExpressBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouSellerExpressBean>> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                // Only error code 1 counts as success; any other code leaves the views unchanged,
                // with the dialog already dismissed.
                if (response.body().error == 1){
                    List<CHY_ErShouSellerExpressBean.GoodsBean> goodsBeanList = response.body().result.getGoods();
                    logiticslistBeanList = response.body().result.getLogisticslist();
                    CHY_ErShouSellerExoressGoodsAdapter exoressGoodsAdapter = new CHY_ErShouSellerExoressGoodsAdapter(CHY_ErShouSellerExpressDetailActivity.this,goodsBeanList);
                    ExpressGoodsImageRecyclerView.setAdapter(exoressGoodsAdapter);
                    // Only the first shipment is shown at the start. Each field is set only when
                    // its value is non-empty, so a blank value keeps the text from the layout.
                    if (logiticslistBeanList != null && !logiticslistBeanList.isEmpty()) {
                        if (logiticslistBeanList.get(0).getLogisnum() != null && !logiticslistBeanList.get(0).getLogisnum().isEmpty()) {
                            ExpressCodeTextView.setText(logiticslistBeanList.get(0).getLogisnum());
                        }
                        if (logiticslistBeanList.get(0).getCpphone() != null && !logiticslistBeanList.get(0).getCpphone().isEmpty()) {
                            ExpressCompanyPhoneTextView.setText(logiticslistBeanList.get(0).getCpphone());
                        }
                        if (logiticslistBeanList.get(0).getCpname() != null && !logiticslistBeanList.get(0).getCpname().isEmpty()) {
                            ExpressCompanyTextView.setText(logiticslistBeanList.get(0).getCpname());
                        }
                    }

                }
            }
        });
        // The second request runs alongside the first with the same parameters and fills the
        // tracking entries; whichever answer comes back first dismisses the dialog.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findOrderLogisticsInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_ExpressItemDetailBean>>(CHY_ErShouSellerExpressDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ExpressItemDetailBean>> response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                if (response.body().error == 1) {

                    List<CHY_ExpressItemDetailBean.ResultBean> resultBeans = response.body().result.getResult();
                    // A null or empty entry list leaves the tracking RecyclerView without an
                    // adapter.
                    if (resultBeans != null && resultBeans.size() > 0) {
                        ExpressItemDetailAdapter adapter = new ExpressItemDetailAdapter(CHY_ErShouSellerExpressDetailActivity.this,resultBeans);
                        ExpressDetailRecyclerView.setAdapter(adapter);
                    }
                }else {
                    // Any error code other than 1 is treated as an order without logistics: a
                    // toast says so and the activity finishes.
                    Toast.makeText(CHY_ErShouSellerExpressDetailActivity.this, "您选择的收货方式是自提或者送货上门，没有物流消息", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.ExpressCode_TextView, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        // Clicks reach this method through the listeners the binding class attaches to the back
        // layout and to the shipment number text, and it switches on the view id.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.ExpressCode_TextView:
                // A new popup view is built on every tap, so its list shows the shipment list as
                // it stands at that moment.
                showPopWindow(getView());
                break;
            default:
                break;
        }
    }

    /**
     * Builds the dialog and shows it at once, so it is visible from initView until the first
     * response arrives.
     */
    private void Loading(){
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14) // 设置字体大小 dp
                .show();
    }

    private void initView() {
        Loading();
        // Top padding equal to the status-bar height keeps the toolbar content below the
        // transparent status bar set up just after.
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);
        title.setText("物流详情");

        // From API 21 on, the flags let content extend under the status and navigation bars,
        // which are then made transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //垂直
        ExpressDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The search area is hidden but keeps its space, because INVISIBLE is used rather than
        // GONE.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimen status_bar_height. If it is not found the id is 0 and 0 is
        // returned, so the toolbar gets no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 显示PopupWindow
     * @param view   view
     */
    private void showPopWindow(View view) {
        try {
            // The popup wraps its content, takes focus and closes on outside taps. A fully
            // transparent background is set so that outside touches reach it.
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable cd = new ColorDrawable(0x00ffffff);
            popupWindow.setBackgroundDrawable(cd);
            int[] location = new int[2];
            ExpressCodeTextView.getLocationOnScreen(location);

            //弹出窗口设置进入退出动画
            popupWindow.setAnimationStyle(R.style.style_pop_animation);//添加动画
            // The popup is anchored below the shipment number text. Any exception while building
            // or showing it is caught and printed, and then no popup appears.
            popupWindow.showAsDropDown(ExpressCodeTextView );
        }catch (Exception e){
            e.printStackTrace();
        }


    }


    /**
     * 改变窗口背景透明度
     * @param bgAlpha 透明度
     */

    public void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole window, for example 0.5f for half transparent and 1.0f for
        // opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    private View getView() {

        // Inflated with a null parent, so the popup's size comes from the wrap_content params
        // given in showPopWindow.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_chy_express, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.popupwindow_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(CHY_ErShouSellerExpressDetailActivity.this));
        // A copy of the shipment list feeds the adapter; when the list is null the popup is empty.
        List<CHY_ErShouSellerExpressBean.LogisticslistBean> logiticslistList = new ArrayList<>();
        if (logiticslistBeanList != null) {
            logiticslistList.addAll(logiticslistBeanList);
        }
        SellerExpressPopupwindowsAdapter adapter = new SellerExpressPopupwindowsAdapter(logiticslistList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The header texts come from the shared list at the tapped position, while the id
                // sent comes from the copy. The two line up because the copy was taken when the
                // popup was built.
                ExpressCodeTextView.setText(logiticslistBeanList.get(position).getLogisnum());
                ExpressCompanyPhoneTextView.setText(logiticslistBeanList.get(position).getCpphone());
                ExpressCompanyTextView.setText(logiticslistBeanList.get(position).getCpname());
                // The dialog was created in initView, so it exists here.
                dialog.show();
                // Clearing removes orderid, so this request carries only the shipment id.
                strmap.clear();
                strmap.put("id", logiticslistList.get(position).getId());
                OkGoUtil.postRequestCHY(UrlUtils.findOrderLogisticsById,menttoken, strmap,new CHYJsonCallback<LzyResponse<CHY_ExpressIDBean>>(CHY_ErShouSellerExpressDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ExpressIDBean>> response) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Only error code 1 updates the views.
                        if (response.body().error == 1){

                            List<CHY_ExpressIDBean.GoodsBean> goodsBeans = response.body().result.getGoods();

                            List<CHY_ExpressIDBean.ResultBean> resultBeans = response.body().result.getResult();
                            if (resultBeans != null && resultBeans.size() > 0) {
                                IDExpressItemDetailAdapter adapter = new IDExpressItemDetailAdapter(CHY_ErShouSellerExpressDetailActivity.this,resultBeans);
                                ExpressDetailRecyclerView.setAdapter(adapter);
                            }

                            if (goodsBeans != null) {
                                // With more than two goods the list scrolls sideways; for example,
                                // 3 goods give one horizontal row. With two or fewer, a vertical
                                // layout is set when the shipment list has entries.
                                if (goodsBeans.size() > 2) {
                                    ExpressGoodsImageRecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ErShouSellerExpressDetailActivity.this,LinearLayoutManager.HORIZONTAL,false));
                                }else if (logiticslistBeanList.size() > 0&& logiticslistBeanList != null) {
                                    ExpressGoodsImageRecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ErShouSellerExpressDetailActivity.this));
                                }
                            }
                            // The goods adapter is replaced even when goodsBeans is null.
                            IDExoressGoodsAdapter exoressGoodsAdapter = new IDExoressGoodsAdapter(CHY_ErShouSellerExpressDetailActivity.this,goodsBeans);
                            ExpressGoodsImageRecyclerView.setAdapter(exoressGoodsAdapter);
                        }
                    }
                });
                // The popup closes right after the request is sent, without waiting for its
                // answer.
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        return view;
    }




}
