/*
 * Lets the seller edit the shipping name, phone and address of one second-hand order. onCreate
 * binds the views, reads the saved token and the launching Intent, sets up the toolbar, and then
 * loads the current values for the Intent's "id" to pre-fill the three fields. Tapping the save
 * label posts the edited values with the same id. The server message is shown as a toast. The load
 * and the save are independent requests, so a save made before the load returns can be followed by
 * the fields being refilled with the old values.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Dimension;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_ModifyLocationBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class CHY_ErShouSellerModifyLocationActivity extends AppCompatActivity {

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
    Unbinder unbinder;
    private Intent intent;
    /**
     * Read once in onCreate and sent with both the load and the save requests.
     */
    private String menttoken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifylocation);
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView has to run after binding because it styles the bound toolbar and save label;
        // initData writes into the bound fields when its response arrives.
        initView();
        initData();
    }


    /**
     * Both ids share this one handler, and the view id picks the branch.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_fabu:
                // The map is rebuilt on every tap from the fields' current text. Empty fields are
                // sent as empty strings without any check, and each tap sends a new request.
                Map<String, String> strmap = new HashMap<>();
                strmap.put("oishipaddress", Location_EditText.getText().toString());
                // The id comes from the same Intent extra used by initData, so the save targets
                // the order whose values were loaded.
                strmap.put("id", intent.getStringExtra("id"));
                strmap.put("oishipname", Name.getText().toString());
                strmap.put("oishipphone", PhoneNumber.getText().toString());
                OkGoUtil.postRequestCHY(ErShouUrlUtils.updateShipaddress, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // The server message is shown, and the page closes only when error is 1.
                        Toast.makeText(CHY_ErShouSellerModifyLocationActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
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
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findShipaddress, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_ModifyLocationBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ModifyLocationBean>> response) {
                // Any error value other than 1 leaves the fields as they were, with no message, so
                // the user can still type values and save.
                if (response.body().error == 1) {
                    Name.setText(response.body().result.getOishipname());
                    PhoneNumber.setText(response.body().result.getOishipphone());
                    Location_EditText.setText(response.body().result.getOishipaddress());
                }
            }
        });
    }

    private void initView() {
        // 填充状态栏高度
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        // 修改文字属性
        title.setText("修改地址");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The shared toolbar label is made visible and restyled to act as the save button routed
        // to onViewClicked.
        tv_fabu.setVisibility(View.VISIBLE);
        tv_fabu.setText("保存");
        tv_fabu.setTextColor(getResources().getColor(R.color.beikelanse));
        // Dimension.SP makes the size scale with the user's font setting.
        tv_fabu.setTextSize(Dimension.SP, 16);
        // 为版本21以上的，将状态栏变为透明色
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // These flags are overwritten by the call at the end of this block, which leaves only
            // LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //将布局显示到最全屏，并使用浅色状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing platform dimension makes getIdentifier return 0, so the method returns 0 and
        // the toolbar gets no top padding.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
