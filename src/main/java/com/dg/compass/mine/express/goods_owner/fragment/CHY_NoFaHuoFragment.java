/*
 * Shows a paged list of CHY_AllMyGoodsBean.ModelListBean entries from
 * UrlUtils.findLogisReceiptToMyGoodsDaiSend, with pull refresh and load-more. onCreateView binds
 * the views, reads the stored token, sets up the dialog and both refresh layouts, then requests
 * page 1. Pull refresh, the adapter's update callback and result code 6 all reload the same way:
 * they clear the shared result list, reset page to 2 and call initData(1). Replies append to
 * result, which the adapter is built on once, and the list size picks between the list layout and
 * the empty layout. loadGen and loading tie callbacks to the latest page 1 load, so replies to
 * older loads are dropped.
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

public class CHY_NoFaHuoFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.All_RecyclerView)
    RecyclerView All_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    private String menttoken;
    private AllMyGoodsListAdapter allMyCarListAdapter;
    /**
     * Shared list behind the adapter. Replies append to it, and each reload path clears it before
     * asking for page 1. It stays null until the first successful reply.
     */
    private List<CHY_AllMyGoodsBean.ModelListBean> result;
    /**
     * Request parameters, reused across calls. Only the currentPage entry is written, and each
     * call overwrites it.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    private ZLoadingDialog dialog;
    /**
     * page is the next page load-more will ask for; it starts at 2 because initData(1) loads page
     * 1. totalPageNum is 0 until a reply arrives, so load-more before then sends nothing (2 <= 0
     * is false).
     */
    private int totalPageNum, page = 2;
    // loadGen changes with every page 1 load, so replies to earlier loads are ignored.
    private int loadGen;
    /**
     * Set by every request and cleared only by the onFinish of the current generation; while it is
     * set, onLoadMore sends nothing. Pull refresh does not check it.
     */
    private boolean loading;

    /**
     * Binding comes first because the views are used right below. The token is read before
     * initView and initData because every request sends it; it defaults to an empty string when
     * nothing is stored.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alltabfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        All_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        initData(1);
        return view;
    }

    /**
     * Loading() runs first because it creates the dialog that initData shows.
     */
    private void initView() {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request is sent and page is advanced without waiting for the reply, unless
                // another request is still pending. The footer closes after 1000 ms either way.
                if (!loading && page <= totalPageNum) {
                    // With totalPageNum 3, load-more sends page 2 and page becomes 3, then sends
                    // page 3 and page becomes 4. At 4 only the else branch runs and closes the
                    // footer.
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
                page = 2;
                initData(1);
                // The header closes at once, before the reply for page 1 comes back.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Builds the loading dialog and wires the empty layout. Its pull refresh reloads page 1 the
     * same way the list does, and its load-more only closes the footer because there is nothing to
     * page.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp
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
     * Requests one page and merges it into result. A page 1 call starts a new generation, and
     * other pages reuse the current one. Example: page 2 is in flight with gen 1, then a refresh
     * raises loadGen to 2, so the page 2 reply fails gen == loadGen and is dropped.
     */
    private void initData(int Page) {
        if (Page == 1) {
            loadGen++;
        }
        final int gen = loadGen;
        loading = true;
        dialog.show();
        strmap.put("currentPage", "" + Page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyGoodsDaiSend, menttoken,
                null,
                strmap,
                new CHYJsonCallback<LzyResponse<CHY_AllMyGoodsBean>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_AllMyGoodsBean>> response) {
                        // Dismissed before the generation check, so the dialog also closes for
                        // dropped replies. All requests share this one dialog.
                        dialog.dismiss();
                        // smart is null once onDestroyView has unbound the views, so a reply that
                        // arrives after that touches no views.
                        if (gen != loadGen || smart == null) {
                            return;
                        }
                        // Only a reply with error equal to 1 is applied; any other value leaves
                        // the list, the adapter and the layouts as they were.
                        if (response.body().error == 1) {
                            // totalPageNum is read from every reply, so a refresh picks up the
                            // current page count.
                            if (result == null) {
                                result = new ArrayList<>();
                            }
                            totalPageNum = response.body().result.getTotalPageNum();
                            // Appends, so pages build up in the order they arrive; every reload
                            // path clears the list first.
                            result.addAll(response.body().result.getModelList());
                            // The adapter is created once on result itself, and its update
                            // callback runs the same reload as pull refresh.
                            if (allMyCarListAdapter == null) {
                                allMyCarListAdapter = new AllMyGoodsListAdapter(getActivity(), CHY_NoFaHuoFragment.this, menttoken, result);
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
                                // Later replies hand the same list back to the adapter.
                                allMyCarListAdapter.setNewData(result);
                            }
                            // Exactly one of the two layouts is visible: the list when it has
                            // entries, the empty layout when it has none.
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
                    public void onError(Response<LzyResponse<CHY_AllMyGoodsBean>> response) {
                        super.onError(response);
                        // On error the list and layouts keep their last state; only the dialog
                        // closes.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // When an older request finishes, it does not clear the flag that a newer
                        // page 1 load set.
                        if (gen == loadGen) {
                            loading = false;
                        }
                    }
                });
    }

    /**
     * Only result code 6 reloads page 1. requestCode is not checked, and other result codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null, which the smart == null check in onSuccess relies on.
        unbinder.unbind();
    }
}
