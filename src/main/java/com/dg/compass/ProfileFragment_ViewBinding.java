/*
 * Connects the views of a ProfileFragment layout to the fragment's fields, sends clicks from many
 * of them to the fragment's single onViewClicked(View) handler, and later undoes both. The
 * constructor looks up each id under the given root view, checks its class, and assigns it to the
 * matching field on the target. Views that also take clicks get a DebouncingOnClickListener and
 * are remembered in this object's own view fields. unbind may run only once; afterwards the
 * fragment's bound fields are null and every remembered view has no listener. Both steps touch
 * views, so they belong on the UI thread.
 */
package com.dg.compass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dg.compass.zidingyiview.ObservableScrollView;

/**
 * Implements butterknife's Unbinder, so whoever holds this object undoes the binding through the
 * interface's unbind() without knowing the concrete fields.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. The constructor sets it, and unbind clears it to
     * null; that null is how a second unbind call is detected.
     */
    private ProfileFragment target;

    /**
     * Each of these view fields keeps one view that was given a click listener, so unbind can
     * detach that listener later. Views that are only looked up and never clicked are not kept
     * here, because nothing has to be removed from them.
     */
    private View view2131755481;

    private View view2131756231;

    private View view2131757215;

    private View view2131757216;

    private View view2131757219;

    private View view2131757228;

    private View view2131757229;

    private View view2131757230;

    private View view2131757227;

    private View view2131757231;

    private View view2131757255;

    private View view2131757258;

    private View view2131757251;

    private View view2131757250;

    private View view2131757252;

    private View view2131757253;

    private View view2131757223;

    private View view2131757220;

    private View view2131757214;

    private View view2131757209;

    private View view2131757210;

    private View view2131757254;

    private View view2131757244;

    private View view2131757245;

    private View view2131757246;

    private View view2131757233;

    private View view2131757232;

    private View view2131757237;

    private View view2131757238;

    private View view2131757239;

    private View view2131757240;

    /**
     * Binds in the order written. Every lookup is required, so a missing id or a view of the wrong
     * class makes Utils throw an IllegalStateException whose message includes the quoted field
     * description. Fields assigned before the failing lookup stay assigned and their listeners
     * stay attached, since the constructor never completes and hands back no binder.
     */
    @UiThread
    public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
        // Stored first so that unbind has the fragment to clear. The listeners below do not read
        // this field; they use the final parameter directly.
        this.target = target;

        // Reused scratch reference. It holds each clickable view through three steps: the lookup,
        // the typed cast into the fragment field, and the listener attachment. The same object
        // therefore ends up in both the fragment field and one of this binder's view fields.
        View view;
        // findRequiredView is used here instead of findRequiredViewAsType because the untyped View
        // is needed for setOnClickListener and for the binder field; castView then checks that it
        // is a Toolbar before the fragment field is set.
        view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle' and method 'onViewClicked'");
        target.toolbarTitle = Utils.castView(view, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
        view2131755481 = view;
        // DebouncingOnClickListener drops repeated taps that arrive before it has re-enabled
        // clicks on the main thread, so one quick double tap reaches doClick only once. Its
        // enabled flag is shared by all such listeners, so a tap on one bound view briefly blocks
        // the others as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the final target parameter, not this.target, so
                // it keeps pointing at the fragment until unbind removes it from the view. The
                // clicked view is passed on so the single handler can branch on its id.
                target.onViewClicked(p0);
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the type check
        // in one call and leaves nothing for unbind to detach.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.tvMainTopContent = Utils.findRequiredViewAsType(source, R.id.tv_main_topContent, "field 'tvMainTopContent'", LinearLayout.class);
        // The scroll container is cast to the project's ObservableScrollView, so the layout must
        // use that class for this id or the cast check throws.
        target.obscoll = Utils.findRequiredViewAsType(source, R.id.obscoll, "field 'obscoll'", ObservableScrollView.class);
        // Same three steps as the toolbar title: look up, cast to ImageView into the fragment
        // field, then remember the view in a binder field and attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.mine_touxiang, "field 'mineTouxiang' and method 'onViewClicked'");
        target.mineTouxiang = Utils.castView(view, R.id.mine_touxiang, "field 'mineTouxiang'", ImageView.class);
        view2131756231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mineLogin = Utils.findRequiredViewAsType(source, R.id.mine_login, "field 'mineLogin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mine_tv_money, "field 'mineTvMoney' and method 'onViewClicked'");
        // A TextView also forwards clicks here. Any View can take a listener, so click routing
        // does not depend on the declared field type.
        target.mineTvMoney = Utils.castView(view, R.id.mine_tv_money, "field 'mineTvMoney'", TextView.class);
        view2131757215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_shoucang, "field 'mineTvShoucang' and method 'onViewClicked'");
        target.mineTvShoucang = Utils.castView(view, R.id.mine_tv_shoucang, "field 'mineTvShoucang'", TextView.class);
        view2131757216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The count text is bound without a listener, while the TextView bound next does take
        // clicks, so only the latter is kept for later listener removal.
        target.mineTvGuanzhucount = Utils.findRequiredViewAsType(source, R.id.mine_tv_guanzhucount, "field 'mineTvGuanzhucount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mine_tv_guanzhu, "field 'mineTvGuanzhu' and method 'onViewClicked'");
        target.mineTvGuanzhu = Utils.castView(view, R.id.mine_tv_guanzhu, "field 'mineTvGuanzhu'", TextView.class);
        view2131757219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The LinearLayout rows starting here all forward to the same handler and differ only by
        // id, which onViewClicked reads from the view it receives.
        view = Utils.findRequiredView(source, R.id.mine_daifukuan, "field 'mineDaifukuan' and method 'onViewClicked'");
        target.mineDaifukuan = Utils.castView(view, R.id.mine_daifukuan, "field 'mineDaifukuan'", LinearLayout.class);
        view2131757228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_daifahuo, "field 'mineDaifahuo' and method 'onViewClicked'");
        target.mineDaifahuo = Utils.castView(view, R.id.mine_daifahuo, "field 'mineDaifahuo'", LinearLayout.class);
        view2131757229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_daishouhuo, "field 'mineDaishouhuo' and method 'onViewClicked'");
        target.mineDaishouhuo = Utils.castView(view, R.id.mine_daishouhuo, "field 'mineDaishouhuo'", LinearLayout.class);
        view2131757230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_daipingjia, "field 'mineDaipingjia' and method 'onViewClicked'");
        target.mineDaipingjia = Utils.castView(view, R.id.mine_daipingjia, "field 'mineDaipingjia'", LinearLayout.class);
        view2131757227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_shouhoufuwu, "field 'mineShouhoufuwu' and method 'onViewClicked'");
        target.mineShouhoufuwu = Utils.castView(view, R.id.mine_shouhoufuwu, "field 'mineShouhoufuwu'", LinearLayout.class);
        view2131757231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain field with no listener, so unbind only nulls the fragment field for it.
        target.mineLineBuy = Utils.findRequiredViewAsType(source, R.id.mine_line_buy, "field 'mineLineBuy'", LinearLayout.class);
        // The quoted name in the description string appears only in error messages. A mismatch
        // there would not stop binding, but it would mislabel a failure report.
        view = Utils.findRequiredView(source, R.id.iv_set_LinearLayout, "field 'iv_set_LinearLayout' and method 'onViewClicked'");
        target.iv_set_LinearLayout = Utils.castView(view, R.id.iv_set_LinearLayout, "field 'iv_set_LinearLayout'", LinearLayout.class);
        view2131757255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
        target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_touxiang, "field 'ivTouxiang' and method 'onViewClicked'");
        target.ivTouxiang = Utils.castView(view, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        view2131757258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_money, "field 'lineMoney' and method 'onViewClicked'");
        target.lineMoney = Utils.castView(view, R.id.line_money, "field 'lineMoney'", LinearLayout.class);
        view2131757251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Paired lookups follow: each RecyclerView comes with a RelativeLayout bound as a separate
        // field. This binder only assigns them; it attaches no adapter or listener.
        target.recyMyapporder = Utils.findRequiredViewAsType(source, R.id.recy_myapporder, "field 'recyMyapporder'", RecyclerView.class);
        target.rvMyapporder = Utils.findRequiredViewAsType(source, R.id.rv_myapporder, "field 'rvMyapporder'", RelativeLayout.class);
        target.recyMyapplication = Utils.findRequiredViewAsType(source, R.id.recy_myapplication, "field 'recyMyapplication'", RecyclerView.class);
        target.rvMyapplication = Utils.findRequiredViewAsType(source, R.id.rv_myapplication, "field 'rvMyapplication'", RelativeLayout.class);
        target.recyMyoperation = Utils.findRequiredViewAsType(source, R.id.recy_myoperation, "field 'recyMyoperation'", RecyclerView.class);
        target.rvMyoperation = Utils.findRequiredViewAsType(source, R.id.rv_myoperation, "field 'rvMyoperation'", RelativeLayout.class);
        target.lineMyapporder = Utils.findRequiredViewAsType(source, R.id.line_myapporder, "field 'lineMyapporder'", LinearLayout.class);
        target.lineMyoperation = Utils.findRequiredViewAsType(source, R.id.line_myoperation, "field 'lineMyoperation'", LinearLayout.class);
        // Clicks resume with this row. The LinearLayouts assigned just above it stay display-only
        // even though they sit in the same run of lookups.
        view = Utils.findRequiredView(source, R.id.line_shimingrenzheng, "field 'lineShimingrenzheng' and method 'onViewClicked'");
        target.lineShimingrenzheng = Utils.castView(view, R.id.line_shimingrenzheng, "field 'lineShimingrenzheng'", LinearLayout.class);
        view2131757250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_chanpinshangjia, "field 'lineChanpinshangjia' and method 'onViewClicked'");
        target.lineChanpinshangjia = Utils.castView(view, R.id.line_chanpinshangjia, "field 'lineChanpinshangjia'", LinearLayout.class);
        view2131757252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_appshare, "field 'lineAppshare' and method 'onViewClicked'");
        target.lineAppshare = Utils.castView(view, R.id.line_appshare, "field 'lineAppshare'", LinearLayout.class);
        view2131757253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Member name, member container and level text are display-only and are assigned without
        // listeners.
        target.tvMineMembername = Utils.findRequiredViewAsType(source, R.id.tv_mine_membername, "field 'tvMineMembername'", TextView.class);
        target.lineMineMember = Utils.findRequiredViewAsType(source, R.id.line_mine_member, "field 'lineMineMember'", LinearLayout.class);
        target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
        // SuperTextView comes from the com.allen.library dependency. castView checks that the
        // layout view is that class before it is stored and given the forwarding listener.
        view = Utils.findRequiredView(source, R.id.tsh_sp_order, "field 'tshSpOrder' and method 'onViewClicked'");
        target.tshSpOrder = Utils.castView(view, R.id.tsh_sp_order, "field 'tshSpOrder'", SuperTextView.class);
        view2131757223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mineTvPingjianum = Utils.findRequiredViewAsType(source, R.id.mine_tv_pingjianum, "field 'mineTvPingjianum'", TextView.class);
        target.mineTvPingjia = Utils.findRequiredViewAsType(source, R.id.mine_tv_pingjia, "field 'mineTvPingjia'", TextView.class);
        // Clicks here are taken on a RelativeLayout, while the two TextViews bound just above it
        // are assigned without listeners.
        view = Utils.findRequiredView(source, R.id.rv_pingjia, "field 'rvPingjia' and method 'onViewClicked'");
        target.rvPingjia = Utils.castView(view, R.id.rv_pingjia, "field 'rvPingjia'", RelativeLayout.class);
        view2131757220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view2131757214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The next two TextViews forward clicks to the same handler as everything else, so the
        // handler must tell them apart by id.
        view = Utils.findRequiredView(source, R.id.main_denglu, "field 'mainDenglu' and method 'onViewClicked'");
        target.mainDenglu = Utils.castView(view, R.id.main_denglu, "field 'mainDenglu'", TextView.class);
        view2131757209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_register, "field 'mainRegister' and method 'onViewClicked'");
        target.mainRegister = Utils.castView(view, R.id.main_register, "field 'mainRegister'", TextView.class);
        view2131757210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The fragment field keeps its leading capital letter exactly as written, and unbind
        // clears it under the same name.
        view = Utils.findRequiredView(source, R.id.Update_LinearLayout, "field 'UpdateLinearLayout' and method 'onViewClicked'");
        target.UpdateLinearLayout = Utils.castView(view, R.id.Update_LinearLayout, "field 'UpdateLinearLayout'", LinearLayout.class);
        view2131757254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // MyQuZanFaBuTextView, MyQuZanShouCangTextView and MyQuZanDianZanTextView are bound one
        // after another, each with its own listener and binder field. They are cleared in the same
        // sequence near the end of unbind.
        view = Utils.findRequiredView(source, R.id.MyQuZanFaBu_TextView, "field 'MyQuZanFaBuTextView' and method 'onViewClicked'");
        target.MyQuZanFaBuTextView = Utils.castView(view, R.id.MyQuZanFaBu_TextView, "field 'MyQuZanFaBuTextView'", TextView.class);
        view2131757244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.MyQuZanShouCang_TextView, "field 'MyQuZanShouCangTextView' and method 'onViewClicked'");
        target.MyQuZanShouCangTextView = Utils.castView(view, R.id.MyQuZanShouCang_TextView, "field 'MyQuZanShouCangTextView'", TextView.class);
        view2131757245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.MyQuZanDianZan_TextView, "field 'MyQuZanDianZanTextView' and method 'onViewClicked'");
        target.MyQuZanDianZanTextView = Utils.castView(view, R.id.MyQuZanDianZan_TextView, "field 'MyQuZanDianZanTextView'", TextView.class);
        view2131757246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Sits between two clickable groups but takes no listener, so it never reaches
        // onViewClicked from this binder.
        target.rvGuanzhu = Utils.findRequiredViewAsType(source, R.id.rv_guanzhu, "field 'rvGuanzhu'", RelativeLayout.class);
        // The SuperTextView here and the LinearLayout below each get their own listener and binder
        // field, and unbind must detach each one separately.
        view = Utils.findRequiredView(source, R.id.ErShouDD_AllOrder_SuperTextView, "field 'ErShouDDAllOrderSuperTextView' and method 'onViewClicked'");
        target.ErShouDDAllOrderSuperTextView = Utils.castView(view, R.id.ErShouDD_AllOrder_SuperTextView, "field 'ErShouDDAllOrderSuperTextView'", SuperTextView.class);
        view2131757233 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ErShouDD_AllOrder_LinearLayout, "field 'ErShouDDAllOrderLinearLayout' and method 'onViewClicked'");
        target.ErShouDDAllOrderLinearLayout = Utils.castView(view, R.id.ErShouDD_AllOrder_LinearLayout, "field 'ErShouDDAllOrderLinearLayout'", LinearLayout.class);
        view2131757232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This RecyclerView and its RelativeLayout are display-only, like the earlier recycler
        // pairs.
        target.myershouduoduoorderRecyclerView = Utils.findRequiredViewAsType(source, R.id.myershouduoduoorder_RecyclerView, "field 'myershouduoduoorderRecyclerView'", RecyclerView.class);
        target.myershouduoduoorderRelativeLayout = Utils.findRequiredViewAsType(source, R.id.myershouduoduoorder_RelativeLayout, "field 'myershouduoduoorderRelativeLayout'", RelativeLayout.class);
        // This run binds the ids ershou_one, ershou_two, ershou_three and ershou_five. Each gets
        // its own field, listener and binder field, and unbind clears them in the same order.
        view = Utils.findRequiredView(source, R.id.ershou_one, "field 'ershouOne' and method 'onViewClicked'");
        target.ershouOne = Utils.castView(view, R.id.ershou_one, "field 'ershouOne'", LinearLayout.class);
        view2131757237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ershou_two, "field 'ershouTwo' and method 'onViewClicked'");
        target.ershouTwo = Utils.castView(view, R.id.ershou_two, "field 'ershouTwo'", LinearLayout.class);
        view2131757238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ershou_three, "field 'ershouThree' and method 'onViewClicked'");
        target.ershouThree = Utils.castView(view, R.id.ershou_three, "field 'ershouThree'", LinearLayout.class);
        view2131757239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ershou_five, "field 'ershouFive' and method 'onViewClicked'");
        target.ershouFive = Utils.castView(view, R.id.ershou_five, "field 'ershouFive'", LinearLayout.class);
        view2131757240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last lookup takes no listener, so the constructor ends without storing it in a
        // binder field.
        target.myershouduoduoorderLinearLayout = Utils.findRequiredViewAsType(source, R.id.myershouduoduoorder_LinearLayout, "field 'myershouduoduoorderLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local first lets the fragment fields be cleared after this.target is
        // already null.
        ProfileFragment target = this.target;
        // A second call finds target null and throws this IllegalStateException. Without the
        // check, it would fail later with a NullPointerException on the already-cleared view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so from this point the binder reads as unbound, which is
        // what the check above relies on.
        this.target = null;

        // Nulling each fragment field drops the fragment's references to these views. Fragment
        // code that reads them after unbind sees null and has to allow for it.
        target.toolbarTitle = null;
        target.title = null;
        target.shezhi = null;
        target.msg = null;
        target.tvMainTopContent = null;
        target.obscoll = null;
        target.mineTouxiang = null;
        target.mineLogin = null;
        target.mineTvMoney = null;
        target.mineTvShoucang = null;
        target.mineTvGuanzhucount = null;
        target.mineTvGuanzhu = null;
        target.mineDaifukuan = null;
        target.mineDaifahuo = null;
        target.mineDaishouhuo = null;
        target.mineDaipingjia = null;
        target.mineShouhoufuwu = null;
        target.mineLineBuy = null;
        target.iv_set_LinearLayout = null;
        target.ivSet = null;
        target.ivMsg = null;
        target.ivTouxiang = null;
        target.lineMoney = null;
        target.recyMyapporder = null;
        target.rvMyapporder = null;
        target.recyMyapplication = null;
        target.rvMyapplication = null;
        target.recyMyoperation = null;
        target.rvMyoperation = null;
        target.lineMyapporder = null;
        target.lineMyoperation = null;
        target.lineShimingrenzheng = null;
        target.lineChanpinshangjia = null;
        target.lineAppshare = null;
        target.tvMineMembername = null;
        target.lineMineMember = null;
        target.tvDengji = null;
        target.tshSpOrder = null;
        target.mineTvPingjianum = null;
        target.mineTvPingjia = null;
        target.rvPingjia = null;
        target.ivShare = null;
        target.mainDenglu = null;
        target.mainRegister = null;
        target.UpdateLinearLayout = null;
        target.MyQuZanFaBuTextView = null;
        target.MyQuZanShouCangTextView = null;
        target.MyQuZanDianZanTextView = null;
        target.rvGuanzhu = null;
        target.ErShouDDAllOrderSuperTextView = null;
        target.ErShouDDAllOrderLinearLayout = null;
        target.myershouduoduoorderRecyclerView = null;
        target.myershouduoduoorderRelativeLayout = null;
        target.ershouOne = null;
        target.ershouTwo = null;
        target.ershouThree = null;
        target.ershouFive = null;
        target.myershouduoduoorderLinearLayout = null;

        // Removing each listener breaks the link from the view back to the fragment, because every
        // anonymous listener holds the target captured in the constructor; the binder field is
        // then cleared too. These pairs must cover exactly the views given listeners in the
        // constructor, or a pair naming an unassigned field would throw a NullPointerException
        // here.
        view2131755481.setOnClickListener(null);
        view2131755481 = null;
        view2131756231.setOnClickListener(null);
        view2131756231 = null;
        view2131757215.setOnClickListener(null);
        view2131757215 = null;
        view2131757216.setOnClickListener(null);
        view2131757216 = null;
        view2131757219.setOnClickListener(null);
        view2131757219 = null;
        view2131757228.setOnClickListener(null);
        view2131757228 = null;
        view2131757229.setOnClickListener(null);
        view2131757229 = null;
        view2131757230.setOnClickListener(null);
        view2131757230 = null;
        view2131757227.setOnClickListener(null);
        view2131757227 = null;
        view2131757231.setOnClickListener(null);
        view2131757231 = null;
        view2131757255.setOnClickListener(null);
        view2131757255 = null;
        view2131757258.setOnClickListener(null);
        view2131757258 = null;
        view2131757251.setOnClickListener(null);
        view2131757251 = null;
        view2131757250.setOnClickListener(null);
        view2131757250 = null;
        view2131757252.setOnClickListener(null);
        view2131757252 = null;
        view2131757253.setOnClickListener(null);
        view2131757253 = null;
        view2131757223.setOnClickListener(null);
        view2131757223 = null;
        view2131757220.setOnClickListener(null);
        view2131757220 = null;
        view2131757214.setOnClickListener(null);
        view2131757214 = null;
        view2131757209.setOnClickListener(null);
        view2131757209 = null;
        view2131757210.setOnClickListener(null);
        view2131757210 = null;
        view2131757254.setOnClickListener(null);
        view2131757254 = null;
        view2131757244.setOnClickListener(null);
        view2131757244 = null;
        view2131757245.setOnClickListener(null);
        view2131757245 = null;
        view2131757246.setOnClickListener(null);
        view2131757246 = null;
        view2131757233.setOnClickListener(null);
        view2131757233 = null;
        view2131757232.setOnClickListener(null);
        view2131757232 = null;
        view2131757237.setOnClickListener(null);
        view2131757237 = null;
        view2131757238.setOnClickListener(null);
        view2131757238 = null;
        view2131757239.setOnClickListener(null);
        view2131757239 = null;
        // Last pair. After it, the binder holds no view and no fragment, and another unbind call
        // is rejected by the null check.
        view2131757240.setOnClickListener(null);
        view2131757240 = null;
    }
}
