/*
 * Shows the fee for upgrading a shop to the type given in the fragment arguments, and lets the
 * user pay it by Alipay or UnionPay. After the view is built, onActivityCreated reads the id
 * argument and requests the fee list, and the response fills money, shengyu and really, which the
 * year counter later recomputes. The upgrade button opens a bottom popup. The Alipay row requests
 * an order string and passes it to the Alipay SDK on a worker thread, whose result returns through
 * mHandler and is then posted back to the server. The UnionPay row requests its own order and
 * starts the UnionPay plugin. Both requests read count and idDianpu, so the counter value at the
 * moment a payment row is tapped decides the number of years sent.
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

public class BusinessShopFragment extends Fragment implements View.OnClickListener{
    /**
     * Order string from the UnionPay order response, handed to the UnionPay plugin.
     */
    private String datas;
    List<DianpushengjiModel> results;
    private TextView shopName_textView,detail_textView;
    private TextView tv_name;
    private TextView tv_type;
    private TextView tv1;
    private TextView tv_should_money;
    private TextView tv_shengyu_money;
    private TextView tv_really_money;
    private Button bt_update;
    private AmountView amount_view;
    private ImageView iv_image;
    /**
     * Yearly service fee taken from the fee response; it stays null until that response arrives,
     * and the counter listener checks for this.
     */
    BigDecimal money;
    /**
     * Unused balance from the fee response, which is subtracted from the total.
     */
    BigDecimal shengyu;
    /**
     * Amount payable, rounded to two places, shown in tv_really_money.
     */
    BigDecimal really;
    private final String mMode = "01";

    private String alipay = "alipay";

    /**
     * Number of years picked in the AmountView, starting at 1; it is sent as styearnum in both
     * order requests.
     */
    int count = 1;
    /**
     * Alipay order response; postOrderMessage reads its mmbdataid, and it is set before getPay
     * starts, so it is present when the result comes back.
     */
    UpdateStoreModel updates;
    private DianpushengjiModel dianpu;
    /**
     * The args are expected to carry "Name", "Detail" and "id", which onCreateView and
     * onActivityCreated read without null checks on the Bundle.
     */
    public static BusinessShopFragment newInstance(Bundle args) {
        BusinessShopFragment fragment = new BusinessShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Message code that marks the Alipay result, so handleMessage can tell it apart from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 101;

    /**
     * Shop type id from the "id" argument; it is sent as "id" to the fee lookup and as "stypeid"
     * to both order requests.
     */
    private String idDianpu;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout params are not taken from the
        // container.
        View view = inflater.inflate(R.layout.businessshop_fragment, null);
        shopName_textView = (TextView) view.findViewById(R.id.ShopName_TextView);
        shopName_textView.setText(getArguments().getString("Name"));
        detail_textView = (TextView) view.findViewById(R.id.Detail_TextView);
        detail_textView.setText(getArguments().getString("Detail"));
        detail_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the upgrade details screen with the extra "dp" set to "b".
                startActivity(new Intent(getContext(), DetailsUpDianpuActivity.class).putExtra("dp", "b"));
            }
        });
        amount_view = (AmountView)view. findViewById(R.id.amount_view);
        tv_name = (TextView)view. findViewById(R.id.tv_name);
        iv_image = (ImageView)view. findViewById(R.id.iv_image);
        tv_type = (TextView)view. findViewById(R.id.tv_type);
        tv1 = (TextView)view. findViewById(R.id.tv1);
        tv_should_money = (TextView)view. findViewById(R.id.tv_should_money);
        tv_shengyu_money = (TextView)view. findViewById(R.id.tv_shengyu_money);
        tv_really_money = (TextView)view. findViewById(R.id.tv_really_money);
        bt_update = (Button)view. findViewById(R.id.bt_update);
        bt_update.setOnClickListener(this);
        //设置库存


        amount_view.setGoods_storage(100);
        //点击监听
        amount_view.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // count is stored before the null check, so the chosen years are still sent in an
                // order request even if the fee response has not arrived yet.
                count=amount;
                // This relies on money and shengyu having been set by the fee response. The figure
                // is the fee times the number of years minus the unused balance, rounded half-up
                // to two places. For example, 100.00 for 1 year minus 30.456 gives 69.544, which
                // shows as 69.54.
                if (money == null || shengyu == null) {
                    return;
                }
                really = money.multiply(new BigDecimal(count)).subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);
                tv_really_money.setText(really+"元");
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        idDianpu = getArguments().getString("id");
        //调用办理企业店和升级企业店的SF、unusered
        getTotalInfo(idDianpu);
    }

    /**
     * Posts the shop type id with the stored "menttoken" and gets a list of fee records. With
     * three records it uses the second (index 1), and with one or two it uses the first. With any
     * other size the views and money stay as they were. The payable shown here is for one year,
     * ignoring count: fee minus unused balance, rounded half-up, so 200 minus 50.125 gives
     * 149.875, which shows as 149.88. The counter listener recomputes it when the years change.
     */
    private void getTotalInfo(String idDianpu) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id",idDianpu);

        String menttoken = SpUtils.getString(getActivity(), "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                results = response.body().result;
                L.e("xsxxfindUpStoreSerFee",results.toString());
                L.e("assss",""+results.size());
                // Each branch below writes the same fields; only the chosen list index differs.
                if(results.size()==3){
                    for (int i = 0; i < results.size(); i++) {
                        String  name= results.get(1).getStname();
                        tv_name.setText(name);
                        String type= results.get(1).getCurrtype();
                        tv_type.setText(type);
                        money= results.get(1).getStservicefee();

                        shengyu= results.get(1).getUnuserSerfee();
                        tv_shengyu_money.setText(shengyu+"元");
                        really = money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);

                        tv1.setText(money+"元");
                        tv_should_money.setText(money+"元");
                        tv_really_money.setText(really+"元");

                    }

                }else if(results.size()==2){
                    for (int i = 0; i < results.size(); i++) {
                        String  name= results.get(0).getStname();
                        tv_name.setText(name);
                        String type= results.get(0).getCurrtype();
                        tv_type.setText(type);
                        money= results.get(0).getStservicefee();

                        shengyu= results.get(0).getUnuserSerfee();
                        tv_shengyu_money.setText(shengyu+"元");
                        really =money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);


                        tv1.setText(money+"元");
                        tv_should_money.setText(money+"元");
                        tv_really_money.setText(really+"元");

                    }

                }else if(results.size()==1 ){
                    for (int i = 0; i < results.size(); i++) {
                        String  name= results.get(0).getStname();
                        Log.e("获取到了企业店的名称","名称为:"+name);
                        tv_name.setText(name);
                        String type= results.get(0).getCurrtype();
                        tv_type.setText(type);
                        money= results.get(0).getStservicefee();

                        shengyu= results.get(0).getUnuserSerfee();
                        tv_shengyu_money.setText(shengyu+"元");
                        really = money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);

                        tv1.setText(money+"元");
                        tv_should_money.setText(money+"元");
                        tv_really_money.setText(really+"元");
                    }

                }



            }
        });
    }

    @Override
    public void onClick(View view) {
        // bt_update is the only view that has this fragment registered as its click listener.
        switch (view.getId()) {
            case R.id.bt_update:
                showPowWindow();

                break;
        }
    }

    private void showPowWindow() {
        // The first child of the activity content view is used only as the window token anchor for
        // showAtLocation.
        View parent = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        View popView = View.inflate(getActivity(), R.layout.zhifued, null);
        // 设置按钮的点击事件
        RelativeLayout rl_zhifu = (RelativeLayout) popView.findViewById(R.id.rl_zhifu);
        RelativeLayout rl_weixin = (RelativeLayout) popView.findViewById(R.id.rl_weixin);
        RelativeLayout rl_yinlian = (RelativeLayout) popView.findViewById(R.id.rl_yinlian);
        final ImageView iv_pay_chooses = (ImageView) popView.findViewById(R.id.iv_pay_choose);
        final ImageView iv_weixin_choose = (ImageView) popView.findViewById(R.id.iv_weixin_choose);
        final ImageView iv_yinlian = (ImageView) popView.findViewById(R.id.iv_yinlian);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // Making the popup focusable lets it receive input while it is shown at the bottom.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);


        //支付宝
        rl_zhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.trueed));
                iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                iv_yinlian.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                // The tag is set and the Alipay order is requested at once, so tapping this row
                // starts payment right away while the popup stays open.
                alipay = "alipay";
                getpostdata(really+"");

            }
        });
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                iv_yinlian.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                // This row only changes the check marks and sets the tag; no request is made from
                // it.
                alipay = "wechat";

            }
        });
        rl_yinlian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_yinlian.setBackground(getResources().getDrawable(R.drawable.trueed));
                iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
               // Tapping the UnionPay row sends its order request at once, without a separate
               // confirm step.
               getyinlianpost();

            }
        });
        // 在底部显示
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    private String id;

    /**
     * Requests a UnionPay order for count years of the current shop type. The API signals success
     * with error == 1, the same check used by the other requests here. On success it keeps the
     * order string and mmbdataid, broadcasts the mmbdataid in a YinlianEvent over EventBus for any
     * subscriber that handles the UnionPay outcome, and then launches the plugin with mode "01".
     */
    private void getyinlianpost() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("styearnum",""+count);
        strmap.put("stypeid",idDianpu);
        String menttoken = SpUtils.getString(getActivity(), "menttoken");
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        final HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam",s);
        map.put("authParam",menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.BondBACK_yinlian, menttoken, strmap, new CHYJsonCallback<LzyResponse<BondYinLianModel>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<BondYinLianModel>> response) {
                BondYinLianModel yinlian = response.body().result;
                L.e("dasdas", "" + response.body().error);

                if (response.body().error == 1) {
                    datas=yinlian.getPayOrderInfoStr();
                    id = yinlian.getMmbdataid();
                    Log.i("id", "id" + id);
                    YinlianEvent yinlianEvent = new YinlianEvent();
                    yinlianEvent.setMsg(id);
                    // The event is posted before the plugin starts, so a subscriber already has
                    // the record id when the payment result arrives.
                    EventBus.getDefault().post(yinlianEvent);
                    map.put("Tag",id);
                    doStartUnionPayPlugin(getActivity(),datas,"01");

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

    private void doStartUnionPayPlugin(FragmentActivity activity, String datas, String mMode){
        // Thin wrapper that passes the activity, order string and mode straight to
        // UPPayAssistEx.startPay.
        UPPayAssistEx.startPay(activity,null,null,datas,mMode);
    }
    /**
     * Requests an Alipay order for count years of idDianpu. When error == 1 it stores the response
     * in updates and hands its order string to getPay. Failures are only logged.
     */
    private void getpostdata(String year) {

        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("stypeid",idDianpu);
        strmap.put("styearnum",""+count);
        String menttoken = SpUtils.getString(getActivity(), "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFeePAY, menttoken, strmap, new CHYJsonCallback<LzyResponse<UpdateStoreModel>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<UpdateStoreModel>> response) {
                updates = response.body().result;
                L.e("dasdas", "" + response.body().error);


                if (response.body().error == 1) {
                    String data=updates.getPayOrderInfoStr();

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
     * PayTask.payV2 blocks until the user finishes in the Alipay flow, so it runs on a new thread.
     * The true flag asks the SDK to show its loading view. The result map comes back to the main
     * side through mHandler under SDK_PAY_FLAG.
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
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * The handler is built with the no-argument constructor, so it is bound to the looper of the
     * thread that creates the fragment. When that is the UI thread, handleMessage can safely start
     * activities and show toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("获取到了payRusult", "payResult" + payResult.toString());
                    Gson gson = new Gson();
                    String s = gson.toJson(payResult);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    String info=payResult.getMemo();
                    // The whole result is posted to the server as JSON whatever its status; only
                    // navigation depends on the status check below.
                    postOrderMessage(s);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success it opens the introduction and review screen with "position"
                        // set to 2.
                        startActivity(new Intent(getContext(), DianpuJieshaoAndShenheActivity.class).putExtra("position",2));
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
     * Reports an Alipay outcome by sending the serialized PayResult together with the order record
     * id from updates. It shows a fixed success toast when error == 1, and otherwise shows the
     * server message for longer. No onError override is given, so failures are left to
     * CHYJsonCallback.
     */
    private void postOrderMessage(String resultInfo) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent",resultInfo);
        strmap.put("mmbdataid",updates.getMmbdataid());
        String menttoken = SpUtils.getString(getContext(), "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.UPBondBACK, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>( getActivity()) {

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
