/*
 * Shows a paged list of after-sale requests from the findOrderServiceListUndeal endpoint, ten per
 * page, and lets the user open one in ErshouhouShenqingActivity. onCreateView binds the views,
 * requests page 1, builds the adapter over the shared modelList, and wires pull-to-refresh and
 * load-more on both refresh layouts. Each successful response appends its items to modelList and
 * posts a message to mHandler, which redraws the adapter. It then shows the list layout or the
 * second layout depending on whether modelList is empty. The page field and ershouShouhouModel
 * decide whether load-more fetches again; refresh and a return from the detail screen reset page
 * to 1 and clear the list first.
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

public class Tsh_erShoushDaichuliFragment extends Fragment {


    @BindView(R.id.recy_shculi)
    RecyclerView recyShculi;
    @BindView(R.id.smart_shcl)
    SmartRefreshLayout smartShcl;
    Unbinder unbinder;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    /**
     * Raw-typed adapter created in initView; it reads modelList directly, so changes to the list
     * show only after a notifyDataSetChanged call.
     */
    CommonAdapter commonAdapter;
    /**
     * Number of the last page requested, starting at 1; load-more increments it and every reload
     * path sets it back to 1.
     */
    int page = 1;
    /**
     * Result of the latest successful response, whose total page count caps load-more; it stays
     * null until the first such response, so load-more does nothing before then.
     */
    ErshouShouhouModel ershouShouhouModel;
    /**
     * Backing list handed to the adapter in initView; it is cleared and appended in place and
     * never reassigned, so the adapter keeps seeing this same instance.
     */
    List<ErshouShouhouModel.ModelListBean> modelList = new ArrayList<>();
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.tsh_ershou_shouhou, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // Page 1 is requested before initView creates commonAdapter; the response reaches the
        // adapter only through a message to mHandler, which the main looper handles after
        // onCreateView returns when the fragment was created on the main thread.
        initdata(page);
        initView();
        smartShcl.setRefreshHeader(new ClassicsHeader(getContext()));
        smartShcl.setRefreshFooter(new ClassicsFooter(getContext()));
        smartShcl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fetches only while pages remain: with a total of 3, successive pulls request
                // pages 2 and 3, and a pull at page 3 only closes the footer.
                if(ershouShouhouModel!=null&&page<ershouShouhouModel.getTotalPageNum()){
                    page++;
                    initdata(page);
                    // finishLoadMore is called in both branches so the footer never stays in its
                    // loading state.
                    refreshLayout.finishLoadMore();
                }else{
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                page=1;
                // Clearing and notifying before the fetch removes the old rows at once, so page 1
                // is not appended after stale items.
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                initdata(page);
                refreshLayout.finishRefresh();
            }
        });

        // The second layout gets the same refresh and load-more handling, so a pull still reloads
        // while it is the one on screen.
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

                page=1;
                modelList.clear();
                initdata(page);
                refreshLayout.finishRefresh();
            }
        });

        return inflate;
    }

    /**
     * Posts currentPage and a fixed numPerPage of 10 with the string SpUtils returns for the key
     * menttoken. Results are appended, never replacing modelList, so a caller restarting at page 1
     * must clear the list first.
     */
    private void initdata(final int page) {

        String menttoken = SpUtils.getString(getContext(), "menttoken");

        final HashMap<String, String> map = new HashMap<>();
        map.put("currentPage",""+page);
        map.put("numPerPage","10");

        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findOrderServiceListUndeal,menttoken, null, map,
                new CHYJsonCallback<LzyResponse<ErshouShouhouModel>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ErshouShouhouModel>> response) {
                        // The binding's unbind sets smartShcl to null in onDestroyView; a response
                        // that arrives after the view is gone returns here before touching any
                        // view or the list.
                        if(smartShcl==null){
                            return;
                        }
                        L.e("xxxxxxxwew=",response.body().msg);
                        // Only error equal to 1 stores the result and appends its items; with
                        // error 2 nothing is added and only visibility is updated; any other value
                        // changes nothing.
                        if(response.body().error==1){
                            ershouShouhouModel = response.body().result;

                                    modelList.addAll(ershouShouhouModel.getModelList());

                            // handleMessage never reads what, so any message to mHandler simply
                            // redraws the adapter.
                            Message message = new Message();
                            message.what=1;
                            mHandler.sendMessage(message);


                            // An empty list swaps in the second layout; for example, a first page
                            // with no items hides the list layout.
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
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment.
     */
    private Handler mHandler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commonAdapter.notifyDataSetChanged();
        }
    };


    /**
     * Sets a vertical linear layout and builds the adapter over modelList, filling the
     * tsh_sh_item_recy row with the item's code, service type, refund amount, applicant and apply
     * time.
     */
    private void initView() {
        recyShculi.setLayoutManager(new LinearLayoutManager(getContext()));

        commonAdapter =new CommonAdapter<ErshouShouhouModel.ModelListBean>(getContext(),R.layout.tsh_sh_item_recy,modelList) {
            @Override
            protected void convert(ViewHolder holder, ErshouShouhouModel.ModelListBean modelListBean, int position) {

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
                // The placeholder shows while the goods logo loads, and DiskCacheStrategy.ALL
                // keeps the fetched image on disk; each item is expected to carry a non-null goods
                // object.
                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loadingerrorx).
                        diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(Tsh_erShoushDaichuliFragment.this.getActivity()).load(modelListBean.getGoods().getGsharelogourl()).apply(requestOptions)
                        .into((ImageView) holder.getView(R.id.iv_img));
                TextView tvChuli = holder.getView(R.id.tv_chuli);
                tvChuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the item id as shid and starts for a result with request code 1,
                        // so onActivityResult reloads the list when the screen closes.
                        Intent intent = new Intent(Tsh_erShoushDaichuliFragment.this.getContext(), ErshouhouShenqingActivity.class);

                        intent.putExtra("shid",modelList.get(position).getId());
                        startActivityForResult(intent,1);
                    }
                });

            }
        };
        recyShculi.setAdapter(commonAdapter);
    }


    /**
     * Unbinding nulls the bound view fields, which is what the response callback's smartShcl check
     * relies on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("resultCode=",""+resultCode);
        page=1;
        modelList.clear();
        initdata(page);
        commonAdapter.notifyDataSetChanged();

    }

}
