/*
 * Shows the seller's view of one after-sales request and lets the seller act on it. onCreate reads
 * the request id, title and amounts from the launching intent, creates three list adapters over
 * the goods, picture and progress lists, and starts a detail request. When the response arrives,
 * those lists are filled in place and mHandler refreshes the adapters and the request fields. The
 * title picks what the action row does: for "待确认" it opens a confirm popup that calls
 * remindBuyerCheck, and for "处理中" it calls sellerCheckEnd. The contact row asks the server for a
 * chat session and opens ChatActivity with the buyer's identity and the request's details.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ShDetailModel;
import com.dg.compass.model.TshIMModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tsh_ServiceDetailsActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.tv_ordermunber)
    TextView tvOrdermunber;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_shyuanyin)
    TextView tvShyuanyin;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.line_kuang)
    LinearLayout lineKuang;
    @BindView(R.id.tv_tuikuanjin)
    TextView tvTuikuanjin;
    @BindView(R.id.lianximaijia)
    LinearLayout lianximaijia;
    @BindView(R.id.recy_mai_img)
    RecyclerView recyMaiImg;
    @BindView(R.id.tv_mai_shyuanyin)
    TextView tvMaiShyuanyin;
    @BindView(R.id.tv_mai_shenqingshijian)
    TextView tvMaiShenqingshijian;
    @BindView(R.id.tv_shouhouanhao)
    TextView tvShouhouanhao;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_mai_shenqingren)
    TextView tvMaiShenqingren;
    @BindView(R.id.tv_mai_tuikuanjin)
    TextView tvMaiTuikuanjin;
    @BindView(R.id.tv_mai_shouhouleixing)
    TextView tvMaiShouhouleixing;
    @BindView(R.id.tv_mai_shouhouanhao)
    TextView tvMaiShouhouanhao;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.recy_sh_jindu)
    RecyclerView recyShJindu;
    @BindView(R.id.iv_tixing)
    ImageView ivTixing;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.linev_tixing)
    LinearLayout linevTixing;
    @BindView(R.id.line_orderinfo)
    LinearLayout lineOrderinfo;
    @BindView(R.id.tv_youhuijine)
    TextView tvYouhuijine;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    /**
     * Adapters for the goods, picture and progress lists. The init methods create them in
     * onCreate, and mHandler refreshes all three once the detail response has filled their lists.
     */
    CommonAdapter commonAdapter;
    CommonAdapter commonAdapter1;
    CommonAdapter commonAdapterjindu;
    /**
     * Both come from the launching intent in onCreate. sh_id is sent as the request id in every
     * call, and sh_title sets the toolbar text and decides what the action row does.
     */
    String sh_id = "";
    String sh_title = "";
    /**
     * Assigned only in showPop. remindBuyerCheck dismisses it, which is safe because that method
     * is reached only from the popup's confirm button.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * The adapters keep references to these exact list instances. The lists must therefore be
     * changed in place, never reassigned, or the adapters would stop seeing new data.
     */
    List<ShDetailModel.GoodsBean> goodsall = new ArrayList<>();
    List<ShDetailModel.PicModel> picimgsall = new ArrayList<>();
    List<ShDetailModel.ProcesslistBean> processsall = new ArrayList<>();
    /**
     * Starts as an empty bean rather than null. Code that reads it before the detail response
     * arrives, such as lianximaijia, then gets the bean's defaults instead of a null reference.
     */
    ShDetailModel.ServiceBean service = new ShDetailModel.ServiceBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launching intent must carry sh_title. getStringExtra returns null when the extra is
        // missing, and the equals checks below would then throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh__service_details);
        ButterKnife.bind(this);
        sh_id = getIntent().getStringExtra("sh_id");
        sh_title = getIntent().getStringExtra("sh_title");
        L.e(sh_id);
        // The request is asynchronous, so it can be started before the adapters exist. Its result
        // reaches them through mHandler, whose message is handled on the main thread only after
        // onCreate has returned.
        findOrderServiceDetailUndeal(sh_id);
        initRecy();
        initTitleBar();
        initImgRecy();
        initRecyshjindu();
        // Both amounts are joined to the labels as they are. A missing extra is null and would
        // show as the text "null".
        String yhmoney = getIntent().getStringExtra("yhmoney");
        String Reamount = getIntent().getStringExtra("Reamount");
        lineOrderinfo.setVisibility(View.GONE);
        tvYouhuijine.setText("优惠金额：¥" + yhmoney);
        tvYunfei.setText("运费：¥0");
        tvSummoney.setText("支付总金额：¥" + Reamount);
        // The titles "已完成" and "已拒绝" hide the action row. "待确认" relies on the ButterKnife click
        // handler, and "处理中" installs its own listener.
        if (sh_title.equals("待确认")) {
            tvTixing.setText("提醒买家确认");
            ivTixing.setImageDrawable(getResources().getDrawable(R.drawable.tixing));
        } else if (sh_title.equals("已完成")) {
            linevTixing.setVisibility(View.GONE);
        } else if (sh_title.equals("已拒绝")) {
            linevTixing.setVisibility(View.GONE);
        } else if (sh_title.equals("处理中")) {
            tvTixing.setText("卖家处理结束");
            ivTixing.setImageDrawable(getResources().getDrawable(R.drawable.seller_introduce));
            // A View holds a single OnClickListener, so this replaces the one ButterKnife.bind set
            // on linev_tixing. For this title a tap ends processing through sellerCheckEnd and
            // never reaches onViewClicked.
            linevTixing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sellerCheckEnd(sh_id);
                }
            });
        }
    }

    private void initTitleBar() {
        // Only on API 22 and above: content is laid out under transparent status and navigation
        // bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText(sh_title);
        tvFabu.setTextColor(Color.WHITE);
        // The top padding equals the status bar height, which keeps the toolbar's content below
        // the status bar now that the window draws under it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's "status_bar_height" dimension. getIdentifier returns 0 when no
        // such resource exists, and then the height stays 0 and no padding is added.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private void findOrderServiceDetailUndeal(String id) {
        // The token comes from shared preferences and defaults to "". Only the id is sent in
        // strMap.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        L.e("id==", id);
        OkGoUtil.postRequestCHY(UrlUtils.findSellerOrderServiceDetail, menttoken, strMap, new CHYJsonCallback<LzyResponse<ShDetailModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ShDetailModel>> response) {
                // Items are appended without clearing the lists first. The lists hold a single
                // response's data only because this request runs just once, from onCreate.
                for (int i = 0; i < response.body().result.getGoods().size(); i++) {
                    goodsall.add(response.body().result.getGoods().get(i));
                }
                for (int i = 0; i < response.body().result.getPiclist().size(); i++) {
                    picimgsall.add(response.body().result.getPiclist().get(i));
                }
                // progress steps are stored in reverse order
                for (int i = response.body().result.getProcesslist().size(); i > 0; i--) {
                    processsall.add(response.body().result.getProcesslist().get(i - 1));
                }
                service = response.body().result.getService();
                tvOrdermunber.setText("订单号：" + service.getOicode());
                // The Message object only supplies the what value 1. sendEmptyMessage then posts a
                // fresh message with that code.
                Message message = new Message();
                message.what = 1;
                mHandler.sendEmptyMessage(message.what);
            }
        });
    }

    /**
     * This is created during construction on the main thread, so it handles messages on the main
     * looper. The adapter refreshes and view updates in case 1 therefore run on the UI thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    commonAdapter.notifyDataSetChanged();
                    commonAdapter1.notifyDataSetChanged();
                    commonAdapterjindu.notifyDataSetChanged();
                    // initshouhou has to run here, after the response has replaced service,
                    // because it reads that bean's fields.
                    initshouhou();
                    break;
            }
        }
    };

    private void initRecy() {
        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        // Each goods row shows the item's name, its description under the model label, and the
        // share logo loaded by Glide.
        commonAdapter = new CommonAdapter<ShDetailModel.GoodsBean>(this, R.layout.item_good_sh, goodsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.GoodsBean o, int position) {
                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(Tsh_ServiceDetailsActivity.this).load(o.getGsharelogourl()).into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        recyShdetail.setAdapter(commonAdapter);
    }

    private void initshouhou() {
        // Copies the detail response's fields into the request labels. It must run after service
        // has been replaced by the response.
        tvShouhouleixing.setText("售后类型：" + service.getOstaname());
        tvShouhouanhao.setText("售后单号：" + service.getOsacode());
        tvShyuanyin.setText("申请原因：" + service.getOsareason());
        tvTuikuanjin.setText("退款金额：" + service.getReamount());
        tvShenqingshijian.setText("申请时间：" + service.getApplytime());
        tvShenqingren.setText("买家昵称：" + service.getMemnickname());
        tvTuikuanjin.setVisibility(View.GONE);
        // The status code must have at least five characters; a shorter one makes substring throw
        // StringIndexOutOfBoundsException. Only its first five characters are compared.
        String ostacode = service.getOstacode().substring(0, 5);
        if (ostacode.equals("AC102") || ostacode.equals("AC101")) {
            lineKuang.setVisibility(View.GONE);
        } else {
            lineKuang.setVisibility(View.GONE);
        }

    }

    private void initImgRecy() {
        recyImg.setLayoutManager(new TaoLinear(this, 3));
        // Each picture row loads the original-size image URL into the row's ImageView.
        commonAdapter1 = new CommonAdapter<ShDetailModel.PicModel>(this, R.layout.item_img_sh, picimgsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.PicModel o, int position) {
                Glide.with(Tsh_ServiceDetailsActivity.this).load(o.getOrpapppicoriginalurl()).into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        recyImg.setAdapter(commonAdapter1);

    }

    //进度
    private void initRecyshjindu() {
        // Builds the progress timeline over processsall. Each row's icon, colour and text depend
        // on the step's dealstatus and on the row's position relative to the end of the list.
        recyShJindu.setLayoutManager(new LinearLayoutManager(this));
        commonAdapterjindu = new CommonAdapter<ShDetailModel.ProcesslistBean>(this, R.layout.item_jindu_sh, processsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.ProcesslistBean o, int position) {
                // div1 and div2 are the connectors above and below a step's marker. The first row
                // hides its upper one and the last row hides its lower one, so the line stops at
                // both ends; a one-item list hides both.
                if (position == 0) {
                    holder.getView(R.id.div1).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.div1).setVisibility(View.VISIBLE);
                }
                if (position == processsall.size() - 1) {
                    holder.getView(R.id.div2).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.div2).setVisibility(View.VISIBLE);
                }
                TextView view = holder.getView(R.id.tv_shijian);
                ImageView img = holder.getView(R.id.iv_select);
                TextView jindu = holder.getView(R.id.tv_jindu);
                // Rows are recycled, and statuses 1 and 2 recolour the text. The theme's original
                // ColorStateList is saved in the tag on the first bind so that status 0 can
                // restore it when the view is reused.
                if (jindu.getTag() == null) {
                    jindu.setTag(jindu.getTextColors());
                    view.setTag(view.getTextColors());
                }
                view.setText(o.getDealtime());
                String alnote = o.getAlnote();
                String alremark = o.getAlremark();
                // This text is set before the switch, and every handled status overwrites it. It
                // only stays when dealstatus is not 0, 1 or 2.
                if (position == 1) {
                    holder.setText(R.id.tv_jindu, o.getSpname() + "\n");
                    holder.setText(R.id.tv_shijian, o.getDealtime());
                }
                switch (o.getDealstatus()) {
                    // A pending step: the time is hidden, the saved default colours are restored
                    // and the small oval icon is shown. The text is the step name, then remark,
                    // then note, with the last row showing only the name.
                    case 0:
                        view.setVisibility(View.GONE);
                        jindu.setTextColor((ColorStateList) jindu.getTag());
                        view.setTextColor((ColorStateList) view.getTag());
                        img.setImageDrawable(getDrawable(R.drawable.tuoyuanxiao));
                        // Turns null into "" so the joined text has blank lines instead of the
                        // word "null". An empty string stays as it is.
                        if (alnote == null || alnote.equals("")) {
                            alnote = "";
                        }
                        if (alremark == null || alremark.equals("")) {
                            alremark = "";
                        }
                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + alremark + "\n" + alnote);
                        if (position == processsall.size() - 1) {
                            holder.setText(R.id.tv_jindu, o.getSpname());
                        }
                        break;
                    // A completed step, shown in blue with the check icon and its time. What
                    // follows the name depends on how far the row is from the end of the list.
                    case 1:
                        img.setImageDrawable(getDrawable(R.drawable.choose_small));
                        if (alnote == null || alnote.equals("")) {
                            alnote = "";
                        }
                        if (alremark == null || alremark.equals("")) {
                            alremark = "";
                        }
                        TextView textView = holder.getView(R.id.tv_jindu);
                        textView.setTextColor(Color.parseColor("#238eff"));
                        TextView textView2 = holder.getView(R.id.tv_shijian);
                        textView2.setTextColor(Color.parseColor("#238eff"));
                        // With four steps, position 3 shows only the name; position 2 shows the
                        // name with alnote under the seller-note label and alremark under the
                        // explanation label; position 1 adds spactioninfo; and position 0 shows
                        // only the name.
                        if (position == processsall.size() - 1) {
                            holder.setText(R.id.tv_jindu, o.getSpname());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);
                        } else if (position == processsall.size() - 2) {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + "卖家备注：" + alnote + "\n" + "处理说明：" + alremark);
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);
                        } else if (position == processsall.size() - 3) {
                            holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpactioninfo());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);
                        } else {
                            holder.setText(R.id.tv_jindu, o.getSpname());
                            holder.setText(R.id.tv_shijian, o.getDealtime());
                            view.setVisibility(View.VISIBLE);
                        }
                        view.setVisibility(View.VISIBLE);
                        break;
                    // A rejected step, shown in red with the close icon. The text is name, note,
                    // then remark, and the time is always visible.
                    case 2:
                        img.setImageDrawable(getDrawable(R.drawable.close_red_tsh));
                        if (alnote == null || alnote.equals("")) {
                            alnote = "";
                        }
                        if (alremark == null || alremark.equals("")) {
                            alremark = "";
                        }
                        TextView textView3 = holder.getView(R.id.tv_jindu);
                        textView3.setTextColor(Color.parseColor("#d5181d"));
                        TextView textView4 = holder.getView(R.id.tv_shijian);
                        textView4.setTextColor(Color.parseColor("#d5181d"));
                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + alnote + "\n" + alremark);
                        holder.setText(R.id.tv_shijian, o.getDealtime());
                        view.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + alnote + "\n" + alremark);
                        holder.setText(R.id.tv_shijian, o.getDealtime());
                        view.setVisibility(View.VISIBLE);
                        break;
                }
            }

        };
        recyShJindu.setAdapter(commonAdapterjindu);
    }

    /**
     * 卖家处理结束
     *
     * @param id
     */
    private void sellerCheckEnd(String id) {
        // Sends sh_id as "asapplyid" with the stored token, and is reached only from the listener
        // installed for the "处理中" title.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("asapplyid", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);

        // Only strMap, holding "asapplyid", is sent with the token. The message is shown; on
        // error 1 TshShouhouActivity is opened with position 2, and this screen closes.
        OkGoUtil.postRequestCHY(UrlUtils.sellerCheckEnd, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(Tsh_ServiceDetailsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    Intent intent = new Intent(Tsh_ServiceDetailsActivity.this, TshShouhouActivity.class);
                    intent.putExtra("position", 2);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * ButterKnife routes these three views here. For linev_tixing this runs only when onCreate has
     * not replaced the listener, that is for titles other than "处理中".
     */
    @OnClick({R.id.iv_back, R.id.lianximaijia, R.id.linev_tixing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lianximaijia:
                lianximaijia();
                break;
            case R.id.linev_tixing:
                L.e("xxxxxxx", sh_id);
                // Only the "待确认" title opens the confirm popup; a tap under any other title does
                // nothing here.
                if (sh_title.equals("待确认")) {
                    showPop();
                }
                break;
        }
    }

    //提醒买家确认
    public void remindBuyerCheck() {
        // Reached only from the popup's confirm button. It posts sh_id as "id" with the stored
        // token.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", sh_id);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.remindBuyerCheck, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                Toast.makeText(Tsh_ServiceDetailsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                // Closes the popup once the server's message has been shown.
                mCustomPopWindow.dissmiss();
            }
        });
    }

    /**
     * 联系买家
     */
    private void lianximaijia() {
        // Sends the buyer's memid from service with the token. Before the detail response has
        // loaded, memid is read from the empty default bean.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("memid", service.getMemid());
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);
        L.e("xxxxxlianxi", map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.chatWithBuyer, menttoken, strMap, new CHYJsonCallback<LzyResponse<TshIMModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<TshIMModel>> response) {
                // Any error value other than 1 is treated as a failure: the server's message is
                // shown and nothing else happens.
                if (response.body().error != 1) {
                    Toast.makeText(Tsh_ServiceDetailsActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                TshIMModel result = response.body().result;
                String username = result.getUsername();
                String cstourl = result.getCstourl();
                String cstonick = result.getCstonick();
                String cstoid = result.getCstoid();
                String sessionid = result.getSessionid();
                Intent intent = new Intent(Tsh_ServiceDetailsActivity.this, ChatActivity.class);
                intent.putExtra("userId", username);
                intent.putExtra("chatType", 1);
                intent.putExtra("cstourl", cstourl);
                intent.putExtra("cstonick", cstonick);
                intent.putExtra("cstoid", cstoid);
                intent.putExtra("sessionid", sessionid);
                intent.putExtra("ZNZ_HX_SALESCODE", service.getOstacode());
                intent.putExtra("ZNZ_HX_SALESID", service.getId());
                intent.putExtra("ZNZ_HX_SALESNUM", service.getOsacode());
                // Reads the first goods item, so goodsall must hold at least one item; an empty
                // list makes get(0) throw IndexOutOfBoundsException.
                intent.putExtra("ZNZ_HX_GOODSNAME", goodsall.get(0).getOggoodsname());
                intent.putExtra("ZNZ_HX_GOODSIMG", goodsall.get(0).getGsharelogourl());
                intent.putExtra("ZNZ_HX_GOODSPRICE", goodsall.get(0).getOggooddesc());
                intent.putExtra("ZNZ_HX_SALESINDEX", service.getIndex() + "");


                // Because of the reversed copy, the last item of processsall is the first step the
                // server returned. Only its dealstatus of 1 marks the chat as "已解决", and an empty
                // list would throw here.
                if (processsall.get(processsall.size() - 1).getDealstatus() == 1) {
                    intent.putExtra("ZNZ_HX_SALESFLAG", "已解决");
                } else {
                    intent.putExtra("ZNZ_HX_SALESFLAG", "");
                }
                intent.putExtra("ZNZ_HX_SALESTYPE", service.getOstaname());

                intent.putExtra("ZNZCSM", "ZNZ_HX_SALES");
                intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Seller");
                intent.putExtra("TYPE", "3");
                startActivity(intent);
                // The detail screen closes after handing over to the chat screen, so going back
                // from the chat does not return here.
                finish();

            }
        });
    }

    /**
     * 提醒收货的弹框
     */
    public void showPop() {
        // Inflates the confirm layout and wires its buttons before building the popup. It then
        // shows the popup centred over the window, with the background dimmed to 0.7 alpha.
        View contentView = LayoutInflater.from(this).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);//显示位置
        // popupWindow显示位置，参照getWindow().getDecorView()
    }

    private void handleLogic(View contentView) {
        // Both popup buttons share this listener, which dismisses the popup first. Only the
        // confirm button then sends the reminder.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        remindBuyerCheck();
                        break;
                    case R.id.tv_cancel:
                        mCustomPopWindow.dissmiss();
                        break;
                }
            }
        };
        TextView tvcancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tvqueding = (TextView) contentView.findViewById(R.id.tv_queding);
        tvcancel.setOnClickListener(listener);
        tvqueding.setOnClickListener(listener);
        TextView textView = (TextView) contentView.findViewById(R.id.tv_delete);
        // Replaces the texts in the shared popup layout, so the same layout serves as this
        // reminder's confirmation.
        textView.setText("确认提醒买家");
        tvcancel.setText("取消");
        tvqueding.setText("确定");
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }
}
