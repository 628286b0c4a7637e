/*
 * Lets a seller fill in a product and send it to the server, either as a new product (for review
 * or as a draft) or as an update of an existing one. onCreate starts requests that fill the lookup
 * lists: provinces, store categories, units, freight rules, two price-type lists and promises.
 * When the launching intent has an "id" extra, initData loads that product, prefills every field
 * and swaps the two-button bar for the single confirm button. Picks made in bottom popups, and
 * results sent back from other screens through EventBus, write into shared String and list fields.
 * The three submit buttons run one validation chain, then addGoods, addGoods2 or Confirm build the
 * same parameter map from those fields and post it.
 */
package com.dg.compass.mine.sellercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ChanPinIdEvent;
import com.dg.compass.event.MessageEvent;
import com.dg.compass.event.MessagecompressEvent;
import com.dg.compass.event.PinPaiEvent;
import com.dg.compass.event.PinPaiEvent2;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.event.RichEditorEvent;
import com.dg.compass.event.SpChanpinguigeEvent;
import com.dg.compass.event.ThreeChanPinEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.adapter.MulipleRecyAdapter;
import com.dg.compass.mine.sellercenter.shopupgrade.ShopUpgradeActivity;
import com.dg.compass.model.CHY_NumberBean;
import com.dg.compass.model.ChanPinCanShu;
import com.dg.compass.model.ChanpinGuige;
import com.dg.compass.model.ChengNuoModel;
import com.dg.compass.model.DianpushengjiModel;
import com.dg.compass.model.GuigeIntent;
import com.dg.compass.model.JianModel;
import com.dg.compass.model.PinpaifenleiModel;
import com.dg.compass.model.PriceModel;
import com.dg.compass.model.ShopDetail;
import com.dg.compass.model.YunFeiModel;
import com.dg.compass.model.ZnzProvince;
import com.dg.compass.tshrichedittest.TshTestRichEditorActivity;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FillProductMsgActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.fill_commit_shenhe)
    TextView fillCommitShenhe;
    @BindView(R.id.fill_zancun)
    TextView fillZancun;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.rv_xuanzeleimu)
    RelativeLayout rvXuanzeleimu;
    @BindView(R.id.rv_shangpinpinpai)
    RelativeLayout rvShangpinpinpai;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.rv_chanpinfenlei)
    RelativeLayout rvChanpinfenlei;
    @BindView(R.id.fill_tv_pinpai)
    TextView fillTvPinpai;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.rv_fabumsg_selectdanwei)
    RelativeLayout rvFabumsgSelectdanwei;
    @BindView(R.id.tv_diqu)
    TextView tvDiqu;
    @BindView(R.id.rv_fabumsg_selectaddress)
    RelativeLayout rvFabumsgSelectaddress;
    @BindView(R.id.tv_jiageleixingxuanze)
    TextView tvJiageleixingxuanze;
    @BindView(R.id.rv_fabumsg_selectleixingxuanze)
    RelativeLayout rvFabumsgSelectleixingxuanze;
    @BindView(R.id.rv_fabumsg_youhuileixingxuanze)
    RelativeLayout rvFabumsgYouhuileixingxuanze;
    @BindView(R.id.tv_fabumsg_shangpinguigemsg)
    TextView tvFabumsgShangpinguigemsg;
    @BindView(R.id.rv_fabumsg_shangpinguigemsg)
    RelativeLayout rvFabumsgShangpinguigemsg;
    @BindView(R.id.iv_enter2)
    ImageView ivEnter2;
    @BindView(R.id.iv_enter3)
    ImageView ivEnter3;
    @BindView(R.id.iv_enter4)
    ImageView ivEnter4;
    @BindView(R.id.tv_chanpinzhanshi)
    TextView tvChanpinzhanshi;
    @BindView(R.id.rv_chanpinzhanshi)
    RelativeLayout rvChanpinzhanshi;
    @BindView(R.id.tv_yunfeiguige)
    TextView tvYunfeiguige;
    @BindView(R.id.rv_yunfeiguige)
    RelativeLayout rvYunfeiguige;
    @BindView(R.id.iv_enter11)
    ImageView ivEnter11;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_enter9)
    ImageView ivEnter9;
    @BindView(R.id.tv_shangjiachengnuo)
    TextView tvShangjiachengnuo;
    @BindView(R.id.rv_shangjiachengnuo)
    RelativeLayout rvShangjiachengnuo;
    @BindView(R.id.iv_enter10)
    ImageView ivEnter10;
    @BindView(R.id.iv_enter12)
    ImageView ivEnter12;
    @BindView(R.id.tv_chanpinmiaosuxinxi)
    TextView tvChanpinmiaosuxinxi;
    @BindView(R.id.rv_chanpinmiaosuxinxi)
    RelativeLayout rvChanpinmiaosuxinxi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.edit_realnamenum)
    EditText editRealnamenum;
    @BindView(R.id.tv_shangddianname)
    TextView tvShangddianname;
    @BindView(R.id.tv_fabumsg_youhuileixingxuanze)
    TextView tvFabumsgYouhuileixingxuanze;
    @BindView(R.id.tv_shengji)
    TextView tvShengji;
    @BindView(R.id.ShangJiaMethod_LinearLayout)
    LinearLayout ShangJiaMethodLinearLayout;
    @BindView(R.id.Num_TextView)
    TextView NumTextView;
    @BindView(R.id.flow)
    TagFlowLayout flow;

    /**
     * Tag adapter for the near-word flow layout; it is built over arrTab itself, so any change to
     * arrTab followed by notifyDataChanged redraws the tags.
     */
    private TagAdapter<String> adapter;

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_enter1)
    ImageView ivEnter1;
    @BindView(R.id.iv_enter5)
    ImageView ivEnter5;
    @BindView(R.id.tv_selectleimu)
    TextView tvSelectleimu;
    @BindView(R.id.iv_enter6)
    ImageView ivEnter6;
    @BindView(R.id.iv_enter7)
    ImageView ivEnter7;
    @BindView(R.id.iv_enter8)
    ImageView ivEnter8;
    @BindView(R.id.tv_qizhongitem)
    TextView tvQizhongitem;
    @BindView(R.id.tv_qizhongitem2)
    TextView tvQizhongitem2;
    /**
     * Not bound by ButterKnife; it is reassigned to the input of each near-word dialog when that
     * dialog is inflated.
     */
    EditText edit_xiangjinci;
    @BindView(R.id.Confirm_TextView)
    TextView ConfirmTextView;
    @BindView(R.id.TwoButton_LinearLayout)
    LinearLayout TwoButtonLinearLayout;
    @BindView(R.id.OneButton_LinearLayout)
    LinearLayout OneButtonLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    /**
     * Store product categories shown in the category popup; findStoreGoodsType replaces the whole
     * reference when its request succeeds.
     */
    ArrayList<PinpaifenleiModel> pinpaifenleiModel = new ArrayList<>();
    private int count = 0;
    /**
     * Province list from getProvince; null until that request returns, and used as the data of the
     * first level of the address picker.
     */
    List<ZnzProvince> result;
    /**
     * City list for the province picked last; it is replaced by each getShi response.
     */
    List<ZnzProvince> shi;
    TextView sheng, tvshi, tvqu;
    TextView line;
    TextView line2;
    TextView line3;
    /**
     * Semicolon-joined original image URLs, for example "u1;u2;" for two images; submit is blocked
     * while it is empty.
     */
    String gpapppicoriginalurl = "";
    /**
     * Image URLs sent as gpapppicurl; set equal to the originals on load or upload and replaced by
     * the compressed result when a MessagecompressEvent with type 13 arrives.
     */
    String gpapppicurl = "";

    /**
     * The intent that launched this screen; onViewClicked later reuses this same object to open
     * the spec screen, so its original extras travel along with the spec data.
     */
    private Intent intent;
    //分销分类名字
    String etname = "";
    //商家市场名字
    String brandname = "",shengID,shiID,xianquID;
    //商品单位名字
    String unitname;
    //价格类型
    String gsalepriceid = "", gshowpriceid = "";
    //运费规格id
    String lsid = "";
    //商家承诺id
    String serid = "";
    /**
     * Display values handed to the spec screen: the unit name and the names of both price types,
     * updated by each matching picker and by initData.
     */
    GuigeIntent guigeIntent;
    String xiangjinci;
    //商品名称
    String gname = "";
    //相近词
    String gnearwords = "";
    //商家编号
    String storeid = "";
    //商品类型id
    String gtypeid = "";
    //发货地址
    String gplacename = "";
    //商品单位
    String gunit = "";
    /**
     * Product description as returned by the rich editor through RichEditorEvent or loaded by
     * initData; sent as gdetail and required before submit.
     */
    String gdetail = "";
    //商品列表
    List<ChanpinGuige> listMsg = new ArrayList<>();
    ArrayList<ChanpinGuige> listmap = new ArrayList<>();

    /**
     * Loading dialog shown while the product is loaded and while a submit request is in flight.
     */
    private ZLoadingDialog dialog; //弹出的 dialog
    /**
     * Auth token read from shared preferences in onCreate and passed to every postRequestCHY call
     * that needs it; empty if never stored.
     */
    private String menttoken;

    String shengarename;//省名字
    String shiarename;//市名字
    String strxianqu;//县区名字

    EditText editPinpaifenlei;
    TextView tvqueding;
    /**
     * Ten slots indexed by the tag position at which a near word was typed; the add handler stores
     * the new word here before inserting it into arrTab.
     */
    private String[] mVals = new String[10];
    List<String> listadd = new ArrayList<>();
    /**
     * Near-word tags; the last entry is the "" placeholder that is drawn as the add button, so
     * real words occupy every index but the last.
     */
    ArrayList<String> arrTab = new ArrayList<>();
    //已选的商家承诺id
    ArrayList<String> listIdser = new ArrayList<>();
    CustomPopWindow customPopWindow;
    TextView tvcancel;
    /**
     * Store review status from the launching intent; 66 when the extra is missing, which lands in
     * the default branch of the upgrade switch.
     */
    private int streviewstatus;
    //上架方式
    private String ShangJiaMethod = "";
    RecyclerView jijiandanwei;

    @BindView(R.id.tv_fabu)
    TextView tvFabu;


    /**
     * Wires the views, registers for events, starts every lookup request and then chooses between
     * loading an existing product and a blank form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_product_msg);
        ButterKnife.bind(FillProductMsgActivity.this);
        // Keeps the soft keyboard hidden when the screen opens even though the name field can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Registration must happen before any other screen is opened from here, since their
        // results come back only as events.
        EventBus.getDefault().register(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");

        //接受商家编号
        storeid = intent.getStringExtra("storeid");
        // With no extra the default 66 is used, which the upgrade button treats as an unknown
        // status.
        streviewstatus = intent.getIntExtra("streviewstatus", 66);
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        initTitleBar();

        Map<String, String> map1 = new HashMap<>();
        map1.put("id", storeid);
        // Fetches a count for this store and shows getAll() of the first result row in
        // NumTextView; any other error code leaves the view unchanged.
        OkGoUtil.postRequestCHY(UrlUtils.findStoreToNum, menttoken, map1, new CHYJsonCallback<LzyResponse<List<CHY_NumberBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_NumberBean>>> response) {
                if (response.body().error == 1) {
                    NumTextView.setText(response.body().result.get(0).getAll()+"");
                }
            }
        });

        // The placeholder has to be in arrTab before the adapter is built, so the add button is
        // drawn even when there are no words yet.
        arrTab.add("");
        setAdapterTag();

        // These lookups run concurrently and fill fields asynchronously; a popup opened before its
        // request returns is handed a null or empty list.
        getProvince();
        //获取分销分类
        findStoreGoodsType();
        findUnit();
        findLogistics();
        findService();
        findService2();
        //跳转参数实体类
        guigeIntent = new GuigeIntent();
        //是否是修改得到的id
        if (intent.getStringExtra("id") != null) {
            initData();
        } else {
            // For a new product the promise list is loaded with nothing checked.
            findChengnuo();
        }
    }

    /**
     * Loads one product by the "id" extra and copies every field into the form state, so that a
     * later Confirm sends unchanged values back as they were.
     */
    private void initData() {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findGoodsById, menttoken, map, new CHYJsonCallback<LzyResponse<List<ShopDetail>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ShopDetail>>> response) {
                dialog.dismiss();
                // error == 1 is how every callback in this class recognises success; anything else
                // shows the server message below.
                if (response.body().error == 1) {
                    // Edit mode hides the review and draft buttons and shows only the confirm
                    // button, which calls Confirm.
                    TwoButtonLinearLayout.setVisibility(View.GONE);
                    OneButtonLinearLayout.setVisibility(View.VISIBLE);
                    MyLogUtil.e("111111111", new Gson().toJson(response.body().result));
                    // Only the first element of the result list is used.
                    ShopDetail bean = response.body().result.get(0);

                    //获取商品类目id
                    gtypeid = bean.getGtypeid();
                    //商品类型名字
                    tvQizhongitem.setText(bean.getCcname());
                    //获取产品分类
                    etname = bean.getEtname();
                    tvQizhongitem2.setText(etname);
                    gname = bean.getGname();
                    editRealnamenum.setText(gname);
                    //获取品牌分类
                    brandname = bean.getBrandname();
                    fillTvPinpai.setText(brandname);
                    //省
                    shengID=bean.getProvid();
                    shengarename=bean.getCname();
                    //市
                    shiID=bean.getCityid();
                    shiarename=bean.getBname();
                    //县区
                    xianquID=bean.getCountryid();
                    strxianqu=bean.getAname();
                    //加起来
                    gplacename = shengarename+" "+shiarename+" "+strxianqu;
                    tvDiqu.setText(gplacename);
                    //获取计件单位
                    gunit = bean.getGunit();
                    // A local copy that shadows the unitname field; only the label and guigeIntent
                    // receive it.
                    String unitname = bean.getUnitname();
                    tvDanwei.setText(unitname);
                    guigeIntent.setGunit(unitname);
                    //获取促销类别
                    gshowpriceid = bean.getGshowpriceid();
                    tvJiageleixingxuanze.setText(bean.getShouname());
                    // Matches priceListView: the first price picker's id goes to gshowpriceid
                    // while its name goes to guigeIntent's gsalepriceid.
                    guigeIntent.setGsalepriceid(bean.getShouname());
                    //价格类型
                    gsalepriceid = bean.getGsalepriceid();
                    tvFabumsgYouhuileixingxuanze.setText(bean.getPname());
                    // Matches priceListView2: the second picker's id is gsalepriceid and its name
                    // is stored through setGshowpriceid.
                    guigeIntent.setGshowpriceid(bean.getPname());
                    //相近词
                    gnearwords = bean.getGnearwords();
                    // Rebuilds the tags from the saved string. Splitting "a  b " on spaces gives
                    // ["a","","b"], the filter keeps ["a","b"], and the placeholder is appended,
                    // giving ["a","b",""].
                    arrTab.clear();
                    List<String> list = Arrays.asList(gnearwords.split(" "));
                    List<String> listNo = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).equals(""))
                            listNo.add(list.get(i));
                    }
                    arrTab.addAll(listNo);
                    arrTab.add("");
                    adapter.notifyDataChanged();
                    //商品规格信息，数量
                    for (ShopDetail.SkuValueBean skuValue : bean.getSkuValue()) {
                        ChanpinGuige chanpinGuige = new ChanpinGuige();
                        //属性名
                        chanpinGuige.setGsname(skuValue.getGsname());
                        //销售价格
                        chanpinGuige.setGssaleprice(skuValue.getGssaleprice());
                        //原价
                        chanpinGuige.setGsshowprice(skuValue.getGsshowprice());
                        //库存
                        chanpinGuige.setGsstocknum(skuValue.getGsstocknum() + "");
                        //重量
                        chanpinGuige.setGsweight(skuValue.getGsweight());
                        listMsg.add(chanpinGuige);
                    }
                    // listmap must hold the same rows as listMsg, because listmap is what the spec
                    // screen receives and what the submit methods serialise.
                    listmap.clear();
                    listmap.addAll(listMsg);
                    tvFabumsgShangpinguigemsg.setText("已填写");
                    //展示图
                    for (ShopDetail.PicsBean pics : bean.getPics()) {
                        gpapppicoriginalurl += pics.getGpapppicoriginalurl() + ";";
                    }
                    gpapppicurl = gpapppicoriginalurl;
                    tvChanpinzhanshi.setText("已上传");
                    //商品描述，带html
                    gdetail = bean.getGdetail();
                    tvChanpinmiaosuxinxi.setText("已填写");
                    //商家承诺
                    listIdser.addAll(Arrays.asList(bean.getSerid().split(";")));

                    // Loads the promise catalogue only after listIdser is filled, so matching
                    // entries can be marked checked before the popup is ever shown.
                    OkGoUtil.postRequestCHY(UrlUtils.findChengnuo, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<ChengNuoModel>>>(FillProductMsgActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<ArrayList<ChengNuoModel>>> response) {
                            if (response.body().error == 1) {
                                chengNuoresult = response.body().result;
                                // Marks every catalogue entry whose id appears in listIdser; the
                                // nested loop costs catalogue size times saved-id count
                                // comparisons.
                                for (int i = 0; i < chengNuoresult.size(); i++) {
                                    for (int j = 0; j < listIdser.size(); j++) {
                                        if (chengNuoresult.get(i).getId().equals(listIdser.get(j))) {
                                            chengNuoresult.get(i).setChecked(true);
                                        }
                                    }
                                }
                                // Appends to the current serid, which starts empty on a fresh
                                // screen, so ids a and b give "a;b;".
                                for (int i = 0; i < listIdser.size(); i++) {
                                    serid += listIdser.get(i) + ";";
                                }
                                if (!serid.isEmpty())
                                    tvShangjiachengnuo.setText("已选择");
                            }
                        }
                    });
                    //运费规格
                    lsid = bean.getLsid();
                    tvYunfeiguige.setText(bean.getLsname());

                    //上架方式
                    switch (bean.getGslinestype()) {
                        case "1":
                            ShangJiaMethod = bean.getGslinestype();
                            tvShangjiafangshi.setText("审核通过立即上架");
                            break;
                        case "2":
                            ShangJiaMethod = bean.getGslinestype();
                            tvShangjiafangshi.setText("不，自己上架");
                            break;
                    }


                } else {
                    Toast.makeText(FillProductMsgActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<ShopDetail>>> response) {
                // The dialog has to be dismissed here too, or it would stay up after a failed
                // load.
                super.onError(response);
                dialog.dismiss();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Unregisters so the bus stops delivering events to this finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets the title, draws the layout behind a transparent status bar and navigation bar on newer
     * devices, and pads the toolbar down by the status bar height.
     */
    private void initTitleBar() {
        title.setText("填写商品信息");
        //判断 API 的大小 > 21
        if (Build.VERSION.SDK_INT > 21) {
            //View DecorView 顶级视图 | 设置系统 UI 的显示方式：全屏布局、浅色状态栏
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //设置 虚拟导航栏 为透明
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            //设置 通知栏 为 透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setVisibility(View.GONE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.parseColor("#333333"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        // Since content is laid out full screen behind the status bar, this top padding keeps the
        // toolbar from being covered by it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }


    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Returns 0 when the platform has no status_bar_height dimen, because getIdentifier then
        // yields 0 and the branch is skipped.
        int result = 0;
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Builds the tag adapter. Every entry except the last is a word with a delete icon. After any
     * add or delete, gnearwords is rebuilt by joining every entry, placeholder included, each
     * followed by a space: ["a","b",""] gives "a b  "; with no words left it is "". Until the first add or delete, gnearwords
     * keeps whatever it already held.
     */
    private void setAdapterTag() {


        // Each call to getView gets the current position, and notifyDataChanged rebuilds every
        // view, so positions captured in click handlers refer to the arrTab that was in place when
        // the views were built.
        adapter = new TagAdapter<String>(arrTab) {


            @Override
            public View getView(FlowLayout parent, int position, final String s) {
                System.out.println(position + "---" + (arrTab.size() - 1));
                L.e("--------->position", position + "---------" + (arrTab.size() - 1));
                final LinearLayout tv;
                // The last position is the placeholder and is drawn with the add layout instead of
                // a word with a delete icon.
                if (position == arrTab.size() - 1) {
                    tv = (LinearLayout) LayoutInflater.from(FillProductMsgActivity.this).inflate(R.layout.flow_iv_item, flow, false);
                    L.e("--------->position", "走到这里了");
                    TextView viewById = (TextView) tv.findViewById(R.id.iv_flow);
                    viewById.setTextColor(Color.parseColor("#238eff"));
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            L.e("--------->position", "点击了");
                            View contentView = LayoutInflater.from(FillProductMsgActivity.this).inflate(R.layout.xiangjinci_quxiaoqueding_item, null);
                            tvcancel = (TextView) contentView.findViewById(R.id.tv_cancel_pop_fill);
                            tvqueding = (TextView) contentView.findViewById(R.id.tv_delete_pop_fill);
                            edit_xiangjinci = (EditText) contentView.findViewById(R.id.rdit_fill_xiangjinci);
                            // The add dialog has a fixed size of 810 by 448 pixels and is centred
                            // over the decor view with the background dimmed.
                            customPopWindow = new CustomPopWindow.PopupWindowBuilder(FillProductMsgActivity.this)
                                    .setView(contentView).size(810, 448).enableBackgroundDark(true).setBgDarkAlpha(0.7f).create()
                                    .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                            tvcancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (contentView != null) {
                                        customPopWindow.dissmiss(); //隐藏 PopupWindow
                                    }
                                }
                            });
                            tvqueding.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // At most five words: arrTab holds words plus the placeholder,
                                    // so size 5 (four words) still passes and the insert makes
                                    // five, while size 6 is refused with a toast.
                                    if (arrTab.size() <= 5) {
                                        if (!edit_xiangjinci.getText().toString().isEmpty()) {
                                            // i is the placeholder's index, so inserting at i puts
                                            // the new word just before the add button.
                                            int i = arrTab.size() - 1;
                                            xiangjinci = edit_xiangjinci.getText().toString();
                                            // position here is the placeholder index, which the
                                            // size check keeps within the ten slots of mVals.
                                            mVals[position] = xiangjinci;
                                            L.e("------->mVals", mVals[position]);
                                            if (position < 11) {
                                                arrTab.add(i, mVals[position]);
                                                notifyDataChanged();
                                                // Rebuilds gnearwords from every entry, placeholder
                                                // included, as the adapter's doc describes.
                                                gnearwords = "";
                                                for (int m = 0; m < arrTab.size(); m++) {
                                                    gnearwords += arrTab.get(m) + " ";
                                                }
                                                L.e("xxxxxxx=##", gnearwords);
                                            }
                                            customPopWindow.dissmiss(); //隐藏 PopupWindow
                                            // 隐藏软件盘
                                            View view2 = getWindow().peekDecorView();
                                            if (view2 != null) {
                                                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                            }
                                        } else {
                                            // An empty input leaves arrTab untouched and keeps the
                                            // dialog open.
                                            Toast.makeText(FillProductMsgActivity.this, "请输入相近词", Toast.LENGTH_SHORT).show();
                                        }

                                    } else {
                                        Toast.makeText(FillProductMsgActivity.this, "最多只能添加五个相近词", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            });

                        }
                    });

                } else {
                    // Ordinary word entries show the text and a delete icon.
                    tv = (LinearLayout) LayoutInflater.from(FillProductMsgActivity.this).inflate(R.layout.tv_flow_item, flow, false);
                    TextView viewById = (TextView) tv.findViewById(R.id.tv_name);
                    L.e("--------->arrTab", arrTab.get(position));
                    viewById.setText(arrTab.get(position));
                    ImageView imageView = (ImageView) tv.findViewById(R.id.iv_delete);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the entry at the position captured when this view was built;
                            // the following notifyDataChanged rebuilds the views so later clicks
                            // use fresh positions.
                            arrTab.remove(position);
                            System.out.println("我点击的是" + position);
                            notifyDataChanged();
                            gnearwords = "";
                            for (int i = 0; i < arrTab.size(); i++) {
                                gnearwords += arrTab.get(i) + " ";
                            }
                            if (arrTab.size() == 1)
                                gnearwords = "";
                            L.e("xxxxxxx=##", gnearwords);
                        }
                    });
                }
                return tv;
            }
        };
        flow.setAdapter(adapter);
    }

    /**
     * The list inside the address popup; getShi and getQu swap its adapter so one list steps
     * through province, city and district.
     */
    RecyclerView recyclerView;
    /**
     * Handle of the bottom popup currently shown; every picker overwrites it, so each dismiss call
     * closes whichever popup was opened last.
     */
    CustomPopWindow mListPopWindow;

    /**
     * Category popup: a list of store categories plus a text box, either of which can set etname.
     */
    private void showPopListView() {
        // 获取弹窗布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.fill_popwindow_chanpinfenlei, null);
        handleListView(contentView);
        editPinpaifenlei = (EditText) contentView.findViewById(R.id.edit_pinpaifenlei);
        TextView tvQueding = (TextView) contentView.findViewById(R.id.tv_queding);
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        // Confirm takes the typed text as it is; an empty box sets etname to "" and the validation
        // chain then asks for a category again.
        tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etname = editPinpaifenlei.getText().toString();
                tvQizhongitem2.setText(etname);
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss(); //隐藏 PopupWindow
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss(); //隐藏 PopupWindow
                }
            }
        });

        // All bottom pickers share this form: full width, content height, dimmed background,
        // anchored to the bottom of the decor view.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f)
                .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 在PopupWindow里面加一个RecyclerView
     *
     * @param contentView 弹窗视图
     */
    private void handleListView(View contentView) {
        // The adapter keeps the list reference passed here, so a popup opened before
        // findStoreGoodsType succeeds shows the initial empty list.
        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        CommonAdapter commonAdapter = new CommonAdapter<PinpaifenleiModel>(this
                , R.layout.register_shenfen_poprecy_item, pinpaifenleiModel) {
            @Override
            protected void convert(ViewHolder holder, final PinpaifenleiModel s, int position) {
                holder.setText(R.id.tv_item, s.getEtname());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking an entry sets both the label and etname and closes the popup
                        // without using the text box.
                        tvQizhongitem2.setText(s.getEtname());
                        etname = s.getEtname();
                        if (mListPopWindow != null) {
                            mListPopWindow.dissmiss(); //隐藏 PopupWindow
                        }
                    }
                });
            }
        };
        recyclerfenlei.setAdapter(commonAdapter);

    }

    /**
     * Builds a ten-element list holding one repeated literal.
     */
    private ArrayList<String> initlist() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++)
            list.add("挖掘机");
        return list;
    }

    /**
     * Dispatcher for every ButterKnife-bound click on this screen; pickers close the keyboard
     * first so the bottom popup is not hidden behind it.
     */
    @OnClick({R.id.iv_back, R.id.rv_shangpinpinpai, R.id.rv_fabumsg_selectaddress
            , R.id.rv_fabumsg_selectdanwei, R.id.rv_fabumsg_selectleixingxuanze
            , R.id.rv_fabumsg_youhuileixingxuanze, R.id.rv_fabumsg_shangpinguigemsg, R.id.rv_chanpinzhanshi
            , R.id.fill_commit_shenhe, R.id.fill_zancun, R.id.rv_chanpinmiaosuxinxi, R.id.rv_shangjiachengnuo
            , R.id.rv_yunfeiguige, R.id.ShangJiaMethod_LinearLayout, R.id.Confirm_TextView, R.id.tv_shengji, R.id.rv_xuanzeleimu, R.id.rv_chanpinfenlei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shengji://升级
                // The upgrade button is disabled at once to stop repeated taps; it is enabled
                // again right away for status 1 and the default case, and otherwise by the
                // callbacks of findUpStoreSerFee.
                tvShengji.setEnabled(false);
                // Statuses -1, 2 and 3 query the upgrade fee and may open the upgrade screen; -1
                // and 3 also show their toast, and 1 only shows its toast.
                switch (streviewstatus) {
                    case -1:
                        findUpStoreSerFee();
                        Toast.makeText(this, "审核拒绝", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        tvShengji.setEnabled(true);
                        Toast.makeText(this, "待审核", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        findUpStoreSerFee();
                        break;
                    case 3:
                        findUpStoreSerFee();
                        Toast.makeText(this, "重新审核", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        tvShengji.setEnabled(true);
                        break;
                }
                break;
            case R.id.ShangJiaMethod_LinearLayout:
                ShangJiaFSPP();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rv_shangpinpinpai:
                // A chosen brand is passed on so the brand screen can start from it; the new
                // choice returns as PinPaiEvent or PinPaiEvent2.
                if (brandname.equals("")) {
                    startActivity(new Intent(this, PinPaiActivity.class));
                } else {
                    startActivity(new Intent(this, PinPaiActivity.class).putExtra("brandname", brandname));
                }
                break;
            case R.id.rv_fabumsg_selectaddress:
                closeKeyboard();
                showPopListViewadd();
                break;
            case R.id.rv_fabumsg_selectdanwei:
                closeKeyboard();
                // resultJijian is whatever findUnit has stored so far, which can still be null.
                dongtaiPopwindow("计件单位", resultJijian);
                break;
            case R.id.rv_fabumsg_selectleixingxuanze:
                closeKeyboard();
                pricePopwindow("价格类型选择", priceresult);
                break;
            case R.id.rv_fabumsg_youhuileixingxuanze:
                closeKeyboard();
                pricePopwindow2("优惠价格类型选择", priceresult2);
                break;
            case R.id.rv_fabumsg_shangpinguigemsg:
                // Reads the current name first, because the checks below compare against the
                // field, not the EditText.
                gname = editRealnamenum.getText().toString();
                editRealnamenum.setCursorVisible(false);
                // Checks run in this fixed order and only the first missing item is reported; the
                // spec screen needs category, name, brand, place, unit and both price types.
                if (gtypeid.isEmpty()) {
                    Toast.makeText(this, "请选择商品所属类目", Toast.LENGTH_SHORT).show();
                } else if (etname.isEmpty()) {
                    Toast.makeText(this, "请选择产品分类", Toast.LENGTH_SHORT).show();
                } else if (gname.isEmpty()) {
                    Toast.makeText(this, "请填写商品名称", Toast.LENGTH_SHORT).show();
                } else if (brandname.isEmpty()) {
                    Toast.makeText(this, "请选择商品品牌", Toast.LENGTH_SHORT).show();
                } else if (gplacename.isEmpty()) {
                    Toast.makeText(this, "请选择发货地址", Toast.LENGTH_SHORT).show();
                } else if (gunit.isEmpty()) {
                    Toast.makeText(this, "请选择计件单位", Toast.LENGTH_SHORT).show();
                } else if (gshowpriceid.isEmpty()) {
                    Toast.makeText(this, "请选择价格类型选择", Toast.LENGTH_SHORT).show();
                } else if (gsalepriceid.isEmpty()) {
                    Toast.makeText(this, "请选择优惠价格类型选择", Toast.LENGTH_SHORT).show();
                } else {
                    // Reusing the launching intent keeps its extras (storeid and, when editing,
                    // id) alongside the spec list and guigeIntent.
                    this.intent.setClass(this, ShangpinguigeTestActivity.class);
                    /*传递列表到商品规格*/
                    intent.putParcelableArrayListExtra("list", listmap);
                    intent.putExtra("guige", guigeIntent);
                    // Request code 3 is not read by onActivityResult; edited specs come back as
                    // SpChanpinguigeEvent instead.
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.rv_chanpinzhanshi:
                Intent intent = new Intent(this, ShangpinZhanshiActivity.class);
                // TYPE 13 is the value both image handlers check, so only results tagged 13 update
                // this screen's image fields.
                intent.putExtra("TYPE", 13);
                // Current image URLs are passed so the image screen can show what is already
                // chosen.
                if (!gpapppicurl.isEmpty()) {
                    intent.putExtra("IMG", gpapppicurl);
                }
                startActivity(intent);
                break;
            case R.id.rv_chanpinmiaosuxinxi:
                // The current HTML description is handed to the editor; the edited text returns as
                // RichEditorEvent.
                startActivity(new Intent(this, TshTestRichEditorActivity.class).putExtra("detail", gdetail));
                break;
            case R.id.rv_shangjiachengnuo:
                closeKeyboard();
                shangjiachengnuo();
                break;
            case R.id.rv_yunfeiguige:
                closeKeyboard();
                dongtaiPopwindow2("运费类型选择", jianlist);
                break;

            case R.id.fill_commit_shenhe:
                gname = editRealnamenum.getText().toString();
               // Names shorter than 8 characters are rejected before any other check; with this
               // guard in place the later gname.isEmpty() branch cannot be reached.
               if(gname.length()>=8){
                   editRealnamenum.setCursorVisible(false);
                   if (gtypeid.isEmpty()) {
                       Toast.makeText(this, "请选择商品所属类目", Toast.LENGTH_SHORT).show();
                   } else if (etname.isEmpty()) {
                       Toast.makeText(this, "请选择产品分类", Toast.LENGTH_SHORT).show();
                   } else if (gname.isEmpty()) {
                       Toast.makeText(this, "请填写商品名称", Toast.LENGTH_SHORT).show();
                   } else if (brandname.isEmpty()) {
                       Toast.makeText(this, "请选择商品品牌", Toast.LENGTH_SHORT).show();
                   } else if (gplacename.isEmpty()) {
                       Toast.makeText(this, "请选择发货地址", Toast.LENGTH_SHORT).show();
                   } else if (gunit.isEmpty()) {
                       Toast.makeText(this, "请选择计件单位", Toast.LENGTH_SHORT).show();
                   } else if (gshowpriceid.isEmpty()) {
                       Toast.makeText(this, "请选择价格类型选择", Toast.LENGTH_SHORT).show();
                   } else if (gsalepriceid.isEmpty()) {
                       Toast.makeText(this, "请选择优惠价格类型选择", Toast.LENGTH_SHORT).show();
                   } else if (gnearwords.isEmpty()) {
                       Toast.makeText(this, "请添加相近词", Toast.LENGTH_SHORT).show();
                   } else if (listmap.size() == 0) {
                       Toast.makeText(this, "请填写商品规格信息", Toast.LENGTH_SHORT).show();
                   } else if (gpapppicoriginalurl.isEmpty()) {
                       Toast.makeText(this, "请添加产品展示", Toast.LENGTH_SHORT).show();
                   } else if (gdetail.isEmpty()) {
                       Toast.makeText(this, "请添加产品描述信息", Toast.LENGTH_SHORT).show();
                   } else if (serid.isEmpty()) {
                       Toast.makeText(this, "请选择商家承诺", Toast.LENGTH_SHORT).show();
                   } else if (lsid.isEmpty()) {
                       Toast.makeText(this, "请选择运费规格", Toast.LENGTH_SHORT).show();
                   } else if (ShangJiaMethod.isEmpty() && tvShangjiafangshi.getText().toString().isEmpty()) {
                       Toast.makeText(this, "请选择上架方式", Toast.LENGTH_SHORT).show();
                   } else {
                       // The dialog is shown and the button disabled before the request; addGoods
                       // restores both in onSuccess and onError.
                       dialog.show();
                       fillCommitShenhe.setEnabled(false);
                       // "A0020" is the audit status this button submits; the draft button sends
                       // "A0010" through addGoods2.
                       addGoods("A0020");
                   }

               }else
                   Toast.makeText(this, "商品名称最少输入8个字符哦", Toast.LENGTH_SHORT).show();
                break;
            case R.id.fill_zancun:
                gname = editRealnamenum.getText().toString();
                if(gname.length()>=8){
                    editRealnamenum.setCursorVisible(false);
                    if (gtypeid.isEmpty()) {
                        Toast.makeText(this, "请选择商品所属类目", Toast.LENGTH_SHORT).show();
                    } else if (etname.isEmpty()) {
                        Toast.makeText(this, "请选择产品分类", Toast.LENGTH_SHORT).show();
                    } else if (gname.isEmpty()) {
                        Toast.makeText(this, "请填写商品名称", Toast.LENGTH_SHORT).show();
                    } else if (brandname.isEmpty()) {
                        Toast.makeText(this, "请选择商品品牌", Toast.LENGTH_SHORT).show();
                    } else if (gplacename.isEmpty()) {
                        Toast.makeText(this, "请选择发货地址", Toast.LENGTH_SHORT).show();
                    } else if (gunit.isEmpty()) {
                        Toast.makeText(this, "请选择计件单位", Toast.LENGTH_SHORT).show();
                    } else if (gshowpriceid.isEmpty()) {
                        Toast.makeText(this, "请选择价格类型选择", Toast.LENGTH_SHORT).show();
                    } else if (gsalepriceid.isEmpty()) {
                        Toast.makeText(this, "请选择优惠价格类型选择", Toast.LENGTH_SHORT).show();
                    } else if (gnearwords.isEmpty()) {
                        Toast.makeText(this, "请添加相近词", Toast.LENGTH_SHORT).show();
                    } else if (listmap.size() == 0) {
                        Toast.makeText(this, "请填写商品规格信息", Toast.LENGTH_SHORT).show();
                    } else if (gpapppicoriginalurl.isEmpty()) {
                        Toast.makeText(this, "请添加产品展示", Toast.LENGTH_SHORT).show();
                    } else if (gdetail.isEmpty()) {
                        Toast.makeText(this, "请添加产品描述信息", Toast.LENGTH_SHORT).show();
                    } else if (serid.isEmpty()) {
                        Toast.makeText(this, "请选择商家承诺", Toast.LENGTH_SHORT).show();
                    } else if (lsid.isEmpty()) {
                        Toast.makeText(this, "请选择运费规格", Toast.LENGTH_SHORT).show();
                    } else if (ShangJiaMethod.isEmpty() && tvShangjiafangshi.getText().toString().isEmpty()) {
                        Toast.makeText(this, "请选择上架方式", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only the button is disabled here; addGoods2 shows the loading dialog
                        // itself.
                        fillZancun.setEnabled(false);
                        addGoods2("A0010");
                    }

                }else
                    Toast.makeText(this, "商品名称最少输入8个字符哦", Toast.LENGTH_SHORT).show();
                break;
            case R.id.Confirm_TextView:
                gname = editRealnamenum.getText().toString();
                if(gname.length()>=8){
                    editRealnamenum.setCursorVisible(false);
                    if (gtypeid.isEmpty()) {
                        Toast.makeText(this, "请选择商品所属类目", Toast.LENGTH_SHORT).show();
                    } else if (etname.isEmpty()) {
                        Toast.makeText(this, "请选择产品分类", Toast.LENGTH_SHORT).show();
                    } else if (gname.isEmpty()) {
                        Toast.makeText(this, "请填写商品名称", Toast.LENGTH_SHORT).show();
                    } else if (brandname.isEmpty()) {
                        Toast.makeText(this, "请选择商品品牌", Toast.LENGTH_SHORT).show();
                    } else if (gplacename.isEmpty()) {
                        Toast.makeText(this, "请选择发货地址", Toast.LENGTH_SHORT).show();
                    } else if (gunit.isEmpty()) {
                        Toast.makeText(this, "请选择计件单位", Toast.LENGTH_SHORT).show();
                    } else if (gshowpriceid.isEmpty()) {
                        Toast.makeText(this, "请选择价格类型选择", Toast.LENGTH_SHORT).show();
                    } else if (gsalepriceid.isEmpty()) {
                        Toast.makeText(this, "请选择优惠价格类型选择", Toast.LENGTH_SHORT).show();
                    } else if (gnearwords.isEmpty()) {
                        Toast.makeText(this, "请添加相近词", Toast.LENGTH_SHORT).show();
                    } else if (listmap.size() == 0) {
                        Toast.makeText(this, "请填写商品规格信息", Toast.LENGTH_SHORT).show();
                    } else if (gpapppicoriginalurl.isEmpty()) {
                        Toast.makeText(this, "请添加产品展示", Toast.LENGTH_SHORT).show();
                    } else if (gdetail.isEmpty()) {
                        Toast.makeText(this, "请添加产品描述信息", Toast.LENGTH_SHORT).show();
                    } else if (serid.isEmpty()) {
                        Toast.makeText(this, "请选择商家承诺", Toast.LENGTH_SHORT).show();
                    } else if (lsid.isEmpty()) {
                        Toast.makeText(this, "请选择运费规格", Toast.LENGTH_SHORT).show();
                    } else if (ShangJiaMethod.isEmpty() && tvShangjiafangshi.getText().toString().isEmpty()) {
                        Toast.makeText(this, "请选择上架方式", Toast.LENGTH_SHORT).show();
                    } else {
                        // Edit mode: the same checks gate an update of the existing product.
                        Confirm();
                    }

                }else
                    Toast.makeText(this, "商品名称最少输入8个字符哦", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rv_xuanzeleimu:
                // The category screen reports its choice back as ChanPinIdEvent or
                // ThreeChanPinEvent.
                startActivity(new Intent(this, XuanzeShangpinFenleiActivity.class).putExtra("storeid",storeid));
                break;
            case R.id.rv_chanpinfenlei:
                closeKeyboard();
                showPopListView();
                break;
        }
    }

    @BindView(R.id.tv_shangjiafangshi)
    TextView tvShangjiafangshi;


    //更新商品
    private void Confirm() {
        // Builds the update request from the form fields plus the product id from the launching
        // intent; keys and values are all Strings.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("gslinestype", ShangJiaMethod);//上架方式
        strmap.put("gname", gname);
        strmap.put("gnearwords", gnearwords);
        strmap.put("gtypeid", gtypeid);

        strmap.put("etname", etname);
        strmap.put("brandname", brandname);
        strmap.put("provid", shengID);
        strmap.put("cityid", shiID);
        strmap.put("countryid", xianquID);
        strmap.put("gplacename", gplacename);//商品发货地址

        strmap.put("gsalepriceid", gsalepriceid);
        strmap.put("gshowpriceid", gshowpriceid);

        strmap.put("gunit", gunit);
        strmap.put("gdetail", gdetail);
        strmap.put("gunit", gunit);
        strmap.put("lsid", lsid);
        strmap.put("serid", serid);
        strmap.put("gpapppicoriginalurl", gpapppicoriginalurl);
        strmap.put("gpapppicurl", gpapppicurl);
        // The video URL is always sent empty.
        strmap.put("gpvoidurl", "");

        //商品状态
        strmap.put("gsaudstatus", "A0020");
        //发布后商品默认下架
        strmap.put("gonlinestatus", "0");
        strmap.put("id", intent.getStringExtra("id"));
        strmap.put("storeid", storeid);

        Gson gson = new Gson();
        // Specs travel as one JSON string under skuValue, for example
        // [{"gsname":"...","gssaleprice":"..."}], built by Gson from listmap.
        String sonJson = gson.toJson(listmap);
        strmap.put("skuValue", sonJson);
        // This serialised copy of the map is used only for the log line below.
        String s = new Gson().toJson(strmap);
        L.e("xxxdsadsaFill", s);
        /*提交的json*/

        OkGoUtil.postRequestCHY(UrlUtils.updateGoodsAll, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // On success a ResfreshEvent tagged "shuaxinTag" is posted for listeners to
                // reload, then the screen closes; any other code leaves the screen open with no
                // message.
                if (response.body().error == 1) {
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("shuaxinTag");
                    EventBus.getDefault().post(resfreshEvent);
                    finish();
                }
            }
        });

    }

    /**
     * Only delegates to the superclass; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //发货地址
    private void showPopListViewadd() {
        // 获取弹窗布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_choose_diqu, null);
        // The province header starts as a red "请选择" prompt; red marks the level currently being
        // chosen.
        sheng = (TextView) contentView.findViewById(R.id.sheng);
        sheng.setText("请选择");
        sheng.setTextColor(Color.RED);
        tvshi = (TextView) contentView.findViewById(R.id.shi);
        tvqu = (TextView) contentView.findViewById(R.id.qu);
        line = (TextView) contentView.findViewById(R.id.line);
        line2 = (TextView) contentView.findViewById(R.id.line2);
        line3 = (TextView) contentView.findViewById(R.id.line3);
        ImageView iv_chahao = (ImageView) contentView.findViewById(R.id.iv_chahao);
        iv_chahao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through mListPopWindow, which at this point is the address popup created
                // just below.
                mListPopWindow.dissmiss();

            }
        });
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f)
                .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The list is filled after the popup is shown; it starts with the province level.
        handleListViewadd(contentView);
    }

    private void handleListViewadd(View contentView) {
        // Stored in a field so getShi and getQu can replace the adapter of this same list later.
        recyclerView = (RecyclerView) contentView.findViewById(R.id.listview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        List<String> recydata = new ArrayList<>();

        // The adapter is bound to result as it is now; if getProvince has not returned yet it
        // receives null.
        CommonAdapter commonAdapter = new CommonAdapter<ZnzProvince>(this, R.layout.register_shenfen_poprecy_item, result) {


            @Override
            protected void convert(ViewHolder holder, final ZnzProvince znzProvince, final int position) {
                holder.setText(R.id.tv_item, znzProvince.getArename());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // result.get(position) is the same province as znzProvince for this row.
                        shengarename = result.get(position).getArename();
                        sheng.setText(shengarename);
                        // Loads the cities, which replace the province list in the shared
                        // RecyclerView when they arrive.
                        getShi(znzProvince.getId());
                        shengID = znzProvince.getId();
                        tvshi.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
    }

    //获取发货地址的省
    private void getProvince() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("conditionParam", "{}");
        // Uses the context-based postRequest with no token; result is taken without checking the
        // error code.
        OkGoUtil.postRequest(UrlUtils.prince, this, strmap, new JsonCallback<LzyResponse<List<ZnzProvince>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                result = response.body().result;

            }
        });
    }

    private void getShi(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        // Sent with an empty token; the city list replaces the province list in the popup when it
        // arrives.
        OkGoUtil.postRequestCHY(UrlUtils.city, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                shi = response.body().result;
                CommonAdapter commonAdapter1 = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, shi) {


                    @Override
                    protected void convert(ViewHolder holder, final ZnzProvince znzProvince, final int position) {
                        holder.setText(R.id.tv_item, znzProvince.getArename());
                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                shiarename = znzProvince.getArename();
                                tvshi.setText(shiarename);
                                shiID = znzProvince.getId();
                                tvqu.setVisibility(View.VISIBLE);
                                // Moves the highlight from the province header to the city header,
                                // mirroring the red prompt style.
                                line.setBackgroundColor(Color.WHITE);
                                sheng.setTextColor(Color.parseColor("#333333"));
                                line2.setBackgroundColor(Color.RED);
                                tvshi.setTextColor(Color.RED);
                                // Loads the districts of the picked city into the same list.
                                getQu(znzProvince.getId());
                            }
                        });
                    }
                };
                recyclerView.setAdapter(commonAdapter1);
            }
        });
    }

    private void getQu(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        // Sent with an empty token; the district list replaces the city list in the popup.
        OkGoUtil.postRequestCHY(UrlUtils.diqu, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                List<ZnzProvince> qu = response.body().result;
                CommonAdapter commonAdapter2 = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, qu) {


                    @Override
                    protected void convert(ViewHolder holder, final ZnzProvince znzProvince, final int position) {
                        holder.setText(R.id.tv_item, znzProvince.getArename());
                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                tvqu.setText(znzProvince.getArename());
                                xianquID = znzProvince.getId();
                                // Final highlight state: only the district header and its
                                // underline are red.
                                line.setBackgroundColor(Color.WHITE);
                                sheng.setTextColor(Color.parseColor("#333333"));
                                line2.setBackgroundColor(Color.WHITE);
                                tvshi.setTextColor(Color.parseColor("#333333"));
                                line3.setBackgroundColor(Color.RED);
                                tvqu.setTextColor(Color.RED);
                                strxianqu = znzProvince.getArename();

                                // Builds the shipping place from the three names joined by spaces;
                                // shengarename and shiarename were set by the earlier levels.
                                gplacename = shengarename +" " + shiarename +" "+  znzProvince.getArename();
                                tvDiqu.setText(gplacename);
                                if (mListPopWindow != null) {
                                    mListPopWindow.dissmiss(); //隐藏 PopupWindow
                                }
                            }
                        });
                    }
                };
                recyclerView.setAdapter(commonAdapter2);
            }
        });
    }

    /**
     * Unit picker: builds the list first, then shows the popup and stores it in mListPopWindow.
     */
    private void dongtaiPopwindow(String poptitle, ArrayList<JianModel> list) {
        // 获取弹窗布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_jijiandanwei_item, null);
        // The close icon and item clicks read mListPopWindow when tapped, so it is set by the time
        // they can run.
        dongtaiHandleListView(contentView, poptitle, list);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f)
                .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void dongtaiHandleListView(View contentView, String s, final ArrayList<JianModel> lists) {
        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        TextView popnametitle = (TextView) contentView.findViewById(R.id.tv_pop_nametitle);
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);
        popnametitle.setText(s);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));

        recyclerfenlei.setAdapter(new CommonAdapter<JianModel>(this, R.layout.register_shenfen_poprecy_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final JianModel s, int position) {
                // Writes the unitname field on every bind, so after a bind pass it holds the name
                // of the last row drawn.
                unitname =s.getUnitname();
                final int size = lists.size();
                L.e("aaaatshjian", size + "");
                holder.setText(R.id.tv_item, unitname);
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // gunit stores the unit id that is sent to the server, while the name goes
                        // to the label and to guigeIntent for the spec screen.
                        gunit = s.getId();
                        String unitname =s.getUnitname();
                        tvDanwei.setText(unitname);
                        guigeIntent.setGunit(unitname);
                        mListPopWindow.dissmiss();
                    }
                });
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListPopWindow.dissmiss();
            }
        });
    }

    /***
     * 上架方式选择
     */
    private void ShangJiaFSPP() {
        // 获取弹窗布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_shangjiafangshi, null);

        // The first option sets mode "1" and copies the option's own text into the label; initData
        // maps "1" to the immediate-listing text.
        final TextView LJTextView = (TextView) contentView.findViewById(R.id.LJ_TextView);
        LJTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShangJiaMethod = "1";
                tvShangjiafangshi.setText(LJTextView.getText().toString());
                if (mListPopWindow != null) {
                    //关闭弹出框
                    mListPopWindow.dissmiss();
                }
            }
        });
        final TextView ZZTextView = (TextView) contentView.findViewById(R.id.ZZ_TextView);
        ZZTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second option sets mode "2".
                ShangJiaMethod = "2";
                tvShangjiafangshi.setText(ZZTextView.getText().toString());
                if (mListPopWindow != null) {
                    //关闭弹出框
                    mListPopWindow.dissmiss();
                }
            }
        });
        ImageView GBImage = (ImageView) contentView.findViewById(R.id.GB_ImageView);
        GBImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListPopWindow != null) {
                    //关闭弹出框
                    mListPopWindow.dissmiss();
                }
            }
        });

        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f)
                .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 商品运费类型
     *
     * @param poptitle 弹窗标题
     * @param list     运费规格列表
     */
    private void dongtaiPopwindow2(String poptitle, ArrayList<JianModel> list) {
        // 获取弹窗布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_jijiandanwei_item, null);
        // Freight picker; it reuses the unit popup layout because findLogistics converts freight
        // rules into JianModel rows.
        dongtaiHandleListView2(contentView, poptitle, list);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f)
                .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    private void dongtaiHandleListView2(View contentView, String s, final ArrayList<JianModel> lists) {
        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        TextView popnametitle = (TextView) contentView.findViewById(R.id.tv_pop_nametitle);
        popnametitle.setText(s);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));

        recyclerfenlei.setAdapter(new CommonAdapter<JianModel>(this, R.layout.register_shenfen_poprecy_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final JianModel s, int position) {
                String unitname =s.getUnitname();
                final int size = lists.size();
                L.e("aaaatshjian", size + "");
                holder.setText(R.id.tv_item, unitname);
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // lsid stores the freight rule id; the label shows its name, kept in
                        // JianModel's unitname.
                        lsid = s.getId();
                        tvYunfeiguige.setText(s.getUnitname());
                        if (mListPopWindow != null) {
                            //关闭弹出框
                            mListPopWindow.dissmiss();
                        }
                    }
                });
            }
        });
    }

    //商家承诺的数据
    ArrayList<ChengNuoModel> chengNuoresult;
    /**
     * The promise entry toggled most recently.
     */
    ChengNuoModel chengNuoModel;

    //商家承诺
    private void shangjiachengnuo() {
        // 获取弹窗布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.shangjia_chengnuo, null);
        // The list is built before the popup appears; its check states come from the flags held on
        // the chengNuoresult entries.
        shangjiachengnuoList(contentView);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f)
                .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //获得弹窗id

        TextView tvQueding = (TextView) contentView.findViewById(R.id.tv_queding_pop);
        tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listIdser is rebuilt from scratch so promises unchecked in the popup are
                // dropped.
                if (listIdser.size() > 0) {
                    listIdser.clear();
                }
                //传入被选id
                String serid1 ="";
                // The null check covers opening the popup before any promise list has been loaded.
                for (int i = 0; chengNuoresult != null && i < chengNuoresult.size(); i++) {
                    if (chengNuoresult.get(i).isChecked()) {
                        /*被点击的商家承诺列表*/
                        listIdser.add(chengNuoresult.get(i).getId());
                    }
                }
                /*拼接*/
                L.e("----serid", listIdser.toString());
                // Joins the ids with a trailing separator: checked ids a and b give "a;b;"; with
                // nothing checked serid becomes "" and submit asks for a promise again.
                for (int i = 0; i < listIdser.size(); i++) {
                    serid1 += listIdser.get(i) + ";";
                }
                serid = serid1;
                if(mListPopWindow!=null){
                    if (!serid.isEmpty())
                        tvShangjiachengnuo.setText("已选择");
                    mListPopWindow.dissmiss();
                }

            }
        });

    }

    private void shangjiachengnuoList(View contentView) {
        final RecyclerView recypopchengnuo = (RecyclerView) contentView.findViewById(R.id.recy_pop_shangjiachengnuo);
        recypopchengnuo.setLayoutManager(new LinearLayoutManager(this));
        // The adapter works on the chengNuoresult list itself, so toggles made here are what the
        // confirm handler reads.
        final MulipleRecyAdapter adapter = new MulipleRecyAdapter(chengNuoresult);
        recypopchengnuo.setAdapter(adapter);
        adapter.setOnItemClickListener(new MulipleRecyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("TAG", "position=" + position);
                //去找到当前的Checkbox，并修改状态
                MulipleRecyAdapter.MyHolder holder = (MulipleRecyAdapter.MyHolder) recypopchengnuo.getChildViewHolder(view);
                count++;
                chengNuoModel = chengNuoresult.get(position);
                // Flips the model's flag first and then mirrors it on the checkbox, keeping model
                // and view in step.
                if (chengNuoModel.isChecked())
                    chengNuoModel.setChecked(false);
                else
                    chengNuoModel.setChecked(true);
                holder.checkBox.setChecked(chengNuoModel.isChecked());
            }
        });
    }

    //请求分销分类
    //处理分销分类
    List<ChanPinCanShu> listParm;

    private void findStoreGoodsType() {
        HashMap<String, String> strMap = new HashMap<>();
        // Categories are requested for this store id, which came from the launching intent.
        strMap.put("storeid",storeid);
        OkGoUtil.postRequestCHY(UrlUtils.findStoreGoodsType, menttoken,strMap, new CHYJsonCallback<LzyResponse<ArrayList<PinpaifenleiModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<PinpaifenleiModel>>> response) {
                L.e("--------->findStoreGoodsType", response.body().error+"");
                if (response.body().error == 1) {
                    // The list is replaced only on success; otherwise the previous, initially
                    // empty, list stays in place.
                    pinpaifenleiModel = response.body().result;
                    L.e("--------->findStoreGoodsType", pinpaifenleiModel.toString());
                }
            }
        });
    }

    //计件单位
    ArrayList<JianModel> resultJijian;
    //运费规格
    ArrayList<JianModel> jianlist;

    private void findUnit() {
        OkGoUtil.postRequestCHY(UrlUtils.findUnit, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<JianModel>>>(FillProductMsgActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<JianModel>>> response) {

                // Taken without checking the error code; null until the response arrives.
                resultJijian = response.body().result;
            }
        });
    }

    private void findLogistics() {
        OkGoUtil.postRequestCHY(UrlUtils.findLogistics, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<YunFeiModel>>>(FillProductMsgActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<YunFeiModel>>> response) {

                // Each freight rule becomes a JianModel with the same id and its lsname stored as
                // unitname, so the unit list layout and adapter can show it.
                ArrayList<YunFeiModel> result = response.body().result;
                jianlist = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    JianModel jianModel = new JianModel();
                    String lsname = result.get(i).getLsname();
                    String id = result.get(i).getId();
                    jianModel.setUnitname(lsname);
                    jianModel.setId(id);
                    jianlist.add(jianModel);
                }

            }
        });
    }

    //价格类型
    ArrayList<PriceModel> priceresult;
    ArrayList<PriceModel> priceresult2;

    private void findService() {
        HashMap<String, String> strmap = new HashMap<>();
        // ptype "1" fills the list of the first price picker; findService2 sends "2" for the
        // second.
        strmap.put("ptype", "1");
        OkGoUtil.postRequestCHY(UrlUtils.findService, menttoken, strmap, new CHYJsonCallback<LzyResponse<ArrayList<PriceModel>>>(FillProductMsgActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<PriceModel>>> response) {
                String msg = response.body().msg;
                L.e("tshmsg", msg);
                priceresult = response.body().result;
            }
        });
    }

    private void findService2() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("ptype", "2");
        OkGoUtil.postRequestCHY(UrlUtils.findService, menttoken, strmap, new CHYJsonCallback<LzyResponse<ArrayList<PriceModel>>>(FillProductMsgActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<PriceModel>>> response) {

                priceresult2 = response.body().result;
            }
        });
    }

    private void findChengnuo() {
        OkGoUtil.postRequestCHY(UrlUtils.findChengnuo, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<ChengNuoModel>>>(FillProductMsgActivity.this) {
            @Override
            public void onSuccess(final Response<LzyResponse<ArrayList<ChengNuoModel>>> response) {
                // Promises are stored only on success; the promise popup reads them when it opens.
                if (response.body().error == 1) {
                    chengNuoresult = response.body().result;
                }
            }
        });
    }

    /**
     * 选择价格类型
     *
     * @param poptitle 弹窗标题
     * @param list     价格类型列表
     */
    private void pricePopwindow(String poptitle, ArrayList<PriceModel> list) {
        // 获取弹窗布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_jijiandanwei_item, null);
        // First price picker; it reuses the unit popup layout with a PriceModel adapter.
        priceListView(contentView, poptitle, list);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f)
                .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void priceListView(View contentView, String s, final ArrayList<PriceModel> lists) {

        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        TextView popnametitle = (TextView) contentView.findViewById(R.id.tv_pop_nametitle);
        popnametitle.setText(s);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        recyclerfenlei.setAdapter(new CommonAdapter<PriceModel>(this, R.layout.register_shenfen_poprecy_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final PriceModel s, int position) {
                String pricename = s.getPname();
                final int size = lists.size();
                L.e("aaaatshjian", size + "");
                holder.setText(R.id.tv_item, pricename);
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picked id goes to gshowpriceid and the name to guigeIntent's
                        // gsalepriceid, the same pairing initData restores.
                        gshowpriceid = s.getId();
                        tvJiageleixingxuanze.setText(s.getPname());
                        guigeIntent.setGsalepriceid(s.getPname());

                        if (mListPopWindow != null) {
                            //关闭弹出框
                            mListPopWindow.dissmiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * 选择优惠价格类型
     *
     * @param poptitle 弹窗标题
     * @param list     优惠价格类型列表
     */
    private void pricePopwindow2(String poptitle, ArrayList<PriceModel> list) {
        // 获取弹窗布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_jijiandanwei_item, null);
        // Second price picker, fed from priceresult2.
        priceListView2(contentView, poptitle, list);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f)
                .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void priceListView2(View contentView, String s, final ArrayList<PriceModel> lists) {
        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        TextView popnametitle = (TextView) contentView.findViewById(R.id.tv_pop_nametitle);
        popnametitle.setText(s);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        recyclerfenlei.setAdapter(new CommonAdapter<PriceModel>(this, R.layout.register_shenfen_poprecy_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final PriceModel s, int position) {
                String pricename = s.getPname();
                final int size = lists.size();
                L.e("aaaatshjian", size + "");
                holder.setText(R.id.tv_item, pricename);
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picked id goes to gsalepriceid and the name is stored through
                        // setGshowpriceid, the same pairing initData restores.
                        gsalepriceid = s.getId();
                        tvFabumsgYouhuileixingxuanze.setText(s.getPname());
                        guigeIntent.setGshowpriceid(s.getPname());
                        if (mListPopWindow != null) {
                            //关闭弹出框
                            mListPopWindow.dissmiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * 提交审核
     */
    private void addGoods(String gsaudstatus) {
        // Builds the create request from the form fields with the audit status given by the
        // caller; the caller has already shown the dialog and disabled the review button.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("gslinestype", ShangJiaMethod);//商家上架方式

        strmap.put("gname", gname);
        strmap.put("gnearwords", gnearwords);
        strmap.put("gtypeid", gtypeid);

        strmap.put("etname", etname);
        strmap.put("brandname", brandname);
        strmap.put("provid", shengID);
        strmap.put("cityid", shiID);
        strmap.put("countryid", xianquID);
        strmap.put("gplacename", gplacename);//商品发货地址

        strmap.put("gsalepriceid", gsalepriceid);
        strmap.put("gshowpriceid", gshowpriceid);

        strmap.put("gunit", gunit);
        strmap.put("gdetail", gdetail);
        strmap.put("gunit", gunit);
        strmap.put("lsid", lsid);
        strmap.put("serid", serid);
        strmap.put("gpapppicoriginalurl", gpapppicoriginalurl);
        strmap.put("gpapppicurl", gpapppicurl);
        // The video URL is sent empty.
        strmap.put("gpvoidurl", "");

        //商品状态
        strmap.put("gsaudstatus", gsaudstatus);
        strmap.put("storeid", storeid);

        Gson gson = new Gson();
        String sonJson = gson.toJson(listmap);
        // Specs are nested as one JSON string built from listmap, the same shape Confirm sends.
        strmap.put("skuValue", sonJson);
        L.e("skuValue=", new Gson().toJson(strmap));
        OkGoUtil.postRequestCHY(UrlUtils.addGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                dialog.dismiss();
                if (response.body().error == 1) {
                    // On success the store id is passed under the extra key "storid" to the review
                    // screen, and this screen closes.
                    startActivity(new Intent(FillProductMsgActivity.this, ProductReviewActivity.class).putExtra("storid", storeid));
                    finish();
                } else {
                    Toast.makeText(FillProductMsgActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                }
                // Re-enabled on both outcomes of onSuccess, so a refused submit can be retried.
                fillCommitShenhe.setEnabled(true);
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {

                super.onError(response);
                dialog.dismiss();
                // A failed request also closes the dialog and re-enables the button.
                fillCommitShenhe.setEnabled(true);
            }
        });

    }

    /**
     * 提交暂存
     */
    private void addGoods2(String gsaudstatus) {
        // Same fields as addGoods, but with its own dialog and a different screen on success.
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("gslinestype", ShangJiaMethod);//商家上架方式

        strmap.put("gname", gname);
        strmap.put("gnearwords", gnearwords);
        strmap.put("gtypeid", gtypeid);

        strmap.put("etname", etname);
        strmap.put("brandname", brandname);
        strmap.put("provid", shengID);
        strmap.put("cityid", shiID);
        strmap.put("countryid", xianquID);
        strmap.put("gplacename", gplacename);//商品发货地址

        strmap.put("gsalepriceid", gsalepriceid);
        strmap.put("gshowpriceid", gshowpriceid);

        strmap.put("gunit", gunit);
        strmap.put("gdetail", gdetail);
        strmap.put("gunit", gunit);
        strmap.put("lsid", lsid);
        strmap.put("serid", serid);
        strmap.put("gpapppicoriginalurl", gpapppicoriginalurl);
        strmap.put("gpapppicurl", gpapppicurl);
        strmap.put("gpvoidurl", "");

        //商品状态
        strmap.put("gsaudstatus", gsaudstatus);
        strmap.put("storeid", storeid);

        Gson gson = new Gson();
        String sonJson = gson.toJson(listmap);
        strmap.put("skuValue", sonJson);
        String strJson = gson.toJson(strmap);
        /*提交的json*/

        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", strJson);
        map.put("authParam", menttoken);
        L.e("dsdaaserror", strJson);
        // strmap is the body that is posted, as in addGoods.
        OkGoUtil.postRequestCHY(UrlUtils.addGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                dialog.dismiss();
                if (response.body().error == 1) {
                    int result = response.body().error;
                    L.e("dsdsadasd", result + "");
                    // On success the product list opens and this screen closes.
                    startActivity(new Intent(FillProductMsgActivity.this, ProductListActivity.class));
                    finish();
                } else {
                    Toast.makeText(FillProductMsgActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                }
                // Re-enabled on both outcomes so the draft can be saved again.
                fillZancun.setEnabled(true);
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {

                super.onError(response);
                dialog.dismiss();
                fillZancun.setEnabled(true);
            }
        });

    }

    /**
     * Shows the near-word dialog; its confirm inserts mVals[position] before the placeholder when
     * position is below 11 and closes the dialog.
     */
    private void tanKuang(final int position) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.xiangjinci_quxiaoqueding_item, null);
        tvcancel = (TextView) contentView.findViewById(R.id.tv_cancel_pop_fill);
        tvqueding = (TextView) contentView.findViewById(R.id.tv_delete_pop_fill);
        edit_xiangjinci = (EditText) contentView.findViewById(R.id.rdit_fill_xiangjinci);
        // Read right after inflation, before the user can type anything into the field.
        xiangjinci = edit_xiangjinci.getText().toString();
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).size(810, 448).enableBackgroundDark(true).setBgDarkAlpha(0.7f).create().showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contentView != null) {
                    customPopWindow.dissmiss(); //隐藏 PopupWindow
                }
            }
        });
        tvqueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = arrTab.size() - 1;
                if (position < 11) {
                    arrTab.add(i, mVals[position]);
                }
                customPopWindow.dissmiss(); //隐藏 PopupWindow
            }
        });

    }

    //修改产品分类
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ChanPinIdEvent messageEvent) {
        // A single-level category pick: the event carries the id in getMsg and the label in
        // getData.
        gtypeid = messageEvent.getMsg();
        tvQizhongitem.setText(messageEvent.getData());
    }

    //修改产品分类
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ThreeChanPinEvent messageEvent) {
        // A three-level category pick: the label joins the three names with "--", for example
        // "A--B--C", while gtypeid takes the id.
        gtypeid = messageEvent.getMsg();
        tvQizhongitem.setText(messageEvent.getData1() + "--" + messageEvent.getData2() + "--" + messageEvent.getData());

    }

    /**
     * 品牌界面传过来的数据
     *
     * @param messageEvent 品牌事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(PinPaiEvent messageEvent) {
        // Brand chosen on the brand screen; the same name is sent as brandname.
        brandname = messageEvent.getMsg();
        L.e("brandname", brandname);
        fillTvPinpai.setText(brandname);
    }

    /**
     * 品牌界面传过来的数据
     *
     * @param messageEvent 品牌事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(PinPaiEvent2 messageEvent) {
        // Second brand event type, handled the same way.
        brandname = messageEvent.getMsg();
        fillTvPinpai.setText(brandname);
        L.e("brandname", brandname);
    }

    /**
     * 展示图片
     *
     * @param messageEvent 图片事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Type 13 matches the TYPE extra sent when opening the image screen; a new original list
        // also resets gpapppicurl until a compressed list arrives.
        if (messageEvent.getType() == 13) {
            gpapppicoriginalurl = messageEvent.getResult();
            gpapppicurl = gpapppicoriginalurl;
            tvChanpinzhanshi.setText("已上传");
            MyLogUtil.e("11111111111dsad1", gpapppicurl);
        }
    }

    /**
     * 展示图片
     *
     * @param messageEvent 压缩图片事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessagecompressEvent messageEvent) {
        // Only the compressed URLs change; the originals and the label stay as they were.
        if (messageEvent.getType() == 13) {
            gpapppicurl = messageEvent.getResult();
            MyLogUtil.e("11111111111dsad1", gpapppicurl);
        }
    }

    /**
     * 商品规格
     *
     * @param messageEvent 规格事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SpChanpinguigeEvent messageEvent) {
        // Replaces the specs wholesale and keeps listMsg and listmap identical, so the next submit
        // and the next visit to the spec screen see the same rows.
        listMsg.clear();
        listMsg.addAll(messageEvent.getList());
        listmap.clear();
        listmap.addAll(listMsg);
        L.e("listMsg=", new Gson().toJson(listMsg));
        tvFabumsgShangpinguigemsg.setText("已填写");
        MyLogUtil.e("111111111", new Gson().toJson(listmap));
    }

    /*
               展示webview详情内容
            */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(RichEditorEvent messageEvent) {
        // Stores the edited HTML; submit only checks that it is not empty.
        gdetail = messageEvent.getMsg();
        tvChanpinmiaosuxinxi.setText("已填写");
        L.e("sdsadasda", gdetail);
    }

    //商家升级
    private void findUpStoreSerFee() {
        // Queries upgrade fee data; the upgrade screen opens only when the result is non-empty.
        OkGoUtil.postRequestCHY(UrlUtils.findUpStoreSerFee, menttoken, null, new CHYJsonCallback<LzyResponse<List<DianpushengjiModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                // Re-enables the upgrade button that onViewClicked disabled before this request.
                tvShengji.setEnabled(true);
                List<DianpushengjiModel> result = response.body().result;
                if (result.size() != 0)
                    startActivity(new Intent(FillProductMsgActivity.this, ShopUpgradeActivity.class));
            }

            @Override
            public void onError(Response<LzyResponse<List<DianpushengjiModel>>> response) {
                super.onError(response);
                // Failure also re-enables the button, then logs the exception message.
                tvShengji.setEnabled(true);
                Log.i("获取到了id", response.getException().getMessage());
            }
        });

    }

    //关闭输入键盘
    private void closeKeyboard() {
        // peekDecorView returns null before the window's decor exists, in which case there is
        // nothing to hide.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



}
