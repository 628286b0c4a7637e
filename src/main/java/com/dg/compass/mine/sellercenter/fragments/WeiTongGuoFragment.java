/*
 * Lists one store's goods matching a fixed audit status and online status, page by page, in a
 * pull-to-refresh list, and lets the user check items and delete them in one request.
 * findGoodsList appends each fetched page to the shared list, which the adapter shows. The refresh
 * listener, the delete callback and the event handler each clear that list, reset tag to 1 and
 * fetch page 1 again. tag is the last page requested, and shangpinList holds only the latest page
 * response, which the load-more listener reads to decide whether another page exists. The
 * check-all icon and flag track the adapter's checked state.
 */
package com.dg.compass.mine.sellercenter.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.adapter.WeitongguoAdapter;
import com.dg.compass.model.ShangpinList;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeiTongGuoFragment extends Fragment {


    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.cb_sellectall)
    ImageView cbSellectall;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.tsh_btn_all_tijiao)
    Button tshBtnAllTijiao;
    Unbinder unbinder;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    /**
     * Page number of the most recent request; it starts at 1, grows only through load-more and
     * returns to 1 on every reload.
     */
    int tag = 1;
    /**
     * Body of the latest successful page response only, not the whole list; null until the first
     * page arrives.
     */
    ShangpinList shangpinList;
    List<ShangpinList.ModelListBean> modelList = new ArrayList<>();
    /**
     * Every item fetched since the last reset, in page order; the adapter is built over this same
     * object, so it is cleared and refilled rather than replaced.
     */
    List<ShangpinList.ModelListBean> list = new ArrayList<>();
    /**
     * Checked items collected when the delete button is pressed.
     */
    List<ShangpinList.ModelListBean> idtrueList = new ArrayList<>();
    WeitongguoAdapter weitongguoAdapter;
    /**
     * Semicolon-joined ids of the checked items from the last delete press.
     */
    String strID = "";
    /**
     * True while the check-all icon shows the all-selected state; the refresh listener resets it
     * to false.
     */
    private boolean flag;
    String storeid;

    /**
     * The argument bundle is empty, and onCreateView reads "storeid" from it, so storeid is null
     * unless a caller adds that key.
     */
    public static WeiTongGuoFragment newInstance() {
        Bundle args = new Bundle();
        WeiTongGuoFragment fragment = new WeiTongGuoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        View rootView = inflater.inflate(R.layout.tsh_weitongguo_fragment, container, false);
        // Binding must come before shuaXinStyle and the listener setup below, which use srReash;
        // the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        storeid = getArguments().getString("storeid");
        shuaXinStyle();
        // flag is a field of the fragment instance, so it outlives a recreated view, and the icon
        // is set from it rather than from a fixed default.
        if (flag) {
            cbSellectall.setImageResource(R.drawable.close_blue_small);
        } else {
            cbSellectall.setImageResource(R.drawable.circle_small);
        }
        // Page 1 is requested before the load-more and refresh listeners are attached.
        findGoodsList(1);
        initspresh();
        initRefresh();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which is why later network callbacks check
        // recyclerItem and lineNodata before use.
        unbinder.unbind();
        // Emptying list lets a recreated view start again from page 1 without old items.
        list.clear();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.cb_sellectall, R.id.iv_backtop, R.id.tsh_btn_all_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cb_sellectall:
                //全选
                if (weitongguoAdapter == null) {
                    break;
                }
                // flag is read before it is toggled: true means all items are checked, so this
                // branch unchecks them through setfalse and shows the empty circle.
                if (flag) {
                    cbSellectall.setImageResource(R.drawable.circle_small);
                    weitongguoAdapter.setfalse();
                } else {
                    cbSellectall.setImageResource(R.drawable.close_blue_small);
                    weitongguoAdapter.setAll();
                }
                flag = !flag;
                break;
            case R.id.tsh_btn_all_tijiao:
                String shopid = "";
                // Scans the whole accumulated list, so checked items from every loaded page are
                // included.
                idtrueList = isIdtrue(list);
                if (idtrueList.size() != 0) {
                    for (int i = 0; i < idtrueList.size(); i++) {
                        // Each id is put in front with a trailing semicolon; checked ids a, b, c
                        // give "c;b;a;", so ids come out in reverse list order.
                        shopid = idtrueList.get(i).getId() + ";" + shopid;
                    }
                    L.e("idsadas", shopid + "总数" + idtrueList.size());
                }
                // strID is built afresh from the current checks; empty when none is checked.
                strID = shopid;
                if (strID.equals("")) {
                    Toast.makeText(getContext(), "请先选中商品", Toast.LENGTH_SHORT).show();
                } else {
                    // Drops the final semicolon, so "c;b;a;" is sent as "c;b;a".
                    String strIDsub = strID.substring(0, strID.length() - 1);
                    L.e("ssssss", strID + "总数" + idtrueList.size());
                    allDelete(strIDsub);
                }

                break;

        }
    }

    /**
     * Posts the store id, the two status filters and page i with the stored token; on success it
     * appends the page to list and refreshes the view.
     */
    private void findGoodsList(final Integer i) {
        // An empty token is sent when none is stored.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("gsaudstatus", "A0040");
        map.put("gonlinestatus", "0");
        map.put("storeid", storeid);
        Map<String, String> currentPageMap = new HashMap<>();
        currentPageMap.put("currentPage", "" + i);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsList, menttoken, map, currentPageMap, new CHYJsonCallback<LzyResponse<ShangpinList>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<ShangpinList>> response) {
                // Only an error code of 1 is handled; any other response leaves list and the views
                // unchanged.
                if (response.body().error == 1) {
                    shangpinList = response.body().result;
                    modelList = shangpinList.getModelList();
                    list.addAll(modelList);
                    L.e("sdasdsadsa", "" + modelList.toString());
                    // The adapter over the whole accumulated list is set once and refreshed on
                    // every later page. This is skipped once the view is unbound and recyclerItem
                    // is null.
                    initRecy(list);
                    L.e("sdasdsadsa", "" + list.size());
                    // The empty-state view is shown for an empty page 1 and hidden otherwise.
                    if (i == 1 && lineNodata != null) {//第一页，是空，需要展示缺省页面~
                        lineNodata.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 刷新风格
     */
    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
    }


    /**
     * The first call sets the layout manager and builds the adapter over list; later calls find
     * that adapter still attached and only notify it.
     */
    private void initRecy(List<ShangpinList.ModelListBean> list) {
        if (recyclerItem != null) {
            // A RecyclerView inflated for a recreated view has no adapter yet, so the identity
            // check fails and a fresh adapter is attached.
            if (weitongguoAdapter != null && recyclerItem.getAdapter() == weitongguoAdapter) {
                weitongguoAdapter.notifyDataSetChanged();
                return;
            }
            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            weitongguoAdapter = new WeitongguoAdapter(getActivity(), list, ivBacktop);
            recyclerItem.setAdapter(weitongguoAdapter);
        }
    }

    /**
     * Decides from the latest page response alone whether to request the next page.
     */
    private void initspresh() {
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page yet, or a page shorter than the page size, means there is no more data,
                // so the footer closes at once; with a page size of 10, a page of 7 ends paging.
                if (shangpinList == null || shangpinList.getModelList().size() < shangpinList.getPageNumShown()) {
                    refreshLayout.finishLoadMore();
                } else if (shangpinList.getModelList().size() >= shangpinList.getTotalCount()) {
                    refreshLayout.finishLoadMore(2000);
                } else {
                    // A full page with more items reported in total, for example 10 of 35,
                    // requests the next page number; the footer then closes after 2000 ms whether
                    // or not that page has arrived.
                    tag++;
                    findGoodsList(tag);
                    refreshLayout.finishLoadMore(2000);
                }
            }
        });
    }

    private void initRefresh() {
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 1000 ms, independent of when the request returns.
                refreshLayout.finishRefresh(1000);
                // The list is emptied and the adapter notified before the fetch, so the adapter
                // never shows items that list no longer holds.
                list.clear();
                if (weitongguoAdapter != null) weitongguoAdapter.notifyDataSetChanged();
                tag = 1;
                findGoodsList(tag);
                // Check-all state is reset along with the list.
                cbSellectall.setImageResource(R.drawable.circle_small);
                flag = false;
            }
        });
    }

    /*匹配true的id*/
    private List<ShangpinList.ModelListBean> isIdtrue(List<ShangpinList.ModelListBean> list) {
        ArrayList<ShangpinList.ModelListBean> listTrue = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                listTrue.add(list.get(i));
            }
        }
        return listTrue;
    }

    /**
     * Sends the joined ids to the delete endpoint; on success it shows the returned error code in
     * a toast and reloads from page 1.
     */
    private void allDelete(String s) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", s);
        OkGoUtil.postRequestCHY(UrlUtils.deleteGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                int error = response.body().error;
                Toast.makeText(getContext(), error + "", Toast.LENGTH_SHORT).show();
                // Ids are cleared and the list reloaded, so goods removed on the server drop out
                // and paging starts over.
                strID = "";
                list.clear();
                if (weitongguoAdapter != null) weitongguoAdapter.notifyDataSetChanged();
                tag = 1;
                findGoodsList(tag);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        if (msg.equals("shuaxinTag")) {
            list.clear();
            if (weitongguoAdapter != null) weitongguoAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);

        } else if (msg.equals("deleteTag_weitongguo")) {//未通过删除
            list.clear();
            if (weitongguoAdapter != null) weitongguoAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);
        }
    }

}
