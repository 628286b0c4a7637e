/*
 * Runs the search screen for second-hand listings. It shows hot terms fetched from the server in a
 * tag flow, a local search history stored with LitePal under flag "1", and live keyword
 * suggestions fetched while the user types. Typing is debounced through a main-thread Handler:
 * each edit cancels the pending MSG_SEARCH and posts a new one, and the handler swaps between the
 * history panel and the suggestion panel. Submitting, or tapping a tag, history row or suggestion,
 * opens CHY_ErShouSeachResultActivity with the term in the "KEY_WORD" extra. Long-pressing a
 * history row or using the delete button opens a confirm popup that removes history rows and
 * rebuilds the list.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.annotation.TargetApi;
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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.utils.ErShouHistorys;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.model.GuanjianciModel;
import com.dg.compass.model.TshSousuoHotModel;
import com.dg.compass.sousuo.SPUtils;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

/**
 * 二手搜索
 */
public class CHY_ErShouSousuoActivity extends BaseActivity {
    @BindView(R.id.tv_kuanghsan)
    TextView tvKuanghsan;
    @BindView(R.id.tv_shiyou)
    TextView tvShiyou;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.lineback)
    LinearLayout lineback;
    @BindView(R.id.tsh_tv_qizhong)
    TextView tshTvQizhong;
    @BindView(R.id.edit_sousuo)
    EditText editSousuo;
    @BindView(R.id.tsh_iv_saoma)
    ImageView tshIvSaoma;
    @BindView(R.id.tsh_iv_serch)
    ImageView tshIvSerch;
    @BindView(R.id.tsh_iv_fenxiang)
    TextView tshIvFenxiang;
    @BindView(R.id.tsh_iv_btndelete)
    ImageView tshIvBtndelete;
    @BindView(R.id.divide)
    View divide;
    @BindView(R.id.tsh_tv_lishi)
    TextView tshTvLishi;
    @BindView(R.id.tsh_recy_sousuo)
    RecyclerView tshRecySousuo;
    @BindView(R.id.line_delete1)
    LinearLayout lineDelete1;
    @BindView(R.id.tsh_tag_flow)
    TagFlowLayout tshTagFlow;
    @BindView(R.id.tsh_tv_hot)
    TextView tshTvHot;
    @BindView(R.id.line_recy_buju)
    LinearLayout lineRecyBuju;
    @BindView(R.id.line_guanjianci)
    LinearLayout lineGuanjianci;
    @BindView(R.id.line_fugai)
    LinearLayout lineFugai;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.tsh_recy_sousuo_dp)
    RecyclerView tshRecySousuoDp;
    @BindView(R.id.dividedd)
    View dividedd;

    /**
     * What the Handler switches on. Removing pending messages by this code is what makes the
     * typing delay restart on every edit.
     */
    private static final int MSG_SEARCH = 1;
    /**
     * History category used when the debounce key is built and logged. The save, load and delete
     * paths pass the literal "1", so both must change together.
     */
    String flag = "1";
    String s = "";
    /**
     * Reused for every navigation to the result screen; each tap replaces it with a fresh Intent.
     */
    Intent intent;
    /**
     * Holds the popup most recently shown by showPop or showPop2, so the popup's button handlers
     * can dismiss it at click time.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Reassigned by both initadapter and initadapter2, so it refers to whichever list was built
     * last.
     */
    CommonAdapter commonAdapter;
    @BindView(R.id.recy_guanjianci)
    RecyclerView recyGuanjianci;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because the @BindView fields are looked up
        // in the inflated layout; every later step uses those fields.
        setContentView(R.layout.activity_ershou_sousuo);
        ButterKnife.bind(this);
        initTitleBar();
        // The request is asynchronous, so the hot-term tags appear only once the server responds.
        findSearchterm("S001");
        tshTvHot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tshTvLishi.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tshIvFenxiang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        findData(flag);
        // Shows the stored history newest first, because findData orders by time descending.
        initadapter(findData(flag));
        editSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action only hides the keyboard and consumes the event.
                // Running the search is left to the SouSuo_LinearLayout click.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) editSousuo
                            .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });
        // The key listener handles a delete press on an already empty field, so the history panel
        // returns at once.
        editSousuo.setOnKeyListener(listener);
    }

    /**
     * Watches hardware and soft delete keys on the search field. When the field is already empty,
     * it hides the suggestions and shows the history. It returns false so the EditText still
     * handles the key itself.
     */
    View.OnKeyListener listener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {//判断是否是删除键
                if (editSousuo.getText().toString().length() == 0) {
                    lineGuanjianci.setVisibility(View.GONE);
                    lineRecyBuju.setVisibility(View.VISIBLE);

                }
            }
            return false;
        }
    };


    @TargetApi(23)
    private void initTitleBar() { //设置状态栏透明
        // Only above API 21 are the system bars made transparent with the content drawn beneath
        // them. On older versions the bars keep their theme colour.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //也可以使用colorPrimaryDark的颜色
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set above rather than adding to them. The window ends
            // with only layout-fullscreen plus light-status-bar, so the status bar icons are dark
            // on the transparent bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Because content is laid out under the status bar, the toolbar is padded down by the
        // bar's height so its title is not covered. Below API 22 the padding is still applied.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 获得状态栏的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // Stays 0 when the platform has no such dimension, so callers get no padding instead of an
        // error.
        int result = 0;
        // Looks up the framework's own "status_bar_height" dimen in the "android" package.
        // getIdentifier returns 0 when the resource is absent, and the check below relies on that.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Created on the main thread, so handleMessage runs there and may touch views directly. It
     * receives only MSG_SEARCH, posted by the text watcher.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SEARCH:
                    L.e("wca", flag);
                    // The field is read when the message fires, not when it was posted. For
                    // example, if the user types "ab" and then clears it within 500 ms, the
                    // handler sees "" and shows the history.
                    if (editSousuo.getText().toString().equals("")) {
                        lineRecyBuju.setVisibility(View.VISIBLE);
                        lineGuanjianci.setVisibility(View.GONE);
                    } else {
                        // Starts the suggestion request. The suggestion panel is made visible
                        // right away and fills in when the response arrives.
                        findWordToSearch(editSousuo.getText().toString());
                        lineGuanjianci.setVisibility(View.VISIBLE);
                        lineRecyBuju.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * 删除与关键字相同的已存记录
     *
     * @param keyWords
     */
    private void saveSearchHistory(String keyWords) {
        // Removes each entry in the SPUtils store whose value equals keyWords. The watcher calls
        // this with the text plus "A" plus flag: typing "abc" with flag "1" passes "abcA1".
        // Nothing is written back here.
        Map<String, String> historys = (Map<String, String>) SPUtils.getAll(this);
        Iterator entries = historys.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            // keyWords.equals is used so that a null stored value cannot throw.
            if (keyWords.equals(entry.getValue())) {
                SPUtils.remove(this, key);//删除此关键字
            }
        }

    }


    private void initadapter(List<ErShouHistorys> list) {
        // Builds a new adapter over the given list each time instead of updating the old one.
        // Callers re-query and call this again after every insert or delete.
        commonAdapter = new CommonAdapter<ErShouHistorys>(this, R.layout.tsh_lishi_item, list) {
            @Override
            protected void convert(ViewHolder holder, final ErShouHistorys s, int position) {
                holder.setText(R.id.tv_id, s.getErshouhistory());
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Shows a short toast, then the single-entry delete popup for that row's
                        // text.
                        Toast.makeText(CHY_ErShouSousuoActivity.this, "长按事件", Toast.LENGTH_SHORT).show();
                        showPop2(s.getErshouhistory());
                        return true;
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap fills the field with the stored term, reveals the field in place
                        // of the overlay, and opens the result screen. It does not reorder the
                        // history.
                        String history = s.getErshouhistory();
                        editSousuo.setText(history);
                        editSousuo.setVisibility(View.VISIBLE);
                        lineFugai.setVisibility(View.GONE);
                        intent = new Intent(CHY_ErShouSousuoActivity.this, CHY_ErShouSeachResultActivity.class);
                        intent.putExtra("KEY_WORD", history);
                        startActivity(intent);
                    }
                });
            }
        };
        // Vertical scrolling is turned off, so this list never scrolls within itself.
        tshRecySousuo.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        tshRecySousuo.setAdapter(commonAdapter);
    }

    /**
     * Same row behaviour as initadapter, without the long-press toast, but bound to
     * tshRecySousuoDp. It also overwrites the shared commonAdapter field.
     */
    private void initadapter2(List<ErShouHistorys> list) {
        commonAdapter = new CommonAdapter<ErShouHistorys>(this, R.layout.tsh_lishi_item, list) {
            @Override
            protected void convert(ViewHolder holder, final ErShouHistorys s, int position) {
                holder.setText(R.id.tv_id, s.getErshouhistory());
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPop2(s.getErshouhistory());
                        return true;
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editSousuo.setText(s.getErshouhistory());
                        editSousuo.setVisibility(View.VISIBLE);
                        lineFugai.setVisibility(View.GONE);
                        intent = new Intent(CHY_ErShouSousuoActivity.this, CHY_ErShouSeachResultActivity.class);
                        intent.putExtra("KEY_WORD", s.getErshouhistory());
                        startActivity(intent);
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

    @OnClick({R.id.SouSuo_LinearLayout, R.id.line_fugai, R.id.tsh_iv_btndelete, R.id.lineback, R.id.line_delete1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back arrow; closing the screen leaves any pending MSG_SEARCH in the Handler's queue.
            case R.id.lineback:
                finish();
                break;
            case R.id.line_fugai:
                // The overlay covers the field at first. Tapping it reveals the EditText, and only
                // from then on do edits trigger the debounced lookup.
                lineFugai.setVisibility(View.GONE);
                editSousuo.setVisibility(View.VISIBLE);
                editSousuo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        //判断消息队列中是否有关键字检索消息，如果有就首先清空消息队列中的关键字检索消息。
                        if (mHandler.hasMessages(MSG_SEARCH)) {
                            mHandler.removeMessages(MSG_SEARCH);
                        }
                        // An empty field posts the message at once, with no delay. With the
                        // pending message already removed, clearing the field cancels any lookup
                        // in flight, and the handler brings the history panel back.
                        if (!TextUtils.isEmpty(s)) {
                            saveSearchHistory(s + "A" + flag);
                            mHandler.sendEmptyMessageDelayed(MSG_SEARCH, 500);
                        } else {
                            mHandler.sendEmptyMessage(MSG_SEARCH);
                        }
                    }
                });
                break;
            case R.id.tsh_iv_btndelete:
                showPop();
                break;
            case R.id.SouSuo_LinearLayout:
                // Removes every run of spaces anywhere in the text, not only at the ends. For
                // example, " red  bike " becomes "redbike", and input made only of spaces becomes
                // "" and hits the empty-input toast.
                String shuruData = editSousuo.getText().toString().replaceAll(" +", "");
                L.e("dddcc", shuruData.length() + "");
                if (shuruData.equals("")) {
                    Toast.makeText(CHY_ErShouSousuoActivity.this, "输入不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Deleting the same term under flag "1" before inserting keeps one row per
                    // term. The new row gets the current time, so a repeated search moves to the
                    // top of the history.
                    deleteData(shuruData, "1");
                    addData(shuruData, "1");
                    // Re-queries and rebinds the history so the new entry appears before the
                    // result screen opens.
                    initadapter(findData("1"));//刷新下面的
                    intent = new Intent(CHY_ErShouSousuoActivity.this, CHY_ErShouSeachResultActivity.class);
                    intent.putExtra("KEY_WORD", shuruData);
                    startActivity(intent);
                }
                break;
            case R.id.line_delete1:
                showPop();
                break;
        }
    }

    private void findSearchterm(String s) {
        // Sends the token saved under "menttoken", or "" if none is stored.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsSearchterm, menttoken, null, new CHYJsonCallback<LzyResponse<List<TshSousuoHotModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshSousuoHotModel>>> response) {
                // The body's error field equal to 1 is treated as success. Any other value, or a
                // null result, leaves the tag area empty.
                if (response.body().error == 1) {
                    if (response.body().result != null) {
                        final List<TshSousuoHotModel> result = response.body().result;
                        //流式布局
                        final LayoutInflater mInflater = LayoutInflater.from(CHY_ErShouSousuoActivity.this);
                        // Each tag inflates tsh_sousuo_layout, which is cast straight to a
                        // TextView, so that layout's root must be a TextView.
                        tshTagFlow.setAdapter(new TagAdapter<TshSousuoHotModel>(result) {
                            @Override
                            public View getView(FlowLayout parent, int position, TshSousuoHotModel s) {
                                TextView tv = (TextView) mInflater.inflate(R.layout.tsh_sousuo_layout,
                                        parent, false);
                                tv.setText(s.getStname());
                                return tv;
                            }
                        });
                        tshTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                // result is the final list captured from this response, so the tap
                                // position maps straight to the term shown on that tag.
                                editSousuo.setText(result.get(position).getStname());
                                lineFugai.setVisibility(View.GONE);
                                editSousuo.setVisibility(View.VISIBLE);
                                intent = new Intent(CHY_ErShouSousuoActivity.this, CHY_ErShouSeachResultActivity.class);
                                intent.putExtra("KEY_WORD", result.get(position).getStname());
                                startActivity(intent);
                                // Returning true consumes the tap, so the flow layout does no
                                // further click handling.
                                return true;
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<TshSousuoHotModel>>> response) {
                super.onError(response);
                // Logs only the exception message; the screen keeps whatever tags it already had.
                L.e("错误", response.getException().getMessage());
            }
        });
    }

    private void addData(String msg, String flag) {
        ErShouHistorys erShouHistorys = new ErShouHistorys();
        erShouHistorys.setFlag(flag);
        erShouHistorys.setErshouhistory(msg);
        // The wall-clock save time is what findData sorts on, so the newest search is listed
        // first.
        erShouHistorys.setTime(System.currentTimeMillis());
        // LitePal's save() returns false instead of throwing when the insert fails. Failures are
        // only logged, and the caller still opens the results.
        boolean save = erShouHistorys.save();
        if (save) {
            L.e("插入", "成功");
        } else {
            L.e("插入", "失败");
        }
    }

    /**
     * 按flag查找数据
     */
    private List<ErShouHistorys> findData(String flag) {
        // Only the ershouhistory and id columns are loaded, so flag and time stay at their
        // defaults on the returned objects. Rows are filtered by flag and sorted newest first.
        List<ErShouHistorys> newsList = DataSupport.select("ershouhistory", "id").where("flag = ?", flag).order("time desc").find(ErShouHistorys.class);
        L.e("gggg", newsList.toString());
        return newsList;
    }

    /**
     * 删除指定的数据
     *
     * @param keyword
     */
    private void deleteData(String keyword, String flag) {
        // Removes only the rows whose text and flag both match exactly. Rows under other flags, or
        // differing only in spaces or case, are kept.
        DataSupport.deleteAll(ErShouHistorys.class, "ershouhistory = ? AND flag = ?", keyword, flag);
    }


    /**
     * 根据flag删除
     *
     * @param flag
     */
    private void deleteflagAll(String flag) {
        // Clears the whole history of one category and leaves other flags untouched.
        DataSupport.deleteAll(ErShouHistorys.class, "flag=?", flag);
    }

    /**
     * 删除
     */
    private void deleteAll() {
        // Without a condition, this deletes every ErShouHistorys row whatever its flag.
        DataSupport.deleteAll(ErShouHistorys.class);
    }


    /**
     * Posts the typed text as "stname" with an empty token. On success it builds a fresh adapter
     * for recyGuanjianci, replacing the previous suggestions.
     */
    private void findWordToSearch(final String shuru) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("stname", shuru);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findSearchtermByWord, "", strmap, new CHYJsonCallback<LzyResponse<List<GuanjianciModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<GuanjianciModel>>> response) {
                if (response.body().error == 1) {
                    final List<GuanjianciModel> result = response.body().result;
                    if (result != null) {
                        // A new layout manager and adapter are set on every response, so the list
                        // always shows the latest response's rows.
                        recyGuanjianci.setLayoutManager(new LinearLayoutManager(CHY_ErShouSousuoActivity.this));
                        CommonAdapter<GuanjianciModel> commonAdapter = new CommonAdapter<GuanjianciModel>(CHY_ErShouSousuoActivity.this,
                                R.layout.tsh_lishi_item, result) {
                            @Override
                            protected void convert(ViewHolder holder, final GuanjianciModel guanjianciModel, int position) {
                                L.e("ddd", guanjianciModel.getStname());
                                holder.setText(R.id.tv_id, guanjianciModel.getStname());
                                // The click is attached to the text view, not the whole row, so
                                // only taps on the text open the results.
                                holder.getView(R.id.tv_id).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Setting the text fires the watcher, if attached, which
                                        // schedules another suggestion lookup while the result
                                        // screen opens.
                                        editSousuo.setText(guanjianciModel.getStname());
                                        editSousuo.setVisibility(View.VISIBLE);
                                        lineFugai.setVisibility(View.GONE);
                                        intent = new Intent(CHY_ErShouSousuoActivity.this, CHY_ErShouSeachResultActivity.class);
                                        intent.putExtra("KEY_WORD", guanjianciModel.getStname());
                                        startActivity(intent);
                                    }
                                });

                            }
                        };
                        commonAdapter.notifyDataSetChanged();
                        recyGuanjianci.setAdapter(commonAdapter);
                    }
                }
            }
        });
    }

    /**
     * 弹框
     */
    public void showPop() {
        // The content is wired by handleLogic before the popup is built. The resulting window is
        // stored in mCustomPopWindow so those handlers can dismiss it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic(contentView);
        // Shown centred over the decor view with the rest of the screen dimmed to alpha 0.7.
        // Content is sized to wrap.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void handleLogic(View contentView) {
        // One listener serves both buttons. Either button first dismisses the popup, and only the
        // confirm button then changes data.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        // Confirming clears all flag "1" history, then re-queries so the list
                        // shows empty.
                        deleteflagAll("1");
                        initadapter(findData("1"));
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.tv_queding).setOnClickListener(listener);
        TextView view1 = (TextView) contentView.findViewById(R.id.tv_delete);
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.line_delete);
        //处理弹出显示内容、点击事件等逻辑


    }

    public void showPop2(final String s) {
        // Same popup setup as showPop, using the two-button layout for deleting one entry. s is
        // the history text of the long-pressed row.
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop_two, null);
        handleLogic2(contentView, s);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void handleLogic2(View contentView, final String s) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        // Deletes every flag "1" row whose text equals s, then rebuilds the list.
                        // Cancel only dismisses the popup.
                        deleteData(s, "1");
                        initadapter(findData("1"));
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
