/*
 * Shows a paged list of repair orders fetched from the findAllReceiptByCuZhong endpoint, with
 * pull-to-refresh and load-more. onCreateView binds the views, reads the stored token and requests
 * page 1. initData posts the page number and, on success, appends that page to the shared result
 * list and hands the list to the adapter. Every reload path does the same three steps: it clears
 * result, resets page to 2 and requests page 1. The reload paths are both refresh headers, the
 * adapter's update callback and result code 6 in onActivityResult. The smart layout is visible
 * while the list has rows, and wushuju_smart while it is empty.
 */
package com.dg.compass.mine.mechanic.user.fragment;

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
import com.dg.compass.mine.mechanic.user.adapter.AllWeiBaoOrderAdapter;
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

public class CHY_WeiXiuZhongFragment extends Fragment{
    Unbinder unbinder;
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    /**
     * Session token read from SharedPreferences under the key menttoken, with an empty string as
     * the default. It is sent with each request and passed to the adapter.
     */
    private String menttoken;
    /**
     * The same parameter map is reused for every request. initData overwrites currentPage each
     * time, so only the latest page number is sent.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    private AllWeiBaoOrderAdapter allWeiBaoOrderAdapter;
    /**
     * Holds the rows of every page loaded since the last reset. The same list is given to the
     * adapter and passed again to setNewData.
     */
    private List<CHY_AllWeiXiuOrderBean.ModelListBean> result;
    /**
     * page is the next page that load-more will request. It starts at 2 because initData(1) loads
     * the first page. totalPageNum is read from each successful response.
     */
    private int page = 2, totalPageNum;
    private ZLoadingDialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(),"menttoken","");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initView has to run before initData, because it calls Loading(), which creates the
        // dialog that initData shows.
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
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载
                if (page <= totalPageNum) {
                    // Example with totalPageNum 3: after the first load page is 2, so load-more
                    // requests pages 2 and 3 and page becomes 4. After that, 4 <= 3 fails and only
                    // the footer is closed. totalPageNum stays 0 until a response succeeds, so
                    // load-more before then does nothing. page advances when the request is sent,
                    // not when it returns.
                    initData(page);
                    page++;
                    // finishLoadMore(1000) closes the footer after 1000 ms without waiting for the
                    // response.
                    refreshlayout.finishLoadMore(1000);
                } else {
                    refreshlayout.finishLoadMore(1000);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                if (result != null) {
                    // Emptying the list before requesting page 1 keeps the fresh first page from
                    // being appended after the old rows.
                    result.clear();
                }
                page = 2;
                initData(1);
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Besides building the loading dialog, this sets up wushuju_smart, the layout shown when the
     * list is empty, so the user can still pull to reload from that state.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);//设置字体大小

        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more on the empty layout only closes the footer, because there is nothing
                // to page through.
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                refreshlayout.finishRefresh();
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
            }
        });
    }

    private void initData(int i) {
        // Shown before every request; both onError and onSuccess dismiss it.
        dialog.show();
        strmap.put("currentPage", i + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findAllReceiptByCuZhong, menttoken, null, strmap,
                new CHYJsonCallback<LzyResponse<CHY_AllWeiXiuOrderBean>>(getActivity()) {
                    @Override
                    public void onError(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_AllWeiXiuOrderBean>> response) {
                        dialog.dismiss();
                        // Only error == 1 is handled. Any other value leaves the list, the adapter
                        // and the layout visibility unchanged.
                        if (response.body().error == 1) {
                            // result is null only until the first successful response, because
                            // clear() keeps the list. totalPageNum is updated from every
                            // response.
                            if (result == null) {
                                result = new ArrayList<CHY_AllWeiXiuOrderBean.ModelListBean>();
                            }
                            totalPageNum = response.body().result.getTotalPageNum();
                            result.addAll(response.body().result.getModelList());
                            // The adapter is created once, on the first successful page. Later
                            // pages and reloads reuse it through setNewData.
                            if (allWeiBaoOrderAdapter == null) {
                                allWeiBaoOrderAdapter = new AllWeiBaoOrderAdapter(getActivity(), CHY_WeiXiuZhongFragment.this, menttoken, result);
                                All_RecyclerView.setAdapter(allWeiBaoOrderAdapter);
                                // The adapter's update callback performs the same reset-and-reload
                                // as pull-to-refresh.
                                allWeiBaoOrderAdapter.setOnUpDataListener(new AllWeiBaoOrderAdapter.OnUpDataListener() {
                                    @Override
                                    public void onUpData() {
                                        result.clear();
                                        page = 2;
                                        initData(1);
                                    }
                                });
                            } else {
                                allWeiBaoOrderAdapter.setNewData(result);
                            }
                            // Example: a reload whose first page has no rows leaves result.size()
                            // at 0, so smart is hidden and wushuju_smart is shown.
                            if (result.size() > 0) {
                                smart.setVisibility(View.VISIBLE);
                                wushuju_smart.setVisibility(View.GONE);
                            } else {
                                smart.setVisibility(View.GONE);
                                wushuju_smart.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 triggers a reload. It is the same value the cancel dialogs pass to
        // setResult before finishing their activity.
        switch (resultCode) {
            case 6:
                if(result != null){
                    result.clear();
                }
                page = 2;
                initData(1);
                break;
        }
    }
}
