/*
 * Shows the user's followed entries in one list with two tabs, each loaded from its own endpoint
 * using the token saved under "menttoken". onCreate binds the views, styles the title bar and
 * builds the loading dialog, then loads the first tab. The dialog must exist before any load,
 * because each load shows it and each callback dismisses it. The tab handler keeps the selected
 * tab in type and reloads only when it changes, and each load builds a new adapter over the
 * returned list. Long-pressing a first-tab row sends an unfollow request and removes the row
 * locally through mHandler. Long-pressing a second-tab row opens a confirm fragment, which reloads
 * the tab when it reports a change.
 */
package com.dg.compass.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mineshoucang.GuanzhuAdapter;
import com.dg.compass.model.TshGuanzhuModel;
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

public class TshGuanzhuActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.recy_shoucang)
    RecyclerView recyShoucang;
    private ZLoadingDialog dialog;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.line)
    LinearLayout line;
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
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    boolean f = true;
    GuanzhuAdapter shoucangAdapter;
    /**
     * Rows of the first tab. Each first-tab load replaces this list with the response, and
     * mHandler removes rows from it by index.
     */
    List<TshGuanzhuModel> result1 = new ArrayList<>();
    /**
     * Adapter of whichever tab loaded last. Each load replaces it, and mHandler notifies it after
     * a removal.
     */
    CommonAdapter commonAdapter;
    boolean checkF = true;
    /**
     * Token read once here, with an empty default. initESDDData and the delete fragment use this
     * field, while initdata and guanZhudianpu read the token again into a local.
     */
    private String menttoken;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_guanzhu);
        // Must run before initTitleBar and initdata, because both use the bound views.
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Creates the dialog that initdata shows, so these two calls cannot swap places.
        initTitleBar();

        initdata();
        check.setChecked(false);


    }

    private void initTitleBar() {
        title.setText("我的关注");
        //透明状态栏和导航栏，内容延伸到系统栏下方
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            // Lets the content draw under the status and navigation bars while the insets stay
            // stable. This is why the toolbar needs padding further down.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // INVISIBLE rather than GONE, so the action text keeps its space in the toolbar.
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setText("管理");
        tvFabu.setTextColor(Color.parseColor("#000000"));
        title.setTextColor(Color.parseColor("#000000"));
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        // Pushes the toolbar content down by the status bar height, so the status bar does not
        // cover it now that the layout extends underneath.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);


        // Touching outside does not cancel the dialog, so it stays up until a load callback
        // dismisses it.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14) // 设置字体大小 dp
        ;
        // The layout manager is set once here; each load only swaps the adapter.
        recyShoucang.setLayoutManager(new LinearLayoutManager(this));
    }
    /**
     * Looks up the platform's status_bar_height dimension. getIdentifier returns 0 when no such
     * resource exists, and the method then returns 0, so no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");//获取系统状态栏高度的资源id
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Loads the first tab by posting the token with no parameters. Error code 1 fills result1 and
     * installs a new adapter, and code 2 shows the empty text. Any other code leaves the views as
     * they were.
     */
    private void initdata() {
        dialog.show();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        OkGoUtil.postRequestCHY(UrlUtils.findConcernDetail, menttoken,null,  new CHYJsonCallback<LzyResponse<List<TshGuanzhuModel>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<TshGuanzhuModel>>> response) {
                // Dismissed before the response is checked, so the dialog closes whatever code
                // comes back.
                dialog.dismiss();

                if (response.body().error == 1) {

                    // A null result becomes an empty list, so the loop and size checks below work
                    // on it. With zero rows the empty text shows and the list hides.
                    result1 = response.body().result != null ? response.body().result : new ArrayList<TshGuanzhuModel>();

                    Log.e("MineShoucangActivity", response.body().msg + "####" + result1.size());

                    for (int i = 0; i < result1.size(); i++) {
                        result1.get(i).setVisable(1);

                    }


                    if (result1 != null) {
                        if (result1.size() > 0) {
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                            recyShoucang.setVisibility(View.VISIBLE);
                        } else {
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            recyShoucang.setVisibility(View.GONE);
                        }
                    } else {
                        ZanWuShuJuTextView.setVisibility(View.GONE);
                        recyShoucang.setVisibility(View.VISIBLE);
                    }

                    // A fresh adapter is bound to the field result1 on every load, so mHandler's
                    // removals act on the rows that are shown.
                    commonAdapter = new CommonAdapter<TshGuanzhuModel>(TshGuanzhuActivity.this, R.layout.item_shoucang, result1) {
                        @Override
                        protected void convert(ViewHolder holder, final TshGuanzhuModel tshGuanzhuModel, int position) {
                            holder.setText(R.id.tv1, tshGuanzhuModel.getStname());
                            holder.setText(R.id.tv2,tshGuanzhuModel.getTyname());
                            Glide.with(TshGuanzhuActivity.this).load(tshGuanzhuModel.getStapplogourl()).into((ImageView) holder.getView(R.id.iv1));

                            // The listener is set again every time a row is bound, so a recycled
                            // row always acts on the item it currently shows.
                            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    // Sends the unfollow request and, without waiting for its
                                    // reply, removes the row through mHandler by its bound
                                    // position. That position must still be a valid index into
                                    // result1 when the message runs.
                                    guanZhudianpu(tshGuanzhuModel.getId());
                                    Message message = new Message();
                                    message.what = position;
                                    mHandler.sendMessage(message);
                                    // Returning true consumes the long press, so no ordinary click
                                    // follows it.
                                    return true;
                                }
                            });
                        }
                    };

                    recyShoucang.setAdapter(commonAdapter);


                } else if (response.body().error == 2) {
                    ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    recyShoucang.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<TshGuanzhuModel>>> response) {
                super.onError(response);
                // Only the dialog is closed here; the list keeps whatever it showed before.
                dialog.dismiss();
            }
        });
    }

    /**
     * The view binding class routes these three ids here. type starts at 1, so tapping the first
     * tab on entry does nothing, because onCreate has already loaded it.
     */
    @OnClick({R.id.iv_back_LinearLayout,R.id.MaiDuoMaiDuo_LinearLayout, R.id.ErShouDuoDuo_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.MaiDuoMaiDuo_LinearLayout:

                // Recolours both tabs and then reloads. A repeated tap on the tab that is already
                // selected is ignored.
                if (type != 1) {
                    type = 1;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.beikelanse));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.beikelanse));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    initdata();
                }

                break;
            case R.id.ErShouDuoDuo_LinearLayout:
                // The same pattern as the first tab, but this reloads through initESDDData and
                // uses the second tab's colour.
                if (type != 2) {
                    type = 2;
                    MaiDuoMaiDuoTextView.setTextColor(getResources().getColor(R.color.defult_textView));
                    MaiDuoMaiDuoView.setBackgroundColor(getResources().getColor(R.color.color_cdcdcd));
                    ErShouDuoDuoTextView.setTextColor(getResources().getColor(R.color.ershou_shoucang));
                    ErShouDuoDuoView.setBackgroundColor(getResources().getColor(R.color.ershou_shoucang));
                    initESDDData();

                }
                break;
        }
    }

    /**
     * 二手哆哆
     */
    private void initESDDData() {
        // Loads the second tab from its own endpoint with the same token. The response handling
        // matches initdata, but the list here is local to this call, so the field result1 and
        // mHandler play no part.
        dialog.show();
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findConcernDetail, menttoken,null,  new CHYJsonCallback<LzyResponse<List<TshGuanzhuModel>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<TshGuanzhuModel>>> response) {
                dialog.dismiss();
                MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                if (response.body().error == 1) {

                    final List<TshGuanzhuModel> result1 = response.body().result != null ? response.body().result : new ArrayList<TshGuanzhuModel>();

                    for (int i = 0; i < result1.size(); i++) {
                        result1.get(i).setVisable(1);

                    }
                    if (result1 != null) {
                        if (result1.size() > 0) {
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                            recyShoucang.setVisibility(View.VISIBLE);
                        } else {
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            recyShoucang.setVisibility(View.GONE);
                        }
                    } else {
                        ZanWuShuJuTextView.setVisibility(View.GONE);
                        recyShoucang.setVisibility(View.VISIBLE);
                    }


                    commonAdapter = new CommonAdapter<TshGuanzhuModel>(TshGuanzhuActivity.this, R.layout.item_ershou_shoucang, result1) {
                        @Override
                        protected void convert(ViewHolder holder, final TshGuanzhuModel tshGuanzhuModel, int position) {
                            holder.setText(R.id.ShoucangName_TextView, tshGuanzhuModel.getStname());
                            // Price_TextView shows the type name and is tinted with the second
                            // tab's colour.
                            holder.setText(R.id.Price_TextView,tshGuanzhuModel.getTyname()).setTextColor(R.id.Price_TextView,getResources().getColor(R.color.ershou_shoucang));
                            Glide.with(TshGuanzhuActivity.this).load(tshGuanzhuModel.getStapplogourl()).into((ImageView) holder.getView(R.id.iv1));

                            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    // Hands the token and the row id to the confirm fragment. When
                                    // the fragment reports a change through onUpData, the whole
                                    // tab reloads instead of the row being removed in place.
                                    CHY_GuanZhuDeleteFragment deleteIntentionGoodsSourceFragment = new CHY_GuanZhuDeleteFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("menttoken",menttoken);
                                    bundle.putString("id",tshGuanzhuModel.getId());
                                    deleteIntentionGoodsSourceFragment.setArguments(bundle);
                                    //刷新列表
                                    deleteIntentionGoodsSourceFragment.setOnUpDataListener(new CHY_GuanZhuDeleteFragment.OnUpDataListener() {
                                        @Override
                                        public void onUpData() {
                                            initESDDData();
                                        }
                                    });
                                    deleteIntentionGoodsSourceFragment.show(getFragmentManager(), "DeleteIntentionGoodsSourceFragment");
                                    return true;
                                }
                            });
                        }
                    };

                    recyShoucang.setAdapter(commonAdapter);
                } else if (response.body().error == 2) {
                    ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    recyShoucang.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<TshGuanzhuModel>>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Selected tab: 1 for the first, 2 for the second. It starts at 1 to match the load that
     * onCreate runs.
     */
    private int type = 1;
    /**
     * Created with no arguments while the activity is being built, so it is tied to the main
     * thread's looper. The list change and the notify therefore run on the UI thread.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what carries the adapter position, and remove(int) drops that index. For
            // example, what 2 removes the third row. An index outside the list throws.
            result1.remove(msg.what);
            commonAdapter.notifyDataSetChanged();

        }
    };
    //删除关注
    private void guanZhudianpu(String id) {
        // strmap carries the row id under ccdfkid and is the body that is sent. map wraps the same
        // data as JSON under conditionParam and is only written to the log on success.
        HashMap<String, String> strmap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        strmap.put("ccdfkid", id);
        String json = new Gson().toJson(strmap);
        map.put("conditionParam", json);
        OkGoUtil.postRequestCHY(UrlUtils.ConcernDetail1, menttoken,strmap,  new CHYJsonCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                L.e("xxxx", map.toString());
                // Shows the server's message as a toast. Failures have no override here, so
                // CHYJsonCallback's own handling applies.
                Toast.makeText(TshGuanzhuActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

            }
        });
    }
}
