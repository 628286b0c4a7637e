/*
 * Lists the user's unpaid orders page by page, lets them tick orders, shows the total of the
 * ticked prices, and pays for the ticked orders together through Alipay. Each page is fetched by
 * findUnPayOrderInfo and appended to modelList, which the adapter displays. Pull-to-refresh clears
 * the list and starts again from page 1. Load-more fetches the page number held in page and then
 * advances it. EventBus messages keep the select-all box and the total text in step with the
 * adapter. heBingfrukuan posts the ticked orders and their sum, and a successful reply opens a
 * payment popup. zhifu runs PayTask on a worker thread and passes the result to mHandler on the
 * main thread, and postOrderMessage then reports it to the server.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.dg.compass.R;
import com.dg.compass.alipy.PayResult;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.gouwuche.gouwucheadapter.order.TshBaofuAlipayActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.adapter.DaifukuanAdapter;
import com.dg.compass.model.AllOrderformModel;
import com.dg.compass.model.DingdanCancelModel;
import com.dg.compass.model.HeBingModel;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tsh_DaifukuanFragment extends Fragment {


    @BindView(R.id.recy_all)
    RecyclerView recyAll;
    @BindView(R.id.line_all)
    LinearLayout lineAll;
    @BindView(R.id.check_allselect)
    CheckBox checkAllselect;
    @BindView(R.id.btn_hebingfukuan)
    Button btnHebingfukuan;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    Unbinder unbinder;
    DaifukuanAdapter daifukuanAdapter;
    /**
     * The adapter receives this same list in its constructor, so new pages are appended here and
     * the adapter is only notified.
     */
    List<AllOrderformModel.ModelListBean> modelList = new ArrayList<>();
    @BindView(R.id.tv_heji)
    TextView tvHeji;

    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;
    /**
     * Set from each successful reply. It is 0 before the first reply arrives, so load-more fetches
     * nothing until then.
     */
    int totalPageNum;//总的总页数
    /**
     * The next page for load-more. It starts at 2 because onCreateView already requests page 1,
     * and both refresh handlers reset it to 2.
     */
    int page = 2;

    List<DingdanCancelModel> result = new ArrayList<>();
    /**
     * Holds the payment popup so its click listener can dismiss it. It stays null until the popup
     * is first shown.
     */
    CustomPopWindow mListPopWindow;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.all_fargment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView. EventBus rejects a second register of a
        // subscriber that is already registered.
        EventBus.getDefault().register(this);//注册EventBuss
        recyAll.setLayoutManager(new LinearLayoutManager(getContext()));
        // The request is asynchronous, so the adapter created on the next lines exists before
        // onSuccess appends to modelList.
        findUnPayOrderInfo(1);//请求待付款订单数据
        daifukuanAdapter = new DaifukuanAdapter(getContext(), modelList, getActivity());
        recyAll.setAdapter(daifukuanAdapter);
        shuaXinStyle();
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3, load-more fetches page 2 and then page 3. page
                // then becomes 4, and later load-more calls only close the footer.
                if (page <= totalPageNum) {
                    L.e("dddddd", totalPageNum + "走到了3");
                    findUnPayOrderInfo(page);//请求待付款订单数据
                    // page advances as soon as the request is sent, not when the reply arrives.
                    page++;
                    // Closes the footer after a fixed 2000 ms delay instead of waiting for the
                    // reply.
                    refreshLayout.finishLoadMore(2000);
                    checkAllselect.setChecked(false);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first keeps the fresh page 1 from being appended after the old rows.
                modelList.clear();
                daifukuanAdapter.notifyDataSetChanged();
                page = 2;
                findUnPayOrderInfo(1);//请求待付款订单数据
                refreshLayout.finishRefresh();

            }
        });

        wushujuSmart.setRefreshHeader(new ClassicsHeader(getContext()));
        wushujuSmart.setRefreshFooter(new ClassicsFooter(getContext()));
        // wushujuSmart is shown in place of smart when no orders are held. It has its own
        // listeners so the user can reload from that empty state.
        wushujuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (page <= totalPageNum) {
                    L.e("dddddd", totalPageNum + "走到了3");
                    findUnPayOrderInfo(page);//请求待付款订单数据
                    page++;
                    refreshLayout.finishLoadMore(2000);
                    checkAllselect.setChecked(false);
                } else {
                    L.e("dddddd", modelList.size() + "走到了3");
                    refreshLayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                modelList.clear();
                page = 2;
                findUnPayOrderInfo(1);//请求待付款订单数据
                refreshLayout.finishRefresh();

            }
        });


        return view;
    }

    private void shuaXinStyle() {
        smart.setRefreshHeader(new ClassicsHeader(getContext()));
        smart.setRefreshFooter(new ClassicsFooter(getContext()));

    }

    /**
     * Sends currentPage as a string together with the stored token. On reply, it appends that
     * page's orders to modelList and chooses whether smart or wushujuSmart is visible.
     */
    private void findUnPayOrderInfo(int page) {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strmap.put("currentPage", "" + page);
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        map.put("pageParam", s);
        map.put("authParam", menttoken);
        L.e("sssss", s + menttoken);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findUnPayOrderInfo, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<AllOrderformModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<AllOrderformModel>> response) {
                // smart becomes null once the view is unbound, so a reply that arrives after
                // onDestroyView is dropped before it touches cleared views.
                if (smart == null) {
                    return;
                }
                AllOrderformModel result = response.body().result;
                if (result != null) {
                    totalPageNum = result.getTotalPageNum();
                    int totalCount = result.getTotalCount();
                    L.e("gggggg", "" + totalCount);

                    for (int i = 0; i < result.getModelList().size(); i++) {
                        modelList.add(result.getModelList().get(i));
                    }
                    // The adapter refresh goes through mHandler1, which also unticks the
                    // select-all box.
                    Message message = new Message();
                    message.what = 1;
                    mHandler1.sendMessage(message);

                    // Visibility depends on the whole accumulated list, so an empty later page
                    // does not hide orders loaded earlier.
                    if (modelList.size() > 0) {
                        smart.setVisibility(View.VISIBLE);
                        wushujuSmart.setVisibility(View.GONE);
                    } else {
                        smart.setVisibility(View.GONE);
                        wushujuSmart.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(Response<LzyResponse<AllOrderformModel>> response) {
                super.onError(response);
                L.e("gggggg", response.getException().getMessage());
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Detaches the adapter before unbind nulls recyAll.
        recyAll.setAdapter(null);
        unbinder.unbind();
    }

    /**
     * Both views reach this method through the click listeners set in the binding class.
     */
    @OnClick({R.id.check_allselect, R.id.btn_hebingfukuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_allselect:
                // After setAll or setfalse updates the rows, sum adds getOipayprice of each order
                // that is still ticked. Example: ticked prices 10.1 and 5.25 give 15.35 in tvHeji,
                // and no ticked orders give 0.00.
                double sum = 0;
                if (checkAllselect.isChecked()) {
                    daifukuanAdapter.setAll();
                    for (int i = 0; i < modelList.size(); i++) {
                        if (modelList.get(i).isChecked()) {
                            sum += modelList.get(i).getOrderinfo().getOipayprice();
                        }
                    }

                    // Rounded to two decimal places with HALF_DOWN, and shown as the BigDecimal's
                    // plain string.
                    BigDecimal bigDecimal = new BigDecimal(sum).setScale(2, RoundingMode.HALF_DOWN);
                    tvHeji.setText(bigDecimal + "");
                } else {
                    daifukuanAdapter.setfalse();
                    for (int i = 0; i < modelList.size(); i++) {
                        if (modelList.get(i).isChecked()) {
                            sum += modelList.get(i).getOrderinfo().getOipayprice();
                        }
                    }
                    BigDecimal bigDecimal = new BigDecimal(sum).setScale(2, RoundingMode.HALF_DOWN);
                    tvHeji.setText(bigDecimal + "");
                }
                break;
            case R.id.btn_hebingfukuan:

                heBingfrukuan();
                break;
        }
    }

    /**
     * String events drive the select-all box: "取消全中" clears it, "全中" sets it, and any other string
     * is ignored. setChecked does not fire click listeners, so onViewClicked does not recompute
     * the total here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(String s) {
        if (s.equals("取消全中")) {
            L.e("dddddddddd", s);
            checkAllselect.setChecked(false);
        } else if (s.equals("全中")) {
            checkAllselect.setChecked(true);
        }
    }


    /**
     * Double events replace the total text, rounded to two decimal places in the same way as the
     * select-all path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(Double s) {
        BigDecimal bigDecimal = new BigDecimal(s).setScale(2, RoundingMode.HALF_DOWN);
        tvHeji.setText(bigDecimal + "");
    }

    /**
     * A Handler built without a Looper binds to the looper of the thread that creates the
     * fragment, and handleMessage runs on that thread.
     */
    private Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            L.e("sssss", "用过了我擦破");
            daifukuanAdapter.notifyDataSetChanged();
            checkAllselect.setChecked(false);
        }
    };


    /**
     * Copies the id and price of each ticked order into a HeBingModel and sums the prices. It
     * posts both as JSON under conditionParam, with the token under authParam.
     */
    private void heBingfrukuan() {
        ArrayList<HeBingModel> trueModelList = new ArrayList<>();//存放选中的订单
        HeBingModel heBingModel;
        double amount = 0;
        // Stays BigDecimal.ZERO when no order is ticked. The request then carries an empty orders
        // list and an amount of 0.
        BigDecimal bigDecimal =  BigDecimal.ZERO;
        for (int i = 0; i < modelList.size(); i++) {
            heBingModel= new HeBingModel();
            if (modelList.get(i).isChecked()) {
                heBingModel.setOipayprice(modelList.get(i).getOrderinfo().getOipayprice());
                heBingModel.setId(modelList.get(i).getOrderinfo().getId());
                trueModelList.add(heBingModel);

                amount+=modelList.get(i).getOrderinfo().getOipayprice();
                 // Recomputed from the running double sum for each ticked order, so only the last
                 // rounding is sent. Example: 3.333 and 1.111 add up to 4.444, which is sent as
                 // 4.44.
                 bigDecimal = new BigDecimal(amount).setScale(2, RoundingMode.HALF_DOWN);

            }
        }
        HashMap<String, Object> strmap = new HashMap<>();
        strmap.put("orders", trueModelList);
        strmap.put("amount", bigDecimal);
        Gson gson = new Gson();
        String s1 = gson.toJson(strmap);


        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        map.put("conditionParam", s1);
        map.put("authParam", menttoken);
        L.e("ssssshhhh", map.toString());

        OkGoUtil.postRequest(UrlUtils.bantchPayOrderByAliPay, "tag", map, new DialogCallback<LzyResponse<TshBaofuModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                String msg = response.body().msg;
                // An error value of 1 counts as success here. The result then carries the pay
                // string and mmbdataid, and both are passed to the payment popup.
                if (response.body().error == 1) {
                    L.e("ssssshhhh", msg + response.body().result.getPayOrderInfoStr());
                    Intent i1 = new Intent(getContext(), TshBaofuAlipayActivity.class);
                    showPopZhifu(getActivity().getWindow().getDecorView(), response.body().result.getPayOrderInfoStr(), response.body().result.getMmbdataid());
                } else {
                    L.e("ssssshhhh", msg + response.body().msg);
                }
            }
        });

    }

    /**
     * Shows the popup across the full width at the bottom of the given view's window, with the
     * background dimmed to 0.7. The pay string and mmbdataid go to the row click listener.
     */
    private void showPopZhifu(View view, String str, String mmid) {
        View inflate_zhifu = LayoutInflater.from(getContext()).inflate(R.layout.zhifu_list, null);
        handleZHifuView(inflate_zhifu, str, mmid);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(inflate_zhifu)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) //控制亮度
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void handleZHifuView(View inflate_zhifu, String str, String mmid) {
        LinearLayout line_alipay = (LinearLayout) inflate_zhifu.findViewById(R.id.line_alipay);
        LinearLayout line_weixin = (LinearLayout) inflate_zhifu.findViewById(R.id.line_baofu);
        // Both rows share this listener, which first dismisses the popup. Only the line_alipay row
        // goes on to start a payment.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.line_alipay:
                        zhifu(str, mmid);
                        break;

                }
            }
        };
        line_alipay.setOnClickListener(listener);
        line_weixin.setOnClickListener(listener);
    }

    /**
     * The what code for messages that carry a PayTask result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 101;//点击支付标记

    /**
     * 调起支付宝支付的事件
     */

    private void zhifu(final String strPay, String mmbdataid) {
        //将这个字符串拿去调用支付宝支付
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the payment flow ends, so it runs on payThread rather
                // than on the UI thread.
                PayTask alipay = new PayTask(getActivity());
                String result = alipay.pay(strPay, true);//同步支付结果
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;//把支付结果给到消息
                // mmbdataid goes in the message's Bundle because obj already holds the result
                // string.
                msg.getData().putString("mmbdataid", mmbdataid);
                Log.e("SDK_PAY_FLAG",result);
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * 处理交易的Handler
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw result string. The whole object is sent to the
                    // server as JSON together with mmbdataid, whatever the status.
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.i("获取到了payRusult", "payResult" + payResult.toString());
                    Gson gson = new Gson();
                    String s = gson.toJson(payResult);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();


                    String mmbdataid = msg.getData().getString("mmbdataid");

                    postOrderMessage(s, mmbdataid);//无论支付结果如何都同步给服务器

                    // resultStatus is used only to choose whether to log resultInfo.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.i("获取到了result", "resutl为:" + resultInfo);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * 向服务器同步支付宝支付结果
     */
    private void postOrderMessage(String resultInfo, String mmbdataid) {
        // Sends the payment result to the server with the token. It then shows a fixed success
        // toast when error is 1, and otherwise shows the server's msg.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", resultInfo);
        strmap.put("mmbdataid", mmbdataid);
        String menttoken = SpUtils.getString(getContext(), "menttoken");
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);

        HashMap<String, String> strmap1 = new HashMap<>();

        OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyOrderByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                if (error == 1) {
                    Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), messge, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
