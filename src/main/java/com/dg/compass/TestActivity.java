/*
 * Shows one long text in an ExpandTextView limited to a single line, after giving the view the
 * width it may use. Clicks on tv_num and tv_show are routed to onViewClicked.
 */
package com.dg.compass;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.zidingyiview.ExpandTextView;
import com.luck.picture.lib.tools.ScreenUtils;

public class TestActivity extends AppCompatActivity {

    @BindView(R.id.txt_content)
    ExpandTextView txtContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_show)
    TextView tvShow;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);

        // The usable width is the screen width minus ScreenUtils.dip2px(this, 32); for example, a
        // 1080 px screen where that call returns 96 gives 984. The width and the line limit are
        // both set before setCloseText receives the text.
        int whidth=ScreenUtils.getScreenWidth(this)-ScreenUtils.dip2px(this,32);
        txtContent.initWidth(whidth);
        txtContent.setMaxLines(1);
        // The text is written as Unicode escapes and passed to setCloseText unchanged.
        String content="\u832b\u832b\u7684\u957f\u767d\u5927\u5c71\uff0c\u6d69\u701a\u7684\u539f\u59cb\u68ee\u6797\uff0c\u5927\u5c71\u811a\u4e0b\uff0c\u539f\u59cb\u68ee\u6797\u73af\u62b1\u4e2d\u6563\u843d\u7740\u51e0\u5341\u6237\u4eba\u5bb6\u7684\u4e00\u4e2a\u5c0f\u5c71\u6751\uff0c\u8305\u8349\u623f\uff0c\u5bf9\u9762\u7095\uff0c\u70df\u7b52\u7acb\u5728\u5c4b\u540e\u8fb9\u3002\u5728\u6751\u4e1c\u5934\u6709\u4e00\u4e2a\u72ec\u7acb\u7684\u623f\u5b50\uff0c\u90a3\u5c31\u662f\u9752\u5e74\u70b9\uff0c\u7a97\u524d\u6709\u4e00\u9053\u5c0f\u6eaa\u6d41\u8fc7\u3002\u5b66\u5b50\u5728\u8fd9\u91cc\u5403\u996d\uff0c\u7531\u8fd9\u91cc\u51fa\u53d1\u6bcf\u5929\u968f\u793e\u5458\u53bb\u5730\u91cc\u5e72\u6d3b\u3002\u5e72\u7684\u6d3b\u8981\u4e48\u4e0a\u5c71\u4f10\u6811\uff0c\u62ac\u6811\uff0c\u8981\u4e48\u780d\u67f3\u6811\u6bdb\u5b50\u5f00\u8352\u79cd\u5730\u3002\u5728\u5c71\u91cc\uff0c\u53ef\u542c\u90a3\u5406\u5475\u58f0\uff1a\u201c\u987a\u5c71\u5012\u4e86\uff01\u201d\u653e\u6811\u8c28\u9632\u56de\u5934\u68d2\uff01\u6811\u4e0a\u7684\u67af\u679d\u6253\u5230\u522b\u7684\u6811\u4e0a\u518d\u8e66\u56de\u6765\uff0c\u8fd9\u56de\u5934\u68d2\u6253\u4eba\u6700\u5389\u5bb3\u3002";
        txtContent.setCloseText(content);

    }


    /**
     * Both ids route here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.tv_num, R.id.tv_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_num:
                break;
        }
    }
}
