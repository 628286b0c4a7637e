/*
 * Shows one paged list that toggles between all rental listings and all rent requests, and links
 * to the user's own rentals, requests, contacts and the two publish screens. switchType records
 * which list is on screen and decides what pull-to-refresh, load-more and the toggle fetch. Each
 * list has its own page counter, total page count, backing list and adapter. A request for page 1
 * rebuilds the adapter, and a later page is appended only if it follows the last page received.
 * The stored token is sent with every request.
 */
package com.dg.compass.zulin.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.adapter.AllRentalinfoDataAdapter;
import com.dg.compass.zulin.activity.adapter.IndexLeaseInquriyDataAdapter;
import com.dg.compass.zulin.bean.AllRentalinfoBean;
import com.dg.compass.zulin.bean.IndexLeaseInquriyBean;
import com.dg.compass.zulin.myview.ZuLinSwitchView3;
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

public class WoDeZuLinActivity extends BaseActivityZQ {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    /**
     * Holds this activity; it is set at the start of initView and used for views, prefs, requests
     * and intents.
     */
    Activity context;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.lease_switch)
    ZuLinSwitchView3 leaseSwitch;
    @BindView(R.id.lease_recycler)
    RecyclerView leaseRecycler;
    private IndexLeaseInquriyDataAdapter indexLeaseInquriyDataAdapter;
    private AllRentalinfoDataAdapter allRentalinfoDataAdapter;
    private List<IndexLeaseInquriyBean.ModelListBean> indexLeaseInquriyBeanModelList = new ArrayList<>();//求租对象集合
    private List<AllRentalinfoBean.ModelListBean> allRentalinfoBeanModelList = new ArrayList<>();//出租对象集合

    /**
     * Each counter holds the last page received for its list and starts at 1. The totals stay 0
     * until page 1 of that list arrives, so load-more asks for nothing before then.
     */
    private int rentalPage = 1;
    private int rentalPageNum;//出租总页数
    private int inquriPage = 1;
    private int inquriPageNum;//求租总页数
    /**
     * 0 while the rental list is selected and 1 while the request list is, as set by the toggle.
     */
    private int switchType=0;
    private String menttoken;

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        context = WoDeZuLinActivity.this;
        // Read once here with an empty default and passed to both fetch methods on every request.
        menttoken = SpUtils.getString(context, "menttoken", "");
        setTitle(title, ivBack, toolbarTitle, "我的租赁");

        leaseRecycler.setLayoutManager(new LinearLayoutManager(context));
        smartRefresh.setRefreshHeader(new ClassicsHeader(context));
        smartRefresh.setRefreshFooter(new ClassicsFooter(context));
        //列表刷新事件
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (switchType==0){
                    // Load-more asks for the page after the last one received, if the total allows
                    // it. The counter moves only when that page arrives. A refresh or a switch
                    // resets it to 1.
                    if (rentalPage < rentalPageNum) {
                        // Example: with a total of 3 and rentalPage 2 this asks for page 3; once
                        // page 3 is received, 3 < 3 fails and no more requests go out.
                        getAllRentalinfoData(rentalPage + 1);
                    }
                }else if (switchType==1){
                    if (inquriPage<inquriPageNum){
                        getIndexLeaseInquriyData(inquriPage + 1);
                    }
                }
                // Closes the footer after a 1000 ms delay whether or not a request was sent; the
                // list grows on its own when the response arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (switchType==0){
                    rentalPage = 1;
                    getAllRentalinfoData(rentalPage);
                }else if (switchType==1){
                    inquriPage = 1;
                    getIndexLeaseInquriyData(inquriPage);
                }
                // Ends the refresh animation at once without waiting; the list is rebuilt later by
                // the page-1 response.
                refreshLayout.finishRefresh();
            }
        });
        //租赁切换按钮
        leaseSwitch.setOnItemClickListener(new ZuLinSwitchView3.OnItemClickListener() {
            @Override
            public void onLeftClick(View v) {//出租
                // Switching resets the page to 1 and refetches, so the chosen list is rebuilt from
                // its first page rather than kept from before.
                switchType=0;
                rentalPage = 1;
                getAllRentalinfoData(rentalPage);
            }

            @Override
            public void onRightClick(View v) {//求租
                switchType=1;
                inquriPage = 1;
                getIndexLeaseInquriyData(inquriPage);
            }

        });
        // switchType starts at 0, so the screen opens on rental listings, page 1.
        getAllRentalinfoData(rentalPage);

    }

   //获取出租数据
    private void getAllRentalinfoData(int page) {
        final Map<String, String> pageMap = new HashMap<>();
        // The server receives the page as decimal text, for example "2".
        pageMap.put("currentPage", "" + page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findVisitRentalinfo, menttoken, null, pageMap, new CHYJsonCallback<LzyResponse<AllRentalinfoBean>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<AllRentalinfoBean>> response) {
                // Only error == 1 counts as success, and only for page 1 or the page after the last
                // one received, so a page asked for twice is not added twice. Anything else leaves
                // the list and adapter untouched.
                if (response.body().error == 1 && (page == 1 || page == rentalPage + 1)) {
                    rentalPage = page;
                    AllRentalinfoBean result = response.body().result;
                    List<AllRentalinfoBean.ModelListBean> modelList = result.getModelList();
                    if (page == 1) {
                        allRentalinfoBeanModelList.clear();
                        // The new adapter wraps the same field list, so the addAll below shows
                        // through it after notifyDataSetChanged.
                        allRentalinfoDataAdapter = new AllRentalinfoDataAdapter(allRentalinfoBeanModelList);
                        // If the user has moved to requests before this page-1 reply arrives, the
                        // rental adapter is built but not put on screen, so the request list stays
                        // visible.
                        if (switchType == 0) {
                            leaseRecycler.setAdapter(allRentalinfoDataAdapter);
                        }
                        // The total comes only from page 1; later pages leave it unchanged.
                        rentalPageNum = result.getTotalPageNum();
                    }
                    allRentalinfoBeanModelList.addAll(modelList);
                    allRentalinfoDataAdapter.notifyDataSetChanged();
                    // Set again on every accepted page. The position is read from the backing
                    // list, whose order matches the adapter's rows, to pass that item's id to
                    // RentalinfoActivity.
                    allRentalinfoDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            startActivity(new Intent(context, RentalinfoActivity.class).putExtra("id", allRentalinfoBeanModelList.get(position).getId()).putExtra("",""));
                        }
                    });
                }
            }
        });
    }

    //获取求租数据
    private void getIndexLeaseInquriyData(int page) {
        Map<String, String> pageMap = new HashMap<>();
        pageMap.put("currentPage", "" + page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findVisitInquriy, menttoken, null, pageMap, new CHYJsonCallback<LzyResponse<IndexLeaseInquriyBean>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<IndexLeaseInquriyBean>> response) {
                // Only page 1 or the page after the last one received is taken, so a page asked
                // for twice is not added twice.
                if (response.body().error == 1 && (page == 1 || page == inquriPage + 1)) {
                    inquriPage = page;
                    IndexLeaseInquriyBean result = response.body().result;
                    List<IndexLeaseInquriyBean.ModelListBean> modelList = result.getModelList();
                    if (page == 1) {
                        indexLeaseInquriyBeanModelList.clear();
                        // As with rentals, the adapter wraps the cleared field list, so the
                        // appended items reach it on notifyDataSetChanged.
                        indexLeaseInquriyDataAdapter = new IndexLeaseInquriyDataAdapter(indexLeaseInquriyBeanModelList);
                        leaseRecycler.setAdapter(indexLeaseInquriyDataAdapter);
                        // Read only from page 1, which means load-more for requests stays idle
                        // until a page-1 reply has been accepted.
                        inquriPageNum = result.getTotalPageNum();
                    }
                    indexLeaseInquriyBeanModelList.addAll(modelList);
                    indexLeaseInquriyDataAdapter.notifyDataSetChanged();
                    indexLeaseInquriyDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens LeaseInquriyByIdActivity with the id of the tapped request,
                            // taken by position from the backing list.
                            startActivity(new Intent(context, LeaseInquriyByIdActivity.class).putExtra("id", indexLeaseInquriyBeanModelList.get(position).getId()).putExtra("",""));
                        }
                    });
                }

            }
        });
    }


    /**
     * Back closes the screen. The other five areas each open one screen on top: the user's
     * rentals, requests, contacts, ReleaseIssueLeaseActivity or ReleaseIssueLeaseActivity2.
     */
    @OnClick({R.id.iv_back_LinearLayout,  R.id.wodecz, R.id.wodeqz, R.id.wodelx,R.id.fabucz,R.id.fabuqz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;

            case R.id.wodecz:
                startActivity(new Intent(context, WoDeChuZuActivity.class));
                break;
            case R.id.wodeqz:
                startActivity(new Intent(context, WoDeQuZuActivity.class));
                break;
            case R.id.wodelx:
                startActivity(new Intent(context, WoDeLianXiActivity.class));
                break;
            case R.id.fabucz:
                startActivity(new Intent(context,ReleaseIssueLeaseActivity.class));
                break;
            case R.id.fabuqz:
                startActivity(new Intent(context,ReleaseIssueLeaseActivity2.class));
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_wode_zulin;
    }
}
