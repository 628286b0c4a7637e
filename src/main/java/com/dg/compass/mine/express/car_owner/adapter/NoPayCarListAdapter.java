/*
 * Fills one row per CarPicsBean of an order's cars: number, car type and width, phone, and a
 * three-column photo grid. When the bean has children, the row also shows a reason and the
 * replacement car. convert hides both optional sections first and shows them again only for beans
 * that have them. The photo button depends on canAddPhotos, which subclasses may override. When
 * the button is shown, a tap reports the car id to the CarIDListener and then opens a
 * multi-picture gallery, whose result returns to the activity under request code 4.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.car_owner.bean.CHY_WeiPayBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.Arrays;
import java.util.List;

/**
 * The cars a car owner sent for an order, as the car owner sees them: each car's info and photos,
 * and the replacement car when there is one. With a CarIDListener set, "补传照片" tells it which
 * car the next pictures are for and opens the gallery for the activity (request code 4).
 */
public class NoPayCarListAdapter extends BaseQuickAdapter<CHY_WeiPayBean.CarPicsBean, NoPayCarListAdapter.ViewHolder> {
    /**
     * Protected, like the token and goods id, so subclasses can reach them.
     */
    protected Activity activity;
    protected String menttoken;
    protected String GoodsID;
    /**
     * Set through getCarIDListener. While it is null, canAddPhotos is false and the photo button
     * is hidden.
     */
    private CarIDListener mListener;

    public interface CarIDListener {
        void getCarID(String CarID);
    }

    public NoPayCarListAdapter(Activity activity, String menttoken, String GoodsID, @Nullable List<CHY_WeiPayBean.CarPicsBean> data) {
        super(R.layout.item_carroures_addcar, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.GoodsID = GoodsID;
    }

    /**
     * Call this before rows are bound: canAddPhotos is read in convert, and rows already shown
     * keep their button state until they are bound again.
     */
    public void getCarIDListener(CarIDListener listener) {
        mListener = listener;
    }

    /**
     * Whether the row offers "补传照片": only when a screen listens for the car to add them to.
     */
    protected boolean canAddPhotos() {
        return mListener != null;
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_WeiPayBean.CarPicsBean item) {
        // Both optional sections start hidden because holders are recycled. A row without children
        // must not keep the previous row's reason or replacement car.
        helper.Reason_LinearLayout.setVisibility(View.GONE);
        helper.ShiPaiInfo_LinearLayout.setVisibility(View.GONE);
        // Numbers start at 1, so the row at position 0 reads 车辆信息1.
        helper.CarInfoNum.setText("车辆信息" + (helper.getPosition() + 1));
        helper.CarInfoTextView.setText(item.getCartype() + "/" + (0D == item.getCarwidth() ? "不限" : item.getCarwidth() + "米"));
        helper.PhoneTextView.setText(item.getCarmobile());
        helper.PhotoRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The compressed URLs come as one comma-separated string, so "a.jpg,b.jpg" gives two
        // photos. An empty or null string sets no adapter, so a recycled row shows no old photos.
        if (!TextUtils.isEmpty(item.getPdcompressurl())) {
            helper.PhotoRecyclerView.setAdapter(new PhotoAdapter(activity, Arrays.asList(item.getPdcompressurl().split(","))));
        } else {
            helper.PhotoRecyclerView.setAdapter(null);
        }
        if (canAddPhotos()) {
            helper.EditTextView.setVisibility(View.VISIBLE);
            helper.EditTextView.setText("补传照片");
            helper.EditTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The car id is reported before the gallery opens, so the screen knows which
                    // car the pictures returned under code 4 belong to.
                    if (mListener != null) {
                        mListener.getCarID(item.getCarid());
                    }
                    // Allows one to three images, shown four per row; the result reaches the
                    // activity's onActivityResult with request code 4.
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(3)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(4);
                }
            });
        } else {
            // INVISIBLE rather than GONE, so the hidden button still takes its space in the row.
            helper.EditTextView.setVisibility(View.INVISIBLE);
        }
        // Present only for a replaced car. Its reason fills the reason section, and its type,
        // phone and photos fill the replacement section.
        if (item.getChildren() != null) {
            helper.ShiPaiInfo_LinearLayout.setVisibility(View.VISIBLE);
            helper.Reason_LinearLayout.setVisibility(View.VISIBLE);
            helper.Reason_TextView.setText(item.getChildren().getCarreason());
            helper.ShiPaiCarInfo_TextView.setText(item.getChildren().getCartype());
            helper.ShiPaiPhone_TextView.setText(item.getChildren().getCarmobile());
            helper.ShiPaiImages_RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            if (!TextUtils.isEmpty(item.getChildren().getPdcompressurl())) {
                helper.ShiPaiImages_RecyclerView.setAdapter(new PhotoAdapter(activity, Arrays.asList(item.getChildren().getPdcompressurl().split(","))));
            } else {
                helper.ShiPaiImages_RecyclerView.setAdapter(null);
            }
        }
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.CarInfoNum)
        TextView CarInfoNum;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfoTextView;
        @BindView(R.id.Edit_TextView)
        TextView EditTextView;
        @BindView(R.id.Phone_TextView)
        TextView PhoneTextView;
        @BindView(R.id.Photo_RecyclerView)
        RecyclerView PhotoRecyclerView;
        @BindView(R.id.Reason_LinearLayout)
        LinearLayout Reason_LinearLayout;
        @BindView(R.id.Reason_TextView)
        TextView Reason_TextView;
        @BindView(R.id.ShiPaiCarInfo_TextView)
        TextView ShiPaiCarInfo_TextView;
        @BindView(R.id.ShiPaiPhone_TextView)
        TextView ShiPaiPhone_TextView;
        @BindView(R.id.ShiPaiInfo_LinearLayout)
        LinearLayout ShiPaiInfo_LinearLayout;
        @BindView(R.id.ShiPaiImages_RecyclerView)
        RecyclerView ShiPaiImages_RecyclerView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
