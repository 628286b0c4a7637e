/*
 * Lets the user fill the blanks of a message template and send it to one member. initView reads
 * the extras and prepares the loading dialog and the list. initData loads the receiver's nickname
 * for the toolbar and fetches the template pieces from DataUrl. Pieces equal to "{$var}" become
 * editable fields, and other pieces become fixed text. arrString keeps the current text of each
 * piece, num keeps their combined length against a limit of 70, and setString joins the pieces
 * into the preview showSms. The send click posts that preview with the template ids and closes the
 * screen on success.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.bean.SendSmsBean;
import com.dg.compass.model.PersonMsg;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendSmsActivity extends BaseActivityZQ {
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.textnum)
    TextView textnum;
    @BindView(R.id.yes_textnum)
    TextView yesTextnum;
    @BindView(R.id.my_recycler)
    RecyclerView myRecycler;
    @BindView(R.id.show_sms)
    TextView showSms;
    /**
     * Modal loading indicator that touching outside cannot cancel; it is shown only while a send
     * request is running.
     */
    private ZLoadingDialog dialog;
    private SendSmsBean sendSmsBean;
    /**
     * Holds one entry per template piece, at the same index as the matching adapter row. Blanks
     * start as empty strings.
     */
    List<String> arrString = new ArrayList<>();
    private String senddataid;
    /**
     * Filled from the extra "DataURL". DataUrl reads "DataUrl", a different key because extra keys
     * are case-sensitive.
     */
    private String type;
    private String revicememid;
    private String DataUrl;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_sendsms;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        Intent intent=getIntent();
        senddataid = intent.getStringExtra("senddataid");
        type = intent.getStringExtra("DataURL");
        revicememid = intent.getStringExtra("revicememid");
        DataUrl = intent.getStringExtra("DataUrl");
        myRecycler.setLayoutManager(new LinearLayoutManager(this));
        myRecycler.setNestedScrollingEnabled(false);
        // Field initializers have already run, so total is 70 here and the label reads "可输入70字/".
        yesTextnum.setText("可输入"+total+"字/");
    }

    @OnClick(R.id.dianji)
    public void onViewClicked() {
        // Sending does nothing until the template request has stored sendSmsBean, because its ids
        // are required.
        if (sendSmsBean == null) {
            return;
        }
        dialog.show();
        Map<String,Object> map = new HashMap<>();
        Map<String,String> sendMap = new HashMap<>();
        // The sent content is the joined preview: every fixed piece plus whatever is typed in the
        // blanks.
        sendMap.put("sendcontent",showSms.getText().toString());
        sendMap.put("modelid",sendSmsBean.getTempid());
        sendMap.put("typeid",sendSmsBean.getTypeid());
        sendMap.put("senddataid",senddataid);
        // The body is nested: "send" carries the content and the template ids, and "revicememid"
        // sits at the top level.
        map.put("send",sendMap);
        map.put("revicememid",revicememid);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        String url;
        // Only the exact value "CarGoods" picks sendSms; any other value, null included, picks
        // sendSms2.
        if("CarGoods".equals(type)){
            url = UrlUtils.sendSms;
        }else{
            url = UrlUtils.sendSms2;
        }
        OkGoUtil.postRequestCHY(url,menttoken,map,new CHYJsonCallback<LzyResponse< Object >>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();
                // On success the server message is shown and the screen closes; on failure the
                // message is shown and the user stays to edit.
                if (response.body().error ==1){
                    toast(response.body().msg);
                    finish();
                }else{
                    toast(response.body().msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // The nickname request and the template request below are independent, so their replies
        // can arrive in either order.
        OkGoUtil.postRequestCHYWith(UrlUtils.findMemberBasicNoToken,"",revicememid,new CHYJsonCallback<LzyResponse<PersonMsg>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<PersonMsg>> response) {
                if (response.body().error ==1){
                    PersonMsg result = response.body().result;
                    initToolBar(toolbarTitle,true,result.getMemnickname());
                }else{
                    toast(response.body().msg);
                }
            }
        });
        OkGoUtil.postRequestCHY(DataUrl, menttoken, null, new CHYJsonCallback<LzyResponse< SendSmsBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse< SendSmsBean>> response) {
                if (response.body().error ==1){
                    sendSmsBean = response.body().result;
                    List<String> mtcontent = response.body().result.getMtcontent();
                    // Example: pieces ["您好", "{$var}", "，谢谢"] give arrString ["您好", "", "，谢谢"],
                    // the preview "您好，谢谢", num 5, and a counter of 65.
                    for (int i=0;i<mtcontent.size();i++){
                        if("{$var}".equals(mtcontent.get(i))){
                            arrString.add("");
                        }else {
                            arrString.add(mtcontent.get(i));
                        }
                    }
                    setString();
                    // The adapter gets the raw pieces so it can recognise "{$var}". Row positions
                    // match the indexes of arrString.
                    myRecycler.setAdapter(new MyAdapter(mtcontent));
                    getListNum();
                    // Fixed template text counts against the 70-character limit too, so only the
                    // rest is left for the blanks.
                    textnum.setText("可输入"+(total-num)+"字");
                }else{
                    toast(response.body().msg);
                }
            }
        });
    }
    int num = 0;
    int total = 70;
    /**
     * Recounts from scratch over all pieces; afterwards the text watcher keeps num up to date step
     * by step.
     */
    private int getListNum(){
        num = 0;
        for (String  item:arrString){
            num += item.length();
        }
        return num;
    }
    private void setString(){
        StringBuilder stringBuffer = new StringBuilder();
        for (int i=0;i<arrString.size();i++){
            stringBuffer.append(arrString.get(i));
        }
        showSms.setText(stringBuffer.toString());
    }

    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(@Nullable List<String> data) {
            super(R.layout.item_sendsms_activity, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, String item) {
            // Every row has both an edit field and a fixed label; convert makes one of them
            // visible, depending on whether the piece is a blank.
            final EditText et_context = (EditText) helper.getView(R.id.et_context);
            if ("{$var}".equals(item)){
                helper.getView(R.id.et_context).setVisibility(View.VISIBLE);
            }else{
                helper.setText(R.id.show_context,item);
                helper.getView(R.id.show_context).setVisibility(View.VISIBLE);
            }
            // A watcher is attached on every row, including fixed-text rows whose edit field stays
            // hidden.
            et_context.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The slot's previous length is subtracted first, so num then counts only
                        // the other pieces, and is is the room left for this slot.
                        String remove = arrString.get(helper.getPosition());
                        num = num - remove.length();
                        // Math.max keeps the room at zero or more, so the substring end is never
                        // negative. Example: with the other pieces at 65, typing 8 characters
                        // gives is = 5. The text is cut to 5, num returns to 70 and the counter
                        // shows 0.
                        int is = Math.max(0, total - num);
                        String s = editable.toString();
                        if (s.length() > is) {
                            String substring = s.substring(0, is);
                            num += substring.length();
                            arrString.set(helper.getPosition(),substring);
                            // setText fires this watcher again. That nested pass finds the trimmed
                            // text fits and takes the else branch, which leaves num and arrString
                            // matching what is shown.
                            et_context.setText(substring);
                            et_context.requestFocus();
                            // Replacing the text resets the cursor, so it is moved back to the end
                            // to let typing continue.
                            et_context.setSelection(et_context.getText().length());
                            textnum.setText("可输入"+(total-num)+"字");
                            setString();
                            toast("字数超出限制");
                        } else {
                            // When the text fits, the new length is added back and the piece is
                            // stored, keeping num equal to the sum of all pieces.
                            num += s.length();
                            textnum.setText("可输入"+(total-num)+"字");
                        arrString.set(helper.getPosition(),s);
                        setString();
                    }
                }
            });

        }
    }
}
