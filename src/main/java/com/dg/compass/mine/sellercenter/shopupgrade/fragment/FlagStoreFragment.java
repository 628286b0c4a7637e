/*
 * Shows a shop's service fee and unused balance, lets the user pick a count, and takes payment for
 * the difference through Alipay or UnionPay. onActivityCreated loads the fee for the shop id in
 * the arguments, and the amount stepper recomputes the payable sum from it. The upgrade button
 * opens a bottom popup. Choosing Alipay fetches an order string, runs the Alipay SDK on a worker
 * thread and hands the result back through mHandler, which reports it to the server. Choosing
 * UnionPay fetches another order string, broadcasts its record id on EventBus and starts the
 * UnionPay plugin.
 */
package com.dg.compass.mine.sellercenter.shopupgrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.dg.compass.R;
import com.dg.compass.alipy.PayResult;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.YinlianEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.shopupgrade.DetailsUpDianpuActivity;
import com.dg.compass.mine.sellercenter.shopupgrade.DianpuJieshaoAndShenheActivity;
import com.dg.compass.model.BondYinLianModel;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.model.UpdateStoreModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.AmountView;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 旗舰店升级
 */

public class FlagStoreFragment extends Fragment implements View.OnClickListener {

    private TextView shopName_textView;
    private TextView detail_textView;

    private TextView tv_name_qijain;
    private TextView tv_type_qijian;
    private AmountView amount_view2;
    private TextView tv_shengyu_money_qijian;
    private TextView tv_should_money_qijian;
    private TextView tv1_qijian;
    private TextView tv_really_money_qijian;
    private Button bt_update_qijian;

    /**
     * Last chosen payment row, set to "alipay" or "wechat" by the popup listener; choosing
     * UnionPay leaves it unchanged.
     */
    private String alipay = "alipay";
    /**
     * Shop id from the argument key "id". It is sent as "id" when loading fees and as "stypeid" in
     * both order requests.
     */
    private String idDianpu;
    /**
     * Payable amount, money * count - shengyu rounded half-up to 2 decimals; recomputed after
     * loading and on every stepper change.
     */
    BigDecimal really;
    /**
     * Unused fee taken from the first result entry; null until getTotalInfo succeeds.
     */
    BigDecimal shengyu;

    /**
     * Alipay order response kept so postOrderMessage can send its mmbdataid; getpostdata sets it
     * before getPay runs, so it is filled by the time a payment result arrives.
     */
    UpdateStoreModel updates;

    List<DianpushengjiModel> results;
    /**
     * Passed unchanged as the mode argument of the UnionPay startPay call.
     */
    private final String mMode = "01";

    /**
     * Order string and record id from the last successful UnionPay order request.
     */
    private String datas;
    private String id;
    /**
     * Unit service fee from the first result entry; null until loaded, which the stepper listener
     * checks.
     */
    private BigDecimal money;


    /**
     * The bundle must hold "Name" and "Detail", read in onCreateView, and "id", read in
     * onActivityCreated, because getArguments() is used without a null check.
     */
    public static FlagStoreFragment newInstance(Bundle bundle) {
        FlagStoreFragment fragment = new FlagStoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.flagstore_fragment, null);

        shopName_textView = (TextView) view.findViewById(R.id.ShopName_TextView);
        shopName_textView.setText(getArguments().getString("Name"));
        detail_textView = (TextView) view.findViewById(R.id.Detail_TextView);
        detail_textView.setText(getArguments().getString("Detail"));
        // Opens the detail screen with the fixed extra "dp" set to "a".
        detail_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), DetailsUpDianpuActivity.class).
                        putExtra("dp", "a"));
            }
        });

        tv_name_qijain = (TextView) view.findViewById(R.id.tv_name_qijain);
        tv_type_qijian = (TextView) view.findViewById(R.id.tv_type_qijian);
        tv1_qijian = (TextView) view.findViewById(R.id.tv1_qijian);
        tv_shengyu_money_qijian = (TextView) view.findViewById(R.id.tv_shengyu_money_qijian);
        tv_should_money_qijian = (TextView) view.findViewById(R.id.tv_should_money_qijian);
        tv_really_money_qijian = (TextView) view.findViewById(R.id.tv_really_money_qijian);
        amount_view2 = (AmountView) view.findViewById(R.id.amount_view2);
        bt_update_qijian = (Button) view.findViewById(R.id.bt_update_qijian);
        bt_update_qijian.setOnClickListener(this);

        amount_view2.setGoods_storage(500);
        amount_view2.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // count is stored even before the fee arrives, so later order requests use the
                // chosen number. Example: money 1000, count 2, shengyu 150.5 gives 2000 - 150.5 =
                // 1849.50 shown as "1849.50元".
                count = amount;
                // The fee loads asynchronously, so a stepper change before it arrives only updates
                // count.
                if (money == null || shengyu == null) {
                    return;
                }
                really = money.multiply(new BigDecimal(count)).subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);
                tv_really_money_qijian.setText("" + really + "元");
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        idDianpu = getArguments().getString("id");
        // The fee request starts here, after the view exists, because its callback writes into the
        // TextViews found in onCreateView.
        getTotalInfo(idDianpu);

    }

    private void getTotalInfo(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        String menttoken = SpUtils.getString(getActivity(), "menttoken");
        // Every request in this class sends the token stored under "menttoken" in SpUtils.
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                results = response.body().result;
                // The branches for 1, 2 and 3 entries do the same work: each iteration reads only
                // element 0, so the loop repeats identical writes. Any other size, including 0,
                // leaves the fields and views unchanged.
                if (results.size() == 2) {
                    for (int i = 0; i < results.size(); i++) {
                        String name = results.get(0).getStname();
                        tv_name_qijain.setText(name);
                        String type = results.get(0).getCurrtype();
                        tv_type_qijian.setText(type);
                        money = results.get(0).getStservicefee();
                        shengyu = results.get(0).getUnuserSerfee();
                        tv_shengyu_money_qijian.setText("" + shengyu + "元");
                        // The first figure ignores count and uses a count of 1; the next stepper
                        // change replaces it with money * count - shengyu.
                        really = money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);
                        // Both the unit price label and the amount due label show the unit fee.
                        tv1_qijian.setText(String.valueOf(money) + "元");
                        tv_should_money_qijian.setText(String.valueOf(money) + "元");
                        tv_really_money_qijian.setText("" + really + "元");

                    }
                } else if (results.size() == 3) {
                    for (int i = 0; i < results.size(); i++) {
                        String name = results.get(0).getStname();
                        tv_name_qijain.setText(name);
                        String type = results.get(0).getCurrtype();
                        tv_type_qijian.setText(type);
                        money = results.get(0).getStservicefee();
                        shengyu = results.get(0).getUnuserSerfee();
                        tv_shengyu_money_qijian.setText("" + shengyu + "元");
                        really = money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);
                        tv1_qijian.setText(String.valueOf(money) + "元");
                        tv_should_money_qijian.setText(String.valueOf(money) + "元");
                        tv_really_money_qijian.setText("" + really + "元");

                    }
                } else if (results.size() == 1) {
                    for (int i = 0; i < results.size(); i++) {
                        String name = results.get(0).getStname();
                        tv_name_qijain.setText(name);
                        String type = results.get(0).getCurrtype();
                        tv_type_qijian.setText(type);
                        money = results.get(0).getStservicefee();
                        shengyu = results.get(0).getUnuserSerfee();
                        tv_shengyu_money_qijian.setText("" + shengyu + "元");
                        really = money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);
                        tv1_qijian.setText(String.valueOf(money) + "元");
                        tv_should_money_qijian.setText(String.valueOf(money) + "元");
                        tv_really_money_qijian.setText("" + really + "元");

                    }
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the upgrade button is registered with this listener.
        switch (view.getId()) {
            case R.id.bt_update_qijian:
                popwindow();
                break;
        }
    }

    private void popwindow() {
        // The popup is anchored to the first child of the activity's content view.
        View parent = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        View popView = View.inflate(getActivity(), R.layout.zhifued, null);
        RelativeLayout rl_zhifu = (RelativeLayout) popView.findViewById(R.id.rl_zhifu);
        RelativeLayout rl_weixin = (RelativeLayout) popView.findViewById(R.id.rl_weixin);
        RelativeLayout rl_yinlian = (RelativeLayout) popView.findViewById(R.id.rl_yinlian);
        final ImageView iv_pay_chooses = (ImageView) popView.findViewById(R.id.iv_pay_choose);
        final ImageView iv_weixin_choose = (ImageView) popView.findViewById(R.id.iv_weixin_choose);
        final ImageView iv_yinlian_choose = (ImageView) popView.findViewById(R.id.iv_yinlian_choose);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int W = dm.widthPixels;
        int H = dm.heightPixels;

        // The popup is sized to its content and placed at the bottom centre by showAtLocation
        // below.
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // A focusable popup receives key events, so back can dismiss it; outside touches are not
        // passed to it.
        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(false);



        // Each row marks its own indicator as chosen and the others as not chosen. The Alipay and
        // UnionPay rows then start a payment request at once; there is no separate confirm step.
        // The WeChat row only records the choice.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_zhifu:
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        alipay = "alipay";
                        // The count is sent as a decimal string, e.g. "3", together with the shop
                        // id.
                        getpostdata(idDianpu, "" + count);
                        break;
                    case R.id.rl_weixin:
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        alipay = "wechat";
                        break;
                    case R.id.rl_yinlian:
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        // UnionPay reads count and idDianpu directly from the fields instead of
                        // taking parameters.
                        getYinLin();
                        break;
                }
            }
        };
        rl_zhifu.setOnClickListener(listener);
        rl_weixin.setOnClickListener(listener);
        rl_yinlian.setOnClickListener(listener);

        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Starts at 1, matching the count-1 figure shown after loading, until the stepper reports a
     * change.
     */
    private int count = 1;

    /**
     * Requests a UnionPay order for the current count and shop. It then starts the plugin when the
     * response's error field is 1 and does nothing for other values.
     */
    private void getYinLin() {

        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("styearnum", "" + count);
        strmap.put("stypeid", idDianpu);

        String menttoken = SpUtils.getString(getActivity(), "menttoken");

        // Unlike the other requests, the conditions are sent as one JSON string under
        // "conditionParam", with the token under "authParam".
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        final HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);

        OkGoUtil.postRequest(UrlUtils.BondBACK_yinlian, this, map, new JsonCallback<LzyResponse<BondYinLianModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BondYinLianModel>> response) {

                BondYinLianModel yinlian = response.body().result;
                L.e("dasdas", "" + response.body().error);
                // Only error == 1 is treated as success; any other value ends the flow silently.
                if (response.body().error == 1) {
                    datas = yinlian.getPayOrderInfoStr();
                    id = yinlian.getMmbdataid();
                    Log.i("id", "id" + id);
                    YinlianEvent yinlianEvent = new YinlianEvent();
                    yinlianEvent.setMsg(id);
                    // The record id is broadcast so a subscriber elsewhere can match the UnionPay
                    // result to this order.
                    EventBus.getDefault().post(yinlianEvent);

                    map.put("Tag", id);
                    // Uses the activity that hosts the fragment at callback time.
                    doStartUnionPayPlugin(getActivity(), datas, mMode);
                    L.e("dasdas", datas);

                }

            }

            @Override
            public void onError(Response<LzyResponse<BondYinLianModel>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());
            }
        });

    }


    private void doStartUnionPayPlugin(FragmentActivity activity, String datas, String mMode) {
        UPPayAssistEx.startPay(activity, null, null, datas, mMode);
    }

    /**
     * Asks the server for an Alipay order string for the shop id and count. When error is 1 it
     * stores the response in updates and passes the string to getPay.
     */
    private void getpostdata(String id, String edit) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("stypeid", id);
        strmap.put("styearnum", edit);
        L.e("dsadasdas", id + "dsdasdas" + edit);
        String menttoken = SpUtils.getString(getActivity(), "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFeePAY, menttoken, strmap, new CHYJsonCallback<LzyResponse<UpdateStoreModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<UpdateStoreModel>> response) {
                updates = response.body().result;
                L.e("dasdas", new Gson().toJson(response.body()));
                L.e("dasdas", "" + response.body().error);
                // Any other error value stops here, so no payment starts and updates keeps the
                // failed response.
                if (response.body().error == 1) {
                    String data = updates.getPayOrderInfoStr();
                    getPay(data);
                    L.e("dasdas", data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<UpdateStoreModel>> response) {
                super.onError(response);
                L.e("dasda", response.getException().toString());
            }
        });
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread rather than the UI
     * thread.
     */
    private void getPay(final String data) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(data, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is handed to mHandler so the reporting and screen change below
                // run on the handler's thread instead of the worker.
                mHandler.sendMessage(msg);


            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 101;
    /**
     * A Handler built with no Looper binds to the thread that creates the fragment. Its handling
     * of SDK_PAY_FLAG is the only place payment results are processed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Log.e("获取到了payRusult", "payResult" + msg.obj);
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.e("获取到了payRusult", "payResult" + payResult.toString());

                    //将PayResult信息写入json
                    Gson gson = new Gson();
                    // The whole PayResult is serialised to JSON and sent to the server as given.
                    String content = gson.toJson(payResult);


                    // 同步返回需要验证的信息
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    String memo = payResult.getMemo();
                    // The result is reported for every status, including failures and
                    // cancellations, before the status check below.
                    postOrderMessage(content);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only a status of "9000" opens the follow-up screen with "position" set
                        // to 2; other statuses just send the report.
                        startActivity(new Intent(getContext(), DianpuJieshaoAndShenheActivity.class).putExtra("position", 2));
                        Log.i("获取到了result", "resutl为:" + resultInfo);
                    }
                }
            }
        }
    };

    /**
     * Sends the serialised Alipay result with the order's mmbdataid to the server, so updates must
     * already hold the order response from getpostdata.
     */
    private void postOrderMessage(String pay) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", pay);
        strmap.put("mmbdataid", updates.getMmbdataid());

        String menttoken = SpUtils.getString(getContext(), "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.UPBondBACK, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                // error == 1 shows a short success toast; any other value shows the server's
                // message in a long toast.
                if (error == 1) {
                    Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), messge, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
