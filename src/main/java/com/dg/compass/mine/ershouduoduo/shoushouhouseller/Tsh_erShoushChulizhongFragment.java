/*
 * Shows a paged list of records fetched from ErShouUrlUtils.findOrderServiceListDealing, ten per
 * page, inside one of two refresh layouts: smartShcl when modelList has rows, wushujuSmart when it
 * is empty. State is shared across callbacks: page is the last page requested, modelList is both
 * the accumulated result and the adapter's backing list, and ershouShouhouModel is the last
 * successful response, whose total page count limits load-more. Pull-to-refresh resets to page 1
 * and clears the list, while load-more appends the next page. Tapping a row's tv_chuli opens one
 * of two activities for a result, and on return the list reloads from page 1.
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

public class Tsh_erShoushChulizhongFragment extends Fragment {

    @BindView(R.id.recy_shculi)
    RecyclerView recyShculi;
    @BindView(R.id.smart_shcl)
    SmartRefreshLayout smartShcl;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    Unbinder unbinder;

    /**
     * Built in initView and read by mHandler and both refresh listeners.
     */
    CommonAdapter commonAdapter;

    /**
     * Null until the first response with error 1, so load-more requests nothing before then.
     */
    ErshouShouhouModel ershouShouhouModel;
    /**
     * 1-based; incremented before its request is sent and not rolled back if the request fails.
     */
    int page = 1;

    List<ErshouShouhouModel.ModelListBean> modelList = new ArrayList<>();

    /**
     * Created during field initialisation, so it uses the looper of the thread that builds the
     * fragment; the adapter update runs when the message is handled, and msg.what is not read.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            commonAdapter.notifyDataSetChanged();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.tsh_ershou_shouhou, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The request is sent before initView builds commonAdapter, which mHandler notifies once a
        // successful response has been added.
        initdata(page);
        initView();

        // Both layouts get the same header, footer and listeners because only one is visible at a
        // time, and pulling on the empty-state layout must also reload.
        smartShcl.setRefreshHeader(new ClassicsHeader(getContext()));
        smartShcl.setRefreshFooter(new ClassicsFooter(getContext()));
        smartShcl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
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
                //下拉刷新
                page = 1;
                modelList.clear();
                commonAdapter.notifyDataSetChanged();
                initdata(page);
                refreshLayout.finishRefresh();
            }
        });
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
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
                //下拉刷新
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
     * Sends the page number and the fixed page size as strings, for example currentPage "2" and
     * numPerPage "10", with the token saved under "menttoken".
     */
    private void initdata(int page) {


        String menttoken = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> map = new HashMap<>();
        map.put("currentPage", "" + page);//当前页码
        map.put("numPerPage", "10");//每页条数

        OkGoUtil.postRequestCHYWithPage(ErShouUrlUtils.findOrderServiceListDealing, menttoken, null
                , map, new CHYJsonCallback<LzyResponse<ErshouShouhouModel>>(getActivity()) {

                    @Override
                    public void onSuccess(Response<LzyResponse<ErshouShouhouModel>> response) {
                        L.e("xxxxxxxwew=", "" + response.body().error);
                        // smartShcl is null after onDestroyView unbinds the views, so a response
                        // arriving then is ignored.
                        if (smartShcl == null) {
                            return;
                        }
                        // On error 1 the page is appended and shown; on error 2 the list is left
                        // as it is, but visibility is still updated; any other code changes
                        // nothing.
                        if (response.body().error == 1) {
                            ershouShouhouModel = response.body().result;
                            modelList.addAll(ershouShouhouModel.getModelList());
                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessage(message);
                            // For example, an empty first page leaves modelList empty, so the list
                            // hides and the empty-state layout shows.
                            if (modelList.size() > 0) {
                                smartShcl.setVisibility(View.VISIBLE);
                                wushujuSmart.setVisibility(View.GONE);
                            } else {
                                smartShcl.setVisibility(View.GONE);
                                wushujuSmart.setVisibility(View.VISIBLE);
                            }
                        } else if (response.body().error == 2) {
                            if (modelList.size() > 0) {
                                smartShcl.setVisibility(View.VISIBLE);
                                wushujuSmart.setVisibility(View.GONE);
                            } else {
                                smartShcl.setVisibility(View.GONE);
                                wushujuSmart.setVisibility(View.VISIBLE);
                            }
                        }
                    }


                    @Override
                    public void onError(Response<LzyResponse<ErshouShouhouModel>> response) {
                        super.onError(response);
                        // Only logs; page keeps its incremented value, so the next load-more asks
                        // for the page after the failed one.
                        L.e("xxxxxxxwewerror=", response.getException().getMessage());
                    }
                });
    }

    private void initView() {
        recyShculi.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds modelList itself, so adding to or clearing that list and then
        // notifying is how rows change.
        commonAdapter = new CommonAdapter<ErshouShouhouModel.ModelListBean>(getContext(), R.layout.tsh_sh_item_recy, modelList) {
            @Override
            protected void convert(ViewHolder holder, final ErshouShouhouModel.ModelListBean modelListBean, final int position) {
                holder.setText(R.id.tv_shouhoudaonhao, "售后单号：" + modelListBean.getOsacode());
                holder.setText(R.id.tv_fuwuleixing, "服务类型：" + modelListBean.getOstaname());
                holder.setText(R.id.tv_tuikuanmoney, "退款金额：" + modelListBean.getReamount());
                holder.setText(R.id.tv_name_sh, "申请人：" + modelListBean.getMemnickname());
                holder.setText(R.id.tv_shtime, "申请时间：" + modelListBean.getApplytime());
                // The placeholder shows while the image loads, and DiskCacheStrategy.ALL caches
                // both the source and the transformed image on disk.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.loadingerrorx)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(getActivity()).load(modelListBean.getGoods().getGsharelogourl()).apply(options).into((ImageView) holder.getView(R.id.iv_img));
                TextView tv_chuli = (TextView) holder.getView(R.id.tv_chuli);

                tv_chuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows whose getOstaname equals this literal open
                        // Ershou_shouhoufuwuActivity and all others open
                        // ErshouShouhouChulizhongActivity; both receive the row id as "shid" and
                        // the same "shtitle".
                        if (modelListBean.getOstaname().equals("售后服务")) {
                            Intent intent = new Intent(getContext(), Ershou_shouhoufuwuActivity.class);
                            intent.putExtra("shid", modelList.get(position).getId());
                            intent.putExtra("shtitle", "处理中");
                            // Request code 1, though onActivityResult reloads whatever the codes
                            // are.
                            startActivityForResult(intent,1);
                        } else {
                            Intent intent = new Intent(getContext(), ErshouShouhouChulizhongActivity.class);
                            intent.putExtra("shid", modelList.get(position).getId());
                            intent.putExtra("shtitle", "处理中");
                            startActivityForResult(intent,1);
                        }
                    }
                });
            }
        };

        recyShculi.setAdapter(commonAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls recyShculi, smartShcl and wushujuSmart; the null check in onSuccess depends on
        // this.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            L.e("resultCode=",""+resultCode);
            // Any returning activity, including a cancelled one, triggers a full reload from page
            // 1.
            modelList.clear();
            page = 1;
            initdata(page);
           commonAdapter.notifyDataSetChanged();
    }
}
