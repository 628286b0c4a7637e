/*
 * Shows a paged list of goods records from the server inside two pull-to-refresh layouts, one
 * holding the list and one shown when it is empty. onCreateView binds the views, builds the dialog
 * and listeners, then asks for page 1. initData posts the page number with the stored token and
 * appends each successful page to the result list, which the adapter also holds. A refresh on
 * either layout, or the adapter's update callback, clears that list, resets page to 2 and reloads
 * page 1. Each page-1 request bumps loadGeneration, so answers to earlier requests are dropped.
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
import android.widget.Toast;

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

public class CHY_AllMyGoodsFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * Holds the request parameters; the same map is reused for every call and only its currentPage
     * entry is overwritten.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    private AllMyGoodsListAdapter allMyCarListAdapter;
    // next page to request when loading more
    private int page = 2;
    /**
     * Created on the first successful response, then only cleared or appended to, never
     * reassigned, so the adapter keeps pointing at the same list.
     */
    private List<CHY_AllMyGoodsBean.ModelListBean> result;
    /**
     * Updated from every successful response, so refreshes pick up the current count.
     */
    private int totalPageNum;
    // Bumped whenever page 1 is requested; responses from older loads are ignored.
    private int loadGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        // Binding must come before any use of All_RecyclerView, smart or wushuju_smart, which stay
        // null until then; menttoken is read before initData because every request sends it.
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // initView builds the dialog through Loading, so it must run before initData(1), which
        // shows that dialog.
        initView();
        initData(1);
        return view;
    }

    private void initView()
    {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                // Example: with totalPageNum 3, pulls request page 2 and then page 3; the next
                // pull sees 4 > 3 and only closes the footer. Before any response totalPageNum is
                // 0, so load-more does nothing.
                if (page <= totalPageNum)
                {
                    initData(page);
                    // page advances as soon as the request is sent, not when it answers, so a
                    // quick second pull asks for the following page.
                    page++;
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                // Clearing first makes the page-1 answer replace what was shown instead of adding
                // to it; page goes back to 2 so load-more resumes after page 1.
                if (result != null)
                {
                    result.clear();
                }
                page = 2;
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


        // The empty layout also reloads on pull, so the user can retry from it; its load-more has
        // nothing to page and just closes the footer.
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
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initData(int pageCount)
    {
        // Only page-1 loads start a new generation; load-more requests share the current one, so
        // their answers still count until the next reload.
        if (pageCount == 1)
        {
            loadGeneration++;
        }
        final int generation = loadGeneration;
        dialog.show();
        strmap.put("currentPage", "" + pageCount);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyGoods, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyGoodsBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyGoodsBean>> response)
            {
                // A stale answer returns before anything else runs, so it cannot add an old page
                // to a list that was cleared since.
                if (generation != loadGeneration)
                {
                    return;
                }
                dialog.dismiss();
                // smart is set to null when the view is unbound in onDestroyView, so an answer
                // arriving after that stops here before touching any view.
                if (smart == null)
                {
                    return;
                }
                // An error value of 1 is the success case; any other value shows the server's msg
                // as a toast.
                if (response.body().error == 1)
                {
                    if (result == null)
                    {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    result.addAll(response.body().result.getModelList());
                    // The adapter is built once around the result list itself; later pages pass
                    // that same list to setNewData.
                    if (allMyCarListAdapter == null)
                    {
                        allMyCarListAdapter = new AllMyGoodsListAdapter(getActivity(), CHY_AllMyGoodsFragment.this, menttoken, result);
                        All_RecyclerView.setAdapter(allMyCarListAdapter);

                        // The adapter calls onUpData to ask for a full reload, which repeats the
                        // refresh steps: clear, reset page, reload page 1.
                        allMyCarListAdapter.setUpDataClickListener(new AllMyGoodsListAdapter.UpDataListener() {
                            @Override
                            public void onUpData()
                            {
                                if (result != null)
                                {
                                    result.clear();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                    } else {
                        allMyCarListAdapter.setNewData(result);
                    }
                    // Exactly one of the two layouts is visible: the list when it has rows, the
                    // empty layout otherwise.
                    if (result.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushuju_smart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushuju_smart.setVisibility(View.VISIBLE);
                    }
                } else
                {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_AllMyGoodsBean>> response)
            {
                super.onError(response);
                // super.onError runs the shared callback handling first; dismissing then keeps the
                // dialog from staying up after a failed request.
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, which the smart null check in onSuccess relies
        // on.
        unbinder.unbind();
    }

}
