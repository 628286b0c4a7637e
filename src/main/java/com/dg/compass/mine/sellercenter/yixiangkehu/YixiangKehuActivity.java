/*
 * Shows the records returned by UrlUtils.findCustomer in an expandable list. onCreate binds the
 * views, styles the title bar and attaches a MyZhedieAdapter built on modelListAll. It then posts
 * one request for page 1, sending the stored menttoken. When the response arrives, its entries are
 * appended to modelListAll and the adapter is told to refresh, so the adapter must exist before
 * the request goes out. The title bar follows the same pattern as the other screens: an
 * edge-to-edge window on newer API levels and toolbar padding equal to the status bar height.
 */
package com.dg.compass.mine.sellercenter.yixiangkehu;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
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
import com.dg.compass.model.YixiangModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YixiangKehuActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.expan)
    ExpandableListView expan;
    /**
     * Backing list shared with the adapter. Items must be added to this same instance, not to a
     * replacement list, for the view to see them.
     */
    List<YixiangModel.ModelListBean> modelListAll = new ArrayList<>();
    /**
     * Holds only the latest response page. It is reassigned on each success and is not the list
     * the adapter reads.
     */
    List<YixiangModel.ModelListBean> modelList = new ArrayList<>();
    MyZhedieAdapter myZhedieAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yixiang_kehu);
        ButterKnife.bind(this);
        initTitleBar();
        // Created before the request is sent so the success callback always has an adapter to
        // notify.
        myZhedieAdapter = new MyZhedieAdapter(modelListAll, this);
        expan.setAdapter(myZhedieAdapter);
        yixiangkehu();
    }
    private void initTitleBar() {
        title.setText("意向客户");

        // Edge-to-edge drawing with transparent bars is enabled only above API 21; the padding
        // below is applied regardless.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * Returns the platform status bar height in pixels, or 0 when the dimension resource cannot be
     * found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    private void yixiangkehu() {
       final HashMap<String, String> strmap = new HashMap();
        // Token read from shared preferences; an empty string is sent if none was stored.
        String menttoken = SpUtils.getString(YixiangKehuActivity.this, "menttoken", "");
        // Only the first page is requested; nothing in this class asks for further pages.
        strmap.put("currentPage", "1");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findCustomer, menttoken, null, strmap,
                new CHYJsonCallback<LzyResponse<YixiangModel>>(YixiangKehuActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<YixiangModel>> response) {

                        YixiangModel result = response.body().result;
                        modelList = result.getModelList();
                        // Copies each entry into modelListAll so the adapter sees it. A second
                        // successful response would append its entries rather than replace the
                        // existing ones.
                        for (int i = 0; i < modelList.size(); i++) {

                            modelListAll.add(modelList.get(i));
                        }
                        // The adapter must be notified after the list is mutated, or the
                        // expandable list keeps showing the old contents.
                        myZhedieAdapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Tapping the back area finishes the activity.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
