/*
 * Fills each row of the seller's review list from one review bean: buyer avatar, nickname, product
 * name and model, first review text and pictures, an optional follow-up review with its own
 * pictures, and the seller's reply state. convert runs on every bind of a recycled ViewHolder, so
 * each branch sets visibility, text and click handling for both outcomes. Picture strings hold
 * comma-separated URLs that are split and shown in nested grids, and tapping a first-review
 * picture opens a full-screen preview. When no reply exists, the reply button opens a dialog, and
 * once that dialog reports an update the adapter forwards it to the listener set through
 * setOnUpDataListener.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.fragment.CHY_CommentCenterHuiFuDialog;
import com.dg.compass.model.CHY_CommentCenterBean;
import com.dg.compass.uploadimg.TaoLinear;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description:评价中心
 */

public class CHY_CommentCenterAdapter extends BaseQuickAdapter<CHY_CommentCenterBean.ModelListBean, CHY_CommentCenterAdapter.ViewHolder> {

    /**
     * Hosting activity, used as the Glide context, for the nested layout managers and adapters,
     * for the dialog's fragment manager and for the picture preview.
     */
    private Activity activity;
    /**
     * Token handed unchanged to the reply dialog in its arguments, under the key menttoken.
     */
    private String menttoken;
    /**
     * Avatar load options, built on the first bind and then shared by every later row.
     */
    private RequestOptions options;

    /**
     * Rows inflate item_pingjiacenter. The activity and token are kept for use in convert and by
     * the reply dialog.
     */
    public CHY_CommentCenterAdapter(Activity activity, String menttoken, @Nullable List<CHY_CommentCenterBean.ModelListBean> data) {
        super(R.layout.item_pingjiacenter, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_CommentCenterBean.ModelListBean item) {

        helper.GoodsNameTextView.setText(item.getGname());
        helper.GoodsTypeTextView.setText("型号:" + item.getGsname());
        helper.tvPingluntime.setText(item.getEvtime());
        helper.tvPinglunneirong.setText(item.getFirstcontent());
        helper.tvName.setText(item.getGevnick());
        if (options == null) {
            options = new RequestOptions()
                    .placeholder(R.drawable.uesr_blue)
                    .error(R.drawable.uesr_blue)
                    .skipMemoryCache(true); //不设置缓存
        }
        Glide.with(activity).load(item.getMemimageurl()).apply(options).into(helper.circleImg);
        // String.split drops trailing empty pieces but never returns an empty array. So
        // "a.jpg,b.jpg" gives two URLs, while an empty string gives one entry that is "", which is
        // why the size-1 check further down means there are no pictures.
        final List<String> listone = Arrays.asList(item.getFirstgeppicurl().split(","));

        // An empty follow-up text hides the whole follow-up block. getSecondcontent, and in the
        // else branch getSecondgeppicurl, must not be null, since equals and split are called on
        // them.
        if (item.getSecondcontent().equals("")) {
            helper.lineZhuiping.setVisibility(View.GONE);
        } else {
            helper.lineZhuiping.setVisibility(View.VISIBLE);
            // The label is the days value followed by a suffix; for example, a days value of 3
            // becomes "3后追评".
            helper.tvPingjiashijian.setText(item.getDays() + "后追评");
            helper.tvZhuipingneirong.setText(item.getSecondcontent());
            List<String> listtwo = Arrays.asList(item.getSecondgeppicurl().split(","));
            // Same size-1 rule as the first review's pictures: the grid is hidden only when the
            // single entry is empty.
            if (listtwo.size() == 1 && listtwo.get(0).isEmpty()) {
                helper.recyZhuipingMaijiaimg.setVisibility(View.GONE);
            } else {
                helper.recyZhuipingMaijiaimg.setVisibility(View.VISIBLE);
            }
            // A new layout manager and adapter are attached on every bind, so a recycled row never
            // keeps the pictures of the item it showed before.
            helper.recyZhuipingMaijiaimg.setLayoutManager(new TaoLinear(activity, 3));
            helper.recyZhuipingMaijiaimg.setAdapter(new CommonAdapter<String>(activity, R.layout.item_img_pinglun, listtwo) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String o, final int position) {
                    Glide.with(activity).load(listtwo.get(position)).into((ImageView) holder.getView(R.id.iv));
                }
            });
        }
        // No seller reply yet: hide the reply block and make the button open the reply dialog.
        // getErcontent must not be null.
        if (item.getErcontent().isEmpty()) {
            helper.tshLineSellback.setVisibility(View.GONE);
            helper.SellerHuiFuTextView.setText("回复");
            helper.SellerHuiFuTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CHY_CommentCenterHuiFuDialog dialog = new CHY_CommentCenterHuiFuDialog();
                    Bundle bundle = new Bundle();
                    // The review id and the token travel to the dialog as string arguments, under
                    // the keys id and menttoken.
                    bundle.putString("id", item.getId());
                    bundle.putString("menttoken", menttoken);
                    dialog.setArguments(bundle);
                    dialog.setOnUpDataListener(new CHY_CommentCenterHuiFuDialog.OnUpDataListener() {
                        @Override
                        public void onUpData() {
                            // Forwards the dialog's update to the adapter's listener.
                            // setOnUpDataListener must have been called before the dialog fires
                            // this callback, because mListener is used without a null check.
                            mListener.onUpData();
                        }
                    });
                    // Shown through the activity's framework fragment manager, under a fixed tag.
                    dialog.show(activity.getFragmentManager(), "CHY_ErShouSellerOrder_BeiZHu_Dialog");
                }
            });
        } else {
            // A reply exists: show it with a prefix and mark the button as replied. For example,
            // "谢谢" becomes "回复内容:谢谢".
            helper.tshLineSellback.setVisibility(View.VISIBLE);
            helper.tshTvSellbackconcent.setVisibility(View.VISIBLE);
            helper.tshTvSellbackconcent.setText("回复内容:" + item.getErcontent());
            helper.SellerHuiFuTextView.setText("已回复");
            // a recycled row may still carry the reply listener of another item
            helper.SellerHuiFuTextView.setOnClickListener(null);
        }

        // The grid is hidden for the one-empty-entry case but still gets an adapter below, so its
        // content stays in step with this item.
        if (listone.size() == 1 && listone.get(0).isEmpty()) {
            helper.recyImgPingjia.setVisibility(View.GONE);
        } else {
            helper.recyImgPingjia.setVisibility(View.VISIBLE);
        }
        helper.recyImgPingjia.setLayoutManager(new TaoLinear(activity, 3));
        helper.recyImgPingjia.setAdapter(new CommonAdapter<String>(activity, R.layout.item_img_pinglun, listone) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String o, final int position) {
                listone.toString();
                Glide.with(activity).load(listone.get(position)).into((ImageView) holder.getView(R.id.iv));
                // Each picture gets a one-element preview list. Tapping it therefore opens the
                // preview at index 0 and shows only that picture, not the review's other pictures.
                final List<LocalMedia> localMedialist = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia(listone.get(position), 0, 0, null);
                localMedialist.add(localMedia);
                holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureSelector.create(activity)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(0, localMedialist);
                    }
                });

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Holder whose annotated fields are assigned by ButterKnife.bind in the constructor, through
     * the matching ViewBinding class.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.circle_img)
        CircleImageView circleImg;    //用户头像
        @BindView(R.id.tv_name)
        TextView tvName;    //用户昵称
        @BindView(R.id.tv_pingluntime)
        TextView tvPingluntime;
        @BindView(R.id.GoodsName_TextView)
        TextView GoodsNameTextView;   //商品名称
        @BindView(R.id.GoodsType_TextView)
        TextView GoodsTypeTextView;
        @BindView(R.id.tv_pinglunneirong)
        TextView tvPinglunneirong;
        @BindView(R.id.recy_img_pingjia)
        RecyclerView recyImgPingjia;
        @BindView(R.id.tv_pingjiashijian)
        TextView tvPingjiashijian;
        @BindView(R.id.tv_zhuipingneirong)
        TextView tvZhuipingneirong;
        @BindView(R.id.recy_zhuiping_maijiaimg)
        RecyclerView recyZhuipingMaijiaimg;
        @BindView(R.id.line_zhuiping)
        LinearLayout lineZhuiping;
        @BindView(R.id.tsh_tv_sellbackconcent)
        TextView tshTvSellbackconcent;
        @BindView(R.id.tsh_line_sellback)
        LinearLayout tshLineSellback;
        @BindView(R.id.SellerHuiFu_TextView)
        TextView SellerHuiFuTextView;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sets the single listener that receives reply-dialog updates. A later call replaces the
     * earlier listener.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

    private OnUpDataListener mListener;

    public interface OnUpDataListener {
        void onUpData();    //更新数据
    }

}
