/*
 * Shows a list of courier companies from the server, ordered by initial letter, with a side letter
 * bar that jumps the list to a letter. onCreate builds the layout manager, initView styles the
 * toolbar and attaches that manager to the RecyclerView, and initData posts the request. Its
 * success callback fills the adapter and only then wires the letter bar, because scrolling to a
 * letter needs the adapter. The layoutManager field is shared between initView and the letter-bar
 * callbacks, which scroll through it.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.ExpressCompanyAdapter;
import com.dg.compass.model.CHY_ExpressCompanyBean;
import com.dg.compass.zidingyiview.LetterView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class CHY_ExpressCompanyActivity extends AppCompatActivity {
    @BindView(R.id.ExpressCompany_RecyclerView)
    RecyclerView ExpressCompany_RecyclerView;
    @BindView(R.id.letter_view)
    LetterView letterView;
    /**
     * The 26 uppercase letters in alphabet order define the section order used for sorting, so a
     * company whose letter is not one of these strings is left out of the sorted list.
     */
    String[] strings={"A","B","C","D","E","F","G","H","I","J","K","L",
            "M","N","O","P","Q","R",
            "S","T","U","V","W","X","Y","Z"};
    private ExpressCompanyAdapter adapter;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expresscompany);
        unbinder = ButterKnife.bind(this);
        // This must exist before initView runs, since initView hands it to the RecyclerView; the
        // letter-bar callbacks later scroll with this same instance.
        layoutManager = new LinearLayoutManager(this);


        initView();
        initData();


    }


    private void initData() {

        // Posts with an empty token and no parameters; nothing is shown unless the response
        // reports error 1.
        OkGoUtil.postRequestCHY(UrlUtils.getAllLogiticsCompany, "", null, new CHYJsonCallback<LzyResponse<List<CHY_ExpressCompanyBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ExpressCompanyBean>>> response) {
                if (response.body().error == 1) {
                    List<CHY_ExpressCompanyBean> list=response.body().result;

                    // Sort companies by their initial letter, A to Z
                    List<CHY_ExpressCompanyBean> orderList=new ArrayList<>();
                    // Letters are the outer loop and companies the inner, so each pass appends one
                    // letter's companies in server order. Letters S, A, S from the server become
                    // A, S, S, with the two S entries kept in their original order; this makes 26
                    // passes over the list.
                    for (String string : strings) {
                        for (CHY_ExpressCompanyBean bean : list) {
                            if (bean.getCpletter().equals(string)){
                                orderList.add(bean);
                            }
                        }
                    }
                    // Logs the raw and sorted counts, which differ by the number of companies
                    // whose letter is outside A to Z.
                    Log.e("1111111",list.size()+"\n"+orderList.size());

                    adapter = new ExpressCompanyAdapter(CHY_ExpressCompanyActivity.this, orderList);
                    ExpressCompany_RecyclerView.setAdapter(adapter);

                    // This is wired only after the adapter exists, because a letter tap asks the
                    // adapter for that letter's position.
                    letterView.setCharacterListener(new LetterView.CharacterClickListener() {
                        // Offset 0 pins the adapter's position for the tapped letter to the very
                        // top of the list, rather than just scrolling it into view.
                        @Override
                        public void clickCharacter(String character) {
                            //实现对 RecyclerView 的精确定位
                            layoutManager.scrollToPositionWithOffset(adapter.getScrollPosition(character),0);
                        }

                        // The arrow returns to the first item, again pinned to the top.
                        @Override
                        public void clickArrow() {
                            //实现对 RecyclerView 的精确定位
                            layoutManager.scrollToPositionWithOffset(0,0);
                        }
                    });
                }
            }
        });


    }

    @OnClick({ R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back_LinearLayout:
                this.finish();
                break;
            default:
                break;
        }

    }

    private void initView() {
        // Pads the toolbar by the status bar height, because the flags below let the layout draw
        // under the transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ExpressCompanyActivity.this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText("填写发货信息");

        // Only above API 21 is the layout extended behind the system bars and those bars made
        // transparent; the toolbar padding is applied on every version.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option =View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    ExpressCompany_RecyclerView.setLayoutManager(layoutManager);
    }
    /**
     * Reads the platform status_bar_height dimension in pixels; getIdentifier gives 0 when it is
     * absent, and the method then returns 0.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


}
