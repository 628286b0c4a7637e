/*
 * Lists the after-sale orders returned by the findOrderServiceListFinished endpoint, ten per
 * request, with pull-to-refresh and load-more. onCreateView binds the views, requests page 1 and
 * builds the adapter. Both refresh layouts work on the one page counter and the one modelList. A
 * successful response appends its page, posts to mHandler so the adapter redraws, and switches
 * between the list layout and the empty layout. The action view on each row opens a detail
 * activity for that order.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ErshouShouhouModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tsh_erShoushYiwanchengFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.recy_shculi)
    RecyclerView recyShculi;
    @BindView(R.id.smart_shcl)
    SmartRefreshLayout smartShcl;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    /**
     * Page last asked for, counted from 1; load-more increments it and refresh resets it.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.tsh_ershou_shouhou, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        // The request is asynchronous and its rows are shown through commonAdapter, which initView
        // creates on the next line.
        initdata(page);
        initView();

        smartShcl.setRefreshHeader(new ClassicsHeader(getContext()));
        smartShcl.setRefreshFooter(new ClassicsFooter(getContext()));
        /**
         * 设置下拉刷新与上拉加载更多
         */
        smartShcl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page only once a response is stored and its total exceeds
                // page: with a total of 2, one swipe fetches page 2 and further swipes only close
                // the footer. finishLoadMore runs without waiting for the response.
                if (ershouShouhouModel != null && page < ershouShouhouModel.getTotalPageNum()) {
                    page++;
                    initdata(page);
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                }


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 and empties the redrawn list first, so the new first page is
                // not appended to old rows.
                page = 1;
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                initdata(page);
                refreshLayout.finishRefresh();
            }
        });
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        /**
         * 设置下拉刷新与上拉加载更多
         */
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (ershouShouhouModel != null && page < ershouShouhouModel.getTotalPageNum()) {
                    page++;
                    initdata(page);
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                }


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                initdata(page);
                refreshLayout.finishRefresh();
            }
        });





        return inflate;
    }

    /**
     * Last stored page response; its total page count limits load-more.
     */
    ErshouShouhouModel ershouShouhouModel;
    /**
     * Holds rows from every page loaded so far and is the adapter's own list, so changes here show
     * after a notify.
     */
    List<ErshouShouhouModel.ModelListBean> modelList = new ArrayList<>();

    /**
     * Sends the page number, a page size of 10 and the token saved under "menttoken".
     */
    private void initdata(int i) {
        String menttoken = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("currentPage", i + "");
        stringStringHashMap.put("numPerPage", "10");
        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findOrderServiceListFinished, menttoken, null, stringStringHashMap, new CHYJsonCallback<LzyResponse<ErshouShouhouModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<ErshouShouhouModel>> response) {
                L.e("xxxxxxxwew=", response.body().msg);
                // The bound views are null once onDestroyView has unbound them, so a late response
                // stops here.
                if (smartShcl == null || wushujuSmart == null) {
                    return;
                }
                // Error 1 brings rows: they are appended and the redraw is posted. The list layout
                // shows whenever the collected list is non-empty, even if this page added nothing.
                if (response.body().error == 1) {
                    ershouShouhouModel = response.body().result;
                    modelList.addAll(ershouShouhouModel.getModelList());
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);

                    if (modelList.size() > 0) {
                        smartShcl.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    } else {
                        smartShcl.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);

                    }
                } else if (response.body().error == 2) {
                    // Error 2 only reapplies the layout choice to rows already held; other error
                    // values are ignored.
                    if (modelList.size() > 0) {
                        smartShcl.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    } else {
                        smartShcl.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);

                    }

                }

            }
        });

    }

    CommonAdapter commonAdapter;

    private void initView() {
        recyShculi.setLayoutManager(new LinearLayoutManager(getContext()));

        commonAdapter = new CommonAdapter<ErshouShouhouModel.ModelListBean>(getContext(), R.layout.tsh_sh_item_recy, modelList) {
            @Override
            protected void convert(ViewHolder holder, ErshouShouhouModel.ModelListBean item, int position) {
                holder.setText(R.id.tv_shouhoudaonhao, "售后单号：" + item.getOsacode());
                holder.setText(R.id.tv_fuwuleixing, "服务类型：" + item.getOstaname());
                holder.setText(R.id.tv_tuikuanmoney, "退款金额：" + item.getReamount());
                holder.setText(R.id.tv_name_sh, "申请人：" + item.getMemnickname());
                holder.setText(R.id.tv_shtime, "申请时间：" + item.getApplytime());
                //商品图片
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.loadingerrorx)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存图片
                // Loads the goods share image into iv_img with loadingerrorx as placeholder and
                // full disk caching.
                Glide.with(getActivity()).load(item.getGoods().getGsharelogourl()).apply(options).into((ImageView) holder.getView(R.id.iv_img));
                //处理


                TextView tvChuli = (TextView) holder.getView(R.id.tv_chuli);
                tvChuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "售后服务" as service type leads to Ershou_shouhoufuwuActivity, and
                        // everything else leads to ErshouShouhouChulizhongActivity. Each gets the
                        // id of the modelList entry at the bound position, the title "已完成" and
                        // request code 1.
                        if (item.getOstaname().equals("售后服务")) {
                            Intent intent = new Intent(getContext(), Ershou_shouhoufuwuActivity.class);
                            intent.putExtra("shid", modelList.get(position).getId());
                            intent.putExtra("shtitle", "已完成");
                            startActivityForResult(intent, 1);
                        } else {
                            Intent intent = new Intent(getContext(), ErshouShouhouChulizhongActivity.class);
                            intent.putExtra("shid", modelList.get(position).getId());
                            intent.putExtra("shtitle", "已完成");
                            startActivityForResult(intent, 1);
                        }


                    }
                });

            }
        };
        recyShculi.setAdapter(commonAdapter);


    }

    /**
     * The no-argument constructor ties it to the looper of the thread creating the fragment; every
     * message simply redraws the list.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commonAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinding nulls the view fields that onSuccess checks.
        unbinder.unbind();
    }
}
