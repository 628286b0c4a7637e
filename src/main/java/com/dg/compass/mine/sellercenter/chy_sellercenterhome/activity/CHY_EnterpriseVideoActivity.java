/*
 * Shows an enterprise video list, using the same layout and RecyclerView id as the photo album
 * screen. onCreate reads the saved "menttoken", and initView styles the toolbar and prepares the
 * loading dialog. initData then posts the intent's id and storeid to
 * findClomnsContentPicsBySecond. The request map, the item list and the adapter are kept in
 * fields. That lets onActivityResult, on result code 1, repeat the request and refresh the same
 * adapter in place instead of building a new one.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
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
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter.EnterpriseVideoAdapter;
import com.dg.compass.model.CHY_EnterpriseVideoBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_EnterpriseVideoActivity extends AppCompatActivity {

    @BindView(R.id.EnterprisePhoto_RecyclerView)
    RecyclerView EnterprisePhoto_RecyclerView;

    private Intent intent;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;

    private String menttoken;
    private ZLoadingDialog dialog;

    /**
     * Request parameters built by initData and reused unchanged by the refresh in
     * onActivityResult; unlike the photo screen, no stid is sent.
     */
    private HashMap strmap;
    /**
     * Stays null until a load succeeds with error 1; onActivityResult tests it to choose between a
     * full initData and an in-place refresh.
     */
    private EnterpriseVideoAdapter adapter;
    /**
     * The list instance handed to the adapter; the refresh clears and refills this same list
     * before passing it to setNewData.
     */
    private List<CHY_EnterpriseVideoBean>infoBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the photo album layout, so the list is bound through the
        // EnterprisePhoto_RecyclerView id.
        setContentView(R.layout.activity_enterprisephoto);
        ButterKnife.bind(this);
        intent=getIntent();
        menttoken = SpUtils.getString(CHY_EnterpriseVideoActivity.this, "menttoken", "");
        initView();
        // initView must run before initData, which calls show() on the dialog that initView
        // creates.
        initData();
    }

    private void initData() {
        dialog.show();
        strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        strmap.put("storeid", intent.getStringExtra("storeid"));
        OkGoUtil.postRequestCHY(UrlUtils.findClomnsContentPicsBySecond, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_EnterpriseVideoBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_EnterpriseVideoBean>>> response) {
                dialog.dismiss();
                // Only error == 1 fills the list and creates the adapter; otherwise adapter stays
                // null, and a later result code 1 runs initData again.
                if (response.body().error == 1) {
                    infoBeans=new ArrayList<>();
                    infoBeans.addAll(response.body().result);
                    adapter = new EnterpriseVideoAdapter(intent.getStringExtra("storeid"), CHY_EnterpriseVideoActivity.this, menttoken, infoBeans);
                    EnterprisePhoto_RecyclerView.setAdapter(adapter);
                }
            }
        });
    }

    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    private void initView() {

        // Top padding of the status bar height keeps the title clear of the transparent status
        // bar, which is drawn over the fullscreen layout.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_EnterpriseVideoActivity.this), 0, 0);
        title.setText("企业视频");
        title.setTextColor(getResources().getColor(R.color.color_333));
        // Runs from API 21 on; the second setSystemUiVisibility call below overwrites the
        // first, so only fullscreen layout and dark status-bar icons remain.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //状态栏文字颜色变深
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        EnterprisePhoto_RecyclerView.setLayoutManager(new LinearLayoutManager(CHY_EnterpriseVideoActivity.this));

        if (dialog == null) {
            dialog = new ZLoadingDialog(CHY_EnterpriseVideoActivity.this);
        }
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText("加载中...")
                .setHintTextSize(14) // 设置字体大小
        ;
    }


    /**
     * Returns the platform status_bar_height dimension in pixels, or 0 when the resource id lookup
     * yields 0.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On resultCode 1 the list is reloaded; infoBeans and adapter are assigned in initData's
        // success path, so if that load has not succeeded the first load is run again instead.
        switch (resultCode){
            case 1:
                if (adapter == null) {
                    initData();
                    break;
                }
                OkGoUtil.postRequestCHY(UrlUtils.findClomnsContentPicsBySecond, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_EnterpriseVideoBean>>>(CHY_EnterpriseVideoActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_EnterpriseVideoBean>>> response) {
                        dialog.dismiss();
                        if (response.body().error == 1) {
                            // Clearing and refilling keeps the same list object the adapter
                            // already holds, so setNewData receives that reference with fresh
                            // contents.
                            infoBeans.clear();
                            infoBeans.addAll(response.body().result);
                            adapter.setNewData(infoBeans);
                        }
                    }
                });
                break;
        }
    }


}
