/*
 * Dialog that takes "id" and "menttoken" from its arguments and posts the id as orderid to
 * UrlUtils.findOrderRemindByOrderid. It lists the returned CHY_FaHuoTiXiBean items through
 * FaHuoTiXiAdapter. After a successful reply it calls the UpData listener so the host can react,
 * and the OK button dismisses the dialog. Dismissing unbinds the views.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.windows;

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
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.FaHuoTiXiAdapter;
import com.dg.compass.model.CHY_FaHuoTiXiBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

public class FaHuoTiXingFragmentDialog extends DialogFragment {

    private Unbinder unbinder;

    @BindView(R.id.fahuotixing_RecyclerView)
    RecyclerView fahuotixing_RecyclerView;

    private Bundle bundle;
    /**
     * Set through setUpDataListener. It must be set before the reply arrives, because onSuccess
     * calls it directly.
     */
    protected UpData mUpData;
    private FaHuoTiXiAdapter adapter;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fahuotixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        fahuotixing_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without arguments no request is sent, and the list stays empty.
        if (bundle != null) {

            Log.e("1111", "1111" + bundle.getString("id"));

            HashMap<String, String> strmap = new HashMap<>();
            strmap.put("orderid", bundle.getString("id"));
            OkGoUtil.postRequestCHY(UrlUtils.findOrderRemindByOrderid, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<List<CHY_FaHuoTiXiBean>>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<List<CHY_FaHuoTiXiBean>>> response) {
                    if (response.body().error == 1) {

                        // The adapter is built from the first successful reply only, and later
                        // replies reuse it.
                        if (adapter == null) {
                            adapter = new FaHuoTiXiAdapter(getActivity(), response.body().result);
                        }
                        // The field is null once dismiss has unbound the views, so a late reply
                        // skips attaching the adapter.
                        if (fahuotixing_RecyclerView != null) {
                            fahuotixing_RecyclerView.setAdapter(adapter);
                        }
                        // The host is notified only when error == 1, after the adapter is
                        // attached.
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
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unbinding on dismiss nulls the bound views that the response callback checks.
        unbinder.unbind();
    }

    //创建回调
    public interface UpData {
        //定义回调方法
        void upData();
    }

    //提供一个公共的方法，用来设置监听
    public void setUpDataListener(UpData upData) {
        //将实现好的监听，赋值给自己定义的成员变量
        mUpData = upData;
    }
}
