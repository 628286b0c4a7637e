/*
 * Lets the user search for or type a brand name and hands it back to the caller. onCreate reads
 * the initial "brandname" extra and searches with it, and each edit of the text field searches
 * again; requestSeq makes only the newest reply rebuild the adapter and rewire the letter index to
 * scroll the list. Confirm sends the name both as a PinPaiEvent2 on EventBus and as result code
 * 163 with a "brandname" extra; back only finishes.
 */
package com.dg.compass.zulin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.PinPaiEvent2;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.PinpaiModel;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ContacttwoAdapter;
import com.dg.compass.zidingyiview.DividerItemDecoration;
import com.dg.compass.zidingyiview.LetterView;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 品牌选择
 */

public class PinPaiActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.edit_pingpainame)
    EditText editPingpainame;
    @BindView(R.id.letter_view)
    LetterView letterView;
    @BindView(R.id.contact_list)
    RecyclerView contactList;
    ContacttwoAdapter adapter;
    List<PinpaiModel> result;
    /**
     * Raised by one per search; a reply is used only if its own copy still equals this. Example:
     * typing "a" then "ab" gives 1 and 2; if the reply for 1 arrives after 2, 1 != 2 and it is
     * dropped.
     */
    int requestSeq = 0;

    /**
     * Name returned on confirm; while it is "" the confirm copies the text field into it, and
     * after that it is not read again from the field.
     */
    String s = "";

    LinearLayoutManager layoutManager;
    /**
     * Initial name from the Intent; it is null when the extra is missing and goes to the first
     * search as it is.
     */
    String getIntentbrandname = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_pai);
        ButterKnife.bind(this);
        initTitleBar();
        getIntentbrandname = getIntent().getStringExtra("brandname");
        huoQuPinpaiData(getIntentbrandname);
        layoutManager = new LinearLayoutManager(this);
        // Both click handlers wired in each reply scroll through this manager.
        contactList.setLayoutManager(layoutManager);
        contactList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        editPingpainame.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit sends a new search. Only the reply to the latest one is applied.
                huoQuPinpaiData(editable.toString());
            }
        });
    }

    private void initTitleBar() {
        title.setText("商品品牌");
        // Only for SDK 22 and above: the content is drawn under the status bar, and both bars are
        // made transparent.
        if (Build.VERSION.SDK_INT > 21) {
            //状态栏透明，Window类的api需要21
            getWindow().getDecorView().
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //设置界面占满手机屏幕后，虚拟工具栏的颜色，默认是白色
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        title.setTextColor(Color.parseColor("#333333"));
        if (Build.VERSION.SDK_INT > 21) {
            // Top padding equal to the status bar height keeps the toolbar out from under the
            // transparent status bar.
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        }
        tvFabu.setVisibility(View.VISIBLE);//显示确定按钮
        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
    }

    /**
     * Reads the platform dimen "status_bar_height" in pixels, or returns 0 when the resource is
     * not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @OnClick({R.id.iv_back, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //点返回，什么都不返回

                finish();
                break;
            case R.id.tv_fabu:
                //点确定，返回输入的品牌名
                if (s.equals("")) {
                    s = editPingpainame.getText().toString();
                }

                PinPaiEvent2 pinPaiEvent2 = new PinPaiEvent2();
                pinPaiEvent2.setMsg(s);
                EventBus.getDefault().post(pinPaiEvent2);

                // The launching Intent is reused as the result data; the caller sees result code
                // 163.
                Intent intent = getIntent().putExtra("brandname", s);
                setResult(163, intent);
                finish();
                break;
            default:
                break;
        }
    }


    private void huoQuPinpaiData(final String brandname) {
        // The final copy lets the callback compare its own number with the newest one.
        final int seq = ++requestSeq;
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> conditionParam = new HashMap<>();
        // Clearing the field sends an empty brandname search.
        conditionParam.put("brandname", brandname);
        OkGoUtil.postRequestCHY(UrlUtils.findAllBrand, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<List<PinpaiModel>>>(PinPaiActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<PinpaiModel>>> response) {
                MyLogUtil.e("111111111111111111111", new Gson().toJson(response.body()));
                // Needs both a success code and the newest request; an older reply neither
                // replaces the list nor the listeners.
                if (response.body().error == 1 && seq == requestSeq) {
                    result = response.body().result;
                    // Each applied reply makes a new adapter with the searched name and rewires
                    // the letter index: a letter scrolls the position from
                    // adapter.getScrollPosition to the top, and the arrow scrolls back to the
                    // first item.
                    adapter = new ContacttwoAdapter(PinPaiActivity.this, result, brandname);
                    contactList.setAdapter(adapter);
                    letterView.setCharacterListener(new LetterView.CharacterClickListener() {
                        @Override
                        public void clickCharacter(String character) {
                            layoutManager.scrollToPositionWithOffset(adapter.getScrollPosition(character), 0);
                        }

                        @Override
                        public void clickArrow() {
                            layoutManager.scrollToPositionWithOffset(0, 0);
                        }
                    });



                }
            }
        });
    }

}
