/*
 * Shows a paged list of stores loaded from the server, with pull-to-refresh and load-more.
 * onCreate binds the views, styles the title bar, and requests the first page with chakanDianpu.
 * It then builds the adapter over the shared list and wires the refresh layout. Each successful
 * response appends its stores to list and sends what=1 to mHandler, which tells the adapter to
 * redraw. Load-more advances page while it is below totalPageNum, and refresh clears the list and
 * starts again from page 1.
 */
package com.dg.compass.renrendaili;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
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

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.YaoqingDianpuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YaoqingShangjiaActivity extends AppCompatActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg) TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout) LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang) ImageView ivFenxiang;
    @BindView(R.id.toolbar_title) Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor) View viewbackcolor;
    @BindView(R.id.recy) RecyclerView recy;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Set from each successful response, so it stays 0 until the first one arrives and load-more
     * only ends its animation before then.
     */
    int totalPageNum;//总页数
    /**
     * One-based page number sent as currentPage, raised by load-more and reset to 1 by refresh.
     */
    int page=1;
    CommonAdapter commonAdapter;
    /**
     * This same instance is handed to the adapter in initRecy. Appending here and then notifying
     * is how rows appear, and refresh empties it in place.
     */
    List<YaoqingDianpuModel.ModelListBean> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaoqing_shangjia);
        ButterKnife.bind(this);
        initTitleBar();
        chakanDianpu();
        initRecy(list);
        shuaXinStyle();
        smart();
    }

    private void initTitleBar() {
        title.setText("邀请的商家");
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility ( View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, this.getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform dimen by name and returns 0 when the resource id is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**查看店铺
     *
     */
    private void chakanDianpu() {
        // Empty string when no token has been saved.
        String menttoken= SpUtils.getString(this,"menttoken","");
        HashMap<String,String> strmap=new HashMap<>();
        // The page goes as text, so page 2 is sent as "2".
        strmap.put("currentPage",page+"");
        OkGoUtil. postRequestCHYWithPage(UrlUtils.findShareStore,menttoken,null,strmap,new CHYJsonCallback<LzyResponse<YaoqingDianpuModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<YaoqingDianpuModel>> response) {
                L.e("xxxxxxxx",response.body().msg);
                // The server message is toasted for every response, whatever its error code.
                Toast.makeText(YaoqingShangjiaActivity.this,response.body().msg,Toast.LENGTH_SHORT).show();
                // Only error==1 updates state. Items are appended rather than replaced, which is
                // why refresh clears the list first.
                if(response.body().error==1){
                    totalPageNum=response.body().result.getTotalPageNum();
                    for(int i=0;i<response.body().result.getModelList().size();i++){
                        list.add(response.body().result.getModelList().get(i));
                    }
                    // The redraw goes through mHandler with what=1 instead of a direct adapter
                    // call.
                    Message message=new Message();
                    message.what=1;
                    mHandler.sendMessage(message);
                }
            }
        });
    }
    /**
     * Handles only what==1, by notifying commonAdapter that the whole data set changed.
     */
    private Handler  mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                commonAdapter.notifyDataSetChanged();
            }
        }
    };


    /**
     * 初始化纵向recyclerView
     *
     */
    private void initRecy(List<YaoqingDianpuModel.ModelListBean> result) {
        recy.setLayoutManager(new LinearLayoutManager(this));
        // Binds each row's name, label and logo from its store entry.
        commonAdapter=new CommonAdapter<YaoqingDianpuModel.ModelListBean>(this,R.layout.item_yaoqing,result) {
            @Override
            protected void convert(ViewHolder holder, YaoqingDianpuModel.ModelListBean o, int position) {
                holder.setText(R.id.tv_name,o.getStorename());
                holder.setText(R.id.tv_mianfei,o.getStname());
                L.e("xxxcsdad",o.getStapplogourl());
                Glide.with(YaoqingShangjiaActivity.this).load(o.getStapplogourl()).into(((ImageView)holder.getView(R.id.iv)));
                // Tapping a row's tv view opens the shop home page with this store's id as the
                // "storeid" extra.
                holder.getView(R.id.tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent();
                        intent.setClass(YaoqingShangjiaActivity.this, CHY_ShopHomeActivity.class);
                        intent.putExtra("storeid",o.getId());
                        startActivity(intent);
                    }
                });
            }

        };
        recy.setAdapter(commonAdapter);
    }

    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
    }
    private void smart() {
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Worked example: with totalPageNum 3 and page 2, page becomes 3 and page 3 is
                // requested. With page 3, no request is made and only the footer is finished.
                if(page <totalPageNum) {
                    page++;
                    // Ends the footer animation after 2000 ms whether or not the response has
                    // arrived.
                    refreshLayout.finishLoadMore(2000);
                    //获取更多
                    chakanDianpu();
                }else {
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request removes stale rows, so the new page 1
                // is not appended after old pages.
                list.clear();
                commonAdapter.notifyDataSetChanged();
                page=1;
                chakanDianpu();//重新进入列表
                // Finishes the header at once instead of waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Both ids are routed here, but only the back layout has a case, which closes the screen.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
