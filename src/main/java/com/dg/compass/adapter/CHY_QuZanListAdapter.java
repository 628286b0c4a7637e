/*
 * Renders each post of a list into a recycled row. Each row gets an avatar, a nickname, a
 * formatted time, text collapsed to three lines with a toggle, a one- or two-row image grid that
 * opens a full-screen preview, a counter, and Zan and ShouCang actions that change the row at once
 * and then post to the server. A label comes from the poster's precode, and the pair of the
 * viewer's stored precode and the poster's decides whether the More icon shows and which entries
 * its popup offers. convert resets every item-dependent view on each bind; a More tap calls
 * getView, which builds the popup and places it with calculatePopWindowPos. An empty stored
 * menttoken sends Zan, ShouCang and More taps to the login screen.
 */
package com.dg.compass.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.util.ScreenUtils;
import com.dg.compass.mine.quzan.activity.CHY_CarSourceListActivity;
import com.dg.compass.mine.quzan.activity.CHY_GoodsSourceListAvtivity;
import com.dg.compass.mine.quzan.activity.CHY_MechanicCardActivity;
import com.dg.compass.mine.quzan.activity.CHY_NeedsListActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.CHY_QuZanListBean;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.TimeUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_QuZanListAdapter extends BaseQuickAdapter<CHY_QuZanListBean.ModelListBean, CHY_QuZanListAdapter.ViewHolder> {

    /**
     * Avatar options shared by every bind: memory and disk caching are both off, so each bind
     * fetches the avatar again, and one drawable stands in while loading and on failure.
     */
    private final RequestOptions options;
    /**
     * Login token, first taken from the constructor and overwritten from SpUtils on each Zan or
     * ShouCang tap. The More listener reads this field at tap time, so it sees the latest such
     * value.
     */
    private String menttoken;
    /**
     * Context for inflation, Glide, stored preferences, toasts and every screen started from a
     * row; kept for the adapter's whole life.
     */
    private Activity activity;
    private final ZLoadingDialog dialog;
    /**
     * The viewer code is read once, here. convert reads the stored value again on every bind to
     * decide whether the More icon shows, and getView reads it again on every tap.
     */
    private final String precode;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    /**
     * Needs a live Activity, because it reads colours, a string and the stored precode right away
     * and keeps the Activity for all later binds and clicks; data is handed to BaseQuickAdapter
     * with the single row layout.
     */
    public CHY_QuZanListAdapter(Activity activity, String menttoken, @Nullable List<CHY_QuZanListBean.ModelListBean> data) {
        super(R.layout.item_chy_quzan, data);
        this.activity = activity;
        this.menttoken = menttoken;
        // Built once here so each avatar load in convert reuses the same options object.
        options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.uesr_blue)
                .error(R.drawable.uesr_blue);

        // Loading dialog tinted with the activity's colour, given a hint string, and set so a
        // touch outside does not dismiss it.
        dialog = new ZLoadingDialog(activity);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(activity.getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(activity.getResources().getColor(R.color.beikelanse))  // 设置字颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小
        precode = SpUtils.getString(activity, "precode", "");
    }

    /**
     * Runs on each bind of a possibly recycled row, so every view that depends on the item is set
     * again here: max lines, the 全文 label, the ShouCang and Zan labels and listeners, the grids
     * and the More icon. Writing flags and lkcount back into item is what keeps a tapped state
     * after the row scrolls away and is rebound.
     */
    @Override
    protected void convert(ViewHolder helper, final CHY_QuZanListBean.ModelListBean item) {
        MyLogUtil.e("1111111111",new Gson().toJson(item));
        // Lines are unlimited before layout, so getLineCount in the layout listener reports the
        // full count rather than a cap left by the previous item.
        helper.ContentTextView.setMaxLines(Integer.MAX_VALUE);

        // Shown by default; the layout listener below hides it again when the text fits in three
        // lines.
        helper.QuanWenTextView.setVisibility(View.VISIBLE);
        helper.QuanWenTextView.setText("全文");

        // cdid and edid must be non-null strings, because isEmpty is called on them directly. A
        // non-empty cdid means the server already has the ShouCang, so the local flag is set
        // before the button logic reads it; an empty one leaves the flag as a local tap set it.
        if (!item.getCdid().isEmpty()) {
            item.setShoucang(true);
        }
        // Same rule for edid and the Zan flag.
        if (!item.getEdid().isEmpty()) {
            item.setDianzan(true);
        }
        // Label for the poster's precode; the item's precode must be non-null for this switch. An
        // unknown code leaves whatever text the recycled row last had.
        switch (item.getPrecode()) {
            case "P0010":
                helper.ShenFenTextView.setText("普通会员");
                break;
            case "P0020":
                helper.ShenFenTextView.setText("技工");
                break;
            case "P0030":
                helper.ShenFenTextView.setText("货车司机");
                break;
            case "P0040":
                helper.ShenFenTextView.setText("物流公司");
                break;
            case "P0050":
                helper.ShenFenTextView.setText("实体商店");
                break;
            case "P0060":
                helper.ShenFenTextView.setText("商贸公司");
                break;
            case "P0070":
                helper.ShenFenTextView.setText("制造企业");
                break;
            default:
                break;
        }
        // This local shadows the field and is the value the More listener below captures for its
        // log line.
        final String precode = SpUtils.getString(activity, "precode", "");
        // Hides More for five viewer/poster pairs: P0010 viewing P0010, P0030 viewing P0030, and
        // P0050, P0060 or P0070 viewing P0010. Each of these pairs would get an empty popup in
        // getView. Example: viewer P0060 with poster P0020 falls to the else branch, so the icon
        // shows; an empty stored code always shows it.
        if ("P0010".equals(precode) && "P0010".equals(item.getPrecode())) {
            helper.MoreImageView.setVisibility(View.GONE);
        } else if ("P0030".equals(precode) && "P0030".equals(item.getPrecode())) {
            helper.MoreImageView.setVisibility(View.GONE);
        } else if ("P0050".equals(precode) && "P0010".equals(item.getPrecode())) {
            helper.MoreImageView.setVisibility(View.GONE);
        } else if ("P0060".equals(precode) && "P0010".equals(item.getPrecode())) {
            helper.MoreImageView.setVisibility(View.GONE);
        } else if ("P0070".equals(precode) && "P0010".equals(item.getPrecode())) {
            helper.MoreImageView.setVisibility(View.GONE);
        } else {
            helper.MoreImageView.setVisibility(View.VISIBLE);
        }

        // Registered on every bind, replacing the listener the recycled row had.
        helper.MoreImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty token opens the login screen instead of the popup.
                if (menttoken.equals("")) {
                    activity.startActivity(new Intent(activity, PsdloginActivity.class));
                } else {
                    L.e("shenfen:" + precode + "####" + item.getPrecode());
                    // Each tap builds and shows a new popup; nothing is kept between taps.
                    getView(item, helper);
                }
            }
        });
        // One preview list per bind, filled only for tatype 2. The grid listeners below share it,
        // so preview indexes refer to the whole picture list.
        final List<LocalMedia> localMedialist = new ArrayList<>();

        // Loaded with the uncached options, into the circular avatar view.
        Glide.with(activity).load(item.getMemimageurl()).apply(options).into(helper.TouXiangCircleImageView);
        // fabutime is first converted by TimeUtil.transformDate, then turned into the display
        // string.
        helper.TimeTextView.setText(TimeUtil.getTimestampString(TimeUtil.transformDate(item.getFabutime())));
        // Built from lkcount, which a Zan tap raises by one locally.
        helper.ZanNumTextView.setText(item.getLkcount() + "个人觉得很赞");
        helper.NameTextView.setText(item.getMemnickname());
        // Two sources mark the ShouCang as done: cdid from the server, or isShoucang from a tap
        // since the data loaded. Either one sets the done label and clears the listener, so a
        // recycled row keeps no listener from an earlier item.
        if (item.getCdid().isEmpty() && !item.isShoucang()) {
            helper.ShouCangTextView.setText("收藏");
            helper.ShouCangTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read again on each tap so a login made after the adapter was built is seen;
                    // the value is written to the shared field.
                    menttoken = SpUtils.getString(activity, "menttoken", "");
                    if (menttoken.equals("")) {
                        activity.startActivity(new Intent(activity, PsdloginActivity.class));
                    } else {
                        // Checked again at tap time because the listener outlives the bind that
                        // made it. After one tap the flag is true, so a second tap sends nothing.
                        if (item.getCdid().isEmpty() && !item.isShoucang()) {
                            // Label and flag change before the request is sent, and nothing in the
                            // callback reverts them.
                            helper.ShouCangTextView.setText("已收藏");
                            item.setShoucang(true);
                            Map<String, String> map = new HashMap<>();
                            // The item id goes to the server under key ctdfkid, together with the
                            // token.
                            map.put("ctdfkid", item.getId());
                            OkGoUtil.postRequestCHY(UrlUtils.addCtIntereste, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    MyLogUtil.e("11111111", new Gson().toJson(response.body()));
                                }
                            });
                        }
                    }
                }
            });
        } else {
            helper.ShouCangTextView.setText("已收藏");
            helper.ShouCangTextView.setOnClickListener(null);
        }
        // Same two-source rule as ShouCang, using edid and isDianzan.
        if (item.getEdid().isEmpty() && !item.isDianzan()) {
            helper.ZanTextView.setText("点赞");
            helper.ZanTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read again on each tap, as for ShouCang, and stored in the shared field.
                    menttoken = SpUtils.getString(activity, "menttoken", "");
                    if (menttoken.equals("")) {
                        activity.startActivity(new Intent(activity, PsdloginActivity.class));
                    } else {
                        if (item.getEdid().isEmpty() && !item.isDianzan()) {
                            helper.ZanTextView.setText("已点赞");
                            item.setDianzan(true);
                            // The count rises before the request is sent, e.g. lkcount 7 becomes
                            // 8. The item keeps 8, so later rebinds show it too.
                            item.setLkcount(item.getLkcount() + 1);
                            helper.ZanNumTextView.setText(item.getLkcount() + "个人觉得很赞");
                            Map<String, String> map = new HashMap<>();
                            // The item id goes to the server under key ldfkid.
                            map.put("ldfkid", item.getId());
                            OkGoUtil.postRequestCHY(UrlUtils.addLkIntereste, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    MyLogUtil.e("11111111", new Gson().toJson(response.body()));
                                }
                            });
                        }
                    }
                }
            });
        } else {
            helper.ZanTextView.setText("已点赞");
            helper.ZanTextView.setOnClickListener(null);
        }

        // tatype picks the media block: 2 shows the image grid, while 1 and 3 hide both grids. Any
        // other value leaves both grids as the recycled row had them.
        switch (item.getTatype()) {
            case 1:
                helper.QuZanImages1RecyclerView.setVisibility(View.GONE);
                helper.QuZanImages2RecyclerView.setVisibility(View.GONE);

                break;
            case 2://图片
                helper.QuZanImages1RecyclerView.setVisibility(View.VISIBLE);
                // piclist must be non-null here. Each picture's PT001 psurl becomes one preview
                // entry, in list order, so entry i matches picture i.
                int size = item.getPiclist().size();
                for (int i = 0; i < size; i++) {
                    LocalMedia localMedia = new LocalMedia(item.getPiclist().get(i).getPT001().getPsurl(), 0L, 0, null);
                    localMedialist.add(localMedia);
                }

                // Exactly four pictures are split into two rows of two, each in its own
                // three-column grid, so the layout reads 2+2 rather than 3+1. Any other count,
                // including zero or more than four, goes into the first grid alone.
                if (size == 4) {
                    helper.QuZanImages1RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    helper.QuZanImages2RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    helper.QuZanImages2RecyclerView.setVisibility(View.VISIBLE);
                    helper.QuZanImages1RecyclerView.setNestedScrollingEnabled(false);
                    helper.QuZanImages2RecyclerView.setNestedScrollingEnabled(false);
                    // Bottom padding is zero here while the other branch adds it; both branches
                    // must set it because the view is recycled.
                    helper.QuZanImages1RecyclerView.setPadding(0, 0, 0, 0);
                    List<CHY_QuZanListBean.ModelListBean.PiclistBean> list1 = new ArrayList<>();
                    list1.add(item.getPiclist().get(0));
                    list1.add(item.getPiclist().get(1));

                    // Second pair: pictures 2 and 3.
                    List<CHY_QuZanListBean.ModelListBean.PiclistBean> list2 = new ArrayList<>();
                    list2.add(item.getPiclist().get(2));
                    list2.add(item.getPiclist().get(3));
                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter1 = new CHY_QuZanPhotoAdapter(activity, list1);
                    chyQuZanPhotoAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            // Positions in the first grid already equal indexes in the full list,
                            // since that grid holds pictures 0 and 1.
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)//主题
                                    .openExternalPreview(position, localMedialist);

                        }
                    });

                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter2 = new CHY_QuZanPhotoAdapter(activity, list2);
                    chyQuZanPhotoAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The second grid's positions are 0 and 1, so 2 is added to reach
                            // pictures 2 and 3; tapping its second image opens entry 3.
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)//主题
                                    .openExternalPreview(position + 2, localMedialist);

                        }
                    });
                    helper.QuZanImages1RecyclerView.setAdapter(chyQuZanPhotoAdapter1);
                    helper.QuZanImages2RecyclerView.setAdapter(chyQuZanPhotoAdapter2);

                } else {
                    // Hides the second grid, which a previous four-picture item may have left
                    // visible on this recycled row.
                    helper.QuZanImages2RecyclerView.setVisibility(View.GONE);
                    helper.QuZanImages1RecyclerView.setPadding(0, 0, 0, activity.getResources().getDimensionPixelSize(R.dimen.y8));
                    helper.QuZanImages1RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));

                    // The whole piclist backs this grid, so a tapped position maps one to one onto
                    // localMedialist.
                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter = new CHY_QuZanPhotoAdapter(activity, item.getPiclist());
                    chyQuZanPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)//主题
                                    .openExternalPreview(position, localMedialist);
                        }
                    });

                    // Nested scrolling is off so the inner grid does not take scroll gestures from
                    // the outer list.
                    helper.QuZanImages1RecyclerView.setNestedScrollingEnabled(false);
                    helper.QuZanImages1RecyclerView.setAdapter(chyQuZanPhotoAdapter);
                }
                break;
            case 3:
                helper.QuZanImages1RecyclerView.setVisibility(View.GONE);
                helper.QuZanImages2RecyclerView.setVisibility(View.GONE);

                break;
            default:
                break;
        }
        // The text is set before the listener is added, so the next layout pass measures this
        // item's content.
        helper.ContentTextView.setText(item.getTacontent());
        ViewTreeObserver viewTreeObserver = helper.ContentTextView.getViewTreeObserver();
        // The line count exists only after layout, so the collapse decision waits for the next
        // global layout.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call so it runs once per bind. Otherwise every later layout
                // of the tree would apply the three-line cap again, and listeners from earlier
                // binds would pile up.
                helper.ContentTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int lineCount = helper.ContentTextView.getLineCount();
                // More than three lines caps the text at three and shows the toggle; e.g. five
                // lines show three plus 全文. Three or fewer hide the toggle.
                if (lineCount > 3) {
                    helper.QuanWenTextView.setVisibility(View.VISIBLE);
                    helper.ContentTextView.setMaxLines(3);
                    helper.QuanWenTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The state lives in the toggle's own label: 全文 means collapsed, so a
                            // tap expands the text and switches the label to 收起. Any other label
                            // collapses the text back to three lines.
                            if ("全文".equals(helper.QuanWenTextView.getText().toString())) {
                                helper.ContentTextView.setMaxLines(Integer.MAX_VALUE);
                                helper.QuanWenTextView.setText("收起");
                            } else {
                                helper.ContentTextView.setMaxLines(3);
                                helper.QuanWenTextView.setText("全文");
                            }
                        }
                    });


                } else {
                    helper.QuanWenTextView.setVisibility(View.GONE);
                }
            }
        });


    }


    /**
     * Builds the More popup for one row. Every entry starts hidden; a switch on the viewer's
     * stored precode, then on the poster's, turns on the entries that pair allows. One shared
     * listener starts the matching screen for the poster and dismisses the popup. Example: viewer
     * P0020 with poster P0030 shows NeedsList and CarSource.
     */
    private void getView(CHY_QuZanListBean.ModelListBean item, ViewHolder helper) {
        // Read fresh on each tap, so a code stored after the row was bound is used.
        String precode = SpUtils.getString(activity, "precode", "");
        // Inflated with no parent, because the PopupWindow hosts it.
        View popupview = LayoutInflater.from(activity).inflate(R.layout.popupwindow_chy_quzan_more, null);
        final PopupWindow popupWindow = new PopupWindow(popupview, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ShopHomeLinearLayout = (LinearLayout) popupview.findViewById(R.id.ShopHome_LinearLayout);
        LinearLayout MechanicCardLinearLayout = (LinearLayout) popupview.findViewById(R.id.MechanicCard_LinearLayout);
        LinearLayout GoodsSourceListLinearLayout = (LinearLayout) popupview.findViewById(R.id.GoodsSourceList_LinearLayout);
        LinearLayout CarSourceLinearLayout = (LinearLayout) popupview.findViewById(R.id.CarSource_LinearLayout);
        LinearLayout NeedsListLinearLayout = (LinearLayout) popupview.findViewById(R.id.NeedsList_LinearLayout);

        // All five entries start hidden; each branch below sets all five again explicitly.
        GoodsSourceListLinearLayout.setVisibility(View.GONE);
        NeedsListLinearLayout.setVisibility(View.GONE);

        ShopHomeLinearLayout.setVisibility(View.GONE);
        MechanicCardLinearLayout.setVisibility(View.GONE);
        CarSourceLinearLayout.setVisibility(View.GONE);

        // The viewer's code picks the table. P0010, P0020, P0030 and P0040 have their own tables;
        // any other value, including an empty string, uses the default table.
        switch (precode) {
            case "P0010"://普通
                // Viewer P0010, the same table as the default: poster P0010 gets no entry, P0020
                // gets MechanicCard, P0030 and P0040 get CarSource, and any other code gets
                // ShopHome.
                switch (item.getPrecode()) {
                    case "P0010"://普通
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);

                        break;
                    case "P0020"://技工
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030"://司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0040"://物流公司
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0050"://商店
                    case "P0060"://商贸公司
                    case "P0070"://制造企业
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                }
                break;
            // Viewer P0020: the same poster entries as the P0010 table, plus NeedsList for every
            // poster.
            case "P0020"://技工
                switch (item.getPrecode()) {
                    case "P0010"://普通
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0020"://技工
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030"://司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0040"://物流公司
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0050"://商店
                    case "P0060"://商贸公司
                    case "P0070"://制造企业
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);

                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                }
                break;
            // Viewer P0030: GoodsSourceList for every poster except P0030, which gets no entry at
            // all. P0020 adds MechanicCard, codes outside P0010 to P0040 add ShopHome, and
            // CarSource never shows.
            case "P0030"://司机
                switch (item.getPrecode()) {
                    case "P0010"://普通
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0020"://技工
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030"://司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0040"://物流公司
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0050"://商店
                    case "P0060"://商贸公司
                    case "P0070"://制造企业
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                }
                break;
            // Viewer P0040: like the P0030 table, except that P0030 and P0040 posters also get
            // CarSource, and a P0030 poster gets CarSource without GoodsSourceList.
            case "P0040"://物流公司
                switch (item.getPrecode()) {
                    case "P0010"://普通
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0020"://技工
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030"://司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0040"://物流公司
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0050"://商店
                    case "P0060"://商贸公司
                    case "P0070"://制造企业
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                }
                break;
            default:
                switch (item.getPrecode()) {
                    case "P0010"://普通
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);

                        break;
                    case "P0020"://技工
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030"://司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0040"://物流公司
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0050"://商店
                    case "P0060"://商贸公司
                    case "P0070"://制造企业
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);

                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                }
                break;
        }
        // One listener serves all five entries, told apart by view id. It passes the poster's
        // tamemid, or storeid for ShopHome, and dismisses the popup after the switch, even when
        // ShopHome only shows a toast.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.e("memid", item.getTamemid());
                L.e("menttoken", menttoken);
                switch (v.getId()) {
                    // ShopHome needs a non-empty storeid; an empty one shows a short toast instead
                    // of opening the screen.
                    case R.id.ShopHome_LinearLayout:
                        //商店
                        if (!"".equals(item.getStoreid())) {
                            activity.startActivity(new Intent(activity, CHY_ShopHomeActivity.class).putExtra("storeid", item.getStoreid()));
                        } else {
                            Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.MechanicCard_LinearLayout:
                        //技工详情
                        activity.startActivity(new Intent(activity, CHY_MechanicCardActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.GoodsSourceList_LinearLayout:
                        //货源详情
                        activity.startActivity(new Intent(activity, CHY_GoodsSourceListAvtivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.CarSource_LinearLayout:
                        //车源详情
                        activity.startActivity(new Intent(activity, CHY_CarSourceListActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.NeedsList_LinearLayout:
                        activity.startActivity(new Intent(activity, CHY_NeedsListActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    default:
                        break;
                }
                popupWindow.dismiss();
            }
        };

        // Hidden entries get the listener too, but only visible ones can be tapped.
        GoodsSourceListLinearLayout.setOnClickListener(onClickListener);

        NeedsListLinearLayout.setOnClickListener(onClickListener);

        ShopHomeLinearLayout.setOnClickListener(onClickListener);

        MechanicCardLinearLayout.setOnClickListener(onClickListener);

        CarSourceLinearLayout.setOnClickListener(onClickListener);


        // The position comes from the content's measured size, because the PopupWindow itself is
        // WRAP_CONTENT and has no size before it is shown.
        int[] windowPos = calculatePopWindowPos(helper.MoreImageView, popupview);
        windowPos[0] += 0;
        // Focusable and outside-touchable, together with the fully transparent background set
        // below, let a tap outside the popup or the back key close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable cd = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(cd);

        int[] location = new int[2];
        helper.MoreImageView.getLocationOnScreen(location);

        popupWindow.setAnimationStyle(R.style.style_pop_animation);
        // windowPos holds absolute screen coordinates, so TOP|START gravity puts the popup's
        // top-left corner exactly there.
        popupWindow.showAtLocation(helper.MoreImageView, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
    }

    /**
     * Row holder for item_chy_quzan; the constructor fills the annotated fields, and convert and
     * getView read them directly.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.TouXiang_CircleImageView)
        CircleImageView TouXiangCircleImageView;
        @BindView(R.id.Name_TextView)
        TextView NameTextView;
        @BindView(R.id.Time_TextView)
        TextView TimeTextView;
        @BindView(R.id.Content_TextView)
        TextView ContentTextView;
        @BindView(R.id.QuanWen_TextView)
        TextView QuanWenTextView;
        @BindView(R.id.QuZanImages1_RecyclerView)
        RecyclerView QuZanImages1RecyclerView;
        @BindView(R.id.QuZanImages2_RecyclerView)
        RecyclerView QuZanImages2RecyclerView;
        @BindView(R.id.ZanNum_TextView)
        TextView ZanNumTextView;
        @BindView(R.id.Zan_TextView)
        TextView ZanTextView;
        @BindView(R.id.ShouCang_TextView)
        TextView ShouCangTextView;
        @BindView(R.id.ShenFen_TextView)
        TextView ShenFenTextView;
        @BindView(R.id.More_ImageView)
        ImageView MoreImageView;

        ViewHolder(View view) {
            super(view);
            // Binds the annotated fields from this row view through the generated binding class,
            // which fails if the layout lacks any id.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 计算popWindow的显示位置。
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // Returns the popup's top-left corner in screen coordinates. Example: screen height 1920,
        // anchor top 1700 and height 60, popup height 300. Then 1920 − 1700 − 60 = 160 < 300, so
        // the popup opens upward with y = 1700 − 300 = 1400.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // measure(0, 0) passes UNSPECIFIED specs, so the not-yet-attached content reports its
        // natural width and height.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            // The same x in both branches puts the popup's right edge at the screen's right edge,
            // e.g. 1080 − 400 = 680.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            // Downward places the popup's top just under the anchor's bottom edge.
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
