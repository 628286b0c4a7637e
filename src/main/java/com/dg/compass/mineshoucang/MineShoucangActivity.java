/*
 * Shows the user's saved items in two tabs, type 1 and type 2, each fetched from its own endpoint
 * into one shared RecyclerView. Either fetch stores its reply in the shared list result1 and
 * builds a new adapter. The title-bar button toggles manage mode, which marks each item with
 * visable 2 and shows a tab-specific bottom bar. In that bar, select-all and delete act on result1
 * and on the adapter of the current type. Switching tabs resets manage state before refetching,
 * and replies for a tab no longer shown are dropped.
 */
package com.dg.compass.mineshoucang;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouShoucangAdapter;
import com.dg.compass.model.MineShoucangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineShoucangActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.MaiDuoMaiDuo_TextView)
    TextView MaiDuoMaiDuoTextView;
    @BindView(R.id.MaiDuoMaiDuo_View)
    View MaiDuoMaiDuoView;
    @BindView(R.id.MaiDuoMaiDuo_LinearLayout)
    LinearLayout MaiDuoMaiDuoLinearLayout;
    @BindView(R.id.ErShouDuoDuo_TextView)
    TextView ErShouDuoDuoTextView;
    @BindView(R.id.ErShouDuoDuo_View)
    View ErShouDuoDuoView;
    @BindView(R.id.ErShouDuoDuo_LinearLayout)
    LinearLayout ErShouDuoDuoLinearLayout;

    @BindView(R.id.recy_shoucang)
    RecyclerView recyShoucang;

    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.ErShouAll_TextView)
    TextView ErShouAllTextView;
    @BindView(R.id.Delete_TextView)
    TextView DeleteTextView;
    @BindView(R.id.ErShouManage_LinearLayout)
    LinearLayout ErShouManageLinearLayout;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.btn)
    Button btn;
    private ZLoadingDialog dialog;
    /**
     * Token kept for the two delete requests; the fetch methods read it again into a local
     * variable each time.
     */
    private String menttoken;
    /**
     * Shared by both tabs: always holds the last accepted list for the current type, and the
     * select-all, delete and manage loops all read it.
     */
    List<MineShoucangModel> result1 = new ArrayList<>();
    private ShoucangAdapter shoucangAdapter;
    /**
     * True while manage mode is off, so the next title-button click turns it on; resetManageState
     * sets it back to true.
     */
    boolean manageToggle = true;
    /**
     * True when the next select-all click should select everything; each click flips it.
     */
    boolean checkF = true;
    private CHY_ErShouShoucangAdapter chyErShouShoucangAdapter;
    private int type = 1;    //1:买多买多  2:二手多多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_shoucang);
        ButterKnife.bind(this);

        // Read once here for the delete calls; an empty default is kept if nothing was stored.
        menttoken = SpUtils.getString(this, "menttoken", "");
        initTitleBar();
        // The activity opens on type 1, matching the initial value of type.
        initMDMDData();
        check.setChecked(false);
    }


    /**
     * Configures the toolbar, creates the loading dialog and sets the list layout manager, so it
     * must run before either fetch, which uses the dialog and the RecyclerView.
     */
    private void initTitleBar() {
        title.setText("我的收藏");
        // The test is strictly greater than 21, so API 21 itself keeps the default bars.
        if (Build.VERSION.SDK_INT > 21) {//API 21以上设置透明状态栏
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);//paiban
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the whole flag set instead of adding to it, so after
            // this call only LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR are in effect.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏字体设置为黑色

        }
        tvFabu.setVisibility(View.VISIBLE);
        // The title-bar text button is reused as the manage-mode toggle handled under R.id.tv_fabu
        // below.
        tvFabu.setText("管理");
        tvFabu.setTextColor(Color.BLACK);
        title.setTextColor(Color.BLACK);
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        // With the layout drawn under the status bar, the toolbar is pushed down by the status bar
        // height so its content stays visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);  // 设置字体大小 dp
        recyShoucang.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Looks up the platform dimen resource by name and returns its pixel size; if the identifier
     * is not found (id 0) the result stays 0 and no padding is added.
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
     * 买多买多
     */
    private void initMDMDData() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // Unlike initESDDData, this request never shows the loading dialog, but onError still
        // dismisses it.
        OkGoUtil.postRequestCHY(UrlUtils.findCollectionDetail, menttoken, null, new CHYJsonCallback<LzyResponse<List<MineShoucangModel>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<MineShoucangModel>>> response) {
                MyLogUtil.e("1111111111MDMD", new Gson().toJson(response.body()));
                // The user may switch tabs before this reply arrives; without this check the reply
                // would overwrite result1 and the adapter of the tab now shown.
                if (type != 1) {
                    return;
                }
                // Only error == 1 is treated as success; any other value leaves the list, adapter
                // and empty-state label unchanged.
                if (response.body().error == 1) {
                    // Both tabs store their list in result1. A reply for the tab no longer shown
                    // is dropped above, so the delete and manage loops act on the shown tab.
                    result1 = response.body().result;
                    if (result1 != null) {
                        if (result1.size() == 0) {
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        } else {
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                        }
                        // Visable 1 puts every item in the normal, non-manage display, even if the
                        // previous list was in manage mode.
                        for (int i = 0; i < result1.size(); i++) {
                            result1.get(i).setVisable(1);
                        }

                        // A fresh adapter is built on each fetch, so the adapter and result1
                        // always refer to the same list object.
                        shoucangAdapter = new ShoucangAdapter(result1, MineShoucangActivity.this);
                        recyShoucang.setAdapter(shoucangAdapter);

                    } else {
                        // A null result becomes an empty list so the later loops over result1 do
                        // not meet null.
                        result1 = new ArrayList<>();
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    }

                }

            }

            @Override
            public void onError(Response<LzyResponse<List<MineShoucangModel>>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * 二手多多
     */
    private void initESDDData() {
        // The dialog is shown before the request and dismissed in both onSuccess and onError,
        // including when a stale reply is dropped.
        dialog.show();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findCollectionDetail, menttoken, null, new CHYJsonCallback<LzyResponse<List<MineShoucangModel>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<MineShoucangModel>>> response) {
                dialog.dismiss();
                MyLogUtil.e("1111111111ESDD", new Gson().toJson(response.body()));
                // Same stale-reply guard as the type 1 fetch, but checking for type 2.
                if (type != 2) {
                    return;
                }
                if (response.body().error == 1) {
                    result1 = response.body().result;
                    if (result1 != null) {
                        if (result1.size() == 0) {
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        } else {
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < result1.size(); i++) {
                            result1.get(i).setVisable(1);
                        }

                        // This adapter is kept in its own field, so the select-all and manage
                        // branches pick an adapter by type.
                        chyErShouShoucangAdapter = new CHY_ErShouShoucangAdapter(result1, MineShoucangActivity.this);

                        recyShoucang.setAdapter(chyErShouShoucangAdapter);

                    } else {
                        result1 = new ArrayList<>();
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    }

                }

            }

            @Override
            public void onError(Response<LzyResponse<List<MineShoucangModel>>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.MaiDuoMaiDuo_LinearLayout, R.id.ErShouDuoDuo_LinearLayout, R.id.ErShouAll_TextView, R.id.btn, R.id.check, R.id.Delete_TextView, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.MaiDuoMaiDuo_LinearLayout:
                // Clicking the tab already shown does nothing; otherwise the colors swap, manage
                // mode is cleared and the type 1 list is fetched again.
                if (type != 1) {
                    type = 1;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.beikelanse));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.beikelanse));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    // Reset runs after type is changed and before the fetch, so the bottom bars
                    // are hidden before the new list arrives.
                    resetManageState();
                    initMDMDData();
                }
                break;
            case R.id.ErShouDuoDuo_LinearLayout:
                if (type != 2) {
                    type = 2;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.ershou_shoucang));
                    resetManageState();
                    initESDDData();
                }
                break;
            // The checkbox and the text label share one handler. The checkbox state is set by hand
            // only for type 1; for type 2 only the adapter is told.
            case R.id.check:
            case R.id.ErShouAll_TextView:
                if (checkF) {
                    checkF = false;
                    if (type == 1) {
                        // The adapter is null until the first successful type 1 fetch, so a click
                        // before then only flips checkF.
                        if (shoucangAdapter != null) {
                            shoucangAdapter.setAll();
                        }
                        check.setChecked(true);
                    } else if (chyErShouShoucangAdapter != null) {
                        chyErShouShoucangAdapter.setAll();
                    }
                } else {
                    checkF = true;
                    if (type == 1) {
                        if (shoucangAdapter != null) {
                            shoucangAdapter.setfalse();
                        }
                        check.setChecked(false);
                    } else if (chyErShouShoucangAdapter != null) {
                        chyErShouShoucangAdapter.setfalse();
                    }
                }
                break;
            case R.id.btn:
            case R.id.Delete_TextView:
                // Builds a comma-separated id list of checked items in list order. For example,
                // with items a, b, c and a and c checked, the result is "a,c". With none checked,
                // the string stays empty and the request is still sent.
                boolean first = true;
                String spidnum = "";
                for (int i = 0; i < result1.size(); i++) {
                    if (result1.get(i).isChecked()) {
                        if (first) {
                            first = false;
                            spidnum = result1.get(i).getId();
                        } else {
                            spidnum = spidnum + "," + result1.get(i).getId();
                        }

                    }

                }
                // The request goes to the endpoint for the current type, even though result1 is
                // shared by both tabs.
                if (type == 1) {
                    MDMDdelte(spidnum);
                } else {
                    ESDDdelete(spidnum);
                }
                break;
            case R.id.tv_fabu:
                // Entering manage mode sets every item to visable 2 and switches the adapter to
                // type 2. Leaving it restores 1 for both. Each tab shows its own bottom bar: line
                // for type 1, ErShouManageLinearLayout for type 2.
                if (manageToggle) {
                    for (int i = 0; i < result1.size(); i++) {
                        result1.get(i).setVisable(2);

                    }
                    if (type == 1) {
                        if (shoucangAdapter != null) {
                            shoucangAdapter.setType(2);
                            // The flags are changed on the objects the adapter already holds, so
                            // notifyDataSetChanged is what redraws the rows.
                            shoucangAdapter.notifyDataSetChanged();
                        }
                        line.setVisibility(View.VISIBLE);
                    } else {
                        if (chyErShouShoucangAdapter != null) {
                            chyErShouShoucangAdapter.setType(2);
                            chyErShouShoucangAdapter.notifyDataSetChanged();
                        }
                        ErShouManageLinearLayout.setVisibility(View.VISIBLE);
                    }
                    manageToggle = false;
                } else {
                    for (int i = 0; i < result1.size(); i++) {
                        result1.get(i).setVisable(1);

                    }
                    if (type == 1) {
                        if (shoucangAdapter != null) {
                            shoucangAdapter.setType(1);
                            shoucangAdapter.notifyDataSetChanged();
                        }
                        line.setVisibility(View.GONE);
                    } else {
                        if (chyErShouShoucangAdapter != null) {
                            chyErShouShoucangAdapter.setType(1);
                            chyErShouShoucangAdapter.notifyDataSetChanged();
                        }
                        ErShouManageLinearLayout.setVisibility(View.GONE);
                    }
                    manageToggle = true;
                }

                break;
        }
    }

    /**
     * Restores the toggles and hides both bottom bars, but leaves item visable flags and adapter
     * types alone; the refetch that follows builds new items with visable 1.
     */
    private void resetManageState() {
        manageToggle = true;
        checkF = true;
        check.setChecked(false);
        line.setVisibility(View.GONE);
        ErShouManageLinearLayout.setVisibility(View.GONE);
    }

    /**
     * 二手多多删除
     * @param ids
     */
    private void ESDDdelete(String ids){
        MyLogUtil.e("111111111",ids);
        HashMap<String, String> strMap = new HashMap<>();
        // Type 2 sends the ids as a plain form field along with a fixed table name value of "2".
        strMap.put("ctdfkid", ids);
        strMap.put("ctdtablename", "2");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.CollectionDetail, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                MyLogUtil.e("111111",new Gson().toJson(response.body()));
                // On success the list is not edited locally: manage mode is cleared and the whole
                // type 2 list is fetched again, which also shows the loading dialog.
                if (response.body().error==1){
                    resetManageState();
                    initESDDData();
                }
            }
        });
    }

    /**
     * 买多买多删除
     *
     * @param spid
     */
    private void MDMDdelte(final String spid) {
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("ctdfkid", spid);
        HashMap<String, String> map = new HashMap<>();
        // Type 1 wraps the ids in a JSON string under conditionParam and sends the token as
        // authParam, a different request shape from the type 2 delete.
        String json = new Gson().toJson(strMap);
        map.put("conditionParam", json);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.collectionDetaildel, "tag", map, new DialogCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error == 1) {
                    L.e("xxxxxx=", response.body().msg + "$$" + spid);
                // Removes checked items locally instead of refetching. Walking from the end means
                // each removal shifts only indices already visited. For example, with 3 items and
                // 0 and 2 checked, index 2 goes first, then index 0. Manage mode stays on
                // afterwards.
                for (int i = result1.size() - 1; i >= 0; i--) {
                    if (result1.get(i).isChecked()) {
                        result1.remove(i);
                    }

                }
                    // The adapter was built over this same result1 list, so removing entries here
                    // and notifying is enough to refresh the rows.
                    shoucangAdapter.notifyDataSetChanged();
                }

            }
        });
    }

}
