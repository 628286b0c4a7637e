/*
 * Shows a bottom-anchored dialog that lists mechanics near a location. onCreateView binds the
 * views, reads the argument Bundle and calls initData, which posts the coordinates and atid to the
 * findMechanicAccuracy endpoint. A response with error == 1 is wrapped in a
 * FindMechanicMarkerAdapter, and tapping a row opens CHY_MechanicDetailActivity when a token is
 * present. onStart restyles the dialog window each time the dialog starts. Every dismissal is
 * forwarded to the OnDismissListener, and onDismiss calls it without a check, so the caller must
 * set a listener before the dialog can close.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.Toast;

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
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MechanicDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.adapter.FindMechanicMarkerAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.FindMechanicMapMarkerBean;
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindMechanicListFragment extends DialogFragment {

    /**
     * Receives the dismissal callback from onDismiss. It is set through setOnDismissListener and
     * must be non-null by then.
     */
    private OnDismissListener mListener;
    /**
     * Token from the "menttoken" argument. It is sent with the request and given to the adapter,
     * and an empty value makes row clicks show the not-logged-in toast instead of opening details.
     */
    private String menttoken;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * Arguments are kept so the asynchronous response handler and the row click handler can read
     * the coordinates later. The fragment must be created with arguments, because they are
     * dereferenced directly.
     */
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_markerlist, container, false);
        // Binding must come before title and recyclerView are touched, because they stay null
        // until then.
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        title.setText("查看技工");
        menttoken = bundle.getString("menttoken");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs after the layout manager is set; the adapter is attached later, only when the
        // response arrives.
        initData();
        return view;
    }

    private void initData() {
        // Bundle.getString gives null for an absent key, and HashMap stores that null as the
        // value, so missing arguments reach the request as null parameters.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("myLng", bundle.getString("myLng"));
        strmap.put("myLat", bundle.getString("myLat"));
        strmap.put("mistartlongitude", bundle.getString("mistartlongitude"));
        strmap.put("mistartlatitude", bundle.getString("mistartlatitude"));
        strmap.put("atid", bundle.getString("atid"));
        OkGoUtil.postRequestCHY(UrlUtils.findMechanicAccuracy, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<FindMechanicMapMarkerBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<FindMechanicMapMarkerBean>>> response) {
                MyLogUtil.e("11111111111FindMechanicListFragment", new Gson().toJson(response.body()));
                List<FindMechanicMapMarkerBean> listBeans = new ArrayList<>();
                // Only error == 1 counts as success. Any other value leaves the list without an
                // adapter, so it stays empty.
                if (response.body().error == 1) {
                    // The response can arrive after the dialog is hidden or its view is unbound.
                    // isVisible() skips the UI work in that case.
                    if (isVisible()) {
                        listBeans.addAll(response.body().result);
                        // The adapter gets the token, the user's coordinates and this fragment,
                        // besides the rows.
                        FindMechanicMarkerAdapter adapter = new FindMechanicMarkerAdapter(getActivity(), menttoken, bundle.getString("myLng"), bundle.getString("myLat"), FindMechanicListFragment.this, listBeans);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes listBeans, the same list the adapter shows, so
                                // the id matches the tapped row.
                                if (!menttoken.isEmpty()) {
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CHY_MechanicDetailActivity.class);
                                    intent.putExtra("mechanicid", listBeans.get(position).getId());
                                    intent.putExtra("myLat", bundle.getString("myLat"));
                                    intent.putExtra("myLng", bundle.getString("myLng"));
                                    getActivity().startActivity(intent);
                                } else {
                                    Toast mToast = Toast.makeText(getActivity(), null, Toast.LENGTH_SHORT);
                                    mToast.setText(getActivity().getResources().getString(R.string.WeiDengLu));
                                    mToast.show();
                                }
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the destroyed view hierarchy is no longer referenced.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        // A transparent window background lets only the layout's own background show around the
        // content.
        win.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);// 获取屏幕尺寸
        WindowManager.LayoutParams params = win.getAttributes();
        // A dim amount of zero keeps the screen behind the dialog undimmed.
        params.dimAmount = 0.0f;
        // Anchors the dialog to the bottom edge at full screen width, with the height following
        // the content.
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
        // The base dismissal runs first, then the caller's listener is notified.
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
