/*
 * Lets the user pick or type a goods brand. The activity asks the findBrand endpoint for brands
 * matching a name: first the "brandname" from the launching intent, then the edit field's text
 * after every change. It lists the results with a letter index beside them. Each request is
 * numbered in requestSeq, so only the newest reply replaces the adapter. The confirm button sends
 * the chosen name both as a PinPaiEvent2 on EventBus and as a "brandname" extra with result code
 * 2, then closes.
 */
package com.dg.compass.mine.sellercenter;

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
 *
 * 发布商品品牌
 */

public class PinPaiActivity extends AppCompatActivity {


    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.edit_pingpainame)
    EditText editPingpainame;
    @BindView(R.id.contact_list)
    RecyclerView contactList;
    @BindView(R.id.letter_view)
    LetterView letterView;
    /**
     * Rebuilt on every accepted reply; the letter index listener reads this field when tapped, so
     * it always scrolls the current list.
     */
    ContacttwoAdapter adapter;
    LinearLayoutManager layoutManager;
    List<PinpaiModel> result;
    /**
     * Number of the latest brand request; each call to huoQuPinpaiData raises it and keeps its own
     * copy to compare when the reply arrives.
     */
    int requestSeq = 0;

    /**
     * Chosen brand name; it stays empty until the confirm click copies the edit text into it.
     */
    String s = "";//商品品牌名称
    String getIntentbrandname = "";//商品品牌

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_pai);
        //绑定对象
        ButterKnife.bind(this);
        //初始化bar
        initTitleBar();
        //获取传入的品牌名称
        getIntentbrandname = getIntent().getStringExtra("brandname");
        //获取品牌数据
        huoQuPinpaiData(getIntentbrandname);

        layoutManager = new LinearLayoutManager(this);
        contactList.setLayoutManager(layoutManager);
        //recyclerview设置间隙
        contactList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //编辑框
        editPingpainame.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the field, sends a new query with the full
                // current text, so typing quickly can leave several requests in flight.
                huoQuPinpaiData(editable.toString());
            }
        });
    }

    private void initTitleBar() {
        title.setText("商品品牌");

        // Only API 22 and up draw under transparent bars. The toolbar padding below is applied on
        // the same levels.
        if (Build.VERSION.SDK_INT > 21) {
            //状态栏、导航栏透明
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        title.setTextColor(Color.parseColor("#333333"));

        //动态设置padding
        if (Build.VERSION.SDK_INT > 21) {
            // With the layout-fullscreen flags the toolbar would sit under the status bar; top
            // padding equal to the bar height pushes its content below it.
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        }

        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));

        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));

    }

    /**
     * 方法描述：getStatusBarHeight获取状态栅高度
     *
     * @param context 上下文
     * @return result
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is absent, and
        // then the method returns 0 and no padding is added.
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
                finish();
                break;
            case R.id.tv_fabu://确定品牌
                // On the first confirm s is empty, so the current text of the edit field becomes
                // the result, even if that text is empty.
                if (s.equals("")) {
                    s = editPingpainame.getText().toString();
                }

                PinPaiEvent2 pinPaiEvent2 = new PinPaiEvent2();
                pinPaiEvent2.setMsg(s);
                EventBus.getDefault().post(pinPaiEvent2);
                // getIntent().putExtra changes the launching intent and returns it, so the caller
                // receives its own intent back with "brandname" replaced.
                Intent intent = getIntent().putExtra("brandname", s);
                setResult(2, intent);
                finish();
                break;
        }
    }


   // 获取品牌数据
    private void huoQuPinpaiData(final String brandname) {

        // Example: typing "a" then "ab" sends seq 1 and seq 2. If the reply to seq 1 arrives last,
        // seq != requestSeq and it is ignored, so the list keeps matching "ab".
        final int seq = ++requestSeq;
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> conditionParam = new HashMap<>();
        conditionParam.put("brandname", brandname);

        OkGoUtil.postRequestCHY(UrlUtils.findBrand, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<List<PinpaiModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<PinpaiModel>>> response) {

                MyLogUtil.e("111111111111111111111", new Gson().toJson(response.body()));
                // Only error == 1 from the latest request updates the list. Anything else leaves
                // the previous list on screen.
                if (response.body().error == 1 && seq == requestSeq) {

                    result = response.body().result;

                    // The filter text is passed to the adapter along with the list.
                    adapter = new ContacttwoAdapter(PinPaiActivity.this, result, brandname);
                    contactList.setAdapter(adapter);
                    // A new listener is set on each accepted reply. A letter tap scrolls to
                    // adapter.getScrollPosition for that letter with offset 0, so the matching
                    // item sits at the top.
                    letterView.setCharacterListener(new LetterView.CharacterClickListener() {
                        @Override
                        public void clickCharacter(String character) {
                            //根据character获取列表中第一个首字母是character的item位置
                            int scrollPosition = adapter.getScrollPosition(character);
                            //将列表滚动到指定位置
                            layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                        }

                        @Override
                        public void clickArrow() {
                            // The arrow jumps back to the first item.
                            layoutManager.scrollToPositionWithOffset(0, 0);
                        }
                    });

                }

            }

        });
    }

}
