/*
 * Shows the seller's after-sales requests that are being processed as a paged list with pull to
 * refresh and push to load more. onCreateView binds the views and requests page 1, then builds the
 * adapter over the shared list modelListall and sets the refresh header and footer. Each accepted
 * response appends its rows to modelListall and stores the response model in result for its page
 * count. It then posts a message to mHander, which tells the adapter to redraw. Tapping an item's
 * button opens one of two detail screens chosen by the item's code, passing its id and amounts as
 * extras.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer.shouhoufragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.shouhouservicer.Tsh_ServiceDetailsActivity;
import com.dg.compass.model.ShouHouModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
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

public class Tsh_shChulizhongFragment extends Fragment {
    @BindView(R.id.recy_shculi)
    RecyclerView recyShculi;
    @BindView(R.id.smart_shcl)
    SmartRefreshLayout smartShcl;
    Unbinder unbinder;
    CommonAdapter commonAdapter;
    /**
     * Single backing list shared with the adapter: responses append to it and refresh clears it,
     * so it must stay the instance the adapter was built with.
     */
    List<ShouHouModel.ModelListBean> modelListall = new ArrayList<>();
    /**
     * Last accepted response model; read only for its total page count when loading more, and null
     * until the first accepted response.
     */
    ShouHouModel result;
    /**
     * Current page number, starting at 1; onSuccess also checks it to drop responses for any other
     * page.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tsh_sh__fargment, container, false);
        unbinder = ButterKnife.bind(this, view);
        findOrderServiceListDealing(1);
        initRecy();
        shuaXinStyle();
        smartShcl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // More is requested only after a first response and while pages remain: with 3
                // total pages, page 2 becomes 3 and is fetched, while at page 3 the footer just
                // closes.
                if (result != null && page < result.getTotalPageNum()) {
                    page++;
                    findOrderServiceListDealing(page);
                    refreshlayout.finishLoadMore();
                } else {
                    refreshlayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Rows are cleared and the adapter notified before the new request, and page is
                // reset to 1, so a late response for an older page is discarded by the check in
                // onSuccess.
                modelListall.clear();
                commonAdapter.notifyDataSetChanged();
                page = 1;
                findOrderServiceListDealing(1);
                refreshlayout.finishRefresh();
            }
        });
        return view;
    }

    private void initRecy() {
        // The adapter is given modelListall itself, so appends and clears made elsewhere show up
        // after notifyDataSetChanged.
        commonAdapter = new CommonAdapter<ShouHouModel.ModelListBean>(getContext(), R.layout.tsh_sh_item_recy, modelListall) {
            @Override
            protected void convert(ViewHolder holder, ShouHouModel.ModelListBean o, int position) {
                holder.setText(R.id.tv_shouhoudaonhao, "售后单号:" + o.getOsacode());
                holder.setText(R.id.tv_fuwuleixing, "售后类型:" + o.getOstaname());
                holder.setText(R.id.tv_name_sh, "买家昵称：" + o.getMemnickname());
                holder.setText(R.id.tv_shtime, "申请时间:" + o.getApplytime());
                holder.setText(R.id.tv_tuikuanmoney, "退款金额：" + o.getReamount());
                // The refund amount row is made visible only for these two after-sales types and
                // hidden for all others.
                if (o.getOstaname().equals("退款退货") || o.getOstaname().equals("仅退款")) {
                    holder.getView(R.id.tv_tuikuanmoney).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_tuikuanmoney).setVisibility(View.GONE);
                }
                Glide.with(getContext()).load(o.getGoods().getGsharelogourl()).into((ImageView) holder.getView(R.id.iv_img));
                // Background and text colour are set again on every bind, since holders are reused
                // across rows.
                TextView tvDetail = (TextView) holder.getView(R.id.tv_chuli);
                tvDetail.setBackground(getResources().getDrawable(R.drawable.btnkongxxin));
                tvDetail.setTextColor(Color.parseColor("#238eff"));
                tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String ostacode = o.getOstacode();
                        // Items with code AC102 or AC101 open the refund detail screen; every
                        // other code opens the general service detail screen with the same four
                        // extras.
                        if (ostacode.equals("AC102") || ostacode.equals("AC101")) {
                            Intent intent = new Intent(getContext(), Tsh_ServiceDetailstuikuanActivity.class);
                            intent.putExtra("sh_id", o.getId());
                            intent.putExtra("sh_title", "处理中");
                            // Both amounts are sent as strings by concatenating them with an empty
                            // string.
                            intent.putExtra("yhmoney", o.getGoods().getOggoodpayunitprice() + "");
                            intent.putExtra("Reamount", o.getReamount() + "");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), Tsh_ServiceDetailsActivity.class);
                            intent.putExtra("sh_id", o.getId());
                            intent.putExtra("yhmoney", o.getGoods().getOggoodpayunitprice() + "");
                            intent.putExtra("Reamount", o.getReamount() + "");
                            intent.putExtra("sh_title", "处理中");
                            startActivity(intent);
                        }

                    }
                });
            }
        };
        recyShculi.setLayoutManager(new LinearLayoutManager(getContext()));
        recyShculi.setAdapter(commonAdapter);
    }

    /**
     * 卖家中心售后-业务流程列表
     */
    private void findOrderServiceListDealing(final int page) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        // Pages are requested ten rows at a time, with the page number sent as a string in the map
        // handed to the request.
        map.put("currentPage", page + "");
        map.put("numPerPage", "10");
        // The map is turned into JSON only for the log line; the request itself receives the map.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        L.e("gson=", json);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findOrderServiceListDealing, menttoken, null, map, new CHYJsonCallback<LzyResponse<ShouHouModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<ShouHouModel>> response) {
                {
                    // Only responses whose error field equals 1 are processed; others leave the
                    // list, result and page unchanged.
                    if (response.body().error == 1) {
                        // The page this request was made for is compared with the fragment's
                        // current page, so a page 3 response that arrives after a refresh reset
                        // page to 1 adds nothing.
                        if (page != Tsh_shChulizhongFragment.this.page) {
                            return;
                        }
                        List<ShouHouModel.ModelListBean> modelList = response.body().result.getModelList();
                        result = response.body().result;
                        // Rows are appended, not replaced, so accepted pages accumulate in the
                        // order they arrive.
                        for (int i = 0; i < modelList.size(); i++) {
                            modelListall.add(modelList.get(i));
                        }
                        Message message = new Message();
                        message.what = 1;
                        mHander.sendEmptyMessage(message.what);
                    }
                }
            }
        });

    }


    /**
     * Redrawing goes through this handler: what=1 is the only message it acts on, and it calls
     * notifyDataSetChanged on the adapter.
     */
    public Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    commonAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    //刷新样式
    private void shuaXinStyle() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        smartShcl.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        smartShcl.setRefreshFooter(classicsFooter);
    }

    /**
     * Unbinding clears only the bound views; the list, page and result fields keep their values.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
