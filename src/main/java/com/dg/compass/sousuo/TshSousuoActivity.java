/*
 * A search screen with two modes held in the string field flag: "1" sends a chosen term to
 * TshSeachResultActivity and "2" sends it to TshSsDpActivity. For the current mode it shows
 * hot-search tags fetched from the server with type S001 or S002. It also shows a local search
 * history, kept as LitePal News rows tagged with the same flag. While the user types, a Handler
 * debounces the text so that one keyword-suggestion request goes out 500 ms after the last edit.
 * The field flag, the shared adapter and the shared popup field tie the tab buttons, lists, popups
 * and network callbacks together, and every click handler reads flag at the moment it fires.
 */
package com.dg.compass.sousuo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.model.GuanjianciModel;
import com.dg.compass.model.TshSousuoHotModel;
import com.dg.compass.sousuo.sousuodp.TshSsDpActivity;
import com.dg.compass.sousuo.sqlutil.News;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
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

/**
 * Every list, tag and suggestion click ends the same way: it fills the edit box, hides the
 * lineFugai overlay and starts the activity for the current flag with the term in the extra
 * "KEY_WORD".
 */
public class TshSousuoActivity extends BaseActivity {

    /**
     * Tapping it closes the screen through finish() in onViewClicked.
     */
    @BindView(R.id.lineback)
    LinearLayout lineback;
    @BindView(R.id.tsh_tv_hot)
    TextView tshTvHot;
    @BindView(R.id.tsh_iv_saoma)
    ImageView tshIvSaoma;
    /**
     * Hot-search tags; findSearchterm replaces its adapter and click listener each time the tab
     * changes.
     */
    @BindView(R.id.tsh_tag_flow)
    TagFlowLayout tshTagFlow;
    @BindView(R.id.tsh_tv_lishi)
    TextView tshTvLishi;
    /**
     * History list for flag "1"; initadapter fills it and it is visible while the first tab is
     * active.
     */
    @BindView(R.id.tsh_recy_sousuo)
    RecyclerView tshRecySousuo;
    @BindView(R.id.tsh_tv_btnsp)
    TextView tshTvBtnsp;
    @BindView(R.id.tsh_tv_btndp)
    TextView tshTvBtndp;
    @BindView(R.id.tsh_tv_qizhong)
    TextView tshTvQizhong;
    @BindView(R.id.divide)
    View divide;
    /**
     * Keyword suggestions from findWordToSearch, shown inside lineGuanjianci in place of
     * lineRecyBuju.
     */
    @BindView(R.id.recy_guanjianci)
    RecyclerView recyGuanjianci;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_kuanghsan)
    TextView tvKuanghsan;
    @BindView(R.id.tv_shiyou)
    TextView tvShiyou;
    @BindView(R.id.tsh_iv_fenxiang)
    TextView tshIvFenxiang;
    @BindView(R.id.tsh_iv_serch)
    ImageView tshIvSerch;
    /**
     * The text is read again when each delayed message is delivered and when the search button is
     * pressed, so it is the single source of the query.
     */
    @BindView(R.id.edit_sousuo)
    EditText editSousuo;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.dividedd)
    View dividedd;
    /**
     * History list for flag "2"; initadapter2 fills it and it is visible while the second tab is
     * active.
     */
    @BindView(R.id.tsh_recy_sousuo_dp)
    RecyclerView tshRecySousuoDp;
    @BindView(R.id.tsh_iv_btndelete)
    ImageView tshIvBtndelete;
    /**
     * Overlay over the edit box; it is hidden once the user taps it or picks any term, and the
     * first tap also attaches the text watcher.
     */
    @BindView(R.id.line_fugai)
    LinearLayout lineFugai;
    @BindView(R.id.line_delete1)
    LinearLayout lineDelete;
    @BindView(R.id.line_guanjianci)
    LinearLayout lineGuanjianci;
    /**
     * Holds the hot tags and the history; it swaps visibility with lineGuanjianci depending on
     * whether the box is empty.
     */
    @BindView(R.id.line_recy_buju)
    LinearLayout lineRecyBuju;


    //获取搜索直
    String flag = "1";
    /**
     * Reused by every navigation path; each path assigns a new Intent before startActivity.
     */
    Intent intent;
    View.OnKeyListener listener;

    //延时操作
    private static final int MSG_SEARCH = 1;
    /**
     * The no-argument Handler binds to the thread that builds the activity, so handleMessage runs
     * on the UI thread and may touch views. It reads the box when the message is delivered, not
     * when it was posted, so it always sees the latest text. A flag other than "1" or "2" sends no
     * request and leaves the views unchanged.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            L.e("wca", flag);
            // The box may have been emptied during the 500 ms delay, so an empty box shows the
            // history again instead of sending a request with an empty keyword.
            if (editSousuo.getText().toString().equals("")) {
                lineRecyBuju.setVisibility(View.VISIBLE);
                lineGuanjianci.setVisibility(View.GONE);
            } else {
                // The request type must match the active tab: S001 for flag "1" and S002 for flag
                // "2", the same codes findSearchterm uses for hot tags.
                if (flag.equals("1")) {
                    findWordToSearch("S001", editSousuo.getText().toString());
                    lineGuanjianci.setVisibility(View.VISIBLE);
                    lineRecyBuju.setVisibility(View.GONE);
                } else {
                    if (flag.equals("2")) {
                        String s = editSousuo.getText().toString();
                        L.e("wca", s);
                        findWordToSearch("S002", s);
                        lineRecyBuju.setVisibility(View.GONE);
                        lineGuanjianci.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_sousuo);
        // initTitleBar pads toolbarTitle, so binding must come before it.
        ButterKnife.bind(this);
        //修复状态栏问题
        initTitleBar();
        // flag starts as "1", so the first tab's hot tags are requested to match it.
        findSearchterm("S001");
        tshTvHot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tshTvLishi.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tshTvBtnsp.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tshTvBtndp.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tshIvFenxiang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        findData(flag);
        // The history is loaded newest first for the current flag and bound to tshRecySousuo.
        initadapter(findData(flag));
        // The keyboard's search key only hides the keyboard and consumes the action. The search
        // itself and the history save run only from the tsh_iv_fenxiang button.
        editSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) editSousuo.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });

        // When a delete key arrives while the box is already empty, the history is shown again.
        // Returning false lets the EditText still handle the key.
        editSousuo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editSousuo.getText().toString().length() == 0) {
                        lineGuanjianci.setVisibility(View.GONE);
                        lineRecyBuju.setVisibility(View.VISIBLE);
                    }
                }
                return false;
            }
        });
    }

    /**
     * On API levels above 21 the window draws behind transparent status and navigation bars. The
     * second setSystemUiVisibility call replaces the first, so the flags that stay set are
     * LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR. The toolbar is then padded by the status bar height
     * on every API level so its content sits below the bar.
     */
    private void initTitleBar() {
        if (android.os.Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            //设置导航栏颜色
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //设置状态栏字体颜色(黑色)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //设置布局距离上方的距离
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name. getIdentifier returns 0 when
     * the resource does not exist, and then the method returns 0 so no padding is added.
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
     * 删除本地已存在的相同历史记录
     *
     * @param keyWords
     */
    private void saveSearchHistory(String keyWords) {
        // Removes every stored SPUtils entry whose value equals keyWords and writes nothing.
        // afterTextChanged calls it with keys such as "abc" + "A" + "1" = "abcA1". The cast
        // assumes every stored value is a String.
        Map<String, String> historys = (Map<String, String>) SPUtils.getAll(this);
        for (Map.Entry<String, String> entry : historys.entrySet()) {
            if (keyWords.equals(entry.getValue())) {
                SPUtils.remove(this, entry.getKey());
            }
        }
    }

    /**
     * Shared between initadapter and initadapter2, so it always holds whichever history adapter
     * was built last.
     */
    CommonAdapter commonAdapter;

    /**
     * Builds the flag "1" history adapter over rows from findData. A long press opens showPop2 for
     * that single term. A click fills the box and opens the results screen. Callers rebuild it
     * after every insert or delete instead of notifying the old adapter.
     */
    private void initadapter(List<News> shuju) {
        commonAdapter = new CommonAdapter<News>(this, R.layout.tsh_lishi_item, shuju) {
            @Override
            protected void convert(ViewHolder holder, final News s, int position) {
                holder.setText(R.id.tv_id, s.getHistory());
                //历史记录长按事件
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        Toast.makeText(TshSousuoActivity.this, "长按事件", Toast.LENGTH_SHORT).show();
                        showPop2(s.getHistory());
                        return true;
                    }
                });
                //单个点击历史记录item
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String history = s.getHistory();
                        editSousuo.setText(history);
                        editSousuo.setVisibility(View.VISIBLE);
                        lineFugai.setVisibility(View.GONE);
                        // flag is read at click time, not when the row was bound, so after a tab
                        // switch the current mode decides the destination.
                        if (flag.equals("1")) {
                            intent = new Intent(TshSousuoActivity.this, TshSeachResultActivity.class);
                            intent.putExtra("KEY_WORD", history);
                            startActivity(intent);
                        } else {
                            if (flag.equals("2")) {
                                intent = new Intent(TshSousuoActivity.this, TshSsDpActivity.class);
                                intent.putExtra("KEY_WORD", history);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }
        };
        // Vertical scrolling is turned off for this list, so it does not scroll on its own.
        tshRecySousuo.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        tshRecySousuo.setAdapter(commonAdapter);
    }

    /**
     * Same row behaviour as initadapter, but bound to tshRecySousuoDp for the flag "2" history.
     */
    private void initadapter2(List<News> shuju) {
        commonAdapter = new CommonAdapter<News>(this, R.layout.tsh_lishi_item, shuju) {
            @Override
            protected void convert(ViewHolder holder, final News s, int position) {
                holder.setText(R.id.tv_id, s.getHistory());
                //历史记录长按事件
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPop2(s.getHistory());
                        return true;
                    }
                });
                //单个点击历史记录item
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editSousuo.setText(s.getHistory());
                        editSousuo.setVisibility(View.VISIBLE);
                        lineFugai.setVisibility(View.GONE);
                        if (flag.equals("1")) {
                            intent = new Intent(TshSousuoActivity.this, TshSeachResultActivity.class);
                            intent.putExtra("KEY_WORD", s.getHistory());
                            startActivity(intent);
                        } else {
                            if (flag.equals("2")) {
                                intent = new Intent(TshSousuoActivity.this, TshSsDpActivity.class);
                                intent.putExtra("KEY_WORD", s.getHistory());
                                startActivity(intent);
                            }
                        }
                    }
                });
            }
        };
        tshRecySousuoDp.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        tshRecySousuoDp.setAdapter(commonAdapter);
    }


    /**
     * One dispatcher handles every ButterKnife-bound click. The branches that depend on the tab
     * read the field flag, which the two tab buttons set.
     */
    @OnClick({R.id.lineback, R.id.line_fugai, R.id.tsh_iv_fenxiang, R.id.line_delete1, R.id.tsh_iv_btndelete, R.id.tsh_tv_btnsp, R.id.tsh_tv_btndp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lineback:
                finish();
                break;
            // Revealing the edit box also attaches the debounce watcher, so suggestions only start
            // once the overlay has been tapped.
            case R.id.line_fugai:
                lineFugai.setVisibility(View.GONE);
                editSousuo.setVisibility(View.VISIBLE);
                editSousuo.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        // Dropping any pending MSG_SEARCH restarts the 500 ms wait. For example,
                        // typing "a", "ab" and "abc" within 500 ms sends one request, for "abc".
                        if (mHandler.hasMessages(MSG_SEARCH)) {
                            mHandler.removeMessages(MSG_SEARCH);
                        }
                        if (!TextUtils.isEmpty(s)) {
                            // Builds the key as text + "A" + flag, for example "shoeA2", and
                            // removes matching SPUtils entries before the delayed request is
                            // scheduled.
                            saveSearchHistory(s + "A" + flag);
                            //延时，效率。
                            mHandler.sendEmptyMessageDelayed(MSG_SEARCH, 500);
                        } else {
                            // An empty box cancels the pending request above and switches straight
                            // back to the hot tags and history.
                            lineGuanjianci.setVisibility(View.GONE);
                            lineRecyBuju.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            // Validates the query, moves it to the top of this tab's history and opens the
            // destination for the current flag.
            case R.id.tsh_iv_fenxiang:
                String s = editSousuo.getText().toString();
                // Every run of spaces is removed, including inner ones, so "a b " becomes "ab" and
                // "   " becomes "", which triggers the empty-input toast.
                String replaceAll = s.replaceAll(" +", "");
                L.e("dddcc", replaceAll.length() + "");
                //搜索判断去空格如果为0可以提示输入不能为空，不然自动去空格数据
                if (replaceAll.equals("")) {
                    Toast.makeText(this, "输入不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Deleting before adding keeps one row per term and flag. The new row gets the
                    // current time, so findData's "time desc" order puts it first.
                    if (flag.equals("1")) {
                        deleteData(replaceAll, "1");
                        addData(replaceAll, "1");
                        // The adapter is rebuilt from a fresh query so the list shows the new
                        // order straight away.
                        initadapter(findData("1"));
                        intent = new Intent(this, TshSeachResultActivity.class);
                        intent.putExtra("KEY_WORD", replaceAll);
                        startActivity(intent);
                    } else if (flag.equals("2")) {
                        deleteData(replaceAll, "2");
                        addData(replaceAll, "2");
                        initadapter2(findData("2"));
                        intent = new Intent(this, TshSsDpActivity.class);
                        intent.putExtra("KEY_WORD", replaceAll);
                        startActivity(intent);
                    }
                }
                break;
            // Both delete controls open the same clear-all confirmation, which acts on the current
            // tab only.
            case R.id.line_delete1:
                showPop();
                break;
            case R.id.tsh_iv_btndelete:
                showPop();
                break;
            // Switches to mode "1": recolours the tab labels and underlines, shows the flag "1"
            // history list, reloads the S001 hot tags and rebinds the history. The tag callback
            // arrives asynchronously but reads flag at click time, so setting flag after the
            // request is issued still routes correctly.
            case R.id.tsh_tv_btnsp:
                tshTvBtnsp.setTextColor(Color.parseColor("#238eff"));
                view1.setBackgroundColor(Color.parseColor("#238eff"));
                tshTvBtndp.setTextColor(Color.BLACK);
                view2.setBackgroundColor(Color.parseColor("#f1f1f1"));
                tshRecySousuoDp.setVisibility(View.GONE);
                tshRecySousuo.setVisibility(View.VISIBLE);
                findSearchterm("S001");
                flag = "1";
                initadapter(findData(flag));
                break;
            // Switches to mode "2" in the same way, using the S002 hot tags and the flag "2"
            // history list.
            case R.id.tsh_tv_btndp:
                tshRecySousuoDp.setVisibility(View.VISIBLE);
                tshRecySousuo.setVisibility(View.GONE);
                tshTvBtndp.setTextColor(getResources().getColor(R.color.beikelanse));
                view2.setBackgroundColor(getResources().getColor(R.color.beikelanse));
                tshTvBtnsp.setTextColor(Color.BLACK);
                view1.setBackgroundColor(getResources().getColor(R.color.color_f1f1f1));
                this.s = "";
                findSearchterm("S002");
                flag = "2";
                initadapter2(findData(flag));
                break;
        }
    }

    String s = "";

    /**
     * 查看热搜接口
     */
    private void findSearchterm(String sttype) {
        // The request carries the stored "menttoken" value, or "" if none is stored, and sends
        // sttype S001 or S002. On success the tags show each item's stname, and a tag click routes
        // by the current flag.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("sttype", sttype);
        OkGoUtil.postRequestCHY(UrlUtils.findSearchterm, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<TshSousuoHotModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshSousuoHotModel>>> response) {
                // Kept final so the tag click listener can index the same list the TagAdapter was
                // built from.
                final List<TshSousuoHotModel> result = response.body().result;
                L.e("错误", response.body().msg + "");
                final LayoutInflater mInflater = LayoutInflater.from(TshSousuoActivity.this);
                tshTagFlow.setAdapter(new TagAdapter<TshSousuoHotModel>(result) {
                    @Override
                    public View getView(FlowLayout parent, int position, TshSousuoHotModel s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.tsh_sousuo_layout, parent, false);
                        tv.setText(s.getStname());
                        return tv;
                    }


                });
                //热点标签的点击事件。
                tshTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // position indexes result directly, since the adapter renders result in
                        // order.
                        editSousuo.setText(result.get(position).getStname());
                        lineFugai.setVisibility(View.GONE);
                        editSousuo.setVisibility(View.VISIBLE);

                        if (flag.equals("1")) {
                            intent = new Intent(TshSousuoActivity.this, TshSeachResultActivity.class);
                            intent.putExtra("KEY_WORD", result.get(position).getStname());
                            startActivity(intent);
                        } else {
                            if (flag.equals("2")) {
                                intent = new Intent(TshSousuoActivity.this, TshSsDpActivity.class);
                                intent.putExtra("KEY_WORD", result.get(position).getStname());
                                startActivity(intent);
                            }
                        }
                        // Returning true marks the tag click as handled.
                        return true;

                    }
                });
            }

            @Override
            public void onError(Response<LzyResponse<List<TshSousuoHotModel>>> response) {
                super.onError(response);
                L.e("错误", response.getException().getMessage());
            }
        });
    }

    /**
     * 保存数据到数据库
     *
     * @param msg
     * @param flag
     */
    private void addData(String msg, String flag) {
        // One row per saved search. The flag keeps the two modes' histories apart, and
        // currentTimeMillis sets the "time desc" order that findData uses. A failed save is only
        // logged.
        News tshhistory = new News();
        tshhistory.setFlag(flag);
        tshhistory.setHistory(msg);
        tshhistory.setTime(System.currentTimeMillis());
        boolean save = tshhistory.save();
        if (save) {
            L.e("插入", "成功");
        } else {
            L.e("插入", "失败");
        }
    }

    /**
     * 从数据库中读取数据
     */
    private List<News> findData(String flag) {
        // Only the history and id columns are selected, so the returned News objects carry no flag
        // or time values. Rows come newest first, and the list is empty when nothing is stored for
        // the flag.
        List<News> newsList = DataSupport.select("history", "id").where("flag = ?", flag).order("time desc").find(News.class);
        L.e("gggg", newsList.toString());
        return newsList;
    }

    /**
     * 删除数据
     */
    private void deleteData(String keyWords, String flag) {
        // Removes every row that matches both the exact term and the flag. The other mode's
        // history is never touched.
        DataSupport.deleteAll(News.class, "history = ? AND flag = ?", keyWords, flag);
    }

    /**
     * 通过flag来删除全部数据
     */
    private void deleteflagAll(String flag) {
        // Clears one mode's history; handleLogic uses it for the clear-all confirmation.
        DataSupport.deleteAll(News.class, "flag=?", flag);
    }

    /**
     * 删除全部数据
     */
    private void deleteAll() {
        // Removes every History row for both flags.
        DataSupport.deleteAll(News.class);
    }

    /**
     * 查看搜索关键词接口
     */
    private void findWordToSearch(String type, String shuru) {
        // Posts the type and the typed text with an empty token. Only a response with error == 1
        // replaces the suggestion list; any other response leaves the previous suggestions on
        // screen.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("sttype", type);
        strmap.put("stname", shuru);
        OkGoUtil.postRequestCHY(UrlUtils.findWordToSearch, "", strmap, new CHYJsonCallback<LzyResponse<List<GuanjianciModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<GuanjianciModel>>> response) {
                if (response.body().error == 1) {
                    final List<GuanjianciModel> result = response.body().result;
                    // A new layout manager and adapter are set on each successful response, so the
                    // list always shows the latest result alone.
                    recyGuanjianci.setLayoutManager(new LinearLayoutManager(TshSousuoActivity.this));
                    CommonAdapter<GuanjianciModel> commonAdapter = new CommonAdapter<GuanjianciModel>(TshSousuoActivity.this, R.layout.tsh_lishi_item, result) {
                        @Override
                        protected void convert(ViewHolder holder, final GuanjianciModel guanjianciModel, int position) {
                            L.e("ddd", guanjianciModel.getStname());
                            holder.setText(R.id.tv_id, guanjianciModel.getStname());
                            // The click is attached to the tv_id text view, not the whole row, so
                            // only taps on the text open a result.
                            holder.getView(R.id.tv_id).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editSousuo.setText(guanjianciModel.getStname());
                                    editSousuo.setVisibility(View.VISIBLE);
                                    lineFugai.setVisibility(View.GONE);
                                    if (flag.equals("1")) {
                                        intent = new Intent(TshSousuoActivity.this, TshSeachResultActivity.class);
                                        intent.putExtra("KEY_WORD", guanjianciModel.getStname());
                                        startActivity(intent);
                                    }else if (flag.equals("2")) {
                                            intent = new Intent(TshSousuoActivity.this, TshSsDpActivity.class);
                                            intent.putExtra("KEY_WORD", guanjianciModel.getStname());
                                            startActivity(intent);
                                    }
                                }
                            });
                        }
                    };
                    commonAdapter.notifyDataSetChanged();
                    recyGuanjianci.setAdapter(commonAdapter);


                }
            }
        });
    }

    /**
     * Shared by showPop and showPop2; the button listeners dismiss whichever popup was created
     * most recently.
     */
    CustomPopWindow mCustomPopWindow;

    /**
     * Wires the buttons through handleLogic before building the popup, then shows it centred over
     * the window with the background dimmed to 0.7 alpha.
     */
    public void showPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 处理弹窗点击逻辑
     *
     * @param contentView
     */
    private void handleLogic(View contentView) {
        // Both buttons dismiss the popup first. Only tv_queding then clears the current flag's
        // history and rebuilds that tab's list; tv_cancel matches no case, so it only dismisses.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        //双方逻辑判断
                        if (flag.equals("1")) {
                            deleteflagAll("1");
                            initadapter(findData("1"));
                        } else if (flag.equals("2")) {
                            deleteflagAll("2");
                            initadapter2(findData("2"));
                        }
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.tv_queding).setOnClickListener(listener);

        TextView view1 = (TextView) contentView.findViewById(R.id.tv_delete);
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }

    /**
     * 长按删除数据
     */
    public void showPop2(final String keyWords) {
        // keyWords is the long-pressed row's history text, captured for the confirm button in
        // handleLogic2.
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop_two, null);
        handleLogic2(contentView, keyWords);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * 处理弹窗点击逻辑
     *
     * @param contentView
     */
    private void handleLogic2(View contentView, final String keyWords) {
        // On confirm it deletes the rows that match keyWords under the current flag and rebuilds
        // that tab's list; cancel only dismisses.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        if (flag.equals("1")) {
                            deleteData(keyWords, "1");
                            initadapter(findData("1"));
                        } else {
                            if (flag.equals("2")) {
                                deleteData(keyWords, "2");
                                initadapter2(findData("2"));
                            }
                        }
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.tv_queding).setOnClickListener(listener);

        TextView view1 = (TextView) contentView.findViewById(R.id.tv_delete);
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }


}
