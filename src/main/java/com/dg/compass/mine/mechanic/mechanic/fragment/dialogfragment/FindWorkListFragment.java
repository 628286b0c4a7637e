/*
 * Shows a bottom-anchored dialog that lists posted jobs near a location. onCreateView binds the
 * views and reads the argument Bundle, and initData posts the coordinates and atid to the
 * findWorkSourceListByLa endpoint. On a response with error == 1, the rows go into a
 * FindWorkMarkerAdapter. The fragment itself sets no row click here. onStart restyles the window,
 * and onDismiss forwards every dismissal to the OnDismissListener, which must be set before the
 * dialog closes.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.mechanic.adapter.FindWorkMarkerAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.FindWorkMarkerBean;
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindWorkListFragment extends DialogFragment {

    /**
     * Notified from onDismiss without a null check, so it must be set through setOnDismissListener
     * first.
     */
    private OnDismissListener mListener;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    /**
     * ButterKnife binding created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Argument Bundle kept for the asynchronous response handler. It holds the token, the user's
     * coordinates, the ws-prefixed start coordinates and atid.
     */
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_markerlist, container, false);
        // Must run before title and recyclerView are used; until then they are null.
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        title.setText("发布的活儿");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initData();
        return view;
    }

    private void initData() {
        // Absent argument keys come back as null from getString and are stored as null parameters.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("myLng", bundle.getString("myLng"));
        strmap.put("myLat", bundle.getString("myLat"));
        strmap.put("wsstartlongitude", bundle.getString("wsstartlongitude"));
        strmap.put("wsstartlatitude", bundle.getString("wsstartlatitude"));
        strmap.put("atid", bundle.getString("atid"));
        // The token is read from the arguments at call time rather than kept in a field.
        OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceListByLa, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<List<FindWorkMarkerBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<FindWorkMarkerBean>>> response) {
                MyLogUtil.e("111111111111", new Gson().toJson(response.body()));
                List<FindWorkMarkerBean> listBeans = new ArrayList<>();
                // Only error == 1 is treated as success; any other value leaves the list empty.
                if (response.body().error == 1) {
                    // Skips attaching the adapter if the dialog is no longer visible by the time
                    // the response arrives, for example after it was dismissed.
                    if (isVisible()) {
                        listBeans.addAll(response.body().result);
                        // The adapter receives the token, the user's coordinates and this fragment
                        // along with the rows.
                        FindWorkMarkerAdapter adapter = new FindWorkMarkerAdapter(getActivity(), bundle.getString("menttoken"), bundle.getString("myLng"), bundle.getString("myLat"), FindWorkListFragment.this, listBeans);
                        recyclerView.setAdapter(adapter);
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view hierarchy is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        // Transparent window background, so only the inflated layout draws.
        win.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);// 获取屏幕尺寸
        WindowManager.LayoutParams params = win.getAttributes();
        // No dimming behind the dialog. It sits at the bottom, spans the full width and wraps its
        // content height.
        params.dimAmount = 0.0f;
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @OnClick(R.id.Dismiss_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Dismiss_LinearLayout:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Calls the base dismissal before notifying the caller.
        super.onDismiss(dialog);
        mListener.onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

}
