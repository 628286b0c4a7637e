/*
 * Shows a titleless dialog listing CHY_FaHuoTiXiBean entries for one record. onCreateView posts
 * the "id" argument as "recid", with the "menttoken" token, to findLogisRemindList. If the reply
 * has error 1 and a non-empty result, the list goes to the recycler view through FaHuoTiXiAdapter.
 * If the result is empty, the no-data text is shown instead. With no arguments nothing is
 * requested. OK only dismisses, and the bindings are released on dismiss.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FaHuoTiXingFragmentDialog extends DialogFragment {

    @BindView(R.id.fahuotixing_RecyclerView)
    RecyclerView fahuotixing_RecyclerView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJu_TextView;
    private Bundle bundle;
    private Unbinder unbinder;
    private FaHuoTiXiAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fahuotixing, container);
        unbinder = ButterKnife.bind(this, view);

        bundle = getArguments();

        // The layout manager is set before any adapter arrives, because a RecyclerView without one
        // lays out no rows.
        fahuotixing_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Without arguments no request is sent, so the dialog shows neither rows nor the no-data
        // text.
        if (bundle != null) {
            Log.e("1111","1111"+"\n"+bundle.getString("id"));
            HashMap<String, String> strmap = new HashMap<>();
            strmap.put("recid", bundle.getString("id"));
            OkGoUtil.postRequestCHY(UrlUtils.findLogisRemindList,
                    bundle.getString("menttoken"), strmap,
                    new CHYJsonCallback<LzyResponse<List<CHY_FaHuoTiXiBean>>>(getActivity()) {
                        @Override
                        public void onSuccess(Response<LzyResponse<List<CHY_FaHuoTiXiBean>>> response) {
                            // The reply may arrive after dismissal, when unbind has nulled the
                            // views. UI is touched only while the fragment is resumed.
                            if (isResumed()) {
                                // The copy is used only for the size test; the adapter is given
                                // response.body().result itself.
                                List<CHY_FaHuoTiXiBean> list = new ArrayList<>();
                                if (response.body().error == 1) {
                                    list.addAll(response.body().result);
                                    if (list.size() > 0) {
                                        // The adapter is built once per fragment instance. An
                                        // existing adapter is reattached as is, keeping the list
                                        // it was built with.
                                        if (adapter == null) {
                                            adapter = new FaHuoTiXiAdapter(getActivity(), response.body().result);
                                        }
                                        fahuotixing_RecyclerView.setAdapter(adapter);
                                    } else {
                                        // The no-data view is revealed only for a successful empty
                                        // reply. A reply with an error other than 1 changes
                                        // nothing on screen.
                                        ZanWuShuJu_TextView.setVisibility(View.VISIBLE);
                                    }
                                }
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
                // OK needs no server call; it only closes the dialog.
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the bindings; the isResumed check above keeps late replies away from the nulled
        // views.
        unbinder.unbind();
    }
}
