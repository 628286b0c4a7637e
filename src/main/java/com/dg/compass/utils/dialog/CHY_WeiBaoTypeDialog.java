/*
 * Shows a side panel where the user picks maintenance types on two levels and gets back the chosen
 * names and ids. onCreate binds the views and sizes the window. It then calls initView, which sets
 * up the chosen-items grid, and initData, which fetches all parent types with their children and
 * fills the left list and the right child grid. Selection state lives in isSelect flags on the
 * shared bean objects, while data holds the chosen children that the bottom grid shows. Tapping a
 * child toggles it within per-parent and overall limits, tapping a chosen item removes it, and
 * confirm joins the selected entries and hands them to the listener.
 */
package com.dg.compass.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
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
import android.widget.Toast;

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
import com.dg.compass.mine.mechanic.user.bean.DriverServiceBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择维保类型弹窗
 */
public class CHY_WeiBaoTypeDialog extends Dialog {

    @BindView(R.id.WeiBaoType_RecyclerView1)
    RecyclerView WeiBaoTypeRecyclerView1;
    @BindView(R.id.WeiBaoType_RecyclerView)
    RecyclerView WeiBaoTypeRecyclerView2;
    @BindView(R.id.Confirm_TextView)
    TextView ConfirmTextView;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    /**
     * Kept as an Activity so that onCreate can read its WindowManager for the display size.
     */
    private Activity context;
    private Intent intent;
    private List<String> list;
    private String menttoken;
    /**
     * Parent types from the last successful load; the children of the highlighted parent are
     * copied into weibaolist2.
     */
    private List<DriverServiceBean> weibaolist;
    /**
     * Children of the highlighted parent; cleared and refilled in place instead of replaced,
     * because the child-grid adapter is built on this list object.
     */
    private List<DriverServiceBean.ChildrenBean> weibaolist2 = new ArrayList<>();

    /**
     * Chosen children in selection order, shared with the bottom grid adapter and read on confirm;
     * they are the same objects as in weibaolist, so their isSelect flags stay in step.
     */
    private List<DriverServiceBean.ChildrenBean> data = new ArrayList<>();
    private OnDialogDataListener mListener;
    private String atid = "";

    private MYAdapter selectWeiBaoTypeAdapter2;
    private MYAdapter2 selectWeiBaoTypeAdapter;
    /**
     * Index in weibaolist of the parent that is currently highlighted.
     */
    private int mPosition = 0;

    private String[] split;
    /**
     * Stays true until initData first runs, which lets setAtid tell whether the views are bound
     * yet.
     */
    private boolean isOne = true;

    /**
     * A null atid leaves split null, so no child is pre-selected; otherwise the ids are split on
     * commas, e.g. "3,7" gives ["3","7"].
     */
    public CHY_WeiBaoTypeDialog(@NonNull Activity context, String atid) {
        super(context, R.style.dialog1);
        this.context = context;
        this.atid = atid;
        if (atid != null) {
            split = atid.split(",");
        }
    }

    public void setAtid(String atid) {
        this.atid = atid;
        if (atid != null) {
            split = atid.split(",");
        }
        // Before onCreate only the ids are stored for the first load; afterwards the adapters are
        // rebuilt and the data reloaded so that the new ids get pre-selected.
        if (!isOne) {
            initView();
            initData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mechanic_selectweibao);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        // Pads the toolbar top by the status bar height, because hideSystemUI lets the window draw
        // under the status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(context), 0, 0);
        final Window window = this.getWindow();
        assert window != null;
        // Anchors the panel to the end edge; on a display 1080 px wide the width below comes to
        // 864 px, and the height is the full display height.
        window.setGravity(Gravity.END);
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = d.getHeight();
        layoutParams.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(layoutParams);
        // initView must run before initData, because the load callback notifies myCheckAdapter,
        // which initView creates.
        initView();
        initData();
    }

    private void initData() {
        isOne = false;
        // Cleared before the request, so a reload through setAtid starts with no chosen children.
        weibaolist2.clear();
        data.clear();
        OkGoUtil.postRequestCHY(UrlUtils.findAzwxTypeAll, menttoken, null, new CHYJsonCallback<LzyResponse<List<DriverServiceBean>>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DriverServiceBean>>> response) {
                weibaolist = new ArrayList<>();
                // Only a response whose error field is 1 fills the lists; any other value leaves
                // the adapters untouched.
                if (response.body().error == 1) {
                    weibaolist.addAll(response.body().result);

                    // The first parent starts highlighted, and its children fill the right grid.
                    weibaolist.get(0).setSelect(true);
                    mPosition = 0;
                    weibaolist2.addAll(weibaolist.get(0).getChildren());

                    selectWeiBaoTypeAdapter = new MYAdapter2(getContext(), weibaolist);
                    selectWeiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Tapping the parent that is already highlighted does nothing.
                            // Otherwise the old row loses its highlight, the new one gains it, and
                            // weibaolist2 is refilled with the new parent's children, whose flags
                            // keep earlier picks.
                            if (mPosition != position) {
                                weibaolist2.clear();
                                weibaolist.get(mPosition).setSelect(false);
                                selectWeiBaoTypeAdapter.notifyItemChanged(mPosition);
                                mPosition = position;
                                weibaolist.get(mPosition).setSelect(true);
                                weibaolist2.addAll(weibaolist.get(mPosition).getChildren());
                                selectWeiBaoTypeAdapter2.notifyDataSetChanged();
                                selectWeiBaoTypeAdapter.notifyItemChanged(mPosition);
                            }
                        }
                    });
                    WeiBaoTypeRecyclerView1.setAdapter(selectWeiBaoTypeAdapter);

                    selectWeiBaoTypeAdapter2 = new MYAdapter(getContext(), weibaolist2);
                    selectWeiBaoTypeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            // A chosen child is unchosen and removed from data by id.
                            if (weibaolist2.get(position).isSelect()) {
                                weibaolist2.get(position).setSelect(false);
                                adapter.notifyItemChanged(position);
                                removeItem(weibaolist2.get(position));
                            } else {
                                int Num = 0;
                                // At most nine children overall: with nine already chosen, any new
                                // pick is refused before the per-parent check runs.
                                if (data.size() == 9) {
                                    Toast.makeText(getContext(), "维保类型最多只能选择九个", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Counts chosen children under the current parent only; e.g.
                                    // with two chosen here and five elsewhere the count is 2 and
                                    // the tap is accepted, while a fourth pick here would be
                                    // refused.
                                    for (int i = 0; i < weibaolist2.size(); i++) {
                                        if (weibaolist2.get(i).isSelect()) {
                                            Num++;
                                        }
                                    }
                                    if (Num < 3) {
                                        weibaolist2.get(position).setSelect(true);
                                        adapter.notifyItemChanged(position);
                                        data.add(weibaolist2.get(position));
                                        myCheckAdapter.notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(getContext(), "当前维保类型下可选择三个", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                        }
                    });
                    WeiBaoTypeRecyclerView2.setAdapter(selectWeiBaoTypeAdapter2);

                    // Pre-select the children whose ids were passed in
                    for (int i = 0; i < weibaolist.size(); i++) {
                        // Walks every child of every parent, not only the first, and flags and
                        // adds to data each child whose id equals one of the split ids.
                        for (int j = 0; j < weibaolist.get(i).getChildren().size(); j++) {
                            for (int k = 0; split != null && k < split.length; k++) {
                                if (weibaolist.get(i).getChildren().get(j).getId().equals(split[k])) {
                                    weibaolist.get(i).getChildren().get(j).setSelect(true);
                                    data.add(weibaolist.get(i).getChildren().get(j));
                                }
                            }
                        }
                    }

                    // All three grids are refreshed once, after the flags and data are set.
                    selectWeiBaoTypeAdapter.notifyDataSetChanged();
                    selectWeiBaoTypeAdapter2.notifyDataSetChanged();
                    myCheckAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Adapter for the parent list: the highlighted parent gets a white background, accent text and
     * a visible marker view, while the others get a grey background and no marker.
     */
    class MYAdapter2 extends BaseQuickAdapter<DriverServiceBean, MYAdapter2.ViewHolder> {
        private Context activity;

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter2(Context activity, @Nullable List<DriverServiceBean> data) {
            super(R.layout.item_weibaotype2, data);
            this.activity = activity;
        }

        @Override
        protected void convert(ViewHolder helper, DriverServiceBean item) {
            if (item.isSelect()) {
                helper.ExpressCode_TextView.setBackgroundColor(activity.getResources().getColor(R.color.white));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
                helper.getView(R.id.view).setVisibility(View.VISIBLE);
            } else {
                helper.ExpressCode_TextView.setBackgroundColor(activity.getResources().getColor(R.color.color_f1f1f1));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
                helper.getView(R.id.view).setVisibility(View.GONE);
            }
            helper.ExpressCode_TextView.setText(item.getAwtname());
        }

        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.ExpressCode_TextView)
            TextView ExpressCode_TextView;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Adapter for the child grid: chosen children get a bordered background and accent text,
     * unchosen ones a plain button background, so the flag alone drives the look.
     */
    class MYAdapter extends BaseQuickAdapter<DriverServiceBean.ChildrenBean, MYAdapter.ViewHolder> {
        private Context activity;

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter(Context activity, @Nullable List<DriverServiceBean.ChildrenBean> data) {
            super(R.layout.item_weibaotype, data);
            this.activity = activity;
        }

        /**
         * setBackground needs API 16, which this annotation on convert records.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void convert(ViewHolder helper, DriverServiceBean.ChildrenBean item) {
            if (item.isSelect()) {
                helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_blue_frame_r5));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
            } else {
                helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_huibtn_r5));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
            }
            helper.ExpressCode_TextView.setText(item.getAwtname());
        }

        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.ExpressCode_TextView)
            TextView ExpressCode_TextView;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Removes the first data entry with the same id and refreshes the bottom grid; nothing happens
     * when no entry matches.
     */
    private void removeItem(DriverServiceBean.ChildrenBean childrenBean) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(childrenBean.getId())) {
                data.remove(i);
                myCheckAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Clears the flag on the first child in any parent with the given id, removes it from data,
     * and refreshes the child grid so the change shows if that parent is on screen; it stops after
     * the first match.
     */
    private void removeItem2(DriverServiceBean.ChildrenBean childrenBean) {
        for (int i = 0; i < weibaolist.size(); i++) {
            for (int j = 0; j < weibaolist.get(i).getChildren().size(); j++) {
                if (weibaolist.get(i).getChildren().get(j).getId().equals(childrenBean.getId())) {
                    weibaolist.get(i).getChildren().get(j).setSelect(false);
                    removeItem(childrenBean);
                    selectWeiBaoTypeAdapter2.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * Adapter for the bottom grid, which shows only the name of each chosen child.
     */
    class MyCheckAdapter extends BaseQuickAdapter<DriverServiceBean.ChildrenBean, BaseViewHolder> {

        public MyCheckAdapter(@Nullable List<DriverServiceBean.ChildrenBean> data) {
            super(R.layout.item_weibaotype3, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DriverServiceBean.ChildrenBean item) {
            helper.setText(R.id.name, item.getAwtname());
        }
    }

    @BindView(R.id.my_check_recycler)
    RecyclerView myCheckRecycler;
    private MyCheckAdapter myCheckAdapter;

    /**
     * The child grid uses two columns, the chosen-items grid four and the parent list one; the
     * chosen-items adapter is built on data, so additions made elsewhere appear after a notify.
     */
    private void initView() {
        WeiBaoTypeRecyclerView2.setLayoutManager(new GridLayoutManager(context, 2));
        WeiBaoTypeRecyclerView2.setNestedScrollingEnabled(false);
        WeiBaoTypeRecyclerView1.setLayoutManager(new LinearLayoutManager(context));

        myCheckRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        myCheckRecycler.setNestedScrollingEnabled(false);
        myCheckAdapter = new MyCheckAdapter(data);
        myCheckRecycler.setAdapter(myCheckAdapter);
        // Tapping a chosen item unselects it everywhere through removeItem2.
        myCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                removeItem2(data.get(position));
            }
        });
    }

    /**
     * Reads the platform status_bar_height dimension; getIdentifier returns 0 when that dimension
     * is absent, and the height then stays 0.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.quite,R.id.Confirm_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quite:
                dismiss();
                break;
            case R.id.Confirm_TextView:
                // Rebuilds atid from data, joining with commas only the entries still flagged as
                // selected: chosen ids "3" and "7" named A and B give atid "3,7" and names "A,B".
                atid = "";
                String Atwtname = "";
                if (data != null) {
                    int size = data.size();
                    boolean Isfirstitem = false;
                    for (int i = 0; i < size; i++) {
                        if (data.get(i).isSelect() && !Isfirstitem) {
                            Atwtname = Atwtname + data.get(i).getAwtname();
                            atid = atid + data.get(i).getId();
                            Isfirstitem = true;
                        } else if (data.get(i).isSelect()) {
                            atid = atid + "," + data.get(i).getId();
                            Atwtname = Atwtname + "," + data.get(i).getAwtname();
                        }
                    }
                }
                // An empty result shows a toast and keeps the dialog open; otherwise mListener,
                // which must have been set through setOnDismissDataListener, receives the names
                // first and then the ids.
                if (!TextUtils.isEmpty(atid)) {
                    mListener.onData(Atwtname,atid);
                    dismiss();
                }else {
                    Toast.makeText(context,"请选择维保类型",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_back_LinearLayout:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the system bars each time the dialog starts, not only when it is first created.
     */
    @Override
    public void onStart() {
        super.onStart();
        hideSystemUI(toolbarTitle);
    }

    /**
     * On API 19 and later, sets immersive sticky full-screen flags on the given view; older
     * versions keep their system bars.
     */
    public void hideSystemUI(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    //全屏
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    //隐藏导航栏
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * The listener is called on confirm with a non-empty selection, just before the dialog closes.
     */
    public void setOnDismissDataListener(OnDialogDataListener listener) {
        mListener = listener;
    }

    public interface OnDialogDataListener {
        void onData(String Atwtname,String atid);
    }

}
