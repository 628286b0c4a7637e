/*
 * Shows a paged list fetched by POST from the findAzwxReceiptComplete endpoint with the stored
 * menttoken, appending each page into one shared result list that the adapter displays.
 * Pull-to-refresh and an activity result with code 6 clear the list, reset page to 2 and fetch
 * page 1, while load-more fetches the next page up to totalPageNum. smart is shown when the list
 * has rows and wushuju_smart when it is empty. The views are unbound in onDestroyView, and a
 * response that arrives afterwards is dropped.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment;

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
import com.dg.compass.mine.mechanic.mechanic.adapter.AllWeiXiuOrderAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_AllWeiXiuOrderBean;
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

public class CHY_CompleteFragment extends Fragment {
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    Unbinder unbinder;
    private String menttoken;
    private ZLoadingDialog dialog;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private List<CHY_AllWeiXiuOrderBean.ModelListBean> result;
    private AllWeiXiuOrderAdapter allWeiXiuOrderAdapter;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    private HashMap<String, String> strmap = new HashMap<>();
    /**
     * Next page for load-more; each reload fetches page 1 and restarts this counter at 2.
     */
    private int page = 2;
    /**
     * Stays 0 until the first successful response, so load-more is a no-op until then.
     */
    private int totalPageNum;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        // Unlike a reload, creating the view does not clear result, reset page or drop the
        // adapter, so values kept from an earlier view remain.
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
                // Example: with totalPageNum 2, one pull fetches page 2 and page becomes 3; later
                // pulls only close the footer after the 1000 ms delay.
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
                // Clearing keeps the list the adapter holds.
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                // The header closes immediately while the request runs behind the dialog.
                refreshLayout.finishRefresh();

            }
        });


    }

    /**
     * Creates the dialog that initData shows, so it must run before the first fetch; it also wires
     * wushuju_smart so that its refresh reloads page 1 and its load-more only closes the footer.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        //无数据刷新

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
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
            }
        });
    }

    /**
     * The parameter page shadows the field; the request sends the argument, and only the load-more
     * listener advances the field.
     */
    private void initData(int page) {
        dialog.show();
        strmap.put("currentPage",""+page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAzwxReceiptComplete, menttoken, null,strmap, new CHYJsonCallback<LzyResponse<CHY_AllWeiXiuOrderBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                dialog.dismiss();
                // onDestroyView nulls the bound views, so a response that arrives later closes the
                // dialog and then stops here.
                if (All_RecyclerView == null) {
                    return;
                }
                // Any error value other than 1 leaves the list and visibility untouched.
                if (response.body().error == 1) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Appends to the accumulated pages; reloads clear the list first, so page 1 is
                    // not added twice.
                    result.addAll(response.body().result.getModelList());
                    if (allWeiXiuOrderAdapter == null) {
                        // Unlike the fragment above, this one registers no OnUpDataListener on the
                        // adapter.
                        allWeiXiuOrderAdapter = new AllWeiXiuOrderAdapter(getActivity(), CHY_CompleteFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allWeiXiuOrderAdapter);
                    } else {
                        allWeiXiuOrderAdapter.setNewData(result);
                    }

                    // An empty result swaps in wushuju_smart, whose refresh can request page 1
                    // again.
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
            public void onError(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                // The base callback handles the error; the list and page counter are left as they
                // were.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the null check in onSuccess depends on.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 6 reloads from page 1; requestCode is ignored.
        switch (resultCode) {
            case 6:
                //刷新
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                break;
        }
    }
}
