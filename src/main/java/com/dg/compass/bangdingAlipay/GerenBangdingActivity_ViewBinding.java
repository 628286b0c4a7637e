/*
 * Connects the account-binding activity's layout to its fields and click handling. The constructor
 * looks up each required view by id under a root view, casts it to the field's type and stores it
 * on the activity. Seven of these views also get a debounced click listener that forwards to the
 * activity's single onViewClicked method, and those click sources are kept in this object's own
 * fields. unbind reverses all of it once: it clears every activity field, detaches the seven
 * listeners and drops its references, and a second call throws.
 */
package com.dg.compass.bangdingAlipay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class GerenBangdingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    private GerenBangdingActivity target;

    /**
     * The seven view fields hold each view that got a click listener, so unbind can remove those
     * listeners after the activity's own fields are cleared.
     */
    private View view2131755747;

    private View view2131756096;

    private View view2131756107;

    private View view2131756112;

    private View view2131756121;

    private View view2131756122;

    private View view2131756103;

    @UiThread
    public GerenBangdingActivity_ViewBinding(GerenBangdingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GerenBangdingActivity_ViewBinding(final GerenBangdingActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that also needs a listener: the view is looked up
        // untyped, cast into its field, saved in its view field, then given the listener.
        View view;
        // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent under source or the view has another type, so the layout must contain every one
        // of these ids.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // One lookup serves both as the field value and as the click source. The description names
        // both the field and the method, so a missing id reports which of them needed it.
        view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
        target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
        view2131755747 = view;
        // DebouncingOnClickListener lets through only the first click in a frame across all such
        // listeners and drops quick repeats; the handler passes the clicked view on to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
        target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        // Kept as a plain View with no cast, so a view of any type with this id is accepted.
        target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
        target.tvGonghuzhanghu = Utils.findRequiredViewAsType(source, R.id.tv_gonghuzhanghu, "field 'tvGonghuzhanghu'", TextView.class);
        // All seven handlers call the same onViewClicked, so that method must tell the sources
        // apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_bangding_gonghu, "field 'tvBangdingGonghu' and method 'onViewClicked'");
        target.tvBangdingGonghu = Utils.castView(view, R.id.tv_bangding_gonghu, "field 'tvBangdingGonghu'", TextView.class);
        view2131756096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvYibangdingGonghu = Utils.findRequiredViewAsType(source, R.id.tv_yibangding_gonghu, "field 'tvYibangdingGonghu'", TextView.class);
        target.lineGonghu = Utils.findRequiredViewAsType(source, R.id.line_gonghu, "field 'lineGonghu'", LinearLayout.class);
        target.tvGonghuZhangtai = Utils.findRequiredViewAsType(source, R.id.tv_gonghu_zhangtai, "field 'tvGonghuZhangtai'", TextView.class);
        target.tvGonghuWenzi = Utils.findRequiredViewAsType(source, R.id.tv_gonghu_wenzi, "field 'tvGonghuWenzi'", TextView.class);
        target.editGonghuShuru = Utils.findRequiredViewAsType(source, R.id.edit_gonghu_shuru, "field 'editGonghuShuru'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_gonghu_yanzhengqian, "field 'tvGonghuYanzhengqian' and method 'onViewClicked'");
        target.tvGonghuYanzhengqian = Utils.castView(view, R.id.tv_gonghu_yanzhengqian, "field 'tvGonghuYanzhengqian'", TextView.class);
        view2131756107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.BindGongHuStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.BindGongHu_Status_LinearLayout, "field 'BindGongHuStatusLinearLayout'", LinearLayout.class);
        target.BindGongHuLinearLayout = Utils.findRequiredViewAsType(source, R.id.BindGongHu_LinearLayout, "field 'BindGongHuLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_zhifubao_bangding, "field 'tvZhifubaoBangding' and method 'onViewClicked'");
        target.tvZhifubaoBangding = Utils.castView(view, R.id.tv_zhifubao_bangding, "field 'tvZhifubaoBangding'", TextView.class);
        view2131756112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZhifubaoYibangding = Utils.findRequiredViewAsType(source, R.id.tv_zhifubao_yibangding, "field 'tvZhifubaoYibangding'", TextView.class);
        target.lineBangding = Utils.findRequiredViewAsType(source, R.id.line_bangding, "field 'lineBangding'", LinearLayout.class);
        target.lineZhifubao = Utils.findRequiredViewAsType(source, R.id.line_zhifubao, "field 'lineZhifubao'", LinearLayout.class);
        target.tvZhangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhangtai, "field 'tvZhangtai'", TextView.class);
        target.tvWenzi = Utils.findRequiredViewAsType(source, R.id.tv_wenzi, "field 'tvWenzi'", TextView.class);
        target.editShuru = Utils.findRequiredViewAsType(source, R.id.edit_shuru, "field 'editShuru'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_yanzhengqian, "field 'tvYanzhengqian' and method 'onViewClicked'");
        target.tvYanzhengqian = Utils.castView(view, R.id.tv_yanzhengqian, "field 'tvYanzhengqian'", TextView.class);
        view2131756121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhifubaoStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.zhifubao_status_LinearLayout, "field 'zhifubaoStatusLinearLayout'", LinearLayout.class);
        target.BindALiLinearLayout = Utils.findRequiredViewAsType(source, R.id.BindALi_LinearLayout, "field 'BindALiLinearLayout'", LinearLayout.class);
        target.AliNumberTextView = Utils.findRequiredViewAsType(source, R.id.AliNumber_TextView, "field 'AliNumberTextView'", TextView.class);
        target.YanZhengJinELinearLayout = Utils.findRequiredViewAsType(source, R.id.YanZhengJinE_LinearLayout, "field 'YanZhengJinELinearLayout'", LinearLayout.class);
        target.zhifubaoyibangding = Utils.findRequiredViewAsType(source, R.id.zhifubaoyibangding, "field 'zhifubaoyibangding'", TextView.class);
        target.YanZhengGongHuJinELinearLayout = Utils.findRequiredViewAsType(source, R.id.YanZhengGongHuJinE_LinearLayout, "field 'YanZhengGongHuJinELinearLayout'", LinearLayout.class);
        target.gonghuyibangding = Utils.findRequiredViewAsType(source, R.id.gonghuyibangding, "field 'gonghuyibangding'", TextView.class);
        target.tvZhangtaiNo = Utils.findRequiredViewAsType(source, R.id.tv_zhangtaiNo, "field 'tvZhangtaiNo'", TextView.class);
        target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
        // The view with this id must be a Button, or castView throws.
        view = Utils.findRequiredView(source, R.id.btn_chongxinbangding, "field 'btnChongxinbangding' and method 'onViewClicked'");
        target.btnChongxinbangding = Utils.castView(view, R.id.btn_chongxinbangding, "field 'btnChongxinbangding'", Button.class);
        view2131756122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGonghuzhuangtaiNo = Utils.findRequiredViewAsType(source, R.id.tv_gonghuzhuangtaiNo, "field 'tvGonghuzhuangtaiNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_gonghu_chongxinbangding, "field 'tvGonghuChongxinbangding' and method 'onViewClicked'");
        // Cast to Button despite its tv prefix; the layout view with this id must be a Button or
        // castView throws.
        target.tvGonghuChongxinbangding = Utils.castView(view, R.id.tv_gonghu_chongxinbangding, "field 'tvGonghuChongxinbangding'", Button.class);
        view2131756103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last lookup. A failure at any earlier step stops binding midway, leaving earlier fields
        // set, later ones unset, and listeners only on the views reached so far.
        target.lineBtnGonghuchongxinbangding = Utils.findRequiredViewAsType(source, R.id.line_btn_gonghuchongxinbangding, "field 'lineBtnGonghuchongxinbangding'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and clearing the target first makes a repeated call throw instead of touching
        // the views a second time.
        GerenBangdingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer holds these views after
        // unbind.
        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.ivBack = null;
        target.ivBackLinearLayout = null;
        target.tvFabu = null;
        target.FaBuLinearLayout = null;
        target.ivFenxiang = null;
        target.toolbarTitle = null;
        target.viewbackcolor = null;
        target.tvGonghuzhanghu = null;
        target.tvBangdingGonghu = null;
        target.tvYibangdingGonghu = null;
        target.lineGonghu = null;
        target.tvGonghuZhangtai = null;
        target.tvGonghuWenzi = null;
        target.editGonghuShuru = null;
        target.tvGonghuYanzhengqian = null;
        target.BindGongHuStatusLinearLayout = null;
        target.BindGongHuLinearLayout = null;
        target.tvZhifubaoBangding = null;
        target.tvZhifubaoYibangding = null;
        target.lineBangding = null;
        target.lineZhifubao = null;
        target.tvZhangtai = null;
        target.tvWenzi = null;
        target.editShuru = null;
        target.tvYanzhengqian = null;
        target.zhifubaoStatusLinearLayout = null;
        target.BindALiLinearLayout = null;
        target.AliNumberTextView = null;
        target.YanZhengJinELinearLayout = null;
        target.zhifubaoyibangding = null;
        target.YanZhengGongHuJinELinearLayout = null;
        target.gonghuyibangding = null;
        target.tvZhangtaiNo = null;
        target.FenXiangLinearLayout = null;
        target.btnChongxinbangding = null;
        target.tvGonghuzhuangtaiNo = null;
        target.tvGonghuChongxinbangding = null;
        target.lineBtnGonghuchongxinbangding = null;

        // Each anonymous listener holds the activity through target. Without this step the views
        // would keep the activity reachable and would still call onViewClicked after its fields
        // were nulled.
        view2131755747.setOnClickListener(null);
        view2131755747 = null;
        view2131756096.setOnClickListener(null);
        view2131756096 = null;
        view2131756107.setOnClickListener(null);
        view2131756107 = null;
        view2131756112.setOnClickListener(null);
        view2131756112 = null;
        view2131756121.setOnClickListener(null);
        view2131756121 = null;
        view2131756122.setOnClickListener(null);
        view2131756122 = null;
        // The last pair handles the Button bound from tv_gonghu_chongxinbangding. Like the other
        // six, it was set in the constructor, so it is non-null whenever binding completed.
        view2131756103.setOnClickListener(null);
        view2131756103 = null;
    }
}
