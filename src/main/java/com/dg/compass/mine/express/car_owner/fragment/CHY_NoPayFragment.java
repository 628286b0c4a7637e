/*
 * Shows a paged list of car entries fetched from the findLogisReceiptToMyCarDaiPay endpoint in a
 * pull-to-refresh layout, switching to a second layout when no rows are held. Reloads from the two
 * refresh layouts, the adapter callback and result code 6 clear the list, reset page to 2 and call
 * initData(1). Load-more advances page as soon as a request is sent, not when the reply arrives.
 * loadGen tags each request so that replies to a superseded page 1 load, or to later pages issued
 * before it, are dropped.
 */
package com.dg.compass.mine.express.car_owner.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.AllMyCarListAdapter;
import com.dg.compass.model.CHY_AllMyCarBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车主 待付款
 */
public class CHY_NoPayFragment extends Fragment {

    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;


    /**
     * Set in onCreateView from ButterKnife.bind; the bound view fields stay set until that
     * binding's unbind is called.
     */
    Unbinder unbinder;
    private String menttoken;
    /**
     * Built in Loading, shown at the start of each initData call and dismissed on both success and
     * error.
     */
    private ZLoadingDialog dialog;


    /**
     * Reused for every request; only currentPage is written, so each call replaces the previous
     * page number.
     */
    private HashMap<String, String> strmap = new HashMap<>();

    /**
     * Created on the first applied response and kept afterwards; the adapter displays this same
     * list, so clearing it here clears what it shows.
     */
    private List<CHY_AllMyCarBean.ModelListBean> result;
    private AllMyCarListAdapter allMyCarListAdapter;
    /**
     * Read from every successful response, so refreshes pick up the current count.
     */
    private int totalPageNum;
    // Changes with every page 1 load, so replies to earlier loads are ignored.
    private int loadGen;
    /**
     * Next page for load-more; it starts at 2 because page 1 is requested in onCreateView.
     */
    private int page = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        menttoken = SpUtils.getString(getActivity(), "menttoken", "");

        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity())

        );
        // Loading, reached through initView, creates the dialog that initData shows, so this order
        // must hold.
        initView();
        initData(1);
        return view;
    }

    private void initView() {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page goes up right after the request is sent: with totalPageNum 3, page 2 is
                // requested and becomes 3, then page 3 is requested and page becomes 4, and 4 <= 3
                // stops further requests.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied, but the adapter only hears of it when the page 1 response
                // calls setNewData.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Besides building the dialog, this wires wushuju_smart, shown only for an empty list: pulling
     * it reloads page 1, and its load-more only closes the footer after 1000 ms.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);//设置字体大小
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                result.clear();
                page = 2;
                initData(1);

            }
        });
    }


    private void initData(final int i) {
        // Page 1 loads start a new generation; later pages join the current one. With loadGen 0,
        // initData(1) takes gen 1 and initData(2) also takes 1; a refresh then takes gen 2, so the
        // page 2 reply tagged 1 is discarded.
        final int gen = i == 1 ? ++loadGen : loadGen;
        dialog.show();
        strmap.put("currentPage", i + "");

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyCarDaiPay, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyCarBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyCarBean>> response) {
                // The dialog is closed before the generation check, so a discarded reply still
                // hides it.
                dialog.dismiss();
                if (gen != loadGen) {
                    return;
                }
                // Only a body whose error field equals 1 is applied; any other value leaves the
                // list and totalPageNum untouched.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Rows are always appended, so each caller of initData(1) clears the list
                    // first to keep page 1 from stacking on old rows.
                    result.addAll(response.body().result.getModelList());

                    // One adapter is made with this fragment and the shared list; later replies
                    // pass the same list back through setNewData.
                    if (allMyCarListAdapter == null) {
                        allMyCarListAdapter = new AllMyCarListAdapter(getActivity(), CHY_NoPayFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allMyCarListAdapter);
                        allMyCarListAdapter.setOnUpDataListener(new AllMyCarListAdapter.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                if (result != null) {
                                    result.clear();
                                }
                                // Reloads page 1 when the adapter reports a change.
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        //刷新数据
                        allMyCarListAdapter.setNewData(result);
                    }
                    // Exactly one of smart and wushuju_smart is visible, depending on whether any
                    // rows are held.
                    if (result.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushuju_smart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushuju_smart.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_AllMyCarBean>> response) {
                // A failure changes no list or paging state; only the dialog is closed, after the
                // base callback's handling.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 reloads page 1; requestCode is not checked, and other codes do
        // nothing.
        switch (resultCode) {
            case 6:
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                break;
        }

    }
}
