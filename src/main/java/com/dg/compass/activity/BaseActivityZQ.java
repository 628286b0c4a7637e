/*
 * Base activity that inflates the layout a subclass names, then runs its initView and initData
 * hooks in that order. It also offers shared helpers: toolbar styling over a transparent status
 * bar, short toasts, starting activities with extras, and PromptDialog loading and confirm
 * dialogs. The loading helpers share one dialog field. updateProgress and showLoading create it on
 * first use and reuse it, while either dismiss method closes it and resets it to null so the next
 * call builds a fresh one. The toolbar helpers expect the layout to hold views with the ids title,
 * iv_back, iv_back_LinearLayout and viewbackcolor.
 */
package com.dg.compass.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dg.compass.R;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;

public abstract class BaseActivityZQ extends AppCompatActivity {

    /**
     * Set to this activity in onCreate before the hooks run, so toast and openActivity already
     * work inside initView and initData.
     */
    Context mContext;
    /**
     * Shared loading dialog: null until a loading helper first needs it, and null again after
     * either dismiss method.
     */
    private PromptDialog dialog;

    protected  abstract  int setLayoutId();
    public void initView(){};
    public void initData(){};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the hooks run, or findViewById inside initView would
        // find nothing.
        setContentView(setLayoutId());
        mContext=this;
        initView();
        initData();
    }

    //隐藏状态
    protected void initToolBar(Toolbar toolbar, boolean isWhite, String title) {
        Window window = getWindow();

        toolbar.setTitle("");
        //ToolBar自定义title布局
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.title);
        tvTitle.setText(title);
        // White style: white back arrow and title, with the window laid out behind both the status
        // bar and the navigation bar on API 21 and above.
        if (isWhite) {
            //设置返回按钮
            ((ImageView) toolbar.findViewById(R.id.iv_back)).setImageResource(R.drawable.return_white_big);
            //设置文字颜色
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            //设置状态栏和导航栏透明
            if (Build.VERSION.SDK_INT >= 21) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                window.setNavigationBarColor(Color.TRANSPARENT);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            // Otherwise the title is dark and the status bar uses light-bar icons; the window
            // flags here change only above API 21.
            tvTitle.setTextColor(getResources().getColor(R.color.color_333));
            if (Build.VERSION.SDK_INT > 21) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.setNavigationBarColor(Color.TRANSPARENT);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // Tapping the back area closes this activity.
        toolbar.findViewById(R.id.iv_back_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The two-argument overload then adds the status-bar padding and, for the white style, the
        // background.
        initToolBar(toolbar, isWhite);
    }
    //带偏移量状态栏高度
    protected void initToolBar( Toolbar toolbar,  boolean isWhite) {

        // Looked up in the activity's own layout, so a layout without a viewbackcolor view makes
        // this line throw.
        findViewById(R.id.viewbackcolor).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        // Top padding equals the status bar height, so the toolbar's contents sit below a status
        // bar the window now draws under.
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0);
        // Only the white style gets a fixed background; otherwise the toolbar keeps whatever its
        // layout gives it.
        if (isWhite) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.beikelanse));
        }
    }

    //设置文和字
    public void setText(int id,String str){
        // Throws if the layout has no view with this id.
        TextView textView=(TextView)findViewById(id);
        textView.setText(str);
    }

    // 获取状态栏高度
    public  int getStatusBarHeight(Context mcontext) {
        int result = 0;
        // Reads the platform's own status_bar_height dimension; getIdentifier returns 0 when it is
        // absent, so the method returns 0 and callers add no padding.
        int resourceId = mcontext.getResources().getIdentifier("status_bar_height",
                "dimen","android");
        if (resourceId > 0) {
            result = mcontext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    //Toast
    public void toast(String message){
        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
    }
    //无泛型跳转Activity
    protected void openActivity(String key,String value,Class<?> cls){
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key,value);
        startActivity(intent);

    }
    //无泛型跳转Activity
    protected void openActivity(String key,int value,String key1,int value1,Class<?> cls){
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key,value);
        intent.putExtra(key1,value1);
        startActivity(intent);

    }
    //加载中...
    protected void updateProgress(long currentPos,String str){
        if (dialog == null) {
            dialog = new PromptDialog(this);
        }
        // The text is str, then the number, then a percent sign: str "Uploading " with currentPos
        // 45 shows "Uploading 45%". Repeated calls update the same dialog instead of stacking new
        // ones.
        dialog.showLoading(str+currentPos+"%");
    }

    //加载中...
    protected void updateProgress(long currentPos){
        if (dialog == null) {
            dialog = new PromptDialog(this);
        }
        dialog.showLoading("正在下载"+currentPos+"%");
    }

    /**
     * 关闭加载对话框
     */
    public void dismissImmediately() {
        // Both dismiss methods do nothing when no dialog exists, so they can be called more than
        // once.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 关闭加载对话框
     */
    protected void dismissLoading() {
        if (dialog != null) {
            dialog.dismissImmediately();
            dialog = null;
        }
    }

    /**
     * 显示加载对话框
     */
    protected void showLoading(String msg) {
        if (dialog == null) {
            dialog = new PromptDialog(this);
        }
        // Configures the shared builder to ignore touches and use rounded corners before this
        // message is shown.
        dialog.getDefaultBuilder().touchAble(false).round();
        dialog.showLoading(msg,false);
    }

    //设置文字透明的toll_bar
    public void setTitle(TextView title, ImageView ivBack,Toolbar toolbarTitle,String strTitle) {
        // Same visual result as the white style of initToolBar, but the views are passed in and
        // the background is the fixed zulinMaincolor.
        title.setText(strTitle);
        ivBack.setImageResource(R.drawable.return_white_big);
        title.setTextColor(getResources().getColor(R.color.white));
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            //define navigation bar transparent
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
            //定义状态栏透明
        }
        setSupportActionBar(toolbarTitle);
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.zulinMaincolor));
        // The back area is still looked up in the activity layout, not inside toolbarTitle.
        findViewById(R.id.iv_back_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 显示确认对话框
     */
    public void showPromptDialog(String trueText,String titleText,PromptButtonListener promptButtonListener) {
        // A new local dialog, separate from the loading dialog field, so a confirm sheet neither
        // replaces nor clears a running loading indicator.
        PromptDialog dialog = new PromptDialog(this);
        // The cancel button has no listener; only the second button runs the caller's listener.
        PromptButton Cancle =new PromptButton("取消", null);

        PromptButton title=new PromptButton(trueText,promptButtonListener);
        title.setTextSize(16);
        dialog.showAlertSheet(titleText, true,
                Cancle,title
        );
    }

}
