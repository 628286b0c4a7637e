/*
 * Lists the seller's cancelled orders page by page from findSellerOrderCancle, using the token
 * saved in SpUtils under "menttoken". Two SmartRefreshLayouts take turns on screen: smart, holding
 * the RecyclerView, when the collected list has items, and wushuju_smart when it is empty. Both
 * layouts drive the same paging through initData. Each successful reply appends its page to the
 * shared result list, stores totalPageNum, and creates the single adapter or refreshes it. page is
 * the next page to fetch; it starts at 2 because onCreateView loads page 1, and each refresh
 * clears the list and sets it back to 2.
 */
package com.dg.compass.mine.ershouduoduo.fragment.seller;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSellerCancelAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerCenterListBean;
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

public class CHY_ErShouCancelFragment extends Fragment {

    @BindView(R.id.Cancel_RecyclerView)
    RecyclerView Cancel_RecyclerView;
    Unbinder unbinder;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * Starting at 1 means load-more asks for nothing until the first reply sets the real page
     * count, because page 2 > 1.
     */
    int totalPageNum = 1;
    /**
     * Holds the next page load-more will request, not the page last loaded.
     */
    int page = 2;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;
    private CHY_ErShouSellerCancelAdapter chyErShouSellerCancelAdapter;
    /**
     * Created on the first successful reply and reused afterwards; refresh clears it rather than
     * replacing it.
     */
    private List<CHY_ErShouSellerCenterListBean.ModelListBean> result;
    private HashMap<String, String> strmap;
    private String menttoken;
    private ZLoadingDialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cancel, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Falls back to an empty string when no token has been saved.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        Cancel_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        initData(1);
        return view;
    }

    private void initView() {

        // The loading dialog is shown only here. Every reply, or a failed request, dismisses it.
        Loading();

        smart.setRefreshHeader(new ClassicsHeader(getContext()));//设置Header
        smart.setRefreshFooter(new ClassicsFooter(getContext()));//设置Footer

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3, the first two pulls request pages 2 and 3, and a
                // third pull finds 4 > 3 and only closes the footer; page moves on when the
                // request is sent, before its reply.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // The footer closes after a fixed 2000 ms delay, not when the reply arrives.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    //结束加载
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before page 1 is requested, so old
                // rows are gone before new ones are appended.
                if (null != result) {
                    result.clear();
                    if (chyErShouSellerCancelAdapter != null) chyErShouSellerCancelAdapter.notifyDataSetChanged();
                }
                // Set back to 2 because initData(1) just below fetches the first page.
                page = 2;
                initData(1);
                // The header closes at once; the list fills in later, when the reply lands.
                refreshLayout.finishRefresh();
            }
        });

        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));//设置Header
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));//设置Footer

        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                } else {
                    //结束加载
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null != result) {
                    result.clear();
                }
                // The same reset applies from the empty view, so a pull there fetches page 1
                // again.
                page = 2;

                initData(1);

                refreshLayout.finishRefresh();
            }
        });
    }

    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setHintText("加载中...")
                .setHintTextSize(14)// 设置字体大小 dp
                .show();
    }

    private void initData(int currentPage) {
        strmap = new HashMap<>();
        // currentPage is sent as text, for example "2" for the second page.
        strmap.put("currentPage", currentPage + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSellerOrderCancle, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_ErShouSellerCenterListBean>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                dialog.dismiss();
                // unbind in onDestroyView nulls this field, so a reply that arrives after the view
                // is gone stops here.
                if (null == Cancel_RecyclerView) {
                    return;
                }
                // Any other error value changes nothing on screen; the list, paging and visibility
                // stay as they were.
                if (response.body().error == 1) {

                    if (null == result) {
                        result = new ArrayList<>();
                    }

                    // Rows are appended in the order replies arrive, and nothing checks for
                    // repeats, so a page loaded twice adds its rows twice.
                    result.addAll(response.body().result.getModelList());

                    // Taken from every reply, so load-more's limit follows the latest count the
                    // server reported.
                    totalPageNum = response.body().result.getTotalPageNum();
                    if (null == chyErShouSellerCancelAdapter) {
                        chyErShouSellerCancelAdapter = new CHY_ErShouSellerCancelAdapter(getActivity(), menttoken, result);
                        Cancel_RecyclerView.setAdapter(chyErShouSellerCancelAdapter);

                    } else {
                        // setNewData receives the whole collected list, not only the page just
                        // loaded.
                        chyErShouSellerCancelAdapter.setNewData(result);
                    }
                    // Example: if page 1 returns no items, result stays empty, so smart is hidden
                    // and wushuju_smart is shown, where pulling to refresh reloads page 1.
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
            public void onError(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                // On failure only the loading dialog closes; the list, page and visibility are
                // left unchanged.
                super.onError(response);
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the view fields here is what the null check in onSuccess relies on.
        unbinder.unbind();
    }
}
