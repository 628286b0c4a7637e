/*
 * Shows the delivery reminders recorded for one order. onCreateView sets a vertical list layout
 * and, when arguments exist, posts the order id from argument "id" with the "menttoken" token to
 * findOrderRemindByOrderId. On error equal to 1 it wraps the returned list in a FaHuoTiXiAdapter,
 * attaches it, and then calls the UpData listener. OK only dismisses, and onDismiss releases the
 * bindings.
 */
package com.dg.compass.mine.ershouduoduo.fragment.dialogfragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.FaHuoTiXiAdapter;
import com.dg.compass.model.CHY_FaHuoTiXiBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

/**
 * 文件描述：发货提醒弹框
 */
public class CHY_ErShouSellerFaHuoTiXingFragmentDialog extends DialogFragment {
    /**
     * Arguments read once in onCreateView; when they are null no request is sent and the list
     * stays empty.
     */
    private Bundle bundle;

    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.fahuotixing_RecyclerView)
    RecyclerView fahuotixing_RecyclerView;
    private Unbinder unbinder;
   /**
    * Created from the first successful result and reused afterwards, so a later response in the
    * same instance keeps the first list.
    */
   private FaHuoTiXiAdapter adapter;
    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fahuotixing, container);
        unbinder = ButterKnife.bind(CHY_ErShouSellerFaHuoTiXingFragmentDialog.this, view);
        //获取传过来的bundle
        bundle=getArguments();

        // The layout manager is set before any adapter arrives so the RecyclerView can lay out
        // rows as soon as one is attached.
        fahuotixing_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (bundle!=null){
            Log.e("1111","1111"+bundle.getString("id"));
            HashMap<String, String> strmap = new HashMap<>();
            // The argument "id" is sent to the server under the key "orderid".
            strmap.put("orderid", bundle.getString("id"));
            OkGoUtil.postRequestCHY(ErShouUrlUtils.findOrderRemindByOrderId, bundle.getString("menttoken"),strmap, new CHYJsonCallback<LzyResponse<List<CHY_FaHuoTiXiBean>>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<List<CHY_FaHuoTiXiBean>>> response) {
                    if (response.body().error==1){
                        // The request is asynchronous; if the dialog was dismissed first, unbind
                        // has set this field to null and the list update is skipped.
                        if (fahuotixing_RecyclerView!=null){
                            if (adapter==null){
                                adapter=new FaHuoTiXiAdapter(getActivity(),response.body().result);
                            }
                            fahuotixing_RecyclerView.setAdapter(adapter);
                        }
                        // The listener is called whenever error is 1, even when the list view was
                        // already unbound, so the host is notified in both cases.
                        mUpData.upData();
                    }

                }
            });

        }

        return view;
    }

    @OnClick(R.id.OK_TextView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.OK_TextView:
               // Dismissing triggers onDismiss, which unbinds the views.
               dismiss();
                break;
        }
    }

    @Override
    public void onDismiss( DialogInterface dialog) {
        super.onDismiss(dialog);
        unbinder.unbind();
    }

    /**
     * Registers the callback run after reminders load; the success path calls it without a null
     * check, so it should be set before the response arrives.
     */
    public void setUpDataListener(UpData listener){
        mUpData=listener;
    }
    protected UpData mUpData;
    public interface UpData{
        void upData();
    }
}
