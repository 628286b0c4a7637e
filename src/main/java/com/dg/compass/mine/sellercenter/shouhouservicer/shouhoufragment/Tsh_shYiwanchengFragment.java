/*
 * Shows a paged list of finished after-sales requests in a pull-to-refresh RecyclerView, and opens
 * a detail screen from each row's button. onCreateView binds the views, requests page 1, builds
 * the adapter over modelListall, and then wires refresh and load-more. Load-more asks for the page
 * after the current one, and the page field only moves when the callback accepts a response. Each
 * accepted response replaces result, sets page, appends the rows to the shared list and notifies
 * the adapter through mHander.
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

public class Tsh_shYiwanchengFragment extends Fragment {
    @BindView(R.id.recy_shculi)
    RecyclerView recyShculi;
    /**
     * Binding from ButterKnife.bind, released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.smart_shcl)
    SmartRefreshLayout smartShcl;
    /**
     * Last accepted response. It stays null until the first success, which blocks load-more until
     * then.
     */
    ShouHouModel result;
    /**
     * Rows shown by the adapter. Accepted pages are appended in order and refresh empties it.
     */
    List<ShouHouModel.ModelListBean> modelListall = new ArrayList<>();
    CommonAdapter commonAdapter;
    /**
     * Highest page accepted so far. The callback sets it, and onLoadMore reads it to choose the
     * next page.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Page 1 is requested before initRecy runs. The success path relies on commonAdapter
        // existing by the time the response arrives.
        View inflate = inflater.inflate(R.layout.tsh_sh__fargment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        //引入数据
        findOrderServiceListDealing(1);
        initRecy();
        shuaXinStyle();
        smartShcl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page 2 and getTotalPageNum() 5, page 3 is requested. With page 5,
                // nothing is requested.
                if (result != null && page < result.getTotalPageNum()) {
                    // The page advances only once the request for the next page succeeds.
                    findOrderServiceListDealing(page + 1);
                    // The footer closes right away, not when the response arrives.
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified at once, so the old rows disappear
                // before the new page 1 arrives.
                modelListall.clear();
                commonAdapter.notifyDataSetChanged();
                // Resetting to 1 makes the next load-more ask for page 2.
                page = 1;
                findOrderServiceListDealing(1);
                refreshLayout.finishRefresh();
            }
        });
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. A second call on the same binding throws.
        unbinder.unbind();
    }

    private void initRecy() {
        // convert binds one ModelListBean to a row holder each time the RecyclerView shows that
        // row.
        commonAdapter = new CommonAdapter<ShouHouModel.ModelListBean>(getContext(), R.layout.tsh_sh_item_recy, modelListall) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, ShouHouModel.ModelListBean item, int position) {
                holder.setText(R.id.tv_shouhoudaonhao, "售后单号:" + item.getOsacode());
                holder.setText(R.id.tv_fuwuleixing, "售后类型:" + item.getOstaname());
                holder.setText(R.id.tv_name_sh, "买家昵称：" + item.getMemnickname());
                holder.setText(R.id.tv_shtime, "申请时间:" + item.getApplytime());
                // The refund amount is set only for these two types. For any other type the view
                // is hidden.
                if (item.getOstaname().equals("退款退货") || item.getOstaname().equals("仅退款")) {
                    holder.getView(R.id.tv_tuikuanmoney).setVisibility(View.VISIBLE);
                    TextView txt = holder.getView(R.id.tv_tuikuanmoney);
                    txt.setText("退款金额：" + item.getReamount());
                } else {
                    holder.getView(R.id.tv_tuikuanmoney).setVisibility(View.GONE);
                }
                // Loads the goods' share logo into the row image with Glide.
                Glide.with(getContext()).load(item.getGoods().getGsharelogourl()).into((ImageView) holder.getView(R.id.iv_img));
                TextView viewById = holder.getView(R.id.tv_chuli);
                // Every row's action button gets the same outline background and blue text.
                viewById.setBackground(getResources().getDrawable(R.drawable.btnkongxxin));
                viewById.setTextColor(Color.parseColor("#238eff"));
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Codes AC101 and AC102 go to the refund detail screen and any other code
                        // goes to Tsh_ServiceDetailsActivity. Both get the id, the unit price, the
                        // refund amount and this tab's fixed title.
                        if (item.getOstacode().equals("AC102") || item.getOstacode().equals("AC101")) {
                            //跳转到退款退货
                            Intent intent = new Intent(getContext(), Tsh_ServiceDetailstuikuanActivity.class);
                            intent.putExtra("sh_id", item.getId());
                            intent.putExtra("sh_title", "已完成");
                            intent.putExtra("yhmoney", "" + item.getGoods().getOggoodpayunitprice());
                            intent.putExtra("Reamount", "" + item.getReamount());
                            startActivity(intent);
                        } else {
                            //首先是跳转
                            Intent intent = new Intent(getContext(), Tsh_ServiceDetailsActivity.class);
                            intent.putExtra("sh_id", item.getId());
                            intent.putExtra("yhmoney", "" + item.getGoods().getOggoodpayunitprice());
                            intent.putExtra("Reamount", "" + item.getReamount());

                            intent.putExtra("sh_title", "已完成");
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
     * Runs on the thread that created the fragment. what == 1 refreshes the whole list and other
     * codes are ignored.
     */
    public Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    commonAdapter.notifyDataSetChanged();

                    break;
                default:
                    break;

            }
        }
    };

    //已完成 findOrderServiceListFinished
    private void findOrderServiceListDealing(int page) {
        // The token comes from shared preferences key "menttoken", with an empty default.
        String token = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> params = new HashMap<>();
        // Pages are 1-based and hold 10 rows each.
        params.put("currentPage", "" + page);
        params.put("numPerPage", "" + 10);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findOrderServiceListFinished, token, null, params, new CHYJsonCallback<LzyResponse<ShouHouModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<ShouHouModel>> response) {
                // Only error == 1 is treated as success. Other responses change nothing.
                if (response.body().error == 1) {
                    // Only page 1 or the page right after the current one is accepted. Example:
                    // with the field at 2, a page-3 response is kept. A repeated page-3 response
                    // arriving after the field became 3 fails both tests (3 != 1, 3 != 4) and is
                    // dropped.
                    if (page != 1 && page != Tsh_shYiwanchengFragment.this.page + 1) {
                        return;
                    }
                    List<ShouHouModel.ModelListBean> modelList = response.body().result.getModelList();
                    Tsh_shYiwanchengFragment.this.result = response.body().result;
                    // This is the only place load-more moves the page field, so it reflects pages
                    // actually received.
                    Tsh_shYiwanchengFragment.this.page = page;
                    for (int i = 0; i < modelList.size(); i++) {
                        modelListall.add(modelList.get(i));
                    }
                    Message message = new Message();
                    message.what = 1;
                    // The adapter is notified through mHander, on the handler's thread.
                    mHander.sendEmptyMessage(message.what);
                }
            }
        });
    }

    /**
     * Sets the classic header for pull-to-refresh and the footer for load-more.
     */
    private void shuaXinStyle() {
        smartShcl.setRefreshHeader(new ClassicsHeader(getContext()));
        smartShcl.setRefreshFooter(new ClassicsFooter(getContext()));
    }

}
