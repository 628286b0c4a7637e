/*
 * Shows the goods already sent for the id passed in the launching Intent. onCreate binds the
 * views, reads the token and id extras, and styles the toolbar. It then posts a request, and a
 * successful result becomes the RecyclerView's adapter. The only click handled is the back row,
 * which closes the screen, and onDestroy releases the binding made in onCreate.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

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
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.DeliverGoodsDetailAdapter;
import com.dg.compass.model.CHY_SendGoodsBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

/**
 * 已发货详情
 */
public class CHY_DeliverGoodsDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    private Unbinder unbinder;
    @BindView(R.id.YesDeliverGoods_RecyclerView)
    RecyclerView YesDeliverGoods_RecyclerView;


    /**
     * Only a successful response fills this list. Until then it stays null and the RecyclerView
     * has no adapter, so nothing is drawn.
     */
    private List<CHY_SendGoodsBean.SendBean> allunsendBeanList;
    private Intent intent;
    private String menttoken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivergoodsdetail);
        // Binding must follow setContentView, because it looks up the annotated views in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        menttoken = intent.getStringExtra("menttoken");
        // initView runs first so that the RecyclerView already has its LinearLayoutManager before
        // initData can attach an adapter.
        initView();
        initData();
    }

    private void initData() {
        //请求已发货的商品
        HashMap<String, String> strmap = new HashMap<>();
        // The id extra is sent as it is. If the launching Intent lacks it, the map holds a null
        // value for "id".
        strmap.put("id", intent.getStringExtra("id"));

        OkGoUtil.postRequestCHY(UrlUtils.findSendGoods, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<CHY_SendGoodsBean>>(CHY_DeliverGoodsDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_SendGoodsBean>> response) {
                        // Only error == 1 counts as success. Any other value leaves the list
                        // without an adapter and shows no message.
                        if (response.body().error == 1) {
                            allunsendBeanList = response.body().result.getSend();
                            DeliverGoodsDetailAdapter adapter = new DeliverGoodsDetailAdapter(CHY_DeliverGoodsDetailActivity.this,
                                    allunsendBeanList);
                            YesDeliverGoods_RecyclerView.setAdapter(adapter);
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        // The @OnClick annotation registers only the back row, so this switch has a single case.
        switch (view.getId()) {
            //返回
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    //初始化控件
    private void initView() {
        //添加间距
        toolbarTitle.setPadding(0,
                getStatusBarHeight(this), 0, 0);
        //标题栏颜色
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        //图片
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        //设置标题
        title.setText("已发货");
        /**
         * 沉浸式
         */
        if (Build.VERSION.SDK_INT > 21) {
            // This block runs only when SDK_INT is above 21. The flags let the layout draw under
            // the status and navigation bars, and the toolbar's top padding set earlier keeps its
            // content below the status bar.
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //发货商品的布局
        YesDeliverGoods_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when
     * the name is not found, so the result stays 0 and the toolbar gets no extra top padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources()
                    .getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate. This must happen only once, because a second
        // unbind throws.
        unbinder.unbind();
    }
}
