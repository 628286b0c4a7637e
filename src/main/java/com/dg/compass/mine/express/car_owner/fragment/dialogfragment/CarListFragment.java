/*
 * Shows a bottom-anchored dialog that loads cargo sources near a position and lists them.
 * onCreateView binds the views, sets a vertical list layout and sends one page-1 request with the
 * longitude and latitude from the arguments. The reply fills a MapMarkerAdapter, which also
 * receives the token and this fragment. onStart makes the window transparent, undimmed, full-width
 * and pinned to the bottom. Every dismissal calls the listener from setOnDismissListener, so that
 * listener must be set before the dialog is dismissed; views are unbound in onDestroyView.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

import android.content.DialogInterface;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.MapMarkerAdapter;
import com.dg.compass.model.CHY_MapMarkerTanChuangBean;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
    按经纬度查询并在底部弹窗中展示货源列表
 */
public class CarListFragment extends DialogFragment {
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    private Bundle bundle;
    private int i = 1;
    private OnDismissListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialogfragment_markerlist, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        bundle = getArguments();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initData();
        return inflate;
    }

    private void initData() {
        Map<String, String> strmap = new HashMap();
        // Coordinates are sent as text by string concatenation, e.g. 113.25 becomes "113.25"; a
        // missing key reads as 0.0.
        strmap.put("gsstartlongitude", bundle.getDouble("longitude") + "");
        strmap.put("gsstartlatitude", bundle.getDouble("latitude") + "");//公共参数
        Map<String, String> pageParam = new HashMap();
        // Only the first page is requested; this dialog asks for no further pages.
        pageParam.put("currentPage", 1 + "");
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsSourceByLatitude, bundle.getString("menttoken"), strmap, pageParam, new CHYJsonCallback<LzyResponse<CHY_MapMarkerTanChuangBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MapMarkerTanChuangBean>> response) {
                List<CHY_MapMarkerTanChuangBean.ModelListBean> listBeans = new ArrayList<>();
                // isVisible skips the update if the reply arrives after the dialog was hidden or
                // its view was torn down and unbound.
                if (isVisible() && response.body().error == 1) {
                    listBeans.addAll(response.body().result.getModelList());
                    // The adapter gets the token for its own requests and a reference to this
                    // dialog.
                    MapMarkerAdapter adapter = new MapMarkerAdapter(getActivity(),bundle.getString("menttoken"),CarListFragment.this, listBeans);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, so layout attributes set here apply each time the
        // dialog starts.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = win.getAttributes();
        // A dim amount of 0 leaves the content behind the sheet fully visible.
        lp.dimAmount = 0f;
        lp.gravity = Gravity.BOTTOM;
        // -1 equals MATCH_PARENT, so the sheet spans the full screen width.
        lp.width = -1;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    @OnClick(R.id.Dismiss_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Dismiss_LinearLayout:
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path, including the top strip, back press and touches outside
        // the sheet, so the listener is always told the list has closed.
        mListener.onDismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Replaces any earlier listener; onDismiss calls whichever one is set when the dialog closes.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        mListener = listener;
    }
}
