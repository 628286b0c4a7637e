/*
 * Shows the seller's unpaid second-hand orders in a paged list. onCreateView binds the views,
 * reads the saved token, shows a loading dialog and wires two pull-to-refresh layouts, then
 * initData posts page 1. Each successful reply appends rows to the shared result list, stores
 * totalPageNum, and either creates the adapter or passes it the list. It then shows the list
 * layout or the empty layout. Pull-to-refresh and a returned result code of 1 clear the list and
 * reload page 1; onDestroyView drops the adapter and list so a recreated view starts fresh.
 */
package com.dg.compass.mine.ershouduoduo.fragment.seller;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSellerUnpaidAdapter;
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

public class CHY_ErShouUnpaidFragment extends Fragment {

    @BindView(R.id.Unpaid_RecyclerView)
    RecyclerView Unpaid_RecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /*提示的弹框*/
    private ZLoadingDialog dialog;
    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it, which nulls the bound view
     * fields that onSuccess checks.
     */
    Unbinder unbinder;

    /**
     * Token read from SpUtils under the key menttoken, or an empty string if none is saved; it is
     * sent with every request and handed to the adapter.
     */
    private String menttoken;
    private CHY_ErShouSellerUnpaidAdapter adapter;
    /**
     * Rows from every page loaded so far, appended in the order replies arrive; it is null until
     * the first successful reply and again after onDestroyView.
     */
    private List<CHY_ErShouSellerCenterListBean.ModelListBean> result;
    /**
     * Page count from the last reply; starting at 1 keeps load-more idle until a reply reports
     * more pages.
     */
    int totalPageNum = 1;

    /**
     * Next page that load-more will request; page 1 comes from the initial load or a refresh, so
     * it starts at 2. With totalPageNum 3, load-more asks for 2, then 3, then page is 4 and the
     * footer only closes.
     */
    int page = 2;
    /**
     * Request parameters, rebuilt on each initData call with currentPage as a decimal string.
     */
    private HashMap<String, String> strmap;
    /**
     * Layout shown in place of the list when there are no rows, so the user can still pull to
     * reload.
     */
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushuju_smart;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_unpaid, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        Unpaid_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
        // Loading() inside initView has already shown the dialog; the first response dismisses
        // it.
        initData(1);
        return inflate;
    }
    //未付款
    private void initView() {
        Loading();
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Request the stored next page, then advance it; past the last page the footer is
                // only closed.
                if (page<=totalPageNum){
                    initData(page);
                    page++;
                    // The footer closes after 2000 ms rather than when the reply arrives.
                    refreshLayout.finishLoadMore(2000);
                }else{
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Empty the shared list and tell the adapter before reloading, so the old rows
                // disappear and the page 1 reply is not appended to them.
                if (result != null) {
                    result.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                // Closes the header at once; the reload keeps running and fills the list when it
                // answers.
                refreshLayout.finishRefresh();
            }
        });

    }


    /**
     * Builds and shows a loading dialog that outside touches do not cancel, and also wires the
     * empty-state layout with the same paging rules as the list layout.
     */
    private void Loading() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setHintText("加载中...")
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14) // 设置字体大小 dp
                .show();
        wushuju_smart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushuju_smart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushuju_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page<=totalPageNum){
                    initData(page);
                    page++;
                    refreshLayout.finishLoadMore(2000);
                }else{
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows so the page 1 reply replaces them rather than extending them;
                // the adapter receives the list again when that reply arrives.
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
     * Posts one page request to the unpaid-order endpoint; the callback runs later and changes
     * result, totalPageNum and the views, so overlapping requests append rows in the order their
     * replies arrive.
     */
    private void initData(int pageNum) {
        strmap = new HashMap<>();
        strmap.put("currentPage", pageNum + "");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findSellerOrderUnpaid,
                menttoken, null,
                strmap,
                new CHYJsonCallback<LzyResponse<CHY_ErShouSellerCenterListBean>>(getActivity()) {

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                        super.onError(response);
                        // Dismissed on failure as well, so the dialog does not stay up after a
                        // failed request.
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouSellerCenterListBean>> response) {
                        // Dismissed before the view check, so the dialog closes even when the view
                        // is already gone.
                        dialog.dismiss();
                        // The view fields are null after onDestroyView unbinds them; a late reply
                        // stops here instead of touching views that no longer exist.
                        if (Unpaid_RecyclerView == null) {
                            return;
                        }
                        // Only error == 1 counts as success; any other value leaves the list and
                        // the views unchanged.
                        if (response.body().error == 1) {
                            if (result == null) {
                                result = new ArrayList<CHY_ErShouSellerCenterListBean.ModelListBean>();
                            }
                            result.addAll(response.body().result.getModelList());
                            totalPageNum=response.body().result.getTotalPageNum();
                            // The first reply creates the adapter over the shared list and
                            // attaches it; later replies reuse it and pass the same, now larger,
                            // list.
                            if (adapter == null) {
                                adapter = new CHY_ErShouSellerUnpaidAdapter(getActivity(),CHY_ErShouUnpaidFragment.this,
                                        menttoken,
                                        result);
                                Unpaid_RecyclerView.setAdapter(adapter);
                            } else {
                                adapter.setNewData(result);
                            }
                            // Picks the layout by row count; an empty page 1 shows wushuju_smart
                            // instead of the list.
                            if(result.size()>0){
                                smart.setVisibility(View.VISIBLE);
                                wushuju_smart.setVisibility(View.GONE);
                            }else{
                                smart.setVisibility(View.GONE);
                                wushuju_smart.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode alone, whatever the requestCode; a code of 1 reloads from page 1
        // the same way pull-to-refresh does.
        switch (resultCode){
            //刷新
            case 1:
                if (result != null) {
                    result.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
                page = 2;
                initData(1);
                break;

            default:
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Fragment fields outlive the view, so drop the adapter and the list and reset paging; the
        // next onCreateView then builds a fresh adapter for its new RecyclerView.
        adapter = null;
        result = null;
        page = 2;
    }
}
