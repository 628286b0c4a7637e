/*
 * Shows a two-step category picker in one RecyclerView: on start it posts a request with the
 * stored token and lists the returned items, and tapping one marks it as the only selection,
 * records its id and requests a second list using that id as "cnpid". Tapping an item in the
 * second list returns its id and cnname to the caller with result code 6 and closes the screen.
 * Two header tabs switch the RecyclerView back to the first adapter or, when nothing is chosen
 * yet, show a toast. The field id is the shared state that tells the tabs which step is showing,
 * and a loading dialog built in initView is shown around each request.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouFaBuYYFLAdapter;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouFaBuYYFLEJAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouFenLeiMoreBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouYijiYingyongFenLeiBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：选择应用分类
 */
public class CHY_ErShouXuanzeYingyongFenleiActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.YiJiFenLei_TextView)
    TextView YiJiFenLeiTextView;
    @BindView(R.id.YiJiFenLei_View)
    View YiJiFenLeiView;
    @BindView(R.id.YiJiFenLei_LinearLayout)
    LinearLayout YiJiFenLeiLinearLayout;
    @BindView(R.id.ErJiFenLei_TextView)
    TextView ErJiFenLeiTextView;
    @BindView(R.id.ErJiFenLei_View)
    View ErJiFenLeiView;
    @BindView(R.id.ErJiFenLei_LinearLayout)
    LinearLayout ErJiFenLeiLinearLayout;
    @BindView(R.id.FenLei_RecyclerView)
    RecyclerView FenLeiRecyclerView;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Read once in onCreate with an empty-string default and sent with every request in this
     * screen.
     */
    private String menttoken;
    /**
     * Built in initView, so initView must run before initData, which shows it straight away.
     */
    private ZLoadingDialog dialog;
    private List<CHY_ErShouYijiYingyongFenLeiBean> mYiJiList;
    private CHY_ErShouFaBuYYFLAdapter adapter;
    /**
     * This list is created once and then cleared and refilled on each later selection; the second
     * adapter is built over it and its click listener reads it, so both see the current contents.
     */
    private List<CHY_ErShouFenLeiMoreBean> mErJiList;
    private CHY_ErShouFaBuYYFLEJAdapter mErJiAdapter;
    /**
     * Holds the id of the chosen first-step item and is null while no item is chosen; both header
     * tabs decide what to do from whether it is null.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_fabu_yingyongfenlei);
        // Binding must come before initView because initView reads the bound views; before this
        // call every bound field is still null.
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData();
    }

    private void initData() {
        //获取二手一级分类
        dialog.show();
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsCategoryNavFirst, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ErShouYijiYingyongFenLeiBean>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouYijiYingyongFenLeiBean>>> response) {
                dialog.dismiss();
                // Only error == 1 with a non-null result fills the list; any other reply just
                // closes the dialog and leaves the RecyclerView without an adapter.
                if (response.body().error == 1 && response.body().result != null) {
                    mYiJiList= new ArrayList<>();
                    mYiJiList.addAll(response.body().result);
                    adapter= new CHY_ErShouFaBuYYFLAdapter(CHY_ErShouXuanzeYingyongFenleiActivity.this,mYiJiList);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Enforces a single selection: every flag is cleared before the tapped
                            // item is set, so tapping item 2 after item 0 leaves only item 2
                            // marked.
                            for (CHY_ErShouYijiYingyongFenLeiBean bean :mYiJiList){
                                if (bean.isSelect()){
                                    bean.setSelect(false);
                                }
                            }
                            mYiJiList.get(position).setSelect(true);
                            adapter.notifyDataSetChanged();
                            // Swaps the underline and text colours so the second tab looks active
                            // while its list loads.
                            YiJiFenLeiView.setVisibility(View.GONE);
                            ErJiFenLeiView.setVisibility(View.VISIBLE);
                             YiJiFenLeiTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                             ErJiFenLeiTextView.setTextColor(getResources().getColor(R.color.ershou_shoucang));

                            GoErJiFenLei(position);
                        }
                    });
                    FenLeiRecyclerView.setAdapter(adapter);

                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_ErShouYijiYingyongFenLeiBean>>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    private void GoErJiFenLei(final int position) {
        //获取二手二级分类
        dialog.show();
        // The id is set before the request, so even if the request fails the first tab can still
        // switch back and the second tab no longer shows the toast.
        id = mYiJiList.get(position).getId();
        Map<String,String> map=new HashMap<>();
        // The server receives the chosen item's id under the key cnpid.
        map.put("cnpid",mYiJiList.get(position).getId());
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsCategoryNavSecound, menttoken, map, new CHYJsonCallback<LzyResponse<List<CHY_ErShouFenLeiMoreBean>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouFenLeiMoreBean>>> response) {
                dialog.dismiss();
                if (response.body().error == 1 && response.body().result != null) {
                    // Reusing the same list instance keeps the existing adapter's data reference
                    // valid; a stale first selection's items are cleared before the new ones are
                    // added.
                    if (mErJiList == null) {
                        mErJiList= new ArrayList<>();

                    }else {
                        mErJiList.clear();
                    }
                    mErJiList.addAll(response.body().result);
                    if (mErJiAdapter == null) {
                        mErJiAdapter= new CHY_ErShouFaBuYYFLEJAdapter(CHY_ErShouXuanzeYingyongFenleiActivity.this,mErJiList);
                        mErJiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent=new Intent();
                                // The extra named id carries the tapped second-step item's id, not
                                // the field id, which holds the first-step id.
                                intent.putExtra("id", mErJiList.get(position).getId());
                                intent.putExtra("cnname", mErJiList.get(position).getCnname());
                                // The caller has to check for result code 6 to read these extras;
                                // leaving by the back button returns no data.
                                setResult(6,intent);
                                finish();
                            }
                        });
                        // The adapter is set again in both branches because the RecyclerView may
                        // still be showing the first-step adapter.
                        FenLeiRecyclerView.setAdapter(mErJiAdapter);
                    } else {
                        mErJiAdapter.setNewData(mErJiList);
                        FenLeiRecyclerView.setAdapter(mErJiAdapter);
                    }

                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_ErShouFenLeiMoreBean>>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }
    @OnClick({R.id.YiJiFenLei_LinearLayout, R.id.ErJiFenLei_LinearLayout,R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.YiJiFenLei_LinearLayout:
                // Switching back happens only once a first-step item has been chosen; clearing id
                // here makes a later tap on the second tab show the toast until a new item is
                // picked.
                if (id != null) {
                    id = null;
                    YiJiFenLeiView.setVisibility(View.VISIBLE);
                    ErJiFenLeiView.setVisibility(View.GONE);
                    YiJiFenLeiTextView.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                    ErJiFenLeiTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    // The first adapter is reused with its selection flags kept, so the previously
                    // chosen item stays marked.
                    FenLeiRecyclerView.setAdapter(adapter);
                }
                break;
            case R.id.ErJiFenLei_LinearLayout:
                // When id is set this tab does nothing, since the second list is either already
                // showing or still loading.
                if (id==null){
                    Toast.makeText(this,"请选择一级分类",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    private void initView() {
        dialog= new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)  // 点击外部不可取消
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小
        title.setText("选择应用分类");
        tvFabu.setVisibility(View.GONE);
        // The check is strictly greater than 21, so the transparent bars and the toolbar padding
        // apply only from API 22 up.
        if (Build.VERSION.SDK_INT>21){
                View decorView = getWindow().getDecorView();
                // SYSTEM_UI_FLAG_HIDE_NAVIGATION is a nonzero platform constant, so the condition
                // is never true and option is always the three layout flags, which let content
                // draw behind the status and navigation bars.
                int option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0 ? 0 : View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setNavigationBarColor(Color.TRANSPARENT);
                getWindow().setStatusBarColor(Color.TRANSPARENT);

                 // Because content now extends under the transparent status bar, the toolbar is
                 // pushed down by the status bar height so its title stays visible.
                 toolbarTitle.setPadding(0,getStatusBarHeight(this),0,0);
            }
            // The icon, title colour, toolbar colour and layout manager below are set on every API
            // level, not just inside the version check.
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
             title.setTextColor(getResources().getColor(R.color.background));
             toolbarTitle.setBackgroundColor(getResources().getColor(R.color.ershou_shoucang));
            FenLeiRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }

    /**
     * Looks up the platform dimension named status_bar_height; when it is absent the identifier is
     * 0 and the method returns 0, so the toolbar then gets no extra padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
