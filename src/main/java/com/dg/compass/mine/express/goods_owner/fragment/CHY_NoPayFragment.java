/*
 * Shows a paged list of CHY_AllMyGoodsBean.ModelListBean entries from
 * UrlUtils.findLogisReceiptToMyGoodsDaiPay, with pull refresh and load-more, following the same
 * flow as CHY_NoFaHuoFragment. onCreateView binds the views, reads the token and requests page 1.
 * Pull refresh on either layout, the adapter's update callback and result code 6 all clear result,
 * reset page to 2 and reload page 1. Replies append to result and choose the list or empty layout
 * by size, and loadGen drops replies to loads begun before the latest page 1 request.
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

public class CHY_NoPayFragment extends Fragment {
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
     * Shared list behind the adapter; it stays null until the first successful reply and is
     * cleared by every reload path.
     */
    private List<CHY_AllMyGoodsBean.ModelListBean> result;
    /**
     * Reused request parameters; only the currentPage entry is ever written.
     */
    private HashMap<String, String> strmap = new HashMap<>();
    private ZLoadingDialog dialog;
    /**
     * page is the next page for load-more, 2 because initData(1) loads page 1. totalPageNum stays
     * 0 until a reply, so an early load-more sends nothing.
     */
    private int totalPageNum, page = 2;
    // Changes with every page 1 load, so replies to earlier loads are ignored.
    private int loadGen;

    /**
     * Views are bound before use. The token, stored under menttoken with an empty default, is read
     * before initData sends it.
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
     * Loading() must run first because it creates the dialog that initData shows.
     */
    private void initView() {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPageNum 3, successive load-mores send page 2 and then page 3, leaving
                // page at 4; after that only the footer closes. Each send advances page without
                // waiting for its reply.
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
                page = 2;
                initData(1);
                // The header closes at once rather than when page 1 arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * The empty layout's pull refresh reloads page 1, and its load-more only closes the footer.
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

    private void initData(int Page) {
        // A page 1 call pre-increments loadGen to start a new generation: loadGen 3 becomes 4 and
        // gen is 4, and a later page 2 call also gets gen 4. Replies carrying a gen below loadGen
        // are then dropped.
        final int gen = Page == 1 ? ++loadGen : loadGen;
        dialog.show();
        // Writing currentPage replaces the previous value in the reused map.
        strmap.put("currentPage", "" + Page);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findLogisReceiptToMyGoodsDaiPay, menttoken,
                null,
                strmap, new CHYJsonCallback<LzyResponse<CHY_AllMyGoodsBean>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_AllMyGoodsBean>> response) {
                        // Closed before the generation check, so dropped replies also close the
                        // one shared dialog.
                        dialog.dismiss();
                        if (gen != loadGen) {
                            return;
                        }
                        // Only error equal to 1 is applied; other replies change nothing but the
                        // dialog.
                        if (response.body().error == 1) {
                            if (result == null) {
                                result = new ArrayList<>();
                            }
                            totalPageNum = response.body().result.getTotalPageNum();
                            // Appends in the order replies arrive; reload paths clear result
                            // beforehand.
                            result.addAll(response.body().result.getModelList());
                            // Built once on result itself; later replies pass the same list to
                            // setNewData.
                            if (allMyCarListAdapter == null) {
                                allMyCarListAdapter = new AllMyGoodsListAdapter(getActivity(), CHY_NoPayFragment.this, menttoken, result);
                                All_RecyclerView.setAdapter(allMyCarListAdapter);
                                // The update callback runs the same reload as pull refresh.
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
                            } else {
                                allMyCarListAdapter.setNewData(result);
                            }
                            // Shows the list layout when there are entries and the empty layout
                            // when there are none; the empty layout still supports pull refresh.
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
                        // Errors leave the list and layouts as they were; only the dialog closes.
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Only result code 6 reloads page 1; requestCode is not looked at.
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
}
