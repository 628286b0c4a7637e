/*
 * Lists one store's goods that match fixed status filters, page by page, lets the user tick items
 * or select them all, and submits the ticked ids in one request. findGoodsList fetches a page and
 * appends it to list, and initRecy shows that list through a single AllselectAdapter. The
 * load-more listener asks for page tag + 1. Pull-to-refresh, a successful submit and a
 * ResfreshEvent each clear list, reset tag to 1 and fetch page 1 again. reloadGen and tag together
 * decide whether a late response is still wanted, and the fragment is registered with EventBus
 * only while its view exists.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.dg.compass.mine.sellercenter.adapter.AllselectAdapter;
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

public class DaitijiaoFragment extends Fragment {
    final Boolean f = false;
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    Unbinder unbinder;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.cb_sellectall)
    ImageView cbSellectall;
    @BindView(R.id.tsh_btn_all_tijiao)
    Button tshBtnAllTijiao;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    /**
     * True while the select-all icon shows its chosen state; the select-all click flips it and
     * pull-to-refresh sets it back to false.
     */
    private boolean flag;
    private String storeid;
    private int selected = -1;
    int tag = 1;
    /**
     * Counts page-1 requests; each request copies the value when it is sent, so a response that
     * belongs to an earlier reload can be recognised and dropped.
     */
    int reloadGen;
    ShangpinList shangpinList;
    List<ShangpinList.ModelListBean> modelList = new ArrayList<>();
    AllselectAdapter allselectAdapter;
    public static Map<Integer, Boolean> map;
    List<ShangpinList.ModelListBean> list = new ArrayList<>(); //存放全部的商品数据
    /**
     * Holds the ticked items found by isIdtrue on the last submit click.
     */
    List<ShangpinList.ModelListBean> idtrueList = new ArrayList<>(); //选中的商品
    String strID = "";//将id连起来拼成字符窜的变量


    //声明一个静态方法供外界访问
    public static DaitijiaoFragment newInstance() {
        Bundle args = new Bundle();
        DaitijiaoFragment fragment = new DaitijiaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View rootview = inflater.inflate(R.layout.daitijiaofragment_layout, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
        map = new HashMap<>();
        storeid = getArguments().getString("storeid");//接受传过来的店铺id
        // flag lives on the fragment instance, so when the view is rebuilt the select-all icon is
        // restored from it.
        if (flag) {
            cbSellectall.setImageResource(R.drawable.choose_small);
        } else {
            cbSellectall.setImageResource(R.drawable.circle_small);
        }
        // Loading page 1 here also increments reloadGen, which starts a new load generation.
        findGoodsList(1);
        initspresh();//上拉加载
        initRefresh();
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound views to null, so network callbacks that arrive later find
        // recyclerItem and lineNodata null; initRecy and findGoodsList check for that.
        unbinder.unbind();
        list.clear();
        // Pairs with the register call in onCreateView, so events are only received while the view
        // exists.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a plain CommonAdapter that fills each row's category, price, industry category, name
     * and image from the bean.
     */
    private void recy(List<ShangpinList.ModelListBean> modelList) {
        recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
        CommonAdapter<ShangpinList.ModelListBean> adapter = new CommonAdapter<ShangpinList.ModelListBean>(getContext(), R.layout.daitijiao_recy_item, modelList) {
            @Override
            protected void convert(ViewHolder holder, ShangpinList.ModelListBean s, int position) {

                CheckBox view = holder.getView(R.id.tsh_cb_tijiao);
                holder.setText(R.id.tsh_tv_fenlei, "商品分类：" + s.getEtname());
                holder.setText(R.id.tsh_tv_price, s.getGsaleprice());
                holder.setText(R.id.tsh_tv_hangyefeilei, "行业分类：" + s.getCtname());
                holder.setText(R.id.tsh_tv_shangpinname, s.getGname());
                ImageView imgView = holder.getView(R.id.tsh_iv_shangpinimg);
                Glide.with(DaitijiaoFragment.this.getContext()).load(s.getGsharelogourl()).into(imgView);

                // The back-to-top icon follows the row being bound: binding row 5 shows it, and
                // binding rows 0 to 4 again while scrolling up hides it.
                if (position > 4) {
                    ivBacktop.setVisibility(View.VISIBLE);
                } else {
                    ivBacktop.setVisibility(View.INVISIBLE);
                }
            }
        };
        adapter.notifyDataSetChanged();
        recyclerItem.setAdapter(adapter);

    }

    private void initRecy(List<ShangpinList.ModelListBean> list) {
        if (recyclerItem != null) {
            // When the adapter already exists and is still attached, notifying it is enough, and
            // the rows on screen are not rebuilt from a new adapter.
            if (allselectAdapter != null && recyclerItem.getAdapter() == allselectAdapter) {
                allselectAdapter.notifyDataSetChanged();
                return;
            }
            // After the view is rebuilt, the new RecyclerView has no adapter, so the identity
            // check above fails and a fresh adapter is created here.
            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            allselectAdapter = new AllselectAdapter(getActivity(), storeid, list, ivBacktop);
            recyclerItem.setAdapter(allselectAdapter);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    private void initspresh() {

        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page has arrived yet, so the spinner is simply stopped.
                if (shangpinList == null) {
                    refreshLayout.finishLoadMore();
                } else if (shangpinList.getModelList().size() < shangpinList.getPageNumShown()) {
                    refreshLayout.finishLoadMore();
                } else if (shangpinList.getModelList().size() >= shangpinList.getTotalCount()) {
                    refreshLayout.finishLoadMore(2000);
                } else {
                    // tag holds the number of the last page loaded; the next one is requested here.
                    findGoodsList(tag + 1);

                    // The spinner closes after 2000 ms whether or not the response has arrived.
                    refreshLayout.finishLoadMore(2000);
                }

            }


        });
    }

    /**
     * 功能：刷新
     */
    private void initRefresh() {
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 1000 ms rather than when the response comes
                // back.
                refreshLayout.finishRefresh(1000);
                // The old rows are cleared and the adapter told before the request goes out, so
                // stale goods are not shown while page 1 loads.
                list.clear();
                if (allselectAdapter != null) allselectAdapter.notifyDataSetChanged();
                tag = 1;
                findGoodsList(tag);
                // The rows will be new ones, so the select-all state is reset with them.
                cbSellectall.setImageResource(R.drawable.circle_small);
                flag = false;
            }


        });
    }

    /**
     * 分类下架商品搜索商品
     */
    private void findGoodsList(Integer i) {
        // The token is read from shared preferences and falls back to an empty string.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        // Fixed filter values are sent with the store id, and the page number travels in a
        // separate map.
        map.put("gsaudstatus", "A0010");
        map.put("gonlinestatus", "0");
        map.put("storeid", storeid);
        Map<String, String> currentPageMap = new HashMap<>();
        currentPageMap.put("currentPage", i + "");
        // Only a page-1 request starts a new generation, so pages 2 and up keep the generation of
        // the reload they continue.
        if (i == 1) {
            reloadGen++;
        }
        final int gen = reloadGen;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsList, menttoken, map, currentPageMap, new CHYJsonCallback<LzyResponse<ShangpinList>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<ShangpinList>> response) {
                // Drops stale responses: if a refresh runs while page 2 is in flight, reloadGen
                // moves past gen and page 2 is ignored. When tag is 2, a page-3 response is
                // accepted; a second page-3 response after that fails i == tag + 1 (3 against 4)
                // and is ignored.
                if (gen != reloadGen || (i > 1 && i != tag + 1)) {
                    return;
                }
                // Only error == 1 is treated as success; any other response leaves list and tag
                // unchanged.
                if (response.body().error == 1) {
                    // tag advances only when a page is accepted, so a page that failed is
                    // requested again on the next pull.
                    tag = i;
                    shangpinList = response.body().result;
                    modelList = shangpinList.getModelList();
                    list.addAll(modelList);
                    L.e("sdasdsadsa", modelList.toString() + "");
                    // The adapter over the whole accumulated list is built once and refreshed
                    // after each page.
                    initRecy(list);  //实现item
                    L.e("sdasdsadsa", list.size() + "");
                    if (lineNodata != null) {
                        // The empty-state view appears only when page 1 came back with nothing;
                        // any later page hides it.
                        if (i == 1 && list.size() == 0) {
                            lineNodata.setVisibility(View.VISIBLE);
                        } else {
                            lineNodata.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * linearLayout is routed here too, but no case matches its id, so its clicks do nothing.
     */
    @OnClick({R.id.tsh_btn_all_tijiao, R.id.cb_sellectall, R.id.linearLayout, R.id.iv_backtop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backtop:
                recyclerItem.scrollToPosition(0);
                break;  //回到置顶

            case R.id.cb_sellectall: //全选
                // Before the first page arrives there is no adapter to select in, so the click is
                // ignored and flag is unchanged.
                if (allselectAdapter == null) {
                    break;
                }

                if (flag) {
                    cbSellectall.setImageResource(R.drawable.circle_small);
                    allselectAdapter.setfalse();

                } else {

                    cbSellectall.setImageResource(R.drawable.choose_small);
                    allselectAdapter.setAll();
                }
                flag = !flag;
                break;

            case R.id.tsh_btn_all_tijiao: //全部提交
                String shopid = "";
                // Scans every loaded page, not just the rows on screen, for items whose checked
                // flag is set.
                idtrueList = isIdtrue(list);//读取全部数据判断是否选中进行选中提交集合
                if (idtrueList.size() != 0) {
                    for (int i = 0; i < idtrueList.size(); i++) {

                        // Each id is put in front of the string built so far: for ids a then b
                        // this gives "a," and then "b,a,".
                        shopid = idtrueList.get(i).getId() + "," + shopid;   //拼接id的字符串
                    }
                    L.e("idsadas", shopid + "总数" + idtrueList.size());
                }
                strID = shopid;
                if (strID.equals("")) {
                    Toast.makeText(getContext(), "请先选中商品", Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    // Drops the trailing comma, so "b,a," becomes "b,a"; the empty case returned
                    // above, so the length is at least 1 here.
                    String strIDsub = strID.substring(0, strID.length() - 1);
                    L.e("ssssss", strID + "总数" + idtrueList.size());
                    allCommit(strIDsub);   //发送商品集合的id
                }
                break;
        }
    }


    /**
     * 功能：提交发布
     **/
    private void allCommit(String s) {
        HashMap<String, String> strmap = new HashMap<String, String>();
        String token = SpUtils.getString(getContext(), "menttoken");
        strmap.put("id", s);
        L.e("zifuchuan", s);
        // Sends the joined ids with a different gsaudstatus value than the one used to filter the
        // list.
        strmap.put("gsaudstatus", "A0020");
        OkGoUtil.postRequestCHY(UrlUtils.updateGoods, token, strmap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The fragment may be detached by the time the response arrives, and a toast needs
                // a context.
                if (DaitijiaoFragment.this.getContext() != null) {
                    Toast.makeText(DaitijiaoFragment.this.getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
                // Submitted goods are expected to leave the filtered list, so the list is rebuilt
                // from page 1.
                if (response.body().error == 1) {
                    strID = "";
                    list.clear();
                    if (allselectAdapter != null) allselectAdapter.notifyDataSetChanged();
                    tag = 1;
                    findGoodsList(tag);

                }
            }
        });
    }

    /**
     * 功能：过滤集合是否选中的集合列表
     *
     * @param list
     */
    private List<ShangpinList.ModelListBean> isIdtrue(List<ShangpinList.ModelListBean> list) {
        // Returns a new list that keeps the input order; an empty input gives an empty result.
        List<ShangpinList.ModelListBean> listTrue = new ArrayList<>();//要提交的list
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                listTrue.add(list.get(i));
            }
        }
        return listTrue;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        // Both messages trigger the same reload from page 1; any other message is ignored.
        if (msg.equals("shuaxinTag")) {
            list.clear();
            if (allselectAdapter != null) allselectAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);
        } else if (msg.equals("deleteTag")) {
            list.clear();
            if (allselectAdapter != null) allselectAdapter.notifyDataSetChanged();
            tag = 1;
            findGoodsList(tag);
        }
    }

}
