/*
 * Binds each published post into a list row built from item_chy_quzanmyfabu. The row shows the
 * author's avatar, nickname, relative time, like and favourite counts, text and images. convert
 * fills one row from a ModelListBean. In edit mode, switched by setmVisibility, the row's checkbox
 * writes the item's select flag and then calls the listener given to setOnUpDataListener. Images
 * go into one or two nested three-column grids, and tapping any image opens a preview over all of
 * the post's images. Text starts clipped to three lines, with a 全文/收起 toggle that appears only
 * when layout shows more than three lines.
 */
package com.dg.compass.mine.quzan.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.adapter.CHY_QuZanPhotoAdapter;
import com.dg.compass.model.CHY_QuZanListBean;
import com.dg.compass.utils.TimeUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CHY_QuZanMyFaBuAdapter extends BaseQuickAdapter<CHY_QuZanListBean.ModelListBean, CHY_QuZanMyFaBuAdapter.ViewHolder> {

    /**
     * Placeholder and error drawable for avatar loads, built once in the constructor and reused
     * for every row.
     */
    private final RequestOptions options;

    /**
     * 选择部分
     */
    private boolean mVisibility = false;
    /**
     * Called on every checkbox change in edit mode; it must be set before rows are toggled in that
     * mode, because the change handler calls it directly.
     */
    private OnUpDataListener mListener;


    private Activity activity;
    private String menttoken;

    public CHY_QuZanMyFaBuAdapter(Activity activity, String menttoken, @Nullable List<CHY_QuZanListBean.ModelListBean> data) {
        super(R.layout.item_chy_quzanmyfabu, data);
        this.activity = activity;
        this.menttoken = menttoken;
        options = new RequestOptions()
                .placeholder(R.drawable.uesr_blue)
                .error(R.drawable.uesr_blue);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public boolean ismVisibility() {
        return mVisibility;
    }

    /**
     * 设置是否显示
     *
     * @param mVisibility false:是初始状态，隐藏左侧复选框  true：是编辑状态， 显示左侧复选框
     */
    public void setmVisibility(boolean mVisibility) {
        // Only stores the flag; rows already on screen keep their old checkbox state until they
        // are bound again through convert.
        this.mVisibility = mVisibility;
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_QuZanListBean.ModelListBean item) {

        // The old listener is cleared before setChecked, because a recycled holder would otherwise
        // fire its previous item's handler, writing that item's select flag and triggering
        // onUpData for a change the user never made.
        helper.mCheckBox.setOnCheckedChangeListener(null);
        helper.mCheckBox.setChecked(item.isSelect());

        // The checked state was already restored from item.isSelect(), so switching modes keeps
        // earlier selections.
        if (mVisibility) {
            helper.mCheckBox.setVisibility(View.VISIBLE);
            helper.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The flag is written before the listener runs, so a listener that recounts
                    // selected items sees the new state.
                    item.setSelect(isChecked);
                    mListener.onUpData();
                }
            });
        } else {
            // In normal mode the box is hidden and no handler is attached, so select flags cannot
            // change.
            helper.mCheckBox.setVisibility(View.GONE);
        }

        // Preview list of every picture URL in piclist order, shared by all image click handlers
        // of this row; it is filled only for image posts.
        final List<LocalMedia> localMedialist = new ArrayList<>();

        Glide.with(activity).load(item.getMemimageurl()).apply(options).into(helper.TouXiangCircleImageView);

        helper.BeforeTimeTextView.setText(TimeUtil.getTimestampString(TimeUtil.transformDate(item.getFabutime())));
        helper.NameTextView.setText(item.getMemnickname());
        helper.ZanNumTextView.setText(item.getLkcount() + "人点赞");
        helper.ShouCangNumTextView.setText(item.getCtcount() + "人收藏");


        // Reset on every bind because a recycled holder may still show the second grid from an
        // earlier four-image post; only the four-image case turns it back on.
        helper.QuZanImages2RecyclerView.setVisibility(View.GONE);
        // tatype 1 is text only, 2 shows images and 3 hides the grid; any other value leaves
        // QuZanImages1RecyclerView visibility as the previous binding left it.
        switch (item.getTatype()) {
            case 1://文字信息（默认）
                helper.QuZanImages1RecyclerView.setVisibility(View.GONE);
                break;
            case 2://图片

                helper.QuZanImages1RecyclerView.setVisibility(View.VISIBLE);

                int size = item.getPiclist().size();

                for (int i = 0; i < size; i++) {

                    // Each preview entry wraps the picture's psurl, so index i in localMedialist
                    // is picture i of piclist.
                    LocalMedia localMedia = new LocalMedia(item.getPiclist().get(i).getPT001().getPsurl(), 0, 0, null);
                    localMedialist.add(localMedia);
                }

                // Exactly four pictures are split two and two over the two grids, giving a 2+2
                // layout instead of 3+1 in one three-column grid: pictures 0 and 1 go to the upper
                // grid, 2 and 3 to the lower.
                if (size == 4) {

                    helper.QuZanImages1RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    helper.QuZanImages2RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    helper.QuZanImages2RecyclerView.setVisibility(View.VISIBLE);
                    // Nested scrolling is turned off so the inner grids do not scroll on their own
                    // inside the outer list.
                    helper.QuZanImages1RecyclerView.setNestedScrollingEnabled(false);
                    helper.QuZanImages2RecyclerView.setNestedScrollingEnabled(false);

                    List<CHY_QuZanListBean.ModelListBean.PiclistBean> list1 = new ArrayList<>();
                    list1.add(item.getPiclist().get(0));
                    list1.add(item.getPiclist().get(1));

                    List<CHY_QuZanListBean.ModelListBean.PiclistBean> list2 = new ArrayList<>();
                    list2.add(item.getPiclist().get(2));
                    list2.add(item.getPiclist().get(3));

                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter1 = new CHY_QuZanPhotoAdapter(activity, list1);
                    chyQuZanPhotoAdapter1.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style) // xml设置主题
                                    .openExternalPreview(position, localMedialist);
                        }
                    });

                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter2 = new CHY_QuZanPhotoAdapter(activity, list2);
                    // Lower-grid positions 0 and 1 are overall pictures 2 and 3, hence the +2
                    // offset; tapping the second lower image opens the preview at index 3.
                    chyQuZanPhotoAdapter2.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style) // xml设置主题
                                    .openExternalPreview(position + 2, localMedialist);
                        }
                    });


                    helper.QuZanImages1RecyclerView.setAdapter(chyQuZanPhotoAdapter1);
                    helper.QuZanImages2RecyclerView.setAdapter(chyQuZanPhotoAdapter2);

                } else {


                    // Any other count uses one three-column grid; five pictures fill a row of
                    // three and a row of two, and zero pictures leave the grid empty.
                    helper.QuZanImages1RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));

                    // This adapter receives the item's own piclist, so a tapped position is
                    // already the matching index in localMedialist.
                    CHY_QuZanPhotoAdapter chyQuZanPhotoAdapter = new CHY_QuZanPhotoAdapter(activity, item.getPiclist());
                    chyQuZanPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style) // xml设置主题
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


        //ContentTextView
        helper.ContentTextView.setText(item.getTacontent());
        // Reset on every bind because a recycled holder may still be expanded from the item it
        // showed before.
        helper.ContentTextView.setMaxLines(3);
        // The label always starts as 全文 so the toggle below reads it as collapsed.
        helper.QuanWenTextView.setText("全文");

        // The line count is known only after layout, so it is read in a global layout callback
        // instead of right after setText.
        ViewTreeObserver viewTreeObserver = helper.ContentTextView.getViewTreeObserver();
        // 注册一个监听者
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // The callback removes itself first so the check runs once per bind instead of on
            // every later layout pass of the row.
            @Override
            public void onGlobalLayout() {
                // 移除该监听者
                helper.ContentTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (helper.ContentTextView.getLineCount() > 3) {// 大于3行
                    helper.QuanWenTextView.setVisibility(View.VISIBLE);
                    // 加上点击事件
                    helper.QuanWenTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The label text is the toggle state: 全文 expands to unlimited lines
                            // and switches to 收起, and anything else collapses back to three lines.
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
                    // Hidden for short text, which also clears a toggle left visible on a recycled
                    // holder.
                    helper.QuanWenTextView.setVisibility(View.GONE);
                }


            }


        });


    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so the row layout must contain
     * every id listed here.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.TouXiang_CircleImageView)
        CircleImageView TouXiangCircleImageView;
        @BindView(R.id.Name_TextView)
        TextView NameTextView;
        @BindView(R.id.BeforeTime_TextView)
        TextView BeforeTimeTextView;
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
        @BindView(R.id.ShouCangNum_TextView)
        TextView ShouCangNumTextView;
        @BindView(R.id.checkBox)
        CheckBox mCheckBox;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fired after each checkbox change in edit mode, once the item's select flag already holds the
     * new value.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener listener){
        mListener=listener;
    }
}
