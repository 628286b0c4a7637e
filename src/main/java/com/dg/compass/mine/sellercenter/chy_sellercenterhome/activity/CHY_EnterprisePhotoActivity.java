/*
 * Shows an enterprise photo album as a vertical list. onCreate binds the views and reads the saved
 * "menttoken" value. initView then styles the toolbar and builds the loading dialog, and initData
 * posts the intent's id, storeid and stid to findClomnsContentPicsBySecond. On a response whose
 * error is 1, the result list and a parallel list of each item's info go into a new
 * EnterprisePhotoAdapter. Whenever a returned result code is 1, onActivityResult repeats the same
 * request and replaces the adapter.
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
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter.EnterprisePhotoAdapter;
import com.dg.compass.model.CHY_EnterprisePhotoBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_EnterprisePhotoActivity extends AppCompatActivity {

    @BindView(R.id.EnterprisePhoto_RecyclerView)
    RecyclerView EnterprisePhoto_RecyclerView;

    /**
     * Launching intent, kept so that initData and onActivityResult can read the id, storeid and
     * stid extras each time they build a request.
     */
    private Intent intent;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;

    /**
     * Token read from shared preferences in onCreate and passed with every request and to the
     * adapter.
     */
    private String menttoken;
    /**
     * Loading indicator shown while a request runs and dismissed in onSuccess before the error
     * check, so it closes even when error is not 1.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprisephoto);
        ButterKnife.bind(this);
        intent=getIntent();
        menttoken = SpUtils.getString(CHY_EnterprisePhotoActivity.this, "menttoken", "");
        // initView must run before initData, because initData calls show() on the dialog that
        // initView creates; reversing them throws a NullPointerException.
        initView();
        initData();
    }

    private void initData() {
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        // getStringExtra returns null for a missing extra, and HashMap accepts null values, so the
        // key is still present in the map.
        strmap.put("id", intent.getStringExtra("id"));
        strmap.put("storeid", intent.getStringExtra("storeid"));
        strmap.put("stid", intent.getStringExtra("stid"));
        OkGoUtil.postRequestCHY(UrlUtils.findClomnsContentPicsBySecond, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_EnterprisePhotoBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_EnterprisePhotoBean>>> response) {
                dialog.dismiss();
                // Only error == 1 is handled; for any other value the dialog closes and the
                // RecyclerView keeps its current adapter, which is none on the first load.
                if (response.body().error == 1) {
                    String string = new Gson().toJson(response.body());
                    MyLogUtil.e("111111111", string);
                    // Both lists have the same length and order: index i of infoBeanList is
                    // getInfo() of result item i, so the adapter can pair them by position.
                    List<CHY_EnterprisePhotoBean.InfoBean> infoBeanList = new ArrayList<>();
                    for (CHY_EnterprisePhotoBean bean : response.body().result) {
                        infoBeanList.add(bean.getInfo());
                    }
                    List<CHY_EnterprisePhotoBean> AllBeanList=new ArrayList<>();
                    AllBeanList.addAll(response.body().result);

                    EnterprisePhotoAdapter adapter = new EnterprisePhotoAdapter(intent.getStringExtra("storeid"), CHY_EnterprisePhotoActivity.this, menttoken, AllBeanList,infoBeanList);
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

        // Top padding equal to the status bar height keeps the title below the transparent status
        // bar, because the layout is drawn fullscreen behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_EnterprisePhotoActivity.this), 0, 0);
        title.setText("企业相册");
        title.setTextColor(getResources().getColor(R.color.color_333));
        // Runs only on API 21 (Lollipop) and above.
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
            // This call replaces the flags set just above, leaving only fullscreen layout and
            // light-status-bar mode with dark icons; the hide-navigation and stable flags no
            // longer apply.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        EnterprisePhoto_RecyclerView.setLayoutManager(new LinearLayoutManager(CHY_EnterprisePhotoActivity.this));

        // The null check keeps an existing dialog if initView runs again; the builder settings
        // below are applied either way.
        if (dialog == null) {
            dialog = new ZLoadingDialog(CHY_EnterprisePhotoActivity.this);
        }
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText("加载中...")
                .setHintTextSize(14) // 设置字体大小
        ;
    }


    /**
     * Looks up the platform dimension status_bar_height and converts it to pixels, returning 0
     * when the lookup gives id 0, so the toolbar then gets no extra padding. For example, a 24dp
     * value on a density-3.0 screen returns 72.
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
        // Switches on resultCode, not requestCode, so any child activity that returns result code
        // 1 triggers a reload; every other code does nothing.
        switch (resultCode){
            case 1:
                dialog.show();
                Map<String, String> strmap = new HashMap<>();
                strmap.put("id", intent.getStringExtra("id"));
                strmap.put("storeid", intent.getStringExtra("storeid"));
                strmap.put("stid", intent.getStringExtra("stid"));
                // Same request as initData but without the log line; a fresh adapter replaces the
                // old one, so the list is rebuilt entirely from the new data.
                OkGoUtil.postRequestCHY(UrlUtils.findClomnsContentPicsBySecond, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_EnterprisePhotoBean>>>(CHY_EnterprisePhotoActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_EnterprisePhotoBean>>> response) {
                        dialog.dismiss();
                        if (response.body().error == 1) {
                            List<CHY_EnterprisePhotoBean.InfoBean> infoBeanList = new ArrayList<>();
                            for (CHY_EnterprisePhotoBean bean : response.body().result) {
                                infoBeanList.add(bean.getInfo());
                            }
                            List<CHY_EnterprisePhotoBean> AllBeanList=new ArrayList<>();
                            AllBeanList.addAll(response.body().result);

                            EnterprisePhotoAdapter adapter = new EnterprisePhotoAdapter(intent.getStringExtra("storeid"), CHY_EnterprisePhotoActivity.this, menttoken, AllBeanList,infoBeanList);
                            EnterprisePhoto_RecyclerView.setAdapter(adapter);
                        }
                    }
                });
                break;
        }
    }


}
