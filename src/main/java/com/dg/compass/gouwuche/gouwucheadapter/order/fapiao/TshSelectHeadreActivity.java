/*
 * Lets the user pick, add or edit an invoice header and hands the chosen one back to the previous
 * screen. On creation it fetches the member's saved headers and lists them. Tapping a row copies
 * that header into the form, locks the inputs and sets isclick and fpxgid, so the next submit
 * sends a modify request instead of an add. The fields flag (1 company, 2 personal), flagQy
 * (invoice type 1, 2 or 3) and flagDef (default or not) are shared by the click handlers, the row
 * listener and the request builders, and together they pick which request is sent. When an add or
 * modify call returns a header, its id and title are posted as an FpidEvent on the default
 * EventBus and the activity finishes.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order.fapiao;

import android.annotation.TargetApi;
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
import com.dg.compass.utils.SoftHideKeyBoardUtil;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the form's last read values in plain String fields beside the inputs. Every request
 * builder sends these cached fields, not the inputs, so each submit path copies the inputs into
 * them before it calls a builder.
 */
public class TshSelectHeadreActivity extends AppCompatActivity {

    /**
     * Id of the header picked from the list. It is set only by a row tap and is sent as "id" by
     * the three modify requests. tv_fabu does not clear it.
     */
    String fpxgid = "";//发票id
    /**
     * Cached copies of the ordinary (pupiao), special (zhuanpiao) and personal (geren) inputs. In
     * the add path, an empty cached name is what lets the inputs be read again, so a failed check
     * resets the name to empty.
     */
    String pupiaoname = "";
    String pupiaoshuohao = "";
    /**
     * Starts null, unlike its neighbours. The shurudata call in onCreate must fill it before a
     * line_header click calls equals on it.
     */
    String zhuanpiaoname;
    String zhuanpiaoshuohao = "";
    String zhuanpiaoadress = "";
    String zhuanpiaophonenumber = "";
    String zhuanpiaobank = "";
    String zhuanpiaobankacount = "";
    String gerenname = "";
    /**
     * 1 for a company header, 2 for a personal one. It is sent as iniscompany, and together with
     * flagQy it decides which request line_header and tv_queding send.
     */
    int flag = 1;//判断是不是个人或企业发票
    /**
     * Sent as invtype: 1 personal ordinary, 2 company ordinary VAT, 3 company special VAT. The
     * starting pair of flag 1 with flagQy 3 is the same pairing tv_fabu restores along with
     * checking rbZhuan.
     */
    int flagQy = 3;//判断企业发票是专用发票还是普通增值发票
    /**
     * Sent as isdef by every add and modify. The checkbox listener keeps it equal to the box, and
     * tv_fabu never resets the box, so a new header takes whatever state was last shown.
     */
    int flagDef = 0;
    /**
     * Starts false, so before any row is tapped line_header can only add.
     */
    boolean isclick = false;//是否选中并点击修改并使用抬头
    /**
     * Server list of saved headers. It is assigned only in findOrderInvoiceByMemid and handed to
     * the adapter by initRecy, so it stays null until that request comes back with error 1.
     */
    List<TitleModel> resultTitleModel;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.line_fp_title)
    LinearLayout lineFpTitle;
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
    @BindView(R.id.edit_geren_name)
    EditText editGerenName;
    @BindView(R.id.rb_zeng)
    RadioButton rbZeng;
    @BindView(R.id.rb_zhuan)
    RadioButton rbZhuan;
    @BindView(R.id.rp_danxuan)
    RadioGroup rpDanxuan;
    @BindView(R.id.recy_fplx)
    RecyclerView recyFplx;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_geren)
    TextView tvGeren;
    @BindView(R.id.line_select_qy)
    LinearLayout lineSelectQy;
    @BindView(R.id.line_pupiao)
    LinearLayout linePupiao;
    @BindView(R.id.line_zhuanpiao)
    LinearLayout lineZhuanpiao;
    @BindView(R.id.line_geren)
    LinearLayout lineGeren;
    @BindView(R.id.line_header)
    LinearLayout lineHeader;
    @BindView(R.id.tv_xiugaibingshiyongtaitou)
    TextView tvXiugaibingshiyongtaitou;
    @BindView(R.id.tv_shifoumoren)
    CheckBox tvShifoumoren;
    @BindView(R.id.line_headerxiugai)
    LinearLayout lineHeaderxiugai;
    @BindView(R.id.tv_xiugai)
    TextView tvXiugai;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Overwritten by each row as it binds, so these hold the values of the most recently bound
     * row, not the selected one. Only convert reads them.
     */
    String invcompanyname;
    String invtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_select_headre);
        // Binds the annotated views and click handlers. Every later step of onCreate touches those
        // views, so the bind has to come first.
        ButterKnife.bind(this);
        initTitleBar();
        SoftHideKeyBoardUtil.assistActivity(this);
        tvCompany.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvGeren.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Copies the inputs' starting text into the cached fields. This gives zhuanpiaoname a
        // non-null value before any equals call on it.
        shurudata();
        // Runs asynchronously: the list is built later, in the response callback, not before
        // onCreate returns.
        findOrderInvoiceByMemid();
        // Keeps flagQy and the visible company panel in step with the radio choice. Calling
        // setChecked from code on a button that is not already checked also fires this listener,
        // as the row tap and tv_fabu do. Those paths therefore end with the same flagQy and
        // panels.
        rpDanxuan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the matching panel is shown. The hidden panel's inputs keep their text, and
                // the add path reads just the panel that matches flagQy.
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
        // Mirrors the checkbox into flagDef: 1 when checked, 0 when not.
        tvShifoumoren.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选择是默认发票
                    flagDef = 1;
                } else {
                    flagDef = 0;
                    //1.是，0.否
                }
            }
        });


    }

    /**
     * Sets the title text and the tv_fabu "添加" button, colours the toolbar, and on newer devices
     * lets the window draw under transparent system bars.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initTitleBar() {
        title.setText("选择抬头");
        // The check is strictly greater than 21, so API 21 skips both this block and the toolbar
        // padding below.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION lay the content out behind the status
            // and navigation bars. LAYOUT_STABLE keeps those insets fixed while the bars show or
            // hide, and the bars themselves stay visible.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // With transparent bars, the toolbar colour set below shows through the status bar
            // area once the toolbar is padded down.
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setText("添加");
        tvFabu.setTextColor(Color.parseColor("#ffffff"));


        title.setTextColor(Color.WHITE);


        // INVISIBLE rather than GONE keeps the share icon's space in the toolbar layout.
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));


        // The same blue marks the selected company or personal tab text elsewhere in this class.
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));

        // The padding is applied only when the block above ran, since only then does the content
        // draw under the status bar.
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        }

    }

    /**
     * Reads the platform dimension status_bar_height from the android package. getIdentifier
     * returns 0 when no such resource exists, and the height is then 0, so the toolbar gets no
     * extra top padding. getDimensionPixelSize converts to device pixels; for example, a 24dp
     * value at density 3.0 gives 72.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources()
                    .getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Copies every input's current text into its cached field. It runs in onCreate, and in tv_fabu
     * right after the inputs are cleared, where it resets every cached value to an empty string.
     */
    private void shurudata() {


        pupiaoname = editPupiaoName.getText().toString();
        pupiaoshuohao = editPupiaoShuohao.getText().toString();
        zhuanpiaoname = editZhuanpiaoName.getText().toString();
        zhuanpiaoshuohao = editZhuanpiaoShuohao.getText().toString();
        zhuanpiaoadress = editZhuanpiaoAddress.getText().toString();
        zhuanpiaophonenumber = editZhuanpiaoPhonenumber.getText().toString();
        zhuanpiaobank = editZhuanpiaoBank.getText().toString();
        zhuanpiaobankacount = editZhuanpiaoBankaccount.getText().toString();
        gerenname = editGerenName.getText().toString();


    }

    /**
     * Builds the header list from resultTitleModel. It is called from the fetch callback after the
     * list is stored, because CommonAdapter receives the list when it is constructed.
     */
    private void initRecy() {
        recyFplx.setLayoutManager(new LinearLayoutManager(this));
        recyFplx.setAdapter(new CommonAdapter<TitleModel>(this, R.layout.item_defheader, resultTitleModel) {
            @Override
            protected void convert(final ViewHolder holder, final TitleModel o, int position) {

                invcompanyname = o.getInvcompanyname();
                invtitle = o.getInvtitle();
                // iniscompany 1 marks a company header. Any other value is labelled and handled as
                // personal, both here and in the row tap.
                final int iniscompany = o.getIniscompany();//发票抬头类型，1.企业
                final int invtype = o.getInvtype();//发票类型(1:个人普通发票,2:增值普票,3:增值专票)
                final int isdef = o.getIsdef();
                holder.setText(R.id.tv_name, invtitle);
                // Both branches set the default mark's visibility because row views are reused for
                // other headers.
                if (isdef == 1) {
                    holder.getView(R.id.iv_moren).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_moren).setVisibility(View.INVISIBLE);
                }
                L.e("tshcc", invtype + "");
                // Company rows with invtype 2 or 3 get their own label. Every non-company row gets
                // the personal label whatever its invtype.
                if (iniscompany == 1) {//企业抬头
                    if (invtype == 1) {


                    } else if (invtype == 2) {//增值普票
                        holder.setText(R.id.tv_gerenfp, "(企业)增值普票");
                    } else if (invtype == 3) {//增值专票
                        holder.setText(R.id.tv_gerenfp, "(企业)增值专票");


                    }
                } else {
                    holder.setText(R.id.tv_gerenfp, "(个人)普通发票");
                }


                // A row tap fills the form from that header and locks the inputs. It also sets
                // fpxgid and isclick, so the next line_header tap modifies this header instead of
                // adding one.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        L.e("tshcc", isdef + "");
                        fpxgid = o.getId();
                        isclick = true;

                        //点击后选中的
                        tvXiugaibingshiyongtaitou.setText("修改并使用抬头");

                        // The inputs stay locked until tv_xiugai enables them. lineHeaderxiugai
                        // shown here is hidden again by tv_xiugai, tv_queding and tv_fabu.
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
                        // setChecked fires the checkbox listener when the state changes, so
                        // flagDef ends up equal to this row's isdef.
                        if (isdef == 1) {
                            tvShifoumoren.setChecked(true);
                        } else {

                            tvShifoumoren.setChecked(false);
                        }

                        if (iniscompany == 1) {//1.企业
                            flag = 1;
                            // flagQy is set before rbZeng.setChecked, so if the radio listener
                            // fires it writes the same value 2.
                            if (invtype == 2) {//增值普票
                                flagQy = 2;
                                rbZeng.setChecked(true);
                                lineSelectQy.setVisibility(View.VISIBLE);
                                linePupiao.setVisibility(View.VISIBLE);
                                lineGeren.setVisibility(View.GONE);
                                tvGeren.setTextColor(Color.BLACK);
                                tvCompany.setTextColor(Color.parseColor("#238eff"));
                                // Only the ordinary title and tax number come from the model. The
                                // special fields and their inputs are all emptied, so the special
                                // panel shows nothing from an earlier selection.
                                pupiaoname = o.getInvtitle();
                                pupiaoshuohao = o.getInvtaxno();

                                zhuanpiaoname = "";
                                zhuanpiaoshuohao = "";
                                zhuanpiaoadress = "";
                                zhuanpiaophonenumber = "";
                                zhuanpiaobank = "";
                                zhuanpiaobankacount = "";
                                editPupiaoName.setText(pupiaoname);
                                editPupiaoShuohao.setText(pupiaoshuohao);
                                editZhuanpiaoName.setText(zhuanpiaoname);
                                editZhuanpiaoShuohao.setText(zhuanpiaoshuohao);
                                editZhuanpiaoAddress.setText(zhuanpiaoadress);
                                editZhuanpiaoPhonenumber.setText(zhuanpiaophonenumber);
                                editZhuanpiaoBank.setText(zhuanpiaobank);
                                editZhuanpiaoBankaccount.setText(zhuanpiaobankacount);
                            } else if (invtype == 3) {//增值专票

                                // Special VAT: all six special values come from the model, and the
                                // ordinary pair and its inputs are emptied, mirroring the branch
                                // above.
                                flagQy = 3;
                                rbZhuan.setChecked(true);
                                tvGeren.setTextColor(Color.BLACK);
                                tvCompany.setTextColor(Color.parseColor("#238eff"));
                                lineSelectQy.setVisibility(View.VISIBLE);
                                lineZhuanpiao.setVisibility(View.VISIBLE);
                                lineGeren.setVisibility(View.GONE);
                                zhuanpiaoname = o.getInvtitle();
                                zhuanpiaoshuohao = o.getInvtaxno();
                                zhuanpiaoadress = o.getInvcompanyaddress();
                                zhuanpiaophonenumber = o.getInvtelephone();
                                zhuanpiaobank = o.getInvbankname();
                                zhuanpiaobankacount = o.getInvbankaccount();
                                pupiaoname = "";
                                pupiaoshuohao = "";
                                editPupiaoName.setText(pupiaoname);
                                editPupiaoShuohao.setText(pupiaoshuohao);
                                editZhuanpiaoName.setText(zhuanpiaoname);
                                editZhuanpiaoShuohao.setText(zhuanpiaoshuohao);
                                editZhuanpiaoAddress.setText(zhuanpiaoadress);
                                editZhuanpiaoPhonenumber.setText(zhuanpiaophonenumber);
                                editZhuanpiaoBank.setText(zhuanpiaobank);
                                editZhuanpiaoBankaccount.setText(zhuanpiaobankacount);

                            }
                        } else {
                            // Personal header. Flag 2 with flagQy 1 is the exact pairing that
                            // line_header and tv_queding test for a personal modify. The company
                            // caches are left as they were.
                            flag = 2;
                            flagQy = 1;

                            lineSelectQy.setVisibility(View.GONE);
                            linePupiao.setVisibility(View.GONE);
                            lineZhuanpiao.setVisibility(View.GONE);
                            lineGeren.setVisibility(View.VISIBLE);
                            tvCompany.setTextColor(Color.BLACK);
                            tvGeren.setTextColor(Color.parseColor("#238eff"));
                            gerenname = o.getInvtitle();
                            editGerenName.setText(gerenname);

                        }


                    }
                });
            }
        });
    }

    /**
     * 查询所有的普通发票或者专用(增值)发票
     */
    private void findOrderInvoiceByMemid() {
        // Uses the token stored under "menttoken", or an empty string when none is stored. The
        // request carries no parameters.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findOrderInvoiceByMemid, menttoken, null, new CHYJsonCallback<LzyResponse<List<TitleModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TitleModel>>> response) {
                String msg = response.body().msg;
                L.e("fp", msg + response.body().error);
                // Only error 1 stores the list and builds the adapter. Any other value only logs,
                // and the RecyclerView is left without an adapter.
                if (response.body().error == 1) {
                    resultTitleModel = response.body().result;
                    initRecy();

                }

            }
        });
    }

    /**
     * 添加发票专用页
     */
    private void addOrderInvoice() {
        // Adds a company special header from the cached zhuanpiao fields; line_header copies the
        // inputs into them just before. On this path flag and flagQy are 1 and 3.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");//(非0)1.企业 2.个人
        strmap.put("invtype", flagQy + "");//(非0)发票类型(1:个人普通发票,2:增值普票,3:增值专票)
        strmap.put("invtitle", zhuanpiaoname);//(非0)发票抬头
        strmap.put("invtaxno", zhuanpiaoshuohao);//(非0)税号
        strmap.put("invcompanyaddress", zhuanpiaoadress);//企业注册地址
        strmap.put("invtelephone", zhuanpiaophonenumber);//企业注册电话
        strmap.put("invbankname", zhuanpiaobank);//开户银行
        strmap.put("invbankaccount", zhuanpiaobankacount);//银行账户
        strmap.put("isdef", flagDef + "");//(非)是否设为默认1.是0.否
        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                // The server msg is always toasted. A null result returns early, leaving the user
                // on this screen with the form as it is. Otherwise the header's id and title are
                // posted as an FpidEvent and the activity closes.
                Toast.makeText(TshSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result + "");
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                L.e("upnet333", result.getInstatus() + "哈哈");
                FpidEvent fpidEvent = new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                finish();
            }
        });


    }

    /**
     * 添加发票普票
     */
    private void addOrderInvoicePpQy() {
        // Adds a company ordinary header. Only the title, tax number and isdef are sent with the
        // type flags, all taken from the cached pupiao pair.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");//(非0)1.企业 2.个人
        strmap.put("invtype", flagQy + "");//(非0)发票类型(1:个人普通发票,2:增值普票,3:增值专票)
        strmap.put("invtitle", pupiaoname);//(非0)发票抬头
        strmap.put("invtaxno", pupiaoshuohao);//(非0)税号
        strmap.put("isdef", flagDef + "");//(非)是否设为默认1.是0.否
        // Same response handling as addOrderInvoice: toast, stop on a null result, otherwise post
        // the FpidEvent and finish.
        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                Toast.makeText(TshSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result + "");
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent = new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                finish();
            }
        });


    }

    /**
     * 添加个人发票
     */
    private void addOrderInvoicePpGeren() {
        // Adds a personal header with only the cached name as invtitle. No tax number or company
        // details are sent.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");//(非0)1.企业 2.个人
        strmap.put("invtype", flagQy + "");//(非0)发票类型(1:个人普通发票,2:增值普票,3:增值专票)
        strmap.put("invtitle", gerenname);//(非0)发票抬头
        strmap.put("isdef", flagDef + "");//(非)是否设为默认1.是0.否
        // Same response handling as the other add requests.
        OkGoUtil.postRequestCHY(UrlUtils.addOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                Toast.makeText(TshSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result + "");
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent = new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                finish();
            }
        });

    }

    /**
     * 修改个人发票
     */
    private void modifyOrderInvoicePpGeren() {
        // Modifies header fpxgid as personal, using the cached gerenname.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");//(非0)1.企业 2.个人
        strmap.put("invtype", flagQy + "");//(非0)发票类型(1:个人普通发票,2:增值普票,3:增值专票)
        strmap.put("invtitle", gerenname);//(非0)发票抬头
        strmap.put("isdef", flagDef + "");//(非)是否设为默认1.是0.否
        strmap.put("id", fpxgid);//发票id
        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                Toast.makeText(TshSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result + "");
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent = new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                finish();
            }
        });
    }

    /**
     * 修改企业普票
     */
    private void modifOrderInvoicePpQy() {

        // Modifies header fpxgid as company ordinary, using the cached pupiao pair.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");//(非0)1.企业 2.个人
        strmap.put("invtype", flagQy + "");//(非0)发票类型(1:个人普通发票,2:增值普票,3:增值专票)
        strmap.put("invtitle", pupiaoname);//(非0)发票抬头
        strmap.put("invtaxno", pupiaoshuohao);//(非0)税号
        strmap.put("isdef", flagDef + "");//(非)是否设为默认1.是0.否
        strmap.put("id", fpxgid);//发票id
        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                Toast.makeText(TshSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result + "");
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent = new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                finish();
            }
        });

    }


    /**
     * 修改发票专用页
     */
    private void modifOrderInvoice() {

        // Modifies header fpxgid as company special, sending all six cached zhuanpiao fields.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        strmap.put("iniscompany", flag + "");//(非0)1.企业 2.个人
        strmap.put("invtype", flagQy + "");//(非0)发票类型(1:个人普通发票,2:增值普票,3:增值专票)
        strmap.put("invtitle", zhuanpiaoname);//(非0)发票抬头
        strmap.put("invtaxno", zhuanpiaoshuohao);//(非0)税号
        strmap.put("invcompanyaddress", zhuanpiaoadress);//企业注册地址
        strmap.put("invtelephone", zhuanpiaophonenumber);//企业注册电话
        strmap.put("invbankname", zhuanpiaobank);//开户银行
        strmap.put("invbankaccount", zhuanpiaobankacount);//银行账户
        strmap.put("isdef", flagDef + "");//(非)是否设为默认1.是0.否
        strmap.put("id", fpxgid);//发票id

        OkGoUtil.postRequestCHY(UrlUtils.modifyOrderInvoice, menttoken, strmap, new CHYJsonCallback<LzyResponse<XiugaiFpModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiFpModel>> response) {
                Toast.makeText(TshSelectHeadreActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("upnet", response.body().msg + response.body().error);
                L.e("upnet", response.body().msg + response.body().result + "");
                XiugaiFpModel result = response.body().result;
                if (result == null) {
                    return;
                }
                FpidEvent fpidEvent = new FpidEvent();
                fpidEvent.setId(result.getId());
                fpidEvent.setTitle(result.getInvtitle());
                EventBus.getDefault().post(fpidEvent);
                finish();
            }

            // Only this request overrides onError. It calls the superclass handler first and then
            // logs the exception message.
            @Override
            public void onError(Response<LzyResponse<XiugaiFpModel>> response) {
                super.onError(response);
                L.e("upnet", response.getException().getMessage());
            }
        });

    }


    /**
     * Single handler for seven views: back, tv_fabu, line_header, the two type tabs, and tv_xiugai
     * and tv_queding.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.line_header, R.id.tv_company, R.id.tv_geren, R.id.tv_xiugai, R.id.tv_queding, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            // Resets the screen for a new company special header. It clears and unlocks every
            // input, restores flag 1 and flagQy 3, and clears isclick, so the next line_header tap
            // takes the add path.
            case R.id.tv_fabu://添加新抬头
                flag = 1;//判断企业
                flagQy = 3;//判断企业发票是专用发票还是普通增值发票
                editPupiaoName.setText("");
                editPupiaoShuohao.setText("");
                editZhuanpiaoName.setText("");
                editZhuanpiaoShuohao.setText("");
                editZhuanpiaoAddress.setText("");
                editZhuanpiaoPhonenumber.setText("");
                editZhuanpiaoBank.setText("");
                editZhuanpiaoBankaccount.setText("");
                editPupiaoName.setText("");
                editPupiaoShuohao.setText("");
                editZhuanpiaoName.setText("");
                editZhuanpiaoShuohao.setText("");
                editZhuanpiaoAddress.setText("");
                editZhuanpiaoPhonenumber.setText("");
                editZhuanpiaoBank.setText("");
                editZhuanpiaoBankaccount.setText("");
                editGerenName.setText("");
                isclick = false;
                // Runs after the inputs are cleared, so every cached field becomes empty. The add
                // path needs this because it reads the inputs only while the cached name is empty.
                shurudata();

                editPupiaoName.setEnabled(true);
                editPupiaoShuohao.setEnabled(true);
                editGerenName.setEnabled(true);
                editZhuanpiaoName.setEnabled(true);
                editZhuanpiaoShuohao.setEnabled(true);
                editZhuanpiaoAddress.setEnabled(true);
                editZhuanpiaoPhonenumber.setEnabled(true);
                editZhuanpiaoBank.setEnabled(true);
                editZhuanpiaoBankaccount.setEnabled(true);
                tvXiugaibingshiyongtaitou.setText("添加并使用新抬头");
                lineHeaderxiugai.setVisibility(View.GONE);
                // If rbZeng was checked, this fires the radio listener, which sets flagQy 3 and
                // switches panels. If rbZhuan was already checked, flagQy is still 3 from the
                // reset above, so both cases end the same.
                rbZhuan.setChecked(true);
                lineZhuanpiao.setVisibility(View.VISIBLE);
                linePupiao.setVisibility(View.GONE);

                tvCompany.setTextColor(Color.parseColor("#238eff"));
                tvGeren.setTextColor(Color.BLACK);
                break;
            case R.id.line_header://选中发票头往上走


                L.e("isNull", zhuanpiaoname.equals("") + "");
                // isclick is set by tapping a saved header row and cleared by tv_fabu. While it
                // is set, this case sends a modify request for fpxgid instead of adding a new
                // header.
                if (isclick) {//点过
                    L.e("isNull", flagQy + "￥￥￥" + flag);
                    // Each modify branch first copies the inputs, which tv_xiugai may have
                    // unlocked and changed, into the cached fields that the request sends.
                    if (flag == 1 && flagQy == 3) {//企业专票修改
                        zhuanpiaoname = editZhuanpiaoName.getText().toString();
                        zhuanpiaoshuohao = editZhuanpiaoShuohao.getText().toString();
                        zhuanpiaoadress = editZhuanpiaoAddress.getText().toString();
                        zhuanpiaophonenumber = editZhuanpiaoPhonenumber.getText().toString();
                        zhuanpiaobank = editZhuanpiaoBank.getText().toString();
                        zhuanpiaobankacount = editZhuanpiaoBankaccount.getText().toString();
                        L.e("dataisnull", zhuanpiaoname + zhuanpiaoshuohao + zhuanpiaoadress + "#########" + "企业专票添加+");
                        modifOrderInvoice();
                    } else if (flag == 1 && flagQy == 2) {//修改企业专票后再点一下普票
                        L.e("dataisnull", "如果时显示修改专票后再点击普票走到修改普票这里" + "+");
                        pupiaoname = editPupiaoName.getText().toString();
                        pupiaoshuohao = editPupiaoShuohao.getText().toString();
                        modifOrderInvoicePpQy();

                    } else if (flag == 2 && flagQy == 1) {//个人修改
                        gerenname = editGerenName.getText().toString();
                        modifyOrderInvoicePpGeren();
                    }

                } else {
                    L.e("xxxxdsdsaflag", flag + "#" + flagQy);
                    // Company special add. The inputs are read only while the cached name is
                    // empty, so a name kept from an earlier pass skips the whole branch.
                    if (flag == 1 && flagQy == 3) {
                        L.e("isNull", zhuanpiaoname + "企业专票添加+");
                        if (zhuanpiaoname.equals("")) {
                            zhuanpiaoname = editZhuanpiaoName.getText().toString();
                            zhuanpiaoshuohao = editZhuanpiaoShuohao.getText().toString();
                            zhuanpiaoadress = editZhuanpiaoAddress.getText().toString();
                            zhuanpiaophonenumber = editZhuanpiaoPhonenumber.getText().toString();
                            zhuanpiaobank = editZhuanpiaoBank.getText().toString();
                            zhuanpiaobankacount = editZhuanpiaoBankaccount.getText().toString();
                            // If all six values are empty, nothing is sent and no toast is shown.
                            // Otherwise the tax number is checked before the name.
                            L.e("KEy", zhuanpiaoname + "##" + zhuanpiaoshuohao + "##" + zhuanpiaoadress + zhuanpiaophonenumber + zhuanpiaobank + zhuanpiaobankacount);
                            //企业专用发票
                            if (zhuanpiaoname.equals("") && zhuanpiaoshuohao.equals("") && zhuanpiaoadress.equals("")
                                    && zhuanpiaophonenumber.equals("") && zhuanpiaobank.equals("") && zhuanpiaobankacount.equals("")) {
                            } else {
                                if (zhuanpiaoshuohao.equals("")) {
                                    // Clearing the name reopens the guard above. For example, name
                                    // "A" with an empty tax number shows the toast and resets the
                                    // name, and a later tap with a tax number filled in reads both
                                    // inputs again.
                                    zhuanpiaoname = "";
                                    Toast.makeText(this, "税号不能为空", Toast.LENGTH_SHORT).show();
                                } else {
                                    // In this branch zhuanpiaoname is already empty, so the guard
                                    // stays open without a reset.
                                    if (zhuanpiaoname.equals("")) {
                                        Toast.makeText(this, "名称不能为空", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // If the server returns no header, zhuanpiaoname keeps its
                                        // value and later taps skip this branch until tv_fabu
                                        // clears it.
                                        addOrderInvoice();
                                    }
                                }
                            }
                        }
                    } else if (flag == 1 && flagQy == 2) {//企业普票
                        // Same guard on pupiaoname. If either value is empty, the name is reset so
                        // the next tap reads the inputs again, and no toast is shown.
                        if (pupiaoname.equals("")) {
                            pupiaoname = editPupiaoName.getText().toString();
                            pupiaoshuohao = editPupiaoShuohao.getText().toString();

                            if (pupiaoname.equals("") || pupiaoshuohao.equals("")) {
                                pupiaoname = "";
                            } else {
                                addOrderInvoicePpQy();
                            }
                        }
                    } else if (flag == 2) {//个人
                        if (gerenname.equals("")) {
                            gerenname = editGerenName.getText().toString();
                            if (gerenname.equals("") || gerenname.equals("")) {
                            } else {
                                addOrderInvoicePpGeren();
                            }

                        }

                    }
                }


                break;
            case R.id.tv_company:
                //选择企业
                lineSelectQy.setVisibility(View.VISIBLE);
                // The company type comes from whichever radio button is currently checked, so
                // switching back from personal restores the earlier company type.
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
            case R.id.tv_geren:
                // Choosing personal always pairs flag 2 with flagQy 1 and hides every company
                // panel.
                flag = 2;
                flagQy = 1;
                lineSelectQy.setVisibility(View.GONE);
                linePupiao.setVisibility(View.GONE);
                lineZhuanpiao.setVisibility(View.GONE);
                lineGeren.setVisibility(View.VISIBLE);
                tvCompany.setTextColor(Color.BLACK);
                tvGeren.setTextColor(Color.parseColor("#238eff"));
                break;
            case R.id.tv_xiugai:

                // Unlocks the inputs of a selected header for editing. Nothing is sent until
                // tv_queding or line_header is tapped.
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
            case R.id.tv_queding:
                // Locks the inputs again and sends a modify for fpxgid, using the same branches as
                // line_header's modify path but without checking isclick. fpxgid is set only by a
                // row tap, so before any tap it still holds its initial value.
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

                if (flag == 1 && flagQy == 3) {//企业专票修改
                    zhuanpiaoname = editZhuanpiaoName.getText().toString();
                    zhuanpiaoshuohao = editZhuanpiaoShuohao.getText().toString();
                    zhuanpiaoadress = editZhuanpiaoAddress.getText().toString();
                    zhuanpiaophonenumber = editZhuanpiaoPhonenumber.getText().toString();
                    zhuanpiaobank = editZhuanpiaoBank.getText().toString();
                    zhuanpiaobankacount = editZhuanpiaoBankaccount.getText().toString();
                    L.e("dataisnull", zhuanpiaoname + zhuanpiaoshuohao + zhuanpiaoadress + "#########" + "企业专票添加+");
                    modifOrderInvoice();
                } else if (flag == 1 && flagQy == 2) {//修改企业专票后再点一下普票
                    L.e("dataisnull", "如果时显示修改专票后再点击普票走到修改普票这里" + "+");
                    pupiaoname = editPupiaoName.getText().toString();
                    pupiaoshuohao = editPupiaoShuohao.getText().toString();
                    modifOrderInvoicePpQy();

                } else if (flag == 2 && flagQy == 1) {//个人修改
                    gerenname = editGerenName.getText().toString();
                    modifyOrderInvoicePpGeren();
                }
                break;
        }
    }


}
