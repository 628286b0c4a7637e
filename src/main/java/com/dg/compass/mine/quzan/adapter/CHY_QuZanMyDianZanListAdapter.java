/*
 * Binds each post in a list into a row: author avatar, name, time, a role label, text folded to
 * three lines with a toggle, an image grid, and a favourite button that sends its request at most
 * once per item. A shared mVisibility flag puts the rows' checkboxes into selection mode; each
 * toggle writes the item's select flag and calls the registered OnUpDataListener. The "more" icon
 * opens a popup whose entries are chosen from the pair of the viewer's stored role code and the
 * poster's role code. getView builds that popup, and calculatePopWindowPos places it above or
 * below the icon, flush with the right screen edge.
 */
package com.dg.compass.mine.quzan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.R;
import com.dg.compass.adapter.CHY_QuZanPhotoAdapter;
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
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_QuZanMyDianZanListAdapter extends BaseQuickAdapter<CHY_QuZanListBean.ModelListBean, CHY_QuZanMyDianZanListAdapter.ViewHolder> {
    /**
     * Used as the context for image loading, for starting activities and for building the popup.
     */
    private Activity activity;
    /**
     * Login token. An empty string counts as logged out, and taps then open the login screen
     * instead of favouriting or opening the menu. It must not be null, since equals is called on
     * it.
     */
    private String menttoken;
    /**
     * Placeholder and error image for avatars, built once and shared by every row.
     */
    private final RequestOptions options;
    /**
     * Viewer's role code, read from shared preferences once at construction. Only the more-icon
     * visibility rule in convert uses this copy; getView reads the preference again each time the
     * menu opens.
     */
    private final String precode;

    public CHY_QuZanMyDianZanListAdapter(Activity activity, String menttoken, @Nullable List<CHY_QuZanListBean.ModelListBean> data) {
        super(R.layout.item_chy_quzanmydianzan, data);
        this.activity = activity;
        this.menttoken = menttoken;
        options = new RequestOptions()
                .placeholder(R.drawable.uesr_blue)
                .error(R.drawable.uesr_blue);
        precode = SpUtils.getString(activity, "precode", "");
    }

    /**
     * Selection mode for all rows. Changing it does not redraw anything; it takes effect when rows
     * are next bound.
     */
    private boolean mVisibility = false;

    public boolean ismVisibility() {
        return mVisibility;
    }

    public void setmVisibility(boolean mVisibility) {
        this.mVisibility = mVisibility;
    }

    /**
     * Defers to the base adapter unchanged. The row layout is the single one passed to super in
     * the constructor.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    /**
     * Runs each time a row is bound, including when a recycled holder is reused for another item.
     * That is why listeners, visibilities and texts are reset or overwritten here rather than set
     * once.
     */
    @Override
    protected void convert(final ViewHolder helper, final CHY_QuZanListBean.ModelListBean item) {


        // Maps the poster's role code to its label. A code outside P0010–P0070 matches no case,
        // and the label keeps whatever text it already had.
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
        }
        // 复用的ViewHolder可能还挂着上一个条目的监听，先移除再设置选中状态
        helper.mCheckBox.setOnCheckedChangeListener(null);
        helper.mCheckBox.setChecked(item.isSelect());

        // The listener is attached only in selection mode. Outside it, the box is hidden and keeps
        // the null listener set above. Because the listener calls mListener, setOnUpDataListener
        // must be called before selection mode is shown.
        if (mVisibility) {
            //显示CheckBox
            helper.mCheckBox.setVisibility(View.VISIBLE);

            helper.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Writing the choice back into the item keeps it across recycling, since each
                    // bind restores the box from isSelect() before attaching the listener.
                    item.setSelect(b);

                    mListener.onUpData();//重点，要记得去刷新，才显示有效果
                }
            });
        } else {
            //隐藏CheckBox
            helper.mCheckBox.setVisibility(View.GONE);
        }
        // Full-size image entries for the preview, in the same order as piclist. It is filled only
        // for image posts, and the grid click handlers capture it, so grid positions must map onto
        // indexes in this list.
        final List<LocalMedia> localMedialist = new ArrayList<>();
        // Loads the avatar URL into the round image; the shared options show the default user
        // image while loading and on error.
        Glide.with(activity).load(item.getMemimageurl()).apply(options).into(helper.TouXiangCircleImageView);
        helper.TimeTextView.setText(item.getFabutime());
        helper.NameTextView.setText(item.getMemnickname());
        // An empty cdid, with no favourite sent from this row, means the post is not yet
        // favourited. getCdid() must not be null.
        if (item.getCdid().isEmpty() && !item.isShoucang()) {
            helper.ShouCangTextView.setText("收藏");
            // The conditions are checked again at click time because the item can change after
            // binding. After the first tap sets shoucang to true, further taps before the next
            // bind send nothing.
            helper.ShouCangTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged out: opens the login screen. No request is sent and the label stays
                    // unchanged.
                    if (menttoken.equals("")) {
                        CHY_QuZanMyDianZanListAdapter.this.activity.startActivity(new Intent(CHY_QuZanMyDianZanListAdapter.this.activity, PsdloginActivity.class));
                    } else {
                        //收藏接口
                        if (item.getCdid().isEmpty()) {
                            if (!item.isShoucang()) {
                                // The row shows the favourited state as soon as it is tapped. The
                                // callback only logs the response body, so the display does not
                                // wait for the server.
                                helper.ShouCangTextView.setText("已收藏");
                                item.setShoucang(true);
                                //添加收藏接口
                                Map<String, String> map = new HashMap<>();
                                // The request carries a single field, the post's id.
                                map.put("ctdfkid", item.getId());
                                OkGoUtil.postRequestCHY(UrlUtils.addCtIntereste, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(CHY_QuZanMyDianZanListAdapter.this.activity) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        MyLogUtil.e("11111111", new Gson().toJson(response.body()));
                                    }
                                });
                            }
                        }
                    }

                }
            });
        } else {
            // Already favourited, either on the server (non-empty cdid) or from this row. The
            // listener is removed so a recycled row cannot fire the previous item's favourite
            // click.
            helper.ShouCangTextView.setText("已收藏");
            helper.ShouCangTextView.setOnClickListener(null);
        }


        // The second grid is hidden by default and only the four-image case shows it again. This
        // reset keeps a recycled row from showing a stale second grid.
        helper.QuZanImages2RecyclerView.setVisibility(View.GONE);
        // Types 1 and 3 hide the images and type 2 shows them. Any other value matches no case and
        // leaves the first grid's visibility as the recycled row had it.
        switch (item.getTatype()) {
            case 1:
                helper.QuZanImages1RecyclerView.setVisibility(View.GONE);
                break;
            case 2://图文
                helper.QuZanImages1RecyclerView.setVisibility(View.VISIBLE);
                // piclist must not be null here. Its size decides the grid layout below.
                int size = item.getPiclist().size();
                for (int i = 0; i < size; i++) {
                    // Only the image URL matters for the preview; the remaining constructor
                    // arguments are zero or null.
                    LocalMedia localMedia = new LocalMedia(item.getPiclist().get(i).getPT001().getPsurl(), 0, 0, null);
                    localMedialist.add(localMedia);
                }
                // Four images are split into two grids of two, giving a 2+2 layout instead of 3+1
                // in one three-column grid. For images a, b, c and d, list1 holds a and b and
                // list2 holds c and d.
                if (size == 4) {
                    helper.QuZanImages1RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    helper.QuZanImages2RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    helper.QuZanImages2RecyclerView.setVisibility(View.VISIBLE);
                    // Nested scrolling is turned off for both inner grids, so they do not take
                    // part in nested scrolling with the outer list.
                    helper.QuZanImages1RecyclerView.setNestedScrollingEnabled(false);
                    helper.QuZanImages2RecyclerView.setNestedScrollingEnabled(false);
                    final List<CHY_QuZanListBean.ModelListBean.PiclistBean> list1 = new ArrayList<>();
                    list1.add(item.getPiclist().get(0));
                    list1.add(item.getPiclist().get(1));
                    final List<CHY_QuZanListBean.ModelListBean.PiclistBean> list2 = new ArrayList<>();
                    list2.add(item.getPiclist().get(2));
                    list2.add(item.getPiclist().get(3));
                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter1 = new CHY_QuZanPhotoAdapter(activity, list1);
                    chyQuZanPhotoAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the preview over all collected images, starting at the tapped
                            // one; positions in the first grid equal preview indexes.
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, localMedialist);
                        }
                    });
                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter2 = new CHY_QuZanPhotoAdapter(activity, list2);
                    chyQuZanPhotoAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position + 2, localMedialist);
                        }
                    });
                    helper.QuZanImages1RecyclerView.setAdapter(chyQuZanPhotoAdapter1);
                    helper.QuZanImages2RecyclerView.setAdapter(chyQuZanPhotoAdapter2);


                } else {
                    // Any other count uses one three-column grid holding all images. For example,
                    // five images fill rows of 3 and 2, and positions map straight to preview
                    // indexes.
                    helper.QuZanImages1RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter = new CHY_QuZanPhotoAdapter(activity, item.getPiclist());
                    chyQuZanPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, localMedialist);
                        }
                    });
                    helper.QuZanImages1RecyclerView.setNestedScrollingEnabled(false);
                    helper.QuZanImages1RecyclerView.setAdapter(chyQuZanPhotoAdapter);
                }
                break;
            case 3:
                helper.QuZanImages1RecyclerView.setVisibility(View.GONE);
                break;
        }

        //      我的身份             发布者身份
        if (("P0010".equals(precode) && "P0010".equals(item.getPrecode())) ||   //   普通会员     普通会员
                ("P0030".equals(precode) && "P0030".equals(item.getPrecode())) ||   //   货车司机     货车司机
                ("P0050".equals(precode) && "P0010".equals(item.getPrecode())) ||   //   实体商店     普通会员
                ("P0060".equals(precode) && "P0010".equals(item.getPrecode())) ||   //   商贸公司     普通会员
                ("P0070".equals(precode) && "P0010".equals(item.getPrecode()))) {   //   制造企业     普通会员
            // Hides the icon for viewer/poster pairs whose menu in getView would show none of its
            // five entries. For example, a P0050 viewer with a P0010 poster falls to getView's
            // outer default and then its P0010 case, where everything stays hidden.
            helper.MoreImageView.setVisibility(View.GONE);
        } else {
            helper.MoreImageView.setVisibility(View.VISIBLE);
        }

        // The listener is attached on every bind whatever the icon's visibility.
        helper.MoreImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same login check as the favourite button: a logged-out viewer is sent to the
                // login screen and no menu is built.
                if (menttoken.equals("")) {
                    activity.startActivity(new Intent(activity, PsdloginActivity.class));
                } else {
                    // A new popup is built and shown on every tap; nothing is kept between taps.
                    getView(item, helper);
                }
            }
        });
        helper.ContentTextView.setText(item.getTacontent());
        // Reset on each bind, since a recycled row may still read 收起 from the previous item.
        helper.QuanWenTextView.setText("全文");
        // 布局完成后才能拿到行数，超过3行时折叠并显示“全文”
        ViewTreeObserver viewTreeObserver = helper.ContentTextView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so it runs only once for this bind; otherwise
                // every later layout pass would run the check again.
                helper.ContentTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (helper.ContentTextView.getLineCount() > 3) {
                    helper.QuanWenTextView.setVisibility(View.VISIBLE);
                    // Folds the text to three lines and shows the toggle. For example, six
                    // measured lines are cut to three, with 全文 below.
                    helper.ContentTextView.setMaxLines(3);
                    helper.QuanWenTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The current label decides the direction. 全文 expands to unlimited
                            // lines and switches the label to 收起; any other text folds back to
                            // three lines.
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
                    // Text of three lines or fewer needs no toggle, so it is hidden.
                    helper.QuanWenTextView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds and shows the more-menu for one row. It reads the viewer's role again from
     * preferences, chooses which of the five entries to show from the viewer's role and the
     * poster's role, attaches one shared click handler, and places the window next to the row's
     * more icon.
     */
    private void getView(final CHY_QuZanListBean.ModelListBean item, final ViewHolder helper) {

        // A local copy that shadows the field, read fresh on every open.
        String precode = SpUtils.getString(this.activity, "precode", "");
        // The menu layout is inflated with no parent, since it lives in its own popup window.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.popupwindow_chy_quzan_more, null);
        // WRAP_CONTENT in both directions, so the window takes the size of its content.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout ShopHomeLinearLayout = view.findViewById(R.id.ShopHome_LinearLayout);
        LinearLayout MechanicCardLinearLayout = view.findViewById(R.id.MechanicCard_LinearLayout);
        LinearLayout GoodsSourceListLinearLayout = view.findViewById(R.id.GoodsSourceList_LinearLayout);
        LinearLayout CarSourceLinearLayout = view.findViewById(R.id.CarSource_LinearLayout);
        LinearLayout NeedsListLinearLayout = view.findViewById(R.id.NeedsList_LinearLayout);
        //赋值

        GoodsSourceListLinearLayout.setVisibility(View.GONE);
        NeedsListLinearLayout.setVisibility(View.GONE);
        ShopHomeLinearLayout.setVisibility(View.GONE);
        MechanicCardLinearLayout.setVisibility(View.GONE);
        CarSourceLinearLayout.setVisibility(View.GONE);

        //P0010: 普通会员  技工: P0020   货车司机: P0030  物流公司: P0040  实体商店: P0050 商贸公司: P0060  制造企业: P0070
        switch (precode) {
            // Viewer P0010: a P0020 poster shows the mechanic card, P0030 and P0040 posters show
            // car sources, a P0010 poster shows nothing, and any other code shows the shop home.
            case "P0010":      //我  (普通会员)
                switch (item.getPrecode()) {    //需求发布者
                    case "P0010":      //需求发布者为  普通会员
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0020":      //需求发布者为  技工
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0030":      //需求发布者为  司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);      //找车源信息
                        break;
                    case "P0040":      //需求发布者为  物流
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);      //找车源信息
                        break;
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                }
                break;
            // Viewer P0020 always gets the needs list. It also gets the same per-poster entry as a
            // P0010 viewer, so for example a P0020 poster shows needs plus the mechanic card.
            case "P0020":      //我  (技工)
                switch (item.getPrecode()) {
                    case "P0010":      //需求发布者为  普通会员
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0020":      //需求发布者为  技工
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0030":      //需求发布者为  司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);      //找车源信息
                        break;
                    case "P0040":      //需求发布者为  物流
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);      //找车源信息
                        break;
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                }
                break;
            // Viewer P0030 gets goods sources for every poster except another P0030, which shows
            // nothing. A P0020 poster adds the mechanic card, and unlisted codes add the shop
            // home.
            case "P0030":      //我  (司机)
                switch (item.getPrecode()) {
                    case "P0010":      //需求发布者为  普通会员
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0020":      //需求发布者为  技工
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0030":      //需求发布者为  司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0040":      //需求发布者为  物流
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                }
                break;
            // Viewer P0040 gets goods sources for every poster except P0030, which shows car
            // sources only. A P0040 poster shows goods plus car sources, P0020 adds the mechanic
            // card, and unlisted codes add the shop home.
            case "P0040":      //我  (物流)
                switch (item.getPrecode()) {
                    case "P0010":      //需求发布者为  普通会员
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0020":      //需求发布者为  技工
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0030":      //需求发布者为  司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);      //找车源信息
                        break;
                    case "P0040":      //需求发布者为  物流
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);      //找车源信息
                        break;
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                }
                break;
            // Any other viewer code, including an empty one, uses the same table as a P0010
            // viewer. For P0050–P0070 viewers with a P0010 poster, this is why convert hides the
            // icon.
            default: //其他身份或未登录的情况
                switch (item.getPrecode()) {//需求发布者
                    case "P0010":       //需求发布者是普通会员
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0020":       //需求发布者是技工
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                    case "P0030":       //需求发布者是司机
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);      //找车源信息
                        break;
                    case "P0040":       //需求发布者是物流
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.GONE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);      //找车源信息
                        break;
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);//货源信息
                        NeedsListLinearLayout.setVisibility(View.GONE);      //找需求信息
                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);       //店铺主页
                        MechanicCardLinearLayout.setVisibility(View.GONE);   //技工名片
                        CarSourceLinearLayout.setVisibility(View.GONE);      //找车源信息
                        break;
                }
                break;
        }
        //5个布局的点击事件
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                L.e("memid", item.getTamemid());
                L.e("menttoken", menttoken);
                switch (view.getId()) {
                    case R.id.ShopHome_LinearLayout:    //店铺主页
                        // An empty store id shows a toast instead of opening the shop.
                        if (!"".equals(item.getStoreid())) {
                            activity.startActivity(new Intent(activity, CHY_ShopHomeActivity.class).putExtra("storeid", item.getStoreid()));
                        } else {
                            Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.MechanicCard_LinearLayout:    //技工名片
                        // The other four entries all pass the poster's member id under the same
                        // memid key.
                        activity.startActivity(new Intent(activity, CHY_MechanicCardActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.GoodsSourceList_LinearLayout:     //货源信息
                        activity.startActivity(new Intent(activity, CHY_GoodsSourceListAvtivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.CarSource_LinearLayout:           //找车源信息
                        activity.startActivity(new Intent(activity, CHY_CarSourceListActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.NeedsList_LinearLayout:           //找需求信息
                        activity.startActivity(new Intent(activity, CHY_NeedsListActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                }
                popupWindow.dismiss();
            }
        };
        //5个布局的点击事件
        GoodsSourceListLinearLayout.setOnClickListener(onClickListener);
        NeedsListLinearLayout.setOnClickListener(onClickListener);
        ShopHomeLinearLayout.setOnClickListener(onClickListener);
        MechanicCardLinearLayout.setOnClickListener(onClickListener);
        CarSourceLinearLayout.setOnClickListener(onClickListener);

        // The position is worked out before showing, from the content's measured size and the
        // icon's screen position.
        int[] windowPos = calculatePopWindowPos(helper.MoreImageView, view);
        int windowPos1 = windowPos[0];
        windowPos[0] = windowPos1 + 0;
        // Focusable, together with outside touches and a background drawable, lets a tap outside
        // the popup or the back key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable cd = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(cd);
        final int[] location = new int[2];
        helper.MoreImageView.getLocationOnScreen(location);
        popupWindow.setAnimationStyle(R.style.style_pop_animation);
        // START|TOP makes the x and y from calculatePopWindowPos act as screen coordinates of the
        // window's top-left corner.
        popupWindow.showAtLocation(helper.MoreImageView, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1]);
    }

    /**
     * Returns the popup's top-left x and y. x always puts the window flush with the right screen
     * edge: screen width 1080 and window width 400 give 680. y is just below the anchor unless the
     * space below is smaller than the window. With a screen height of 1920, anchor top 1700,
     * anchor height 60 and window height 300, the space below is 160, so the window shows above at
     * 1400. With anchor top 500 the space is 1360, and y becomes 560.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // Measures with unspecified width and height, since the content is not yet in a window.
        // Its natural size is then what getMeasuredWidth and getMeasuredHeight return.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        }else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * Holds the row's views, filled by ButterKnife when the holder is created; convert reads them
     * for each item. The fields are package-private so the generated binding can assign them.
     */
    static
    class ViewHolder extends BaseViewHolder {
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
        @BindView(R.id.ShouCang_TextView)
        TextView ShouCangTextView;
        @BindView(R.id.More_ImageView)
        ImageView MoreImageView;
        @BindView(R.id.checkBox)
        CheckBox mCheckBox;
        @BindView(R.id.ShenFen_TextView)
        TextView ShenFenTextView;

        ViewHolder(View view) {
            super(view);
            // Binds the annotated fields from this row's view. Every id must exist in the row
            // layout, or the binding throws.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The single selection listener. Each set call replaces it, and it stays null until set.
     */
    private OnUpDataListener mListener;

    /**
     * Called after every checkbox toggle in selection mode, once the item's select flag has been
     * updated.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        this.mListener = listener;
    }
}
