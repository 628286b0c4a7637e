/*
 * Shows a confirmation screen with a custom title bar and two buttons. Tapping the back image or
 * the tsh_tv_jixushangjia button closes the activity. onCreate inflates the layout and binds the
 * annotated fields through ButterKnife. Only after that does it style the title bar, because
 * initTitleBar writes to those fields. On API levels above Lollipop, the window draws under
 * transparent system bars, and the toolbar is padded down by the status bar height.
 */
package com.dg.compass.mine.sellercenter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;

public class TshShelfSuccelssfulActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tsh_tv_jixushangjia)
    Button tshTvJixushangjia;
    @BindView(R.id.tsh_tv_chakanxiangqing)
    Button tshTvChakanxiangqing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_shelf_succelssful);
        ButterKnife.bind(this);
        initTitleBar();
    }

    @OnClick({R.id.iv_back, R.id.tsh_tv_jixushangjia, R.id.tsh_tv_chakanxiangqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tsh_tv_jixushangjia:
                finish();
                break;
            case R.id.tsh_tv_chakanxiangqing:

                break;
        }
    }
    private void initTitleBar() {
        title.setText("上架成功");
        // The test is strictly greater than Lollipop, so on API 21 itself the window keeps its
        // default bars and the toolbar gets no extra padding.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
            // Draw behind transparent status and navigation bars
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // When the content is laid out under the transparent status bar, the toolbar is pushed down
        // by that bar's height to keep its text clear of it.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
            // For example, if the status bar is 72 px tall, getStatusBarHeight returns 72 and the
            // toolbar's top padding becomes 72, so the title sits just below the bar.
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        }
        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        // setTextSize(16) is in scaled pixels while these paddings are raw pixels, so on denser
        // screens the padding looks smaller next to the text.
        tvFabu.setPadding(10,3,10,3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
    }
    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when
     * the name is not found, and in that case the method returns 0, which leaves the toolbar
     * unpadded.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
