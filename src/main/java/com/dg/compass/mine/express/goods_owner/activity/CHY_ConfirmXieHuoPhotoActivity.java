/*
 * Shows the unloading photos for one shipment and lets the user confirm the unloading. onCreate
 * binds the views and reads the session token from shared preferences and the shipment id from the
 * launching intent. initView sets up the loading dialog, the screen chrome and a three-column
 * photo grid. initData then posts the shipment id to the server and fills the grid with each
 * returned photo's compressed-image URL. The confirm button hands the same token and id to a
 * dialog fragment.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_XieHuoPhotoBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.ConfirmGoodsFragment;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describe:卸货货物展示的
 */

public class CHY_ConfirmXieHuoPhotoActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; every view field is null before that call.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.GoodsImage_RecyclerView)
    RecyclerView GoodsImageRecyclerView;
    @BindView(R.id.TransportProve_LinearLayout)
    LinearLayout TransportProveLinearLayout;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuoTextView;

    private Intent intent;
    /**
     * Created in initView and shown and dismissed around the photo request in initData.
     */
    private ZLoadingDialog dialog;
    private String menttoken;
    /**
     * Shipment id from the intent; it goes to the server as pddataid and on to the confirm dialog.
     */
    private String goodsID;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_confirmxiehuophoto);
        // Must precede initView, which touches the title, toolbar and grid fields that this call
        // fills.
        ButterKnife.bind(this);

        intent = getIntent();
        // Read with a fallback default, so the request is still sent if no token was saved.
        menttoken = SpUtils.getString(CHY_ConfirmXieHuoPhotoActivity.this, "menttoken", "");
        // getStringExtra returns null when the launching intent carries no goodsid.
        goodsID = intent.getStringExtra("goodsid");

        // initView has to run first because it creates the dialog that initData shows immediately.
        initView();
        initData();
    }

    /**
     * Sends one request per call and builds a new adapter from the result, replacing any adapter
     * the grid already had.
     */
    private void initData() {
        dialog.show();
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("pddataid", goodsID);
        OkGoUtil.postRequestCHY(UrlUtils.findLogisPicDataBYTYPE, menttoken, strMap, new CHYJsonCallback<LzyResponse<List<CHY_XieHuoPhotoBean>>>
                (CHY_ConfirmXieHuoPhotoActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_XieHuoPhotoBean>>> response) {
                dialog.dismiss();

                List<CHY_XieHuoPhotoBean> list = new ArrayList<>();
                // Only error code 1 counts as success; any other code shows the server's message
                // and leaves the grid as it was.
                if (response.body().error == 1) {
                    list.addAll(response.body().result);
                    // Keeps the server's order, one URL per bean; for example 4 beans give 4 URLs,
                    // shown as a row of 3 and a row of 1.
                    List<String> stringList = new ArrayList<>();
                    for (CHY_XieHuoPhotoBean bean : list) {
                        stringList.add(bean.getBpdcompressurl());
                    }
                    PhotoAdapter adapter = new PhotoAdapter(CHY_ConfirmXieHuoPhotoActivity.this, stringList);
                    GoodsImageRecyclerView.setAdapter(adapter);

                } else {
                    Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_XieHuoPhotoBean>>> response) {
                // The dialog is dismissed on failure too, so the spinner does not stay on screen
                // after an error.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Only builds the loading dialog here; it is not shown until initData runs.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp
        // Pads the toolbar top by the status bar height, so the title clears the status bar once
        // the layout is drawn behind it below.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        title.setText("确认卸货");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Lets content extend behind transparent status and navigation bars, on API levels above
        // 21 only.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            View decor = getWindow().getDecorView();
            // This call replaces the flags set a few lines above, so the flags left in force are
            // fullscreen layout with dark status-bar icons.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Three photos per row; nested scrolling is turned off for the grid.
        GoodsImageRecyclerView.setLayoutManager(new GridLayoutManager(CHY_ConfirmXieHuoPhotoActivity.this, 3));
        GoodsImageRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * getIdentifier returns 0 when the system has no such dimension, so the method then returns 0
     * and the toolbar gets no extra padding.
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
     * One handler for both clickable views, told apart by view id.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.ConfirmXieHuo_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.ConfirmXieHuo_TextView:
                /**
                 * 弹出对话框：确认卸货
                 *
                 * */
                ConfirmGoodsFragment mConfirmDialog = new ConfirmGoodsFragment();
                // The dialog gets its token and shipment id through arguments, not through
                // references to this activity.
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", goodsID);
                mConfirmDialog.setArguments(bundle);
                // Uses the platform fragment manager, so ConfirmGoodsFragment must be a platform
                // DialogFragment, not a support-library one.
                mConfirmDialog.show(getFragmentManager(), "ConfirmGoodsFragment");
                break;
        }
    }
}
