/*
 * Lets the member change their nickname. onCreate binds the views and styles the toolbar under
 * transparent system bars. Tapping tv_xiugai sends the typed text with the saved token. When the
 * reply's error code is 1, it posts the string "修改成功" on EventBus and closes the screen.
 * FaBu_LinearLayout is bound to the no-argument handler, which only closes the screen.
 */
package com.dg.compass.mine.setsapp;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class XiugaiNameActivity extends AppCompatActivity {

    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_xiugai)
    TextView tvXiugai;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiugai_name);
        ButterKnife.bind(this);
        initTitleBar();

    }

    @OnClick(R.id.FaBu_LinearLayout)
    public void onViewClicked() {
//关闭
        finish();
    }
    //初始化标题栏
    private void initTitleBar() {
        title.setText("修改昵称");
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            // STABLE, HIDE_NAVIGATION and FULLSCREEN layout flags let content extend under both
            // the status and navigation bars without hiding them; the toolbar padding at the end
            // of this method keeps the title clear of the status bar.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
        title.setTextColor(Color.parseColor("#333333"));

        // The padding is the status bar height in pixels, or 0 if the platform dimen is not found.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Same lookup as the address screen: 0 from getIdentifier means not found, and the method
        // then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //修改昵称
    private void modifyMemberbasic() {
        String menttoken = SpUtils.getString(XiugaiNameActivity.this, "menttoken");

        HashMap<String, String> strmap = new HashMap<>();
        // The text goes out exactly as typed, with no trimming or empty check, so an empty field
        // is sent as an empty nickname.
        strmap.put("memnickname", editName.getText().toString());

        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("conditionParam", s);


        OkGoUtil.postRequestCHY(UrlUtils.modifyMemberbasic, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(XiugaiNameActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Only code 1 posts and closes; for any other code the screen stays open with the
                // entered text.
                int error = response.body().error;
                if (error == 1) {
                    // The event is a plain String, so EventBus delivers it only to subscribers
                    // whose parameter accepts a String, not to SendMsg handlers like the one in
                    // ShipAddressActivity.
                    EventBus.getDefault().post("修改成功");
                    finish();
                }
            }
        });

    }

    @OnClick({R.id.FaBu_LinearLayout, R.id.tv_xiugai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.FaBu_LinearLayout:
                break;
            case R.id.tv_xiugai:
                modifyMemberbasic();

                break;
        }
    }
}
