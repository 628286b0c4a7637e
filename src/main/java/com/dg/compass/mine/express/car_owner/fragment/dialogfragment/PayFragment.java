/*
 * Bottom-anchored dialog that lets the user pay for a logistics order through Alipay. onCreateView
 * copies the order details from the arguments, and initView hides the online-pay row and prepares
 * a loading dialog. A tap on the HuoDaoPay row posts the order id to the server to get a signed
 * order string. That string goes to the Alipay SDK on a worker thread, and the result comes back
 * to the main thread through mHandler; on status "9000", posetsendmessage reports it to the
 * server. When the server confirms, the fragment opens CHY_OnLinePaySuccessActivity and then
 * either finishes the host activity or notifies the OnUpDataListener, depending on the "type"
 * argument.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.activity.CHY_OnLinePaySuccessActivity;
import com.dg.compass.mine.express.goods_owner.bean.CHY_AliPaySuccessBean;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;

public class PayFragment extends DialogFragment {
    /**
     * Handle returned by ButterKnife.bind; onDestroyView releases the bound view references
     * through it.
     */
    Unbinder unbinder;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    @BindView(R.id.OnLinePay_LinearLayout)
    LinearLayout OnLinePay_LinearLayout;
    @BindView(R.id.HuoDaoPay_LinearLayout)
    LinearLayout HuoDaoPay_LinearLayout;
    @BindView(R.id.HuoDaoPay_TextView)
    TextView HuoDaoPay_TextView;
    @BindView(R.id.OnLinePay_TextView)
    TextView OnLinePay_TextView;
    @BindView(R.id.title)
    TextView title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_paytype, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The arguments Bundle is kept in a field because the click handler later reads "id" from
        // it and the confirmation callback reads "type"; the other strings are copied only to be
        // forwarded as extras to the success screen.
        bundle = getArguments();
        menttoken = bundle.getString("menttoken");
        toid = bundle.getString("toid");
        address = bundle.getString("address");
        gsname = bundle.getString("gsname");
        value = bundle.getString("value");
        shenfen = bundle.getString("shenfen");
        note = bundle.getString("note");
        // initView must run after binding because it writes to the bound views.
        initView();
        initData();
        return view;
    }

    private ZLoadingDialog dialog;
    private String menttoken, toid, address, gsname, value, shenfen, note;
    private Bundle bundle;

    private void initView() {
        title.setText("请选择支付方式");
        // Only the HuoDaoPay row stays visible, and its label is set to the Alipay text, so that
        // row is the single payment entry.
        OnLinePay_LinearLayout.setVisibility(View.GONE);
        HuoDaoPay_TextView.setText("支付宝支付");

        // Spinner shown while the order-string request is in flight;
        // setCanceledOnTouchOutside(false) keeps a stray tap from closing it mid-request.
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

    }

    private void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is adjusted here, after super.onStart() has shown the dialog.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 透明背景
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        android.view.WindowManager.LayoutParams p = win.getAttributes();
        // Pinned to the bottom, full width and only as tall as its content, so the dialog sits
        // like a bottom sheet over a transparent background.
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(p);
    }

    @OnClick({R.id.Dismiss_LinearLayout, R.id.HuoDaoPay_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Dismiss_LinearLayout:
                dismiss();
                break;
            case R.id.HuoDaoPay_LinearLayout:
                // The spinner is dismissed in both onSuccess and onError, so it cannot stay up
                // once the request ends.
                dialog.show();
                final HashMap<String, String> strMap = new HashMap<>();
                // The order id is read from the arguments under "id", a key separate from "toid".
                strMap.put("id", bundle.getString("id"));
                OkGoUtil.postRequestCHY(UrlUtils.payLogisDingByCarByAlipayByLogis20190627, menttoken, strMap, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(getActivity()) {
                    @Override
                    public void onSuccess(final Response<LzyResponse<TshBaofuModel>> response) {
                        dialog.dismiss();
                        // Kept in a field because the pay thread and later posetsendmessage both
                        // read it after this callback has returned.
                        aliResult = response.body().result;
                        MyLogUtil.e("11111111111111", new Gson().toJson(strMap));
                        // error == 1 is the server's success marker; any other value only shows
                        // the server's msg and leaves the dialog open.
                        if (response.body().error == 1) {
                            final Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // 支付宝SDK的pay调用是阻塞的，需在子线程执行
                                    PayTask alipay = new PayTask(getActivity());
                                    // pay() blocks until the user completes or leaves the Alipay
                                    // flow, which is why it runs on its own thread; the second
                                    // argument asks the SDK to show its own loading UI.
                                    String result = alipay.pay(aliResult.getPayOrderInfoStr(), true);
                                    // The raw result string travels in msg.obj, tagged with
                                    // SDK_PAY_FLAG, so that mHandler can parse it on the main
                                    // thread.
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    MyLogUtil.e("SDK_PAY_FLAG", result);
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<TshBaofuModel>> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });

                break;
        }
    }

    /**
     * The what value that marks pay-thread results; any other value reaches the default branch and
     * is ignored.
     */
    private static final int SDK_PAY_FLAG = 101;
    /**
     * Built without a Looper argument, so it delivers on the thread that constructs the fragment,
     * which is where the result parsing and the follow-up request run.
     */
    private Handler mHandler = new Handler() {
        // 该方法会在接收到信息后调用
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw SDK string into status, result and memo parts.
                    PayResult payResult = new PayResult((String) msg.obj);

                    MyLogUtil.i("获取到了payRusult", "payResult" + payResult.toString());
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String mome = payResult.getMemo();
                    MyLogUtil.e("1111111111111", resultStatus + "\n" + resultInfo + "\n" + mome);
                    // 判断resultStatus 为9000则代表支付成功  
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        posetsendmessage(new Gson().toJson(payResult));
                        MyLogUtil.i("1111119000result", "resutl为:" + resultInfo + "\n" + "resultStatus" + resultInfo + "\n" + "mome" + mome);
                    }

                    break;
                }
                default:
                    break;
            }

        }
    };

    /**
     * Sends the whole PayResult serialized by Gson together with mmbdataid from the earlier order
     * response, so it depends on aliResult already being set by the first request; the reply
     * supplies rdprice, send time, id and code for the success screen.
     */
    private void posetsendmessage(String payResult) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", payResult);
        strmap.put("mmbdataid", aliResult.getMmbdataid());
        OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyLogisDingByCarByAliPay20190627, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_AliPaySuccessBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_AliPaySuccessBean>> response) {
                MyLogUtil.e("11111111111111ZHIfu", new Gson().toJson(response.body()));
                int error = response.body().error;
                String messge = response.body().msg;
                if (error == 1) {
                    // type 1 shows a toast, opens the success screen, then sets result 6 and
                    // finishes the host activity; any other type opens the success screen and
                    // calls mListener, which requires setOnUpDataListener to have been called
                    // first.
                    if (bundle.getInt("type") == 1) {
                        Toast.makeText(getActivity(), messge, Toast.LENGTH_SHORT).show();
                        getActivity().startActivity(new Intent(getActivity(), CHY_OnLinePaySuccessActivity.class)
                                .putExtra("rdprice", response.body().result.getRdprice())
                                .putExtra("time1", response.body().result.getGssendtime())
                                .putExtra("paytype", 2)
                                .putExtra("id", response.body().result.getId())
                                .putExtra("toid", toid)
                                .putExtra("address", address)
                                .putExtra("gsname", gsname)
                                .putExtra("value", value)
                                .putExtra("shenfen", shenfen)
                                .putExtra("rpcarnote", note)
                                .putExtra("code", response.body().result.getCode()));
                        // Set before finish() so the host's caller receives result code 6.
                        getActivity().setResult(6);
                        getActivity().finish();
                    } else {
                        // Same extras as the type-1 branch, in a different order, and likewise
                        // with paytype 2.
                        getActivity().startActivity(new Intent(getActivity(), CHY_OnLinePaySuccessActivity.class)
                                .putExtra("rdprice", response.body().result.getRdprice())
                                .putExtra("time1", response.body().result.getGssendtime())
                                .putExtra("paytype", 2)
                                .putExtra("toid", toid)
                                .putExtra("address", address)
                                .putExtra("gsname", gsname)
                                .putExtra("value", value)
                                .putExtra("shenfen", shenfen)
                                .putExtra("rpcarnote", note)
                                .putExtra("id", response.body().result.getId())
                                .putExtra("code", response.body().result.getCode()));
                        mListener.onUpData();
                    }

                    // Closes the dialog after either branch; on a server failure it stays open and
                    // the message is shown as a long toast.
                    dismiss();
                } else {
                    Toast.makeText(getActivity(), messge, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_AliPaySuccessBean>> response) {
                super.onError(response);
                // Only logs the exception; there is no spinner to dismiss on this request.
                MyLogUtil.e("dasda", response.getException().toString());
            }
        });

    }

    /**
     * Order response from the first request; it holds the order string for the SDK and the
     * mmbdataid for the confirmation.
     */
    private TshBaofuModel aliResult;

    /**
     * Lets the host react when a payment whose "type" argument is not 1 has been confirmed.
     */
    public interface OnUpDataListener {
        public void onUpData();
    }

    private OnUpDataListener mListener;

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }
}
