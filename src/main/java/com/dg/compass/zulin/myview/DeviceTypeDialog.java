/*
 * Shows a side panel for picking a device category, using the dialog1 style, placed at the end
 * edge at full screen height and 60% of the screen width. Each time the dialog starts,
 * hideSystemUI sets immersive flags and then calls initData. initData posts the stored token to
 * the category endpoint and fills the RecyclerView with top-level categories. Tapping one swaps in
 * its children, and tapping a child passes that child's name and id to the listener set through
 * setOnDismissDataListener, then dismisses. The listener must therefore be set before the user
 * reaches the second level.
 */
package com.dg.compass.zulin.myview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.bean.DeviceTypeBean;
import com.lzy.okgo.model.Response;

import java.util.List;

public class DeviceTypeDialog extends Dialog {

    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.WeiBaoType_RecyclerView)
    RecyclerView WeiBaoTypeRecyclerView2;
    @BindView(R.id.Confirm_TextView)
    TextView ConfirmTextView;
    private Activity context;
    /**
     * Read from SpUtils in onCreate, defaulting to an empty string when nothing is stored, and
     * sent with every category request.
     */
    private String menttoken;

    public DeviceTypeDialog(@NonNull Activity context, String atid) {
        super(context, R.style.dialog1);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_devicetype);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        // Top padding equal to the status bar height keeps the toolbar content clear of the area
        // the bar would cover once the layout flags let content draw under it.
        toolbarTitle.setPadding(0, getStatusBarHeight(context), 0, 0);
        Window window = getWindow();
        assert window != null;
        // Gravity.END anchors the panel to the right edge in left-to-right layouts and to the left
        // edge in right-to-left ones.
        window.setGravity(Gravity.END);
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = d.getHeight();
        // For a 1080 × 1920 screen the panel is 648 pixels wide and 1920 pixels high.
        layoutParams.width = (int) (d.getWidth() * 0.6);
        window.setAttributes(layoutParams);

        initView();
    }

    private void initData() {
        OkGoUtil.postRequestCHY(UrlUtils.findAllCategory, menttoken, null, new CHYJsonCallback<LzyResponse<List<DeviceTypeBean>>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DeviceTypeBean>>> response) {
                // Only a body whose error field is 1 fills the list; any other value leaves the
                // RecyclerView showing what it had before.
                if (response.body().error == 1) {
                    final List<DeviceTypeBean> deviceTypeBeanList = response.body().result;
                    MYAdapter myAdapter = new MYAdapter(deviceTypeBeanList);
                    myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                            // The position indexes the same list the top-level adapter shows, so
                            // the tapped row's children become the next level.
                            final List<DeviceTypeBean.ChildrenBeanX> children = deviceTypeBeanList.get(position).getChildren();

                            MYAdapter2 myAdapter2 = new MYAdapter2(children);
                            myAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    final DeviceTypeBean.ChildrenBeanX childrenBeanX = children.get(position);
                                    // Name first and id second, matching onData(strType,
                                    // typeCode).
                                    mListener.onData(childrenBeanX.getCtname(),childrenBeanX.getId());
                                    dismiss();
                                }
                            });
                            // The second level replaces the top-level adapter in the same
                            // RecyclerView, and the top level comes back only when initData runs
                            // again.
                            WeiBaoTypeRecyclerView2.setAdapter(myAdapter2);
                        }
                    });
                    WeiBaoTypeRecyclerView2.setAdapter(myAdapter);
                }
            }
        });


    }

    private void initView() {
        WeiBaoTypeRecyclerView2.setLayoutManager(new LinearLayoutManager(context));
        WeiBaoTypeRecyclerView2.setNestedScrollingEnabled(false);
    }

    /**
     * 获取状态栏的高度
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @OnClick({R.id.iv_back_LinearLayout, R.id.quite, R.id.Confirm_TextView})
    public void onViewClicked(View view) {
        // Both the back area and the quit view only dismiss, so the listener receives nothing on
        // these paths.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                dismiss();
                break;
            case R.id.quite:
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the flags are set again after the dialog is reshown, and the
        // category request is repeated each time.
        hideSystemUI(toolbarTitle);
    }

    /**
     * 隐藏底下的虚拟按键
     *
     * @param decorView
     */
    @SuppressLint("InlinedApi")
    public void hideSystemUI(View decorView) {
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API 19 (KITKAT), which is why the flags
        // are set only on that level or newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        // Sits outside the version check, so the categories load on every API level, and each call
        // resets the list to the top level.
        initData();

    }

    /**
     * Null until setOnDismissDataListener is called; it is read only when a second-level item is
     * tapped.
     */
    private OnDialogDataListener mListener;

    /**
     * Receives the ctname and id of the chosen second-level category.
     */
    public interface OnDialogDataListener {
        void onData(String strType,String typeCode);
    }


    public void setOnDismissDataListener(OnDialogDataListener listener) {
        mListener = listener;
    }


    /**
     * Binds third-level category names into item_device_type rows, setting tv_name only when the
     * name is non-empty.
     */
    class MYAdapter3 extends BaseQuickAdapter<DeviceTypeBean.ChildrenBeanX.ChildrenBean, MYAdapter3.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter3(@Nullable List<DeviceTypeBean.ChildrenBeanX.ChildrenBean> data) {
            // All three adapters inflate the same item_device_type row layout and write only
            // tv_name.
            super(R.layout.item_device_type, data);
        }

        @Override
        protected void convert(ViewHolder helper, DeviceTypeBean.ChildrenBeanX.ChildrenBean item) {
            if (!TextUtils.isEmpty(item.getCtname())) {
                helper.setText(R.id.tv_name, item.getCtname());

            }
        }

        class ViewHolder extends BaseViewHolder {
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Binds second-level categories, the level whose taps are reported to the listener.
     */
    class MYAdapter2 extends BaseQuickAdapter<DeviceTypeBean.ChildrenBeanX, MYAdapter2.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter2(@Nullable List<DeviceTypeBean.ChildrenBeanX> data) {
            super(R.layout.item_device_type, data);
        }

        @Override
        protected void convert(ViewHolder helper, DeviceTypeBean.ChildrenBeanX item) {
            // An empty or null name writes an empty string, so a reused row never keeps text from
            // another category.
            if (!TextUtils.isEmpty(item.getCtname())) {
                helper.setText(R.id.tv_name, item.getCtname());

            } else {
                helper.setText(R.id.tv_name, "");
            }
        }

        class ViewHolder extends BaseViewHolder {
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Binds top-level categories; taps on these rows switch the RecyclerView to the tapped row's
     * children.
     */
    class MYAdapter extends BaseQuickAdapter<DeviceTypeBean, MYAdapter.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter(@Nullable List<DeviceTypeBean> data) {
            super(R.layout.item_device_type, data);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void convert(ViewHolder helper, DeviceTypeBean item) {
            // An empty or null name clears tv_name, so a recycled row shows no text from an
            // earlier item.
            if (!TextUtils.isEmpty(item.getCtname())) {
                helper.setText(R.id.tv_name, item.getCtname());

            } else {
                helper.setText(R.id.tv_name, "");
            }
        }

        class ViewHolder extends BaseViewHolder {
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
