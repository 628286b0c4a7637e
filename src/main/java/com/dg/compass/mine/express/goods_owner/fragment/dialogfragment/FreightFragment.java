/*
 * Shows a full-width, bottom-anchored sheet that quotes a freight price range. onCreateView reads
 * start and end coordinates and a token from the arguments, and computes their distance once. Each
 * edit of CarNum_EditText then posts that distance, the text as "weight" and a fixed "id" of "1"
 * to findFreight. A successful reply writes its minimum and maximum prices into Freight_TextView.
 * Replies are dropped if the text has changed since the request or the views are unbound, so the
 * shown quote matches the current input. The dismiss area closes the sheet, and bindings are
 * released in onDestroyView.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.bean.CHY_FreightBean;
import com.dg.compass.mine.express.goods_owner.util.JuLiUtils;
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FreightFragment extends DialogFragment {

    @BindView(R.id.CarNum_EditText)
    EditText CarNum_EditText;
    Unbinder unbinder;
    @BindView(R.id.Freight_TextView)
    TextView Freight_TextView;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    private Bundle bundle;
    private double overLongitude;
    private double overLatitude;
    private double goLongitude;
    private double goLatitude;
    /**
     * Computed once in onCreateView and sent, as text, with every request.
     */
    private double juLi;
    private String menttoken;
    /**
     * Shared by all requests: each text change clears and refills it before posting.
     */
    private HashMap<String, String> strmap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_freight, container, false);
        unbinder = ButterKnife.bind(this, view);

        bundle = getArguments();

        // The arguments bundle must be set. A missing coordinate key reads as 0.0 through
        // Bundle.getDouble.
        goLatitude = bundle.getDouble("goLatitude");
        goLongitude = bundle.getDouble("goLongitude");
        overLatitude = bundle.getDouble("overLatitude");
        overLongitude = bundle.getDouble("overLongitude");
        menttoken = bundle.getString("menttoken");

        // LatLng takes latitude first, then longitude.
        LatLng start = new LatLng(goLatitude, goLongitude);
        LatLng end = new LatLng(overLatitude, overLongitude);


        juLi = JuLiUtils.getDistance(start, end);

        DistanceUtil.getDistance(start, end);

        initData();

        return view;
    }

    private void initData() {
        CarNum_EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // No debounce is applied. Typing "120" sends three requests, for "1", "12" and
                // "120".
                strmap.clear();

                // String concatenation gives Java's double text form, for example 1234.5 becomes
                // "1234.5".
                strmap.put("distinct", "" + juLi);
                strmap.put("id", "1");
                // Captured at request time so the callback can compare it with the field's current
                // text.
                final String weight = CarNum_EditText.getText().toString();
                strmap.put("weight", weight);
                OkGoUtil.postRequestCHY(UrlUtils.findFreight, menttoken, strmap,
                        new CHYJsonCallback<LzyResponse<CHY_FreightBean>>(getActivity()) {
                            @Override
                            public void onSuccess(Response<LzyResponse<CHY_FreightBean>> response) {
                                MyLogUtil.e("1111111111",new Gson().toJson(response.body()) + "###\n" + new Gson().toJson(strmap));
                                List<CHY_FreightBean> list = new ArrayList<CHY_FreightBean>();
                                // Stale-reply check. If "12" was sent but the field now reads
                                // "120", the reply for "12" is ignored. A null Freight_TextView
                                // means onDestroyView has already unbound the views.
                                if (Freight_TextView == null || !weight.equals(CarNum_EditText.getText().toString())) {
                                    return;
                                }
                                if(response.body().error == 1){
                                    // The single result is wrapped in a one-element list before
                                    // reading its prices.
                                    list.add(response.body().result);
                                    if (list.size() > 0) {
                                        // For example, a minimum of 100 and a maximum of 200
                                        // produce "¥ 100     ----       ¥ 200".
                                        Freight_TextView.setText("¥ "+list.get(0).getUtminprice()+"     ----       "+"¥ "+list.get(0).getUtmaxprice());
                                    }
                                }

                            }

                            @Override
                            public void onError(Response<LzyResponse<CHY_FreightBean>> response) {
                                super.onError(response);
                                // Failures are only logged; the previous quote stays on screen.
                                MyLogUtil.e("1111111111",response.getException().toString());
                            }
                        });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the callback's null check relies on for late replies.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置宽度为屏宽、靠近屏幕底部。
        final Window win = getDialog().getWindow();
        // Replaces the dialog window's default background with a transparent one, so only the
        // layout's own drawing shows.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Runs after super.onStart, when the dialog's window exists; setAttributes applies the new
        // gravity and size to it.
        win.setAttributes(wlp);

    }

    @OnClick(R.id.Dismiss_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Dismiss_LinearLayout:
                // Tapping the dismiss area closes the sheet; any request still pending is then
                // ignored by the null check in its callback.
                dismiss();
                break;
        }
    }
}
