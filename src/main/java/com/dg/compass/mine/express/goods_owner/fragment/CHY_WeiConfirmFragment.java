/*
 * Shows the goods owner's orders awaiting confirmation as a paged list fetched by POST, with
 * pull-to-refresh and load-more. onCreateView binds the views and reads the stored token. initView
 * and Loading set up the progress dialog and two refresh layouts. Every reload path (either
 * layout's refresh, the adapter's update callback, result code 6) clears the list, resets page to
 * 2 and requests page 1. initData appends each accepted reply to the shared result list, creates
 * the adapter once and refreshes it afterwards, then shows the list layout when it has rows and
 * the empty layout otherwise.
 */
package com.dg.compass.mine.express.goods_owner.fragment;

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

public class CHY_WeiConfirmFragment extends Fragment {

    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    Unbinder unbinder;
    private String menttoken;
    /**
     * Request parameters shared by all loads; each call overwrites the currentPage entry before
     * sending.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    private ZLoadingDialog dialog;
    /**
     * Holds the rows of every accepted page; the adapter is built over this same list, and it
     * stays null until the first successful reply.
     */
    private List<CHY_AllMyGoodsBean.ModelListBean> result;
    /**
     * Next page for load-more to request; it starts at 2 because page 1 comes from the initial or
     * refresh load.
     */
    private int page = 2;
    /**
     * Page count from the latest accepted reply; it is 0 until then, so load-more requests nothing
     * before the first page arrives.
     */
    private int totalPageNum;
    // Changes with every page 1 load, so replies to earlier loads are ignored.
    private int loadGen;
    private AllMyGoodsListAdapter allMyCarListAdapter;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Read before initView and initData because every request sends this token.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must run before initData, since Loading inside it creates the dialog that initData
        // shows.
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
                // Example: with totalPageNum 3, two load-mores request pages 2 and 3 and leave
                // page at 4, after which 4 > 3 and the footer only closes. The footer closes after
                // a fixed 1000 ms, not when the reply arrives.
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
                if (result != null) {
                    result.clear();
                }
                // Reset so the next load-more asks for page 2 after this page 1 reload.
                page = 2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Builds the progress dialog and wires the empty-state layout, whose load-more does nothing
     * and whose refresh reloads page 1 just as the list layout does.
     */
    private void Loading() {
        //进度条
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小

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

    private void initData(int currentPage) {
        // Page 1 loads start a new generation, and later pages reuse the current one. Example:
        // loadGen is 1 and page 2 is requested with gen 1; a refresh then raises loadGen to 2, so
        // the page 2 reply is dropped.
        final int gen = currentPage == 1 ? ++loadGen : loadGen;
        // Each request shows the dialog, and either reply callback closes it.
        dialog.show();
        strmap.put("currentPage", currentPage + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyGoodsDaiConfirm, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyGoodsBean>>(getActivity()) {


            @Override
            public void onError(Response<LzyResponse<CHY_AllMyGoodsBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }

            @Override
            public void onSuccess(Response<LzyResponse<CHY_AllMyGoodsBean>> response) {
                // Dismissed before the generation check, so a dropped reply still closes the
                // dialog.
                dialog.dismiss();
                if (gen != loadGen) {
                    return;
                }
                // Only error 1 is handled; any other value leaves the list, adapter and visibility
                // as they were.
                if (response.body().error == 1) {
                    // totalPageNum is read from every response, so it follows server-side changes.
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Rows are appended, so earlier pages stay above the new one; each reload path
                    // empties the list before requesting page 1.
                    result.addAll(response.body().result.getModelList());
                    // The adapter is built only on the first accepted reply, with this fragment
                    // and the token, and its update callback reloads page 1 the same way a
                    // pull-to-refresh does.
                    if (allMyCarListAdapter == null) {
                        allMyCarListAdapter = new AllMyGoodsListAdapter(getActivity(), CHY_WeiConfirmFragment.this, menttoken, result);
                        allMyCarListAdapter.setUpDataClickListener(new AllMyGoodsListAdapter.UpDataListener() {
                            @Override
                            public void onUpData() {
                                if (result != null) {
                                    result.clear();
                                }
                                page = 2;
                                initData(1);
                            }
                        });
                        All_RecyclerView.setAdapter(allMyCarListAdapter);
                    } else {
                        allMyCarListAdapter.setNewData(result);
                    }
                    // Example: an accepted page 1 with no rows leaves size 0, so the list layout
                    // is hidden and the empty layout, with its own refresh, takes its place.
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
        // Switches on the result code only, so any activity started from this fragment that
        // returns 6 triggers the reload; CancelOrderFragment and CancelRefund11Fragment set 6 on
        // their activity before finishing it.
        switch (resultCode) {
            // 6: 订单状态已变更，重新加载第一页
            case 6:
                if (result != null) {
                    result.clear();
                }
                page = 2;
                initData(1);
                break;
            default:
                break;
        }

    }

}
