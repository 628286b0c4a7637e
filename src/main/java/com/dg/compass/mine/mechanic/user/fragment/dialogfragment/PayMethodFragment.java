/*
 * A bottom-sheet dialog that offers one payment option, Alipay, for the order id in its arguments.
 * Tapping the option disables the row and asks the server for the order's pay info. On success, a
 * background thread passes that info string to Alipay's PayTask, and the result is posted back to
 * mHandler on the thread that created the fragment. The handler parses the result and forwards it
 * as JSON, together with the mmbdataid from the first reply, to a sync-notify endpoint. A success
 * code there finishes the host activity with result 6 when "type" is 1, or notifies
 * OnUpDataListener otherwise.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class PayMethodFragment extends DialogFragment {
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    Unbinder unbinder;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.OnLinePay_TextView)
    TextView OnLinePay_TextView;
    @BindView(R.id.OnLinePay_LinearLayout)
    LinearLayout OnLinePay_LinearLayout;
    @BindView(R.id.HuoDaoPay_TextView)
    TextView HuoDaoPay_TextView;
    @BindView(R.id.HuoDaoPay_LinearLayout)
    LinearLayout HuoDaoPay_LinearLayout;
    /**
     * Tags messages that carry a pay result. mHandler acts only on this value.
     */
    private static final int SDK_PAY_FLAG = 101;
    private Bundle bundle;
    private OnUpDataListener mListener;
    private String menttoken;
    /**
     * Server reply for the current order. It is assigned before the pay thread starts and read
     * again in posetsendmessage for its mmbdataid.
     */
    private TshBaofuModel result1;
    /**
     * Host activity, kept for the pay result's answer, which can come after the dialog is closed.
     */
    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_paytype, container, false);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        activity = getActivity();
        menttoken = bundle.getString("menttoken");
        initView();
        initData();
        return view;
    }

    private void initView() {
        title.setText("请选择支付方式");
        // Only the second row is used, relabelled for Alipay, while the online row is hidden.
        OnLinePay_LinearLayout.setVisibility(View.GONE);
        HuoDaoPay_TextView.setText("支付宝支付");
        Drawable drawable = getResources().getDrawable(R.drawable.zhifubao);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        HuoDaoPay_TextView.setCompoundDrawables(drawable, null, null, null);
        HuoDaoPay_TextView.setCompoundDrawablePadding(15);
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
        Window win = getDialog().getWindow();
        // 透明背景
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity=Gravity.BOTTOM;
        // 设置窗口宽度为充满全屏
        params.width =ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        params.height =ViewGroup.LayoutParams.WRAP_CONTENT;


        win.setAttributes(params);
    }

    @OnClick({R.id.Dismiss_LinearLayout, R.id.HuoDaoPay_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Dismiss_LinearLayout:
                dismiss();
                break;
            case R.id.HuoDaoPay_LinearLayout:
                // Stays disabled until a response arrives, so repeated taps do not send several
                // order requests.
                HuoDaoPay_LinearLayout.setEnabled(false);
                HashMap<String, String> strMap = new HashMap<>();
                strMap.put("id", bundle.getString("id"));


                OkGoUtil.postRequestCHY(UrlUtils.payAzwxReceiptByAliPay, menttoken, strMap, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                        MyLogUtil.e("ali111111111111111", new Gson().toJson(response.body()));
                        // The field is null once unbind has run, meaning the dialog's view was
                        // destroyed before the reply came. In that case nothing further happens.
                        if (HuoDaoPay_LinearLayout == null) {
                            return;
                        }
                        HuoDaoPay_LinearLayout.setEnabled(true);
                        if (response.body().error== 1) {
                            result1 = response.body().result;
                            if (response.body().error== 1) {
                                // PayTask.pay blocks until the Alipay flow ends, so it runs on a
                                // new thread instead of the main thread.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // 构造PayTask 对象
                                        PayTask alipay = new PayTask(getActivity());
                                        // 调用支付接口，获取支付结果
                                        String result = alipay.pay(result1.getPayOrderInfoStr(), true);
                                        // The result string travels in a Message because mHandler
                                        // is tied to the looper of the thread that built the
                                        // fragment, where the follow-up request is started.
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        Log.e("SDK_PAY_FLAG", result);
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                // 在子线程中调用支付
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        } else {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }

    }

    /**
     * A Handler created without arguments uses the looper of the constructing thread, so
     * handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.i("获取到了payRusult", "payResult" + payResult.toString());
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String mome = payResult.getMemo();
                    MyLogUtil.e("ali111111111111111", new Gson().toJson(payResult));
                    // Every result is forwarded to the server, not only status 9000. The 9000
                    // check below only logs.
                    posetsendmessage(new Gson().toJson(payResult));
                    Log.e("1111111111111", resultStatus + "\n" + resultInfo + "\n" + mome);

                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.i("1111119000result", "resutl为:" + resultInfo + "\n" +
                                "resultStatus" + resultInfo + "\n" + "mome" + mome);
                    }

                    break;
                }

            }
        }
    };

    private void posetsendmessage(String resultInfo) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", resultInfo);
        // result1 is set by now, because the only message that leads here comes from the pay
        // thread, which starts after result1 is assigned.
        strmap.put("mmbdataid", result1.getMmbdataid());

        OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyAzwxReceiptByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
            @Override
            public void onSuccess( Response<LzyResponse<Object>> response) {
                MyLogUtil.e("ali111111111111111", "11111");
                if (response.body().error== 1) {
                    // Type 1 ends the host activity with result 6. Other types rely on
                    // setOnUpDataListener having been called.
                    if(bundle.getInt("type")==1){
                        Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        activity.setResult(6);
                         activity.finish();
                        dismiss();
                    }else{
                        mListener.onUpData();
                    }
                    dismiss();
                    } else {
                    // On a failure code the dialog stays open and the server's message is shown
                    // for longer.
                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_LONG).show();
                }
                }
            @Override
            public void onError( Response<LzyResponse<Object>> response) {
                super.onError(response);
                // Transport errors are only logged, after the base callback has handled them.
                L.e("dasda",response.getException().toString());
            }

        });

    }



    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }
    public interface OnUpDataListener {
        public void onUpData();
    }
}
