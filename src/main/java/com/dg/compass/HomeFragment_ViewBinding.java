/*
 * Binds the views of a HomeFragment layout to the fragment's fields and sends clicks on 22 of them
 * to the fragment's single onViewClicked(View) method, then undoes both in unbind. The constructor
 * looks up each id under the given root view, checks its type and writes it straight into the
 * fragment, so a missing id or a wrong type fails at once. For each clickable view it also keeps
 * its own reference, because unbind clears the fragment's fields before it detaches the listeners.
 * The constructor must run first, unbind may run only once, and afterwards every fragment field
 * this class set is null again.
 */
package com.dg.compass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.zidingyiview.ObservableScrollView;
import com.dg.compass.zidingyiview.TipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder, so the fragment can keep one handle and release all bindings with a single
 * unbind() call. Each instance serves exactly one fragment and one view tree.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null is the marker unbind uses to reject a second
   * call.
   */
  private HomeFragment target;

  /**
   * This and the other View fields below each keep a clickable view that also sits in a fragment
   * field. They exist because unbind nulls the fragment's fields first, and still needs these
   * views to remove their click listeners.
   */
  private View expressCenterView;

  private View fenleiView;

  private View homeTuijian1View;

  private View homeZuixin1View;

  private View tvGengduo1View;

  private View homeTuijian2View;

  private View homeZuixin2View;

  private View tvgengduo2View;

  private View saomaView;

  private View fenxiangView;

  private View line1View;

  private View sousuoView;

  private View kuaibaoView;

  private View erShouView;

  private View zuPingView;

  private View jiamengdailiView;

  private View jifenshangchengView;

  private View lingjuanzhongxinView;

  private View qianDaoView;

  private View toTopView;

  private View expressGoodsView;

  private View installView;

  /**
   * Must run on the main thread, because it touches views and sets listeners. The target is final
   * because every anonymous listener below captures it, so each listener keeps a strong reference
   * to the fragment until unbind removes it. Bindings run in the order written, so an exception
   * partway leaves the earlier fields set and the later ones null.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts it in one step. It throws
    // IllegalStateException if the id is absent, or if the view is not a Banner. The quoted string
    // names the field in that error message.
    target.tshHomeBanner = Utils.findRequiredViewAsType(source, R.id.tsh_home_banner, "field 'tshHomeBanner'", Banner.class);
    target.tvMainTopContent = Utils.findRequiredViewAsType(source, R.id.tv_main_topContent, "field 'tvMainTopContent'", LinearLayout.class);
    // The untyped lookup comes first because the same View object is needed three times: cast into
    // the fragment field, kept in expressCenterView, and given a listener. The description
    // mentions both the field and the method, so a missing id reports everything that depends on
    // it.
    View view = Utils.findRequiredView(source, R.id.ExpressCenter_LinearLayout, "field 'ExpressCenter_LinearLayout' and method 'onViewClicked'");
    // castView checks the type separately from the lookup. A view that exists but is not a
    // LinearLayout still throws here, naming the field rather than the method.
    target.ExpressCenter_LinearLayout = Utils.castView(view, R.id.ExpressCenter_LinearLayout, "field 'ExpressCenter_LinearLayout'", LinearLayout.class);
    // Keeps this reference for unbind. The fragment field set just above is cleared before the
    // listeners are removed.
    expressCenterView = view;
    // DebouncingOnClickListener turns onClick into doClick, but drops a click that arrives while
    // an earlier click's re-enable is still pending on the main thread. That guard is shared by
    // every such listener, so two nearly simultaneous taps on different views here produce only
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the view that was tapped, so the one fragment method learns which of the 22 views
        // fired. Every listener in this constructor forwards to this same method.
        target.onViewClicked(clickedView);
      }
    });
    // Same four steps as the block above: lookup, typed cast into the fragment, a copy kept for
    // unbind, and a debounced listener. Only the id, the field and the type differ.
    view = Utils.findRequiredView(source, R.id.iv_fenlei, "field 'ivFenlei' and method 'onViewClicked'");
    target.ivFenlei = Utils.castView(view, R.id.iv_fenlei, "field 'ivFenlei'", ImageView.class);
    fenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The next four are bound for display only and get no listener here. Taps on them do not reach
    // onViewClicked through this class.
    target.ivAnzhuang = Utils.findRequiredViewAsType(source, R.id.iv_anzhuang, "field 'ivAnzhuang'", ImageView.class);
    target.ivWuliu = Utils.findRequiredViewAsType(source, R.id.iv_wuliu, "field 'ivWuliu'", ImageView.class);
    target.ivJiameng = Utils.findRequiredViewAsType(source, R.id.iv_jiameng, "field 'ivJiameng'", ImageView.class);
    target.ivRencai = Utils.findRequiredViewAsType(source, R.id.iv_rencai, "field 'ivRencai'", ImageView.class);
    // Starts two pairs of clickable text views (tuijian1 and zuixin1, then tuijian2 and zuixin2).
    // Their clicks all land in the same onViewClicked, with tshTvGengduo1 bound between the two
    // pairs.
    view = Utils.findRequiredView(source, R.id.tsh_home_tuijian1, "field 'tshHomeTuijian1' and method 'onViewClicked'");
    target.tshHomeTuijian1 = Utils.castView(view, R.id.tsh_home_tuijian1, "field 'tshHomeTuijian1'", TextView.class);
    homeTuijian1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_home_zuixin1, "field 'tshHomeZuixin1' and method 'onViewClicked'");
    target.tshHomeZuixin1 = Utils.castView(view, R.id.tsh_home_zuixin1, "field 'tshHomeZuixin1'", TextView.class);
    homeZuixin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field is tshTvGengduo1 but the kept reference is tvGengduo1View. Both fields and unbind
    // must use these names exactly as written.
    view = Utils.findRequiredView(source, R.id.tsh_tv_gengduo1, "field 'tshTvGengduo1' and method 'onViewClicked'");
    target.tshTvGengduo1 = Utils.castView(view, R.id.tsh_tv_gengduo1, "field 'tshTvGengduo1'", TextView.class);
    tvGengduo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_home_tuijian2, "field 'tshHomeTuijian2' and method 'onViewClicked'");
    target.tshHomeTuijian2 = Utils.castView(view, R.id.tsh_home_tuijian2, "field 'tshHomeTuijian2'", TextView.class);
    homeTuijian2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tsh_home_zuixin2, "field 'tshHomeZuixin2' and method 'onViewClicked'");
    target.tshHomeZuixin2 = Utils.castView(view, R.id.tsh_home_zuixin2, "field 'tshHomeZuixin2'", TextView.class);
    homeZuixin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Three numbered slots, each an image, a name and a price, bound in the order 1, 2, 3. None of
    // these nine views gets a listener here.
    target.tshIvSp1 = Utils.findRequiredViewAsType(source, R.id.tsh_iv_sp1, "field 'tshIvSp1'", ImageView.class);
    target.tshTvSpname1 = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spname1, "field 'tshTvSpname1'", TextView.class);
    target.tvTshPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_tsh_price1, "field 'tvTshPrice1'", TextView.class);
    target.tshIvSp2 = Utils.findRequiredViewAsType(source, R.id.tsh_iv_sp2, "field 'tshIvSp2'", ImageView.class);
    target.tshTvSpname2 = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spname2, "field 'tshTvSpname2'", TextView.class);
    target.tvTshPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_tsh_price2, "field 'tvTshPrice2'", TextView.class);
    target.tshIvSp3 = Utils.findRequiredViewAsType(source, R.id.tsh_iv_sp3, "field 'tshIvSp3'", ImageView.class);
    target.tshTvSpname3 = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spname3, "field 'tshTvSpname3'", TextView.class);
    target.tvTshPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_tsh_price3, "field 'tvTshPrice3'", TextView.class);
    // The id, the field and the kept reference (tvgengduo2View) all use the lower-case spelling,
    // unlike tshTvGengduo1 above.
    view = Utils.findRequiredView(source, R.id.tvgengduo2, "field 'tvgengduo2' and method 'onViewClicked'");
    target.tvgengduo2 = Utils.castView(view, R.id.tvgengduo2, "field 'tvgengduo2'", TextView.class);
    tvgengduo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // RecyclerView is only bound here. Setting an adapter or layout manager is left to the
    // fragment.
    target.tshHomeRecy = Utils.findRequiredViewAsType(source, R.id.tsh_home_recy, "field 'tshHomeRecy'", RecyclerView.class);
    // ObservableScrollView is a project type. The cast fails with IllegalStateException if the
    // layout puts a plain ScrollView under this id.
    target.tshHomeObserscroll = Utils.findRequiredViewAsType(source, R.id.tsh_home_obserscroll, "field 'tshHomeObserscroll'", ObservableScrollView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.lineTuijian = Utils.findRequiredViewAsType(source, R.id.line_tuijian, "field 'lineTuijian'", LinearLayout.class);
    target.lineZuixin = Utils.findRequiredViewAsType(source, R.id.line_zuixin, "field 'lineZuixin'", LinearLayout.class);
    target.tshTvPinpaiqingcang = Utils.findRequiredViewAsType(source, R.id.tsh_tv_pinpaiqingcang, "field 'tshTvPinpaiqingcang'", TextView.class);
    target.tshTvHaohuopianyi = Utils.findRequiredViewAsType(source, R.id.tsh_tv_haohuopianyi, "field 'tshTvHaohuopianyi'", TextView.class);
    target.tshTv99yuanqi = Utils.findRequiredViewAsType(source, R.id.tsh_tv_99yuanqi, "field 'tshTv99yuanqi'", TextView.class);
    target.tshIvPinpaiqingcang = Utils.findRequiredViewAsType(source, R.id.tsh_iv_pinpaiqingcang, "field 'tshIvPinpaiqingcang'", ImageView.class);
    target.tshTvFeichangdapai = Utils.findRequiredViewAsType(source, R.id.tsh_tv_feichangdapai, "field 'tshTvFeichangdapai'", TextView.class);
    target.tshDangjiMaibuting = Utils.findRequiredViewAsType(source, R.id.tsh_dangji_maibuting, "field 'tshDangjiMaibuting'", TextView.class);
    target.tshIvFeichangdapai = Utils.findRequiredViewAsType(source, R.id.tsh_iv_feichangdapai, "field 'tshIvFeichangdapai'", ImageView.class);
    target.tshTvPinpaiqingdian = Utils.findRequiredViewAsType(source, R.id.tsh_tv_pinpaiqingdian, "field 'tshTvPinpaiqingdian'", TextView.class);
    target.tshTvDizhi9kuai9 = Utils.findRequiredViewAsType(source, R.id.tsh_tv_dizhi9kuai9, "field 'tshTvDizhi9kuai9'", TextView.class);
    target.tshIvPinpaiqingdian = Utils.findRequiredViewAsType(source, R.id.tsh_iv_pinpaiqingdian, "field 'tshIvPinpaiqingdian'", ImageView.class);
    target.tshIvFeichangdapai1 = Utils.findRequiredViewAsType(source, R.id.tsh_iv_feichangdapai1, "field 'tshIvFeichangdapai1'", ImageView.class);
    target.tshTvFeichangdapai1 = Utils.findRequiredViewAsType(source, R.id.tsh_tv_feichangdapai1, "field 'tshTvFeichangdapai1'", TextView.class);
    target.tshIvFeichangdapai2 = Utils.findRequiredViewAsType(source, R.id.tsh_iv_feichangdapai2, "field 'tshIvFeichangdapai2'", ImageView.class);
    target.tshTvFeichangdapai2 = Utils.findRequiredViewAsType(source, R.id.tsh_tv_feichangdapai2, "field 'tshTvFeichangdapai2'", TextView.class);
    target.tshIvFeichangdapai3 = Utils.findRequiredViewAsType(source, R.id.tsh_iv_feichangdapai3, "field 'tshIvFeichangdapai3'", ImageView.class);
    target.tshTvFeichangdapai3 = Utils.findRequiredViewAsType(source, R.id.tsh_tv_feichangdapai3, "field 'tshTvFeichangdapai3'", TextView.class);
    target.tshIvFeichangdapai4 = Utils.findRequiredViewAsType(source, R.id.tsh_iv_feichangdapai4, "field 'tshIvFeichangdapai4'", ImageView.class);
    target.tshTvFeichangdapai4 = Utils.findRequiredViewAsType(source, R.id.tsh_tv_feichangdapai4, "field 'tshTvFeichangdapai4'", TextView.class);
    target.tvTshXinghao1 = Utils.findRequiredViewAsType(source, R.id.tv_tsh_xinghao1, "field 'tvTshXinghao1'", TextView.class);
    target.tvTshXinghao2 = Utils.findRequiredViewAsType(source, R.id.tv_tsh_xinghao2, "field 'tvTshXinghao2'", TextView.class);
    target.tvTshXinghao3 = Utils.findRequiredViewAsType(source, R.id.tv_tsh_xinghao3, "field 'tvTshXinghao3'", TextView.class);
    // viewpager and tipView are bound as plain references. TipView is a project type, so the
    // layout must use exactly that class or one derived from it.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'tipView'", TipView.class);
    // Resumes the clickable pattern. The image is cast to ImageView, so the layout must declare an
    // ImageView or a subclass.
    view = Utils.findRequiredView(source, R.id.tsh_iv_saoma, "field 'tshIvSaoma' and method 'onViewClicked'");
    target.tshIvSaoma = Utils.castView(view, R.id.tsh_iv_saoma, "field 'tshIvSaoma'", ImageView.class);
    saomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // No listener is attached to this image here, unlike tshIvSaoma just above.
    target.tshIvSerch = Utils.findRequiredViewAsType(source, R.id.tsh_iv_serch, "field 'tshIvSerch'", ImageView.class);
    target.tshTvQizhong = Utils.findRequiredViewAsType(source, R.id.tsh_tv_qizhong, "field 'tshTvQizhong'", TextView.class);
    // divide and dividedd use findRequiredView with no cast. The fragment fields accept any View,
    // so a type change in the layout cannot break these two bindings.
    target.divide = Utils.findRequiredView(source, R.id.divide, "field 'divide'");
    target.tvKuanghsan = Utils.findRequiredViewAsType(source, R.id.tv_kuanghsan, "field 'tvKuanghsan'", TextView.class);
    target.dividedd = Utils.findRequiredView(source, R.id.dividedd, "field 'dividedd'");
    target.tvShiyou = Utils.findRequiredViewAsType(source, R.id.tv_shiyou, "field 'tvShiyou'", TextView.class);
    // Another clickable image, kept in fenxiangView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
    fenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Second RecyclerView, bound for display only with no listener.
    target.recyPinpai = Utils.findRequiredViewAsType(source, R.id.recy_pinpai, "field 'recyPinpai'", RecyclerView.class);
    // The id is line_1, the field is line1 and the kept reference is line1View. All three must
    // stay in step with unbind.
    view = Utils.findRequiredView(source, R.id.line_1, "field 'line1' and method 'onViewClicked'");
    target.line1 = Utils.castView(view, R.id.line_1, "field 'line1'", LinearLayout.class);
    line1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A LinearLayout bound as a click target. The listener sits on the layout itself, not on any
    // child view.
    view = Utils.findRequiredView(source, R.id.line_sousuo, "field 'lineSousuo' and method 'onViewClicked'");
    target.lineSousuo = Utils.castView(view, R.id.line_sousuo, "field 'lineSousuo'", LinearLayout.class);
    sousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivGuanggao = Utils.findRequiredViewAsType(source, R.id.iv_guanggao, "field 'ivGuanggao'", ImageView.class);
    // A text view that receives clicks, kept in kuaibaoView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_kuaibao, "field 'tvKuaibao' and method 'onViewClicked'");
    target.tvKuaibao = Utils.castView(view, R.id.tv_kuaibao, "field 'tvKuaibao'", TextView.class);
    kuaibaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field is ErShouLinearLayout, but the id is ErShou_LinearLayout. The description strings
    // use the field name, so error messages show the name without the underscore.
    view = Utils.findRequiredView(source, R.id.ErShou_LinearLayout, "field 'ErShouLinearLayout' and method 'onViewClicked'");
    target.ErShouLinearLayout = Utils.castView(view, R.id.ErShou_LinearLayout, "field 'ErShouLinearLayout'", LinearLayout.class);
    erShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here, entries often pair an image bound without a listener with a separate clickable
    // LinearLayout. The listener goes on that layout, not on the image.
    target.ivZulinduoduo = Utils.findRequiredViewAsType(source, R.id.iv_zulinduoduo, "field 'ivZulinduoduo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ZuPing_LinearLayout, "field 'ZuPingLinearLayout' and method 'onViewClicked'");
    target.ZuPingLinearLayout = Utils.castView(view, R.id.ZuPing_LinearLayout, "field 'ZuPingLinearLayout'", LinearLayout.class);
    zuPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only image. The clickable jiamengdaili layout is bound on the next lines.
    target.ivJiamengdaili = Utils.findRequiredViewAsType(source, R.id.iv_jiamengdaili, "field 'ivJiamengdaili'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jiamengdaili, "field 'jiamengdaili' and method 'onViewClicked'");
    target.jiamengdaili = Utils.castView(view, R.id.jiamengdaili, "field 'jiamengdaili'", LinearLayout.class);
    jiamengdailiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pairing: the image is bound without a listener, and jifenshangcheng after it receives
    // clicks.
    target.ivJifenshangcheng = Utils.findRequiredViewAsType(source, R.id.iv_jifenshangcheng, "field 'ivJifenshangcheng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jifenshangcheng, "field 'jifenshangcheng' and method 'onViewClicked'");
    target.jifenshangcheng = Utils.castView(view, R.id.jifenshangcheng, "field 'jifenshangcheng'", LinearLayout.class);
    jifenshangchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pairing again: this image has no listener, while the lingjuanzhongxin layout that
    // follows does.
    target.ivLingjuanzhongxin = Utils.findRequiredViewAsType(source, R.id.iv_lingjuanzhongxin, "field 'ivLingjuanzhongxin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lingjuanzhongxin, "field 'lingjuanzhongxin' and method 'onViewClicked'");
    target.lingjuanzhongxin = Utils.castView(view, R.id.lingjuanzhongxin, "field 'lingjuanzhongxin'", LinearLayout.class);
    lingjuanzhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The qiandao image is bound without a listener. QianDaoLinearLayout, bound next, is the click
    // target.
    target.qiandao = Utils.findRequiredViewAsType(source, R.id.qiandao, "field 'qiandao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.QianDao_LinearLayout, "field 'QianDaoLinearLayout' and method 'onViewClicked'");
    target.QianDaoLinearLayout = Utils.castView(view, R.id.QianDao_LinearLayout, "field 'QianDaoLinearLayout'", LinearLayout.class);
    qianDaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // SmartRefreshLayout comes from a third-party library. Only the reference is stored here, and
    // no refresh callbacks are set.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // The only ImageButton among the click targets. It still routes through the same debounced
    // onViewClicked as the layouts and text views.
    view = Utils.findRequiredView(source, R.id.ToTop_ImageButton, "field 'ToTopImageButton' and method 'onViewClicked'");
    target.ToTopImageButton = Utils.castView(view, R.id.ToTop_ImageButton, "field 'ToTopImageButton'", ImageButton.class);
    toTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Seven text views bound for display only. Their names pair with the clickable layouts above,
    // but none of them gets a listener here.
    target.ZhiDPDTextView = Utils.findRequiredViewAsType(source, R.id.ZhiDPD_TextView, "field 'ZhiDPDTextView'", TextView.class);
    target.ErShouDDTextView = Utils.findRequiredViewAsType(source, R.id.ErShouDD_TextView, "field 'ErShouDDTextView'", TextView.class);
    target.ZuPingDDTextView = Utils.findRequiredViewAsType(source, R.id.ZuPingDD_TextView, "field 'ZuPingDDTextView'", TextView.class);
    target.JiaMengDLTextView = Utils.findRequiredViewAsType(source, R.id.JiaMengDL_TextView, "field 'JiaMengDLTextView'", TextView.class);
    target.JiFenSCTextView = Utils.findRequiredViewAsType(source, R.id.JiFenSC_TextView, "field 'JiFenSCTextView'", TextView.class);
    target.LJCenterTextView = Utils.findRequiredViewAsType(source, R.id.LJCenter_TextView, "field 'LJCenterTextView'", TextView.class);
    target.QianDaoTextView = Utils.findRequiredViewAsType(source, R.id.QianDao_TextView, "field 'QianDaoTextView'", TextView.class);
    // These three container layouts for the numbered slots get no listener here. Clicks on them do
    // not reach onViewClicked through this class.
    target.tshIvSp1LinearLayout = Utils.findRequiredViewAsType(source, R.id.tsh_iv_sp1_LinearLayout, "field 'tshIvSp1LinearLayout'", LinearLayout.class);
    target.tshIvSp2LinearLayout = Utils.findRequiredViewAsType(source, R.id.tsh_iv_sp2_LinearLayout, "field 'tshIvSp2LinearLayout'", LinearLayout.class);
    target.tshIvSp3LinearLayout = Utils.findRequiredViewAsType(source, R.id.tsh_iv_sp3_LinearLayout, "field 'tshIvSp3LinearLayout'", LinearLayout.class);
    // The last two click targets, ExpressGoods and Install, follow the same lookup, cast, keep and
    // listen steps. With them, 22 views forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ExpressGoods_LinearLayout, "field 'ExpressGoods_LinearLayout' and method 'onViewClicked'");
    target.ExpressGoods_LinearLayout = Utils.castView(view, R.id.ExpressGoods_LinearLayout, "field 'ExpressGoods_LinearLayout'", LinearLayout.class);
    expressGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Install_LinearLayout, "field 'Install_LinearLayout' and method 'onViewClicked'");
    target.Install_LinearLayout = Utils.castView(view, R.id.Install_LinearLayout, "field 'Install_LinearLayout'", LinearLayout.class);
    installView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper requires any override to call this method, or the fragment fields and listeners
   * would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the rest of the method can still reach the fragment
    // after the field is cleared.
    HomeFragment target = this.target;
    // A second unbind, or one after the bindings were already cleared, fails loudly here, before
    // any listener field is touched. The listener fields are nulled later in this method, so the
    // second call would otherwise hit a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, this binding is already
    // marked as used.
    this.target = null;

    // Nulls every fragment field the constructor set, in the same order. A field added to the
    // constructor must also be added here, or the fragment keeps that view after unbind.
    target.tshHomeBanner = null;
    target.tvMainTopContent = null;
    target.ExpressCenter_LinearLayout = null;
    target.ivFenlei = null;
    target.ivAnzhuang = null;
    target.ivWuliu = null;
    target.ivJiameng = null;
    target.ivRencai = null;
    target.tshHomeTuijian1 = null;
    target.tshHomeZuixin1 = null;
    target.tshTvGengduo1 = null;
    target.tshHomeTuijian2 = null;
    target.tshHomeZuixin2 = null;
    target.tshIvSp1 = null;
    target.tshTvSpname1 = null;
    target.tvTshPrice1 = null;
    target.tshIvSp2 = null;
    target.tshTvSpname2 = null;
    target.tvTshPrice2 = null;
    target.tshIvSp3 = null;
    target.tshTvSpname3 = null;
    target.tvTshPrice3 = null;
    target.tvgengduo2 = null;
    target.tshHomeRecy = null;
    target.tshHomeObserscroll = null;
    target.toolbarTitle = null;
    target.lineTuijian = null;
    target.lineZuixin = null;
    target.tshTvPinpaiqingcang = null;
    target.tshTvHaohuopianyi = null;
    target.tshTv99yuanqi = null;
    target.tshIvPinpaiqingcang = null;
    target.tshTvFeichangdapai = null;
    target.tshDangjiMaibuting = null;
    target.tshIvFeichangdapai = null;
    target.tshTvPinpaiqingdian = null;
    target.tshTvDizhi9kuai9 = null;
    target.tshIvPinpaiqingdian = null;
    target.tshIvFeichangdapai1 = null;
    target.tshTvFeichangdapai1 = null;
    target.tshIvFeichangdapai2 = null;
    target.tshTvFeichangdapai2 = null;
    target.tshIvFeichangdapai3 = null;
    target.tshTvFeichangdapai3 = null;
    target.tshIvFeichangdapai4 = null;
    target.tshTvFeichangdapai4 = null;
    target.tvTshXinghao1 = null;
    target.tvTshXinghao2 = null;
    target.tvTshXinghao3 = null;
    target.viewpager = null;
    target.tipView = null;
    target.tshIvSaoma = null;
    target.tshIvSerch = null;
    target.tshTvQizhong = null;
    target.divide = null;
    target.tvKuanghsan = null;
    target.dividedd = null;
    target.tvShiyou = null;
    target.tshIvFenxiang = null;
    target.recyPinpai = null;
    target.line1 = null;
    target.lineSousuo = null;
    target.ivGuanggao = null;
    target.tvKuaibao = null;
    target.ErShouLinearLayout = null;
    target.ivZulinduoduo = null;
    target.ZuPingLinearLayout = null;
    target.ivJiamengdaili = null;
    target.jiamengdaili = null;
    target.ivJifenshangcheng = null;
    target.jifenshangcheng = null;
    target.ivLingjuanzhongxin = null;
    target.lingjuanzhongxin = null;
    target.qiandao = null;
    target.QianDaoLinearLayout = null;
    target.smart = null;
    target.ToTopImageButton = null;
    target.ZhiDPDTextView = null;
    target.ErShouDDTextView = null;
    target.ZuPingDDTextView = null;
    target.JiaMengDLTextView = null;
    target.JiFenSCTextView = null;
    target.LJCenterTextView = null;
    target.QianDaoTextView = null;
    target.tshIvSp1LinearLayout = null;
    target.tshIvSp2LinearLayout = null;
    target.tshIvSp3LinearLayout = null;
    target.ExpressGoods_LinearLayout = null;
    target.Install_LinearLayout = null;

    // Removing each listener drops the view's reference to the anonymous listener, and with it the
    // listener's captured reference to the fragment. Each listener is removed first, and then the
    // kept reference is cleared.
    expressCenterView.setOnClickListener(null);
    expressCenterView = null;
    fenleiView.setOnClickListener(null);
    fenleiView = null;
    homeTuijian1View.setOnClickListener(null);
    homeTuijian1View = null;
    homeZuixin1View.setOnClickListener(null);
    homeZuixin1View = null;
    tvGengduo1View.setOnClickListener(null);
    tvGengduo1View = null;
    homeTuijian2View.setOnClickListener(null);
    homeTuijian2View = null;
    homeZuixin2View.setOnClickListener(null);
    homeZuixin2View = null;
    tvgengduo2View.setOnClickListener(null);
    tvgengduo2View = null;
    saomaView.setOnClickListener(null);
    saomaView = null;
    fenxiangView.setOnClickListener(null);
    fenxiangView = null;
    line1View.setOnClickListener(null);
    line1View = null;
    sousuoView.setOnClickListener(null);
    sousuoView = null;
    kuaibaoView.setOnClickListener(null);
    kuaibaoView = null;
    erShouView.setOnClickListener(null);
    erShouView = null;
    zuPingView.setOnClickListener(null);
    zuPingView = null;
    jiamengdailiView.setOnClickListener(null);
    jiamengdailiView = null;
    jifenshangchengView.setOnClickListener(null);
    jifenshangchengView = null;
    lingjuanzhongxinView.setOnClickListener(null);
    lingjuanzhongxinView = null;
    qianDaoView.setOnClickListener(null);
    qianDaoView = null;
    toTopView.setOnClickListener(null);
    toTopView = null;
    expressGoodsView.setOnClickListener(null);
    expressGoodsView = null;
    // The last of the 22 kept views. Each field set in the constructor has a matching pair of
    // lines here, and a new clickable view needs both.
    installView.setOnClickListener(null);
    installView = null;
  }
}
