/*
 * Lets the user edit a delivery address. onCreate reads the stored token and the "id" extra and
 * posts the id to the order-address lookup. When the lookup returns error 1, it prefills the name,
 * phone and address fields. The save button posts the edited values with the same id to the
 * address-change endpoint. The back container just finishes the screen. Both requests pass this
 * activity to CHYJsonCallback.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_ModifyLocationBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class CHY_ModifyLocationActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tv_fabu;
    @BindView(R.id.Name)
    EditText Name;
    @BindView(R.id.PhoneNumber)
    EditText PhoneNumber;
    @BindView(R.id.Location_EditText)
    EditText Location_EditText;
    /**
     * Set in onCreate by ButterKnife.bind.
     */
    Unbinder unbinder;

    /**
     * Kept from onCreate so both requests read the same "id" extra.
     */
    private Intent intent;
    private String menttoken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifylocation);
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData();
    }
    /**
     * One handler serves both ids; a view with any other id does nothing.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_fabu:
                // The text is sent exactly as typed, so empty fields go out as empty strings.
                Map<String, String> strmap = new HashMap<>();
                strmap.put("oishipaddress", Location_EditText.getText().toString());
                // The same id as the lookup in initData, so the change applies to the order that
                // was loaded.
                strmap.put("id", intent.getStringExtra("id"));
                strmap.put("oishipname", Name.getText().toString());
                strmap.put("oishipphone", PhoneNumber.getText().toString());
                OkGoUtil.postRequestCHY(UrlUtils.modifyReciveAddress, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // The server message is shown, and the screen closes only when error is 1.
                        Toast.makeText(CHY_ModifyLocationActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        if (response.body().error == 1) {
                            finish();
                        }
                    }
                });
                break;
        }
    }

    private void initData() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findOrderAddress, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_ModifyLocationBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ModifyLocationBean>> response) {
                // Any other error code leaves the three fields as the layout defines them, empty
                // unless it sets text.
                if (response.body().error == 1) {
                    Name.setText(response.body().result.getOishipname());
                    PhoneNumber.setText(response.body().result.getOishipphone());
                    Location_EditText.setText(response.body().result.getOishipaddress());
                }
            }
        });
    }

    private void initView() {
        // Above API 21 the window is drawn fullscreen under a transparent status bar, so the
        // toolbar is padded by the bar height.
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        }
        title.setText("修改地址");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The toolbar action is shown only on this screen and styled as the save button, at 16 sp.
        tv_fabu.setVisibility(View.VISIBLE);
        tv_fabu.setText("保存");
        tv_fabu.setTextColor(getResources().getColor(R.color.beikelanse));
        tv_fabu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // As in initView's padding check, this runs only above API 21. The second
        // setSystemUiVisibility call replaces the first, leaving only the light status bar and
        // layout-fullscreen flags.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
    /**
     * Finds the status bar height by its platform resource name. When getIdentifier finds nothing
     * it returns 0, and then the method returns 0 as well.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
