/*
 * Fills the rows of a lease-inquiry list from model entries. Each row carries two content blocks,
 * and convert picks one per item by whether the item has a picture URL, hiding the other. The
 * picture block loads the large image and the poster's avatar through Glide; the text block loads
 * only the avatar. Both blocks show the same nickname, visit count, title, region and publish
 * date. The holder's annotated fields are bound in its constructor before convert ever receives
 * it.
 */
package com.dg.compass.zulin.activity.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.utils.CustomRoundAngleImageView;
import com.dg.compass.zulin.bean.IndexLeaseInquriyBean;

import java.util.List;

public class IndexLeaseInquriyDataAdapter extends BaseQuickAdapter<IndexLeaseInquriyBean.ModelListBean, IndexLeaseInquriyDataAdapter.ViewHolder> {

    public IndexLeaseInquriyDataAdapter(@Nullable List<IndexLeaseInquriyBean.ModelListBean> data) {
        super(R.layout.item_zulinhome4,data);
    }

    @Override
    protected void convert(ViewHolder helper, IndexLeaseInquriyBean.ModelListBean item) {
        // Items without a picture use the second, text-only layout
        if (TextUtils.isEmpty(item.getGpapppicoriginalurl())){
            // Visibility is set on both blocks every time because holders are reused. Without
            // this, a row first shown with a picture would keep that block when recycled for a
            // picture-less item.
            helper.llContent1.setVisibility(View.GONE);
            helper.llContent2.setVisibility(View.VISIBLE);

            // The avatar request falls back to a default user drawable on error and skips the
            // in-memory cache, so the avatar is never served from that cache.
            RequestOptions requestOptions2 = new RequestOptions().error(R.drawable.uesr_blue).skipMemoryCache(true);
            Glide.with(mContext).load(item.getMemimageurl()).apply(requestOptions2).into(helper.mineTouxiang2);
            helper.nickName2.setText(item.getMemnickname());
            // The visit count is turned into text by concatenation and placed between fixed label
            // text before and after it.
            helper.visitnum2.setText("浏览"+item.getVisitnum()+"次");
            helper.title2.setText(item.getIqrname());
            // Province and city names are joined with no separator after the label. If either
            // getter returns null, Java concatenation writes the text null in its place.
            helper.address2.setText("施工地区："+item.getIqproname()+item.getIqcityname());
            helper.time2.setText("发布日期："+item.getFabutime());
        }else {
            helper.llContent1.setVisibility(View.VISIBLE);
            helper.llContent2.setVisibility(View.GONE);

            // Until it is ready, the main picture shows a loading drawable. The request caches
            // both original and resized data on disk, unlike the avatar request below.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(requestOptions).into(helper.roundimage);
            RequestOptions requestOptions2 = new RequestOptions().error(R.drawable.uesr_blue).skipMemoryCache(true);
            Glide.with(mContext).load(item.getMemimageurl()).apply(requestOptions2).into(helper.mineTouxiang);
            helper.nickName.setText(item.getMemnickname());
            helper.visitnum.setText("浏览"+item.getVisitnum()+"次");
            helper.title.setText(item.getIqrname());
            helper.address.setText("施工地区："+item.getIqproname()+item.getIqcityname());
            helper.time.setText("发布日期："+item.getFabutime());
        }

    }

    /**
     * Binding happens in the constructor, so every field is filled before the holder is first
     * passed to convert.
     */
    public class ViewHolder extends BaseViewHolder {


        @BindView(R.id.roundimage)
        CustomRoundAngleImageView roundimage;
        @BindView(R.id.nick_name)
        TextView nickName;
        @BindView(R.id.mine_touxiang)
        CircleImageView mineTouxiang;
        @BindView(R.id.visitnum)
        TextView visitnum;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.nick_name2)
        TextView nickName2;
        @BindView(R.id.mine_touxiang2)
        CircleImageView mineTouxiang2;
        @BindView(R.id.visitnum2)
        TextView visitnum2;
        @BindView(R.id.title2)
        TextView title2;
        @BindView(R.id.address2)
        TextView address2;
        @BindView(R.id.time2)
        TextView time2;

        @BindView(R.id.ll_content1)
        LinearLayout llContent1;
        @BindView(R.id.ll_content2)
        LinearLayout llContent2;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
