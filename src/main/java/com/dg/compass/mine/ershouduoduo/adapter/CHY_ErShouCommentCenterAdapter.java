/*
 * Renders a buyer's review of a second-hand item as a row: the product, the buyer's avatar and
 * nickname, the first comment with its images, an optional follow-up with its images, and the
 * seller's reply state. Image fields arrive as comma-separated URL strings; they are split into
 * lists that feed small grid adapters, and an empty string hides its grid. When there is no reply
 * yet, the reply link opens a dialog that gets the review id and the token from the constructor.
 * The dialog's update callback is forwarded to the listener registered on this adapter.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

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
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouCommentCenterBean;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_ErShouCommentCenterHuiFuDialog;
import com.dg.compass.uploadimg.TaoLinear;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CHY_ErShouCommentCenterAdapter extends BaseQuickAdapter<CHY_ErShouCommentCenterBean.ModelListBean, CHY_ErShouCommentCenterAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Passed unchanged to each reply dialog under the key menttoken.
     */
    private String menttoken;
    /**
     * Avatar request options, built on the first bind and reused for every row after that.
     */
    private RequestOptions options;
    /**
     * Receives the update forwarded from a reply dialog; it is only called once such a dialog
     * reports back.
     */
    private OnUpDataListener mListener;

    public void setOnUpDataListener(OnUpDataListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback raised after a reply dialog signals an update through its own listener.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    /**
     * Returns the base type unchanged, so every row uses the single layout from the constructor.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    public CHY_ErShouCommentCenterAdapter(Activity activity, String menttoken, @Nullable List<CHY_ErShouCommentCenterBean.ModelListBean> data) {
        super(R.layout.item_ershou_pingjiacenter, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ErShouCommentCenterBean.ModelListBean item) {
        // Example: a category name A and a goods name B give 【A】B.
        helper.GoodsNameTextView.setText("【" + item.getNodname() + "】" + item.getGname());//商品名称
        helper.GoodsTypeTextView.setText("型号:" + item.getGsname());//商品型号
        helper.tvPingluntime.setText(item.getEvtime());//评论日期
        helper.tvPinglunneirong.setText(item.getFirstcontent());//评论内容
        helper.tvName.setText(item.getGevnick());//买家昵称
        // Built once and kept in the field; memory caching is skipped, and the same drawable
        // serves as both placeholder and error image.
        if (options == null) {
            options = new RequestOptions()
                    .placeholder(R.drawable.uesr_blue)
                    .error(R.drawable.uesr_blue)
                    .skipMemoryCache(true);
        }
        Glide.with(activity)
                .load(item.getMemimageurl())
                .apply(options)
                .into(helper.circleImg);
        // split on a comma turns "a,b" into [a, b], while an empty string gives a single empty
        // entry, which the checks further down treat as no images. The URL string must not be
        // null.
        List<String> list = Arrays.asList(item.getFirstgeppicurl().split(","));
        // An empty follow-up hides the whole follow-up block; getSecondcontent must not be null.
        if(item.getSecondcontent().equals("")){
            helper.lineZhuiping.setVisibility(View.GONE);
        }else {
            helper.lineZhuiping.setVisibility(View.VISIBLE);
            helper.tvPingjiashijian.setText(item.getDays()+"后追评");//追评时间
            helper.tvZhuipingneirong.setText(item.getSecondcontent());//追评内容
            // Declared final so the grid adapter below can read it by position.
            final List<String> listtwo = Arrays.asList(item.getSecondgeppicurl().split(","));
            // A single empty entry, which comes from an empty string, hides the grid.
            if (listtwo.size() == 1 && listtwo.get(0).isEmpty()) {
                helper.recyZhuipingMaijiaimg.setVisibility(View.GONE);
            } else {
                helper.recyZhuipingMaijiaimg.setVisibility(View.VISIBLE);
            }
            // The layout manager and adapter are replaced on every bind, so a recycled row never
            // shows another review's images.
            helper.recyZhuipingMaijiaimg.setLayoutManager(new TaoLinear(activity, 3));
            // Even when the grid is hidden it still gets an adapter over the one-entry list.
            helper.recyZhuipingMaijiaimg.setAdapter(new CommonAdapter<String>(activity, R.layout.item_img_pinglun, listtwo) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String o, int position) {
                    Glide.with(activity)
                            .load(listtwo.get(position))
                            .into((ImageView) holder.getView(R.id.iv));
                }
            });
        }


        // An empty reply text means the seller has not answered yet, so the reply link is live.
        if (item.getErcontent().isEmpty()) {
            helper.tshLineSellback.setVisibility(View.GONE);
            helper.SellerHuiFuTextView.setText("回复");
            helper.SellerHuiFuTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap builds a new dialog that carries this row's review id and the
                    // constructor's token as arguments.
                    CHY_ErShouCommentCenterHuiFuDialog dialog = new CHY_ErShouCommentCenterHuiFuDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    bundle.putString("menttoken", menttoken);
                    dialog.setArguments(bundle);
                    // The dialog's update goes straight to the listener set on this adapter.
                    dialog.setOnUpDataListener(new CHY_ErShouCommentCenterHuiFuDialog.OnUpDataListener() {
                        @Override
                        public void onUpData() {
                            mListener.onUpData();
                        }
                    });
                    // Shown through the activity's platform fragment manager.
                    dialog.show(activity.getFragmentManager(),"CHY_ErShouSellerOrder_BeiZHu_Dialog");

                }
            });
        } else {
            // With a reply present, both the container and its text are made visible, and the text
            // is prefixed with 回复内容:.
            helper.tshLineSellback.setVisibility(View.VISIBLE);
            helper.tshTvSellbackconcent.setVisibility(View.VISIBLE);
            helper.tshTvSellbackconcent.setText("回复内容:" + item.getErcontent());//回复内容
            helper.SellerHuiFuTextView.setText("已回复");
            // Dropping the listener keeps a recycled row from opening a reply dialog for a review
            // that already has a reply.
            helper.SellerHuiFuTextView.setOnClickListener(null);
        }


        // The same empty-entry rule as for the follow-up images applies to the first comment's images.
        if (list.size() == 1 && list.get(0).isEmpty()) {
            helper.recyImgPingjia.setVisibility(View.GONE);
        } else {
            helper.recyImgPingjia.setVisibility(View.VISIBLE);
        }
        // The first comment's grid gets a new layout manager and adapter on every bind, the same
        // way as the follow-up grid.
        helper.recyImgPingjia.setLayoutManager(new TaoLinear(activity, 3));
        helper.recyImgPingjia.setAdapter(new CommonAdapter<String>(activity, R.layout.item_img_pinglun, list) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String o, final int position) {
                list.toString();
                // Each cell loads the URL at its own position in the split list.
                Glide.with(activity)
                        .load(list.get(position))
                        .into((ImageView) holder.getView(R.id.iv));


                // The preview list holds only the tapped image, so the preview opens at index 0
                // and shows just that one picture.
                final List<LocalMedia> localMedialist =new ArrayList<>();
                // Only the path is given; the two numeric arguments are zero and the last is null.
                LocalMedia localMedia = new LocalMedia(list.get(position), 0, 0, null);
                localMedialist.add(localMedia);
                // The listener is set again whenever the cell is bound, so a reused cell previews
                // its current URL.
                holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PictureSelector.create(activity)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(0, localMedialist);
                    }
                });

            }
        });
    }


    /**
     * Row views that convert reads directly as fields.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.circle_img)
        CircleImageView circleImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_pingluntime)
        TextView tvPingluntime;
        @BindView(R.id.GoodsName_TextView)
        TextView GoodsNameTextView;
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
            // Fills every annotated field from the row view before any bind reads them.
            ButterKnife.bind(this, view);
        }
    }

}
