/*
 * Lets the user pick a three-level goods category and returns the choice to the screen that opened
 * it. On creation it sends two requests: one for the store's common category paths, shown in the
 * common panel, and one for the full category tree, shown in the selection panel. The selection
 * panel shows one of three level lists at a time, chosen by three tabs. Choosing a level-one row
 * fills the level-two list, and a level-two row fills the level-three list; the names picked along
 * the way are kept in fields. Tapping a common path or a level-three row ends the screen with
 * result code 5, an "id" extra and an "A->B->C" text under "Data".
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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.AllLeiMu;
import com.dg.compass.model.ChangyongLeimu;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The two header tabs switch between the common panel (lineChangyongleimu) and the selection panel
 * (lineXuanzeleimu). Inside the selection panel, lineOne, lineTwo and lineThree hold the three
 * level lists, and vOne, vTwo and vThree are their tab underlines.
 */
public class CHY_ErShouXuanzeHangYeFenleiActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.line_changyongleimubtn)
    LinearLayout lineChangyongleimubtn;
    @BindView(R.id.line_xuzeleimubtn)
    LinearLayout lineXuzeleimubtn;
    @BindView(R.id.recy_changyongleimu)
    RecyclerView recyChangyongleimu;
    @BindView(R.id.recy_one)
    RecyclerView recyOne;
    @BindView(R.id.tv_changyongleimu)
    TextView tvChangyongleimu;
    @BindView(R.id.line_changyongleimu)
    LinearLayout lineChangyongleimu;
    @BindView(R.id.tv_xuanzeleimu)
    TextView tvXuanzeleimu;
    @BindView(R.id.line_xuanzeleimu)
    LinearLayout lineXuanzeleimu;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.v_one)
    View vOne;
    @BindView(R.id.v_two)
    View vTwo;
    @BindView(R.id.v_three)
    View vThree;
    @BindView(R.id.line_one)
    LinearLayout lineOne;
    @BindView(R.id.line_two)
    LinearLayout lineTwo;
    @BindView(R.id.line_three)
    LinearLayout lineThree;
    @BindView(R.id.recy_two)
    RecyclerView recyTwo;
    @BindView(R.id.recy_three)
    RecyclerView recyThree;


    /**
     * Read from shared preferences in onCreate and sent with both requests; it is an empty string
     * when nothing is stored.
     */
    private String menttoken;

    /**
     * Common category paths, filled by findThirdCategory and handed to the common-panel adapter as
     * the same list object; its size also decides whether the common tab can be reopened.
     */
    List<ChangyongLeimu> result = new ArrayList<>();
    /**
     * Set when a level-one row is tapped; it forms the first part of the "Data" text for a
     * level-three pick.
     */
    private String mYiJiName;
    /**
     * Set by a level-two row tap. A level-three list only gets rows after such a tap, so both
     * names are set before any level-three row can be chosen.
     */
    private String mErJiName;
    private String mSanJiName;
    private String mYiJiID;
    private String mErJiID;
    private String mSanJiID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shangpin_fenlei);
        ButterKnife.bind(this);

        // Must be read before the two requests below, which pass it when they are sent.
        menttoken = SpUtils.getString(this, "menttoken", "");


        // The common panel is shown first; findThirdCategory moves to the selection panel later if
        // the store has no common paths.
        initTitleBar();
        changyongleimu();

        // Both requests go out together and may answer in either order; each one fills only its
        // own lists.
        findThirdCategory();
        findCategoryAll();

    }


    /**
     * One handler serves the back button, the two panel tabs and the three level tabs;
     * ButterKnife.bind in onCreate connects it to those views.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_changyongleimu, R.id.tv_xuanzeleimu, R.id.tv_one, R.id.tv_two, R.id.tv_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_changyongleimu:
                // With no common paths, the tap only shows a toast and the current panel stays in
                // place.
                if (result.size() == 0) {
                    Toast.makeText(this, "常用行业分类暂无数据", Toast.LENGTH_SHORT).show();
                } else {
                    changyongleimu();
                }
                break;
            case R.id.tv_xuanzeleimu:
                xuanzeleimu();
                break;
            // Each level tab shows its own list and underline, hides the other two and highlights
            // its own text. The lists keep their rows, so returning to level one still shows the
            // earlier highlighted row.
            case R.id.tv_one:

                lineTwo.setVisibility(View.INVISIBLE);
                lineThree.setVisibility(View.INVISIBLE);
                lineOne.setVisibility(View.VISIBLE);
                vOne.setVisibility(View.VISIBLE);
                vTwo.setVisibility(View.INVISIBLE);
                vThree.setVisibility(View.INVISIBLE);
                tvOne.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                tvTwo.setTextColor(getResources().getColor(R.color.color_333));
                tvThree.setTextColor(getResources().getColor(R.color.color_333));

                break;
            case R.id.tv_two:
                vOne.setVisibility(View.INVISIBLE);
                vTwo.setVisibility(View.VISIBLE);
                vThree.setVisibility(View.INVISIBLE);
                lineOne.setVisibility(View.INVISIBLE);
                lineTwo.setVisibility(View.VISIBLE);
                lineThree.setVisibility(View.INVISIBLE);
                tvOne.setTextColor(getResources().getColor(R.color.color_333));
                tvTwo.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                tvThree.setTextColor(getResources().getColor(R.color.color_333));
                break;
            case R.id.tv_three:
                vOne.setVisibility(View.INVISIBLE);
                vTwo.setVisibility(View.INVISIBLE);
                vThree.setVisibility(View.VISIBLE);
                lineOne.setVisibility(View.INVISIBLE);
                lineTwo.setVisibility(View.INVISIBLE);
                lineThree.setVisibility(View.VISIBLE);
                tvOne.setTextColor(getResources().getColor(R.color.color_333));
                tvTwo.setTextColor(getResources().getColor(R.color.color_333));
                tvThree.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                break;
        }
    }


    private void initTitleBar() {
        // On API 22 and above the window is drawn under a transparent status bar and navigation
        // bar. The toolbar is therefore padded down by the status bar height so its content sits
        // below the bar.
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }

        title.setText("选择商品行业分类");
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels. If the resource is not found,
     * the identifier is 0 and the method returns 0, which leaves the toolbar unpadded.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Highlights the common tab and shows its panel. GONE, rather than INVISIBLE, takes the
     * selection panel out of the layout so the common panel can use its space.
     */
    private void changyongleimu() {
        tvChangyongleimu.setTextColor(getResources().getColor(R.color.ershou_shoucang));
        tvXuanzeleimu.setTextColor(getResources().getColor(R.color.color_333));
        lineChangyongleimu.setVisibility(View.VISIBLE);
        lineXuanzeleimu.setVisibility(View.GONE);

    }

    private void xuanzeleimu() {
        tvChangyongleimu.setTextColor(getResources().getColor(R.color.color_333));
        tvXuanzeleimu.setTextColor(getResources().getColor(R.color.ershou_shoucang));
        lineChangyongleimu.setVisibility(View.GONE);
        lineXuanzeleimu.setVisibility(View.VISIBLE);
        // The tab-one underline follows the level-one list. The level lists keep whatever
        // visibility they had.
        vOne.setVisibility(lineOne.getVisibility());
    }

    private void findThirdCategory() {
        Map<String, String> strMap = new HashMap<>();
        // The store id comes from the "storeid" extra of the launching intent.
        strMap.put("storeid", getIntent().getStringExtra("storeid"));
        OkGoUtil.postRequestCHY(UrlUtils.findThirdCategory, menttoken, strMap, new CHYJsonCallback<LzyResponse<List<ChangyongLeimu>>>(CHY_ErShouXuanzeHangYeFenleiActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ChangyongLeimu>>> response) {
                // Only error == 1 counts as success. For any other value the list stays empty and
                // the screen does not change.
                if (response.body().error == 1) {
                    // Appends to the field that the common adapter reads, and then builds that
                    // adapter over it.
                    result.addAll(response.body().result);
                    initRecyBindData();
                    // For example, a store with no common paths gets an empty result, and the
                    // screen moves straight to the selection panel.
                    if (result.size() == 0) {
                        xuanzeleimu();
                    }
                }
            }
        });
    }

    /*
        查询所有分类数据
    */
    private void findCategoryAll() {
        // Sends no parameters besides the token. The answer is the whole tree: level-one items
        // carry their level-two children, and those carry level-three children.
        OkGoUtil.postRequestCHY(UrlUtils.findCategoryAll, menttoken, null, new CHYJsonCallback<LzyResponse<List<AllLeiMu>>>(CHY_ErShouXuanzeHangYeFenleiActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<AllLeiMu>>> response) {
                if (response.body().error == 1) {
                    // This local list hides the field of the same name. It goes to the level-one
                    // adapter, whose items keep their own select flags.
                    final List<AllLeiMu> result = response.body().result;

                    initRecyOneXuanzefenle(result);
                }
            }
        });
    }

    /*
        初始化常用行业分类数据
    */
    private void initRecyBindData() {
        recyChangyongleimu.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<ChangyongLeimu> commonAdapter = new CommonAdapter<ChangyongLeimu>(CHY_ErShouXuanzeHangYeFenleiActivity.this, R.layout.changyong_item_recy, result) {
            @Override
            protected void convert(ViewHolder holder, final ChangyongLeimu changyongLeimu, int position) {

                // Each row shows a full path. For example, Aname "A", Bname "B" and Cname "C" give
                // "A->B->C".
                holder.setText(R.id.tv_leimu_item, changyongLeimu.getAname() + "->" + changyongLeimu.getBname() + "->" + changyongLeimu.getCname());
                holder.getView(R.id.line_more_leimu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The path's prtypeid becomes the returned id, and the same joined text is
                        // returned for display. Result code 5 is the same one the level-three pick
                        // uses.
                        intent.putExtra("id", changyongLeimu.getPrtypeid());
                        intent.putExtra("Data", changyongLeimu.getAname() + "->" + changyongLeimu.getBname() + "->" + changyongLeimu.getCname());
                        setResult(5, intent);
                        finish();

                    }
                });
            }
        };
        recyChangyongleimu.setAdapter(commonAdapter);
    }

    /*
        一级分类展示
    */
    private void initRecyOneXuanzefenle(final List<AllLeiMu> resultBeans) {
        // Level-one rows are coloured from their own select flag, so the highlight is redrawn
        // correctly on every rebind and scroll.
        recyOne.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<AllLeiMu> commonAdapter = new CommonAdapter<AllLeiMu>(CHY_ErShouXuanzeHangYeFenleiActivity.this, R.layout.changyong_item_recy, resultBeans) {
            @Override
            protected void convert(ViewHolder holder, final AllLeiMu item, int position) {

                holder.setText(R.id.tv_leimu_item, item.getCtname());
                if (item.isSelect()) {
                    holder.setTextColor(R.id.tv_leimu_item, getResources().getColor(R.color.ershou_shoucang));
                } else {
                    holder.setTextColor(R.id.tv_leimu_item, getResources().getColor(R.color.defult_textView));
                }
                // A row bind highlights tab one only while the level-one list is shown.
                if (lineOne.getVisibility() == View.VISIBLE) {
                    tvOne.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                    tvTwo.setTextColor(getResources().getColor(R.color.color_333));
                    tvThree.setTextColor(getResources().getColor(R.color.color_333));
                }
                holder.getView(R.id.line_more_leimu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The tap moves to tab two before rebinding. The rebinds caused by
                        // notifyDataSetChanged below then find lineOne hidden and do not turn tab
                        // one's highlight back on.
                        vOne.setVisibility(View.INVISIBLE);
                        vTwo.setVisibility(View.VISIBLE);
                        vThree.setVisibility(View.INVISIBLE);
                        lineOne.setVisibility(View.INVISIBLE);
                        lineTwo.setVisibility(View.VISIBLE);
                        lineThree.setVisibility(View.INVISIBLE);
                        tvOne.setTextColor(getResources().getColor(R.color.color_333));
                        tvTwo.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                        tvThree.setTextColor(getResources().getColor(R.color.color_333));

                        // Clearing every flag and then setting the tapped item keeps at most one
                        // level-one row selected.
                        for (AllLeiMu bean : resultBeans) {
                            if (bean.isSelect()) {
                                bean.setSelect(false);
                            }
                        }

                        item.setSelect(true);

                        // Rebinds all rows so that both the old and the new highlight are redrawn
                        // from the flags.
                        notifyDataSetChanged();

                        mYiJiName = item.getCtname();

                        List<AllLeiMu.ChildrenBeanX> children = item.getChildren();
                        initRecyTwoXuanzefenle(children);
                        // An empty level-three adapter removes rows left over from an earlier
                        // level-two pick, which belonged to a different level-one item.
                        initRecyThreeXuanzefenle(new ArrayList<AllLeiMu.ChildrenBeanX.ChildrenBean>());

                    }
                });
            }
        };
        recyOne.setAdapter(commonAdapter);

    }

    /*
        二级分类展示
     */
    private void initRecyTwoXuanzefenle(final List<AllLeiMu.ChildrenBeanX> resultBeans) {
        // A new level-two adapter is built on each level-one tap, over that item's children.
        recyTwo.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<AllLeiMu.ChildrenBeanX> commonAdapter = new CommonAdapter<AllLeiMu.ChildrenBeanX>(CHY_ErShouXuanzeHangYeFenleiActivity.this, R.layout.changyong_item_recy, resultBeans) {
            @Override
            protected void convert(ViewHolder holder, final AllLeiMu.ChildrenBeanX item, int position) {

                holder.setText(R.id.tv_leimu_item, item.getCtname());
                if (item.isSelect()) {
                    holder.setTextColor(R.id.tv_leimu_item, getResources().getColor(R.color.ershou_shoucang));
                } else {
                    holder.setTextColor(R.id.tv_leimu_item, getResources().getColor(R.color.defult_textView));
                }

                // These lines run on every row bind, so drawing level-two rows highlights tab two.
                // The level-three adapter does the same for tab three, so the tab text colour
                // follows whichever list bound rows last.
                tvOne.setTextColor(getResources().getColor(R.color.color_333));
                tvTwo.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                tvThree.setTextColor(getResources().getColor(R.color.color_333));
                holder.getView(R.id.line_more_leimu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Moves to tab three. Unlike the level-one tap, it sets no tab text
                        // colours here and leaves them to the row binds.
                        vOne.setVisibility(View.INVISIBLE);
                        vTwo.setVisibility(View.INVISIBLE);
                        vThree.setVisibility(View.VISIBLE);
                        lineOne.setVisibility(View.INVISIBLE);
                        lineTwo.setVisibility(View.INVISIBLE);
                        lineThree.setVisibility(View.VISIBLE);

                        mErJiName = item.getCtname();

                        // Same single-selection step as level one: clear every flag, then mark the
                        // tapped item and rebind.
                        for (AllLeiMu.ChildrenBeanX bean : resultBeans) {
                            if (bean.isSelect()) {
                                bean.setSelect(false);
                            }
                        }

                        item.setSelect(true);

                        notifyDataSetChanged();

                        List<AllLeiMu.ChildrenBeanX.ChildrenBean> children = item.getChildren();
                        // The level-three list is rebuilt from this item's children, replacing any
                        // earlier level-three rows.
                        initRecyThreeXuanzefenle(children);

                    }
                });
            }
        };
        recyTwo.setAdapter(commonAdapter);

    }

    /*
        三级分类点击监听
     */
    private void initRecyThreeXuanzefenle(final List<AllLeiMu.ChildrenBeanX.ChildrenBean> resultBeans) {
        // Level-three rows have no selected state, because tapping one ends the screen at once.
        recyThree.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<AllLeiMu.ChildrenBeanX.ChildrenBean> commonAdapter = new CommonAdapter<AllLeiMu.ChildrenBeanX.ChildrenBean>(CHY_ErShouXuanzeHangYeFenleiActivity.this, R.layout.changyong_item_recy, resultBeans) {
            @Override
            protected void convert(ViewHolder holder, final AllLeiMu.ChildrenBeanX.ChildrenBean item, int position) {

                holder.setText(R.id.tv_leimu_item, item.getCtname());

                tvOne.setTextColor(getResources().getColor(R.color.color_333));
                tvTwo.setTextColor(getResources().getColor(R.color.color_333));
                tvThree.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                holder.getView(R.id.line_more_leimu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        // Returns the level-three id. The text joins the two stored names with
                        // this row's name, for example "A", "B" and "C" give "A->B->C", the same
                        // format as a common path.
                        intent.putExtra("id", item.getId());
                        intent.putExtra("Data",mYiJiName+"->"+mErJiName+"->"+item.getCtname());
                        setResult(5, intent);
                        finish();
                    }
                });
            }
        };
        recyThree.setAdapter(commonAdapter);

    }

}
