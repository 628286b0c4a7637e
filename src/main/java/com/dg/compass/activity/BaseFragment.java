/*
 * Fragment counterpart of the base activity: it inflates the subclass layout into mRootView and
 * runs initView and initData once the view exists. It offers the same toast, activity-start,
 * loading-dialog and confirm-dialog helpers, all built on mActivity. As in the activity, one
 * PromptDialog field is created by the first loading call, reused after that, and reset to null by
 * either dismiss method.
 */
package com.dg.compass.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;

public abstract class BaseFragment extends Fragment {

    /**
     * Root of the inflated layout; subclasses search under it for their views in initView.
     */
    protected View mRootView;
    protected Activity mActivity;
    private PromptDialog dialog;

    protected abstract int setLayoutId();
    public void initView(){};
    public void initData(){};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast needs the host to be an Activity; it makes mActivity usable before any view
        // exists.
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view, because the fragment machinery
        // adds the returned view to the container itself.
        mRootView=inflater.inflate(setLayoutId(), container, false);
        mActivity=getActivity();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so mRootView and mActivity are set when the hooks
        // start.
        initView();
        initData();
    }


    // 获取状态栏高度
    public  int getStatusBarHeight(Context mcontext) {
        int result = 0;
        int resourceId = mcontext.getResources().getIdentifier("status_bar_height",
                "dimen","android");
        if (resourceId > 0) {
            result = mcontext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    //Toast
    public void toast(String message){
        Toast.makeText(mActivity,message,Toast.LENGTH_SHORT).show();
    }
    //无泛型跳转Activity
    protected void openActivity(String key,String value,Class<?> cls){
        Intent intent = new Intent(mActivity, cls);
        intent.putExtra(key,value);
        startActivity(intent);

    }
    //无泛型跳转Activity
    protected void openActivity(String key,int value,String key1,int value1,Class<?> cls){
        Intent intent = new Intent(mActivity, cls);
        intent.putExtra(key,value);
        intent.putExtra(key1,value1);
        startActivity(intent);

    }
    //无泛型跳转Activity
    protected void openActivity(String key,String value,String key1,int value1,Class<?> cls){
        Intent intent = new Intent(mActivity, cls);
        intent.putExtra(key,value);
        intent.putExtra(key1,value1);
        startActivity(intent);

    }
    //加载中...
    protected void updateProgress(long currentPos,String str){
        if (dialog == null) {
            dialog = new PromptDialog(mActivity);
        }
        // Shows str, then the number, then "%": str "Saving " and currentPos 80 give "Saving 80%".
        dialog.showLoading(str+currentPos+"%");
    }

    //加载中...
    protected void updateProgress(long currentPos){
        // Every dialog helper builds on mActivity, so they must be called only while the fragment
        // is attached.
        if (dialog == null) {
            dialog = new PromptDialog(mActivity);
        }
        dialog.showLoading("正在下载"+currentPos+"%");
    }

    /**
     * 关闭加载对话框
     */
    public void dismissImmediately() {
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
            dialog = new PromptDialog(mActivity);
        }
        dialog.getDefaultBuilder().touchAble(false).round();
        dialog.showLoading(msg,false);
    }

    /**
     * 显示确认对话框
     */
    public void showPromptDialog(String trueText,String titleText,PromptButtonListener promptButtonListener) {
        // A local dialog, independent of the loading field, so showing it leaves any loading
        // indicator as it is.
        PromptDialog dialog = new PromptDialog(mActivity);
        PromptButton Cancle =new PromptButton("取消", null);

        PromptButton title=new PromptButton(trueText,promptButtonListener);
        title.setTextSize(16);
        dialog.showAlertSheet(titleText, true,
                Cancle,title
        );
    }

}
