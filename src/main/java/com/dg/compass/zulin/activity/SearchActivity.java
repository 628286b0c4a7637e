/*
 * Search screen for rentals with two modes, type "22" (hinted 出租) and "11" (hinted 求租). Search
 * history is stored locally as LitePal News rows, tagged with the current type in their flag
 * column, and listed newest first. The server supplies hot terms for the tag flow and, while the
 * user types, name suggestions for a second list. Picking a term opens SearchListActivity with the
 * "type" and "searchSrc" extras and then finishes this screen; this happens from a history row, a
 * tag, a suggestion or the search button with non-empty text. Most queries and requests read type,
 * so initStatus must set it before setData runs.
 */
package com.dg.compass.zulin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.TshSousuoHotModel;
import com.dg.compass.sousuo.sqlutil.News;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.myview.CommonlyDialog;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class SearchActivity extends BaseActivityZQ {

    @BindView(R.id.delete)
    //删除搜索记录按钮
            ImageView delete;
    //搜索框
    @BindView(R.id.tv_search)
    EditText tvSearch;

    @BindView(R.id.rl_xuqiu)
    RelativeLayout rlXuqiu;//出租

    @BindView(R.id.rl_jigong)
    RelativeLayout rlJigong;//求租
    /**
     * Label and underline of the first tab (rlXuqiu). onViewClicked colours them zulinMaincolor
     * when type becomes "22" and resets them when the other tab is chosen; tv2 and view2 play the
     * same role for rlJigong.
     */
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.recycler_lishi)
    RecyclerView recyclerLishi;//历史记录
    @BindView(R.id.tsh_tag_flow)
    TagFlowLayout tshTagFlow;//标签记录

    @BindView(R.id.recycler_resou)
    RecyclerView recyclerResou;//联动搜索

    /**
     * Holds "22" or "11". It is used as the flag column of stored history, as the "type" extra
     * passed on, and, mapped to shtype, in requests.
     */
    private String type;//出租，和求租
    /**
     * Kept as a field so the confirm listener can dismiss it; both the clear-all dialog and the
     * single-row dialog reuse it.
     */
    CommonlyDialog commonlyDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_zldd;
    }

    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    /**
     * Read from SpUtils with "" as default; menttoken is passed with every server request below.
     */
    private String menttoken;
    private String precode;
    private String city;
    CommonAdapter commonAdapter;

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // The check is strictly greater than LOLLIPOP, so API 21 itself keeps the default system
        // bars.
        if (Build.VERSION.SDK_INT >
                Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            //三个 flag 结合使用，表示让应用的主体内容占用系统状态栏和导航栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);

        }
        setSupportActionBar(toolbarTitle);
        recyclerResou.setLayoutManager(new LinearLayoutManager(this));
        // Because the layout is allowed under the transparent status bar, the toolbar is padded
        // down by its height so the title does not sit beneath it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        menttoken = SpUtils.getString(this, "menttoken", "");
        precode = SpUtils.getString(this, "precode", "");
        city = SpUtils.getString(this, "city", "");

        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming makes whitespace-only input count as empty, which hides the suggestion
                // list. Each non-empty change fires its own request: typing "abc" sends three, for
                // "a", "ab" and "abc".
                String s = editable.toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    recyclerResou.setVisibility(View.VISIBLE);
                    getSearchterm(s);
                } else {
                    recyclerResou.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initStatus();
        setData();
    }

    /**
     * Rebuilds the history adapter from a fresh query for the current type. Every add, delete and
     * tab switch calls it again to refresh the list.
     */
    private void setData() {
        // Captured as final so the click listener can look up the tapped row by its adapter
        // position.
        final List<News> list = findData(type);
        commonAdapter = new CommonAdapter<News>(this, R.layout.tsh_lishi_item, list) {

            @Override
            protected void convert(ViewHolder holder, final News s, final int position) {
                holder.setText(R.id.tv_id, s.getHistory());
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showPop2(s.getHistory());
                        return true;
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SearchActivity.this, SearchListActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("searchSrc", list.get(position).getHistory());
                        startActivity(intent);
                        finish();
                    }
                });
            }
        };
        // Turns off vertical scrolling in the history list's own layout manager.
        recyclerLishi.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });//设置线性布局
        recyclerLishi.setAdapter(commonAdapter);
    }

    /**
     * Requests the hot terms for the current mode and rebuilds the tag flow from them. Type "22"
     * sends shtype ASS001; any other type, e.g. "11", sends ASS002.
     */
    private void getSearchterm() {
        String astype;
        if (type.equals("22")) {
            astype = "ASS001";
        } else {
            astype = "ASS002";
        }
        Map<String, String> map = new HashMap<>();
        map.put("shtype", astype);
        OkGoUtil.postRequestCHY(UrlUtils.findSearchtermzldd, menttoken, map, new CHYJsonCallback<LzyResponse<List<TshSousuoHotModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshSousuoHotModel>>> response) {
                // Only error == 1 counts as success; any other value leaves the tags already shown
                // in place.
                if (response.body().error == 1) {
                    final List<TshSousuoHotModel> result = response.body().result;

                    final LayoutInflater mInflater = LayoutInflater.from(SearchActivity.this);
                    tshTagFlow.setAdapter(new TagAdapter<TshSousuoHotModel>(result) {
                        @Override
                        public View getView(FlowLayout parent, int position, TshSousuoHotModel s) {
                            TextView tv = (TextView) mInflater.inflate(R.layout.tsh_sousuo_layout, parent, false);
                            tv.setText(s.getAsname());
                            return tv;
                        }
                    });
                    tshTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            Intent intent = new Intent(SearchActivity.this, SearchListActivity.class);
                            intent.putExtra("type", type);
                            // Looks up the clicked tag's text in the result list captured from
                            // this response.
                            intent.putExtra("searchSrc", result.get(position).getAsname());
                            startActivity(intent);
                            finish();
                            return true;
                        }
                    });
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<TshSousuoHotModel>>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Same shtype mapping as getSearchterm(), plus shname set to the typed text. The matches
     * replace the adapter of recyclerResou.
     */
    private void getSearchterm(String asname) {
        String astype;
        if (type.equals("22")) {
            astype = "ASS001";
        } else {
            astype = "ASS002";
        }
        Map<String, String> map = new HashMap<>();
        map.put("shtype", astype);
        map.put("shname", asname);
        OkGoUtil.postRequestCHY(UrlUtils.findSearchtermByName, menttoken, map, new CHYJsonCallback<LzyResponse<List<TshSousuoHotModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshSousuoHotModel>>> response) {
                if (response.body().error == 1) {
                    final List<TshSousuoHotModel> result = response.body().result;
                    // This local adapter shadows the field of the same name, so the field keeps
                    // referring to the history adapter.
                    CommonAdapter<TshSousuoHotModel> commonAdapter = new CommonAdapter<TshSousuoHotModel>(SearchActivity.this, R.layout.tsh_lishi_item, result) {
                        @Override
                        protected void convert(ViewHolder holder, TshSousuoHotModel s, final int position) {
                            holder.setText(R.id.tv_id, s.getAsname());
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    {
                                        Intent intent = new Intent(SearchActivity.this, SearchListActivity.class);
                                        intent.putExtra("type", type);
                                        intent.putExtra("searchSrc", result.get(position).getAsname());
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            });
                        }
                    };
                    recyclerResou.setAdapter(commonAdapter);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<TshSousuoHotModel>>> response) {
                super.onError(response);
            }
        });

    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.search, R.id.rl_xuqiu, R.id.rl_jigong, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.search:
                // With blank text nothing is saved and no navigation happens; setData still runs
                // and reloads the history.
                String s = tvSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    addData(s);
                }
                // When text was entered, addData has already started SearchListActivity and called
                // finish before this refresh runs.
                setData();
                break;
            case R.id.rl_xuqiu:
                // Acts only when the mode actually changes, so tapping the active tab does
                // nothing. Otherwise it recolours both tabs, reloads hot terms, sets the hint and
                // reloads history for the new type.
                if (!type.equals("22")) {
                    type = "22";
                    tv1.setTextColor(getResources().getColor(R.color.zulinMaincolor));
                    view1.setBackgroundResource(R.color.zulinMaincolor);
                    tv2.setTextColor(getResources().getColor(R.color.black));
                    view2.setBackgroundResource(R.color.white);
                    getSearchterm();
                    tvSearch.setHint("出租");
                    setData();
                }
                break;
            case R.id.rl_jigong:
                if (!type.equals("11")) {
                    type = "11";
                    tv2.setTextColor(getResources().getColor(R.color.zulinMaincolor));
                    view2.setBackgroundResource(R.color.zulinMaincolor);
                    tv1.setTextColor(getResources().getColor(R.color.black));
                    view1.setBackgroundResource(R.color.white);
                    getSearchterm();
                    tvSearch.setHint("求租");
                    setData();
                }
                break;
            case R.id.delete:
                // On confirm it clears history only for the current type; rows saved under the
                // other mode stay.
                commonlyDialog = new CommonlyDialog(this, "是否删除所有搜索记录", "确定", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteflagAll(type);
                        setData();
                        commonlyDialog.dismiss();
                    }
                });
                commonlyDialog.show();
                break;
        }
    }

    /**
     * Sets the starting mode to "22" and loads its hot terms; rlXuqiu is forced visible.
     */
    private void initStatus() {
        rlXuqiu.setVisibility(View.VISIBLE);
        type = "22";
        tvSearch.setHint("出租");
        getSearchterm();
    }

    /**
     * Any row with the same text and flag is deleted first, so a repeated search moves to the top
     * instead of being duplicated. For example, with "a" (time t1) and "b" (time t2) stored,
     * searching "a" again saves it at t3 and the order becomes a, b. The screen then goes straight
     * to the results.
     */
    private void addData(String msg) {
        deleteData(msg,type);
        News tshhistory = new News();
        tshhistory.setFlag(type);
        tshhistory.setHistory(msg);
        tshhistory.setTime(System.currentTimeMillis());
        tshhistory.save();
        Intent intent = new Intent(this, SearchListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("searchSrc", msg);
        startActivity(intent);
        finish();

    }

    /**
     * Only the history and id columns are selected, so the other fields of the returned News
     * objects are not loaded. Results are filtered by flag and ordered newest first using the
     * stored millisecond time.
     */
    private List<News> findData(String flag) {
        List<News> news = DataSupport.select("history", "id").where("flag = ?", flag).order("time desc").find(News.class);
        return news;
    }

    /**
     * Matches on both text and flag, so the same text saved under the other mode is kept.
     */
    private void deleteData(String history,String flag) {
        DataSupport.deleteAll(News.class, "history = ? AND flag = ?", history,flag);
    }

    /**
     * Deletes every history row for one mode.
     */
    private void deleteflagAll(String flag) {
        DataSupport.deleteAll(News.class, "flag=?", flag);
    }

    /**
     * Removes every row regardless of flag.
     */
    private void deleteAll() {
        DataSupport.deleteAll(News.class);
    }

    /**
     * Opened by a long press on a history row; confirming deletes that text for the current type
     * and reloads the list.
     */
    public void showPop2(final String s) {
        commonlyDialog = new CommonlyDialog(this, "是否删除该条记录", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteData(s,type);
                setData();
                commonlyDialog.dismiss();
            }
        });
        commonlyDialog.show();
    }
}
