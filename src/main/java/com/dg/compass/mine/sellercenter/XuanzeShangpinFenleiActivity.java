/*
 * Lets a user pick a product category for a store, and returns the choice to a subscriber over
 * EventBus before the screen closes. onCreate starts two independent requests. One fetches the
 * store's commonly used three-level categories, and its answer decides which of two panels opens
 * first. The other fetches the whole category tree for the drill-down panel. In the tree, a click
 * at one level builds the next level's adapter from that item's children and adds the item's name
 * to the shared threeChanPinEvent. A third-level click posts the finished event. Tagone and Tagtwo
 * record progress so the tab headers only open levels that have been reached.
 */
package com.dg.compass.mine.sellercenter;

import android.content.Context;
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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ChanPinIdEvent;
import com.dg.compass.event.ThreeChanPinEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.categoryUI.FirstCategoryFragment;
import com.dg.compass.mine.sellercenter.categoryUI.ThreeCategoryFragment;
import com.dg.compass.mine.sellercenter.categoryUI.TwoCategoryFragment;
import com.dg.compass.model.AllLeiMu;
import com.dg.compass.model.ChangyongLeimu;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XuanzeShangpinFenleiActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_changyongleimu)
    TextView tvChangyongleimu;
    @BindView(R.id.tv_xuanzeleimu)
    TextView tvXuanzeleimu;
    @BindView(R.id.line_changyongleimu)
    LinearLayout lineChangyongleimu;
    @BindView(R.id.recy_changyongleimu)
    RecyclerView recyChangyongleimu;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.line_one)
    LinearLayout lineOne;
    @BindView(R.id.v_one)
    View vOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.line_two)
    LinearLayout lineTwo;
    @BindView(R.id.v_two)
    View vTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.line_three)
    LinearLayout lineThree;
    @BindView(R.id.v_three)
    View vThree;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.line_xuzeleimubtn)
    LinearLayout lineXuzeleimubtn;
    @BindView(R.id.line_xuanzeleimu)
    LinearLayout lineXuanzeleimu;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.recy_one)
    RecyclerView recyOne;
    @BindView(R.id.recy_two)
    RecyclerView recyTwo;
    @BindView(R.id.recy_three)
    RecyclerView recyThree;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.line_changyongleimubtn)
    LinearLayout lineChangyongleimubtn;
    int Tagone;
    int Tagtwo;
    ZLoadingDialog dialog;

    FirstCategoryFragment firstCategoryFragment;
    TwoCategoryFragment twoCategoryFragment;
    ThreeCategoryFragment threeCategoryFragment;

    /**
     * Event built up across the three levels of the tree. A first-level click replaces it with a
     * new object and sets data1. A second-level click sets data2. A third-level click sets data
     * and msg, then posts it.
     */
    ThreeChanPinEvent threeChanPinEvent;

    int Tagposition = -1;

    /**
     * Starts empty so the common-category tab click is ignored until a non-empty response arrives.
     * The response replaces this list rather than appending to it, and the common-category adapter
     * is bound to the list.
     */
    List<ChangyongLeimu> result = new ArrayList<>();

    int oneColor = 0xFFFFFFFF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuanze_shangpin_fenlei);
        // Binding must come before initTitleBar and the requests, because every later step touches
        // the bound views.
        ButterKnife.bind(this);

        initTitleBar();
        // The dialog is dismissed only in findCategoryAllXiuGai's success and error callbacks, so
        // it stays up until the category tree request finishes, whatever the common-category
        // request does.
        dialog = new ZLoadingDialog(XuanzeShangpinFenleiActivity.this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14)
                .show();

        // The two requests run independently, and nothing orders their responses. The
        // common-category callback only switches panels, and the tree callback only fills recyOne,
        // so either may arrive first.
        findThirdCategory();
        findCategoryAllXiuGai();
    }

    /**
     * The click ids are written through R.id names, the same names the switch matches them with.
     * Both must refer to the same views, or a click falls to the default branch and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_fabu, R.id.tv_changyongleimu, R.id.tv_xuanzeleimu, R.id.tv_two, R.id.tv_one, R.id.tv_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_changyongleimu:
                // With no common categories loaded, the tap does nothing and the tree panel stays
                // visible, so an empty list is never shown.
                if (result.size() != 0)
                    changyongleimu();
                break;
            case R.id.tv_xuanzeleimu:
                xuanzeleimu();
                break;
            // The first-level tab is always reachable. It shows lineOne and its underline and
            // gives tvOne color #238eff, while the other two get #333333.
            case R.id.tv_one:
                lineTwo.setVisibility(View.INVISIBLE);
                lineThree.setVisibility(View.INVISIBLE);
                lineOne.setVisibility(View.VISIBLE);
                vOne.setVisibility(View.VISIBLE);
                vTwo.setVisibility(View.INVISIBLE);
                vThree.setVisibility(View.INVISIBLE);
                tvOne.setTextColor(Color.parseColor("#238eff"));
                tvTwo.setTextColor(Color.parseColor("#333333"));
                tvThree.setTextColor(Color.parseColor("#333333"));
                break;
            case R.id.tv_two:
                // Tagone becomes 1 only after a first-level row is clicked. Before that, the
                // second tab stays closed and a toast is shown.
                if (Tagone==1) {
                    vOne.setVisibility(View.INVISIBLE);
                    vTwo.setVisibility(View.VISIBLE);
                    vThree.setVisibility(View.INVISIBLE);
                    lineOne.setVisibility(View.INVISIBLE);
                    lineTwo.setVisibility(View.VISIBLE);
                    lineThree.setVisibility(View.INVISIBLE);
                    tvOne.setTextColor(Color.parseColor("#333333"));
                    tvTwo.setTextColor(Color.parseColor("#238eff"));
                    tvThree.setTextColor(Color.parseColor("#333333"));
                }else {
                    Toast.makeText(this,"请先选择一级类目",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_three:
                // Both flags are needed. Example: after picking a first-level item but before any
                // second-level item, Tagone is 1 and Tagtwo is 0, so the inner else shows the
                // second-level toast.
                if (Tagone==1) {
                    if (Tagtwo==1) {
                        vOne.setVisibility(View.INVISIBLE);
                        vTwo.setVisibility(View.INVISIBLE);
                        vThree.setVisibility(View.VISIBLE);
                        lineOne.setVisibility(View.INVISIBLE);
                        lineTwo.setVisibility(View.INVISIBLE);
                        lineThree.setVisibility(View.VISIBLE);
                        tvOne.setTextColor(Color.parseColor("#333333"));
                        tvTwo.setTextColor(Color.parseColor("#333333"));
                        tvThree.setTextColor(Color.parseColor("#238eff"));
                    }else {
                        Toast.makeText(this,"请先选择二级类目",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(this,"请先选择一级类目",Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    private void initTitleBar() {
        title.setText("选择商品分类");
        tvFabu.setText("确定");
        tvFabu.setTextColor(0xFFFFFFFF);
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
        tvFabu.setTextSize(14);
        tvFabu.setPadding(20, 10, 20, 10);
        tvFabu.setVisibility(View.GONE);
        // On API levels above 21, the layout draws behind transparent status and navigation bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        // The top padding equals the status bar height, so the toolbar content sits below the bar.
        // This padding is applied on every API level, not only inside the branch above.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
    }

    /*状态栏适配：设置顶部状态栏高度*/
    public static int getStatusBarHeight(Context context) {
        // Returns 0 when the platform has no status_bar_height dimension, which leaves the toolbar
        // without top padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //分类切换
    private void changyongleimu() {
        // changyongleimu and xuanzeleimu are mirror images. Exactly one of the two panels is
        // VISIBLE and the other GONE, and the matching tab gets #238eff.
        tvChangyongleimu.setTextColor(Color.parseColor("#238eff"));
        tvXuanzeleimu.setTextColor(Color.parseColor("#333333"));
        lineChangyongleimu.setVisibility(View.VISIBLE);
        lineXuanzeleimu.setVisibility(View.GONE);

    }

    private void xuanzeleimu() {
        tvXuanzeleimu.setTextColor(Color.parseColor("#238eff"));
        tvChangyongleimu.setTextColor(Color.parseColor("#333333"));
        lineChangyongleimu.setVisibility(View.GONE);
        lineXuanzeleimu.setVisibility(View.VISIBLE);
    }


    //二、查询常用类目列表
    private void findThirdCategory() {
        // The token is read with an empty default. storeid comes from the launching intent and is
        // sent as given.
        String menttoken = SpUtils.getString(XuanzeShangpinFenleiActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("storeid", getIntent().getStringExtra("storeid"));
        OkGoUtil.postRequestCHY(UrlUtils.findThirdCategory, menttoken, strMap, new CHYJsonCallback<LzyResponse<List<ChangyongLeimu>>>(XuanzeShangpinFenleiActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ChangyongLeimu>>> response) {
                // Only error == 1 replaces result and binds the common list. Any other code leaves
                // result as it was, which is still empty on first load.
                if (response.body().error==1) {
                    int size = response.body().result.size();
                    L.e("--------->findThirdCategory", size + "");
                    result= response.body().result;
                    initRecyBindData();
                }
                // This decides the opening panel. Example: 3 common categories returned gives the
                // common panel, and 0 returned or a non-1 error gives the tree panel.
                if (result.size() == 0) {
                    xuanzeleimu();
                } else {
                    changyongleimu();
                }
            }
        });
    }

    //一、查询全部类目列表
    private void findCategoryAllXiuGai() {
        String menttoken = SpUtils.getString(XuanzeShangpinFenleiActivity.this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        // This request sends the stored token inside the body as authParam and passes a fixed
        // string where the other request passes the token.
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.findCategoryAll, "dsa", map, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // The dialog is dismissed before parsing, so it closes even if handling the body
                // goes wrong afterwards.
                dialog.dismiss();
                String s = response.body();
                L.e("tsh", s);
                Gson gson = new Gson();
                // The body comes back as a raw string and is parsed here with Gson into AllLeiMu.
                // Its result list is the first level of the tree.
                AllLeiMu allLeiMu = gson.fromJson(s, AllLeiMu.class);
                List<AllLeiMu.ResultBean> result=allLeiMu.getResult();
                initRecyOneXuanzefenle(result);
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dialog.dismiss();
                // On failure, only the exception message is logged. recyOne stays without an
                // adapter, so the tree panel shows no rows.
                L.e("tsh", response.getException().getMessage());
            }
        });
    }

    private void initRecyBindData() {
        recyChangyongleimu.setLayoutManager(new LinearLayoutManager(XuanzeShangpinFenleiActivity.this));
        // The adapter holds the current result list. Each row shows the three level names joined
        // by "->". Example: names A, B and C give "A->B->C".
        CommonAdapter<ChangyongLeimu> commonAdapter = new CommonAdapter<ChangyongLeimu>(XuanzeShangpinFenleiActivity.this, R.layout.changyong_item_recy, result) {
            @Override
            protected void convert(ViewHolder holder, final ChangyongLeimu changyongLeimu, int position) {
                holder.setText(R.id.tv_leimu_item, changyongLeimu.getAname()+"->"+changyongLeimu.getBname()+"->"+changyongLeimu.getCname());
                holder.getView(R.id.line_more_leimu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ChanPinIdEvent chanPinIdEvent=new ChanPinIdEvent();
                        // A common-category pick sends ChanPinIdEvent with prtypeid as msg and the
                        // joined path as data. The tree path sends ThreeChanPinEvent instead, so a
                        // receiver must handle both types.
                        chanPinIdEvent.setMsg(changyongLeimu.getPrtypeid());
                        chanPinIdEvent.setData(changyongLeimu.getAname()+"->"+changyongLeimu.getBname()+"->"+changyongLeimu.getCname());
                        EventBus.getDefault().post(chanPinIdEvent);
                        // Finishing right after posting means the subscriber must live in another
                        // screen that is still registered with EventBus.
                        finish();
                    }
                });
            }
        };
        recyChangyongleimu.setAdapter(commonAdapter);
    }

    private void initRecyOneXuanzefenle(final List<AllLeiMu.ResultBean> resultBeans) {
        recyOne.setLayoutManager(new LinearLayoutManager(XuanzeShangpinFenleiActivity.this));
        // The adapter is built over the list from the response. Selection is stored in each bean's
        // isoneselect flag, so highlights survive row recycling.
        final CommonAdapter<AllLeiMu.ResultBean> commonAdapter = new CommonAdapter<AllLeiMu.ResultBean>(XuanzeShangpinFenleiActivity.this, R.layout.changyong_item_recy, resultBeans) {
            @Override
            protected void convert(ViewHolder holder, final AllLeiMu.ResultBean item, final int position) {
                holder.setText(R.id.tv_leimu_item, item.getCtname());
                // Creates the event lazily when rows first bind. A first-level click replaces it
                // anyway, so second and third-level clicks always write into the object from the
                // latest first-level pick.
                if (threeChanPinEvent == null) {
                    threeChanPinEvent = new ThreeChanPinEvent();
                }
                // convert runs for every row each time the list binds, including the rebind after
                // a click's notifyDataSetChanged. These header settings are therefore reapplied on
                // each bind.
                vOne.setVisibility(View.VISIBLE);
                tvOne.setTextColor(Color.parseColor("#238eff"));
                tvTwo.setTextColor(Color.parseColor("#333333"));
                tvThree.setTextColor(Color.parseColor("#333333"));

                // A row's color depends only on its bean flag: #238eff when selected, #666666
                // otherwise.
                if (resultBeans.get(position).isIsoneselect()){
                    ((TextView) holder.getView(R.id.tv_leimu_item)).setTextColor(Color.parseColor("#238eff"));
                }else{
                    ((TextView) holder.getView(R.id.tv_leimu_item)).setTextColor(Color.parseColor("#666666"));
                }
                holder.getView(R.id.line_more_leimu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lineOne.setVisibility(View.INVISIBLE);
                        lineTwo.setVisibility(View.VISIBLE);

                        vOne.setVisibility(View.INVISIBLE);
                        // Single selection: every flag is cleared and then only the clicked
                        // position is set. Example: clicking row 2 of 5 leaves only row 2 marked.
                        // notifyDataSetChanged then repaints all rows.
                        for (AllLeiMu.ResultBean  data:resultBeans ) {
                            data.setIsoneselect(false);
                        }
                        resultBeans.get(position).setIsoneselect(true);
                        notifyDataSetChanged();
                        // Tagone is only ever set to 1. Tagtwo is set to 1 in the second-level
                        // click and back to 0 here, so a new first-level pick needs a new
                        // second-level pick. onViewClicked uses them to allow switching
                        // to the second and third tabs.
                        Tagone=1;
                        Tagtwo=0;

                        vTwo.setVisibility(View.VISIBLE);

                        L.e("xxxxthreeChanPinEvent=", item.getCtname());
                        // A fresh event drops data2, data and msg from any earlier pick, so a new
                        // first-level choice starts a clean path with only data1 set.
                        threeChanPinEvent = new ThreeChanPinEvent();
                        threeChanPinEvent.setData1(item.getCtname());
                        List<AllLeiMu.ResultBean.ChildrenBeanX> children = item.getChildren();
                        MyLogUtil.e("threeChanPinEvent", new Gson().toJson(threeChanPinEvent));

                        // Only the second level is rebuilt here. recyThree keeps its earlier
                        // adapter until a second-level row is clicked, and the Tagtwo reset keeps
                        // its tab closed meanwhile.
                        initRecyTwoXuanzefenle(children);
                    }
                });
            }
        };
        recyOne.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
    }

    private void initRecyTwoXuanzefenle(final List<AllLeiMu.ResultBean.ChildrenBeanX> resultBeans) {
        MyLogUtil.e("threeChanPinEvent", new Gson().toJson(threeChanPinEvent));
        recyTwo.setLayoutManager(new LinearLayoutManager(XuanzeShangpinFenleiActivity.this));
        // Second-level rows store selection in isselect, a flag separate from the first level's,
        // and each bind gives the second tab #238eff.
        CommonAdapter<AllLeiMu.ResultBean.ChildrenBeanX> commonAdapter = new CommonAdapter<AllLeiMu.ResultBean.ChildrenBeanX>(XuanzeShangpinFenleiActivity.this, R.layout.changyong_item_recy, resultBeans) {
            @Override
            protected void convert(ViewHolder holder, final AllLeiMu.ResultBean.ChildrenBeanX item, final int position) {
                holder.setText(R.id.tv_leimu_item, item.getCtname());
                tvOne.setTextColor(Color.parseColor("#333333"));
                tvTwo.setTextColor(Color.parseColor("#238eff"));
                tvThree.setTextColor(Color.parseColor("#333333"));
                if (resultBeans.get(position).isIsselect()){
                    ((TextView) holder.getView(R.id.tv_leimu_item)).setTextColor(Color.parseColor("#238eff"));
                }else {
                    ((TextView) holder.getView(R.id.tv_leimu_item)).setTextColor(Color.parseColor("#666666"));
                }
                holder.getView(R.id.line_more_leimu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vOne.setVisibility(View.INVISIBLE);
                        vTwo.setVisibility(View.INVISIBLE);
                        vThree.setVisibility(View.VISIBLE);
                        // Setting Tagtwo opens the third tab in onViewClicked. It stays set until
                        // the next first-level click resets it.
                        Tagtwo=1;

                        lineOne.setVisibility(View.INVISIBLE);
                        lineTwo.setVisibility(View.INVISIBLE);
                        lineThree.setVisibility(View.VISIBLE);

                        // The same clear-then-set pass as the first level, over this item's
                        // sibling list only.
                        for (AllLeiMu.ResultBean.ChildrenBeanX  itemx:resultBeans ) {
                            itemx.setIsselect(false);
                        }
                        resultBeans.get(position).setIsselect(true);
                        notifyDataSetChanged();
                        // Writes into the event created by the latest first-level click. Choosing
                        // another second-level item overwrites data2 without touching data1.
                        threeChanPinEvent.setData2(item.getCtname());
                        L.e("threeChanPinEvent", new Gson().toJson(threeChanPinEvent));
                        List<AllLeiMu.ResultBean.ChildrenBeanX.ChildrenBean> children = item.getChildren();
                        // Each second-level click replaces the third-level adapter with this
                        // item's children.
                        initRecyThreeXuanzefenle(children);
                    }
                });
            }
        };
        recyTwo.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
    }

    private void initRecyThreeXuanzefenle(final List<AllLeiMu.ResultBean.ChildrenBeanX.ChildrenBean> resultBeans) {
        recyThree.setLayoutManager(new LinearLayoutManager(XuanzeShangpinFenleiActivity.this));
        CommonAdapter<AllLeiMu.ResultBean.ChildrenBeanX.ChildrenBean> commonAdapter = new CommonAdapter<AllLeiMu.ResultBean.ChildrenBeanX.ChildrenBean>(XuanzeShangpinFenleiActivity.this, R.layout.changyong_item_recy, resultBeans) {
            @Override
            protected void convert(ViewHolder holder, final AllLeiMu.ResultBean.ChildrenBeanX.ChildrenBean item, int position) {
                holder.setText(R.id.tv_leimu_item, item.getCtname());
                tvOne.setTextColor(Color.parseColor("#333333"));
                tvTwo.setTextColor(Color.parseColor("#333333"));
                tvThree.setTextColor(Color.parseColor("#238eff"));
                holder.getView(R.id.line_more_leimu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // data gets the third-level name and msg gets its id. Together with data1
                        // and data2 from the earlier clicks, the event carries the full path when
                        // it is posted.
                        threeChanPinEvent.setData(item.getCtname());
                        threeChanPinEvent.setMsg(item.getId());
                        L.e("threeChanPinEvent", new Gson().toJson(threeChanPinEvent));
                        EventBus.getDefault().post(threeChanPinEvent);
                        finish();
                    }
                });
            }
        };
        // A new adapter is set on each call, which shows the new list without a separate
        // notifyDataSetChanged.
        recyThree.setAdapter(commonAdapter);
    }

}
