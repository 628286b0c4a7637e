/*
 * Shows a paged list of goods records from a second endpoint in the same two-layout
 * pull-to-refresh screen: the list layout when it has rows, the empty layout otherwise. initData
 * posts the page number with the stored token and appends each successful page to the result list
 * the adapter holds. Both refresh handlers clear the list, reset page to 2, bump requestGeneration
 * and reload page 1; answers whose captured generation no longer matches are dropped.
 */
package com.dg.compass.mine.express.goods_owner.fragment;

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
import com.dg.compass.mine.express.goods_owner.adapter.AllMyGoodsListAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_AllMyGoodsBean;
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


    Unbinder unbinder;
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    private String menttoken;
    private ZLoadingDialog dialog;
    private HashMap<String, String> strmap = new HashMap<>();
    private AllMyGoodsListAdapter allMyCarListAdapter;
    // next page to request when loading more
    private int page = 2;
    /**
     * Created on the first successful response, then only cleared or appended to, so the adapter's
     * reference to it stays valid.
     */
    private List<CHY_AllMyGoodsBean.ModelListBean> result;
    /**
     * Updated from every successful response.
     */
    private int totalPageNum;
    // Bumped on each refresh so responses to earlier requests are ignored.
    private int requestGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        // Views are null until bound, and menttoken must be read before initData sends it.
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        initData(1);
        return view;
    }

    private void initView()
    {
        // Loading builds the dialog, which initData shows, so it runs before the first request.
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                // Example: with totalPageNum 2, the first pull loads page 2 and sets page to 3;
                // later pulls only close the footer.
                if (page <= totalPageNum)
                {
                    initData(page);
                    // page advances when the request is sent, not when it answers.
                    page++;
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                if (result != null)
                {
                    result.clear();
                }
                page = 2;
                // Bumping before initData gives the new request the new generation, while requests
                // already in flight keep the old one and are ignored.
                requestGeneration++;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void Loading()
    {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);


        // The empty layout reloads on pull too; its load-more just closes the footer.
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                refreshLayout.finishLoadMore(1000);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                if (result != null)
                {
                    result.clear();
                }
                page = 2;
                requestGeneration++;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initData(int pageCount)
    {
        // initData itself does not bump requestGeneration, so the first load and load-more
        // requests carry whatever generation is current when sent.
        dialog.show();
        strmap.put("currentPage", "" + pageCount);
        // The generation is captured when the request is sent and compared when its answer
        // arrives.
        final int generation = requestGeneration;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyGoodsWan, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyGoodsBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyGoodsBean>> response)
            {
                // The dialog is dismissed for every answer, before the generation check.
                dialog.dismiss();
                // Example: a refresh sends with generation 1; a second refresh bumps it to 2
                // before the first answers, so that answer sees 1 != 2 and returns without adding
                // rows.
                if (generation != requestGeneration)
                {
                    return;
                }
                // Only an error value of 1 updates the list; other values leave the screen as it
                // was.
                if (response.body().error == 1)
                {
                    if (result == null)
                    {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    result.addAll(response.body().result.getModelList());
                    // Built once around the result list itself; later pages pass that same list to
                    // setNewData.
                    if (allMyCarListAdapter == null)
                    {
                        allMyCarListAdapter = new AllMyGoodsListAdapter(getActivity(), CHY_CompleteFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allMyCarListAdapter);
                    } else {
                        allMyCarListAdapter.setNewData(result);
                    }
                    // Exactly one of the two layouts is visible, chosen by whether the list has
                    // rows.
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
            public void onError(Response<LzyResponse<CHY_AllMyGoodsBean>> response)
            {
                super.onError(response);
                // Dismissing after super.onError keeps the dialog from staying up after a failed
                // request.
                dialog.dismiss();
            }
        });

    }

}
