/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists results fetched for a
 * location. onCreateView binds the views and reads the arguments bundle. initData then posts the
 * bundle's longitude and latitude with page 1 and the token, and on success puts the results in an
 * adapter. The arguments must carry the longitude, latitude and token keys, because they are read
 * without checks. Each dismissal is forwarded to the listener set through setOnDismissListener, so
 * it must be set before the dialog closes.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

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
import com.dg.compass.mine.express.goods_owner.adapter.HuoMapMarkerAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_HuoMapMarkerTanChuangBean;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuoListFragment extends DialogFragment {


    /**
     * Released in onDestroyView; after that the bound view fields are no longer valid.
     */
    Unbinder unbinder;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;

    /**
     * Read once in onCreateView; initData and the adapter take the token from it.
     */
    private Bundle bundle;

    private HuoListFragment.OnDismissListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialogfragment_markerlist, container, false);
        //绑定view
        unbinder = ButterKnife.bind(this, view);
        // Must be read before initData runs, because initData takes the coordinates and the token
        // from it.
        bundle = getArguments();
        //添加标题
        title.setText("车源列表");
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //加载数据
        initData();
        return view;
    }

    private void initData() {
        //请求参数
        Map<String, String> strmap = new HashMap<>();
        // getDouble gives 0.0 for a missing key, so a missing coordinate is sent as "0.0".
        // Concatenation turns a value such as 113.5 into "113.5".
        strmap.put("csstartlongitude", bundle.getDouble("longitude") + "");
        strmap.put("csstartlatitude", bundle.getDouble("latitude") + "");
        //分页参数
        Map<String, String> pageParammap = new HashMap<>();
        // Only the first page is requested; this dialog has no load-more.
        pageParammap.put("currentPage", "1");
        //发起请求
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsCarByLatitude, bundle.getString("menttoken"), strmap, pageParammap, new CHYJsonCallback<LzyResponse<CHY_HuoMapMarkerTanChuangBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_HuoMapMarkerTanChuangBean>> response) {
                // A fresh list is built for each response. If error is not 1, no adapter is set
                // and the list stays blank.
                List<CHY_HuoMapMarkerTanChuangBean.ModelListBean> listBeans = new ArrayList<>();
                if (response.body().error == 1) {
                    listBeans.addAll(response.body().result.getModelList());
                    //创建适配器
                    HuoMapMarkerAdapter adapter = new HuoMapMarkerAdapter(getActivity(), bundle.getString("menttoken"), HuoListFragment.this, listBeans);
                    // The response can arrive after onDestroyView, when unbind has set
                    // recyclerView to null; this check skips the adapter in that case.
                    if (recyclerView != null) {
                        recyclerView.setAdapter(adapter);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 设置对话框的尺寸
     */
    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, after the dialog's window exists, so these settings override its
        // defaults.
        Window win = getDialog().getWindow();
        // A fully transparent background, so only the layout's own background shows. A
        // dimAmount of 0 keeps the screen behind undimmed.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
        //获取LayoutParams
        WindowManager.LayoutParams params = win.getAttributes();
        //背景透明度
        params.dimAmount = 0;
        //设置居下
        params.gravity = Gravity.BOTTOM;
        //设置宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @OnClick(R.id.Dismiss_LinearLayout)
    public void onViewClicked(View view) {
        // Only the dismiss area is bound to this handler; the switch on id leaves room for other
        // views.
        switch (view.getId()) {
            case R.id.Dismiss_LinearLayout:
                dismiss();
                break;
        }
    }

    /**
     * 监听
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including a back press or an outside touch, not only a tap on
        // the dismiss area; mListener must be set by then.
        mListener.onDismiss();
    }

    /**
     * Lets the host react whenever this list dialog closes.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(HuoListFragment.OnDismissListener listener) {
        mListener = listener;
    }
}
