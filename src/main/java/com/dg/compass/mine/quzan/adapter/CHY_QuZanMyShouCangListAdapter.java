/*
 * Adapter for a list of posts, where each row shows the poster's avatar, name, time, member-type
 * label, text, an optional image grid, a like button, a selection checkbox and a "more" button.
 * convert binds one post to a row. Its click handlers either send a like request or open a popup
 * through getView, which calculatePopWindowPos places next to the "more" button. Rows and the
 * popup read the token and the stored member code ("precode") of the signed-in user. The public
 * mVisibility flag switches the rows into a selection mode, in which each checkbox change writes
 * the post's select flag and notifies the listener registered through setOnUpDataListener.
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

public class CHY_QuZanMyShouCangListAdapter extends BaseQuickAdapter<CHY_QuZanListBean.ModelListBean, CHY_QuZanMyShouCangListAdapter.ViewHolder> {
    /**
     * Context used to inflate views, load images, start screens and show toasts.
     */
    private Activity activity;
    /**
     * Token sent with the like request; an empty string is treated as not logged in, and it must
     * not be null because handlers call equals on it.
     */
    private String menttoken;
    /**
     * Avatar loading options: the same drawable is shown while loading and on error.
     */
    private final RequestOptions options;
    /**
     * Member code of the signed-in user, read once in the constructor; only the "more" button
     * visibility in convert uses it.
     */
    private final String precode;

    /**
     * Receives a callback on each checkbox change; it must be set before selection mode is turned
     * on, or the first change fails.
     */
    private OnUpDataListener mListener;

    public boolean ismVisibility() {
        return mVisibility;
    }

    /**
     * Only stores the flag; rows pick up the new mode the next time they are bound, so the caller
     * has to refresh the list afterwards.
     */
    public void setmVisibility(boolean mVisibility) {
        this.mVisibility = mVisibility;
    }

    /**
     * Selection mode: when true, convert shows the checkbox and wires it to the item's select
     * flag.
     */
    private boolean mVisibility = false;

    /**
     * Each row is inflated from item_chy_quzanmyshoucang; the list may be null, which the base
     * adapter accepts.
     */
    public CHY_QuZanMyShouCangListAdapter(Activity activity, String menttoken,@Nullable List<CHY_QuZanListBean.ModelListBean> data) {
        super(R.layout.item_chy_quzanmyshoucang, data);
        this.activity = activity;
        this.menttoken = menttoken;
        options = new RequestOptions()
                .placeholder(R.drawable.uesr_blue)
                .error(R.drawable.uesr_blue);
        // Falls back to an empty string when no code is stored, which matches none of the member
        // codes used below.
        precode = SpUtils.getString(activity, "precode", "");
    }

    /**
     * Adds nothing to the base behavior; all rows share a single view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Called for each row as it is bound, often with a recycled holder. Every state a post can
     * change (checkbox, like label and handler, image grids, text expansion) is therefore reset
     * here rather than assumed fresh.
     */
    @Override
    protected void convert(ViewHolder helper, final CHY_QuZanListBean.ModelListBean item) {
        // Maps the poster's member code to a label. The code must not be null because a string
        // switch calls hashCode on it, and any other code leaves the label that the recycled row
        // last showed.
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

        // The old listener is removed before the checked state is restored, otherwise setChecked
        // would fire the listener left from this holder's previous post and overwrite that post's
        // select flag.
        helper.mCheckBox.setOnCheckedChangeListener(null);
        helper.mCheckBox.setChecked(item.isSelect());

        // The listener is attached only in selection mode; outside it the box is hidden and keeps
        // no listener.
        if (mVisibility) {
            helper.mCheckBox.setVisibility(View.VISIBLE);
            helper.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    item.setSelect(b);
                    mListener.onUpData();
                }
            });
        } else {
            helper.mCheckBox.setVisibility(View.GONE);
        }

        // Preview list handed to the full-screen viewer; it is filled only for image posts and is
        // shared by the grid click handlers below.
        final List<LocalMedia> localMedialist = new ArrayList<>();
        // Glide loads the avatar asynchronously into the circular view, using the placeholder and
        // error drawable from options.
        Glide.with(activity).load(item.getMemimageurl()).apply(options).into(helper.TouXiangCircleImageView);
        helper.TimeTextView.setText(item.getFabutime());
        helper.NameTextView.setText(item.getMemnickname());

        // getEdid must not be null. A non-empty edid, or a like sent from this row, shows the row
        // as already liked, and no click handler is attached in that case.
        if (item.getEdid().isEmpty() && !item.isDianzan()) {
            helper.ZanTextView.setText("点赞");
            helper.ZanTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a token the tap opens the password login screen and sends nothing.
                    if (menttoken.equals("")) {
                        activity.startActivity(new Intent(activity, PsdloginActivity.class));
                    } else {
                        // The handler stays attached after the first tap, so this repeat check
                        // turns later taps on the same row into no-ops once isDianzan is set.
                        if (!item.getEdid().isEmpty() || item.isDianzan()) {

                        } else {
                            // The label and the flag change before the request is sent, so the row
                            // reads as liked at once and keeps that state on rebind; the success
                            // callback only logs the response body.
                            helper.ZanTextView.setText("已点赞");
                            item.setDianzan(true);
                            Map<String, String> map = new HashMap<>();
                            // The post id is sent under the key "ldfkid".
                            map.put("ldfkid", item.getId());
                            OkGoUtil.postRequestCHY(UrlUtils.addLkIntereste, menttoken, map, (new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                    MyLogUtil.e("11111111", new Gson().toJson(response.body()));

                                }
                            }));
                        }
                    }
                }
            });
        } else {
            helper.ZanTextView.setText("已点赞");
            helper.ZanTextView.setOnClickListener(null);
        }
        // The second grid is hidden on every bind and shown again only in the four-image case, so
        // a recycled row never keeps it.
        helper.QuZanImages2RecyclerView.setVisibility(View.GONE);
        // Post type 2 carries images; types 1 and 3 hide the first grid, and any other value
        // leaves its visibility as the recycled row had it.
        switch (item.getTatype()) {
            case 1:
                helper.QuZanImages1RecyclerView.setVisibility(View.GONE);
                break;
            case 2:
                helper.QuZanImages1RecyclerView.setVisibility(View.VISIBLE);
                // The picture list must not be null for a type 2 post.
                int size = item.getPiclist().size();
                // The preview list keeps the order of the picture list, so a grid position maps
                // straight to a preview index.
                for (int i = 0; i < size; i++) {
                    LocalMedia localMedia = new LocalMedia(item.getPiclist().get(i).getPT001().getPsurl(), 0, 0, null);
                    localMedialist.add(localMedia);
                }
                // Exactly four images are split into two rows of two, each in a three-column grid.
                // For example, pictures 0 and 1 go to the top grid and 2 and 3 to the bottom grid.
                if (size == 4) {
                    helper.QuZanImages1RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    helper.QuZanImages2RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    helper.QuZanImages2RecyclerView.setVisibility(View.VISIBLE);
                    // Nested scrolling is turned off so the inner grids do not take scroll
                    // gestures from the outer list.
                    helper.QuZanImages1RecyclerView.setNestedScrollingEnabled(false);
                    helper.QuZanImages2RecyclerView.setNestedScrollingEnabled(false);
                    List<CHY_QuZanListBean.ModelListBean.PiclistBean> p1 = new ArrayList<>();
                    p1.add(item.getPiclist().get(0));
                    p1.add(item.getPiclist().get(1));
                    List<CHY_QuZanListBean.ModelListBean.PiclistBean> p2 = new ArrayList<>();
                    p2.add(item.getPiclist().get(2));
                    p2.add(item.getPiclist().get(3));
                    CHY_QuZanPhotoAdapter photoAdapter1 = new CHY_QuZanPhotoAdapter(activity, p1);
                    photoAdapter1.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, localMedialist);
                        }
                    });
                    CHY_QuZanPhotoAdapter photoAdapter2 = new CHY_QuZanPhotoAdapter(activity, p2);
                    photoAdapter2.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The bottom grid holds pictures 2 and 3, so its position is shifted
                            // by two. Tapping its second cell, position 1, opens the preview at
                            // index 1 + 2 = 3.
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position + 2, localMedialist);
                        }
                    });
                    helper.QuZanImages1RecyclerView.setAdapter(photoAdapter1);
                    helper.QuZanImages2RecyclerView.setAdapter(photoAdapter2);
                } else {
                    // Any other count uses one three-column grid. For example, five images fill
                    // one row of three and one of two, and a grid position equals the preview
                    // index.
                    helper.QuZanImages1RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    CHY_QuZanPhotoAdapter mQuZanPhotoAdapter = new CHY_QuZanPhotoAdapter(activity, item.getPiclist());
                    mQuZanPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, localMedialist);
                        }
                    });
                    helper.QuZanImages1RecyclerView.setNestedScrollingEnabled(false);
                    helper.QuZanImages1RecyclerView.setAdapter(mQuZanPhotoAdapter);
                }
                break;
            case 3:
                helper.QuZanImages1RecyclerView.setVisibility(View.GONE);
                break;
        }
        // Hides "more" for these viewer/poster pairs: viewer P0010 or P0030 looking at their own
        // type, and viewer P0050, P0060 or P0070 looking at a P0010 poster. These are pairs for
        // which getView would leave every popup entry hidden.
        if (("P0010".equals(precode) && "P0010".equals(item.getPrecode())) || ("P0030".equals(precode) && "P0030".equals(item.getPrecode())) || ("P0050".equals(precode) && "P0010".equals(item.getPrecode())) || ("P0060".equals(precode) && "P0010".equals(item.getPrecode())) || ("P0070".equals(precode) && "P0010".equals(item.getPrecode()))) {
            helper.MoreImageView.setVisibility(View.GONE);
        } else {
            helper.MoreImageView.setVisibility(View.VISIBLE);
        }
        // Attached on every bind, even when the button is hidden; without a token the tap opens
        // the login screen instead of the popup.
        helper.MoreImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (menttoken.equals("")) {
                    activity.startActivity(new Intent(activity, PsdloginActivity.class));
                } else {
                    getView(item, helper);
                }
            }
        });
        helper.ContentTextView.setText(item.getTacontent());
        // Collapsing to three lines and resetting the label on every bind keeps a recycled row
        // from staying expanded.
        helper.ContentTextView.setMaxLines(3);
        helper.QuanWenTextView.setText("全文");
        // The line count is only known after layout, so the check runs in a global layout
        // callback. The callback removes itself first, so each bind adds one that runs only once.
        ViewTreeObserver vto = helper.ContentTextView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                helper.ContentTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int linecount = helper.ContentTextView.getLineCount();
                // The toggle is shown and wired only when the text needs more than three lines;
                // otherwise it is hidden.
                if (linecount > 3) {

                    helper.QuanWenTextView.setVisibility(View.VISIBLE);
                    helper.QuanWenTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The current label holds the toggle state. "全文" expands the text to
                            // unlimited lines and switches the label to "收起", and the other branch
                            // collapses it back.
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
     * Builds and shows the "more" popup for one post. It inflates up to five navigation entries,
     * hides them all, then shows a subset chosen by the viewer's member code (read again from
     * storage on each call) and the poster's code. Each entry opens a screen for the poster and
     * then dismisses the popup, and the popup is placed next to the post's "more" button.
     */
    private void getView(final CHY_QuZanListBean.ModelListBean item, ViewHolder helper) {
        String precode = SpUtils.getString((activity), "precode", "");
        View contentView = LayoutInflater.from(activity).inflate(
                R.layout.popupwindow_chy_quzan_more, null);
        // The five entries are the shop home, mechanic card, goods source list, car source list
        // and needs list.
        LinearLayout ShopHomeLinearLayout, MechanicCardLinearLayout, GoodsSourceListLinearLayout, CarSourceLinearLayout, NeedsListLinearLayout;
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ShopHomeLinearLayout = contentView.findViewById(R.id.ShopHome_LinearLayout);
        MechanicCardLinearLayout = contentView.findViewById(R.id.MechanicCard_LinearLayout);
        GoodsSourceListLinearLayout = contentView.findViewById(R.id.GoodsSourceList_LinearLayout);
        CarSourceLinearLayout = contentView.findViewById(R.id.CarSource_LinearLayout);
        NeedsListLinearLayout = contentView.findViewById(R.id.NeedsList_LinearLayout);
        // Everything starts hidden, so any pair the switch does not set stays empty.
        GoodsSourceListLinearLayout.setVisibility(View.GONE);
        NeedsListLinearLayout.setVisibility(View.GONE);
        ShopHomeLinearLayout.setVisibility(View.GONE);
        MechanicCardLinearLayout.setVisibility(View.GONE);
        CarSourceLinearLayout.setVisibility(View.GONE);
        // The entries offered depend on the viewer's member type and the poster's member type
        switch (precode) {
            case "P0010":
                // Viewer P0010: mechanic card for P0020 posters, car source list for P0030 and
                // P0040, shop home for every other code, and nothing for P0010.
                switch (item.getPrecode()) {
                    case "P0010":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0020":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0040":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                }
                break;
            case "P0020":
                // Viewer P0020 always gets the needs list, plus the entry matching the poster. For
                // example, a P0030 poster adds the car source list, and an unknown code adds the
                // shop home.
                switch (item.getPrecode()) {
                    case "P0010":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0020":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0040":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.VISIBLE);
                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                }
                break;
            case "P0030":
                // Viewer P0030 gets the goods source list for every poster except P0030, for whom
                // nothing is shown. For example, a P0020 poster shows both the goods source list
                // and the mechanic card.
                switch (item.getPrecode()) {
                    case "P0010":
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0020":
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0040":
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    default:
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.VISIBLE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                }
                break;
            case "P0040":
                // Viewer P0040: the goods source list appears for every poster except P0030, and
                // P0030 and P0040 posters also get the car source list.
                switch (item.getPrecode()) {
                    case "P0010":
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0020":
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0040":
                        GoodsSourceListLinearLayout.setVisibility(View.VISIBLE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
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
                // Any other viewer code, including an empty one, gets the same table as viewer
                // P0010.
                switch (item.getPrecode()) {
                    case "P0010":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0020":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.VISIBLE);
                        CarSourceLinearLayout.setVisibility(View.GONE);
                        break;
                    case "P0030":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
                    case "P0040":
                        GoodsSourceListLinearLayout.setVisibility(View.GONE);
                        NeedsListLinearLayout.setVisibility(View.GONE);
                        ShopHomeLinearLayout.setVisibility(View.GONE);
                        MechanicCardLinearLayout.setVisibility(View.GONE);
                        CarSourceLinearLayout.setVisibility(View.VISIBLE);
                        break;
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
        // One shared listener dispatches on the tapped entry's id and passes the poster's member
        // id, or the store id for the shop, to the target screen. It then dismisses the popup
        // whichever entry was tapped.
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                L.e("memid", item.getTamemid());
                switch (view.getId()) {
                    case R.id.ShopHome_LinearLayout:
                        // An empty store id shows a "no data" toast instead of opening the shop
                        // home page.
                        if (!"".equals(item.getStoreid())) {
                            activity.startActivity(new Intent(activity, CHY_ShopHomeActivity.class).putExtra("storeid", item.getStoreid()));
                        } else {
                            Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.MechanicCard_LinearLayout:
                        activity.startActivity(new Intent(activity, CHY_MechanicCardActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.GoodsSourceList_LinearLayout:
                        activity.startActivity(new Intent(activity, CHY_GoodsSourceListAvtivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.CarSource_LinearLayout:
                        activity.startActivity(new Intent(activity, CHY_CarSourceListActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                    case R.id.NeedsList_LinearLayout:
                        activity.startActivity(new Intent(activity, CHY_NeedsListActivity.class).putExtra("memid", item.getTamemid()));
                        break;
                }
                popupWindow.dismiss();
            }
        };
        GoodsSourceListLinearLayout.setOnClickListener(mOnClickListener);
        NeedsListLinearLayout.setOnClickListener(mOnClickListener);
        ShopHomeLinearLayout.setOnClickListener(mOnClickListener);
        MechanicCardLinearLayout.setOnClickListener(mOnClickListener);
        CarSourceLinearLayout.setOnClickListener(mOnClickListener);
        int skipmargin = 0;
        int[] windowPos = calculatePopWindowPos(helper.MoreImageView, contentView);
        windowPos[0] += skipmargin;
        // Focus and outside touch together with a background drawable let a tap outside the popup
        // close it. The drawable 0xffffff has a zero alpha byte, so it is fully transparent.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(dw);

        int[] location = new int[2];
        helper.MoreImageView.getLocationOnScreen(location);
        popupWindow.setAnimationStyle(R.style.style_pop_animation);
        // The offsets from calculatePopWindowPos are screen coordinates, matching the TOP|START
        // gravity used here.
        popupWindow.showAtLocation(helper.MoreImageView, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
    }

    /**
     * Returns the popup's screen x and y. The popup is right-aligned to the screen edge and placed
     * below the anchor, or above it when the space below is smaller than the popup.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // Measuring with 0, 0 uses UNSPECIFIED in both directions, so the popup is measured at its
        // natural size before it is shown.
        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        // Space below the anchor is the screen height minus the anchor's top minus its height. For
        // example, with a 1920 screen, an anchor at 1700 and a height of 60, 160 pixels remain; a
        // 300-pixel popup flips up to y = 1700 − 300 = 1400.
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight) ? true : false;
        if (isNeedShowUp) {
            // The x value is the same in both branches. For example, a 1080-wide screen and a
            // 400-wide popup give x = 680.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * Holder whose annotated view fields are filled by ButterKnife in its constructor; convert
     * assumes every field is set.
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
        @BindView(R.id.Zan_TextView)
        TextView ZanTextView;
        @BindView(R.id.checkBox)
        CheckBox mCheckBox;
        @BindView(R.id.More_ImageView)
        ImageView MoreImageView;
        @BindView(R.id.ShenFen_TextView)
        TextView ShenFenTextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Registers the listener that each checkbox change calls in selection mode; a later call
     * replaces the earlier listener.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

    /**
     * Called after a post's select flag changes, so the owner can recount or refresh its
     * selection.
     */
    public interface OnUpDataListener {
        void onUpData();
    }
}
