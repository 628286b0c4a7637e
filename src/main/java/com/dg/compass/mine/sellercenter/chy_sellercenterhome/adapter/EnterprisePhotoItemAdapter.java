/*
 * Shows one picture cell per picture bean with Glide, plus a delete badge whose visibility follows
 * a position-keyed map of selection flags. The parent adapter drives that map through All and
 * neverall. A tap on the picture opens a full-screen preview of every picture in the list. A tap
 * on the badge posts the picture id to the delete endpoint, and on success the cell is removed in
 * place.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_EnterprisePhotoBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 查看信息
 */

public class EnterprisePhotoItemAdapter extends BaseQuickAdapter<CHY_EnterprisePhotoBean.PicsBean, EnterprisePhotoItemAdapter.ViewHolder> {

    /**
     * Selection flag per row index, all false after construction. A true flag shows that row's
     * delete badge.
     */
    private HashMap<Integer, Boolean> map;
    private String menttoken;
    private Activity activity;
    /**
     * Created lazily on the first bind and then shared by every cell.
     */
    private RequestOptions options;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public EnterprisePhotoItemAdapter(String menttoken, Activity activity, @Nullable List<CHY_EnterprisePhotoBean.PicsBean> data) {
        super(R.layout.item_enterprisephotoitem, data);
        this.activity = activity;
        this.menttoken = menttoken;
        map = new HashMap<>();
        // data is read with size(), so it has to be non-null here even though it is marked
        // @Nullable.
        for (int i = 0; i < data.size(); i++) {
            map.put(i, false);
        }
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_EnterprisePhotoBean.PicsBean item) {
        if (options == null) {
            options = new RequestOptions();
            // A failed load shows the zanwushuju drawable, and Glide's memory cache is skipped for
            // these loads.
            options.error(R.drawable.zanwushuju).skipMemoryCache(true);
        }
        Glide.with(activity).load(item.getCppcpicoriginalurl()).apply(options).into(helper.Image_ImageView);
        if (map.get(helper.getPosition())) {
            helper.DeleteImage_ImageView.setVisibility(View.VISIBLE);
        } else {
            helper.DeleteImage_ImageView.setVisibility(View.GONE);
        }
        // The preview index is captured at bind time, but the list is rebuilt from the current
        // mData on each click.
        final int Position = helper.getPosition();
        helper.Image_ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    list.add(new LocalMedia(mData.get(i).getCppcpicoriginalurl(), 0, 0, ""));
                }
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(Position, list);
            }
        });
        helper.DeleteImage_ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> strmap = new HashMap<>();
                strmap.put("id", item.getId());
                OkGoUtil.postRequestCHY(UrlUtils.deleteClomnsContentPics, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // An error value of 1 counts as success. Only then is the row removed, and
                        // the range change afterwards lets later rows rebind with their shifted
                        // positions. Both outcomes toast the server's message.
                        if (response.body().error == 1) {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            mData.remove(helper.getPosition());
                            notifyItemRemoved(helper.getPosition());
                            notifyItemRangeChanged(helper.getPosition(), getData().size());
                        } else {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.Image_ImageView)
        ImageView Image_ImageView;
        @BindView(R.id.DeleteImage_ImageView)
        ImageView DeleteImage_ImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * If any flag is false, every flag becomes true; if all are true, every flag becomes false.
     * For example, {0:true, 1:false} becomes all true and {true, true} becomes all false. An empty
     * map leaves nothing to change.
     */
    public void All() {//全选和反全选
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        boolean shouldall = false;
        //有未选中的就全选，全部已选中就取消全选
        for (Map.Entry<Integer, Boolean> entry : entries) {
            Boolean value = entry.getValue();
            if (!value) {
                shouldall = true;
                break;
            }
        }
        for (Map.Entry<Integer, Boolean> entry : entries) {
            entry.setValue(shouldall);
        }
        notifyDataSetChanged();
    }

    /**
     * Inverts each flag on its own, so {0:true, 1:false} becomes {false, true}. The redraw after
     * the loop shows or hides each badge to match.
     */
    public void neverall() {//逐项反选
        boolean flag;
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            Boolean value = entry.getValue();
            if (value) {
                flag = false;
            } else {
                flag = true;
            }
            entry.setValue(flag);
        }
        notifyDataSetChanged();
    }
}
