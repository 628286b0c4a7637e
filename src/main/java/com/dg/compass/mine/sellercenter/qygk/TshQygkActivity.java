/*
 * Shows a company-profile screen: a blue title bar drawn under a transparent status bar, with a
 * fixed list of four section labels below it. onCreate binds the views, then sets up the title
 * bar, fills the label list and finally attaches the adapter, so the list already holds its four
 * entries when the RecyclerView is first laid out.
 */
package com.dg.compass.mine.sellercenter.qygk;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TshQygkActivity extends AppCompatActivity {


    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tsh_recy_qygk)
    RecyclerView tshRecyQygk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tsh_tv_qygk)
    TextView tshTvQygk;
    @BindView(R.id.tsh_qygk_obserscroll)
    ObservableScrollView tshQygkObserscroll;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;



    /**
     * Label list shared with the adapter; filled once in addRecyTitledata.
     */
    List<String> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_qygk);
        ButterKnife.bind(this);
        initTitleBar();
        addRecyTitledata();
        initTshRecyQygk();
    }

    @OnClick({R.id.iv_back, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fabu:
                break;
        }
    }

    private void initTitleBar() {
        // 设置透明
        title.setText("企业概况");
        // Runs only on API levels above LOLLIPOP; the layout flags let the content draw under the
        // status and navigation bars, which are made transparent.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Made invisible rather than gone, so the publish button still takes up its space in the
        // toolbar.
        tvFabu.setVisibility(View.INVISIBLE);

        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238EFF"));
        // Top padding equal to the status bar height moves the toolbar's contents below the status
        // bar that the content now draws under.
        toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);


    }

    /**
     * 获取状态栏高度
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status-bar dimension by name; the id is 0 when it does not
        // exist, and the method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initTshRecyQygk() {
        // The layout manager is built with 4 and overrides canScrollVertically to return false, so
        // the list itself never scrolls vertically.
        tshRecyQygk.setLayoutManager(new TaoLinear(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        tshRecyQygk.setAdapter(new CommonAdapter<String>(this, R.layout.tsh_recy_qygk_item, list) {
            @Override
            protected void convert(ViewHolder holder, String s, final int position) {
                // Reads the label from `list` by position, which gives the same string as `s`.
                holder.setText(R.id.btn_tsh_qygk,list.get(position));
                // Only the first label is set to the blue accent color.
                if (position==0){
                    TextView tv = holder.getView(R.id.btn_tsh_qygk);
                    tv.setTextColor(Color.parseColor("#238eff"));
                }
                holder.getView(R.id.btn_tsh_qygk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });


            }
        });
    }

    /**
     * The order of these calls sets the order in which the labels are shown.
     */
    private void addRecyTitledata() {
        list.add("企业介绍");
        list.add("企业资质");
        list.add("发展历程");
        list.add("总裁致辞");
    }
}
