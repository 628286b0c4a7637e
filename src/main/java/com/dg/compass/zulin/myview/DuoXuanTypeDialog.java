/*
 * Shows a full-height side dialog, pinned to the end edge, for picking up to six device types from
 * a two-level category tree fetched from the server. initData loads the categories into the left
 * list (MYAdapter2) and fills the right grid (MYAdapter) with the highlighted category's children.
 * It also marks any ids from the comma-separated atid as already chosen. Each choice is kept in
 * two places, as an isSelect flag on the tree and as an entry in the data list that MyCheckAdapter
 * shows as chips, and every add and remove updates both. Confirm joins the chosen ids and names
 * and hands them to OnDialogDataListener.
 */
package com.dg.compass.zulin.myview;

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
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.bean.DeviceTypeBean;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class DuoXuanTypeDialog extends Dialog {
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.WeiBaoType_RecyclerView)
    RecyclerView WeiBaoTypeRecyclerView2;     //维保类型
    @BindView(R.id.WeiBaoType_RecyclerView1)
    RecyclerView WeiBaoTypeRecyclerView1;     //维保类型
    private List<String> list;
    @BindView(R.id.my_check_recycler)
    RecyclerView myCheckRecycler;//已选择的产品
    private MYAdapter2 selectWeiBaoTypeAdapter;    //维保类型适配器
    private MYAdapter selectWeiBaoTypeAdapter2;    //维保类型适配器
    /**
     * Kept as an Activity because onCreate needs its WindowManager to size the dialog.
     */
    private Activity context;
    //维保类型
    private List<DeviceTypeBean> weibaolist;
    /**
     * Children of the category at mPosition. It is the list handed to the right-hand adapter, so
     * it is refilled in place rather than replaced.
     */
    private List<DeviceTypeBean.ChildrenBeanX> weibaolist2 = new ArrayList<>();
    /**
     * Splitting on commas gives the ids to preselect; for example "12,15" yields 12 and 15. A null
     * atid leaves split null, so nothing is preselected.
     */
    public DuoXuanTypeDialog(@NonNull Activity context,String atid) {
        super(context, R.style.dialog1);
        this.context = context;
        this.atid=atid;
        if (atid!=null){
            split = atid.split(",");
        }
    }
    private String[]split;
    /**
     * Until initData has first run, isOne is still true, so only the ids are stored for onCreate
     * to use. Once the dialog has loaded, the views are rebuilt and the categories are fetched
     * again with the new preselection.
     */
    public void setAtid(String atid) {
        this.atid = atid;
        if (atid!=null){
            split = atid.split(",");
        }
        if (!isOne){
            initView();
            initData();
        }
    }

    @BindView(R.id.Confirm_zldd)
    TextView ConfirmZldd;   //确定
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;


    private Intent intent;
    /**
     * Chosen children in the order they were chosen. This list backs the chip grid and is what
     * Confirm reads; taps stop adding once it holds six.
     */
    private List<DeviceTypeBean.ChildrenBeanX> data=new ArrayList<>();
    private MyCheckAdapter myCheckAdapter;
    private String atid = "";
    /**
     * Index in weibaolist of the highlighted category.
     */
    private int mPosition = 0;
    private OnDialogDataListener mListener;

    private String menttoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selecttype_zldd);
        ButterKnife.bind(this);
        NoteTextView.setText("注:最多可选择六个类型");
        NoteTextView.setTextColor(context.getResources().getColor(R.color.zulinMaincolor));
        // Token sent with the category request; it is empty if none is stored.
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        // Pushes the toolbar content below the status bar, since the dialog spans the full screen
        // height.
        toolbarTitle.setPadding(0,getStatusBarHeight(context),0,0);
        Window window = getWindow();
        assert window != null;
        window.setGravity(Gravity.END);
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // Example: on a 1080 by 1920 display the dialog is 1920 high and 864 wide, placed at the
        // end side by the gravity set above.
        p.height = d.getHeight();   //高度设置为屏幕高度
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        window.setAttributes(p);     //设置生效
        initView();
        initData();
    }

    /**
     * True until initData first runs; setAtid uses it to tell whether the views exist yet.
     */
    private boolean isOne=true;
    private void initData() {
        isOne=false;
        // Cleared before the request so that a reload from setAtid does not keep the previous
        // children or choices.
        weibaolist2.clear();
        data.clear();
        OkGoUtil.postRequestCHY(UrlUtils.findAllCategory, menttoken, null, new CHYJsonCallback<LzyResponse<List<DeviceTypeBean>>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DeviceTypeBean>>> response) {
                weibaolist = new ArrayList<>();
                // Only error == 1 counts as success; otherwise the lists stay empty. On success
                // the first category is highlighted and its children fill the right grid.
                if (response.body().error == 1) {
                    weibaolist.addAll(response.body().result);
                    weibaolist.get(0).setSelect(true);
                    mPosition = 0;
                    weibaolist2.addAll(weibaolist.get(0).getChildren());
                    selectWeiBaoTypeAdapter = new MYAdapter2(DuoXuanTypeDialog.this.getContext(), weibaolist);
                    selectWeiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Tapping the already highlighted category does nothing. Otherwise the
                            // old row is unhighlighted, the new one is highlighted, and the right
                            // grid's list is refilled with the new category's children. Their
                            // isSelect flags live on the tree, so earlier choices show again when
                            // the user returns to a category.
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

                    //第二个adpater
                    selectWeiBaoTypeAdapter2 = new MYAdapter(DuoXuanTypeDialog.this.getContext(), weibaolist2);
                    selectWeiBaoTypeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A new choice must pass two caps: six in total across all categories
                            // (the size of data), and three within the current category, counted
                            // from the flags in weibaolist2. Example: with two chosen here and
                            // four elsewhere, the total cap refuses the tap; with three chosen
                            // here and one elsewhere, the per-category cap does.
                            int Num = 0;
                            if (!weibaolist2.get(position).isSelect()) {
                                if (data.size() == 6) {
                                    Toast.makeText(DuoXuanTypeDialog.this.getContext(), "维保类型最多只能选择六个", Toast.LENGTH_SHORT).show();
                                } else {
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
                                        Toast.makeText(DuoXuanTypeDialog.this.getContext(), "当前维保类型下可选择三个", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                // Deselecting clears the flag and removes the entry with the same
                                // id from data, which refreshes the chips.
                                weibaolist2.get(position).setSelect(false);
                                adapter.notifyItemChanged(position);
                                removeItem(weibaolist2.get(position));
                            }

                        }
                    });
                    WeiBaoTypeRecyclerView2.setAdapter(selectWeiBaoTypeAdapter2);
                    // Walks every child of every category, marks those whose id appears in split
                    // and adds each to data. Both adapters exist by this point, so the notify
                    // calls below redraw all three lists.
                    for (int i = 0; i < weibaolist.size(); i++) {
                        for (int j = 0; j < weibaolist.get(i).getChildren().size(); j++) {
                            for (int k = 0; split != null && k < split.length; k++) {
                                if (weibaolist.get(i).getChildren().get(j).getId().equals(split[k])){
                                    weibaolist.get(i).getChildren().get(j).setSelect(true);
                                    data.add(weibaolist.get(i).getChildren().get(j));
                                }
                            }
                        }
                    }
                    selectWeiBaoTypeAdapter.notifyDataSetChanged();
                    selectWeiBaoTypeAdapter2.notifyDataSetChanged();
                    myCheckAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    //移除event
    private void removeItem(DeviceTypeBean.ChildrenBeanX childrenBean) {
        // Matches by id rather than by object and removes only the first match.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(childrenBean.getId())) {
                data.remove(i);
                myCheckAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    //移除event
    private void removeItem2(DeviceTypeBean.ChildrenBeanX childrenBean) {
        // Finds the child with this id anywhere in the tree, clears its flag, drops it from data
        // and redraws the right grid. The search stops at the first match, and nothing changes if
        // no child has that id.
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
     * Called from onCreate and again from setAtid; each call makes a new chip adapter over the
     * same data list.
     */
    private void initView() {
        WeiBaoTypeRecyclerView2.setLayoutManager(new GridLayoutManager(context, 2));       //维保类型第二个recyclerview
        WeiBaoTypeRecyclerView2.setNestedScrollingEnabled(false);
        WeiBaoTypeRecyclerView1.setLayoutManager(new LinearLayoutManager(context));       //维保类型第一个recyclerview
        myCheckRecycler.setLayoutManager(new GridLayoutManager(context, 4));             //多选项
        myCheckRecycler.setNestedScrollingEnabled(false);

        myCheckAdapter = new MyCheckAdapter(data);
        myCheckRecycler.setAdapter(myCheckAdapter);
        myCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tapping a chip deselects that child in the tree as well as removing the chip.
                removeItem2(data.get(i));
            }
        });
    }

    /**
     * Reads the platform status_bar_height dimension in pixels and returns 0 when the resource is
     * not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.Confirm_zldd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                dismiss();
                break;
            case R.id.Confirm_zldd:
                // Builds the result from data entries whose flag is set, with no separator before
                // the first one. Example: chosen ids 12 and 15 named A and B give atid "12,15" and
                // the name string "A、B".
                atid = "";
                String atidString = "";
                if (data != null) {
                    int size = data.size();
                    boolean i = false;
                    for (int j = 0; j < size; j++) {
                        if (data.get(j).isSelect() && i == false) {
                            atidString = atidString + data.get(j).getCtname();
                            atid = atid + data.get(j).getId();
                            i = true;
                        } else if (data.get(j).isSelect()) {
                            atid = atid + "," + data.get(j).getId();
                            atidString = atidString + "、" + data.get(j).getCtname();
                        }
                    }
                }
                // An empty atid means nothing was chosen, so the dialog stays open with a prompt.
                // Otherwise the listener given to setOnDismissDataListener, which must be set by
                // then, receives the names and ids before the dialog closes.
                if (!TextUtils.isEmpty(atid)) {
                    mListener.onData(atidString, atid);
                    dismiss();
                } else {
                    Toast.makeText(context, "请选择类型", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the flags are applied again each time the dialog is shown.
        hideSystemUI(toolbarTitle);
    }

    public void hideSystemUI(View decorView) {
        // The immersive flags need API 19; on older versions nothing changes.
        if (Build.VERSION.SDK_INT >= 19) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
    }

    /**
     * Right-hand grid of child types. A selected item gets the zulin_r5 background and the main
     * colour; the others get the grey style.
     */
    class MYAdapter extends BaseQuickAdapter<DeviceTypeBean.ChildrenBeanX, MYAdapter.ViewHolder> {
        private Context activity;

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter(Context activity, @Nullable List<DeviceTypeBean.ChildrenBeanX> data) {
            super(R.layout.item_weibaotype, data);
            this.activity = activity;
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void convert(ViewHolder helper, DeviceTypeBean.ChildrenBeanX item) {
            if (item.isSelect()) {
                helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.zulin_r5));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.zulinMaincolor));
            } else {
                helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_huibtn_r5));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
            }
            helper.ExpressCode_TextView.setText(item.getCtname());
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
     * Left-hand category list. The highlighted row gets a white background, main-colour text and a
     * visible indicator view.
     */
    class MYAdapter2 extends BaseQuickAdapter<DeviceTypeBean, MYAdapter2.ViewHolder> {
        private Context activity;

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter2(Context activity, @Nullable List<DeviceTypeBean> data) {
            super(R.layout.item_weibaotype2, data);
            this.activity = activity;
        }

        @Override
        protected void convert(ViewHolder helper, DeviceTypeBean item) {
            if (item.isSelect()) {
                helper.ExpressCode_TextView.setBackgroundColor(activity.getResources().getColor(R.color.white));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.zulinMaincolor));
                helper.getView(R.id.view).setVisibility(View.VISIBLE);
            } else {
                helper.ExpressCode_TextView.setBackgroundColor(activity.getResources().getColor(R.color.color_f1f1f1));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
                helper.getView(R.id.view).setVisibility(View.GONE);
            }
            helper.ExpressCode_TextView.setText(item.getCtname());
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

    public void setOnDismissDataListener(OnDialogDataListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the display names joined by 、 and the ids joined by commas.
     */
    public interface OnDialogDataListener {
        void onData(String name, String atid);
    }

    /**
     * Chip grid over data that shows the name of each chosen type.
     */
    class MyCheckAdapter extends BaseQuickAdapter<DeviceTypeBean.ChildrenBeanX, BaseViewHolder> {
        public MyCheckAdapter(@Nullable List<DeviceTypeBean.ChildrenBeanX> data) {
            super(R.layout.item_weibaotype3, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceTypeBean.ChildrenBeanX item) {
            helper.setText(R.id.name, item.getCtname());
        }
    }
}
