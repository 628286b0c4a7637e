/*
 * Shows a bottom-anchored dialog that fetches transport modes from the server and lets the user
 * pick one. onCreateView binds the views and keeps the arguments bundle, then initData posts a
 * request using the "menttoken" argument. When a response has error 1 and a non-empty result,
 * initData fills the RecyclerView. Tapping a row passes that row's name and code to the registered
 * OnClickListener and then closes the dialog. onStart sizes and positions the window each time the
 * dialog starts. Callers set the arguments and call setOnClickListener before the dialog is shown.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.adapter.TransportTypeAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_TransportTypeBean;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransportTypeListFragment extends DialogFragment {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;

    private Bundle bundle;

    /**
     * Set through setOnClickListener; onItemClick calls it directly, so it must be set before any
     * row can be tapped.
     */
    private OnClickListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_transporttype, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData reads "menttoken" from this bundle, so the arguments must be supplied before
        // the view is created.
        bundle = getArguments();

        title.setText("运输方式");
        // The layout manager is installed now because the adapter is attached later, from the
        // asynchronous success callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initData();
        return view;
    }

    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("authParam", bundle.getString("menttoken"));
        strmap.put("conditionParam", "{}");
        // The token read from the arguments is passed to OkGoUtil.postRequestCHY along with the
        // findILogisMode URL; the result arrives in onSuccess as a list of CHY_TransportTypeBean.
        OkGoUtil.postRequestCHY(UrlUtils.findILogisMode, bundle.getString("menttoken"), null, new CHYJsonCallback<LzyResponse<List<CHY_TransportTypeBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_TransportTypeBean>>> response) {
                List<CHY_TransportTypeBean> listBeans = new ArrayList<>();
                // Only error == 1 counts as success; for any other value nothing is shown and the
                // list stays blank.
                if (response.body().error == 1) {
                    listBeans.addAll(response.body().result);
                    // An empty result attaches no adapter. The null check drops a response that
                    // arrives after onDestroyView, because unbinding sets recyclerView to null.
                    if (listBeans.size() > 0 && recyclerView != null) {
                        TransportTypeAdapter adapter = new TransportTypeAdapter(TransportTypeListFragment.this, listBeans);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes listBeans, the same list handed to the adapter,
                                // so row 2 returns the third bean's modename and modecode.
                                mListener.onClick(listBeans.get(position).getModename(), listBeans.get(position).getModecode());
                                // The listener runs before dismiss, so it sees the selection while
                                // the dialog is still attached.
                                dismiss();
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, and the success callback relies on that through its
        // recyclerView check.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog exists, so getDialog().getWindow() is available here.
        // Window attributes set in onCreateView could be reset by the dialog.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        // Anchors the sheet to the bottom edge; the width and height below make it span the screen
        // and fit its content.
        params.gravity = Gravity.BOTTOM;
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    /**
     * ButterKnife wires this method to the close area when bind runs in onCreateView.
     */
    @OnClick({R.id.Dismiss_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Dismiss_LinearLayout:
                dismiss();
                break;
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the chosen mode's display name and code, in that order.
     */
    public interface OnClickListener {
        void onClick(String modename, String modecode);
    }
}
