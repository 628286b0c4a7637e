/*
 * Shows one refund's progress. initView reads a serialized RefundmapBean from the intent, fills
 * the spname, rrcode and amount header texts, and lists the refund's process steps in reversed
 * order through RefundProcessAdapter. When it is built, the adapter records which positions are
 * first and last. convert then uses those flags to hide the outer connectors, and uses each step's
 * status to choose colours, icon and time visibility.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.mine.express.car_owner.bean.CHY_OnRefundBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundActivity extends BaseActivityZQ {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    @BindView(R.id.RefundProcess_RecyclerView)
    RecyclerView RefundProcessRecyclerView;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    /**
     * Refund read from the intent in initView. Its process list, after reversal, is the list the
     * adapter displays.
     */
    private CHY_OnRefundBean.RefundmapBean bean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the @BindView fields below are used. ButterKnife fills them through
        // RefundActivity_ViewBinding.
        ButterKnife.bind(this);
        Toolbar toolbarTitle = (Toolbar) findViewById(R.id.toolbar_title);//找到对应的toolbar控件
        initToolBar(toolbarTitle, false, "退款进度详情");
        // The intent must carry a Serializable of this type under "pricemap". If the intent has no
        // extras bundle, getExtras() returns null and this line throws.
        bean = (CHY_OnRefundBean.RefundmapBean) getIntent().getExtras().getSerializable("pricemap");
        List<CHY_OnRefundBean.RefundmapBean.ProcessBean> process = bean.getProcess();

        // Reversed in place before it reaches the adapter, so the list's last step shows on the
        // top row. For example, steps [a, b, c] display as c, b, a.
        Collections.reverse(process);

        RefundProcessTextView.setText(bean.getSpname());
        RefundCodeTextView.setText(bean.getRrcode());
        // Shown as the fullwidth ￥ sign followed by the string form of getRramount().
        RefundMoneyTextView.setText("￥" + bean.getRramount());
        // 进行RecyclerView设置，使得程序运行时显示退款进程
        RefundProcessRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RefundProcessRecyclerView.setAdapter(new RefundProcessAdapter(RefundActivity.this, process));

    }

    class RefundProcessAdapter extends BaseQuickAdapter<CHY_OnRefundBean.RefundmapBean.ProcessBean, RefundProcessAdapter.ViewHolder> {
        /**
         * Maps each position to an edge flag, built once in the constructor. The flag is true only
         * for index 0 and the last index.
         */
        private Map<Integer, Boolean> map;
        private Activity activity;

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public RefundProcessAdapter(Activity activity, @Nullable List<CHY_OnRefundBean.RefundmapBean.ProcessBean> data) {
            super(R.layout.item_cainiaoexpress, data);
            this.activity = activity;
            this.map = new HashMap<>();
            // With 4 steps the map becomes {0:true, 1:false, 2:false, 3:true}. With 1 step,
            // position 0 is both first and last. data.size() is called here, so data must not be
            // null.
            for (int i = 0; i < data.size(); i++) {
                if (i == 0 || i == data.size() - 1) {
                    map.put(i, true);
                } else {
                    map.put(i, false);
                }
            }
        }


        @Override
        protected void convert(ViewHolder helper, CHY_OnRefundBean.RefundmapBean.ProcessBean item) {
            helper.time_TextView.setVisibility(View.INVISIBLE);
            helper.detail_TextView.setText(item.getSpname());
            helper.time_TextView.setText(item.getGssendtime());
            // Top row only: hides the connector above the first node. The Boolean from map is
            // unboxed, so the position must be one recorded in the constructor.
            if (map.get(helper.getPosition()) == true && helper.getPosition() == 0) {
                helper.over_fengexian.setVisibility(View.INVISIBLE);
            } else {
                helper.over_fengexian.setVisibility(View.VISIBLE);

            }
            // Bottom row only: hides the lower connector and shows the end line. A one-item list
            // meets both this branch and the previous one.
            if (map.get(helper.getPosition()) == true && helper.getPosition() == mData.size() - 1) {
                helper.begin_fengexian.setVisibility(View.INVISIBLE);
                helper.OverLine_TextView.setVisibility(View.VISIBLE);
            } else {
                helper.begin_fengexian.setVisibility(View.VISIBLE);
                helper.OverLine_TextView.setVisibility(View.INVISIBLE);
            }
            // Status 1 draws the step in beikelanse with its time and the complete icon instead of
            // the round dot. Any other status uses defult_textView, hides the time and shows the
            // dot. Each branch sets every one of these widgets, so a reused row keeps nothing from
            // the step it showed before.
            if (1 == item.getStatus()) {
                helper.detail_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
                helper.time_TextView.setTextColor(activity.getResources().getColor(R.color.beikelanse));
                helper.time_TextView.setVisibility(View.VISIBLE);
                helper.complete_ImageView.setVisibility(View.VISIBLE);
                helper.round_dian.setVisibility(View.GONE);
            } else {
                helper.time_TextView.setVisibility(View.INVISIBLE);
                helper.complete_ImageView.setVisibility(View.GONE);
                helper.round_dian.setVisibility(View.VISIBLE);
                helper.detail_TextView.setTextColor(activity.getResources().getColor(R.color.defult_textView));
                helper.time_TextView.setTextColor(activity.getResources().getColor(R.color.defult_textView));
            }

        }


        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.over_fengexian)
            TextView over_fengexian;
            @BindView(R.id.round_dian)
            TextView round_dian;
            @BindView(R.id.begin_fengexian)
            TextView begin_fengexian;
            @BindView(R.id.detail_TextView)
            TextView detail_TextView;
            @BindView(R.id.time_TextView)
            TextView time_TextView;
            @BindView(R.id.OverLine_TextView)
            TextView OverLine_TextView;
            @BindView(R.id.complete_ImageView)
            ImageView complete_ImageView;

            /**
             * ButterKnife.bind(this, view) fills the fields above from the row view through the
             * matching ViewHolder binding class.
             */
            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

}
