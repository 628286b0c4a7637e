/*
 * Runs the agent-application screen: on start it loads a poster image scaled to sizes given by the
 * server, and the form collects a name, a phone number, a three-level area and up to two
 * platforms, then posts them in one request. The area is picked in a bottom popup whose single
 * RecyclerView swaps adapters level by level; each level is fetched after a tap on the level
 * above, and the chosen IDs and names are kept in fields. Platform options depend on the
 * last-level area ID, so they are fetched only after it is set, cached in quyulist, and cleared
 * whenever a new area is picked. Ticks live on the option beans, and the popup's OK button turns
 * them into the list of maps that the submit request sends. A separate share popup asks the server
 * for share content for one channel and hands it to ShareSDK.
 */
package com.dg.compass.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_JiaMengDaiLiQuYuBean;
import com.dg.compass.model.CHY_JiaMengDaiLiimageBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.ZnzProvince;
import com.dg.compass.utils.BitmapCompressUtil;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe：加盟代理
 */

public class CHY_JiaMengDaiLiActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.Image_ImageView)
    ImageView ImageImageView;
    @BindView(R.id.Name_EditText)
    EditText NameEditText;
    @BindView(R.id.Phone_EditText)
    EditText PhoneEditText;
    /**
     * Disabled while the first-level area request runs; SSQ's callbacks enable it again on both
     * success and error.
     */
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.PingTai_TextView)
    TextView PingTaiTextView;
    /**
     * Disabled while the submit request runs; confirm's callbacks enable it again.
     */
    @BindView(R.id.Confirm_TextView)
    TextView ConfirmTextView;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Read once in onCreate with an empty default, and sent with the poster, platform, submit and
     * share requests; the second- and third-level area requests pass an empty string instead.
     */
    private String menttoken;
    /**
     * Holds whichever popup was shown last, the area chooser or the platform chooser. Both popups
     * dismiss themselves through this one field, so opening one replaces the reference to the
     * other.
     */
    private CustomPopWindow mListPopWindow;
    /**
     * First-level adapter over result. It is kept in a field so that tapping the first header in
     * the area popup can put it back after a lower level replaced it.
     */
    private CommonAdapter diZHicommonAdapter;
    /**
     * First-level area list. Each successful SSQ response clears it and fills it again, and
     * diZHicommonAdapter reads it in place.
     */
    private List<ZnzProvince> result=new ArrayList<>();
    /**
     * Platform options for the current xianquID, with the selection flag stored on each bean. It
     * is filled only while empty and cleared when a new last-level area is picked, so the next tap
     * on the platform field fetches again.
     */
    private List<CHY_JiaMengDaiLiQuYuBean>quyulist=new ArrayList<>();//申请平台List
    /**
     * Header views inside the area popup, looked up again each time the popup is built; the click
     * handlers read these fields rather than locals.
     */
    private TextView sheng, tvshi, tvqu;//省市区 文本框
    private TextView line, line2, line3;//省市区 分隔线
    /**
     * A non-null xianquID means all three levels are chosen; the platform button and the submit
     * check both depend on it. Picking a level sets its ID and sets the IDs below it to null.
     */
    private String shengID,shiID,xianquID;//ID
    private String shengarename,shiarename,strxianqu;//省市县名称
    /**
     * Second-level list from the latest second-level response; it is replaced on each fetch, not
     * merged.
     */
    private List<ZnzProvince> shi;
    /**
     * The one list inside the area popup. Each level sets its own adapter on it, so it always
     * shows the level that responded last.
     */
    private RecyclerView recyclerView;
    /**
     * Share popup; the four channel buttons built in sharehandleView dismiss it through this
     * field.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Maps with the single key "sysproid", rebuilt from the ticked quyulist beans each time OK is
     * pressed in the platform popup, and sent as "list" by confirm.
     */
    private List<Map<String,String>>list=new ArrayList<>();//选择平台的List

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiamengdaili);
        // Views must be bound before initView runs, because initView writes to them.
        ButterKnife.bind(this);
        // Read before initImage, whose request sends the token.
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initImage();
    }

    /**
     * Posts to the poster endpoint with no parameters. When error is 1, only the first bean is
     * used: its apurl is loaded, then the image is resized to that bean's apwidth and apheight.
     */
    private void initImage() {
        OkGoUtil.postRequestCHY(UrlUtils.findAgencyPoster, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_JiaMengDaiLiimageBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_JiaMengDaiLiimageBean>>> response) {
                MyLogUtil.e("11111111111",new Gson().toJson(response.body()));
                if (response.body().error==1){
                    // Copied into a local so that the anonymous Glide target can read it, since
                    // inner classes may only use effectively final locals.
                    List<CHY_JiaMengDaiLiimageBean>liimageBeans=new ArrayList<>();
                    liimageBeans.addAll(response.body().result);
                    Glide.with(CHY_JiaMengDaiLiActivity.this)
                            .load(liimageBeans.get(0).getApurl())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.loadingerrorx)//Glide加载图片时,显示的占位图片id。
                                    .error(R.drawable.loadingerrorx))//Glide加载图片出错时,显示的资源图片id。
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // The drawable is turned into a Bitmap so it can be resized
                                    // before display. The Double constructor followed by intValue
                                    // truncates toward zero, so a width of 750.9 becomes 750.
                                    ImageImageView.setImageBitmap(
                                            BitmapCompressUtil.zoomImg(
                                                    BitmapCompressUtil.drawableToBitmap(resource),
                                                    new Double(
                                                                liimageBeans.get(0).getApwidth()
                                                        ).intValue(),//图片展示的宽度
                                                    new Double(
                                                                 liimageBeans.get(0).getApheight()    //高度服务器传过来的数据
                                                            ).intValue()));
                                }
                            });
                }
            }
        });
    }

    /**
     * Sets the title and the share icon. On SDK versions above 21 it also draws the content behind
     * transparent status and navigation bars.
     */
    private void initView() {
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set three lines above. The final value keeps the
            // full-screen layout and adds dark status-bar icons, but drops the hide-navigation and
            // stable layout flags.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        title.setText("加盟代理");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageResource(R.drawable.tsh_fenxiang_black);
        // The toolbar is pushed down by the status bar height, so its title is not drawn under the
        // status bar now that content can extend behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the framework dimension named status_bar_height. getIdentifier returns 0 when no
     * such resource exists, and in that case the method returns 0, which means no padding.
     */
    private  int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Handles taps on the bound header and form views. Each branch that opens a popup first hides
     * the soft keyboard, so the keyboard does not cover the bottom popup.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.FenXiang_LinearLayout, R.id.Address_TextView, R.id.PingTai_TextView, R.id.Confirm_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                //返回按钮
                finish();
                break;
            case R.id.FenXiang_LinearLayout:
                //分享按钮
                closeKeyboard();
                share();
                break;
            case R.id.Address_TextView:
                //选择区域
                AddressTextView.setEnabled(false);
                closeKeyboard();
                SSQ();//申请区域
                break;
            case R.id.PingTai_TextView://申请平台
                // Platform options are requested per last-level area, so nothing happens until
                // xianquID is set.
                if (xianquID!=null){
                    closeKeyboard();
                    // A non-empty cache is shown directly. An empty one, which is the state right
                    // after a new area pick, triggers a fetch that opens the popup when it
                    // returns.
                    if (quyulist.size()>0){
                    showPopSQPT();//申请平台PopHoShow
                }else{
                    // Re-enabled in both SQPT callbacks.
                    PingTaiTextView.setEnabled(false);
                    SQPT();
                }
                }else{
                    Toast.makeText(this, "请先选择申请区域", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.Confirm_TextView://确定
                String namestr=NameEditText.getText().toString();
                String phone=PhoneEditText.getText().toString();
                if (!namestr.isEmpty()){
                    if (!phone.isEmpty()){
                        // The checks run in a fixed order: name, then phone, then at least one
                        // platform, then a complete area. Only the first missing field is reported. Both text checks are
                        // plain isEmpty tests, so a name made only of spaces passes.
                        if (list.size()>0 && xianquID==null){
                            // This branch runs when platforms were picked and the area was reset
                            // afterwards by tapping the first or second header in the area popup.
                            // That tap sets xianquID to null but does not clear list.
                            Toast.makeText(this, "请先选择申请区域", Toast.LENGTH_SHORT).show();
                        }else if (list.size()>0){
                            // Disabled so a second tap cannot submit twice while the request is in
                            // flight.
                            ConfirmTextView.setEnabled(false);
                            confirm();
                            //提交这次填写信息
                     }else{
                            Toast.makeText(this, "请选择申请平台", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(this, "请填写您的电话", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(this, "请填写姓名", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * The channel handlers are attached before the popup is created. They use the customPopWindow
     * field, which is assigned by the end of this method, before any tap can reach them.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the three area IDs and names, the trimmed-nothing text of both fields as typed, and
     * the selected-platform maps in one post. Only error equal to 1 closes the screen; any other
     * value just re-enables the button without a message.
     */
    private void confirm() {
        Map<String,Object>map=new HashMap<>();
        map.put("arprovid",shengID);
        map.put("arrovname",shengarename);
        map.put("arcityid",shiID);
        map.put("arcityname",shiarename);
        map.put("arcountryid",xianquID);
        map.put("arcountryname",strxianqu);
        map.put("arname",NameEditText.getText().toString());
        map.put("arphone",PhoneEditText.getText().toString());
        map.put("list",list);
        OkGoUtil.postRequestCHY(UrlUtils.addAgencyReady, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                // Re-enabled before the result is checked, so a rejected submission can be
                // retried.
                ConfirmTextView.setEnabled(true);
                if (response.body().error==1){
                    Toast.makeText(CHY_JiaMengDaiLiActivity.this, "申请成功\n客服将在三个工作日内联系你", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                // Re-enabled first, so the button recovers even if the steps after it throw.
                ConfirmTextView.setEnabled(true);
                super.onError(response);
                response.getException().printStackTrace();
            }

        });
    }

    /**
     * Fetches platform options for xianquID, then opens the platform popup. A response whose error
     * is not 1 opens nothing; the field is only re-enabled.
     */
    private void SQPT() {
        Map<String, String> map = new HashMap<>();
        map.put("areaid", xianquID);
        OkGoUtil.postRequestCHY(UrlUtils.findSystem, menttoken, map, new CHYJsonCallback<LzyResponse<List<CHY_JiaMengDaiLiQuYuBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_JiaMengDaiLiQuYuBean>>> response) {
                MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                PingTaiTextView.setEnabled(true);
                if (response.body().error==1){
                    // The list is filled only while empty, so a response cannot add a second copy
                    // to options that are already cached.
                    if (quyulist.size()==0){
                        quyulist.addAll(response.body().result);
                    }
                    showPopSQPT();
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_JiaMengDaiLiQuYuBean>>> response) {
                PingTaiTextView.setEnabled(true);
                super.onError(response);
                response.getException().printStackTrace();
            }
        });
    }



    /**
     * Builds the platform popup over quyulist. Because ticks are stored on the beans, reopening
     * the popup shows the earlier choices. Closing it without OK keeps the changed ticks but
     * leaves list and the field's label as they were.
     */
    private void showPopSQPT() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_jiamnegdaili_xuanzepingtai, null);
        RecyclerView listview= (RecyclerView)contentView.findViewById(R.id.listview);
        listview.setLayoutManager(new LinearLayoutManager(this));
        TextView OKTextView = (TextView) contentView.findViewById(R.id.OK_TextView);
        OKTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with beans A, B and C where A and C are ticked, str becomes "A,C" and
                // list holds two maps, one per ticked sysproid, in list order.
                boolean isFirst=true;
                String str="";
                // Cleared first so that pressing OK again does not add to the previous selection.
                list.clear();//数据清空
                for (int i=0;i<quyulist.size();i++){
                       if (quyulist.get(i).isSelect()){
                           if (isFirst){
                               isFirst=false;
                               str=quyulist.get(i).getBsname();
                           }else{
                               str=str+","+quyulist.get(i).getBsname();
                           }
                        Map<String,String>map=new HashMap<>();
                        map.put("sysproid",quyulist.get(i).getSysproid());
                        list.add(map);
                           }
                }
                // With nothing ticked, the label goes back to the prompt and list stays empty, and
                // the submit check then asks for a platform.
                if (!str.isEmpty()){
                    PingTaiTextView.setText(str);
                }else{
                    PingTaiTextView.setText("请选择申请平台(最多两个平台)");
                }
                if (mListPopWindow!=null){
                    mListPopWindow.dissmiss();
                }

            }
        });
        // The popup is shown before the adapter is attached; the RecyclerView fills as soon as
        // setAdapter runs at the end of this method.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The adapter uses quyulist itself, not a copy, so the flags it toggles are the ones the
        // OK handler reads.
        CommonAdapter<CHY_JiaMengDaiLiQuYuBean> commonAdapter=new CommonAdapter<CHY_JiaMengDaiLiQuYuBean>(this,R.layout.item_jiamengdaili_pingtai,quyulist) {
            @Override
            protected void convert(ViewHolder holder, CHY_JiaMengDaiLiQuYuBean CHY_JiaMengDaiLiQuYuBean, int position) {
                holder.setText(R.id.tv_item,CHY_JiaMengDaiLiQuYuBean.getBsname());
                MyLogUtil.e("1111111111111",new Gson().toJson(CHY_JiaMengDaiLiQuYuBean));
                // INVISIBLE rather than GONE keeps the tick's space, so rows do not shift when a
                // tick appears.
                if (quyulist.get(position).isSelect()){
                    holder.getView(R.id.Select_ImageView).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.Select_ImageView).setVisibility(View.INVISIBLE);
                }
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Counts ticks across all options. At 2, only a ticked row may be cleared;
                        // any other tap shows the limit message. Example: with A and C ticked,
                        // tapping B shows the message and tapping A clears it. Below 2, a tap
                        // toggles the row.
                        int zongshu=0;
                        for (int i=0;i<quyulist.size();i++){
                            if (quyulist.get(i).isSelect()){
                                zongshu=zongshu+1;
                            }
                        }
                        if (zongshu==2){
                            if (quyulist.get(position).isSelect()){
                                quyulist.get(position).setSelect(false);
                                notifyItemChanged(position);
                            }else{
                                Toast.makeText(CHY_JiaMengDaiLiActivity.this, "只能选择两个平台", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            if (quyulist.get(position).isSelect()){
                                quyulist.get(position).setSelect(false);
                            }else{
                                quyulist.get(position).setSelect(true);
                            }
                            notifyItemChanged(position);
                        }

                    }
                });

            }
        };
        listview.setAdapter(commonAdapter);
    }

    /**
     * Fetches the first-level area list, replaces result with it and opens the area popup. A
     * response whose error is not 1 opens nothing, but the field is still enabled again.
     */
    private void SSQ() {
        OkGoUtil.postRequestCHY(UrlUtils.prince, menttoken, null, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                AddressTextView.setEnabled(true);
                if (response.body().error == 1) {
                    result.clear();
                    result.addAll(response.body().result);
                    showPopListViewadd();//开启弹窗列表
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<ZnzProvince>>> response) {
                AddressTextView.setEnabled(true);
                super.onError(response);
                response.getException().printStackTrace();
            }
        });
    }

    /**
     * Builds the area popup. Three header views act as breadcrumbs, and the one RecyclerView shows
     * the first level, then the second, then the third, each fetched by tapping a row of the level
     * above. Choosing a third-level row fills the address field and closes the popup.
     */
    private void showPopListViewadd() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_jiamnegdaili_xuanzeaddress, null);
         sheng = (TextView) contentView.findViewById(R.id.sheng);
        sheng.setText("请选择");
        sheng.setTextColor(getResources().getColor(R.color.beikelanse));
        ImageView GuanBi_ImageView = (ImageView) contentView.findViewById(R.id.GuanBi_ImageView);
        GuanBi_ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
            }
        });
        tvshi = (TextView) contentView.findViewById(R.id.shi);
        tvqu = (TextView) contentView.findViewById(R.id.qu);
        line = (TextView) contentView.findViewById(R.id.line);//第一根线
        line2 = (TextView) contentView.findViewById(R.id.line2);//第二根线
        line3 = (TextView) contentView.findViewById(R.id.line3);//第三根线
        // Going back to the first level sets all three IDs to null, hides the lower headers and
        // dividers, and restores the first-level adapter without a new request. The stored names
        // are not reset.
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
                recyclerView.setAdapter(diZHicommonAdapter);
            }
        });
        // Going back to the second level keeps shengID and fetches that level again for it. The
        // nested handlers below repeat the ones built in the first-level row click.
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
                // The second-level request is sent with an empty token rather than menttoken.
                OkGoUtil.postRequestCHY(UrlUtils.city, "",
                        strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(CHY_JiaMengDaiLiActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                                // The response result is used without checking error.
                                shi = response.body().result;
                                CommonAdapter<ZnzProvince> commonAdapter = new CommonAdapter<ZnzProvince>(getApplicationContext(),
                                        R.layout.register_shenfen_poprecy_item, shi) {
                                    @Override
                                    protected void convert(ViewHolder holder, final ZnzProvince znzProvince, int position) {
                                        holder.setText(R.id.tv_item, znzProvince.getArename());
                                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                shiarename = znzProvince.getArename();
                                                tvshi.setText(shiarename);
                                                shiID=znzProvince.getId();
                                                // Choosing a new second-level row makes any earlier
                                                // third-level choice invalid.
                                                xianquID=null;
                                                line3.setVisibility(View.VISIBLE);
                                                tvqu.setVisibility(View.VISIBLE);
                                                HashMap<String,String>strmap=new HashMap<>();
                                                strmap.put("id",znzProvince.getId());
                                                OkGoUtil.postRequestCHY(UrlUtils.diqu, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(CHY_JiaMengDaiLiActivity.this) {



                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                                                        List<ZnzProvince> qu = response.body().result;
                                                        CommonAdapter<ZnzProvince> commonAdapter = new CommonAdapter<ZnzProvince>(getApplicationContext(),
                                                                R.layout.register_shenfen_poprecy_item, qu) {
                                                            @Override
                                                            protected void convert(ViewHolder holder, final ZnzProvince znzProvince, int position) {
                                                                holder.setText(R.id.tv_item, znzProvince.getArename());
                                                                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        tvqu.setText(znzProvince.getArename());
                                                                        xianquID=znzProvince.getId();
                                                                        strxianqu = znzProvince.getArename();
                                                                        // Platform options depend on the area, so the cache
                                                                        // and the current selection are dropped, the label
                                                                        // goes back to the prompt, and the next tap on the
                                                                        // platform field calls SQPT.
                                                                        quyulist.clear();
                                                                        list.clear();
                                                                        PingTaiTextView.setText("请选择申请平台(最多两个平台)");
                                                                        // The three names are joined with no separator; for
                                                                        // example, names "X", "Y" and "Z" give "XYZ".
                                                                        AddressTextView.setText(shengarename+shiarename+strxianqu);
                                                                        if (mListPopWindow != null) {
                                                                            mListPopWindow.dissmiss();
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        };
                                                        recyclerView.setAdapter(commonAdapter);
                                                    }

                                                });

                                            }
                                        });

                                    }
                                };
                                recyclerView.setAdapter(commonAdapter);
                            }
                        });
            }
        });
        // Shown before the list inside it is looked up; findViewById on the inflated view works
        // either way, and recyclerView is assigned before any header tap can use it.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.listview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Built over result in place, so the notifyDataSetChanged call below shows whatever SSQ
        // just loaded.
        diZHicommonAdapter = new CommonAdapter<ZnzProvince>(this, R.layout.register_shenfen_poprecy_item,
                result) {
            @Override
            protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                holder.setText(R.id.tv_item, znzProvince.getArename());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The name is read by position from result while the ID comes from the
                        // bound item. Both refer to the same row because the adapter is built over
                        // result.
                        shengarename=result.get(position).getArename();
                        sheng.setText(shengarename);
                        tvshi.setVisibility(View.VISIBLE);
                        line2.setVisibility(View.VISIBLE);
                        shengID=znzProvince.getId();
                        // A new first-level choice makes the lower choices invalid, so their IDs
                        // are set to null before the second level is fetched.
                        shiID=null;
                        xianquID=null;
                        Map<String, String> strmap = new HashMap<>();
                        strmap.put("id", znzProvince.getId());

                        // Uses the same empty-token second-level request as the second-header tap.
                        OkGoUtil.postRequestCHY(UrlUtils.city, "",
                                strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(CHY_JiaMengDaiLiActivity.this) {


                                    @Override
                                    public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                                        shi = response.body().result;
                                        CommonAdapter<ZnzProvince> commonAdapter = new CommonAdapter<ZnzProvince>(getApplicationContext(),
                                                R.layout.register_shenfen_poprecy_item, shi) {
                                            @Override
                                            protected void convert(ViewHolder holder, final ZnzProvince znzProvince, int position) {
                                                holder.setText(R.id.tv_item, znzProvince.getArename());
                                                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        shiarename = znzProvince.getArename();
                                                        tvshi.setText(shiarename);
                                                        shiID=znzProvince.getId();
                                                        xianquID=null;
                                                        line3.setVisibility(View.VISIBLE);
                                                        tvqu.setVisibility(View.VISIBLE);
                                                        HashMap<String,String>strmap=new HashMap<>();
                                                        strmap.put("id",znzProvince.getId());
                                                        OkGoUtil.postRequestCHY(UrlUtils.diqu, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(CHY_JiaMengDaiLiActivity.this) {



                                                            @Override
                                                            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                                                                List<ZnzProvince> qu = response.body().result;
                                                                CommonAdapter<ZnzProvince> commonAdapter = new CommonAdapter<ZnzProvince>(getApplicationContext(),
                                                                        R.layout.register_shenfen_poprecy_item, qu) {
                                                                    @Override
                                                                    protected void convert(ViewHolder holder, final ZnzProvince znzProvince, int position) {
                                                                        holder.setText(R.id.tv_item, znzProvince.getArename());
                                                                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View v) {
                                                                                // Sets the final ID and name. The pattern matches
                                                                                // the third-level handler built from the
                                                                                // second-header path.
                                                                                tvqu.setText(znzProvince.getArename());
                                                                                xianquID=znzProvince.getId();
                                                                                strxianqu = znzProvince.getArename();
                                                                                quyulist.clear();
                                                                                list.clear();
                                                                                PingTaiTextView.setText("请选择申请平台(最多两个平台)");
                                                                                AddressTextView.setText(shengarename+shiarename+strxianqu);
                                                                                if (mListPopWindow != null) {
                                                                                    mListPopWindow.dissmiss();
                                                                                }
                                                                            }
                                                                        });
                                                                    }
                                                                };
                                                                recyclerView.setAdapter(commonAdapter);
                                                            }

                                                        });

                                                    }
                                                });

                                            }
                                        };
                                        recyclerView.setAdapter(commonAdapter);
                                    }
                                });

                    }
                });
            }
        };
        // Sets the first-level adapter as the starting level; the first-header tap later restores
        // this same adapter.
        recyclerView.setAdapter(diZHicommonAdapter);
        diZHicommonAdapter.notifyDataSetChanged();

    }

    /**
     * 关闭键盘
     */
    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor view yet; in that case there is
        // no window token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Each of the four channel buttons starts its share request, then dismisses the popup right
     * away, without waiting for the server to answer.
     */
    private void sharehandleView(View contentView) {
        LinearLayout line_weixn;
        LinearLayout line_pengyouquan;//微信朋友圈
        LinearLayout sina;
        LinearLayout line_qq;
        line_weixn = contentView.findViewById(R.id.line_weixn);
        line_pengyouquan = contentView.findViewById(R.id.line_pengyouquan);
        sina = contentView.findViewById(R.id.sina);
        line_qq = contentView.findViewById(R.id.line_qq);
        TextView tv_biaoti = contentView.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源");
        //微信按钮
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
                customPopWindow.dissmiss();
            }
        });
        //朋友圈
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                customPopWindow.dissmiss();
            }
        });
        //新浪
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
                customPopWindow.dissmiss();
            }
        });
        //QQ
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
                customPopWindow.dissmiss();
            }
        });


    }
    /**
     * Fetches share content from the moments endpoint and shares it as a webpage with URL, text,
     * image and title. No listener is set, so the outcome is not observed.
     */
    private void pyqFenxiang() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());//传递的参数名
        OkGoUtil.postRequestCHY(UrlUtils.shareAgencyByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_JiaMengDaiLiActivity.this) {


            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                // Read before the error check; the fields are used only when error is 1.
                final FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String title = result.getSttitle();
                    String text = result.getStcontent();
                    String imagePath = result.getStpicurl();
                    String url = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(url);
                    sp.setText(text);
                    sp.setImageUrl(imagePath);
                    sp.setTitle(title);
                    Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                    platform.share(sp);

                }
            }


        });
    }
    /**
     * Builds the same webpage share as pyqFenxiang, but from the chat endpoint and to the Wechat
     * platform. A listener is set whose callbacks are all empty.
     */
    private void chatFenxiang() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());//传递的参数名
        OkGoUtil.postRequestCHY(UrlUtils.shareAgencyByWxZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_JiaMengDaiLiActivity.this) {


            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                final FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String title = result.getSttitle();
                    String text = result.getStcontent();
                    String imagePath = result.getStpicurl();
                    String url = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(url);
                    sp.setText(text);
                    sp.setImageUrl(imagePath);
                    sp.setTitle(title);
                    Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                    platform.setPlatformActionListener(new PlatformActionListener() {
                        //分享成功后，回调的方法
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        //分享出错后，回调的方法
                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }

                    });
                    platform.share(sp);

                }
            }


        });
    }

    /**
     * The QQ share sets titleUrl instead of url and sets no share type; the content fields come
     * from the QQ endpoint.
     */
    private void qqFenxiang() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());//传递的参数名
        OkGoUtil.postRequestCHY(UrlUtils.shareAgencyByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_JiaMengDaiLiActivity.this) {


            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                final FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String title = result.getSttitle();
                    String text = result.getStcontent();
                    String imagePath = result.getStpicurl();
                    String url = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setTitle(title);
                    sp.setTitleUrl(url);
                    sp.setText(text);
                    sp.setImageUrl(imagePath);
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    qq.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });
                    qq.share(sp);

                }
            }


        });
    }

    /**
     * The Weibo share has no separate URL field, so the link is appended to the text with no
     * separator; the image is passed by URL.
     */
    private void sinaFenxiang() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());//传递的参数名
        OkGoUtil.postRequestCHY(UrlUtils.shareAgencyBySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_JiaMengDaiLiActivity.this) {


            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                final FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String title = result.getSttitle();
                    String text = result.getStcontent();
                    String imagePath = result.getStpicurl();
                    String url = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setText(text + url);
                    sp.setImageUrl(imagePath);
                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                    weibo.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }

                                });
                    weibo.share(sp);

                }
            }


        });
    }
}
