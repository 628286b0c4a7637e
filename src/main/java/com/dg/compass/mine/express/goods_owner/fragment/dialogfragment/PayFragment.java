/*
 * Shows a bottom-anchored payment dialog with a single Alipay option, and on tap runs a server,
 * then Alipay, then server sequence. onCreateView reads every input from the arguments Bundle. A
 * click on HuoDaoPay_LinearLayout then asks the server for a signed order string: one request when
 * paytype is 1, or two chained requests when it is 2. The Alipay PayTask runs on a new thread and
 * returns its raw result through mHandler, which hands it to posetsendmessage for a server sync
 * call that opens CHY_OnLinePaySuccessActivity on success. Mmbdataid is the state shared between
 * the order response and that sync call, so it is set before the pay thread starts.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.dg.compass.mine.express.goods_owner.bean.CHY_NoOnlineBean;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝支付的方法
 */
public class PayFragment extends DialogFragment {
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which
     * nulls the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    /**
     * Copied from the arguments and passed unchanged as the modecode extra to the success screen,
     * except where the paytype 2 path fills that extra from the response.
     */
    private String modecode;
    @BindView(R.id.OnLinePay_LinearLayout)
    LinearLayout OnLinePay_LinearLayout;
    @BindView(R.id.HuoDaoPay_LinearLayout)
    LinearLayout HuoDaoPay_LinearLayout;
    /**
     * Token from the arguments, sent with each server request made by this dialog.
     */
    private String menttoken;
    @BindView(R.id.HuoDaoPay_TextView)
    TextView HuoDaoPay_TextView;
    @BindView(R.id.OnLinePay_TextView)
    TextView OnLinePay_TextView;
    @BindView(R.id.title)
    TextView title;
    /**
     * Price parsed from the rdprice argument; its string form keeps the argument's scale, so an
     * argument of "12.50" is sent and shown as 12.50 rather than 12.5.
     */
    private BigDecimal bigDecimal;
    /**
     * Chooses the request chain: 1 pays an existing receipt by id, and 2 first adds a deposit and
     * then pays it. posetsendmessage uses the same value to pick the sync URL, and any other value
     * sends no request.
     */
    private int paytype;
    /**
     * Set from the order response just before the pay thread starts and read back in
     * posetsendmessage, so the sync request names the same order; it is still null if no order
     * response has arrived.
     */
    private String Mmbdataid;

    /**
     * Loading indicator shown on tap and dismissed when the first server request succeeds or
     * fails; the Alipay step and the sync call run without it.
     */
    private ZLoadingDialog dialog;
    /**
     * Kept after onCreateView because the click handler later reads "id" from it and the sync
     * callbacks read "type".
     */
    private Bundle bundle;
    private String shenfen;
    /**
     * Message code the pay thread sets so mHandler can tell its result apart; any other code falls
     * into default and is ignored.
     */
    private static final int SDK_PAY_FLAG = 101;

    /**
     * Called after a successful sync when the "type" argument is not 1, so setOnUpDataListener
     * must have been called before that path can run.
     */
    private OnUpDataListener mListener;

    /**
     * Inflates the layout and binds views, then copies all inputs from getArguments, so arguments
     * must be set before the dialog is shown. rdprice must be a decimal string: BigDecimal throws
     * NumberFormatException for text such as "abc" and NullPointerException for a missing key, and
     * then no view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.dialogfragment_paytype, container, false);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        menttoken = bundle.getString("menttoken");
        paytype = bundle.getInt("paytype");
        modecode = bundle.getString("modecode");
        String rdprice = bundle.getString("rdprice");
        shenfen = bundle.getString("shenfen");
        bigDecimal = new BigDecimal(rdprice);

        initView();
        initData();

        return view;
    }

    /**
     * Hides the online option so only the HuoDaoPay row remains, relabels that row as Alipay, and
     * builds the loading dialog once for reuse by every tap. It writes to bound views, so it must
     * run after ButterKnife.bind.
     */
    private void initView() {
        title.setText("请选择支付方式");
        OnLinePay_LinearLayout.setVisibility(View.GONE);
        HuoDaoPay_TextView.setText("支付宝支付");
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

    /**
     * Releases the view bindings; from here on the bound fields are null, and a second unbind
     * would throw IllegalStateException.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Window attributes are set here because the dialog window exists by onStart. The dialog is
     * pinned to the bottom of the screen at full width, with its height following its content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();

        // A fully transparent background, so only the layout's own background shows, without the
        // default dialog frame.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
//设置dialog宽度铺满屏幕，高度自适应
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    /**
     * Entry point for both bound rows: the dismiss row closes the dialog, and the HuoDaoPay row
     * starts the payment chain that paytype selects.
     */
    @OnClick({R.id.Dismiss_LinearLayout, R.id.HuoDaoPay_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Dismiss_LinearLayout:
                dismiss();
                break;
            case R.id.HuoDaoPay_LinearLayout:
                //当支付类型为1时 传递运单编号
                dialog.show();
                // paytype 1: a single request posts the receipt id as "id" and expects an Alipay
                // order string back.
                if (paytype == 1) {

                    HashMap<String, String> strMap = new HashMap<>();
                    strMap.put("id", bundle.getString("id"));

                    // The server reports success as error == 1; on that value the order string in
                    // TshBaofuModel goes to Alipay, and otherwise the server's msg is toasted. A
                    // success with a null result does nothing further.
                    OkGoUtil.postRequestCHY(
                            UrlUtils.payLogisReceiptByAliPay, menttoken, strMap,
                            new CHYJsonCallback<LzyResponse<TshBaofuModel>>(getActivity()) {
                                @Override
                                public void onSuccess(final Response<LzyResponse<TshBaofuModel>> response) {
                                    // The loading dialog closes first, so it is gone before the
                                    // Alipay screen appears, whether or not payment goes ahead.
                                    dialog.dismiss();
                                    final TshBaofuModel AliResult = response.body().result;
                                    if (response.body().error == 1) {
                                        if (AliResult != null) {
                                            // Stored before the thread starts, so posetsendmessage
                                            // sees it when the result comes back.
                                            Mmbdataid = AliResult.getMmbdataid();
                                            //在子线程中发起支付
                                            Runnable payRunnable = new Runnable() {

                                                @Override
                                                public void run() {
                                                    // PayTask.pay blocks until the user leaves the
                                                    // Alipay flow, which is why it runs off the main
                                                    // thread; the true argument lets the SDK show its
                                                    // own loading view. The raw result string goes back
                                                    // to mHandler as a message, so the follow-up work
                                                    // runs on the handler's thread.
                                                    PayTask alipay = new PayTask(getActivity());
                                                    String result = alipay.pay(AliResult.getPayOrderInfoStr(), true);
                                                    Message msg = new Message();
                                                    msg.what = SDK_PAY_FLAG;
                                                    msg.obj = result;
                                                    Log.e("SDK_PAY_FLAG", result);
                                                    mHandler.sendMessage(msg);
                                                }
                                            };

                                            // 必须异步调用
                                            Thread payThread = new Thread(payRunnable);
                                            payThread.start();
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onError(Response<LzyResponse<TshBaofuModel>> response) {
                                    // super.onError runs the shared callback's own error handling;
                                    // the loading dialog is then closed so the user can tap again.
                                    super.onError(response);
                                    dialog.dismiss();
                                }
                            }
                    );
                }

                //  当支付类型为2 传递运单编号，支付金额
                else if (paytype == 2) {
                    // paytype 2: a deposit is created first from the id, sent here as "rtid", and
                    // the price; the deposit response supplies the id and price for the second
                    // request.
                    HashMap<String, String> strMap = new HashMap<>();
                    strMap.put("rtid", bundle.getString("id"));
                    strMap.put("rdprice", "" + bigDecimal);
                    OkGoUtil.postRequestCHY(
                            UrlUtils.addLogisReceiptDeposit, menttoken, strMap,
                            new CHYJsonCallback<LzyResponse<CHY_NoOnlineBean>>(getActivity()) {
                                @Override
                                public void onSuccess(Response<LzyResponse<CHY_NoOnlineBean>> response) {
                                    dialog.dismiss();
                                    MyLogUtil.e("11111111111111add", new Gson().toJson(response.body()));
                                    CHY_NoOnlineBean result = response.body().result;
                                    // The Alipay order is requested only after the deposit
                                    // succeeds, using the id and price the server returned rather
                                    // than the argument values.
                                    if (response.body().error == 1) {
                                        Map<String, String> strMap = new HashMap<>();
                                        strMap.put("id",  result.getId());
                                        strMap.put("rdprice",  "" +result.getRdprice());
                                        // The loading dialog was already closed when the deposit
                                        // response arrived, so this second request runs without
                                        // it.
                                        OkGoUtil.postRequestCHY(UrlUtils.payLogisReceiptByAliPayDingGoods, menttoken, strMap,
                                                new CHYJsonCallback<LzyResponse<TshBaofuModel>>(getActivity()) {
                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                                                        MyLogUtil.e("11111111111111Ali", new Gson().toJson(response.body()));
                                                        final TshBaofuModel AliResult = response.body().result;
                                                        if (response.body().error == 1) {
                                                            if (AliResult != null) {
                                                                // Same hand-off as for paytype 1: the id is stored,
                                                                // then the blocking pay call runs on its own thread
                                                                // and reports back through mHandler.
                                                                Mmbdataid = AliResult.getMmbdataid();
                                                                Runnable payRunnable = new Runnable() {

                                                                    @Override
                                                                    public void run() {
                                                                        PayTask alipay = new PayTask(getActivity());
                                                                        String result = alipay.pay(AliResult.getPayOrderInfoStr(), true);
                                                                        Message msg = new Message();
                                                                        msg.what = SDK_PAY_FLAG;
                                                                        msg.obj = result;
                                                                        Log.e("SDK_PAY_FLAG", result);
                                                                        mHandler.sendMessage(msg);
                                                                    }
                                                                };

                                                                // 必须异步调用
                                                                Thread payThread = new Thread(payRunnable);
                                                                payThread.start();
                                                            }
                                                        } else {
                                                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                                        }

                                                    }
                                                }
                                        );
                                    } else {
                                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onError(Response<LzyResponse<CHY_NoOnlineBean>> response) {
                                    super.onError(response);
                                    dialog.dismiss();
                                }
                            }
                    );
                }
                break;
        }
    }

    /**
     * Created with the looper of the thread that constructs the fragment, so handleMessage, and
     * the sync request it starts, run there rather than on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    PayResult payResult = new PayResult((String) msg.obj);

                    MyLogUtil.i("获取到了payRusult", "payResult" + payResult.toString());
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String mome = payResult.getMemo();
                    L.e("ali111111111111111", new Gson().toJson(payResult));
                    // The sync request goes out for every returned status, not only success: the
                    // whole PayResult, serialized with Gson, is posted for the server to judge,
                    // and the status check below only logs.
                    posetsendmessage(new Gson().toJson(payResult));
                    L.e("1111111111111", resultStatus + "\n" + resultInfo + "\n" + mome);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        L.e("1111119000result", "resutl为:" + resultInfo + "\nresultStatus" + resultStatus + "\nmome" + mome);

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Posts the client-side pay result together with Mmbdataid to the sync URL for the current
     * paytype. On error == 1 it opens CHY_OnLinePaySuccessActivity with receipt fields from the
     * response. The "type" argument then decides the exit: 1 sets result code 6 and finishes the
     * host activity, and anything else calls mListener.onUpData and closes only this dialog.
     */
    private void posetsendmessage(String resultInfo) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", resultInfo);
        strmap.put("mmbdataid",  Mmbdataid);

        if (paytype != -1) {
            //  当前类型为1 使用支付宝在线支付
            if (paytype == 1) {
                // paytype 1: the price passed to the success screen comes from the response's
                // getRppaycost.
                OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyLogisReceiptByAliPay, menttoken, strmap,
                        new CHYJsonCallback<LzyResponse<CHY_AliPaySuccessBean>>(getActivity()) {
                            @Override
                            public void onSuccess(Response<LzyResponse<CHY_AliPaySuccessBean>> response) {
                                L.e("xxxxdsdadsaRdprice", new Gson().toJson(response.body()));
                                if (response.body().error == 1) {
                                    if (bundle.getInt("type") == 1) {
                                        L.e("1111119000result+Rdprice", "resutl为:" + response.body().result.getRppaycost());
                                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                        getActivity().startActivity(new Intent(getActivity(), CHY_OnLinePaySuccessActivity.class)
                                                .putExtra("rdprice", response.body().result.getRppaycost())
                                                .putExtra("time1", response.body().result.getGssendtime())
                                                .putExtra("modecode", modecode)
                                                .putExtra("code", response.body().result.getCode())
                                                .putExtra("paytype", paytype)
                                                .putExtra("id", response.body().result.getId())
                                                .putExtra("shenfen", shenfen)
                                                .putExtra("rpcarnote", response.body().result.getRpcarnote()));
                                        // Result code 6 is delivered to whoever started the host
                                        // activity for a result, and is set only on this
                                        // successful path.
                                        getActivity().setResult(6);
                                        getActivity().finish();
                                        dismiss();
                                    } else {
                                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                                        L.e("1111119000result+Rdprice", "resutl为:" + response.body().result.getRppaycost());
                                        getActivity().startActivity(new Intent(getActivity(), CHY_OnLinePaySuccessActivity.class)
                                                .putExtra("rdprice", response.body().result.getRppaycost())
                                                .putExtra("time1", response.body().result.getGssendtime())
                                                .putExtra("modecode", modecode)
                                                .putExtra("code", response.body().result.getCode())
                                                .putExtra("paytype", paytype)
                                                .putExtra("id", response.body().result.getId())
                                                .putExtra("shenfen", shenfen)
                                                .putExtra("rpcarnote", response.body().result.getRpcarnote()));
                                        // The host activity stays open on this path, so the
                                        // listener is how it learns that payment finished.
                                        mListener.onUpData();
                                        dismiss();

                                    }
                                } else {
                                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                                }

                            }

                            @Override
                            public void onError(Response<LzyResponse<CHY_AliPaySuccessBean>> response) {
                                super.onError(response);
                                MyLogUtil.e("dasda", response.getException().toString());
                            }
                        }
                );

            } else if (paytype == 2) {

                // paytype 2: unlike paytype 1, the price passed on is the local bigDecimal rather
                // than a value from the response. The path where "type" is not 1 shows a fixed
                // success toast instead of the server msg.
                OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyLogisReceiptByAliPayDingGoods, menttoken, strmap,
                        new CHYJsonCallback<LzyResponse<CHY_AliPaySuccessBean>>(getActivity()) {
                            @Override
                            public void onSuccess(Response<LzyResponse<CHY_AliPaySuccessBean>> response) {
                                L.e("xxxxdsdadsaRdprice", new Gson().toJson(response.body()));
                                String messge = response.body().msg;
                                if (response.body().error == 1) {
                                    if (bundle.getInt("type") == 1) {
                                        Toast.makeText(getActivity(), messge, Toast.LENGTH_SHORT).show();
                                        getActivity().startActivity(new Intent(getActivity(), CHY_OnLinePaySuccessActivity.class)
                                                .putExtra("rdprice", "" + String.valueOf(bigDecimal))
                                                .putExtra("time1", response.body().result.getGssendtime())
                                                .putExtra("modecode", response.body().result.getCode())
                                                .putExtra("code", response.body().result.getCode())
                                                .putExtra("paytype", paytype)
                                                .putExtra("id", response.body().result.getId())
                                                .putExtra("shenfen", shenfen)
                                                .putExtra("rpcarnote", response.body().result.getRpcarnote()));
                                        getActivity().setResult(6);
                                        getActivity().finish();
                                        dismiss();
                                    } else {
                                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_LONG).show();
                                        getActivity().startActivity(new Intent(getActivity(), CHY_OnLinePaySuccessActivity.class)
                                                .putExtra("rdprice", "" + String.valueOf(bigDecimal))
                                                .putExtra("time1", response.body().result.getGssendtime())
                                                .putExtra("modecode", modecode)
                                                .putExtra("code", response.body().result.getCode())
                                                .putExtra("paytype", paytype)
                                                .putExtra("id", response.body().result.getId())
                                                .putExtra("shenfen", shenfen)
                                                .putExtra("rpcarnote", response.body().result.getRpcarnote()));
                                        mListener.onUpData();
                                        dismiss();

                                    }
                                } else {

                                    Toast.makeText(getActivity(), messge, Toast.LENGTH_LONG).show();
                                }

                            }

                            @Override
                            public void onError(Response<LzyResponse<CHY_AliPaySuccessBean>> response) {
                                super.onError(response);
                                L.e("dasda", response.getException().toString());
                            }
                        }
                );
            }
        }
    }


    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

    /**
     * Callback that lets the host react after a successful payment when the dialog closes without
     * finishing the host activity.
     */
    public interface OnUpDataListener {
        void onUpData();
    }
}
