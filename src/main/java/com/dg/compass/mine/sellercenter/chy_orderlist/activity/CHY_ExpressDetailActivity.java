/*
 * Shows tracking for an order: the goods, the first shipment's number, courier and phone, and the
 * tracking steps. onCreate reads the order id from the Intent and the stored menttoken. initView
 * opens the loading dialog and sets up the toolbar, and initData fires two requests with the same
 * strmap, one for goods and shipments and one for tracking steps, whose replies may arrive in
 * either order. Tapping the shipment number opens a popup listing the shipments from the first
 * reply. Choosing one refills the header, replaces strmap's contents with that shipment's id, and
 * loads that shipment's goods and steps.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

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
import android.view.ViewGroup;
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
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.CHY_ExpressIDBean;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.ExoressGoodsAdapter;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.ExpressItemDetailAdapter;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.IDExoressGoodsAdapter;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.IDExpressItemDetailAdapter;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.PopupwindowsAdapter;
import com.dg.compass.model.CHY_ExpressBean;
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

public class CHY_ExpressDetailActivity extends AppCompatActivity {


    @BindView(R.id.ExpressImage)
    ImageView ExpressImage;
    @BindView(R.id.ExpressCode_TextView)
    TextView ExpressCode_TextView;
    @BindView(R.id.ExpressCompanyPhone_TextView)
    TextView ExpressCompanyPhone_TextView;
    @BindView(R.id.ExpressCompany_TextView)
    TextView ExpressCompany_TextView;
    @BindView(R.id.ExpressGoodsImage_RecyclerView)
    RecyclerView ExpressGoodsImage_RecyclerView;
    @BindView(R.id.ExpressDetail_RecyclerView)
    RecyclerView ExpressDetail_RecyclerView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    private Unbinder unbinder;
    private Intent intent;
    /**
     * Read from SpUtils, this is an empty string when nothing is stored, and it is sent with every
     * request here.
     */
    private String menttoken;
    /**
     * These request parameters are reused: they hold orderid for the two first queries, then are
     * cleared and hold only a shipment id after a popup pick.
     */
    private HashMap strmap;
    /**
     * Shipments from the first query, null until that reply arrives; they supply both the popup
     * rows and the header text on a pick.
     */
    private List<CHY_ExpressBean.LogiticslistBean> logiticslistBeanList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expresdetail);
        unbinder = ButterKnife.bind(this);

        intent = getIntent();

        menttoken = SpUtils.getString(this, "menttoken", "");

        // initView runs first so the loading dialog exists before either reply tries to dismiss
        // it.
        initView();
        initData();
    }


    private void initData() {

        strmap = new HashMap();
        // The order id comes from the Intent extra "id"; the value put is null when that extra is
        // missing.
        strmap.put("orderid", intent.getStringExtra("id"));
        // Goods and shipments query; it runs in parallel with the tracking query below.
        OkGoUtil.postRequestCHY(UrlUtils.queryExpress, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_ExpressBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ExpressBean>> response) {
                // Dismisses the loading dialog, if set, whichever of the two replies comes first.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (response.body().error == 1) {
                    MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                    List<CHY_ExpressBean.GoodsBean> goodsBeanList = response.body().result.getGoods();
                    logiticslistBeanList = response.body().result.getLogiticslist();

                    if (goodsBeanList != null) {
                        // More than two goods scroll sideways, and two or fewer stack vertically
                        // only when shipments exist; otherwise no layout manager is set here. For
                        // example, three goods give a horizontal row, while two goods and one
                        // shipment give a vertical list.
                        if (goodsBeanList.size() > 2) {

                            ExpressGoodsImage_RecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ExpressDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));

                        } else if (logiticslistBeanList != null && logiticslistBeanList.size() > 0) {

                            ExpressGoodsImage_RecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ExpressDetailActivity.this));

                        }
                    }

                    ExoressGoodsAdapter exoressGoodsAdapter = new ExoressGoodsAdapter(CHY_ExpressDetailActivity.this, goodsBeanList);
                    ExpressGoodsImage_RecyclerView.setAdapter(exoressGoodsAdapter);

                    // The header shows the first shipment only, and each field is set just when
                    // its value is non-null and non-empty, so a blank value leaves the layout's
                    // text in place.
                    if (logiticslistBeanList != null && !logiticslistBeanList.isEmpty()) {
                        if (logiticslistBeanList.get(0).getLogisnum() != null && !logiticslistBeanList.get(0).getLogisnum().isEmpty()) {

                            ExpressCode_TextView.setText(logiticslistBeanList.get(0).getLogisnum());
                        }
                        if (logiticslistBeanList.get(0).getCpphone() != null && !logiticslistBeanList.get(0).getCpphone().isEmpty()) {

                            ExpressCompanyPhone_TextView.setText(logiticslistBeanList.get(0).getCpphone());
                        }
                        if (logiticslistBeanList.get(0).getCpname() != null && !logiticslistBeanList.get(0).getCpname().isEmpty()) {

                            ExpressCompany_TextView.setText(logiticslistBeanList.get(0).getCpname());
                        }
                    }

                }
            }
        });


        // Tracking steps for the order; the list adapter is set only when at least one step comes
        // back.
        OkGoUtil.postRequestCHY(UrlUtils.queryExpress1, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_ExpressItemDetailBean>>(CHY_ExpressDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ExpressItemDetailBean>> response) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                if (response.body().error == 1) {
                    List<CHY_ExpressItemDetailBean.ResultBean> resultBeans = response.body().result.getResult();

                    if (resultBeans != null && resultBeans.size() > 0) {

                        ExpressItemDetailAdapter adapter = new ExpressItemDetailAdapter(CHY_ExpressDetailActivity.this, resultBeans);
                        ExpressDetail_RecyclerView.setAdapter(adapter);
                    }

                } else {
                    // Any error code other than 1 is treated as an order without courier shipping:
                    // a toast appears and the screen closes.
                    Toast.makeText(CHY_ExpressDetailActivity.this, "您选择的收货方式是自提或者送货上门，没有物流消息", Toast.LENGTH_SHORT).show();
                    CHY_ExpressDetailActivity.this.finish();
                }

            }
        });



    }

    /**
     * The most recent shipment picker; its item click dismisses it.
     */
    private PopupWindow popupWindow;

    @OnClick({R.id.ExpressCode_TextView, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                this.finish();
                break;
            case R.id.ExpressCode_TextView:
                // The popup content is built fresh on each tap from the current shipment list.
                showPopWindow(getView());

                break;

            default:

                break;
        }

    }

    /**
     * Created once in initView and shown again for each shipment pick.
     */
    private ZLoadingDialog dialog;

    /**
     * Creates the dialog and shows it at once; it stays up until a reply dismisses it.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))//设置内容
                .setHintTextSize(14) // 设置字体大小
                .show();
    }

    private void initView() {

        Loading();

        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ExpressDetailActivity.this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText("物流详情");

        // From API 21 up, content draws behind transparent status and navigation bars, which is
        // why the toolbar gets the status bar height as top padding.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // The tracking list layout is fixed here, while the goods list layout is chosen per reply
        // from the goods count.
        ExpressDetail_RecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ExpressDetailActivity.this));
    }




    /**
     * Reads the platform status_bar_height dimension in pixels and returns 0 when the resource is
     * not found.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void showPopWindow(View view) {
        try {
            // The popup wraps the given view and sizes itself to that content.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //1.必须设置这 2 行代码实现点击外部关闭 pop 功能，并且使返回键生效
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // A background drawable lets outside taps close the popup; 0xffffff has zero alpha
            // bits, so it is fully transparent.
            ColorDrawable cd = new ColorDrawable(0xffffff);
            //2.3设置 pop 背景颜色
            popupWindow.setBackgroundDrawable(cd);
            int[] location = new int[2];
            ExpressCode_TextView.getLocationOnScreen(location);
            //2.6 使 popupWindow 有了关闭时间的动画
            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            // The popup drops down just below the shipment number text.
            popupWindow.showAsDropDown(ExpressCode_TextView);
        } catch (Exception e) {
            // Any failure while building or showing the popup is only printed, and the screen
            // stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * Sets the whole window's alpha, where 1 is opaque and lower values fade the window.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Builds the shipment picker. Until the first query has set logiticslistBeanList,
     * the picker is empty.
     */
    private View getView() {

        // Inflated with no parent, so the popup's wrap-content size applies.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_chy_express, null);
        final RecyclerView recyclerView = view.findViewById(R.id.popupwindow_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // The rows are a separate list filled from the field, which backs the adapter and supplies
        // the id sent on a pick.
        final List<CHY_ExpressBean.LogiticslistBean> logiticslistList = new ArrayList<>();
        if (logiticslistBeanList != null) {
            logiticslistList.addAll(logiticslistBeanList);
        }
        PopupwindowsAdapter adapter = new PopupwindowsAdapter(logiticslistList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header text comes from the field list and the request id from the copy at the
                // same position, both filled by the first reply. Tapping the second row shows the
                // second shipment's number, phone and courier, and posts that shipment's id.
                ExpressCode_TextView.setText(logiticslistBeanList.get(position).getLogisnum());
                ExpressCompanyPhone_TextView.setText(logiticslistBeanList.get(position).getCpphone());
                ExpressCompany_TextView.setText(logiticslistBeanList.get(position).getCpname());

                // Shows the loading dialog again until the shipment reply dismisses it.
                dialog.show();

                // Clearing drops orderid, so from now on strmap carries only the shipment id.
                strmap.clear();
                strmap.put("id", logiticslistList.get(position).getId());

                //通过物流 id 查询物流  findOrderLogisticsById
                OkGoUtil.postRequestCHY(UrlUtils.findOrderLogisticsById, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_ExpressIDBean>>(CHY_ExpressDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ExpressIDBean>> response) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // On error 1, this shipment's steps and goods replace what is shown; on
                        // any other code the screen keeps its previous content.
                        if (response.body().error == 1) {
                            List<CHY_ExpressIDBean.GoodsBean> goodsBeans = response.body().result.getGoods();
                            List<CHY_ExpressIDBean.ResultBean> resultBeans = response.body().result.getResult();


                            if (resultBeans != null && resultBeans.size() > 0) {

                                IDExpressItemDetailAdapter adapter = new IDExpressItemDetailAdapter(CHY_ExpressDetailActivity.this, resultBeans);
                                ExpressDetail_RecyclerView.setAdapter(adapter);
                            }

                            if (goodsBeans != null) {
                                // This uses the same layout rule as the first query; a picked row
                                // means the shipment list is non-empty, so two or fewer goods
                                // stack vertically here.
                                if (goodsBeans.size() > 2) {

                                    ExpressGoodsImage_RecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ExpressDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));

                                } else if (logiticslistBeanList != null && logiticslistBeanList.size() > 0) {

                                    ExpressGoodsImage_RecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ExpressDetailActivity.this));

                                }
                            }

                            IDExoressGoodsAdapter exoressGoodsAdapter = new IDExoressGoodsAdapter(CHY_ExpressDetailActivity.this, goodsBeans);
                            ExpressGoodsImage_RecyclerView.setAdapter(exoressGoodsAdapter);

                        }
                    }
                });

                // Closes the picker right after posting the request, without waiting for the
                // reply.
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        return view;
    }


}
