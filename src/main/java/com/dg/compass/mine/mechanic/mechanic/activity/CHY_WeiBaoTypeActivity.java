/*
 * Lets the user pick up to three child items from server-supplied parent categories and hands
 * their ids and names back to the caller. onCreate binds views, reads the stored token and the
 * launching intent, sets up the two RecyclerViews, then posts one request. On a success body with
 * error == 1 and a non-empty result, the left list shows parents and the right grid shows the
 * selected parent's children. Left taps swap which children the grid shows; right taps toggle
 * selection with a cap of three. Confirm joins the selected children into the launching intent and
 * finishes with result code 5.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_WeiBaoTypeActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.WeiBaoType_RecyclerView)
    RecyclerView WeiBaoTypeRecyclerView2;
    @BindView(R.id.WeiBaoType_RecyclerView1)
    RecyclerView WeiBaoTypeRecyclerView1;
    @BindView(R.id.Confirm_TextView)
    TextView ConfirmTextView;
    /**
     * Token read from SpUtils under "menttoken" and sent with the request; empty string when none
     * is stored.
     */
    private String menttoken;
    private Map strmap =new HashMap();
    /**
     * Parent categories from the response; null until the request succeeds.
     */
    private List<DriverServiceBean> weibaolist;
    /**
     * Children of the selected parent, backing the right grid; it is cleared and refilled in
     * place, never reassigned, so the grid adapter keeps the same list.
     */
    private  List<DriverServiceBean.ChildrenBean> weibaolist2=  new ArrayList<>();
    private  MYAdapter2 selectWeiBaoTypeAdapter;
    private  MYAdapter selectWeiBaoTypeAdapter2;
    /**
     * Starts as the id passed in the intent, but Confirm resets it before building the
     * comma-joined result.
     */
    private String atid="";
    private String atidString="";
    /**
     * The launching intent; Confirm writes its extras into it and returns it as the result.
     */
    private Intent intent;
    /**
     * Index in weibaolist of the selected parent; starts at 0 to match the first parent being
     * marked selected on load.
     */
    private  int mPosition=0;
    private List<String> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_selectweibao);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
         intent = getIntent();
        atid=intent.getStringExtra("atid");
        initView();
        initData();
    }


    /**
     * Posts to findAzwxTypeAll with the token and builds both adapters only when the response
     * succeeds, so the grid adapter exists before any left-list tap can use it.
     */
    private void initData() {
        strmap.clear();
        OkGoUtil.postRequestCHY(UrlUtils.findAzwxTypeAll, menttoken, null, new CHYJsonCallback<LzyResponse<List<DriverServiceBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DriverServiceBean>>> response) {
                weibaolist = new ArrayList<>();
                if (response.body().error==1){
                    weibaolist.addAll(response.body().result);
                    // An empty result leaves both lists without adapters, so neither list shows
                    // anything.
                    if (weibaolist.isEmpty()) {
                        return;
                    }
                    weibaolist.get(0).setSelect(true);
                    weibaolist2.addAll(weibaolist.get(0).getChildren());
                    selectWeiBaoTypeAdapter= new MYAdapter2(CHY_WeiBaoTypeActivity.this,weibaolist);
                    selectWeiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                          // Tapping the already selected parent changes nothing. Otherwise the old
                          // children are deselected first: the ChildrenBean objects stay inside
                          // their parent, so without this, returning to a parent would show its
                          // earlier picks.
                          if (mPosition!=position){
                              for (int i =0;i<weibaolist2.size();i++){
                                  weibaolist2.get(i).setSelect(false);
                              }
                              selectWeiBaoTypeAdapter2.notifyDataSetChanged();
                              weibaolist2.clear();

                              // Only the old and new parent rows are refreshed, not the whole
                              // list.
                              weibaolist.get(mPosition).setSelect(false);
                              selectWeiBaoTypeAdapter.notifyItemChanged(mPosition);
                              mPosition=position;
                              weibaolist.get(mPosition).setSelect(true);
                              weibaolist2.addAll(weibaolist.get(mPosition).getChildren());
                              selectWeiBaoTypeAdapter2.notifyDataSetChanged();
                              selectWeiBaoTypeAdapter.notifyItemChanged(mPosition);
                          }
                        }
                    });
                    WeiBaoTypeRecyclerView1.setAdapter(selectWeiBaoTypeAdapter);
                    selectWeiBaoTypeAdapter2=new MYAdapter(CHY_WeiBaoTypeActivity.this,weibaolist2);
                    selectWeiBaoTypeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Counts current selections before allowing a new one. Example: with
                            // two children selected Num is 2, so a third tap selects; with three
                            // selected, a fourth tap shows the limit toast. Deselecting never
                            // checks the count.
                            int Num=0;
                            if (!weibaolist2.get(position).isSelect()){
                                for (int i=0;i<weibaolist2.size();i++){
                                    if (weibaolist2.get(i).isSelect()){
                                        Num+=1;
                                    }
                                }
                                if (Num<3){
                                    weibaolist2.get(position).setSelect(true);
                                    adapter.notifyItemChanged(position);
                                }else{
                                    Toast.makeText(CHY_WeiBaoTypeActivity.this, "维保类型最多只能选择三个哦", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                weibaolist2.get(position).setSelect(false);
                                adapter. notifyItemChanged(position);
                            }

                        }
                    });
                    WeiBaoTypeRecyclerView2.setAdapter(selectWeiBaoTypeAdapter2);
                }
            }
        });
    }

    private void initView() {
        // Layout flags below draw content under the status bar, so the toolbar is padded down by
        // its height.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("维保类型");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only on SDK versions above 21 are the bars made transparent; LIGHT_STATUS_BAR asks for
        // dark status icons over the light toolbar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Children show in a two-column grid; nested scrolling is off so the grid scrolls with its
        // parent instead of on its own.
        WeiBaoTypeRecyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
        WeiBaoTypeRecyclerView2.setNestedScrollingEnabled(false);
        WeiBaoTypeRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
    }
    /**
     * Reads the platform "status_bar_height" dimension; getIdentifier returns 0 when it is absent,
     * and then the result stays 0.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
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
            // Joins the selected children of the current parent only. Example: selected ids a and
            // b named X and Y give atid "a,b" and atidString "X  Y"; isFirst puts a separator only
            // between entries.
            case R.id.Confirm_TextView:
                 atid="";
                if (weibaolist2!=null){
                    boolean isFirst=false;
                    int size = weibaolist2.size();
                    for (int i=0;i<size;i++){
                        if (weibaolist2.get(i).isSelect()&&!isFirst){
                            atidString+=weibaolist2.get(i).getAwtname();
                            atid+=weibaolist2.get(i).getId();
                            isFirst=true;
                        }else if (weibaolist2.get(i).isSelect()){
                            atid+=","+weibaolist2.get(i).getId();
                            atidString+="  "+weibaolist2.get(i).getAwtname();
                        }
                    }
                }

              // With nothing selected, including a tap before data loads, atid stays empty, so a
              // toast is shown and the screen stays open.
              if (!atid.isEmpty()){
                     intent.putExtra("atidString", atidString);
                   intent.putExtra("atid", atid);
                  // The result carries the original intent's extras too, with atid and atidString
                  // replaced.
                  setResult(5, intent);
                  finish();
              }else{
                  Toast.makeText(this, "请选择维保类型", Toast.LENGTH_SHORT).show();
              }
                break;
        }
    }

    /**
     * Adapter for the parent list over weibaolist, using layout item_weibaotype2.
     */
    class  MYAdapter2 extends BaseQuickAdapter<DriverServiceBean,MYAdapter2.ViewHolder>{
        private final Activity activity;
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }
        public MYAdapter2(Activity activity, @Nullable List<DriverServiceBean> data) {
            super(R.layout.item_weibaotype2, data);
            this.activity=activity;
        }

        /**
         * Both branches set every styled property, because recycled rows would otherwise keep the
         * look of a previous item. Selected rows get a white background, colored text and a
         * visible indicator view.
         */
        @Override
        protected void convert(ViewHolder helper, DriverServiceBean item) {
            if (item.isSelect()){
                helper.ExpressCode_TextView.setBackgroundColor(activity.getResources().getColor(R.color.white));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
                helper.getView(R.id.view).setVisibility(View.VISIBLE);
            }else{
                helper.ExpressCode_TextView.setBackgroundColor(activity.getResources().getColor(R.color.color_f1f1f1));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.viewfinder_mask));
                helper.getView(R.id.view).setVisibility(View.GONE);
            }
            helper.ExpressCode_TextView.setText(item.getAwtname());
        }
        class ViewHolder extends BaseViewHolder {

            @BindView(R.id.ExpressCode_TextView)
            TextView ExpressCode_TextView;
            /**
             * ButterKnife.bind fills ExpressCode_TextView from the row view through the matching
             * ViewHolder binding class.
             */
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Adapter for the child grid over weibaolist2, using layout item_weibaotype.
     */
    class  MYAdapter extends BaseQuickAdapter<DriverServiceBean.ChildrenBean,MYAdapter.ViewHolder>{
        private final Activity activity;
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }
        public MYAdapter(Activity activity, @Nullable List<DriverServiceBean.ChildrenBean > data) {
            super(R.layout.item_weibaotype, data);
            this.activity=activity;
        }

        /**
         * Selected children get the blue framed background and colored text, others the grey one;
         * both are set so recycled cells do not keep stale styling.
         */
        @Override
        protected void convert(ViewHolder helper, DriverServiceBean.ChildrenBean item) {
            if (item.isSelect()){
                helper.ExpressCode_TextView.setBackground(activity.getResources().getDrawable(R.drawable.chy_blue_frame_r5));
                helper.ExpressCode_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
            }else{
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
}
