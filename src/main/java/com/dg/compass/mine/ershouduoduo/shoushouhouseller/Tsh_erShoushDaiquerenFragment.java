/*
 * Shows a paged list of after-sale requests from the findOrderServiceListUncheck endpoint, ten per
 * page, and opens one of two detail activities depending on the item's service type name.
 * onCreateView binds the views, resets page and list, requests page 1, builds the adapter over the
 * shared modelList, and wires pull-to-refresh and load-more on both refresh layouts. Each
 * successful response appends to modelList and posts a message whose handler redraws the adapter.
 * It then shows the list layout or the second layout depending on whether the list is empty. page
 * and the last result in ershouShouhouModel decide whether load-more fetches another page.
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

public class Tsh_erShoushDaiquerenFragment extends Fragment {


    @BindView(R.id.recy_shculi)
    RecyclerView recyShculi;
    @BindView(R.id.smart_shcl)
    SmartRefreshLayout smartShcl;
    Unbinder unbinder;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    /**
     * Raw-typed adapter built in initView over modelList; it redraws only when
     * notifyDataSetChanged is called.
     */
    CommonAdapter commonAdapter;
    /**
     * Last page number requested; load-more raises it by one, and onCreateView and refresh set it
     * to 1.
     */
    int page=1;
    /**
     * Latest successful result, null until the first one; its total page count bounds load-more.
     */
    ErshouShouhouModel ershouShouhouModel;
    /**
     * Shared with the adapter and mutated in place, so the adapter always reads this instance.
     */
    List<ErshouShouhouModel.ModelListBean> modelList = new ArrayList<>();
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.tsh_ershou_shouhou, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The fragment and its modelList can outlive the view; resetting here keeps a recreated
        // view from appending page 1 after the earlier items.
        page=1;
        modelList.clear();
        initdata(page);

        initView();

        smartShcl.setRefreshHeader(new ClassicsHeader(getContext()));
        smartShcl.setRefreshFooter(new ClassicsFooter(getContext()));
        smartShcl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With a total of 2 pages, the first pull requests page 2 and later pulls only
                // close the footer; before any result arrives nothing is fetched.
                if(ershouShouhouModel!=null&&page<ershouShouhouModel.getTotalPageNum()){
                    page++;
                    initdata(page);
                    refreshLayout.finishLoadMore();
                }else{
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // The list is cleared and the adapter notified before fetching, so refreshed page
                // 1 replaces the rows instead of following them.
                page=1;
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                initdata(page);
                refreshLayout.finishRefresh();
            }
        });

        // Same handlers on the second layout, so pulling works while it is shown in place of the
        // list.
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(ershouShouhouModel!=null&&page<ershouShouhouModel.getTotalPageNum()){
                    page++;
                    initdata(page);
                    refreshLayout.finishLoadMore();
                }else{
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
     * Posts currentPage, a fixed numPerPage of 10 and the string stored under menttoken; the
     * callback appends, so restarting at page 1 needs an emptied list.
     */
    private void initdata(final int page) {
        String menttoken = SpUtils.getString(getContext(), "menttoken");

        final HashMap<String, String> map = new HashMap<>();
        map.put("currentPage",""+page);
        map.put("numPerPage","10");

        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findOrderServiceListUncheck,menttoken, null, map,
                new CHYJsonCallback<LzyResponse<ErshouShouhouModel>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ErshouShouhouModel>> response) {
                        // unbind in onDestroyView nulls smartShcl, so a late response stops here
                        // without touching views or modelList.
                        if(smartShcl==null){
                            return;
                        }
                        L.e("xxxxxxxwew=",response.body().msg);
                        // error 1 stores the result and appends its items; error 2 only updates
                        // visibility; other values leave everything unchanged.
                        if(response.body().error==1){

                            ershouShouhouModel = response.body().result;
                                    modelList.addAll(ershouShouhouModel.getModelList());
                            // The handler ignores what; the message only schedules an adapter
                            // redraw.
                            Message message = new Message();
                            message.what=1;
                            mHandler.sendMessage(message);

                            // The list layout is shown only when at least one item has been
                            // loaded; otherwise the second layout replaces it.
                            if(modelList.size()>0){
                                smartShcl.setVisibility(View.VISIBLE);
                                wushujuSmart.setVisibility(View.GONE);
                            }else{
                                smartShcl.setVisibility(View.GONE);
                                wushujuSmart.setVisibility(View.VISIBLE);
                            }

                        }else if(response.body().error==2){
                            if(modelList.size()>0){
                                smartShcl.setVisibility(View.VISIBLE);
                                wushujuSmart.setVisibility(View.GONE);
                            }else{
                                smartShcl.setVisibility(View.GONE);
                                wushujuSmart.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * No-argument Handler, tied to the looper of the thread constructing the fragment; every
     * message redraws the adapter.
     */
    private Handler mHandler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commonAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Uses a vertical linear layout and an adapter that fills each tsh_sh_item_recy row from one
     * item in modelList.
     */
    private void initView() {
        recyShculi.setLayoutManager(new LinearLayoutManager(getContext()));
        commonAdapter =new CommonAdapter<ErshouShouhouModel.ModelListBean>(getContext(),R.layout.tsh_sh_item_recy,modelList) {
            @Override
            protected void convert(ViewHolder holder, final ErshouShouhouModel.ModelListBean modelListBean, final int position) {

                //售后单号
                holder.setText(R.id.tv_shouhoudaonhao,"售后单号："+modelListBean.getOsacode());

                //服务类型
                holder.setText(R.id.tv_fuwuleixing,"服务类型："+modelListBean.getOstaname());

                //退款金额
                holder.setText(R.id.tv_tuikuanmoney,"退款金额："+modelListBean.getReamount());

                //申请人
                holder.setText(R.id.tv_name_sh,"申请人："+modelListBean.getMemnickname());

                //申请时间
                holder.setText(R.id.tv_shtime,"申请时间："+modelListBean.getApplytime());
                // Placeholder drawable while loading, disk caching for the goods logo; getGoods
                // must not be null for any item.
                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loadingerrorx).
                        diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(Tsh_erShoushDaiquerenFragment.this.getActivity()).load(modelListBean.getGoods().getGsharelogourl()).apply(requestOptions)
                        .into((ImageView) holder.getView(R.id.iv_img));
                TextView tvChuli = holder.getView(R.id.tv_chuli);

                tvChuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Items whose service type name equals the literal open
                        // Ershou_shouhoufuwuActivity, all others ErshouShouhouChulizhongActivity;
                        // both receive the id as shid and a fixed shtitle, with request code 1.
                        if(modelListBean.getOstaname().equals("售后服务")){
                            Intent intent = new Intent(Tsh_erShoushDaiquerenFragment.this.getContext(), Ershou_shouhoufuwuActivity.class);

                            // The id comes from modelList at the position captured when the row
                            // was bound, which matches modelListBean while the list is unchanged
                            // since binding.
                            intent.putExtra("shid",modelList.get(position).getId());
                            intent.putExtra("shtitle","待确认");
                            Tsh_erShoushDaiquerenFragment.this.startActivityForResult(intent,1);

                        }else {
                            Intent intent = new Intent(Tsh_erShoushDaiquerenFragment.this.getContext(), ErshouShouhouChulizhongActivity.class);

                            intent.putExtra("shid",modelList.get(position).getId());
                            intent.putExtra("shtitle","待确认");
                            Tsh_erShoushDaiquerenFragment.this.startActivityForResult(intent,1);

                        }

                    }
                });

            }
        };
        recyShculi.setAdapter(commonAdapter);
    }


    /**
     * Clearing the bindings here is what lets the response callback detect a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
