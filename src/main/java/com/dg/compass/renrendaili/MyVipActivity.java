/*
 * Lists the members returned by the findYQMember request in a RecyclerView, with pull-to-refresh
 * and paged load-more through a SmartRefreshLayout. onCreate binds the views, reads the stored
 * menttoken, sets up the bar and refresh listener in initView, then asks for page 1 through
 * initData. The fields list, adapter, page and totalPageNum are shared between initData's success
 * callback and the refresh listener. Each reply appends to list and advances page, load-more
 * compares page with totalPageNum, and refresh empties list and starts again from page 1.
 * titleText and conditionParam are protected, so a subclass can change the title and the request
 * condition.
 */
package com.dg.compass.renrendaili;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyVipActivity extends AppCompatActivity {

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
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Read from SharedPreferences in onCreate, an empty string when none is stored; sent as
     * authParam with every page request and handed to the adapter.
     */
    private String menttoken;
    /**
     * Next page for load-more to fetch; it starts at 2 because onCreate fetches page 1 itself, and
     * refresh resets it to 2.
     */
    int page=2;
    /**
     * Page count from the last successful reply; it is 0 until one arrives, so a load-more before
     * then only ends its animation.
     */
    int totalPageNum;
    /**
     * Created on the first successful reply and kept afterwards; the adapter is built on this same
     * list, and refresh clears it in place.
     */
    private List<CHY_MyVipBan.ModelListBean> list;
    private MyVipListAdapter adapter;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_myvip);
        ButterKnife.bind(this);
        menttoken= SpUtils.getString(MyVipActivity.this,"menttoken","");
        initView();
        initData(1);
    }

    /**
     * The parameter hides the field page; a successful reply sets the load-more counter to the
     * page after it. Example:
     * page 3 sends pageParam {"currentPage":"3"}, with the number quoted as a string.
     */
    private void initData(final int page) {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("authParam", menttoken);
        strmap.put("conditionParam", conditionParam());
        strmap.put("pageParam", "{\"currentPage\":\""+page+"\"}");
        OkGoUtil.postRequest(UrlUtils.findYQMember, "tag", strmap, new DialogCallback<LzyResponse<CHY_MyVipBan>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyVipBan>> response) {
                // error == 1 marks success; any other value shows the server's msg and leaves
                // list, page and totalPageNum unchanged, so the next load-more asks for the same
                // page again.
                if (response.body().error == 1) {
                    //设置数据
                    if (list==null){
                        list=new ArrayList<>();
                    }
                    list.addAll(response.body().result.getModelList());
                    totalPageNum=response.body().result.getTotalPageNum();
                    // Qualified so it reaches the field and not the parameter. Example: a reply to
                    // page 2 with totalPageNum 3 sets page to 3; after page 3 it becomes 4, and
                    // load-more then stops fetching.
                    MyVipActivity.this.page = page + 1;
                    // Built once, on the first reply; later replies hand the same grown list back
                    // through setNewData.
                    if (adapter==null){
                        adapter = new MyVipListAdapter(MyVipActivity.this,menttoken,list);
                        recyclerView.setAdapter(adapter);
                    }else {
                        adapter.setNewData(list);
                    }

                } else {
                    Toast.makeText(MyVipActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    private void initView() {
        // Pads the toolbar by the status bar height, because the window flags below let the layout
        // draw under the status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(MyVipActivity.this), 0, 0);
        title.setText(titleText());
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        if (Build.VERSION.SDK_INT > 21) {
            Window window = getWindow();
            //布局延伸到状态栏下，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置 Header 为 样式
        smart.setRefreshHeader(new ClassicsHeader(this));
        //设置footerView
        smart.setRefreshFooter(new ClassicsFooter(this));
        //可以进行加载数据
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // Fetches only while page is at most totalPageNum; on both branches
            // finishLoadMore(2000) ends the footer animation after 2000 ms, without waiting for
            // the reply.
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                /*判断是否是最后一页*/
                if (page <= totalPageNum){
                    initData(page);
                    refreshLayout.finishLoadMore(2000);
                }else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // list and adapter are both null until the first reply, hence the checks; clearing
                // in place empties the shown rows before page 1 comes back.
                if (list!=null){
                    list.clear();
                    if (adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                }
                page=2;
                initData(1);
                // Ends the header animation at once; the page-1 request is still running, and its
                // rows are appended when the reply lands.
                refreshLayout.finishRefresh();

            }
        });
    }

    /**
     * The screen's title; the agency programmes' screens name their own.
     */
    protected String titleText() {
        return "我的会员";
    }

    /**
     * The condition sent with findYQMember: all invited members here, one identity in the
     * agency programmes' screens.
     */
    protected String conditionParam() {
        return "{}";
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the system has no such dimen, so the height stays 0 and the
        // toolbar gets no top padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                //返回
                finish();
                break;

        }
    }
}
