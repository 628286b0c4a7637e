/*
 * Shows a paged list of the store's second-hand goods that are still in platform review, loaded
 * from the server with a fixed review-status filter and the store id. findGoodsList fetches one
 * page, appends it to the shared list and calls recy, which builds the adapter once and afterwards
 * only refreshes it. Two refresh layouts take turns: srReash wraps the list and WuShuJusmart is
 * the empty state, and each response decides which is visible and closes whichever spinner is
 * running. Pull-to-refresh, load-more and EventBus messages all drive the same page counter and
 * reload path.
 */
package com.dg.compass.mine.ershouduoduo.fragment;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsDeatilActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：我发布的二手商品界面-平台审核中
 */

public class CHY_ErShouGoodsListShenHeZhongFragment extends Fragment {
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which also nulls
     * the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Empty-state layout, shown instead of srReash when a response leaves the list empty, so the
     * user can still pull to refresh.
     */
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Shared backing list: each successful page is appended to it, refreshes clear it, and the
     * adapter holds this same instance.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list = new ArrayList<>();
    private String menttoken, storeid;
    /**
     * Starts at 1, so a load-more before the first response just closes the footer; each
     * successful response overwrites it.
     */
    private int totalPageNum = 1;
    /**
     * Page most recently requested; refresh resets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ershoushenhezhong, container, false);
        unbinder = ButterKnife.bind(this, view);
        //获取参数
        Bundle bundle = getArguments();
        // The fragment must be created with an arguments bundle holding "storeid"; without a
        // bundle this line throws.
        storeid = bundle.getString("storeid");
        //登录令牌
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        //注册EventBus
        EventBus.getDefault().register(this);
        shuaXinStyle();
        // Listeners are installed first, so the first response finds both layouts set up and
        // fetches page 1.
        findGoodsList(page);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing here means a view created again does not show rows left over from the previous
        // one.
        list.clear();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.sr_reash, R.id.iv_backtop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sr_reash:
                break;
            case R.id.iv_backtop:
                // Jumps straight to the top without scrolling through the rows.
                recyclerItem.scrollToPosition(0);
                break;
        }
    }

    /**
     * 刷新样式
     */
    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
        srReash.setRefreshFooter(new ClassicsFooter(getContext()));
        srReash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: page 1 with totalPageNum 3 requests page 2; once page equals
                // totalPageNum the footer just closes.
                if (page < totalPageNum) {
                    page++;
                    findGoodsList(page);
                    // Closes the footer after 15 seconds as a fallback with no "no more data"
                    // state; the response callbacks normally close it sooner.
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Fallback close after 15 seconds; onSuccess or onError closes the header earlier
                // once the request returns.
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    // Stale rows are removed and the adapter told at once, so they are not shown
                    // while page 1 reloads.
                    list.clear();
                    if (recyclerItem.getAdapter() != null) {
                        recyclerItem.getAdapter().notifyDataSetChanged();
                    }
                }
                page = 1;
                findGoodsList(page);
            }
        });
        WuShuJusmart.setRefreshHeader(new ClassicsHeader(getContext()));
        WuShuJusmart.setRefreshFooter(new ClassicsFooter(getContext()));
        WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as srReash, triggered from the empty-state layout; there the list is
                // already empty, so no adapter refresh is done.
                refreshLayout.finishRefresh(15000, false);
                if (list != null) {
                    list.clear();
                }
                page = 1;
                findGoodsList(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same paging rule as srReash's load-more, for the empty-state layout.
                if (page < totalPageNum) {
                    page++;
                    findGoodsList(page);
                    refreshLayout.finishLoadMore(15000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 审核中商品列表
     */
    private void findGoodsList(final Integer pageNum) {
        //查询参数
        HashMap<String, String> mapXiuGai = new HashMap<>();
        //审核状态
        mapXiuGai.put("gsaudstatus", "ESA0020");
        //上下架
        mapXiuGai.put("gonlinestatus", "0");
        //storeid
        mapXiuGai.put("storeid", storeid);

        Map<String, String> maps = new HashMap<>();
        // Page number goes to the request as a string, separate from the filter map above.
        maps.put("currentPage", "" + pageNum);
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findGoodsList, menttoken, mapXiuGai, maps, new CHYJsonCallback<LzyResponse<CHY_ShenHeZhongListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                // The binding nulls view fields in onDestroyView, so a response arriving after
                // that skips all UI work.
                if (WuShuJusmart == null) {
                    return;
                }
                // Only the layout on screen can hold a running refresh or load-more, so only that
                // one is closed, marked successful.
                if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(true);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(true);
                    }
                } else {
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(true);
                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(true);
                    }
                }
                // Only error == 1 is treated as a valid result; any other value leaves the list
                // and views unchanged.
                if (response.body().error == 1) {
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Appends rather than replaces: a refresh has already cleared the list, so
                    // page 1 starts fresh and later pages add to it.
                    list.addAll(response.body().result.getModelList());
                    // An empty list after this page swaps in the empty-state layout; any rows swap
                    // srReash back in.
                    if (list.size() > 0) {
                        srReash.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    } else {
                        srReash.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    recy(list);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ShenHeZhongListBean>> response) {
                super.onError(response);
                // Undoes the increment only if this failed call is still the latest request and
                // beyond page 1. Example: loading page 3 fails, page goes back to 2, and the next
                // load-more asks for 3 again.
                if (pageNum == page && page > 1) {
                    page--;
                }
                if (WuShuJusmart == null) {
                    return;
                }
                if (WuShuJusmart.getVisibility() == View.VISIBLE) {
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(false);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(false);
                    }
                } else {
                    if (srReash.isRefreshing()) {
                        srReash.finishRefresh(false);
                    } else if (srReash.isLoading()) {
                        srReash.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Builds the adapter on first use; later calls only refresh it, since the adapter already
     * holds the shared list.
     */
    private void recy(final List<CHY_ShenHeZhongListBean.ModelListBean> modelList) {
        if (recyclerItem != null) {
            // An existing adapter shares the same list, so telling it the data changed is enough.
            if (recyclerItem.getAdapter() != null) {
                recyclerItem.getAdapter().notifyDataSetChanged();
                return;
            }
            recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter and layout manager are created once per view; later responses refresh it.
            CommonAdapter<CHY_ShenHeZhongListBean.ModelListBean> adapter = new CommonAdapter<CHY_ShenHeZhongListBean.ModelListBean>(getContext(), R.layout.item_ershou_shenhezhong, modelList) {
                @Override
                protected void convert(ViewHolder holder, final CHY_ShenHeZhongListBean.ModelListBean s, int position) {
                    //应用分类
                    holder.setText(R.id.tsh_tv_fenlei, "应用分类：" + s.getCnname());
                    //价格
                    holder.setText(R.id.tsh_tv_price, "¥ " + s.getGsaleprice());
                    //行业分类
                    holder.setText(R.id.tsh_tv_hangyefeilei, "行业分类：" + s.getCtname());
                    //商品名称
                    holder.setText(R.id.tsh_tv_shangpinname, "【" + s.getNodname() + "】" + s.getGname());
                    //商品图片
                    ImageView imageView = holder.getView(R.id.tsh_iv_shangpinimg);
                    //商品图片
                    Glide.with(getContext()).load(s.getGsharelogourl()).into(imageView);
                    //是否显示返回顶部
                    if (position > 4) {
                        // Binding any row past index 4, the sixth row on, shows the back-to-top
                        // button; binding rows 0 to 4 while scrolling up hides it again.
                        ivBacktop.setVisibility(View.VISIBLE);
                    } else {
                        ivBacktop.setVisibility(View.INVISIBLE);
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getActivity(), CHY_ErShouFaBuGoodsDeatilActivity.class);
                            // The goods id is passed as "spId" to the detail screen.
                            intent.putExtra("spId", s.getId());
                            getActivity().startActivity(intent);
                        }
                    });
                }
            };
            adapter.notifyDataSetChanged();
            recyclerItem.setAdapter(adapter);
        }
    }

    /**
     * Runs on the main thread because it touches the list and starts a request whose callbacks
     * update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ResfreshEvent messageEvent) {
        String msg = messageEvent.getMsg();
        // Both messages clear the list, reset paging and reload from page 1.
        if (msg.equals("shuaxinTag")) {
            list.clear();
            page = 1;
            findGoodsList(page);
        } else if (msg.equals("deleteTag")) {
            list.clear();
            page = 1;
            findGoodsList(page);
        }
    }
}
