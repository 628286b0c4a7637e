/*
 * Shows a form for adding or editing an invoice title and posts it to the server. onCreate reads
 * an optional TitleModel from the "fpxg" extra. When it is present, getIntentData fills the form
 * and the state from it, and saving goes through modifyXiugai; otherwise saving goes through
 * baoCun. Clicks on tv_company and tv_geren and changes in the radio group keep two int fields,
 * flag and flagQy, in step with the visible input panel, and the save path uses that pair to pick
 * which EditTexts to read and which request to send. Each request posts a form map with the stored
 * "menttoken"; on success it shows the server message, posts a SendMsgfp event on EventBus and
 * closes the activity.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order.fapiao;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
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
import com.dg.compass.event.SendMsgfp;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.TitleModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TshAddfpActivity extends AppCompatActivity {
    /**
     * Sent as "iniscompany": 1 while the tv_company panel is active and 2 while the tv_geren panel
     * is active. It starts at 1, so a new title begins on the company side.
     */
    int flag = 1;
    /**
     * Sent as "invtype": 3 when rbZhuan is chosen, 2 when rbZeng is chosen, and 1 in tv_geren
     * mode. The save methods act only on the (flag, flagQy) pairs (1,3), (1,2) and (2,1); any
     * other pair sends nothing.
     */
    int flagQy = 3;
    /**
     * Sent as "isdef": 1 when the default checkbox is ticked, otherwise 0. The checkbox listener
     * changes it, and editing starts it from the stored isdef.
     */
    int flagDef = 0;
    /**
     * Copies of the TitleModel values taken by getIntentData; iniscompany, invtype and isdef
     * decide the starting mode and the checkbox state.
     */
    String invcompanyname = "";
    String invtitle = "";
    int iniscompany;
    int invtype;
    int isdef;
    /**
     * Id of the title being edited, taken from TitleModel.getId(). Only the modify requests send
     * it, as "id", and it stays empty when adding.
     */
    String fpxgid = "";
    /**
     * Text cached from the form just before a request is built. Each add or modify method reads
     * these fields rather than the EditTexts, so the matching save branch must fill them first.
     */
    String pupiaoname = "";
    String pupiaoshuohao = "";
    /**
     * Unlike its siblings this starts as null, but every path that sends it assigns it from its
     * EditText first.
     */
    String zhuanpiaoname;
    String zhuanpiaoshuohao = "";
    String zhuanpiaoadress = "";
    String zhuanpiaophonenumber = "";
    String zhuanpiaobank = "";
    String zhuanpiaobankacount = "";

    String gerenname = "";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_geren)
    TextView tvGeren;
    @BindView(R.id.rb_zhuan)
    RadioButton rbZhuan;
    @BindView(R.id.rb_zeng)
    RadioButton rbZeng;
    @BindView(R.id.rp_danxuan)
    RadioGroup rpDanxuan;
    @BindView(R.id.line_select_qy)
    LinearLayout lineSelectQy;
    @BindView(R.id.line_pupiao)
    LinearLayout linePupiao;
    @BindView(R.id.line_zhuanpiao)
    LinearLayout lineZhuanpiao;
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
    @BindView(R.id.line_geren)
    LinearLayout lineGeren;
    @BindView(R.id.edit_geren_name)
    EditText editGerenName;
    @BindView(R.id.tv_shifoumoren)
    CheckBox tvShifoumoren;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Non-null only in edit mode. It switches the screen title and the save path between the add
     * and modify requests.
     */
    TitleModel titleModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_addfp);
        ButterKnife.bind(this);
        // The "fpxg" extra holds the title to edit. A missing extra gives null, and the screen
        // then runs in add mode.
        titleModel = (TitleModel) getIntent().getSerializableExtra("fpxg");
        if (titleModel != null) {
            // This runs before the listeners below are attached, so its setChecked calls do not
            // reach them. That is why getIntentData sets flagQy and flagDef itself.
            getIntentData();
        }
        initTitleBar();
        tvCompany.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvGeren.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Switching the radio button swaps the two company panels and keeps flagQy in step. It
        // changes only flagQy, never flag.
        rpDanxuan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // checkedId is compared with the ids of the bound buttons. A cleared group reports
                // -1, which matches neither button and changes nothing.
                if (rbZhuan.getId() == checkedId) {
                    lineZhuanpiao.setVisibility(View.VISIBLE);
                    linePupiao.setVisibility(View.GONE);
                    flagQy = 3;
                } else if (rbZeng.getId() == checkedId) {
                    flagQy = 2;
                    L.e("tshTag", "" + flagQy);
                    lineZhuanpiao.setVisibility(View.GONE);
                    linePupiao.setVisibility(View.VISIBLE);
                }
            }
        });
        tvShifoumoren.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    flagDef = 1;
                } else {
                    flagDef = 0;
                }

            }
        });
    }

    /**
     * Handles the back area, the two mode tabs and the save button. shezhi and tv_fabu are bound
     * here but fall to the default case, so clicking them does nothing.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.shezhi, R.id.tv_fabu, R.id.tv_company, R.id.tv_geren, R.id.btn_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_company:
                // Company tab: shows the radio group and derives flagQy from the checked radio
                // button, 3 by default and 2 when rbZeng is checked, then shows the matching
                // panel. The highlight colour moves to tv_company.
                lineSelectQy.setVisibility(View.VISIBLE);
                flagQy = 3;
                if (rbZeng.isChecked()) {
                    flagQy = 2;
                    linePupiao.setVisibility(View.VISIBLE);
                    lineZhuanpiao.setVisibility(View.GONE);
                } else if (rbZhuan.isChecked()) {
                    linePupiao.setVisibility(View.GONE);
                    lineZhuanpiao.setVisibility(View.VISIBLE);
                }
                flag = 1;
                lineGeren.setVisibility(View.GONE);
                tvCompany.setTextColor(Color.parseColor("#238eff"));
                tvGeren.setTextColor(Color.BLACK);
                break;
            case R.id.tv_geren:
                // Personal tab: hides the radio group and both company panels and sets flag=2,
                // flagQy=1, the only pair the personal request paths accept.
                flag = 2;
                flagQy = 1;
                lineSelectQy.setVisibility(View.GONE);
                linePupiao.setVisibility(View.GONE);
                lineZhuanpiao.setVisibility(View.GONE);
                lineGeren.setVisibility(View.VISIBLE);
                tvCompany.setTextColor(Color.BLACK);
                tvGeren.setTextColor(Color.parseColor("#238eff"));
                break;
            case R.id.btn_baocun:
                // Without a TitleModel the screen is adding, and baoCun sends to addOrderInvoice.
                // Otherwise modifyXiugai sends to modifyOrderInvoice with the stored id.
                if (titleModel == null) {
                    baoCun();
                }else {
                    L.e("xxxxxxxIS",flag+"#"+flagQy);
                    modifyXiugai();
                }

                break;
                default:
                    break;
        }
    }

    /**
     * 初始化頭標
     */
    private void initTitleBar() {
        // The title text tells add mode from edit mode.
        if (titleModel==null){
            title.setText("添加抬头");
        }else {
            title.setText("修改抬头");

        }
        // On API 22 and up the layout draws behind transparent status and navigation bars. The
        // toolbar's top padding at the end keeps its content out from under the status bar, and
        // that padding is applied on every API level.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The right-hand action text and the share icon stay in the layout but are invisible, so
        // they keep their space without showing.
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when
     * the name is not found, and this method then returns 0, so no padding is added.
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
     * Reads only the EditTexts of the active panel into the cached fields, then calls the add
     * request for that panel. For example, company mode with rbZeng checked gives flag=1 and
     * flagQy=2, so only the name and tax number are read and addOrderInvoicePpQy runs.
     */
    private void baoCun() {
        if (flag == 1 && flagQy == 3) {
            zhuanpiaoname = editZhuanpiaoName.getText().toString();
            zhuanpiaoshuohao = editZhuanpiaoShuohao.getText().toString();
            zhuanpiaoadress = editZhuanpiaoAddress.getText().toString();
            zhuanpiaophonenumber = editZhuanpiaoPhonenumber.getText().toString();
            zhuanpiaobank = editZhuanpiaoBank.getText().toString();
            zhuanpiaobankacount = editZhuanpiaoBankaccount.getText().toString();

            addOrderInvoice();
        } else if (flag == 1 && flagQy == 2) {
            pupiaoname = editPupiaoName.getText().toString();
            pupiaoshuohao = editPupiaoShuohao.getText().toString();

            addOrderInvoicePpQy();
        } else if (flag == 2 && flagQy == 1) {
            gerenname = editGerenName.getText().toString();
            addOrderInvoicePpGeren();
        }

    }

    /**
     * Full company request for invtype 3. It sends title, tax number, address, telephone, bank
     * name and bank account, plus iniscompany, invtype and isdef, to UrlUtils.addOrderInvoice. The
     * token is the one stored under "menttoken", or an empty string if none is stored.
     */
    private void addOrderInvoice() {
        String menttoken = SpUtils.getString(this, "menttoken",
                "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", zhuanpiaoname);
        strmap.put("invtaxno", zhuanpiaoshuohao);
        strmap.put("invcompanyaddress", zhuanpiaoadress);
        strmap.put("invtelephone", zhuanpiaophonenumber);
        strmap.put("invbankname", zhuanpiaobank);
        strmap.put("invbankaccount", zhuanpiaobankacount);
        strmap.put("isdef", flagDef + "");

        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // On success the SendMsgfp event tells subscribers that a title was saved, and
                // finish() closes the form. No onError is overridden here.
                Toast.makeText(TshAddfpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result);
                SendMsgfp sendMsgfp=new SendMsgfp();
                sendMsgfp.setType("发送");
                EventBus.getDefault().post(sendMsgfp);
                finish();
            }



        });

    }

    /**
     * Company request for invtype 2. Only the title and tax number are sent, so the address and
     * bank fields of the other panel never reach the server.
     */
    private void addOrderInvoicePpQy() {
        String menttoken = SpUtils.getString(this, "menttoken",
                "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", pupiaoname);
        strmap.put("invtaxno", pupiaoshuohao);
        strmap.put("isdef", flagDef + "");

        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(TshAddfpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result);
                SendMsgfp sendMsgfp=new SendMsgfp();
                sendMsgfp.setType("发送");
                EventBus.getDefault().post(sendMsgfp);
                finish();
            }



        });
    }

    /**
     * Personal request: the title is the single name field, and no tax number is sent.
     */
    private void addOrderInvoicePpGeren() {
        String menttoken = SpUtils.getString(this, "menttoken",
                "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", gerenname);
        strmap.put("isdef", flagDef + "");
        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(TshAddfpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result);
                SendMsgfp sendMsgfp=new SendMsgfp();
                sendMsgfp.setType("发送");
                EventBus.getDefault().post(sendMsgfp);
                finish();
            }


        });
    }

    /**
     * Copies the stored title into the cached fields and form controls and sets flag, flagQy and
     * flagDef to match, because no listener is attached yet when onCreate calls this.
     */
    private void getIntentData() {

       invcompanyname=titleModel.getInvcompanyname();
        invtitle= titleModel.getInvtitle();
       iniscompany=titleModel.getIniscompany();
       invtype= titleModel.getInvtype();
       isdef= titleModel.getIsdef();
       fpxgid= titleModel.getId();
       // Only isdef == 1 ticks the box. A stored 0 or any other value starts unticked, with
       // flagDef 0.
       if (isdef==1){
           tvShifoumoren.setChecked(true);
           flagDef = 1;
       }else {
           tvShifoumoren.setChecked(false);
           flagDef = 0;
       }
        // iniscompany 1 means a company title. Any other value is treated as personal, with flag=2
        // and flagQy=1.
        if (iniscompany==1 ){
            flag=1;
            // invtype 2 fills the rbZeng panel and blanks the rbZhuan fields and their EditTexts.
            // Switching panels while editing then shows an empty form rather than stale data.
            if (invtype==2){
              rbZeng.setChecked(true);
                flagQy = 2;
                lineSelectQy.setVisibility(View.VISIBLE);
                linePupiao.setVisibility(View.VISIBLE);
                lineGeren.setVisibility(View.GONE);
                lineZhuanpiao.setVisibility(View.GONE);
                tvGeren.setTextColor(Color.BLACK);
                tvCompany.setTextColor(Color.parseColor("#238eff"));
                pupiaoname=  titleModel.getInvtitle();
                pupiaoshuohao= titleModel.getInvtaxno();

                zhuanpiaoname="";
                zhuanpiaoshuohao="";
                zhuanpiaoadress="";
                zhuanpiaophonenumber="";
                zhuanpiaobank="";
                zhuanpiaobankacount="";

                editPupiaoName.setText(pupiaoname);
                editPupiaoShuohao.setText(pupiaoshuohao);
                editZhuanpiaoName .setText( zhuanpiaoname);
                editZhuanpiaoShuohao .setText(zhuanpiaoshuohao );
                editZhuanpiaoAddress.setText( zhuanpiaoadress);
                editZhuanpiaoPhonenumber .setText( zhuanpiaophonenumber);
                editZhuanpiaoBank.setText(zhuanpiaobank );
                editZhuanpiaoBankaccount.setText(zhuanpiaobankacount );

            }else if (invtype==3){
                rbZhuan.setChecked(true);
                tvGeren.setTextColor(Color.BLACK);
                tvCompany.setTextColor(Color.parseColor("#238eff"));
                lineSelectQy.setVisibility(View.VISIBLE);
                lineZhuanpiao.setVisibility(View.VISIBLE);
                lineGeren.setVisibility(View.GONE);
                zhuanpiaoname= titleModel.getInvtitle();
                zhuanpiaoshuohao= titleModel.getInvtaxno() ;
                zhuanpiaoadress= titleModel.getInvcompanyaddress();
                zhuanpiaophonenumber=titleModel.getInvtelephone();
                zhuanpiaobank= titleModel.getInvbankname();
                zhuanpiaobankacount= titleModel.getInvbankaccount();

                pupiaoname="";
                pupiaoshuohao="";

                editPupiaoName.setText(pupiaoname);
                editPupiaoShuohao.setText(pupiaoshuohao);
                editZhuanpiaoName .setText( zhuanpiaoname);
                editZhuanpiaoShuohao .setText(zhuanpiaoshuohao );
                editZhuanpiaoAddress.setText( zhuanpiaoadress);
                editZhuanpiaoPhonenumber .setText( zhuanpiaophonenumber);
                editZhuanpiaoBank.setText(zhuanpiaobank );
                editZhuanpiaoBankaccount.setText(zhuanpiaobankacount );
            }


        }else {
            // Personal title: only the name field is filled, and all company panels and the radio
            // group are hidden.
            flag=2;
            flagQy=1;
            lineSelectQy.setVisibility(View.GONE);
            linePupiao.setVisibility(View.GONE);
            lineZhuanpiao.setVisibility(View.GONE);
            lineGeren.setVisibility(View.VISIBLE);
            tvCompany.setTextColor(Color.BLACK);
            tvGeren.setTextColor(Color.parseColor("#238eff"));
            gerenname=  titleModel.getInvtitle();
            editGerenName.setText(gerenname);
        }


    }

    /**
     * Edit counterpart of baoCun, with the same three (flag, flagQy) branches. Each branch reads
     * the EditTexts into the cached fields and calls a modify request that also carries fpxgid, so
     * whatever the user left in the fields replaces the values getIntentData preloaded.
     */
    private void modifyXiugai() {
        if (flag == 1 && flagQy == 3) {
            zhuanpiaoname = editZhuanpiaoName.getText().toString();
            zhuanpiaoshuohao = editZhuanpiaoShuohao.getText().toString();
            zhuanpiaoadress = editZhuanpiaoAddress.getText().toString();
            zhuanpiaophonenumber = editZhuanpiaoPhonenumber.getText().toString();
            zhuanpiaobank = editZhuanpiaoBank.getText().toString();
            zhuanpiaobankacount = editZhuanpiaoBankaccount.getText().toString();
            L.e("dataisnull",zhuanpiaoname+zhuanpiaoshuohao+zhuanpiaoadress+"#########企业专票添加+");
            modifOrderInvoice();
        } else if (flag == 1 && flagQy == 2) {
            L.e("dataisnull",pupiaoname+pupiaoshuohao+"如果时显示修改专票后再点击普票走到修改普票这里+");
            pupiaoname = editPupiaoName.getText().toString();
            pupiaoshuohao = editPupiaoShuohao.getText().toString();
            L.e("dataisnull",pupiaoname+pupiaoshuohao+"如果时显示修改专票后再点击普票走到修改普票这里+");

            modifOrderInvoicePpQy();
        } else if (flag == 2 && flagQy == 1) {
            gerenname = editGerenName.getText().toString();
            modifyOrderInvoicePpGeren();
        }

    }

    /**
     * Same map as addOrderInvoice plus "id", posted to UrlUtils.modifyOrderInvoice.
     */
    private void modifOrderInvoice() {
        String menttoken = SpUtils.getString(this, "menttoken",
                "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", zhuanpiaoname);
        strmap.put("invtaxno", zhuanpiaoshuohao);
        strmap.put("invcompanyaddress", zhuanpiaoadress);
        strmap.put("invtelephone", zhuanpiaophonenumber);
        strmap.put("invbankname", zhuanpiaobank);
        strmap.put("invbankaccount", zhuanpiaobankacount);
        strmap.put("isdef", flagDef + "");
        strmap.put("id", fpxgid);

        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(TshAddfpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result);
                SendMsgfp sendMsgfp=new SendMsgfp();
                sendMsgfp.setType("发送");
                EventBus.getDefault().post(sendMsgfp);
                finish();
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                L.e("upnet", response.getException().getMessage());
            }
        });

    }

    /**
     * Modify request for invtype 2: it sends the title, tax number, isdef and id.
     */
    private void modifOrderInvoicePpQy() {
        String menttoken = SpUtils.getString(this, "menttoken",
                "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", pupiaoname);
        strmap.put("invtaxno", pupiaoshuohao);
        strmap.put("isdef", flagDef + "");
        strmap.put("id", fpxgid);

        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(TshAddfpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result);
                SendMsgfp sendMsgfp=new SendMsgfp();
                sendMsgfp.setType("发送");
                EventBus.getDefault().post(sendMsgfp);
                finish();
            }
        });
    }

    /**
     * Modify request for personal titles. The map matches addOrderInvoicePpGeren plus "id".
     */
    private void modifyOrderInvoicePpGeren() {
        String menttoken = SpUtils.getString(this, "menttoken",
                "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");
        strmap.put("invtype", flagQy + "");
        strmap.put("invtitle", gerenname);
        strmap.put("id", fpxgid);
        strmap.put("isdef", flagDef + "");
        L.e("xxxxxxisdef",flag+"###"+flagQy+"@@@"+flagDef);

        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(TshAddfpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result);
                SendMsgfp sendMsgfp=new SendMsgfp();
                sendMsgfp.setType("发送");
                EventBus.getDefault().post(sendMsgfp);
                finish();
            }
        });
    }
}
