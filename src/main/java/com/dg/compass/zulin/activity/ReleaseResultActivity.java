/*
 * Shows the result of publishing a rental offer or rental request, and sends the user on from
 * there. initView reads two intent extras: "Come" (1 for a rental offer, 2 for a rental request)
 * and "IsSuccess" (1 for success, 2 for failure). initData uses them to pick the title, message,
 * image and button styling, and closes the screen for any other combination. The click handler and
 * onBackPressed use the same pair to decide whether to reopen the matching publish form.
 */
package com.dg.compass.zulin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;

/**
 * 功    能: 发布结果
 */
public class ReleaseResultActivity extends BaseActivityZQ {

    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_release_result)
    ImageView ivReleaseResult;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.SeekGoods_TextView)
    TextView SeekGoodsTextView;
    @BindView(R.id.ContinueAdd_TextView)
    TextView ContinueAddTextView;

    /**
     * Source of the listing: 1 is a rental offer, 2 is a rental request. It defaults to 0 when the
     * extra is missing, and initData then finishes the activity.
     */
    private int come;
    /**
     * 1 means success and 2 means failure. Any other value, including the default 0, makes
     * initData finish the screen when come is 1 or 2.
     */
    private int isSuccess;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_result;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        Intent intent = getIntent();
        come = intent.getIntExtra("Come", 0);
        isSuccess = intent.getIntExtra("IsSuccess",0);
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Lays content behind transparent system bars. The second setSystemUiVisibility call
        // replaces the first flag set, so the flags left in force are light status bar plus layout
        // fullscreen.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }
    }

    @Override
    public void initData() {
        super.initData();
        // Pushes the toolbar below the status bar, because the layout now extends under the
        // transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        // Any value other than 1 gets the failure title, even values that the branches below then
        // close the screen for.
        if (isSuccess == 1){
            title.setText("发布成功");
        } else {
            title.setText("发布失败");
        }
        // Only the come == 1 branch restyles both buttons with a background and white text; come
        // == 2 keeps the layout's defaults.
        if (come == 1){//出租
            SeekGoodsTextView.setBackgroundResource(R.drawable.zulin_back1);
            ContinueAddTextView.setBackgroundResource(R.drawable.zulin_back1);
            ContinueAddTextView.setTextColor(getResources().getColor(R.color.white));
            SeekGoodsTextView.setTextColor(getResources().getColor(R.color.white));
            if (isSuccess == 1){

                text.setText("您已成功发布出租信息，平台客服第一时间为您审核，请耐心等待！");
            } else if (isSuccess == 2){

                text.setText("很抱歉，您的出租信息发布失败，请重新发布！");
                // On failure the continue button is relabelled to "publish again" and the image
                // changes to the rejection drawable.
                ContinueAddTextView.setText("重新发布");
                ivReleaseResult.setImageResource(R.drawable.shenhe_nopass);
            } else {
                finish();
            }
        } else if (come == 2){//求租

            if (isSuccess == 1){

                text.setText("您已成功发布求租信息，平台客服第一时间为您审核，请耐心等待！");

            } else if (isSuccess == 2){

                text.setText("很抱歉，您的求租租信息发布失败，请重新发布！");
                ContinueAddTextView.setText("重新发布");
                ivReleaseResult.setImageResource(R.drawable.shenhe_nopass);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.SeekGoods_TextView, R.id.ContinueAdd_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SeekGoods_TextView://去租赁首页
                openActivity("","", CHY_ZuLinHomectivity.class);
                finish();
                break;
            case R.id.ContinueAdd_TextView://继续发布
                // Only a successful result reopens a publish form (ReleaseIssueLeaseActivity for
                // come 1, ReleaseIssueLeaseActivity2 for come 2). After a failure this button just
                // finishes the screen.
                if (come == 1 && isSuccess == 1){
                    openActivity("","",ReleaseIssueLeaseActivity.class);
                } else if (come == 2 && isSuccess == 1){
                    openActivity("","",ReleaseIssueLeaseActivity2.class);
                }
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen first and then, on success, opens the same form the continue
        // button would.
        finish();
        if (come == 1 && isSuccess == 1){
            openActivity("","",ReleaseIssueLeaseActivity.class);
        } else if (come == 2 && isSuccess == 1){
            openActivity("","",ReleaseIssueLeaseActivity2.class);
        }
    }
}
