/*
 * Lets the user pick one maintenance type from a two-level list: top-level DriverServiceBean
 * entries fetched from the server fill a vertical list, and the children of the selected entry
 * fill a two-column grid. onCreate binds the views, reads the saved token and the incoming "atid",
 * styles the screen, and then requests the data. Selection lives in two places, the beans' select
 * flags and the indexes mPosition and mPosition2, and the two click listeners keep these in step.
 * Confirm returns the chosen child's name and id with result code 5, or shows a toast if no child
 * is chosen.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* 维保类型选择
*
*/
public class CHY_WeiBaoType1Activity extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.WeiBaoType_RecyclerView)
    RecyclerView WeiBaoTypeRecyclerView2;
    @BindView(R.id.WeiBaoType_RecyclerView1)
    RecyclerView WeiBaoTypeRecyclerView1;
    @BindView(R.id.Confirm_TextView)
    TextView ConfirmTextView;
    @BindView(R.id.Note_TextView)
    TextView Note_TextView;
    /**
     * Token read from shared preferences in onCreate and sent with the type request; it is an
     * empty string when none is saved.
     */
    private String menttoken;
    /**
     * All top-level entries from the last successful response; each entry owns its own list of
     * children.
     */
    private List<DriverServiceBean> weibaolist;
    /**
     * List the grid adapter is built on; the parent click listener refills this same list in place
     * and then notifies, so the adapter sees the new children.
     */
    private List<DriverServiceBean.ChildrenBean> children;
    /**
     * Drives the child grid (WeiBaoTypeRecyclerView2), despite its name.
     */
    private MYAdapter selectWeiBaoTypeAdapter2;
    /**
     * Drives the parent list (WeiBaoTypeRecyclerView1).
     */
    private MYAdapter2 selectWeiBaoTypeAdapter;
    private Intent intent;
    private Map strmap = new HashMap();
    /**
     * Replaced in onCreate by the "atid" extra, which may be null if the caller sent none, and
     * overwritten with the chosen child's id on confirm.
     */
    private String atid = "";
    private String atidString = "";
    /**
     * Index of the selected parent; it starts at 0 to match the first entry that onSuccess marks
     * selected.
     */
    private int mPosition=0;
    /**
     * Index of the selected child within children, where -1 means no child is chosen and Confirm
     * is refused.
     */
    private int mPosition2=-1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_selectweibao);
        // This must run before initView, which uses the bound views.
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(CHY_WeiBaoType1Activity.this, "menttoken", "");
        intent = getIntent();
        atid = intent.getStringExtra("atid");
        // initView sets the layout managers before initData's callback attaches the adapters.
        initView();
        initData();
    }

    private void initData() {
        strmap.clear();
        // Posts the token with no parameters, and the lists are filled only in the success
        // callback. A body whose error is not 1 leaves both lists without adapters.
        OkGoUtil.postRequestCHY(UrlUtils.findAzwxTypeAll, menttoken, null, new CHYJsonCallback<LzyResponse<List<DriverServiceBean>>>(CHY_WeiBaoType1Activity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DriverServiceBean>>> response) {
                weibaolist=new ArrayList<>();
                children = new ArrayList<>();
                if (response.body().error == 1) {
                    weibaolist.addAll(response.body().result);
                    // An empty result list leaves both RecyclerViews empty.
                    if (weibaolist.isEmpty()) {
                        return;
                    }
                    // The first parent is preselected and its children are shown, but no child is
                    // preselected, so the user must tap one before confirming.
                    weibaolist.get(0).setSelect(true);

                    children.addAll(weibaolist.get(0).getChildren());
                    selectWeiBaoTypeAdapter2 = new MYAdapter(CHY_WeiBaoType1Activity.this, children);
                    selectWeiBaoTypeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only one child flag is true at a time: the old row is cleared and
                            // redrawn before the new one is set. For example, with child 3
                            // selected, tapping child 1 sets children[3] to false, notifies row 3,
                            // sets children[1] to true, notifies row 1, and sets mPosition2 to 1.
                            // Tapping the selected child again leaves it selected.
                            if (mPosition2 == -1) {
                                children.get(position).setSelect(true);
                                mPosition2 = position;
                                selectWeiBaoTypeAdapter2.notifyItemChanged(mPosition2);
                            } else {
                                children.get(mPosition2).setSelect(false);
                                selectWeiBaoTypeAdapter2.notifyItemChanged(mPosition2);
                                children.get(position).setSelect(true);
                                mPosition2 = position;
                                selectWeiBaoTypeAdapter2.notifyItemChanged(mPosition2);
                            }

                        }

                    });
                    selectWeiBaoTypeAdapter = new MYAdapter2(CHY_WeiBaoType1Activity.this, weibaolist);
                    selectWeiBaoTypeAdapter .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The flag sits on the ChildrenBean object, which stays in its
                            // parent's children list. Without clearing it here, going back to that
                            // parent would show a stale highlight.
                            if (mPosition2 != -1) {
                                children.get(mPosition2).setSelect(false);
                                selectWeiBaoTypeAdapter2.notifyItemChanged(mPosition2);
                            }
                            // The list is refilled in place and mPosition2 is reset to -1, so a
                            // child chosen under the previous parent can no longer be confirmed.
                            children.clear();
                            children.addAll(weibaolist.get(position).getChildren());
                            mPosition2 = -1;
                            selectWeiBaoTypeAdapter2.notifyDataSetChanged();
                            if (mPosition == -1) {
                                weibaolist.get(position).setSelect(true);
                                selectWeiBaoTypeAdapter.notifyItemChanged(position);
                                mPosition = position;
                            } else {
                                weibaolist.get(mPosition).setSelect(false);
                                selectWeiBaoTypeAdapter.notifyItemChanged(mPosition);
                                weibaolist.get(position).setSelect(true);
                                selectWeiBaoTypeAdapter.notifyItemChanged(position);
                                mPosition = position;
                            }
                        }
                    });
                    // The adapters are attached only after a successful, non-empty response; until
                    // then both RecyclerViews show nothing.
                    WeiBaoTypeRecyclerView2.setAdapter(selectWeiBaoTypeAdapter2);
                    WeiBaoTypeRecyclerView1.setAdapter(selectWeiBaoTypeAdapter);

                }

            }
        });


    }

    private void initView() {
        // Pads the toolbar by the status-bar height so its content sits below the transparent
        // status bar set below.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("维保类型");
        Note_TextView.setText("注:只能选择1个维保类型");

        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Applies only from API 22 up. The later setSystemUiVisibility call replaces the earlier
        // flag set, leaving only LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR in effect.
        if (Build.VERSION.SDK_INT > 21) {
            //半透明与沉浸为了实现窗口背景图能够填充整个该死的窗口
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //设置状态栏字体深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The parents go in a vertical list and the children in a grid with 2 columns.
        WeiBaoTypeRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        WeiBaoTypeRecyclerView2.setLayoutManager(new GridLayoutManager(CHY_WeiBaoType1Activity.this,2));


    }

    /**
     * 状态栏的高度
     *
     * @param context
     * @return
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name; if it is not found, the id is 0 and the method
        // returns 0, which leaves the toolbar unpadded.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.Confirm_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.Confirm_TextView:
                // This reads children at mPosition2, which the listeners keep valid whenever it is
                // not -1. The local intent shadows the field of the same name.
                if (mPosition2!=-1){
                    atidString = children.get(mPosition2).getAwtname();
                    atid = children.get(mPosition2).getId();
                    Intent intent = new Intent();
                    intent.putExtra("atidString", atidString);
                    intent.putExtra("atid", atid);
                    // The caller must check for result code 5 to read the "atidString" (name) and
                    // "atid" (id) extras.
                    setResult(5, intent);
                    MyLogUtil.e("111111111111atid", atid);
                    finish();

                }else {
                    Toast.makeText(this, "请选择维保类型", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    /**
     * Renders the child types as chips in the grid; a selected chip gets a blue frame and accent
     * text, and the others get a grey background and muted text.
     */
    class MYAdapter extends BaseQuickAdapter<DriverServiceBean.ChildrenBean, MYAdapter.ViewHolder> {
        private Activity activity;

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter(Activity activity, @Nullable List<DriverServiceBean.ChildrenBean> data) {
            super(R.layout.item_weibaotype, data);
            this.activity = activity;
        }

        @Override
        protected void convert(ViewHolder helper, DriverServiceBean.ChildrenBean item) {
            // Both branches set the background and color on every bind because rows are recycled;
            // without the else branch, a reused row would keep an old highlight.
            if (item.isSelect()) {
                helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_blue_frame_r5));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color. beikelanse));
            } else {
                helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_huibtn_r5));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
            }
            helper.ExpressCode_TextView.setText(item.getAwtname());

        }

        /**
         * The constructor's ButterKnife.bind fills ExpressCode_TextView through the
         * MYAdapter$ViewHolder binding class.
         */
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
     * Renders the parent types as list rows. A selected row has a white background, accent text
     * and a visible R.id.view marker, while the others are grey with the marker gone.
     */
    class MYAdapter2 extends BaseQuickAdapter<DriverServiceBean, MYAdapter2.ViewHolder> {
        private Activity activity;

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MYAdapter2(Activity activity, @Nullable List<DriverServiceBean> data) {
            super(R.layout.item_weibaotype2, data);
            this.activity = activity;
        }

        @Override
        protected void convert(ViewHolder helper, DriverServiceBean item) {
            if (item.isSelect()) {
                helper.ExpressCode_TextView.setBackgroundColor(activity.getResources().getColor(R.color.white));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
                // The marker is looked up by id on each bind, and both branches set its visibility
                // so that recycled rows stay consistent.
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
}
