/*
 * Lists a store's products whose gsaudstatus is A0030 and gonlinestatus is 0. It loads them page
 * by page into one accumulated list shown by a RecyclerView, and lets the user check rows and
 * delete them in one request. The fields tag (current page), list (all rows loaded so far) and
 * shangpinList (the last page's reply) are shared by the load-more, pull-to-refresh, batch-delete
 * and event handlers. Because replies are appended, each reload path clears list, resets tag to 1
 * and calls findGoodsList. The fragment stays registered with EventBus while its view exists, so
 * other screens can trigger that reload.
 */
package com.dg.compass.mine.sellercenter.fragments;

import android.os.Bundle;
import android.os.Parcelable;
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
import com.dg.compass.mine.sellercenter.adapter.WaitshangjiaAdapter;
import com.dg.compass.model.ShangpinList;
import com.dg.compass.model.ShangpinList.ModelListBean;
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

public class DaiShangJiaFragment extends Fragment {
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.cb_sellectall)
    ImageView cbSellectall;
    @BindView(R.id.tsh_btn_all_tijiao)
    Button tshBtnAllTijiao;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    Unbinder unbinder;
    //控制全选
    private boolean flag;

    /**
     * Page number of the last request, starting at 1; only load-more advances it, and every reload
     * resets it to 1.
     */
    int tag = 1;
    ShangpinList shangpinList;
    WaitshangjiaAdapter waitshangjiaAdapter;
    /**
     * Rows of the most recent page only, replaced on each reply.
     */
    List<ModelListBean> modelList = new ArrayList<>();
    /**
     * All rows loaded since the last reset. The same instance is passed to the adapter, so
     * clearing it and calling notifyDataSetChanged empties the screen before a reload.
     */
    List<ModelListBean> list = new ArrayList<>();
    /**
     * Checked rows gathered at the moment the delete button is pressed.
     */
    List<ModelListBean> idtrueList = new ArrayList<>();
    String strID = "";
    String storeid;


    /**
     * The arguments bundle is empty here, so onCreateView reads storeid as null unless the caller
     * puts a "storeid" string into getArguments().
     */
    public static DaiShangJiaFragment newInstance() {

        Bundle args = new Bundle();

        DaiShangJiaFragment fragment = new DaiShangJiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //注册eventbus
        EventBus.getDefault().register(this);

        //获取到控件
        View rootview = inflater.inflate(R.layout.tsh_daishangjia_fragment, container, false);
        // Binding must come first, because shuaXinStyle, the icon setup and the refresh listeners
        // below all use the bound fields.
        unbinder = ButterKnife.bind(this, rootview);
        shuaXinStyle();
        // storeid must be set before findGoodsList below, which sends it with every request.
        storeid = getArguments().getString("storeid");
        //设置图标
        if (flag) {
            // flag is not reset in onDestroyView, so a recreated view restores the select-all icon
            // from its last value.
            cbSellectall.setImageResource(R.drawable.delete_circle);
        } else {
            cbSellectall.setImageResource(R.drawable.circle_small);
        }
        //网络请求
        findGoodsList(1);
        //触底刷新
        initspresh();
        //下拉刷新
        initRefresh();
        return rootview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields; replies that land later are caught by the null checks
        // in initRecy and findGoodsList.
        unbinder.unbind();
        //解除注册
        EventBus.getDefault().unregister(this);
        // Resetting list and tag makes a recreated view start again from page 1 instead of
        // appending to old rows.
        list.clear();
        tag = 1;
    }

    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    //触底加载
    private void initspresh() {
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Stops at once when nothing has loaded yet or the last page came back with fewer
                // rows than getPageNumShown(). For example, with getPageNumShown() 10 and a last
                // page of 4 rows, no request is sent.
                if (shangpinList == null || shangpinList.getModelList().size() < shangpinList.getPageNumShown()) {


                    refreshLayout.finishLoadMore();

                } else {
                    // Otherwise the last page was full. If its size already reaches
                    // getTotalCount() nothing more is fetched; else the next page is requested.
                    // For example, 10 rows with a total of 25 moves tag from 1 to 2.
                    if (shangpinList.getModelList().size() >= shangpinList.getTotalCount()) {
                        // 已经加载完所有的商品
                        refreshLayout.finishLoadMore(2000);
                    } else {
                        tag++;
                        findGoodsList(tag);
                        // The footer closes after two seconds without waiting for the reply, which
                        // is appended to list whenever it arrives.
                        refreshLayout.finishLoadMore(2000);
                    }
                }
            }
        });
    }

    //下拉刷新
    private void initRefresh() {
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after one second, independently of the request below.
                refreshLayout.finishRefresh(1000);
                //刷新的时候需要处理一系列内容
                list.clear();
                if (waitshangjiaAdapter != null) waitshangjiaAdapter.notifyDataSetChanged();
                //网络请求
                tag = 1;
                findGoodsList(tag);
                // The select-all state is reset along with the data, so the icon and flag agree
                // with the fresh list.
                cbSellectall.setImageResource(R.drawable.circle_small);
                flag = false;

            }
        });
    }

    private void findGoodsList(Integer page) {
        // The token is read from SpUtils on every call and falls back to an empty string.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();

        map.put("gsaudstatus", "A0030");
        map.put("gonlinestatus", "0");
        map.put("storeid", storeid);

        Map<String, String> currentPageMap = new HashMap<>();
        // The page number travels in its own map, apart from the filter fields.
        currentPageMap.put("currentPage", page + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsList, menttoken, map, currentPageMap,
                new CHYJsonCallback<LzyResponse<ShangpinList>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShangpinList>> response) {


                        // Only error code 1 is handled; any other reply leaves list and the screen
                        // unchanged.
                        if (response.body().error == 1) {
                            shangpinList = response.body().result;
                            modelList = shangpinList.getModelList();
                            // Appending is why every reload path clears list first. For example,
                            // pages 1 and 2 of 10 rows each leave 20 rows in list.
                            list.addAll(modelList);
                            L.e("sdasdsadsa", "" + modelList.toString());
                            // A new adapter is set on every response, so the whole list is
                            // rebuilt each time. The scroll position is kept.
                            initRecy(list);
                            L.e("sdasdsadsa", "" + list.size());
                            // The empty placeholder is shown only when page 1 returns no rows.
                            // Otherwise it is hidden.
                            if (lineNodata != null) {
                                lineNodata.setVisibility(page == 1 && list.size() == 0 ? View.VISIBLE : View.GONE);
                            }
                        }

                    }
                });
    }

    private void initRecy(List<ModelListBean> list) {
        // recyclerItem is null after onDestroyView, so a reply that arrives later is dropped here.
        if (recyclerItem != null) {

            RecyclerView.LayoutManager layoutManager = recyclerItem.getLayoutManager();
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(getContext());
                recyclerItem.setLayoutManager(layoutManager);
            }
            // The layout manager's state is captured before setAdapter and restored right after
            // it, which is how the position survives the adapter swap.
            Parcelable scrollState = layoutManager.onSaveInstanceState();
            waitshangjiaAdapter = new WaitshangjiaAdapter(getActivity(), list, ivBacktop);
            recyclerItem.setAdapter(waitshangjiaAdapter);
            layoutManager.onRestoreInstanceState(scrollState);
        }
    }

    /**
     * Returns the checked rows of list in their original order; an empty or fully unchecked list
     * gives an empty result.
     */
    private List<ModelListBean> isIdtrue(List<ModelListBean> list) {
        List<ModelListBean> listTrue = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                listTrue.add(list.get(i));
            }
        }
        return listTrue;
    }

    /**
     * s is the ';'-joined id string built in onViewClicked.
     */
    private void allDelete(String s) {


        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", s);
        OkGoUtil.postRequestCHY(UrlUtils.deleteGoods, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The reload below runs whatever the error code, so the list is refetched
                        // from page 1 either way; the toast shows only the numeric code.
                        int error = response.body().error;
                        Toast.makeText(getContext(), error + "", Toast.LENGTH_SHORT).show();
                        //清空后重新请求数据
                        strID = "";
                        list.clear();
                        if (waitshangjiaAdapter != null) waitshangjiaAdapter.notifyDataSetChanged();
                        tag = 1;
                        findGoodsList(tag);

                    }
                });
    }

    @OnClick({R.id.cb_sellectall, R.id.iv_backtop, R.id.tsh_btn_all_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backtop:
                break;
            case R.id.cb_sellectall:
                // Before the first reply there is no adapter; ignoring the click keeps flag from
                // drifting away from the rows' check state.
                if (waitshangjiaAdapter == null) {
                    break;
                }
                if (flag) {
                    //取消全选
                    cbSellectall.setImageResource(R.drawable.circle_small);
                    waitshangjiaAdapter.setfalse();
                } else {
                    //全选
                    cbSellectall.setImageResource(R.drawable.close_blue_small);
                    waitshangjiaAdapter.setAll();
                }
                // flag flips after the adapter call, so it records the state just applied.
                flag = !flag;
                break;
            case R.id.tsh_btn_all_tijiao:
                //点击删除，获取全部选中的商品id，然后全部删除
                String shopid = "";
                idtrueList = isIdtrue(list);
                //获取到ID
                if (idtrueList.size() != 0) {
                    for (int i = 0; i < idtrueList.size(); i++) {

                        // Each id is prepended with a trailing ';'. For example, checked ids a, b,
                        // c give "c;b;a;", in reverse order.
                        shopid = idtrueList.get(i).getId() + ";" + shopid;

                    }


                    L.e("idsadas", shopid + "总数" + idtrueList.size());
                }
                // strID is built afresh from the current checks; empty when none is checked.
                strID = shopid + "";
                if (strID.equals("")) {
                    Toast.makeText(getContext(), "请先选中商品", Toast.LENGTH_SHORT).show();

                } else {
                    //网络请求
                    String strIDsub = strID.substring(0, strID.length() - 1);

                    L.e("ssssss", strID + "总数" + idtrueList.size());

                    allDelete(strIDsub);
                }
                break;
        }
    }

    /**
     * Runs on the main thread because it touches the adapter and starts a request. Only
     * "deleteTag_waitshangjia" and "shuaxinTag" trigger a reload, both doing the same page-1
     * reload; any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();

        if (msg.equals("deleteTag_waitshangjia")) {
            //请求刷新数据
            list.clear();
            if (waitshangjiaAdapter != null) waitshangjiaAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);
        } else if (msg.equals("shuaxinTag")) {
            list.clear();
            if (waitshangjiaAdapter != null) waitshangjiaAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);
        }
    }
}
