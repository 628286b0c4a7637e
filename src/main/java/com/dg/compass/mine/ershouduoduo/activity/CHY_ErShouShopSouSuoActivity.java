/*
 * Takes a search term for goods within one shop and opens the results screen with it. onCreate
 * binds the views and keeps the launching intent, initView places the title bar below a
 * transparent status bar, and the search button sends the term with the storeid to
 * CHY_ErShouShopGoodsSouSuoResultActivity. The back image closes the screen.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;

/**
 * 二手店铺商品搜索Activity
 */
public class CHY_ErShouShopSouSuoActivity extends AppCompatActivity {
    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.SouSuo_EditText)
    EditText SouSuoEditText;
    @BindView(R.id.SouSuo_TextView)
    TextView SouSuoTextView;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;

    /**
     * The launching intent, reused by GoShop to start the results screen, so every extra it
     * arrived with is carried over.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shopgoodssousuo);
        ButterKnife.bind(this);
        intent = getIntent();

        initView();
    }

    /**
     * 加载页面
     */
    private void initView() {
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT > 21) {
            // Padding by the status bar height keeps the title row visible when the layout is
            // drawn under the bar, which applies only above API 21.
            this.TitleLinearLayout.setPadding(0, this.getStatusBarHeight(this), 0, 0);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 获取系统栏的高度
     *
     * @return 状态栏高度（像素），取不到资源时为0
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // A resource id of 0 means the dimension was not found, so the height stays 0 and no
        // padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.Back_ImageView, R.id.SouSuo_TextView})
    public void onViewClicked(View view) {
        // Both click targets share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.Back_ImageView:
                finish();
                break;
            case R.id.SouSuo_TextView:
                GoShop();
                break;
        }
    }

    /**
     * 跳转到这个模块搜索结果界面的Activity
     */
    private void GoShop(){
        // Empty input only shows a toast; for input "shoes" the results screen gets Goods="shoes".
        if (!SouSuoEditText.getText().toString().isEmpty()) {
            // setClass redirects the received intent, so its existing extras stay in place.
            intent.setClass(this, CHY_ErShouShopGoodsSouSuoResultActivity.class);
            intent.putExtra("Goods", SouSuoEditText.getText().toString());
            // The storeid comes from the intent that opened this screen and is null if none was
            // given.
            intent.putExtra("storeid", intent.getStringExtra("storeid"));
            startActivity(intent);
        } else {
            Toast.makeText(this, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
        }
    }
}
