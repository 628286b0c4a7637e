/*
 * Collects the fields of a second-hand goods listing for one store and sends them to the server,
 * either as a new listing or as changes to an existing one. onCreate reads the store id and token,
 * starts lookup requests whose results are cached in fields, and loads and back-fills the saved
 * listing when an "id" extra is present. Pop-up pickers and child screens write their choices into
 * shared fields, and child screens report back through EventBus events or activity results. Each
 * submit path checks the same fields in the same order, then posts them as one form map with the
 * SKU rows serialized to JSON.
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
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.MessageEvent;
import com.dg.compass.event.MessagecompressEvent;
import com.dg.compass.event.PinPaiEvent;
import com.dg.compass.event.PinPaiEvent2;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.event.RichEditorEvent;
import com.dg.compass.event.SpChanpinguigeEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouFaBuXinJiuCDAdapter;
import com.dg.compass.mine.ershouduoduo.adapter.MulipleRecyAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouFaBuServiceModel;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouFaBuXiuGaiBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouXJCDBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_FaBuNumBean;
import com.dg.compass.mine.sellercenter.PinPaiActivity;
import com.dg.compass.mine.sellercenter.ShangpinguigeTestActivity;
import com.dg.compass.mine.sellercenter.ShangpinZhanshiActivity;
import com.dg.compass.model.ChanpinGuige;
import com.dg.compass.model.GuigeIntent;
import com.dg.compass.model.JianModel;
import com.dg.compass.model.PriceModel;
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
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form values live in plain fields, most of them Strings initialized to "", so the submit checks
 * can use isEmpty. The on-screen labels only mirror those fields. The request maps are built from
 * the fields rather than from the labels, except for the purchase time, which is read straight
 * from its TextView when a request is built. Because of this, a picker that sets only a label and
 * not its field would not change what is submitted.
 */
public class CHY_ErShouFaBuGoodsActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;

    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.XuanZeHangYeFenLei_TextView)
    TextView XuanZeHangYeFenLeiTextView;
    @BindView(R.id.XuanZeHangYeFenLei_LinearLayout)
    LinearLayout XuanZeHangYeFenLeiLinearLayout;
    @BindView(R.id.iv_enter1)
    ImageView ivEnter1;
    @BindView(R.id.YingYongFenLei_TextView)
    TextView YingYongFenLeiTextView;
    @BindView(R.id.YingYongFenLei_LinearLayout)
    LinearLayout YingYongFenLeiLinearLayout;
    @BindView(R.id.iv_enter2)
    ImageView ivEnter2;
    @BindView(R.id.iv_enter3)
    ImageView ivEnter3;
    @BindView(R.id.GoodsName_EditText)
    EditText GoodsNameEditText;
    @BindView(R.id.iv_enter4)
    ImageView ivEnter4;
    @BindView(R.id.iv_enter5)
    ImageView ivEnter5;
    @BindView(R.id.fill_tv_pinpai)
    TextView fillTvPinpai;
    @BindView(R.id.iv_enter6)
    ImageView ivEnter6;
    @BindView(R.id.rv_fabumsg_selectaddress)
    RelativeLayout rvFabumsgSelectaddress;
    @BindView(R.id.tv_diqu)
    TextView tvDiqu;
    @BindView(R.id.iv_enter7)
    ImageView ivEnter7;
    @BindView(R.id.Num_TextView)
    TextView NumTextView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.rv_fabumsg_selectdanwei)
    RelativeLayout rvFabumsgSelectdanwei;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.iv_enter8)
    ImageView ivEnter8;
    @BindView(R.id.iv_enter9)
    ImageView ivEnter9;
    @BindView(R.id.iv_enter10)
    ImageView ivEnter10;
    @BindView(R.id.iv_enter11)
    ImageView ivEnter11;
    @BindView(R.id.rv_fabumsg_selectleixingxuanze)
    RelativeLayout rvFabumsgSelectleixingxuanze;
    @BindView(R.id.tv_jiageleixingxuanze)
    TextView tvJiageleixingxuanze;
    @BindView(R.id.rv_fabumsg_youhuileixingxuanze)
    RelativeLayout rvFabumsgYouhuileixingxuanze;
    @BindView(R.id.tv_fabumsg_youhuileixingxuanze)
    TextView tvFabumsgYouhuileixingxuanze;
    @BindView(R.id.rv_fabumsg_shangpinguigemsg)
    RelativeLayout rvFabumsgShangpinguigemsg;
    @BindView(R.id.iv_enter12)
    ImageView ivEnter12;
    @BindView(R.id.tv_fabumsg_shangpinguigemsg)
    TextView tvFabumsgShangpinguigemsg;
    @BindView(R.id.rv_chanpinzhanshi)
    RelativeLayout rvChanpinzhanshi;
    @BindView(R.id.tv_chanpinzhanshi)
    TextView tvChanpinzhanshi;
    @BindView(R.id.rv_chanpinmiaosuxinxi)
    RelativeLayout rvChanpinmiaosuxinxi;
    @BindView(R.id.tv_chanpinmiaosuxinxi)
    TextView tvChanpinmiaosuxinxi;
    @BindView(R.id.rv_shangjiachengnuo)
    RelativeLayout rvShangjiachengnuo;
    @BindView(R.id.tv_shangjiachengnuo)
    TextView tvShangjiachengnuo;
    @BindView(R.id.rv_yunfeiguige)
    RelativeLayout rvYunfeiguige;
    @BindView(R.id.tv_yunfeiguige)
    TextView tvYunfeiguige;
    @BindView(R.id.rv_shangpinpinpai)
    RelativeLayout rvShangpinpinpai;
    @BindView(R.id.tv_shangjiafangshi)
    TextView tvShangjiafangshi;

    /**
     * Province list from the prince lookup. It stays null until that request succeeds, and the
     * address row ignores taps while it is null. It is also the data behind the province adapter
     * built in showPopListViewadd.
     */
    List<ZnzProvince> result;
    /**
     * City list of the most recently tapped province. It is replaced each time a city request
     * returns, from either the province row or the city header.
     */
    List<ZnzProvince> shi;
    /**
     * Piece-unit options from findUnit. The unit row opens its pop-up only once this list is
     * non-null.
     */
    List<JianModel> resultJijian;
    /**
     * Show-price type options, used by pricePopwindow to set gshowpriceid. priceresult2 below
     * holds the promotional price types loaded by findService2 and used by pricePopwindow2 to set
     * gsalepriceid.
     */
    List<PriceModel> priceresult;
    List<PriceModel> priceresult2;
    /**
     * Province adapter built in showPopListViewadd. The city and district adapters are locals with
     * the same name that shadow this field, so the field keeps holding the province list. That is
     * why the province header can switch the list straight back to it.
     */
    private CommonAdapter<ZnzProvince> DiZHicommonAdapter;
    /**
     * Scratch list filled only while initData back-fills SKUs. Its rows are then copied into
     * listmap, which is the list the rest of the screen uses.
     */
    List<ChanpinGuige> listMsg = new ArrayList<>();
    /**
     * SKU rows passed to the spec screen and sent as the skuValue JSON. initData and
     * SpChanpinguigeEvent both clear it before refilling it, so it never mixes old rows with new
     * ones. Every submit path rejects an empty list.
     */
    ArrayList<ChanpinGuige> listmap = new ArrayList<>();
    /**
     * Ids of the selected merchant promises. initData fills it from the saved listing, and the
     * promise pop-up's confirm button rebuilds it from the checked flags. serid is the
     * comma-joined form of this list.
     */
    List<String> listIdser = new ArrayList<>();
    /**
     * The promise option most recently toggled in the promise pop-up. It is read only inside that
     * click handler.
     */
    CHY_ErShouFaBuServiceModel chengNuoModel;
    /**
     * Promise options with their checked flags. The flags are the selection state that
     * MulipleRecyAdapter displays and that the confirm button reads back. The list is null until
     * findChengnuo or the edit-mode request in initData succeeds, and the promise row ignores taps
     * until then.
     */
    ArrayList<CHY_ErShouFaBuServiceModel> chengNuoresult;
    /**
     * Display names passed to the spec screen: the unit name and the two price type names. It is
     * created in onCreate before initData is called, because the back-fill and the pickers write
     * into it.
     */
    GuigeIntent guigeIntent;
    /**
     * Logistics options repacked as JianModel, with lsname stored as unitname, so the freight
     * pop-up can reuse the same item type and row layout as the unit pop-up.
     */
    List<JianModel> jianlist;
    /**
     * 省
     */
    TextView sheng;
    TextView line;
    TextView tvshi;
    TextView line2;
    TextView tvqu;
    TextView line3;

    /**
     * 确定修改商品信息
     */
    @BindView(R.id.Confirm_TextView)
    TextView ConfirmTextView;
    /**
     * 发布商品时的提交审核、暂存按钮
     */
    @BindView(R.id.TwoButton_LinearLayout)
    LinearLayout TwoButtonLinearLayout;
    @BindView(R.id.fill_commit_shenhe)
    TextView fillCommitShenhe;
    @BindView(R.id.fill_zancun)
    TextView fillZancun;
    /**
     * 确定,信息返填
     */
    @BindView(R.id.OneButton_LinearLayout)
    LinearLayout OneButtonLinearLayout;
    /**
     * Comma-joined promise ids sent as serid. An empty string means no promise is selected, and
     * every submit path stops on that.
     */
    String serid = "";
    /**
     * Token read from SharedPreferences in onCreate and passed with each store request. The city
     * and district lookups in the address pop-up pass an empty token instead.
     */
    private String menttoken;
    private ZLoadingDialog dialog;
    /**
     * The launching intent. Its "id" extra switches on edit mode, and Confirm sends it as the
     * listing id. The spec row reuses this same object to start the spec screen, so the original
     * extras go along with the added "list" and "guige" extras.
     */
    private Intent intent;
    String storeid = "";

    /**
     * gname is re-read from the EditText at the start of the spec row and of each submit path.
     * Typed changes are therefore picked up without a text listener.
     */
    String gname = "";
    String gtypeid = "";
    String brandname = "";
    String gplacename = "";
    String gunit = "";
    String gsalepriceid = "";
    String gshowpriceid = "";
    String lsid = "";
    private String yingYongFenLeiID = "";
    /**
     * Comma-joined original image URLs; for example, pictures a, b and c give "a,b,c". gpapppicurl
     * starts as the same string and is replaced by the compressed set when a MessagecompressEvent
     * arrives.
     */
    String gpapppicoriginalurl = "";
    String gpapppicurl = "";
    /**
     * District name. Together with shengarename, shiarename and address, it is concatenated into
     * gplacename.
     */
    String strxianqu;
    /**
     * New-old degree id. It is null until chosen in its pop-up or back-filled by initData, and it
     * is not one of the submit checks.
     */
    private  String mXinJiuCDID ;
    private List<CHY_ErShouXJCDBean> mXinJiuList;
    private CHY_ErShouFaBuXinJiuCDAdapter chyErShouFaBuXinJiuCDAdapter;
    private CustomPopWindow mXinJiuPopWindow;
    /**
     * Region ids chosen in the address pop-up. Tapping a higher-level header sets the deeper ids
     * back to null, and the pop-up's confirm button refuses to close while any of the three is
     * null.
     */
    String shengID;
    String shiID;
    String xianquID;
    String shengarename;
    String shiarename;
    /**
     * Read from the launching intent, with 66 used when the extra is absent.
     */
    private int streviewstatus;
    /**商品信息的字段，当信息返填的时候需要修改的其中之一字段
     * 商品详情
     */
    String gdetail = "";
    /**
     * 上架方式
     */
    private String ShangJiaMethod="";
    /**
     * Street detail typed in the address pop-up, sent as gsaddress and appended last in
     * gplacename.
     */
    String address;
    /**
     * Shared handle for whichever list pop-up was opened last: address, unit, freight, the two
     * price types, listing method or promises. Each of them overwrites this field, and their item
     * taps dismiss through it.
     */
    CustomPopWindow mListPopWindow;
    /**
     * List inside the address pop-up. showPopListViewadd assigns it just after showing the pop-up,
     * which is before any header or row in the pop-up can be tapped.
     */
    RecyclerView recyclerView;
    /**
     * 购买时间
     */
    @BindView(R.id.GouMaiTime_LinearLayout)
    LinearLayout GouMaiTimeLinearLayout;
    @BindView(R.id.GouMaiTime_TextView)
    TextView GouMaiTimeTextView;
    /**
     * Overwritten by dongtaiHandleListView each time a unit row is bound, so it holds the name of
     * the last bound row.
     */
    String unitname;
    /**
     * 选择应用分类的请求码
     */
    private static final int XuanZeYingYongFenLei=6;
    /**
     * 选择行业分类的请求码
     */
    private static final int XuanZeHangYeFenLei=5;
    @BindView(R.id.XinJiuDegree_LinearLayout)
    LinearLayout XinJiuDegreeLinearLayout;
    @BindView(R.id.XinJiuDegree_TextView)
    TextView XinJiuDegreeTextView;
    /**
     * 上架方式
     */
    @BindView(R.id.ShangJiaMethod_LinearLayout)
    LinearLayout ShangJiaMethodLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_fabugoods);
        // Views must be bound before initView, which styles the title, toolbar and icons through
        // the bound fields.
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy. Brand, image, spec and
        // description results from child screens arrive through this subscription.
        EventBus.getDefault().register(this);
        intent = getIntent();
        // An empty token is passed on unchanged if none was stored.
        menttoken = SpUtils.getString(this, "menttoken", "");
        storeid = intent.getStringExtra("storeid");
        streviewstatus = intent.getIntExtra("streviewstatus", 66);
        // initView creates the loading dialog, so it must run before initData, which calls
        // dialog.show() right away.
        initView();
        // All lookups start together and finish in any order. Each pop-up guards on its own cache
        // field, so a tap that comes before the matching response simply does nothing.
        initOneData();
        findService2();
        // Created before initData is called, because the edit-mode back-fill writes the unit and
        // price names into it.
        guigeIntent = new GuigeIntent();
        // A non-null "id" extra selects edit mode. initData then fetches the promise options
        // itself and marks the saved ones as checked; otherwise findChengnuo loads the options
        // with nothing checked.
        if (intent.getStringExtra("id")!=null){
            initData();
        }else {
            findChengnuo();
        }
    }


    /**
     * 查询商家已发布的商品个数、新旧程度、省份、计件单位、运费类型和价格类型
     */
    private void initOneData() {
        // The store id is sent under the key "id" to get that store's listing count.
        Map<String, String> map = new HashMap<>();
        map.put("id", storeid);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findStoreStprodnum, menttoken, map, new CHYJsonCallback<LzyResponse<CHY_FaBuNumBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_FaBuNumBean>> response) {
                // Only a response with error == 1 updates the count label; other responses leave
                // it as set by the layout.
                if (response.body().error == 1) {
                    NumTextView.setText("" + response.body().result.getStprodnum());
                }
            }
        });
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsNewOldDegree, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ErShouXJCDBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouXJCDBean>>> response) {
                if (response.body().error == 1) {
                    // A fresh list is built on each success, so the cached new-old options never
                    // hold duplicates from an earlier response.
                    mXinJiuList=new ArrayList<>();
                    mXinJiuList.addAll(response.body().result);
                }
            }
        });
        OkGoUtil.postRequestCHY(UrlUtils.prince, menttoken, null, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                if (response.body().error == 1) {
                    // The province cache is set only on success, so after a failure the address
                    // row stays inactive.
                    result = response.body().result;
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<ZnzProvince>>> response) {
                super.onError(response);
                response.getException().printStackTrace();
            }
        });
//        计价单位
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findUnit, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<JianModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<JianModel>>> response) {
                // The unit list is taken straight from the response body and becomes the data for
                // dongtaiPopwindow.
                resultJijian = response.body().result;

            }
        });
        /**
         * 查询运费信息如下
         */
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsLogistics, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<YunFeiModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<YunFeiModel>>> response) {
                if (response.body().error == 1) {
                    ArrayList<YunFeiModel> result = response.body().result;
                    // Each logistics entry becomes a JianModel. For example, an entry with lsname
                    // "L" and id "7" becomes unitname "L" and id "7"; dongtaiHandleListView2 then
                    // shows "L" and stores "7" in lsid.
                    jianlist = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        JianModel jianModel = new JianModel();
                        String unitname = result.get(i).getLsname();
                        String id = result.get(i).getId();
                        jianModel.setUnitname(unitname);
                        jianModel.setId(id);
                        jianlist.add(jianModel);
                    }
                }
            }
        });
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsGoodsPricenamesZhanshi, menttoken, null, new CHYJsonCallback<LzyResponse<List<PriceModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<PriceModel>>> response) {
                if (response.body().error == 1) {
                    // The show-price types cached here are offered by pricePopwindow; the
                    // promotional types come from findService2.
                    priceresult = response.body().result;
                }
            }
        });
    }

    /**
     * 此方法为当进入修改商品页面时，刷新数据，保证信息还在
     */
    private void initData() {
        MyLogUtil.e("11111111",intent.getStringExtra("id"));
        // The dialog exists because initView ran earlier in onCreate. Both the success and error
        // callbacks dismiss it.
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findUpdateGoodsIinfo, menttoken, map, new CHYJsonCallback<LzyResponse<CHY_ErShouFaBuXiuGaiBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouFaBuXiuGaiBean>> response) {
                dialog.dismiss();
                if (response.body().error == 1) {
                    // Edit mode hides the two-button bar (submit and save) and shows the single
                    // confirm bar, so only Confirm can send the form from here.
                    TwoButtonLinearLayout.setVisibility(View.GONE);
                    OneButtonLinearLayout.setVisibility(View.VISIBLE);
                    // The raw result is serialized only for logging.
                    String string = new Gson().toJson(response.body().result);
                    MyLogUtil.e("111111111",string);
                    CHY_ErShouFaBuXiuGaiBean bean = response.body().result;
                    // 商品名称
                    gname = bean.getGname();
                    GoodsNameEditText.setText(gname);
                    // 行业分类名称-要传递给服务器的id
                    gtypeid = bean.getGtypeid();
                    // Only the first caname entry is used. Its three level names are joined with
                    // "->", so names A, B and C show as "A->B->C". Only gtypeid is sent to the
                    // server.
                    XuanZeHangYeFenLeiTextView.setText(bean.getCaname().get(0).getActname() + "->" + bean.getCaname().get(0).getBctname() + "->" + bean.getCaname().get(0).getCctnaem());
                    // 商品品牌
                    brandname = bean.getBrandname();
                    //应用分类-要传递给服务器的id
                    yingYongFenLeiID = bean.getCnuid();
                    // The label uses the first navname entry, while the id sent as cnuid comes
                    // from getCnuid.
                    YingYongFenLeiTextView.setText(bean.getNavname().get(0).getCnname());
                    //  商品购买时间
                    GouMaiTimeTextView.setText(bean.getGsbuytime());
                    // 商品新旧程度-要传递给服务器的id
                    mXinJiuCDID = bean.getNodid();
                    XinJiuDegreeTextView.setText(bean.getNodname());
                    // 商品品牌
                    fillTvPinpai.setText(brandname);
                    // 发货地址
                    shengID = bean.getProvid();
                    shengarename = bean.getProv();
                    shiID = bean.getCityid();
                    shiarename = bean.getCity();
                    xianquID = bean.getCountryid();
                    strxianqu = bean.getCou();
                    address = bean.getGsaddress();
                    // Built with the same concatenation as the address pop-up's confirm button.
                    // For example, "P", "C", "D" and "No.5" give "PCDNo.5", so both routes produce
                    // a gplacename of the same shape.
                    gplacename = shengarename + shiarename + strxianqu + address;
                    tvDiqu.setText(gplacename);
                    // 优惠价格类型选择
                    gsalepriceid = bean.getPid();
                    tvFabumsgYouhuileixingxuanze.setText(bean.getPname());
//                    参照：新增产品中的：价格类型名称的选择字段
                    gshowpriceid = bean.getShowid();
                    tvJiageleixingxuanze.setText(bean.getShowname());
                    // 计件单位
                    gunit = bean.getUnid();
                    String unitname = bean.getUnitname();
                    tvDanwei.setText(unitname);
                    // The unit name is stored for the spec screen. The show-price name goes into
                    // the sale-price slot and the promotional name into the show-price slot, the
                    // same pairing priceListView and priceListView2 use, so these must change
                    // together.
                    guigeIntent.setGunit(unitname);
                    guigeIntent.setGsalepriceid(bean.getShowname());
                    guigeIntent.setGshowpriceid(bean.getPname());
                    //------------商品相关信息--------------------------------------------------
                    // 商品规格信息
                    for (CHY_ErShouFaBuXiuGaiBean.SkuBean skuBean : bean.getSku()) {
                        ChanpinGuige listModel = new ChanpinGuige();
                        listModel.setGsname(skuBean.getGsname());
                        listModel.setGssaleprice(skuBean.getGssaleprice());
                        listModel.setGsshowprice(skuBean.getGsshowprice());
                        listModel.setGsstocknum(skuBean.getGsstocknum());
                        listModel.setGsweight(skuBean.getGsweight());
                        listMsg.add(listModel);
                    }
                    // Clearing first leaves listmap holding exactly the rows collected in listMsg.
                    listmap.clear();
                    listmap.addAll(listMsg);
                    tvFabumsgShangpinguigemsg.setText("已填写");
                    /**
                     * 展示图片
                     */
                    if (bean.getPics()!=null) {
                        // Picture URLs are joined with commas. The first one is assigned as-is and
                        // each later one gets a "," prefix, so one picture gives no comma at all.
                        for (int i = 0; i < bean.getPics().size(); i++) {
                            if (i == 0) {
                                gpapppicoriginalurl = bean.getPics().get(i).getGpapppicoriginalurl();
                            } else {
                                gpapppicoriginalurl += "," + bean.getPics().get(i).getGpapppicoriginalurl();

                            }
                        }
                    }
                    // Both picture fields hold the same string until a MessagecompressEvent
                    // replaces gpapppicurl.
                    gpapppicurl=gpapppicoriginalurl;
                    tvChanpinzhanshi.setText("已上传");
                    // 产品描述
                    gdetail = bean.getGdetail();
                    tvChanpinmiaosuxinxi.setText("已填写");
                    // 商家承诺----------------------------
                    List<CHY_ErShouFaBuXiuGaiBean.ServiceBean> list = bean.getService();
                    // The saved promise ids are collected before the option list is fetched, so
                    // they are ready when the nested callback marks the matching options.
                    for (CHY_ErShouFaBuXiuGaiBean.ServiceBean x : list) {
                        listIdser.add(x.getId());

                    }
                    // Nesting this request inside the listing callback means listIdser is already
                    // filled when the checked flags are applied. It also sets chengNuoresult,
                    // which findChengnuo would otherwise provide.
                    OkGoUtil.postRequestCHY(ErShouUrlUtils.findService, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<CHY_ErShouFaBuServiceModel>>>(CHY_ErShouFaBuGoodsActivity.this
                    ) {

                        @Override
                        public void onSuccess(Response<LzyResponse<ArrayList<CHY_ErShouFaBuServiceModel>>> response) {
                            if (response.body().error == 1) {
                                chengNuoresult = response.body().result;
                                // Every option whose id equals any saved id is marked as checked;
                                // options with no match keep whatever flag the server returned.
                                for (int j = 0; j < chengNuoresult.size(); j++) {
                                    for (int i = 0; i < listIdser.size(); i++) {
                                        if (chengNuoresult.get(j).getId().equals(listIdser.get(i))) {
                                            chengNuoresult.get(j).setChecked(true);
                                        }
                                    }
                                }
                                // The saved ids are joined in list order, for example ["s1","s2"]
                                // gives "s1,s2". The label changes only when at least one id
                                // exists.
                                for (int i = 0; i < listIdser.size(); i++) {
                                    if (i == 0) {
                                        serid = listIdser.get(i);
                                    } else {
                                        serid = serid + "," + listIdser.get(i);
                                    }
                                }
                                if (!serid.isEmpty()) {
                                    tvShangjiachengnuo.setText("已选择");
                                }

                            }

                        }
                    });
                    /**
                     * 运费规格，LsId(物流ID),传送给服务器
                     */
                    lsid=bean.getLsid();
                    tvYunfeiguige.setText(bean.getLsname());
                     // gslinestype 1 or 2 sets ShangJiaMethod to "1" or "2" together with the
                     // matching label, the same codes ShangJiaFSPP writes. Any other value leaves
                     // both unchanged.
                     switch (bean.getGslinestype()){
                         case 1:
                             ShangJiaMethod=""+bean.getGslinestype();
                             tvShangjiafangshi.setText("审核通过立即上架");
                             break;
                         case 2:
                             ShangJiaMethod=""+bean.getGslinestype();
                             tvShangjiafangshi.setText("不，自己上架");
                             break;
                     }

                } else {
                    // A response without error == 1 shows the server message and leaves every
                    // field as it was.
                    Toast.makeText(CHY_ErShouFaBuGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouFaBuXiuGaiBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        // The dialog is built once here and reused by initData and by all three submit requests.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))//设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);// 设置字体大小
        title.setText("填写二手商品信息");
        // This block runs only above API 21. The toolbar gets top padding equal to the status-bar
        // height so the title clears the now transparent status bar.
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the earlier flags rather than adding to them, so the
            // flags in effect are LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        SouSuoImageView.setVisibility(View.GONE);
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.background));
        ivBackImageView.setImageResource(R.drawable.activity_all_return);
    }

    // 状态栏
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension. If the id is not found (0), the
        // method returns 0 and the toolbar gets no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * ButterKnife sends taps on the listed view ids here, and the switch picks the action by view
     * id.
     */
    @OnClick({R.id.OneButton_LinearLayout,R.id.GouMaiTime_LinearLayout,R.id.XuanZeHangYeFenLei_LinearLayout, R.id.YingYongFenLei_LinearLayout, R.id.rv_shangpinpinpai,
            R.id.rv_fabumsg_selectaddress, R.id.rv_fabumsg_selectdanwei, R.id.rv_fabumsg_selectleixingxuanze,
            R.id.rv_fabumsg_youhuileixingxuanze, R.id.rv_fabumsg_shangpinguigemsg, R.id.rv_chanpinzhanshi,
            R.id.rv_chanpinmiaosuxinxi, R.id.rv_shangjiachengnuo, R.id.rv_yunfeiguige, R.id.iv_back_LinearLayout, R.id.Confirm_TextView, R.id.fill_zancun, R.id.fill_commit_shenhe,
            R.id.ShangJiaMethod_LinearLayout,R.id.XinJiuDegree_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//            行业分类
            case R.id.XuanZeHangYeFenLei_LinearLayout:
                // The keyboard is hidden before another screen or pop-up takes over, so it does
                // not stay over the picker.
                closeKeyboard();
                // Request code 5 is sent. onActivityResult switches on the result code, so the
                // category screen must also finish with result code 5 and return "Data" and "id"
                // extras.
                startActivityForResult(new Intent(this, CHY_ErShouXuanzeHangYeFenleiActivity.class).putExtra("storeid",storeid), XuanZeHangYeFenLei);
                break;
            case R.id.YingYongFenLei_LinearLayout:
                closeKeyboard();
                startActivityForResult(new Intent(this, CHY_ErShouXuanzeYingyongFenleiActivity.class), XuanZeYingYongFenLei);
                break;
//            购买时间
            case R.id.GouMaiTime_LinearLayout:
                closeKeyboard();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(1970, 1, 1);
                // The picker shows only the year and month columns, since the first two flags are
                // the only true ones. It opens on the current time and cannot go past it, and
                // getTime formats the chosen date.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        GouMaiTimeTextView.setText(getTime(date));
                        GouMaiTimeTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    }
                }).setCancelColor(getResources().getColor(R.color.divider)).setDividerColor(getResources().getColor(R.color.beikelanse)).setType(new boolean[]{true, true, false, false, false, false}).setDate(endDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).build();
                pvTime.show();
                break;

//              新旧程度
            case R.id.XinJiuDegree_LinearLayout:
                closeKeyboard();
                // The new-old pop-up opens only after initOneData has cached its options.
                if (mXinJiuList!=null) {
                    shouXinJiuPPWindows();
                }
                break;
            // 商品品牌
            case R.id.rv_shangpinpinpai:
                closeKeyboard();
                // The current brand label is passed so the brand screen can show it. The chosen
                // brand comes back as a PinPaiEvent or PinPaiEvent2.
                startActivity(new Intent(this, PinPaiActivity.class).putExtra("brandname", fillTvPinpai.getText().toString()));
                break;
            case R.id.rv_fabumsg_selectaddress:
                closeKeyboard();
                if (result != null) {
                    showPopListViewadd();
                }
                break;
            case R.id.rv_fabumsg_selectdanwei:
                closeKeyboard();
                if (resultJijian != null) {
                    dongtaiPopwindow("计件单位", resultJijian);
                }
                break;
            case R.id.rv_fabumsg_selectleixingxuanze:
                closeKeyboard();
                if (priceresult != null) {
                    pricePopwindow("价格类型选择", priceresult);
                }
                break;
            case R.id.rv_fabumsg_youhuileixingxuanze:
                closeKeyboard();
                if (priceresult2 != null) {
                    pricePopwindow2("优惠价格类型选择", priceresult2);
                }
                break;
            case R.id.rv_fabumsg_shangpinguigemsg:
                // The spec screen needs the first eight fields, checked in the same order and with
                // the same messages as the submit paths. The first empty field shows its toast and
                // stops the tap.
                gname = GoodsNameEditText.getText().toString();
                if (this.gtypeid.isEmpty()) {
                    Toast.makeText(this, "请选择商品的行业分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (yingYongFenLeiID.isEmpty()) {
                    Toast.makeText(this, "请选择应用分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gname.isEmpty()) {
                    Toast.makeText(this, "请填写商品名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (brandname.isEmpty()) {
                    Toast.makeText(this, "请选择商品品牌", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gplacename.isEmpty()){
                    Toast.makeText(this, "请选择发货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gunit.isEmpty()) {
                    Toast.makeText(this, "请选择计件单位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gshowpriceid.isEmpty()) {
                    Toast.makeText(this, "请选择价格类型选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gsalepriceid.isEmpty()) {
                    Toast.makeText(this, "请选择优惠价格类型选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Request code 3 is sent, but the spec rows come back as a SpChanpinguigeEvent;
                // onActivityResult reacts only to result codes 5 and 6.
                intent.setClass(this, ShangpinguigeTestActivity.class);
                intent.putParcelableArrayListExtra("list", listmap);
                intent.putExtra("guige", guigeIntent);
                startActivityForResult(intent, 3);
                break;
            case R.id.rv_chanpinzhanshi:
                closeKeyboard();
                // This local intent shadows the intent field. TYPE 13 is the type the MessageEvent
                // and MessagecompressEvent handlers accept. The current picture string is passed
                // only when it is non-empty.
                Intent intent = new Intent(this, ShangpinZhanshiActivity.class);
                intent.putExtra("TYPE", 13);
                if (!gpapppicurl.isEmpty()) {
                    intent.putExtra("IMG", gpapppicurl);
                }
                startActivity(intent);
                break;
            case R.id.rv_chanpinmiaosuxinxi:
                //产品描述
                closeKeyboard();
                // The current description goes to the editor, and the edited text comes back
                // through RichEditorEvent.
                startActivity(new Intent(this, TshTestRichEditorActivity.class).putExtra("detail", gdetail));
                break;
            // 商家承诺
            case R.id.rv_shangjiachengnuo:
                closeKeyboard();
                // The promise pop-up needs the option list from findChengnuo or initData and stays
                // closed until it arrives.
                if (chengNuoresult!=null){
                    shangjiachengnuo();
                }
                break;
            // 运费规格
            case R.id.rv_yunfeiguige:
                closeKeyboard();
                // The freight pop-up waits for the logistics list to be repacked into jianlist.
                if (jianlist!=null) {
                    dongtaiPopwindow2("运费类型选择", jianlist);
                }
                break;
                /**
                 * 上架方式
                 */
            case R.id.ShangJiaMethod_LinearLayout:
                closeKeyboard();
                ShangJiaFSPP();
                break;
//            提交审核
            case R.id.fill_commit_shenhe:
                // Submit checks all required fields in a fixed order: category, application
                // category, name, brand, address, unit, both price types, SKUs, pictures,
                // description, promises, freight and listing method. The first empty one shows a
                // toast and returns without sending anything.
                gname = GoodsNameEditText.getText().toString();
                if (this.gtypeid.isEmpty()) {
                    Toast.makeText(this, "请选择商品的行业分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (yingYongFenLeiID.isEmpty()) {
                    Toast.makeText(this, "请选择应用分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gname.isEmpty()) {
                    Toast.makeText(this, "请填写商品名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (brandname.isEmpty()) {
                    Toast.makeText(this, "请选择商品品牌", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gplacename.isEmpty()){
                    Toast.makeText(this, "请选择发货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gunit.isEmpty()) {
                    Toast.makeText(this, "请选择计件单位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gshowpriceid.isEmpty()) {
                    Toast.makeText(this, "请选择价格类型选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gsalepriceid.isEmpty()) {
                    Toast.makeText(this, "请选择优惠价格类型选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listmap.size()==0){
                    Toast.makeText(this, "请填写商品规格信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gpapppicoriginalurl.isEmpty()) {
                    Toast.makeText(this, "请添加产品展示", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gdetail.isEmpty()) {
                    Toast.makeText(this, "请添加产品描述信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (serid.isEmpty()) {
                    Toast.makeText(this, "请选择商家承诺", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (lsid.isEmpty()) {
                    Toast.makeText(this, "请选择运费规格", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listing-method check passes when either ShangJiaMethod or the label text is
                // non-empty.
                if (ShangJiaMethod.isEmpty()&&tvShangjiafangshi.getText().toString().isEmpty()){
                    Toast.makeText(this, "请选择上架方式", Toast.LENGTH_SHORT).show();
                    return;
                }
               // addGoods is called with "ESA0020", the same status Confirm sends, but addGoods
               // posts to the add endpoint and does not send an id.
               addGoods("ESA0020");
                break;
            case R.id.fill_zancun:
                // The save path runs the same checks as submit, so a draft can be saved only when
                // every field is filled.
                gname = GoodsNameEditText.getText().toString();
                if (this.gtypeid.isEmpty()) {
                    Toast.makeText(this, "请选择商品行业分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (yingYongFenLeiID.isEmpty()) {
                    Toast.makeText(this, "请选择应用分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gname.isEmpty()) {
                    Toast.makeText(this, "请填写商品名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (brandname.isEmpty()) {
                    Toast.makeText(this, "请选择商品品牌", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gplacename.isEmpty()){
                    Toast.makeText(this, "请选择发货地址", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (gunit.isEmpty()) {
                    Toast.makeText(this, "请选择计件单位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gshowpriceid.isEmpty()) {
                    Toast.makeText(this, "请选择价格类型选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gsalepriceid.isEmpty()) {
                    Toast.makeText(this, "请选择优惠价格类型选择", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (listmap.size()==0){
                    Toast.makeText(this, "请填写商品规格信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gpapppicoriginalurl.isEmpty()) {
                    Toast.makeText(this, "请添加产品展示", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gdetail.isEmpty()) {
                    Toast.makeText(this, "请添加产品描述信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (serid.isEmpty()) {
                    Toast.makeText(this, "请选择商家承诺", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (lsid.isEmpty()) {
                    Toast.makeText(this, "请选择运费规格", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ShangJiaMethod.isEmpty()&&tvShangjiafangshi.getText().toString().isEmpty()){
                    Toast.makeText(this, "请选择上架方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                zancun();
                break;
            case R.id.Confirm_TextView:
                // The confirm path runs the same checks before Confirm sends the changes for the
                // listing named by the launch "id" extra.
                gname = GoodsNameEditText.getText().toString();
                L.e("gshowpriceid=", gshowpriceid);
                L.e("gsalepriceid=", gsalepriceid);
                if (this.gtypeid.isEmpty()) {
                    Toast.makeText(this, "请选择商品行业分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (yingYongFenLeiID.isEmpty()) {
                    Toast.makeText(this, "请选择应用分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gname.isEmpty()) {
                    Toast.makeText(this, "请填写商品名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (brandname.isEmpty()) {
                    Toast.makeText(this, "请选择商品品牌", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gplacename.isEmpty()){
                    Toast.makeText(this, "请选择发货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gunit.isEmpty()) {
                    Toast.makeText(this, "请选择计件单位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gshowpriceid.isEmpty()) {
                    Toast.makeText(this, "请选择价格类型选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gsalepriceid.isEmpty()) {
                    Toast.makeText(this, "请选择优惠价格类型选择", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (listmap.size()==0){
                    Toast.makeText(this, "请填写商品规格信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gpapppicoriginalurl.isEmpty()) {
                    Toast.makeText(this, "请添加产品展示", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gdetail.isEmpty()) {
                    Toast.makeText(this, "请添加产品描述信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (serid.isEmpty()) {
                    Toast.makeText(this, "请选择商家承诺", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (lsid.isEmpty()) {
                    Toast.makeText(this, "请选择运费规格", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ShangJiaMethod.isEmpty()&&tvShangjiafangshi.getText().toString().isEmpty()){
                    Toast.makeText(this, "请选择上架方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                Confirm();
                break;
            case R.id.iv_back_LinearLayout:
                // Closing here does not save anything; the fields are dropped together with the
                // activity.
                finish();
                break;
        }
    }


    /**
     * 暂存商品信息（gsaudstatus 为 ESA0010）
     */
    private void zancun() {
        dialog.show();
        // The save button stays disabled until the request succeeds or fails, which blocks
        // repeated taps from sending duplicate drafts.
        fillZancun.setEnabled(false);
        Map<String, String> strmap = new HashMap<>();
        strmap.put("gname", this.gname);
        strmap.put("gtypeid", this.gtypeid);
        strmap.put("brandname", brandname);
        strmap.put("provid", shengID);
        strmap.put("cityid", shiID);
        strmap.put("countryid", xianquID);
        strmap.put("gsalepriceid", gsalepriceid);
        strmap.put("gshowpriceid", gshowpriceid);
        strmap.put("gunit", gunit);
        strmap.put("gdetail", gdetail);
        strmap.put("lsid", lsid);
        strmap.put("gsaudstatus", "ESA0010");
        strmap.put("gslinestype",ShangJiaMethod);
        strmap.put("gsbuytime",GouMaiTimeTextView.getText().toString());
        strmap.put("nodid", mXinJiuCDID);
        strmap.put("gsaddress", address);
        strmap.put("cnuid",yingYongFenLeiID);
        strmap.put("gpapppicoriginalurl", this.gpapppicoriginalurl);
        strmap.put("gpapppicurl", this.gpapppicurl);
        strmap.put("serid", this.serid);
        strmap.put("gplacename",gplacename);
        strmap.put("storeid",this.storeid);
        // skuValue is the JSON array of the ChanpinGuige rows in listmap.
        Gson gson = new Gson();
        String jsonGuiGe = gson.toJson(this.listmap);
        strmap.put("skuValue", jsonGuiGe);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.addGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                dialog.dismiss();
                fillZancun.setEnabled(true);
                if (response.body().error == 1) {
                    Toast.makeText(CHY_ErShouFaBuGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    // After a successful save, the store's goods list opens and this screen
                    // closes. A failed save keeps the form and shows the server message.
                    startActivity(new Intent(CHY_ErShouFaBuGoodsActivity.this, CHY_ErShouGoodsListActivity.class).putExtra("storeid", storeid));
                    finish();
                } else {
                    Toast.makeText(CHY_ErShouFaBuGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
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
     * Builds the new-old degree pop-up. If the options are cached, the adapter is attached at
     * once; otherwise they are fetched and attached after the pop-up is already showing.
     */
    private void shouXinJiuPPWindows(){
//        仅仅：获取平台传来的新旧程度，展示出来，未做高亮操作。处理
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_ershou_xinjiucd, null);
        ImageView guanBiImageView = (ImageView) contentView.findViewById(R.id.GuanBi_ImageView);
        RecyclerView XinJiuCD_RecyclerView = (RecyclerView) contentView.findViewById(R.id.XinJiuCD_RecyclerView);
        XinJiuCD_RecyclerView.setLayoutManager(new LinearLayoutManager(CHY_ErShouFaBuGoodsActivity.this));
        if (mXinJiuList!=null)
        {
            chyErShouFaBuXinJiuCDAdapter = new CHY_ErShouFaBuXinJiuCDAdapter(this, mXinJiuList);
            chyErShouFaBuXinJiuCDAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap stores the chosen name and id and closes the pop-up through
                    // mXinJiuPopWindow, which is assigned at the end of this method, before any
                    // row can be tapped.
                    XinJiuDegreeTextView.setText(mXinJiuList.get(position).getNodname());
                    mXinJiuCDID=mXinJiuList.get(position).getId();
                    if (mXinJiuPopWindow != null) {
                        mXinJiuPopWindow.dissmiss();
                    }
                }
            });
            XinJiuCD_RecyclerView.setAdapter(chyErShouFaBuXinJiuCDAdapter);
        }else {
//           内存中没有新旧程度数据，需要联网获取
            OkGoUtil.postRequestCHY(ErShouUrlUtils.findEsNewOldDegree, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ErShouXJCDBean>>>(CHY_ErShouFaBuGoodsActivity.this
            ) {
                @Override
                public void onSuccess(Response<LzyResponse<List<CHY_ErShouXJCDBean>>> response) {
                    if (response.body().error == 1) {
                        mXinJiuList=new ArrayList<>();
                        mXinJiuList.addAll(response.body().result);
                        chyErShouFaBuXinJiuCDAdapter = new CHY_ErShouFaBuXinJiuCDAdapter(CHY_ErShouFaBuGoodsActivity.this, mXinJiuList);
                        chyErShouFaBuXinJiuCDAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                XinJiuDegreeTextView.setText(mXinJiuList.get(position).getNodname());
                                mXinJiuCDID=mXinJiuList.get(position).getId();
                                if (mXinJiuPopWindow != null) {
                                    mXinJiuPopWindow.dissmiss();
                                }
                            }
                        });
                        XinJiuCD_RecyclerView.setAdapter(chyErShouFaBuXinJiuCDAdapter);
                    }
                }
            });
        }
        mXinJiuPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()//创建PopupWindow
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 提交修改后的商品信息（gsaudstatus 为 ESA0020）
     */
    private void Confirm() {
        // The confirm button stays disabled until the update request finishes, whichever way it
        // ends.
        dialog.show();
        ConfirmTextView.setEnabled(false);
        Map<String, String> strmap = new HashMap<>();
        strmap.put("gname", this.gname);
        strmap.put("gtypeid", this.gtypeid);
        strmap.put("brandname", brandname);
        strmap.put("provid", shengID);
        strmap.put("cityid", shiID);
        strmap.put("countryid", xianquID);
        strmap.put("gsalepriceid", gsalepriceid);
        strmap.put("gshowpriceid", gshowpriceid);
        strmap.put("gunit", gunit);
        strmap.put("gdetail", gdetail);
        strmap.put("lsid", lsid);
        strmap.put("gsaudstatus", "ESA0020");
        strmap.put("gslinestype", ShangJiaMethod);
        strmap.put("gsbuytime",GouMaiTimeTextView.getText().toString());
        strmap.put("nodid", mXinJiuCDID);
        strmap.put("gsaddress", address);
        strmap.put("cnuid",yingYongFenLeiID);
        strmap.put("gpapppicoriginalurl", this.gpapppicoriginalurl);
        strmap.put("gpapppicurl", this.gpapppicurl);
        strmap.put("serid", this.serid);
        // The listing id comes from the launching intent; it is what makes this request an update
        // rather than a new listing.
        strmap.put("id",intent.getStringExtra("id"));
        strmap.put("gplacename",gplacename);
        strmap.put("storeid",storeid);
        Gson gson = new Gson();
        String jsonGuiGe = gson.toJson(listmap);
        strmap.put("skuValue", jsonGuiGe);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();
                ConfirmTextView.setEnabled(true);
                // The response and the sent map are serialized only for logging.
                MyLogUtil.e("11111111111111111",(new Gson().toJson(response.body()))+"###"+new Gson().toJson(strmap));
                if (response.body().error == 1) {
                    // After a successful update, a ResfreshEvent tagged "shuaxinTag" is posted for
                    // any subscribed screen, and this screen closes without opening another.
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("shuaxinTag");
                    EventBus.getDefault().post(resfreshEvent);
                    finish();
                } else {
                    Toast.makeText(CHY_ErShouFaBuGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                dialog.dismiss();
                ConfirmTextView.setEnabled(true);
                MyLogUtil.e("111111111111",response.getException().getMessage()+"###"+new Gson().toJson(strmap));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by the child screen's result code, not by the request code. Result
        // 5 sets the industry category name and id, result 6 sets the application category name
        // and id, and any other result is ignored.
        switch (resultCode) {
            case 5:
                XuanZeHangYeFenLeiTextView.setText(data.getStringExtra("Data"));
                this.gtypeid = data.getStringExtra("id");
                break;
                //选择应用分类
            case 6:
            YingYongFenLeiTextView.setText(data.getStringExtra("cnname"));
            yingYongFenLeiID=data.getStringExtra("id");
                break;
        }
    }

    /**
     * Three-level region picker. Tapping a province fetches its cities, and tapping a city fetches
     * its districts. Each level replaces the list's adapter, while the headers show the names
     * chosen so far.
     */
    private void showPopListViewadd() {
//        仅仅：获取平台传来的地区，展示出来，未做高亮操作。处理
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_ershou_xuanzeaddress, null);
        sheng = (TextView) contentView.findViewById(R.id.sheng);
        sheng.setText("请选择");
        sheng.setTextColor(Color.RED);
        ImageView GuanBi_ImageView = (ImageView) contentView.findViewById(R.id.GuanBi_ImageView);
        GuanBi_ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
            }
        });
        TextView ConfirmAddress_TextView = (TextView) contentView.findViewById(R.id.ConfirmAddress_TextView);
        EditText Address_EditText = (EditText) contentView.findViewById(R.id.Address_EditText);
        ConfirmAddress_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The address is accepted only when the province, city and district ids are set
                // and the street text is non-empty. Otherwise a toast appears and the pop-up stays
                // open.
                if (shengID!=null&&shiID!=null&&xianquID!=null&&!Address_EditText.getText().toString().isEmpty()) {
                    address = Address_EditText.getText().toString();
                    // Names are concatenated without separators. For example, province "P", city
                    // "C", district "D" and street "No.5" give "PCDNo.5".
                    gplacename = shengarename + shiarename + strxianqu + Address_EditText.getText().toString();
                    tvDiqu.setText(gplacename);
                    if (mListPopWindow != null) {
                        mListPopWindow.dissmiss();
                    }
                } else {
                    Toast.makeText(CHY_ErShouFaBuGoodsActivity.this, "地址信息不完整", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvshi = (TextView) contentView.findViewById(R.id.shi);
        tvqu = (TextView) contentView.findViewById(R.id.qu);
        line = (TextView) contentView.findViewById(R.id.line);
        line2 = (TextView) contentView.findViewById(R.id.line2);
        line3 = (TextView) contentView.findViewById(R.id.line3);
        // The province header resets every level: the ids are set to null, the deeper headers are
        // hidden, and the list shows the province adapter kept in the field again.
        sheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                shengID=null;
                shiID=null;
                xianquID=null;
                sheng.setText("请选择");
                tvshi.setText("请选择");
                tvqu.setText("请选择");
                tvshi.setVisibility(View.GONE);
                tvqu.setVisibility(View.GONE);
                recyclerView.setAdapter(DiZHicommonAdapter);
            }
        });
        // The city header keeps the province but clears the city and district, then reloads the
        // city list for shengID.
        tvshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                line3.setVisibility(View.GONE);
                shiID=null;
                xianquID=null;
                tvshi.setText("请选择");
                tvqu.setText("请选择");
                tvqu.setVisibility(View.GONE);
                Map<String, String> strmap = new HashMap<>();
                strmap.put("id", shengID);
                OkGoUtil.postRequestCHY(UrlUtils.city, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(CHY_ErShouFaBuGoodsActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                        shi = response.body().result;
                        // This local adapter shadows the field, so the province adapter in the
                        // field is left in place for the province header.
                        CommonAdapter<ZnzProvince> DiZHicommonAdapter = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, shi) {
                            @Override
                            protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                                holder.setText(R.id.tv_item, znzProvince.getArename());
                                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        shiarename = znzProvince.getArename();
                                        tvshi.setText(shiarename);
                                        shiID = znzProvince.getId();
                                        line3.setVisibility(View.VISIBLE);
                                        tvqu.setVisibility(View.VISIBLE);
                                        HashMap<String, String> strmap = new HashMap<>();
                                        strmap.put("id", znzProvince.getId());
                                        OkGoUtil.postRequestCHY(UrlUtils.diqu, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(CHY_ErShouFaBuGoodsActivity.this) {
                                            @Override
                                            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                                                List<ZnzProvince> qu = response.body().result;
                                                CommonAdapter<ZnzProvince> DiZHicommonAdapter = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, qu) {
                                                    @Override
                                                    protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                                                        holder.setText(R.id.tv_item, znzProvince.getArename());
                                                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                // Choosing a district records its name and id but
                                                                // does not close the pop-up; only the confirm button
                                                                // or the close icon does.
                                                                tvqu.setText(znzProvince.getArename());
                                                                xianquID = znzProvince.getId();
                                                                strxianqu = znzProvince.getArename();
                                                            }
                                                        });
                                                    }
                                                };
                                                recyclerView.setAdapter(DiZHicommonAdapter);
                                            };
                                        });
                                    };
                                });
                            };
                        };
                        recyclerView.setAdapter(DiZHicommonAdapter);

                    };
                });
            };

        });
        // The pop-up is shown first and the list is wired afterwards. This works because the views
        // belong to contentView, which is already inflated.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()//创建PopupWindow
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        recyclerView = (RecyclerView) contentView.findViewById(R.id.listview);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // The province adapter is built from result, which the address row's null check guarantees
        // is loaded.
        DiZHicommonAdapter = new CommonAdapter<ZnzProvince>(this, R.layout.register_shenfen_poprecy_item, result) {
            @Override
            protected void convert(ViewHolder holder, final ZnzProvince znzProvince, final int position) {
                holder.setText(R.id.tv_item, znzProvince.getArename());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label takes the name from result at the bound position, and the id
                        // from the bound item.
                        shengarename = result.get(position).getArename();
                        sheng.setText(shengarename);
                        tvshi.setVisibility(View.VISIBLE);
                        line2.setVisibility(View.VISIBLE);
                        shengID = znzProvince.getId();
                        Map<String, String> strmap = new HashMap<>();
                        strmap.put("id", znzProvince.getId());
                        OkGoUtil.postRequestCHY(UrlUtils.city, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(CHY_ErShouFaBuGoodsActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                                shi = response.body().result;
                                CommonAdapter<ZnzProvince> DiZHicommonAdapter = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, shi) {
                                    @Override
                                    protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                                        holder.setText(R.id.tv_item, znzProvince.getArename());
                                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                shiarename = znzProvince.getArename();
                                                tvshi.setText(shiarename);
                                                shiID = znzProvince.getId();
                                                line3.setVisibility(View.VISIBLE);
                                                tvqu.setVisibility(View.VISIBLE);
                                                HashMap<String, String> strmap = new HashMap<>();
                                                strmap.put("id", znzProvince.getId());
                                                OkGoUtil.postRequestCHY(UrlUtils.diqu, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(CHY_ErShouFaBuGoodsActivity.this) {
                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                                                        List<ZnzProvince> qu = response.body().result;
                                                        CommonAdapter<ZnzProvince> DiZHicommonAdapter = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, qu) {
                                                            @Override
                                                            protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                                                                holder.setText(R.id.tv_item, znzProvince.getArename());
                                                                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        tvqu.setText(znzProvince.getArename());
                                                                        xianquID = znzProvince.getId();
                                                                        strxianqu = znzProvince.getArename();
                                                                    }
                                                                });
                                                            }
                                                        };

                                                        recyclerView.setAdapter(DiZHicommonAdapter);


                                                    }
                                                });

                                            }
                                        });
                                    }
                                };

                                recyclerView.setAdapter(DiZHicommonAdapter);


                            }
                        });


                    }
                });
            }
        };
        recyclerView.setAdapter(DiZHicommonAdapter);
        DiZHicommonAdapter.notifyDataSetChanged();


    }

    /**
     * Unit pop-up: dongtaiHandleListView fills the list, then the shared mListPopWindow shows it
     * at the bottom of the screen.
     */
    private void dongtaiPopwindow(String poptitle, List<JianModel> list) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_jijiandanwei_item, null);
        //处理具体的弹出item
        dongtaiHandleListView(contentView, poptitle, list);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()//创建PopupWindow
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void dongtaiHandleListView(View contentView, final String s, final List<JianModel> lists) {
        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        TextView popnametitle = (TextView) contentView.findViewById(R.id.tv_pop_nametitle);
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);

        popnametitle.setText(s);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerfenlei.setAdapter(new CommonAdapter<JianModel>(this, R.layout.register_shenfen_poprecy_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final JianModel s, int position) {
                // Each bind writes the row's name into the unitname field as well as into the row.
                unitname = s.getUnitname();
                int size = lists.size();
                L.e("aaaatshjian", size + "");
                holder.setText(R.id.tv_item, unitname);
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The unit id goes into gunit for the request, and the unit name goes to
                        // guigeIntent so the spec screen can show it.
                        gunit=s.getId();
                        String unitname = s.getUnitname();
                        tvDanwei.setText(unitname);
                        guigeIntent.setGunit(unitname);
                        mListPopWindow.dissmiss();
                    }
                });
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The close icon dismisses through the shared handle, which at this point refers to
               // this pop-up.
               mListPopWindow.dissmiss();
            }
        });
    }
    /**
     * 上架方式
     */
    private void ShangJiaFSPP() {
        // Listing-method pop-up. The first option sets ShangJiaMethod to "1" and the second to
        // "2", the same codes initData reads from gslinestype. Each label is copied from the text
        // of the tapped view.
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_shangjiafangshi, null);
        TextView LJTextView = (TextView) contentView.findViewById(R.id.LJ_TextView);
        LJTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShangJiaMethod="1";
                tvShangjiafangshi.setText(LJTextView.getText().toString());
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
            }
        });
        TextView ZZTextView = (TextView) contentView.findViewById(R.id.ZZ_TextView);
        ZZTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShangJiaMethod="2";
                tvShangjiafangshi.setText(ZZTextView.getText().toString());
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
            }
        });

        ImageView GBImage = (ImageView) contentView.findViewById(R.id.GB_ImageView);
        GBImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
            }
        });
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()//创建PopupWindow
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    private void dongtaiPopwindow2(String poptitle, List<JianModel> list) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_jijiandanwei_item, null);
        // The freight pop-up wires its close icon here, whereas the unit pop-up wires its close
        // icon in dongtaiHandleListView.
        ImageView viewById = (ImageView) contentView.findViewById(R.id.iv_close);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
            }
        });
        //处理具体的弹出item
        dongtaiHandleListView2(contentView, poptitle, list);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()//创建PopupWindow
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void dongtaiHandleListView2(View contentView, final String s, final List<JianModel> lists) {
        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        TextView popnametitle = (TextView) contentView.findViewById(R.id.tv_pop_nametitle);
        popnametitle.setText(s);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerfenlei.setAdapter(new CommonAdapter<JianModel>(this, R.layout.register_shenfen_poprecy_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final JianModel s, int position) {
                String unitname = s.getUnitname();
                int size = lists.size();
                L.e("aaaatshjian", size + "");
                holder.setText(R.id.tv_item, unitname);
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The freight choice stores the logistics id in lsid and shows its name,
                        // which was carried in unitname.
                        lsid=s.getId();
                        tvYunfeiguige.setText(s.getUnitname());
                        if (mListPopWindow != null) {
                            mListPopWindow.dissmiss();
                        }
                    }
                });
            }
        });

    }


    /**
     * 商家承诺
     */
    private void shangjiachengnuo() {
        // Promise pop-up. Row taps change the checked flags in chengNuoresult directly, so they
        // stay changed even if the pop-up is closed without confirming. listIdser and serid change
        // only when the confirm button is pressed.
        View contentView = LayoutInflater.from(this).inflate(R.layout.shangjia_chengnuo, null);
        shangjiachengnuoList(contentView);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()//创建PopupWindow
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        TextView tvQueding = (TextView) contentView.findViewById(R.id.tv_queding_pop);
        tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local serid shadows the field while the ids are joined, and is copied into
                // the field afterwards.
                String serid = "";
                if (listIdser.size() > 0) {
                    listIdser.clear();
                }
                // The selection is rebuilt from scratch out of the checked flags, for example
                // options a and c checked give "a,c".
                for (int i = 0; i < chengNuoresult.size(); i++) {
                    if (chengNuoresult.get(i).isChecked()) {
                        listIdser.add(chengNuoresult.get(i).getId());
                    }
                }
                for (int i = 0; i < listIdser.size(); i++) {
                    if (i == 0) {
                        serid = listIdser.get(i);
                    } else {
                        serid = serid + "," + listIdser.get(i);
                    }
                }
                CHY_ErShouFaBuGoodsActivity.this.serid = serid;
                if (mListPopWindow != null) {
                    // The label becomes "已选择" only for a non-empty selection; an empty one leaves
                    // the label as it was.
                    if (!CHY_ErShouFaBuGoodsActivity.this.serid.isEmpty()) {
                        tvShangjiachengnuo.setText("已选择");
                    }
                    mListPopWindow.dissmiss();
                }
            }
        });
    }



    private void shangjiachengnuoList(View contentView) {
//        仅仅：获取平台传来的商家承诺，展示出来，未做高亮操作。处理
        RecyclerView recypopchengnuo = (RecyclerView) contentView.findViewById(R.id.recy_pop_shangjiachengnuo);
        recypopchengnuo.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same list object, so flag changes made below are what the
        // adapter shows and what the confirm button reads.
        MulipleRecyAdapter adapter = new MulipleRecyAdapter(chengNuoresult);
        recypopchengnuo.setAdapter(adapter);
        adapter.setOnItemClickListener(new MulipleRecyAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(View v, int position) {

                Log.d("TAG", "position=" + position);

                // The checkbox of the tapped row is updated directly through its view holder,
                // without a rebind.
                final MulipleRecyAdapter.MyHolder holder = (MulipleRecyAdapter.MyHolder) recypopchengnuo.getChildViewHolder(v);

                // Each tap flips the option's checked flag.
                chengNuoModel = chengNuoresult.get(position);
                if (chengNuoModel.isChecked()) {
                    chengNuoModel.setChecked(false);
                } else {
                    chengNuoModel.setChecked(true);
                }
                holder.checkBox.setChecked(chengNuoModel.isChecked());
            }

        });
    }

    /**
     * 查询优惠价格类型
     */
    private void findService2() {
        // 首次进入执行
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findUnitXiaoshou, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<PriceModel>>>(CHY_ErShouFaBuGoodsActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<ArrayList<PriceModel>>> response) {
                // The promotional price types are cached for pricePopwindow2; until this response
                // arrives, the promotional price row ignores taps.
                priceresult2 = response.body().result;
            }
        });

    }

    /**
     * 新建商品时查询商家承诺列表
     */
    private void findChengnuo() {
                        // Used only for a new listing; it loads the promise options without any
                        // checked flags.
                        OkGoUtil.postRequestCHY(ErShouUrlUtils.findService, menttoken, null, new CHYJsonCallback<LzyResponse<ArrayList<CHY_ErShouFaBuServiceModel>>>(CHY_ErShouFaBuGoodsActivity.this
                        ) {

                    @Override
                    public void onSuccess(Response<LzyResponse<ArrayList<CHY_ErShouFaBuServiceModel>>> response) {
                        if (response.body().error == 1) {
                            chengNuoresult = response.body().result;
                        }

                    }
                });
    }

    /**
     * 价格类型选择
     */
    private void pricePopwindow(String poptitle, List<PriceModel> list) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_jijiandanwei_item, null);
        //处理具体的弹出item
        priceListView(contentView, poptitle, list);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()//创建PopupWindow
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void priceListView(View contentView, final String s, final List<PriceModel> lists) {
        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        TextView popnametitle = (TextView) contentView.findViewById(R.id.tv_pop_nametitle);
        popnametitle.setText(s);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerfenlei.setAdapter(new CommonAdapter<PriceModel>(this, R.layout.register_shenfen_poprecy_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final PriceModel s, int position) {
                String unitname = s.getPname();
                int size = lists.size();
                L.e("aaaatshjian", size + "");
                holder.setText(R.id.tv_item, unitname);
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The show-price id goes into gshowpriceid, while its name goes into
                        // guigeIntent's sale-price slot, the pairing initData also uses.
                        gshowpriceid = s.getId();
                        tvJiageleixingxuanze.setText(s.getPname());
                        guigeIntent.setGsalepriceid(s.getPname());
                        if (mListPopWindow != null) {
                            mListPopWindow.dissmiss();
                        }
                    }
                });
            }
        });
    }

    /*
     * 优惠价格类型选择
     * */
    private void pricePopwindow2(String poptitle, List<PriceModel> list) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.poplist_jijiandanwei_item, null);
        //处理具体的弹出item
        priceListView2(contentView, poptitle, list);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置显示的大小，不设置就默认包裹内容
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()//创建PopupWindow
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void priceListView2(View contentView, final String s, final List<PriceModel> lists) {
        RecyclerView recyclerfenlei = (RecyclerView) contentView.findViewById(R.id.fill_recy_chanpinfeilei);
        TextView popnametitle = (TextView) contentView.findViewById(R.id.tv_pop_nametitle);
        popnametitle.setText(s);
        recyclerfenlei.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerfenlei.setAdapter(new CommonAdapter<PriceModel>(this, R.layout.register_shenfen_poprecy_item, lists) {
            @Override
            protected void convert(ViewHolder holder, final PriceModel s, int position) {
                String unitname = s.getPname();
                int size = lists.size();
                L.e("aaaatshjian", size + "");
                holder.setText(R.id.tv_item, unitname);
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The promotional price id goes into gsalepriceid, while its name goes
                        // into guigeIntent's show-price slot, mirroring priceListView.
                        gsalepriceid = s.getId();
                        tvFabumsgYouhuileixingxuanze.setText(s.getPname());
                        guigeIntent.setGshowpriceid(s.getPname());
                        if (mListPopWindow != null) {
                            mListPopWindow.dissmiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * 发布商品，gsaudstatus 为审核状态
     */
    private void addGoods(String gsaudstatus) {
        // The submit button stays disabled until the add request succeeds or fails.
        dialog.show();
        fillCommitShenhe.setEnabled(false);
        Map<String, String> strmap = new HashMap<>();
        strmap.put("gname", this.gname);
        strmap.put("gtypeid", this.gtypeid);
        strmap.put("brandname", brandname);
        strmap.put("provid", shengID);
        strmap.put("cityid", shiID);
        strmap.put("countryid", xianquID);
        strmap.put("gsalepriceid", gsalepriceid);
        strmap.put("gshowpriceid", gshowpriceid);
        strmap.put("gunit", gunit);
        strmap.put("gdetail", gdetail);
        strmap.put("lsid", lsid);
        // The status passed in by the caller is sent as gsaudstatus, with the rest of the map
        // built exactly as in zancun.
        strmap.put("gsaudstatus", gsaudstatus);
        strmap.put("gslinestype", ShangJiaMethod);
        strmap.put("gsbuytime",GouMaiTimeTextView.getText().toString());
        strmap.put("nodid", mXinJiuCDID);
        strmap.put("gsaddress", address);
        strmap.put("cnuid",yingYongFenLeiID);
        strmap.put("gpapppicoriginalurl", this.gpapppicoriginalurl);
        strmap.put("gpapppicurl", this.gpapppicurl);
        strmap.put("serid", this.serid);
        strmap.put("gplacename",gplacename);
        strmap.put("storeid",this.storeid);
        Gson gson = new Gson();
        String jsonGuiGe = gson.toJson(this.listmap);
        strmap.put("skuValue", jsonGuiGe);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.addGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                dialog.dismiss();
                fillCommitShenhe.setEnabled(true);
                if (response.body().error == 1) {
                    Toast.makeText(CHY_ErShouFaBuGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    // After a successful submit, the review screen opens with the store id under
                    // the key "storid", and this screen closes.
                    startActivity(new Intent(CHY_ErShouFaBuGoodsActivity.this, CHY_FabuShenheActivity.class).putExtra("storid",storeid));
                    finish();
                } else {
                    Toast.makeText(CHY_ErShouFaBuGoodsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                dialog.dismiss();
                fillCommitShenhe.setEnabled(true);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onMoonEvent(PinPaiEvent messageEvent) {

        // A brand chosen on the brand screen replaces brandname, which the submit checks read.
        brandname = messageEvent.getMsg();
        L.e("brandname",brandname);
        fillTvPinpai.setText(brandname);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onMoonEvent(PinPaiEvent2 messageEvent) {

        brandname = messageEvent.getMsg();
        fillTvPinpai.setText(brandname);
        L.e("brandname", brandname);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onMoonEvent(MessageEvent messageEvent) {

        // Only type 13 is accepted, the type the picture row passes as TYPE. Both picture fields
        // are set to the same string until a compressed set arrives.
        if (messageEvent.getType() == 13) {
            gpapppicoriginalurl = messageEvent.getResult();
            gpapppicurl =gpapppicoriginalurl;
            tvChanpinzhanshi.setText("已上传");
            MyLogUtil.e("11111111111dsad1",gpapppicurl);
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onMoonEvent(MessagecompressEvent messageEvent) {

        // Replaces only the compressed URL string; the original URLs and the label stay as they
        // are.
        if (messageEvent.getType() == 13) {
          gpapppicurl = messageEvent.getResult();
            MyLogUtil.e("11111111111dsad1",gpapppicurl);
        }

    }

    //商品规格
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onMoonEvent(SpChanpinguigeEvent messageEvent) {
        // The spec screen's rows replace the current SKU list completely.
        listmap.clear();
        listmap.addAll(messageEvent.getList());
       tvFabumsgShangpinguigemsg.setText("已填写");
        MyLogUtil.e("111111111",new Gson().toJson(listmap));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(RichEditorEvent messageEvent) {
        // The edited description replaces gdetail, which the submit checks require to be
        // non-empty.
        gdetail = messageEvent.getMsg();
        tvChanpinmiaosuxinxi.setText("已填写");
        L.e("sdsadasda", gdetail);
    }


    /**
     * 关闭键盘事件
     */
    private void closeKeyboard() {
        // peekDecorView returns null before the window's decor exists, and in that case the
        // keyboard is left alone.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats the year and a two-digit month joined by a hyphen, matching the year and month
        // columns of the picker.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in onCreate, so events stop reaching
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
