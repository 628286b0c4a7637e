/*
 * Lets the user pick, add or change an invoice header, then hands the chosen header back to other
 * screens. On create it posts the stored menttoken to findOrderInvoiceByMemid and lists the
 * member's saved headers. Tapping a row copies that row into the form, locks the fields and stores
 * the row id in fpxgid. From then on, line_header and tv_queding send modify requests instead of
 * add requests. The state shared across all paths is flag (sent as iniscompany), flagQy (sent as
 * invtype), flagDef (sent as isdef) and the string fields copied from the EditTexts just before
 * each request. A successful add or modify with a non-null result posts an FpidEvent with the
 * header's id and title, then finishes the activity.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.FpidEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.TitleModel;
import com.dg.compass.model.XiugaiFpModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CHY_ErShouSelectHeadreActivity extends AppCompatActivity {
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout   ;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_geren)
    TextView tvGeren;
    @BindView(R.id.rb_zhuan)
    RadioButton rbZhuan;
    @BindView(R.id.rb_zeng)
    RadioButton rbZeng;
    @BindView(R.id.line_zhuanpiao)
    LinearLayout lineZhuanpiao;
    @BindView(R.id.line_geren)
    LinearLayout lineGeren;
    @BindView(R.id.line_pupiao)
    LinearLayout linePupiao;
    @BindView(R.id.edit_geren_name)
    EditText editGerenName;
    @BindView(R.id.edit_pupiao_name)
    EditText editPupiaoName;
    @BindView(R.id.edit_pupiao_shuohao)
    EditText editPupiaoShuohao;
    @BindView(R.id.edit_zhuanpiao_name)
    EditText editZhuanpiaoName;
    @BindView(R.id.edit_zhuanpiao_shuohao)
    EditText editZhuanpiaoShuohao;
    @BindView(R.id.edit_zhuanpiao_address)
    EditText editZhuanpiaoAddress;
    @BindView(R.id.edit_zhuanpiao_phonenumber)
    EditText editZhuanpiaoPhonenumber;
    @BindView(R.id.edit_zhuanpiao_bank)
    EditText editZhuanpiaoBank;
    @BindView(R.id.edit_zhuanpiao_bankaccount)
    EditText editZhuanpiaoBankaccount;
    @BindView(R.id.line_header)
    LinearLayout lineHeader;
    @BindView(R.id.recy_fplx)
    RecyclerView recyFplx;
    @BindView(R.id.rp_danxuan)
    RadioGroup rpDanxuan;
    @BindView(R.id.line_fp_title)
    LinearLayout lineFpTitle;
    @BindView(R.id.line_select_qy)
    LinearLayout lineSelectQy;

    /**
     * These strings are the snapshot that the request methods read; the methods never read the
     * EditTexts themselves, so callers must copy the text in first. zhuanpiaoname starts null, and
     * shurudata in onCreate gives it a value before any click can call equals on it.
     */
    String pupiaoname="";
    String pupiaoshuohao="";
    String zhuanpiaoname;
    String zhuanpiaoshuohao="";
    String zhuanpiaoadress="",zhuanpiaophonenumber="",zhuanpiaobank="",zhuanpiaobankacount="";
   String gerenname="";
    /**
     * flag is 1 for a company header and 2 for a personal one. flagQy is 3 with rbZhuan, 2 with
     * rbZeng and 1 for personal. flagDef mirrors the checkbox: 1 when checked, 0 when not. The
     * start values 1 and 3 mean company with the rbZhuan form until the user or a tapped row
     * changes them.
     */
    int flag = 1, flagQy = 3,flagDef=0;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.tv_xiugai)
    TextView tvXiugai;
    @BindView(R.id.line_headerxiugai)
    LinearLayout lineHeaderxiugai;
    @BindView(R.id.tv_xiugaibingshiyongtaitou)
    TextView tvXiugaibingshiyongtaitou;
    @BindView(R.id.tv_shifoumoren)
    CheckBox tvShifoumoren;
    /**
     * A row tap sets isclick to true, and nothing in this class sets it back, so later line_header
     * clicks always take the modify branch. fpxgid holds the tapped row's id; only the three
     * modify methods send it, as id.
     */
    boolean isclick=false;
    String fpxgid="";
    /**
     * Each row bind in initRecy overwrites invtitle and invcompanyname; only that bind reads
     * invtitle, straight after setting it.
     */
    String invtitle;
    String invcompanyname;
    /**
     * Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when the
     * resource is missing; the method then returns 0, which gives the toolbar no top padding.
     */
    public static int getStatusBarHeight(Context appContext) {
        int result = 0;
        int resourceId = appContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = appContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Stays null until findOrderInvoiceByMemid gets error == 1. initRecy is called only after that
     * assignment, so the adapter here never receives a null list from this class.
     */
    List<TitleModel> resultTitleModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_select_headre);
        // setContentView must come before bind, and bind before every view access below; swapping
        // these steps would leave the bound fields null.
        ButterKnife.bind(this);
        initTitleBar();
        tvCompany.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvGeren.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Copies the starting text of the form into the string fields, so none of them is null
        // when line_header logs or compares zhuanpiaoname.
        shurudata();
        // The request is asynchronous. The two listeners below are installed before any response
        // can arrive, and the list appears only when the callback succeeds.
        findOrderInvoiceByMemid();

        // The radio buttons drive flagQy and which company section is visible; flag is not touched
        // here. setChecked calls in the row click handler that change the checked button also end
        // up here, so a tapped row gets the same visibility switch.
        rpDanxuan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rbZhuan.getId() == checkedId) {
                    lineZhuanpiao.setVisibility(View.VISIBLE);
                    linePupiao.setVisibility(View.GONE);
                    flagQy = 3;
                } else if (rbZeng.getId() == checkedId) {
                    flagQy = 2;
                    L.e("tshTag", flagQy + "");
                    lineZhuanpiao.setVisibility(View.GONE);
                    linePupiao.setVisibility(View.VISIBLE);
                }
            }
        });
        // flagDef follows the checkbox. The row click handler's setChecked either fires this
        // listener or leaves the state unchanged, so flagDef always matches the tapped row's
        // isdef.
        tvShifoumoren.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    flagDef=1;
                }else{
                    flagDef=0;
                }
            }
        });
    }

    /**
     * Sets the screen title, hides the search button and, on newer API levels, draws the layout
     * under the system bars.
     */
    private void initTitleBar() {
        title.setText("选择抬头");
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
        // The condition is strictly above LOLLIPOP (21), so the bar colours and padding change
        // only from API 22; on 21 and lower the default bars stay.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION lets content extend
            // behind both bars while they stay shown. With transparent bar colours, the toolbar
            // padding above is what keeps its views below the status bar.
            int option =View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Reads all nine EditTexts into their fields. It runs once from onCreate, before any row or
     * server data has been put into the form.
     */
    private void shurudata() {
        pupiaoname=editPupiaoName.getText().toString();
        pupiaoshuohao=editPupiaoShuohao.getText().toString();
        zhuanpiaoname=editZhuanpiaoName.getText().toString();
        zhuanpiaoshuohao=editZhuanpiaoShuohao.getText().toString();
        zhuanpiaoadress=editZhuanpiaoAddress.getText().toString();
        zhuanpiaophonenumber=editZhuanpiaoPhonenumber.getText().toString();
        zhuanpiaobank=editZhuanpiaoBank.getText().toString();
        zhuanpiaobankacount=editZhuanpiaoBankaccount.getText().toString();
        gerenname=editGerenName.getText().toString();
    }

    /**
     * Shows one item_defheader row per TitleModel: the title, a default marker when isdef is 1,
     * and a type label chosen from iniscompany and invtype. A company row with invtype 2 or 3 gets
     * its label, a company row with any other invtype sets no text on tv_gerenfp, and any
     * non-company row gets the personal label.
     */
    private void initRecy() {
        recyFplx.setLayoutManager(new LinearLayoutManager(CHY_ErShouSelectHeadreActivity.this));
        recyFplx.setAdapter(new CommonAdapter<TitleModel>(CHY_ErShouSelectHeadreActivity.this, R.layout.item_defheader, resultTitleModel) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final TitleModel o, int position) {
              // Binding a row writes invcompanyname and invtitle on the activity.
              // After scrolling, these hold the values of the row bound last.
              invcompanyname=o.getInvcompanyname();
              invtitle=o.getInvtitle();
                 // Copied into finals so the click listener built below uses this row's values
                 // rather than the activity fields, which later binds overwrite.
                 final  int iniscompany=o.getIniscompany();
                 final int invtype=o.getInvtype();
                final int isdef=o.getIsdef();

                holder.setText(R.id.tv_name, invtitle);
                   if(isdef==1){
                    holder.getView(R.id.iv_moren).setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the marker's space, so rows with and
                    // without the marker line up the same.
                    holder.getView(R.id.iv_moren).setVisibility(View.INVISIBLE);
                }
                   L.e("tshcc",""+invtype);
                 if(iniscompany==1){
                        if (invtype==1){

                        }else if (invtype==2){
                            holder.setText(R.id.tv_gerenfp, "(企业)增值普票");
                        }else  if(invtype==3) {
                            holder.setText(R.id.tv_gerenfp, "(企业)增值专票");
                        }
                  }else{
                    holder.setText(R.id.tv_gerenfp, "(个人)普通发票");
                }
                // A tap switches the screen to modify mode. It stores the row id, sets isclick,
                // locks every EditText until tv_xiugai unlocks them and shows lineHeaderxiugai. It
                // then copies the row's header type and fields into the flags and the form.
                holder.itemView.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            L.e("tshcc",""+isdef);
                        fpxgid=o.getId();
                        isclick=true;
                        tvXiugaibingshiyongtaitou.setText("修改并使用抬头");
                        editPupiaoName.setEnabled(false);
                        editPupiaoShuohao.setEnabled(false);
                        editGerenName.setEnabled(false);
                        editZhuanpiaoName.setEnabled(false);
                        editZhuanpiaoShuohao.setEnabled(false);
                        editZhuanpiaoAddress.setEnabled(false);
                        editZhuanpiaoPhonenumber.setEnabled(false);
                        editZhuanpiaoBank.setEnabled(false);
                        editZhuanpiaoBankaccount.setEnabled(false);
                        lineHeaderxiugai.setVisibility(View.VISIBLE);
                        // Syncing the checkbox also sets flagDef through its listener, so a later
                        // modify sends the row's own isdef unless the user changes it.
                        if(isdef==1){
                            tvShifoumoren.setChecked(true);
                        }else{
                            tvShifoumoren.setChecked(false);
                        }
                        // A company row sets flag to 1 and then branches on invtype. Invtype 2
                        // fills the pupiao fields and clears all six zhuanpiao ones; invtype 3
                        // does the reverse, so the other section never keeps an earlier row's
                        // data. For example, a row with invtype 3 ends with flag 1, flagQy 3 and
                        // rbZhuan checked, which routes the next confirm to modifOrderInvoice. A
                        // company row with any other invtype changes only flag.
                        if(iniscompany==1){//企业
                            flag=1;
                        if (invtype==2){
                                flagQy=2;
                                // rbZeng.setChecked also runs the radio listener when it changes
                                // the selection; that listener sets flagQy to 2 again and hides
                                // lineZhuanpiao.
                                rbZeng.setChecked(true);
                                lineSelectQy.setVisibility(View.VISIBLE);
                                linePupiao.setVisibility(View.VISIBLE);
                                lineGeren.setVisibility(View.GONE);
                            tvGeren.setTextColor(Color.BLACK);
                            tvCompany.setTextColor(Color.parseColor("#238eff"));
                            pupiaoname=o.getInvtitle();
                            pupiaoshuohao=o.getInvtaxno();

                            zhuanpiaoname="";
                            zhuanpiaoshuohao="";
                            zhuanpiaoadress="";
                            zhuanpiaophonenumber="";
                            zhuanpiaobank="";
                            zhuanpiaobankacount="";

                            // Only setText puts the row into view. The fields were set just above,
                            // so what is sent matches what is shown until the user edits the form.
                            editPupiaoName.setText(pupiaoname);
                            editPupiaoShuohao.setText(pupiaoshuohao);
                            editZhuanpiaoName.setText(zhuanpiaoname);
                            editZhuanpiaoShuohao.setText(zhuanpiaoshuohao);
                            editZhuanpiaoAddress.setText(zhuanpiaoadress);
                            editZhuanpiaoPhonenumber.setText(zhuanpiaophonenumber);
                            editZhuanpiaoBank.setText(zhuanpiaobank);
                            editZhuanpiaoBankaccount.setText(zhuanpiaobankacount);
                        }else if (invtype==3){
                                  flagQy=3;
                                  // rbZhuan.setChecked also runs the radio listener when it
                                  // changes the selection; that listener sets flagQy to 3 again
                                  // and hides linePupiao.
                                  rbZhuan.setChecked(true);
                            tvGeren.setTextColor(Color.BLACK);
                            tvCompany.setTextColor(Color.parseColor("#238eff"));
                                  lineSelectQy.setVisibility(View.VISIBLE);
                                  lineZhuanpiao.setVisibility(View.VISIBLE);
                                  lineGeren.setVisibility(View.GONE);
                            zhuanpiaoname=o.getInvtitle();
                            zhuanpiaoshuohao=o.getInvtaxno();
                            zhuanpiaoadress=o.getInvcompanyaddress();
                            zhuanpiaophonenumber=o.getInvtelephone();
                            zhuanpiaobank=o.getInvbankname();
                            zhuanpiaobankacount=o.getInvbankaccount();

                            pupiaoname="";
                            pupiaoshuohao="";
                            editPupiaoName.setText(pupiaoname);
                            editPupiaoShuohao.setText(pupiaoshuohao);
                            editZhuanpiaoName.setText(zhuanpiaoname);
                            editZhuanpiaoShuohao.setText(zhuanpiaoshuohao);
                            editZhuanpiaoAddress.setText(zhuanpiaoadress);
                            editZhuanpiaoPhonenumber.setText(zhuanpiaophonenumber);
                            editZhuanpiaoBank.setText(zhuanpiaobank);
                            editZhuanpiaoBankaccount.setText(zhuanpiaobankacount);
                        }
                    }else{
                            // A personal row gets the pair flag 2, flagQy 1, the only pair the
                            // modify paths accept for a personal header. Only gerenname is
                            // refilled; the company fields keep their earlier text.
                            flag=2;
                            flagQy=1;
                            lineSelectQy.setVisibility(View.GONE);
                            linePupiao.setVisibility(View.GONE);
                            lineZhuanpiao.setVisibility(View.GONE);
                            lineGeren.setVisibility(View.VISIBLE);
                            tvCompany.setTextColor(Color.BLACK);
                            tvGeren.setTextColor(Color.parseColor("#238eff"));
                            gerenname=o.getInvtitle();
                            editGerenName.setText(gerenname);
                        }
                    }
                });
            }
        });

        }



    /**
     * Posts to findOrderInvoiceByMemid with no parameters and the saved menttoken, or an empty
     * string when none was saved. Here error == 1 means success: the list is stored and the
     * adapter built. Any other value shows the server msg as a toast and leaves the RecyclerView
     * without an adapter.
     */
    private void findOrderInvoiceByMemid() {//查询所有发票抬头

        final String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findOrderInvoiceByMemid, menttoken, null, new CHYJsonCallback<LzyResponse<List<TitleModel>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<TitleModel>>> response) {
                String msg = response.body().msg;
                L.e("fp", msg + response.body().error);
                if (response.body().error == 1) {
                    resultTitleModel = response.body().result;
                    initRecy();
                } else {
                    Toast.makeText(CHY_ErShouSelectHeadreActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

            }

        });
    }

    /**
     * Adds a company header with all six zhuanpiao fields plus flag, flagQy and flagDef, and sends
     * no id, unlike the modify methods. line_header copies and checks the EditTexts before calling
     * it.
     */
    private void addOrderInvoice() {//添加企业发票

        final String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", zhuanpiaoname);
        strmap.put("invtaxno", zhuanpiaoshuohao);
        strmap.put("invcompanyaddress",  zhuanpiaoadress);
        strmap.put("invtelephone",  zhuanpiaophonenumber);
        strmap.put("invbankname", zhuanpiaobank);
        strmap.put("invbankaccount", zhuanpiaobankacount);
        strmap.put("isdef", flagDef + "");

        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                // The server msg is shown before result is inspected, so a reply with a null
                // result still shows a toast but keeps the screen open.
                Toast.makeText(CHY_ErShouSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg +String.valueOf( response.body().result));

                XiugaiFpModel result = response.body().result;
                // Only a null result stops here; error is not tested, so any non-null result
                // counts as success.
                if (result == null) {
                    return;
                }
                L.e("upnet333", result.getInstatus()+"哈哈");
                FpidEvent fpidEvent=new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                // The event is posted before finish, so any FpidEvent subscriber gets the new
                // header's id and title even though this screen closes straight away.
                EventBus.getDefault().post(fpidEvent);
                CHY_ErShouSelectHeadreActivity.this.finish();
            }

        });
    }

    /**
     * Uses the same add endpoint as addOrderInvoice but sends only the pupiao title and tax
     * number; the address, telephone and bank keys are left out of the map.
     */
    private void addOrderInvoicePpQy() {//添加发票--增值普票

        final String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", pupiaoname);
        strmap.put("invtaxno", pupiaoshuohao);
        strmap.put("isdef", flagDef + "");

        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                // Handles the response the same way as addOrderInvoice: toast the msg, stop on a
                // null result, otherwise post the id and title and finish.
                Toast.makeText(CHY_ErShouSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg +String.valueOf( response.body().result));
                 XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent=new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                CHY_ErShouSelectHeadreActivity.this.finish();

            }

        });
    }

    /**
     * Sends gerenname as invtitle with the three flags and no tax number; line_header has already
     * rejected an empty name.
     */
    private void addOrderInvoicePpGeren() {//添加个人发票

        final String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", gerenname);
        strmap.put("isdef", flagDef + "");

        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                // Handles the response the same way as the other add methods: toast, stop on a
                // null result, otherwise post an FpidEvent and finish.
                Toast.makeText(CHY_ErShouSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg +String.valueOf( response.body().result));
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent=new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                CHY_ErShouSelectHeadreActivity.this.finish();

            }

        });
    }

    /**
     * The personal add map plus id from fpxgid, posted to modifyOrderInvoice. fpxgid is set only
     * by a row tap, so this call targets the header last tapped in the list.
     */
    private void modifyOrderInvoicePpGeren() {//修改个人发票

        final String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", gerenname);
        strmap.put("isdef", flagDef + "");
        strmap.put("id", fpxgid );
        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                Toast.makeText(CHY_ErShouSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg +String.valueOf( response.body().result));
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent=new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                CHY_ErShouSelectHeadreActivity.this.finish();



            }

        });
    }

    /**
     * Modifies a header with only the pupiao title and tax number plus id. The map has no address
     * or bank keys, as in addOrderInvoicePpQy.
     */
    private void modifOrderInvoicePpQy() {//修改发票--增值普票

        final String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", pupiaoname);
        strmap.put("invtaxno", pupiaoshuohao);
        strmap.put("isdef", flagDef + "");
        strmap.put("id", fpxgid );
        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                Toast.makeText(CHY_ErShouSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg +String.valueOf( response.body().result));
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent=new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                CHY_ErShouSelectHeadreActivity.this.finish();


            }

        });
    }

    /**
     * Modifies with all six zhuanpiao fields plus id. It is the only request here that overrides
     * onError; super runs first so the base callback's own handling is kept, and then the
     * exception message is read.
     */
    private void modifOrderInvoice() {//修改全部

        final String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", zhuanpiaoname);
        strmap.put("invtaxno", zhuanpiaoshuohao);
        strmap.put("invcompanyaddress",  zhuanpiaoadress);
        strmap.put("invtelephone",  zhuanpiaophonenumber);
        strmap.put("invbankname", zhuanpiaobank);
        strmap.put("invbankaccount", zhuanpiaobankacount);
        strmap.put("isdef", flagDef + "");
        strmap.put("id", fpxgid );
        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                Toast.makeText(CHY_ErShouSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg +String.valueOf( response.body().result));
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent=new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                CHY_ErShouSelectHeadreActivity.this.finish();


            }
            @Override
            public void onError(Response<LzyResponse<XiugaiFpModel>> response) {
                super.onError(response);
                L.e("upnet",response.getException().getMessage());
            }
        });
    }

    /**
     * ButterKnife sends clicks on the six listed views here. Back closes the screen. tv_company
     * and tv_geren choose the header type and section. line_header and tv_queding send requests.
     * tv_xiugai unlocks the form.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.line_header, R.id.tv_company, R.id.tv_geren,R.id.tv_queding, R.id.tv_xiugai})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                CHY_ErShouSelectHeadreActivity.this.finish();
                break;
            // isclick picks the path. In modify mode, the section matching flag and flagQy is
            // copied from the EditTexts and sent with no empty-field checks. Any pair other than
            // 1/3, 1/2 or 2/1 sends nothing.
            case R.id.line_header:
                L.e("isNull",(zhuanpiaoname.equals("")+"flag="+flag+"flagQy="+flagQy));
                if(isclick){
                    L.e("isNull", flagQy+ "￥￥￥" + flag);

                    if(flag==1&&flagQy==3){
                        zhuanpiaoname=editZhuanpiaoName.getText().toString();
                        zhuanpiaoshuohao=editZhuanpiaoShuohao.getText().toString();
                        zhuanpiaoadress=editZhuanpiaoAddress.getText().toString();
                        zhuanpiaophonenumber=editZhuanpiaoPhonenumber.getText().toString();
                        zhuanpiaobank=editZhuanpiaoBank.getText().toString();
                        zhuanpiaobankacount=editZhuanpiaoBankaccount.getText().toString();
                        L.e("dataisnull", zhuanpiaoname+zhuanpiaoshuohao+zhuanpiaoadress+"#########企业专票添加+");
                        modifOrderInvoice();
                    }else if(flag==1&&flagQy==2){
                        L.e("dataisnull", "如果时显示修改专票后再点击普票走到修改普票这里+");
                        pupiaoname=editPupiaoName.getText().toString();
                        pupiaoshuohao=editPupiaoShuohao.getText().toString();
                       modifOrderInvoicePpQy();

                    }else if (flag==2&&flagQy==1){
                        gerenname=editGerenName.getText().toString();
                        modifyOrderInvoicePpGeren();
                    }

                }else{
                    // Add path. For a company header flagQy is taken again from the radio buttons.
                    // If the header is personal or neither button is checked, the current value is
                    // kept.
                    if (flag==1&&rbZhuan.isChecked()){
                        flagQy = 3;
                    }else if(flag==1&&rbZeng.isChecked()){
                        flagQy=2;
                    }
                    // Each add branch sets its fields to "" and then tests for "", so the test
                    // always passes and the fields are always reloaded from the EditTexts. The
                    // empty-field checks that follow decide whether anything is sent.
                    if (flag == 1&&flagQy==3) {
                        zhuanpiaoname="";
                        zhuanpiaoshuohao="";
                        zhuanpiaoadress="";
                        zhuanpiaophonenumber="";
                        zhuanpiaobank="";
                        zhuanpiaobankacount="";
                        L.e("isNull", zhuanpiaoname+"企业专票添加+");
                        if(zhuanpiaoname.equals("")){
                            zhuanpiaoname=editZhuanpiaoName.getText().toString();
                            zhuanpiaoshuohao=editZhuanpiaoShuohao.getText().toString();
                            zhuanpiaoadress=editZhuanpiaoAddress.getText().toString();
                            zhuanpiaophonenumber=editZhuanpiaoPhonenumber.getText().toString();
                            zhuanpiaobank=editZhuanpiaoBank.getText().toString();
                            zhuanpiaobankacount=editZhuanpiaoBankaccount.getText().toString();
                            L.e("KEy", zhuanpiaoname+zhuanpiaoshuohao+zhuanpiaoadress+zhuanpiaophonenumber+zhuanpiaobank+zhuanpiaobankacount);
                            // The checks follow the form order and stop at the first empty field,
                            // so one toast names one field and nothing is sent. For example, a
                            // filled name and tax number with an empty address shows only the
                            // address toast. A field holding only spaces counts as filled, because
                            // only equals("") is tested.
                            if(zhuanpiaoname.equals("")){
                                Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"名称不能为空",Toast.LENGTH_SHORT).show();
                            }else if (zhuanpiaoshuohao.equals("")){
                                Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"税号不能为空",Toast.LENGTH_SHORT).show();
                            }else if (zhuanpiaoadress.equals("")){
                                Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"企业地址不能为空",Toast.LENGTH_SHORT).show();
                            }else if (zhuanpiaophonenumber.equals("")){
                                Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"电话号码不能为空",Toast.LENGTH_SHORT).show();
                            }else if (zhuanpiaobank.equals("")){
                                Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"开户银行不能为空",Toast.LENGTH_SHORT).show();
                            }else if (zhuanpiaobankacount.equals("")){
                                Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"银行账户不能为空",Toast.LENGTH_SHORT).show();
                            }else{
                                addOrderInvoice();
                            }


                        }

                    }else  if(flag==1&&flagQy==2){

                        //增值普票添加
                        pupiaoname="";
                        pupiaoshuohao="";
                        if(pupiaoname.equals("")){
                            pupiaoname=editPupiaoName.getText().toString();
                            pupiaoshuohao=editPupiaoShuohao.getText().toString();
                          // The name is checked before the tax number; addOrderInvoicePpQy runs
                          // only when both are non-empty.
                          if(pupiaoname.equals("")){
                              Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"名称不能为空",Toast.LENGTH_SHORT).show();
                          }else if(pupiaoshuohao.equals("")){
                              Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"税号不能为空",Toast.LENGTH_SHORT).show();
                          }else{
                              addOrderInvoicePpQy();
                          }

                        }

                    }else if(flag==2){
                        // The personal add tests flag alone and needs only a non-empty name;
                        // flagQy is sent as it stands, which tv_geren and a personal row both set
                        // to 1.
                        gerenname="";
                        if(gerenname.equals("")){
                            gerenname=editGerenName.getText().toString();
                            if(gerenname.equals("")||gerenname.equals("")){
                                if(gerenname.equals("")){
                                    Toast.makeText(CHY_ErShouSelectHeadreActivity.this,"名称不能为空",Toast.LENGTH_SHORT).show();
                                }

                            }else{
                                addOrderInvoicePpGeren();
                            }

                        }
                    }else{

                    }

                }

                break;
            // flag is set here, and flagQy follows the checked radio button. flagQy is read again
            // before an add.
            case R.id.tv_company:
                lineSelectQy.setVisibility(View.VISIBLE);
                // With neither radio button checked, flagQy and both sections stay as they were,
                // while lineSelectQy is shown in every case.
                if (rbZeng.isChecked()) {
                    flagQy = 2;
                    linePupiao.setVisibility(View.VISIBLE);
                    lineZhuanpiao.setVisibility(View.GONE);
                } else if (rbZhuan.isChecked()) {
                    flagQy = 3;
                    linePupiao.setVisibility(View.GONE);
                    lineZhuanpiao.setVisibility(View.VISIBLE);
                }
                flag = 1;
                lineGeren.setVisibility(View.GONE);
                tvCompany.setTextColor(Color.parseColor("#238eff"));
                tvGeren.setTextColor(Color.BLACK);
                break;
            // Sets the personal pair flag 2, flagQy 1 and shows only lineGeren; the company fields
            // keep their text but are not sent on the personal paths.
            case R.id.tv_geren:
                flag = 2;
                flagQy=1;
                lineSelectQy.setVisibility(View.GONE);
                linePupiao.setVisibility(View.GONE);
                lineZhuanpiao.setVisibility(View.GONE);
                lineGeren.setVisibility(View.VISIBLE);
                tvCompany.setTextColor(Color.BLACK);
                tvGeren.setTextColor(Color.parseColor("#238eff"));
                break;
            // Unlocks all nine EditTexts and hides lineHeaderxiugai without sending anything.
            // isclick stays true, so the next line_header click modifies the tapped row with the
            // edited text.
            case R.id.tv_xiugai:
                lineHeaderxiugai.setVisibility(View.GONE);
                editPupiaoName.setEnabled(true);
                editPupiaoShuohao.setEnabled(true);
                editGerenName.setEnabled(true);
                editZhuanpiaoName.setEnabled(true);
                editZhuanpiaoShuohao.setEnabled(true);
                editZhuanpiaoAddress.setEnabled(true);
                editZhuanpiaoPhonenumber.setEnabled(true);
                editZhuanpiaoBank.setEnabled(true);
                editZhuanpiaoBankaccount.setEnabled(true);

                break;
            // Locks the form again and sends a modify request chosen by flag and flagQy, with
            // fpxgid as id. For example, after a tap on a company row with invtype 2, flag 1 and
            // flagQy 2 lead to modifOrderInvoicePpQy with the edited title and tax number.
            case R.id.tv_queding:
                lineHeaderxiugai.setVisibility(View.GONE);
                editPupiaoName.setEnabled(false);
                editPupiaoShuohao.setEnabled(false);
                editGerenName.setEnabled(false);
                editZhuanpiaoName.setEnabled(false);
                editZhuanpiaoShuohao.setEnabled(false);
                editZhuanpiaoAddress.setEnabled(false);
                editZhuanpiaoPhonenumber.setEnabled(false);
                editZhuanpiaoBank.setEnabled(false);
                editZhuanpiaoBankaccount.setEnabled(false);
                // The same three-way choice as line_header's modify branch, including no
                // empty-field checks; any other pair only relocks the form.
                if(flag==1&&flagQy==3){
                    zhuanpiaoname=editZhuanpiaoName.getText().toString();
                    zhuanpiaoshuohao=editZhuanpiaoShuohao.getText().toString();
                    zhuanpiaoadress=editZhuanpiaoAddress.getText().toString();
                    zhuanpiaophonenumber=editZhuanpiaoPhonenumber.getText().toString();
                    zhuanpiaobank=editZhuanpiaoBank.getText().toString();
                    zhuanpiaobankacount=editZhuanpiaoBankaccount.getText().toString();
                    L.e("dataisnull", zhuanpiaoname+zhuanpiaoshuohao+zhuanpiaoadress+"#########企业专票添加+");
                    modifOrderInvoice();
                }else  if(flag==1&&flagQy==2){
                    L.e("dataisnull", "如果时显示修改专票后再点击普票走到修改普票这里+");
                    pupiaoname=editPupiaoName.getText().toString();
                    pupiaoshuohao=editPupiaoShuohao.getText().toString();
                    modifOrderInvoicePpQy();
                }else if (flag==2&&flagQy==1){
                    gerenname=editGerenName.getText().toString();
                    modifyOrderInvoicePpGeren();
                }

                break;
            default:
                break;
        }
    }
}
