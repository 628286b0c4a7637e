/*
 * Shows a paged list of orders loaded from the findUnReachOrderInfo endpoint, with actions on each
 * order. onCreateView binds the views, asks for page 1, builds the adapter over the shared
 * modelList, and wires two refresh layouts that use the same paging logic. smart is shown when the
 * list has rows and wushujuSmart when it is empty. initData appends each accepted page to
 * modelList, stores totalPageNum and posts to mHandler to redraw the list. loadGeneration makes it
 * drop responses to requests sent before the latest pull-to-refresh. Each row can confirm receipt
 * through a popup that calls reviceOrder, re-buy its goods through zaiCigoumai, or open logistics,
 * shop or order-detail screens.
 */
package com.dg.compass.mine.buyerorder.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshOrderInfoActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.AllOrderformModel;
import com.dg.compass.model.TshOrderGoodsModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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
import java.util.Map;

public class Tsh_DaishouhuoFragment extends Fragment {
    //绑定
    Unbinder unbinder;
    /**
     * The one list behind the outer adapter: initRecy hands this same object to CommonAdapter,
     * initData appends to it, the refresh handlers clear it and reviceOrder removes from it, so
     * each change shows only after notifyDataSetChanged.
     */
    List<AllOrderformModel.ModelListBean> modelList = new ArrayList<>();
    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    //是否全选
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    //合并付款按钮
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    //列表刷新控件
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Holds the select-all bar, which onCreateView hides.
     */
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    /**
     * Shown in place of smart when a load leaves modelList empty, so pull-to-refresh still works
     * on an empty screen.
     */
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    /**
     * Set from each accepted response and 0 until the first one arrives, so a load-more before
     * then fetches nothing (page 2 > 0).
     */
    int totalPageNum;
    /**
     * Created in initRecy; the refresh listeners and mHandler call notifyDataSetChanged on it, so
     * it must exist before they run.
     */
    CommonAdapter commonAdapter;
    //自定义弹出框
    CustomPopWindow mCustomPopWindow;
    //页数
    int page = 2;
    // Raised on each refresh so that responses to earlier requests are ignored.
    int loadGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.all_fargment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        //把底部的全选隐藏
        lineAll.setVisibility(View.GONE);
        // Only page 1 is requested here; the field page holds the next page for load-more and
        // starts at 2.
        initData(1);
        initRecy(modelList);
        shuaXinStyle();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example with totalPageNum 3: pages 2 and 3 are requested and page ends at 4,
                // after which a pull only closes the footer; finishLoadMore(2000) closes it after
                // a delay, not when the data arrives.
                if (page <= totalPageNum) {//页数不超过总页数时继续加载
                    L.e("dddddd", totalPageNum + "走到了3");
                    initData(page);
                    page++;
                    refreshlayout.finishLoadMore(2000);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the list, raising loadGeneration and resetting page to 2 before
                // re-requesting page 1 means a page still in flight is discarded in onSuccess
                // instead of being appended to the new list.
                modelList.clear();
                loadGeneration++;
                commonAdapter.notifyDataSetChanged();
                page = 2;
                initData(1);
                // The header is closed at once, not when the page 1 response arrives.
                refreshlayout.finishRefresh();
            }
        });
//设置 Header 为 经典样式
        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
//设置 Footer 为 经典样式
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        // Same paging as smart's listener, except that load-more also unticks checkAllselect.
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (page <= totalPageNum) {//页数不超过总页数时继续加载
                    L.e("dddddd", totalPageNum + "走到了3");
                    initData(page);
                    page++;

                    refreshlayout.finishLoadMore(2000);
                    checkAllselect.setChecked(false);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshlayout.finishLoadMore(2000);

                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                modelList.clear();
                loadGeneration++;
                commonAdapter.notifyDataSetChanged();
                page = 2;
                initData(1);

                refreshlayout.finishRefresh();
            }
        });

        return inflate;
    }

    /**
     * Gives smart the classic header and footer; wushujuSmart gets its own in onCreateView.
     */
    private void shuaXinStyle() {
//设置 Header 为 经典样式
        smart.setRefreshHeader(new ClassicsHeader(getContext()));

//设置 Footer 为 经典样式
        smart.setRefreshFooter(new ClassicsFooter(getContext()));

    }

    /**
     * 请求网络数据
     */
    private void initData(int page) {

        //加载我的订单的网络数据
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        // The parameter page hides the field of the same name; the server gets it as the string
        // currentPage.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("currentPage", "" + page);
        // Captured so the callback can tell whether a refresh has happened since this request
        // started.
        final int generation = loadGeneration;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findUnReachOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<AllOrderformModel>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<AllOrderformModel>> response) {
                //获得请求到的订单信息
                AllOrderformModel result = response.body().result;
                // A result is used only if it is non-null, no refresh has raised loadGeneration
                // since the request, and smart is non-null, which it is not after onDestroyView
                // unbinds the views.
                if (result != null && generation == loadGeneration && smart != null) {
                    //获取总页数
                    totalPageNum = result.getTotalPageNum();
                    // Rows are appended after the ones already held, so load-more pages add to the
                    // list.
                    for (int i = 0; i < result.getModelList().size(); i++) {
                        modelList.add(result.getModelList().get(i));
                    }
                    // The redraw goes through mHandler; message.what is set to 1, but
                    // handleMessage never reads it.
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                    // Switches between the two refresh layouts on the total row count, not just on
                    // this page.
                    if (modelList.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

    }

    /**
     * Any message it receives redraws the whole outer list.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            L.e("sssss", "用过了我擦破");
            commonAdapter.notifyDataSetChanged();

        }
    };

    /**
     * The parameter is the modelList field itself, so rows bound here always reflect the current
     * list contents.
     */
    private void initRecy(final List<AllOrderformModel.ModelListBean> modelList) {
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));
        commonAdapter = new CommonAdapter<AllOrderformModel.ModelListBean>(getContext(), R.layout.tsh_orderform_item, modelList) {
            @Override
            protected void convert(ViewHolder holder, AllOrderformModel.ModelListBean o1, int position) {
                holder.setText(R.id.tv_qijiandian, o1.getOrderinfo().getTypename());
                holder.setText(R.id.tv_dizhi, o1.getOrderinfo().getStorename());
                // The status label is written only when the status equals 13; for any other value
                // this code leaves the label untouched.
                if (o1.getOrderinfo().getOiorderstatus() == 13) {
                    holder.setText(R.id.tv_zhuangtai, "卖家已发货");
                }
                holder.setText(R.id.tv_all_number, "共计" + o1.getOrderinfo().getOigoodsnum() + "件商品");
                // Example: pay price 100 and freight 10 give "合计：¥100(运费10)".
                holder.setText(R.id.tv_numpriceall, "合计：¥" + o1.getOrderinfo().getOipayprice() + "(运费" + o1.getOrderinfo().getOifreightfee() + ")");


                //再次购买
                Button btn1 = holder.getView(R.id.btn1);
                //查看物流
                Button btn2 = holder.getView(R.id.btn2);
                //确认收货
                Button btn3 = holder.getView(R.id.btn3);
                //选择框
                CheckBox checkBox = holder.getView(R.id.check_select);
                // Order rows here are not selectable, so the checkbox is hidden and the first two
                // buttons are forced visible.
                checkBox.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);

                btn3.setText("确认收货");
                btn2.setText("查看物流");
                btn1.setText("再次购买");
                //遍历商品列表
                List<TshOrderGoodsModel> goods = o1.getGoods();

                String id = o1.getOrderinfo().getId();//订单id

                RecyclerView recyOrderhuowu = holder.getView(R.id.recy_orderhuowu);
                String s = goods.toString();
                L.e("ttttttttt", id);
                // Re-buy entries for this order, filled by the inner adapter as it binds each
                // goods row; btn1's listener sends whatever the list holds when it is clicked.
                List<Map<String, Object>> list = new ArrayList<>();
                //确认收货
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the one captured when this row was bound; it is passed
                        // through the popup to reviceOrder, which removes that index.
                        showPop(modelList.get(position).getOrderinfo().getId(), position);

                    }
                });
                //再次购买
                btn1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        zaiCigoumai(list);
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The logistics screen gets the order id under the key "id".
                        startActivity(new Intent(getContext(), CHY_ExpressDetailActivity.class).putExtra("id", o1.getOrderinfo().getId()));
                    }
                });
                //点击跳转到店铺首页
                holder.getView(R.id.line_dianpu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), CHY_ShopHomeActivity.class);
                        // The shop screen is opened with the order's seller id as storeid.
                        intent.putExtra("storeid", o1.getOrderinfo().getOisellerid());
                        getContext().startActivity(intent);
                    }
                });
                //点击跳转到订单详情
                holder.getView(R.id.line_intentorder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                        intent.putExtra("orderId", o1.getOrderinfo().getId());
                        getContext().startActivity(intent);
                    }
                });
                // A new inner layout manager and adapter are built on every bind of the outer row.
                recyOrderhuowu.setLayoutManager(new LinearLayoutManager(getContext()));
                recyOrderhuowu.setAdapter(new CommonAdapter<TshOrderGoodsModel>(getContext(), R.layout.tsh_ordergood, goods) {
                    @Override
                    protected void convert(ViewHolder holder, TshOrderGoodsModel o, int position) {
                        Glide.with(getContext()).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                        LinearLayout line_pingjia = holder.getView(R.id.line_pingjia);
                        line_pingjia.setVisibility(View.GONE);
                        holder.setText(R.id.tv_name, o.getOggoodsname());
                        holder.setText(R.id.tv_leixing, "型号：" + o.getOggooddesc());
                        holder.setText(R.id.tv_price, "¥ " + o.getOggoodpayunitprice());
                        holder.setText(R.id.tv_numprice, "¥ " + o.getOggoodpayunitprice());
                        holder.setText(R.id.tv_shuliang, "x " + o.getOggoodnum());

                        //重新购买的数据
                        Map<String, Object> map = new HashMap<>();
                        // One re-buy entry per goods row: goods id, quantity as a string, sku id
                        // and the seller id taken from the enclosing order.
                        map.put("goodsid", o.getOggoodsid());
                        map.put("scshopnum", o.getOggoodnum() + "");
                        map.put("skuid", o.getSkuid());
                        map.put("storeid", o1.getOrderinfo().getOisellerid());
                        // Replacing by index keeps one entry per goods row when a row binds again;
                        // e.g. rows 0 and 1 give size 2, and rebinding row 1 replaces index 1
                        // instead of adding a third.
                        if (position < list.size()) {
                            list.set(position, map);
                        } else {
                            list.add(map);
                        }


                        // The tv notice is hidden only when gsaudstatus equals "A0030" and
                        // gsstatus, gstatus and gonlinestatus all equal "1"; any other combination
                        // shows it.
                        if (!o.getGsaudstatus().equals("A0030") || !o.getGsstatus().equals("1") || !o.getGstatus().equals("1") || !o.getGonlinestatus().equals("1")) {
                            TextView viewById = holder.getView(R.id.tv);
                            viewById.setVisibility(View.VISIBLE);

                        } else {
                            holder.getView(R.id.tv).setVisibility(View.GONE);
                        }
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                                intent.putExtra("orderId", o1.getOrderinfo().getId());
                                getContext().startActivity(intent);
                            }
                        });
                    }
                });
                // Tapping the order row opens the same order-detail screen as line_intentorder and
                // the goods rows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TshOrderInfoActivity.class);
                        intent.putExtra("orderId", o1.getOrderinfo().getId());
                        getContext().startActivity(intent);
                    }
                });
            }
        };
        recyAll.setAdapter(commonAdapter);
    }

    //弹窗
    public void showPop(String id, int position) {
        // handleLogic wires the buttons before the popup exists; its listener reads
        // mCustomPopWindow when clicked, by which time the assignment below has run, and the popup
        // is centred over the decor view with the background dimmed to 0.7.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.delete_sousuo_pop, null);
        //处理popWindow 显示内容
        handleLogic(contentView, id, position);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Sets the confirm-receipt texts and click handling on the inflated popup view.
     */
    private void handleLogic(View contentView, final String id, final int position) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the popup; only tv_queding goes on to call reviceOrder.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        break;
                    case R.id.tv_queding:
                        reviceOrder(id, position);
                        break;
                    default:
                        break;
                }
            }
        };
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tv_queding = (TextView) contentView.findViewById(R.id.tv_queding);
        tv_cancel.setText("取消");
        tv_queding.setText("确定");
        tv_cancel.setOnClickListener(listener);
        tv_queding.setOnClickListener(listener);
        TextView delete = (TextView) contentView.findViewById(R.id.tv_delete);
        delete.setText("是否确认收货");
        LinearLayout line_delete = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }

    /**
     * Sends the order id with the saved token; on success it shows the server message and drops
     * the row at the given index from modelList.
     */
    private void reviceOrder(String id, final int position) {
        HashMap<String, String> strmap = new HashMap<>();
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.reviceOrder, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // msg is shown as the server returned it.
                Toast.makeText(getContext(), response.body().msg, Toast.LENGTH_SHORT).show();
                //移除掉当前的订单信息
                modelList.remove(position);
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 再次购买
     *
     * @param list
     */
    private void zaiCigoumai(List<Map<String, Object>> list) {

        // Wraps the re-buy list as {"result":[...]} in JSON, sends it as conditionParam with the
        // token as authParam, and posts both as a multipart request.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        Map<String, String> map = new HashMap<>();
        Map<String, List<Map<String, Object>>> strmap = new HashMap<>();
        strmap.put("result", list);
        // Example: one goods entry gives
        // {"result":[{"goodsid":...,"scshopnum":"2","skuid":...,"storeid":...}]}.
        String s = new Gson().toJson(strmap);
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        L.e("errr0", s + "#dsadas#" + menttoken);
        OkGo.<String>post(UrlUtils.addAgainShoppingCard)//
                .params("conditionParam", s, new boolean[0])
                .params("authParam", menttoken, new boolean[0])
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        //将返回的json数据转化为Map
                        Gson gson = new Gson();
                        ArrayList<Map<String, Object>> result = new ArrayList<>();
                        L.e("ssssss", response.body());
                        // Gson reads an untyped JSON object into a Map with numbers as Double,
                        // which is why error is converted through Double.valueOf(...).intValue(),
                        // e.g. 1.0 to 1.
                        Map<String, ArrayList<Map<String, Object>>> menutlist1 = gson.fromJson(response.body(), Map.class);
                        result = menutlist1.get("result");
                        // Only the first entry of result is inspected.
                        Map<String, Object> stringObjectMap = result.get(0);
                        //当前的购物车更新状态
                        Integer error = Double.valueOf(stringObjectMap.get("error").toString()).intValue();
                        int i = error.intValue();
                        // error 1 opens MainActivity with fragid 3, error 2 is only logged, and
                        // error 3 reads the ok and no lists, whose branches take no action.
                        if (i == 1) {
                            L.e("ssssss1", response.body());
                            //跳转到主页面
                            startActivity(new Intent(getContext(), MainActivity.class).putExtra("fragid", 3));
                        } else if (i == 2) {
                            L.e("ssssss2", response.body());

                        } else if (i == 3) {
                            //部分成功
                            L.e("ssssss3", response.body());
                            List<Map<String, Object>> ok = (List<Map<String, Object>>) stringObjectMap.get("ok");
                            List<Map<String, Object>> no = (List<Map<String, Object>>) stringObjectMap.get("no");
                            if (ok.size() == 0 && no.size() == 0) {

                            } else {
                                if (ok.size() == 0) {

                                } else {
                                    if (no.size() == 0) {

                                    } else {

                                    }
                                }
                            }

                        }
                        // Read again here only for the log line that follows.
                        Map<String, Object> stringObjectMap1 = result.get(0);
                        L.e("ssssss", response.body());
                    }
                });

    }

    /**
     * unbind sets the bound view fields to null, which the smart check in initData's callback
     * depends on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑
        unbinder.unbind();
    }

}
