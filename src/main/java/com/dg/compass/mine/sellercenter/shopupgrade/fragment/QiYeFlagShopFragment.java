/*
 * Shows the fee for upgrading a shop to the tier named by the "id" argument, lets the user pick a
 * quantity, and pays for it through Alipay. onCreateView binds views, reads the arguments and
 * calls getMessage, which fills money and shengyu from the server; the amount view listener then
 * recomputes the amount to pay from those fields and count. The pay button opens a popup whose
 * first row calls getpostdata, which stores the order in updates and hands its order string to
 * getPay. The pay result comes back through mHandler, which reports it with postOrderMessage using
 * updates. Views are found twice, by ButterKnife and by findViewById, and both sets point at the
 * same views.
 */
package com.dg.compass.mine.sellercenter.shopupgrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.dg.compass.R;
import com.dg.compass.alipy.PayResult;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.shopupgrade.DetailsUpDianpuActivity;
import com.dg.compass.mine.sellercenter.shopupgrade.DianpuJieshaoAndShenheActivity;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.model.UpdateStoreModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.AmountView;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QiYeFlagShopFragment extends Fragment {
    /**
     * Quantity chosen in the amount view; starts at 1 and is sent as "styearnum" when an order is
     * created, even if the fees have not loaded yet.
     */
    int count = 1;
    @BindView(R.id.tv1_qiyeflag)
    TextView tv1Qiyeflag;
    /**
     * Filled by findViewById in onCreateView; it is the same view as amountView3, and the limit
     * and the change listener are set through this field.
     */
    private AmountView amount_view3;
    @BindView(R.id.btn)
    Button btn;
    Unbinder unbinder;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name_qiyeflag)
    TextView tvNameQiyeflag;
    @BindView(R.id.tv_stops)
    TextView tvStops;
    @BindView(R.id.tv_type_qiyeflag)
    TextView tvTypeQiyeflag;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    @BindView(R.id.amount_view3)
    AmountView amountView3;
    @BindView(R.id.tv_jian)
    TextView tvJian;
    @BindView(R.id.tv_jian1)
    TextView tvJian1;
    @BindView(R.id.tv_should_money_qiyeflag)
    TextView tvShouldMoneyQiyeflag;
    @BindView(R.id.tv_jian2)
    TextView tvJian2;
    @BindView(R.id.tv_shengyu_money_qiyeflag)
    TextView tvShengyuMoneyQiyeflag;
    @BindView(R.id.tv_jian3)
    TextView tvJian3;
    @BindView(R.id.tv_really_money_qiyeflag)
    TextView tvReallyMoneyQiyeflag;
    private TextView tv_name_qiyeflag;
    private TextView tv_type_qiyeflag;
    private TextView tv1_qiyeflag;
    private TextView tv_should_money_qiyeflag;
    private TextView tv_shengyu_money_qiyeflag;
    private TextView tv_really_money_qiyeflag;
    /**
     * Amount to pay, rounded half-up to two decimals: money times count minus shengyu.
     */
    BigDecimal really;
    String idDianpu;
    @BindView(R.id.Detail_TextView)
    TextView DetailTextView;
    @BindView(R.id.ShopName_TextView)
    TextView ShopNameTextView;
    /**
     * List returned by the fee request; only its last entry is read.
     */
    List<DianpushengjiModel> results;
    /**
     * Fee deducted from the charge; null until getMessage succeeds.
     */
    BigDecimal shengyu;
    /**
     * Fee per unit from the server; null until getMessage succeeds, which the amount listener
     * checks before computing.
     */
    BigDecimal money;
    /**
     * Order returned by the pay-order request; postOrderMessage reads its mmbdataid, so it must be
     * set before a pay result arrives.
     */
    UpdateStoreModel updates;


    /**
     * The bundle must carry the strings "Name", "Detail" and "id", since onCreateView reads all
     * three; without arguments getArguments returns null and onCreateView throws.
     */
    public static QiYeFlagShopFragment newInstance(Bundle bundle) {
        QiYeFlagShopFragment fragment1 = new QiYeFlagShopFragment();
        fragment1.setArguments(bundle);
        return fragment1;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qiyeflagshop_fragement, null);
        unbinder = ButterKnife.bind(this, view);
        ShopNameTextView.setText(getArguments().getString("Name"));
        DetailTextView.setText(getArguments().getString("Detail"));
        DetailTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), DetailsUpDianpuActivity.class).putExtra("dp", "c");
                startActivity(intent);
            }
        });

        // These lookups return the same views ButterKnife already bound; the fee code below writes
        // only to these private fields.
        amount_view3 = (AmountView) view.findViewById(R.id.amount_view3);
        tv_name_qiyeflag = (TextView) view.findViewById(R.id.tv_name_qiyeflag);
        tv_type_qiyeflag = (TextView) view.findViewById(R.id.tv_type_qiyeflag);
        tv1_qiyeflag = (TextView) view.findViewById(R.id.tv1_qiyeflag);
        tv_should_money_qiyeflag = (TextView) view.findViewById(R.id.tv_should_money_qiyeflag);
        tv_shengyu_money_qiyeflag = (TextView) view.findViewById(R.id.tv_shengyu_money_qiyeflag);
        tv_really_money_qiyeflag = (TextView) view.findViewById(R.id.tv_really_money_qiyeflag);

        //设置可选数量的上限
        amount_view3.setGoods_storage(500);
        //获取当前店铺的ID
        idDianpu = getArguments().getString("id");
        //进入界面就请求服务费信息
        getMessage(idDianpu);


        //选择价格数量的改变
        amount_view3.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {

                //当改变数量的时候实发金额的变化
                count = amount;
                // Before the fee request returns there is nothing to compute, but count above is
                // already updated for the next order.
                if (money == null || shengyu == null) {
                    return;
                }
                //保留两位小数，四舍五入
                really = money.multiply(new BigDecimal(count)).subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);
                tv_really_money_qiyeflag.setText(really + "元");


            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    /**
     * Posts the shop id with the saved token to the fee endpoint and shows the name, currency,
     * full fee, deduction and amount to pay from the reply.
     */
    private void getMessage(String id) {
        //添加需要提交的数据
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        //读取本地保存的token
        String menttoken = SpUtils.getString(getActivity(), "menttoken");
        //Api请求的接口和提交的数据
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                //当接口成功调取时获得的字段
                results = response.body().result;
                L.e("assss", results.size() + "");
                // Each branch reads the last entry, at index size minus one, and the loop repeats
                // the same assignments, so one pass decides the result; with an empty list or more
                // than three entries nothing is shown and money and shengyu stay null.
                if (results.size() == 3) {
                    for (int i = 0; i < results.size(); i++) {
                        //得到店铺的名称
                        String name = results.get(2).getStname();
                        Log.i("获取到了企业店的名称", "名称为:" + name);
                        //设置给店铺名字的TextView
                        tv_name_qiyeflag.setText(name);
                        //得到显示币种的字符串
                        String type = results.get(2).getCurrtype();
                        tv_type_qiyeflag.setText(type);
                        //得到店铺服务费用
                        money = results.get(2).getStservicefee();
                        //得到减免的服务费
                        shengyu = results.get(2).getUnuserSerfee();
                        tv_shengyu_money_qiyeflag.setText(shengyu + "元");
                        //实缴的费用
                        really = money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);

                        tv1_qiyeflag.setText(money + "元");
                        tv_should_money_qiyeflag.setText(money + "元");
                        tv_really_money_qiyeflag.setText(really + "元");
                    }
                } else if (results.size() == 2) {
                    for (int i = 0; i < results.size(); i++) {
                        //得到店铺的名称
                        String name = results.get(1).getStname();
                        Log.i("获取到了企业店的名称", "名称为:" + name);
                        //设置给店铺名字的TextView
                        tv_name_qiyeflag.setText(name);
                        //得到显示币种的字符串
                        String type = results.get(1).getCurrtype();
                        tv_type_qiyeflag.setText(type);
                        //得到店铺服务费用
                        money = results.get(1).getStservicefee();
                        //得到减免的服务费
                        shengyu = results.get(1).getUnuserSerfee();
                        tv_shengyu_money_qiyeflag.setText(shengyu + "元");
                        //实缴的费用
                        really = money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);

                        tv1_qiyeflag.setText(money + "元");
                        tv_should_money_qiyeflag.setText(money + "元");
                        tv_really_money_qiyeflag.setText(really + "元");
                    }
                } else if (results.size() == 1) {
                    for (int i = 0; i < results.size(); i++) {
                        //得到店铺的名称
                        String name = results.get(0).getStname();
                        Log.i("获取到了企业店的名称", "名称为:" + name);
                        //设置给店铺名字的TextView
                        tv_name_qiyeflag.setText(name);
                        //得到显示币种的字符串
                        String type = results.get(0).getCurrtype();
                        tv_type_qiyeflag.setText(type);
                        //得到店铺服务费用
                        money = results.get(0).getStservicefee();
                        //得到减免的服务费
                        shengyu = results.get(0).getUnuserSerfee();
                        tv_shengyu_money_qiyeflag.setText(shengyu + "元");
                        //实缴的费用
                        really = money.subtract(shengyu).setScale(2, BigDecimal.ROUND_HALF_UP);

                        tv1_qiyeflag.setText(money + "元");
                        tv_should_money_qiyeflag.setText(money + "元");
                        tv_really_money_qiyeflag.setText(really + "元");
                    }
                }
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields and the button listener; the private fields filled by
        // findViewById are left as they are.
        unbinder.unbind();
    }

    /**
     * Called from the binding class through a debouncing listener, so a tap that arrives before
     * the previous one is handled is dropped.
     */
    @OnClick(R.id.btn)
    public void onViewClicked() {
        //支付
        popwindow();
    }

    //选择支付
    private void popwindow() {
        // First child of the activity's content view, used only as the anchor for showAtLocation.
        View parent = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        View popView = View.inflate(getActivity(), R.layout.zhifued, null);
        RelativeLayout rl_zhifu = (RelativeLayout) popView.findViewById(R.id.rl_zhifu);
        RelativeLayout rl_weixin = (RelativeLayout) popView.findViewById(R.id.rl_weixin);
        RelativeLayout rl_yinlian = (RelativeLayout) popView.findViewById(R.id.rl_yinlian);
        ImageView iv_pay_chooses = (ImageView) popView.findViewById(R.id.iv_pay_choose);
        ImageView iv_weixin_choose = (ImageView) popView.findViewById(R.id.iv_weixin_choose);
        ImageView iv_yinlian_choose = (ImageView) popView.findViewById(R.id.iv_yinlian_choose);

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        // Full screen width and half its height, shown at the bottom centre below; focusable so it
        // takes key input such as back.
        PopupWindow popupWindow = new PopupWindow(popView, widthPixels, heightPixels / 2);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // All three rows move the check mark to the tapped row and clear the other two, but only
        // the first row starts a payment.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_zhifu:
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));


                        // Each tap on this row sends a new order request with the current count.
                        getpostdata(idDianpu, "" + count);

                        break;
                    case R.id.rl_weixin:
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));

                        break;
                    case R.id.rl_yinlian:
                        iv_yinlian_choose.setBackground(getResources().getDrawable(R.drawable.trueed));
                        iv_weixin_choose.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));
                        iv_pay_chooses.setBackground(getResources().getDrawable(R.drawable.weixuanzhong));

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
     * Creates a pay order for shop type id and quantity amount; on success the order is stored in
     * updates and its order string starts Alipay.
     */
    private void getpostdata(String id, String amount) {
        //添加需要提交的数据
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("stypeid", id);
        strmap.put("styearnum", amount);
        L.e("dsadasdas", id + "dsdasdas" + amount);
        //读取本地保存的token
        String menttoken = SpUtils.getString(getActivity(), "menttoken");
        //Api请求的接口和提交的数据
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFeePAY, menttoken, strmap, new CHYJsonCallback<LzyResponse<UpdateStoreModel>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<UpdateStoreModel>> response) {
                // Stored before the error check, so updates changes even when the reply reports a
                // failure.
                updates = response.body().result;
                L.e("dasdas", response.body().error + "");
                // An error value of 1 is treated as success here and in postOrderMessage.
                if (response.body().error == 1) {
                    String data = updates.getPayOrderInfoStr();
                    getPay(data);
                    L.e("dasdas", data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<UpdateStoreModel>> response) {
                super.onError(response);
                // A failed request is only logged; the popup stays open and no payment starts.
                L.e("dasda", response.getException().toString());

            }
        });


    }

    /**
     * Tag that marks pay-thread messages for mHandler.
     */
    private static final int SDK_PAY_FLAG = 101;

    //支付宝支付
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
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with no Looper argument, so it handles messages on the thread that built the
     * fragment, where views and startActivity may be used.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("获取到了payRusult", "payResult" + payResult.toString());
                    //将PayResult转化为json,进行传递
                    Gson gson = new Gson();
                    // The whole PayResult is sent to the server as JSON, not just its result
                    // field.
                    String s = gson.toJson(payResult);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    payResult.getMemo();

                    // Runs before the status check, so failed and cancelled payments are reported
                    // too.
                    postOrderMessage(s);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //当支付成功的时候
                        startActivity(new Intent(getContext(), DianpuJieshaoAndShenheActivity.class)
                                .putExtra("position", 2));
                        Log.i("获取到了result", "resutl为:" + resultInfo);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //提交支付宝返回的支付结果
    private void postOrderMessage(String resuleinfo) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", resuleinfo);
        strmap.put("mmbdataid", updates.getMmbdataid());
        String menttoken = SpUtils.getString(getContext(), "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.UPBondBACK, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                int error = response.body().error;
                String messge = response.body().msg;
                // For any other code the server's msg is shown instead, for longer.
                if(error == 1){
                    Toast.makeText(getContext(),"支付成功",Toast.LENGTH_SHORT).show();
                }else{
                Toast.makeText(getContext(),messge,Toast.LENGTH_LONG).show();
                }

            }
        });

    }
}
