/*
 * Confirms that an item was listed and offers two ways onward. onCreate reads the token and the
 * item's spId from the intent, then initView restyles the toolbar. Tapping the back area or the
 * continue-publishing text closes this screen, and tapping the detail text opens the item's detail
 * screen with the same spId.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.utils.SpUtils;

public class CHY_ErShouGoodsListShangJiaSuccessActivity extends AppCompatActivity {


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

    /**
     * Read from shared preferences in onCreate with an empty-string default.
     */
    private String menttoken;
    private Intent intent;
    /**
     * Id of the item just listed, taken from the intent; null when the caller omits the extra, and
     * then passed as is to the detail screen.
     */
    private String spId;
    @BindView(R.id.SeeDetail_TextView)
    TextView SeeDetailTextView;
    @BindView(R.id.JiXuFaBu_TextView)
    TextView JiXuFaBuTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_goodslistshangjiasuccess);
        ButterKnife.bind(this);


        // Both values are read before any click can occur, so the detail click always sees the
        // intent's spId.
        menttoken = SpUtils.getString(CHY_ErShouGoodsListShangJiaSuccessActivity.this, "menttoken", "");
        intent = getIntent();
        spId = intent.getStringExtra("spId");

        initView();
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.SeeDetail_TextView, R.id.JiXuFaBu_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
            // Falls through to the back case, so continuing to publish simply returns to the
            // previous screen.
            case R.id.JiXuFaBu_TextView:
                finish();
                break;
            case R.id.SeeDetail_TextView:
                Intent intent = new Intent(CHY_ErShouGoodsListShangJiaSuccessActivity.this, CHY_ErShouFaBuGoodsDeatilActivity.class);
                // The detail screen needs this extra to know which item to show.
                intent.putExtra("spId", spId);
                startActivity(intent);
                break;
        }
    }

    private void initView() {

        title.setText("上架成功");
        // Only on API 22 and up is the layout drawn under transparent system bars, with the
        // toolbar padded by the status bar height to stay below it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ErShouGoodsListShangJiaSuccessActivity.this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN      //布局将会包含系统状态栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE; //布局稳定，不因系统条隐藏或显示而变动
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);    //虚拟导航也透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // This screen uses a toolbar background color, a return icon and a title text color of its
        // own, and it hides the search icon.
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.background));
        ivBackImageView.setImageResource(R.drawable.activity_all_return);
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        SouSuoImageView.setVisibility(View.GONE);
    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Returns 0 when the system resource is not found, since getIdentifier then yields 0 and
        // the size lookup is skipped.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
