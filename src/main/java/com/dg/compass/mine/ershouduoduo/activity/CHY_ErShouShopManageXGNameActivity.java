/*
 * Lets the user edit a shop's name and, on confirm, hands the new name to a dialog fragment.
 * onCreate binds the views, reads a saved token from SpUtils and the storeid and current name from
 * the launching intent, pre-fills the edit box, and initView then prepares the loading dialog and
 * styles the toolbar. The toolbar's search row acts as the confirm button: it goes on only when
 * the text is non-empty and differs from the original name, then hides the keyboard and shows
 * CHY_ErShouShopManageXGNameFragment with the token, new name and storeid. The back row finishes
 * the activity.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_ErShouShopManageXGNameFragment;
import com.dg.compass.utils.SpUtils;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

/**
 * 修改店铺名称信息
 */
public class CHY_ErShouShopManageXGNameActivity extends AppCompatActivity {
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.ShopName_EditText)
    EditText ShopNameEditText;
    @BindView(R.id.ShopXGName_LinearLayout)
    LinearLayout ShopXGNameLinearLayout;

    private ZLoadingDialog dialog;
    /**
     * Token read from preferences under "menttoken", an empty string when absent, forwarded
     * unchanged to the fragment.
     */
    private String menttoken;
    private Intent intent;
    private String storeid;
    /**
     * The name the screen was opened with; confirm compares the edited text against it to detect
     * no change.
     */
    private String name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shopmanage_xgname);
        // Binding must follow setContentView so the views exist, and precede the setText below,
        // which uses the bound edit text.
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        intent = getIntent();
        storeid = intent.getStringExtra("storeid");
        name = intent.getStringExtra("name");
        ShopNameEditText.setText(name);
        initView();
    }

    /**
     * 加载页面
     */
    private void initView() {
        //加载等待框
        dialog = new ZLoadingDialog(this);
        // Double-circle loader in the blue theme colour with a 14-size hint; touching outside does
        // not dismiss it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);

        title.setText("修改店铺名称");
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT > 21) {
            // Above API 21 the window is drawn under a transparent status bar, so the toolbar is
            // pushed down by the bar's height to keep its content visible.
            this.toolbarTitle.setPadding(0, this.getStatusBarHeight(this), 0, 0);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //设置标题文字颜色
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The search icon is hidden and its row shows the text 确定, which is why a click on
        // SouSuo_LinearLayout means confirm.
        SouSuoImageView.setVisibility(View.GONE);
        FaBuTextView.setVisibility(View.VISIBLE);
        FaBuTextView.setText("确定");
        //设置图片资源
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.background));
        ivBackImageView.setImageResource(R.drawable.activity_all_return);
    }

    /**
     * 获取系统栏的高度
     *
     * @return 状态栏高度（像素），取不到资源时为0
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // The platform dimension is looked up by name; an id of 0 means it was not found, so 0 is
        // returned and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.SouSuo_LinearLayout})
    public void onViewClicked(View view) {
        // Both clickable rows share this handler and are told apart by view id.
        switch (view.getId()) {
            //关闭当前Activity
            case R.id.iv_back_LinearLayout:
                this.finish();
                break;
            case R.id.SouSuo_LinearLayout:
                // Example with original name "A": empty input shows 请输入店铺名称; input "A" shows
                // 您的店铺名称未改变; input "B" hides the keyboard and opens the dialog with name "B".
                if (!ShopNameEditText.getText().toString().isEmpty()) {
                    if (!name.equals(ShopNameEditText.getText().toString())) {
                        // peekDecorView returns null when the window has no decor yet, in which
                        // case hiding the keyboard is skipped.
                        View v = getWindow().peekDecorView();
                        if (null != v) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }

                        CHY_ErShouShopManageXGNameFragment chyErShouShopManageXGNameFragment = new CHY_ErShouShopManageXGNameFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("menttoken", menttoken);
                        // The trimmed-or-not text is sent exactly as typed; no trimming is done
                        // here.
                        bundle.putString("name", ShopNameEditText.getText().toString());
                        bundle.putString("storeid", storeid);

                        // Arguments are attached before show so the fragment can read them when it
                        // is created; the tag passed to show is only the fragment manager's lookup
                        // key.
                        chyErShouShopManageXGNameFragment.setArguments(bundle);
                        chyErShouShopManageXGNameFragment.show(getFragmentManager(), "CHY_FaBuListGoodsDeleteOrderFragment");
                    } else {
                        Toast.makeText(this, "您的店铺名称未改变", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请输入店铺名称", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
