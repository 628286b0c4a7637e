/*
 * Shows a store's goods in a paged, pull-to-refresh RecyclerView, fetching each page from the
 * findGoodsList endpoint with fixed status filters and the storeid taken from the fragment
 * arguments. Each successful page is appended to the shared list field, and recy either builds the
 * adapter over that list once or just notifies it. Pull-to-refresh and the "shuaxinTag" and
 * "deleteTag" events clear the list and restart from page 1, while load-more raises tag and asks
 * for the next page. Views come from ButterKnife in onCreateView, and EventBus registration there
 * is paired with unregistration in onDestroyView.
 */
package com.dg.compass.mine.sellercenter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.TshProductDetailsActivity;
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShenHeZhongFragment extends Fragment {
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    //返回顶部按钮
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    /**
     * Last successful page response; the load-more listener reads its page size and total, and it
     * stays null until the first success.
     */
    ShangpinList shangpinList;


    Unbinder unbinder;

    /**
     * Current page number, starting at 1; load-more raises it and every reset puts it back to 1.
     */
    int tag = 1;//用来累加，带入参数


    /**
     * All rows shown so far; it backs the adapter, so clearing it and notifying empties the screen
     * before page 1 arrives again.
     */
    List<ShangpinList.ModelListBean> list = new ArrayList<>();
    /**
     * Rows of the latest page only, replaced on each success.
     */
    List<ShangpinList.ModelListBean> modelList = new ArrayList<>();

    String storeid;
    /**
     * The Bundle set here carries no storeid, so a caller must put one into the arguments before
     * the view is created.
     */
    public static ShenHeZhongFragment newInstance() {

        Bundle args = new Bundle();
        ShenHeZhongFragment fragment = new ShenHeZhongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tsh_shenhezhong_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its views exist.
        EventBus.getDefault().register(this);

        shuaXinStyle();
        //商家id
        Bundle arguments = getArguments();
        // getArguments is null for a fragment built without arguments, which would throw here; a
        // missing key gives a null storeid.
        storeid = arguments.getString("storeid");
        findGoodsList(1);
        initspresh();
        initRefresh();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why later callbacks check recyclerItem and
        // lineNodata for null.
        unbinder.unbind();
        list.clear();
        EventBus.getDefault().unregister(this);


    }



    /**
     * Clicks on the refresh layout also reach this method but fall through the switch with no
     * effect.
     */
    @OnClick({R.id.sr_reash, R.id.iv_backtop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backtop:
                 recyclerItem.scrollToPosition(0);
                break;
        }
    }
    //刷新添加
    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));

    }




    //添加加载功能
    private void initspresh() {
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops when no page has loaded yet or the last page came back shorter than the
                // page size, meaning it was the final page; e.g. pageNumShown 10 and a last page
                // of 7 rows just finishes.
                if (shangpinList == null || shangpinList.getModelList().size() < shangpinList.getPageNumShown()) {
                    refreshLayout.finishLoadMore();
                } else if (shangpinList.getModelList().size() >= shangpinList.getTotalCount()){
                    refreshLayout.finishLoadMore(2000);
                }else {
                    // Example: page size 10, last page full with 10 rows, total 25, so tag goes
                    // from 1 to 2 and page 2 is fetched; the spinner closes after 2000 ms whether
                    // or not the response has come.
                    tag++;
                    findGoodsList(tag);
                    refreshLayout.finishLoadMore(2000);
                }


            }
        });

    }
    //刷新
    private void initRefresh() {
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh spinner after 1000 ms, independent of when the page-1 response
                // returns.
                refreshLayout.finishRefresh(1000);

                // Cleared and notified first so stale rows vanish at once; page 1 is then appended
                // to the empty list.
                list.clear();
                if (recyclerItem != null && recyclerItem.getAdapter() != null) recyclerItem.getAdapter().notifyDataSetChanged();
                tag = 1;
                findGoodsList(tag);
            }
        });

    }
    private void findGoodsList(final Integer page) {
        // Reads the saved token, falling back to an empty string when none is stored.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");

        HashMap<String, String> map = new HashMap<>();
        // Fixed filter values sent on every request together with the store id.
        map.put("gsaudstatus", "A0020");
        map.put("gonlinestatus", "0");
        map.put("storeid", storeid);
        Map<String, String> currentPageMap = new HashMap<>();
        // The page number travels in its own map as a string, e.g. page 2 becomes "2".
        currentPageMap.put("currentPage", page+"");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsList, menttoken, map, currentPageMap, new CHYJsonCallback<LzyResponse<ShangpinList>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<ShangpinList>> response) {
                // Only an error value of 1 is handled; any other response leaves the list and
                // views unchanged.
                if (response.body().error == 1) {
                    shangpinList = response.body().result;
                    modelList = shangpinList.getModelList();
                    // Appends rather than replaces, so each loaded page adds to the rows already
                    // shown.
                    list.addAll(modelList);

                    L.e("sdasdsadsa",""+modelList.toString());
                    recy(list);

                    L.e("sdasdsadsa",""+list.size());
                    // The empty view is shown only when page 1 returns nothing, and is hidden
                    // again once rows are shown.
                    if (lineNodata != null) {
                        if (page == 1 && list.size() == 0) {
                            lineNodata.setVisibility(View.VISIBLE);
                        } else if (list.size() > 0) {
                            lineNodata.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }



    /**
     * A layout manager and adapter are made on the first response for a view; later responses
     * only refresh that adapter. The method does nothing once the views are unbound and
     * recyclerItem is null.
     */
    private void recy(List<ShangpinList.ModelListBean> modelList) {
        if (recyclerItem != null) {
            if (recyclerItem.getAdapter() != null) {
                recyclerItem.getAdapter().notifyDataSetChanged();
                return;
            }

            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter is handed the list passed in, which is the shared list field, so later
            // appends appear after notifyDataSetChanged.
            CommonAdapter<ShangpinList.ModelListBean> adapter = new CommonAdapter<ShangpinList.ModelListBean>(getContext(), R.layout.tsh_shenhezhong_recy_item, modelList) {
                @Override
                protected void convert(ViewHolder holder, ShangpinList.ModelListBean s, int position) {
                    // Two fields get fixed label prefixes; price and name are shown as received.
                    holder.setText(R.id.tsh_tv_fenlei, "产品分类：" + s.getEtname());
                    holder.setText(R.id.tsh_tv_price, s.getGsaleprice());
                    holder.setText(R.id.tsh_tv_hangyefeilei, "行业分类：" + s.getCtname());
                    holder.setText(R.id.tsh_tv_shangpinname, s.getGname());
                    ImageView imgView = holder.getView(R.id.tsh_iv_shangpinimg);

                    Glide.with(getContext()).load(s.getGsharelogourl()).into(imgView);

                    // Rows past the fifth show the back-to-top button: binding index 5 shows it
                    // and binding any index from 0 to 4 hides it, so it follows the most recently
                    // bound row.
                    if (position > 4) {
                        ivBacktop.setVisibility(View.VISIBLE);
                    } else {
                        ivBacktop.setVisibility(View.INVISIBLE);
                    }




                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // Opens the product details screen with the row's id under the "spId"
                            // extra.
                            Intent intent = new Intent(getContext(), TshProductDetailsActivity.class);
                            intent.putExtra("spId", s.getId());
                            getContext().startActivity(intent);
                        }
                    });
                }
            };
            adapter.notifyDataSetChanged();
            recyclerItem.setAdapter(adapter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent){
        String msg = messageEvent.getMsg();

        // Both recognised messages reset the same way pull-to-refresh does; any other message is
        // ignored.
        if (msg.equals("shuaxinTag")) {

            list.clear();
            if (recyclerItem != null && recyclerItem.getAdapter() != null) recyclerItem.getAdapter().notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);
        } else if (msg.equals("deleteTag")) {

            list.clear();
            if (recyclerItem != null && recyclerItem.getAdapter() != null) recyclerItem.getAdapter().notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);
        }


    }

}
