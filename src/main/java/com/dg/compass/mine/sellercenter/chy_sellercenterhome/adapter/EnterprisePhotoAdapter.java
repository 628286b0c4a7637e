/*
 * Binds one row per info item. Each row shows the column name, a review-status block chosen by the
 * item's status code and, for any status except 0, a three-column grid of that row's pictures run
 * by its own EnterprisePhotoItemAdapter. The pictures are read from AllBeanList at the row's
 * position, so that list has to stay index-aligned with the adapter's data. A Deletet_TextView
 * click flips the selection flags in the nested adapter through one adapter-wide state field. The
 * edit and add buttons launch EditImageActivity for result with the item's ids, picture URLs and
 * status.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.EditImageActivity;
import com.dg.compass.model.CHY_EnterprisePhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看信息
 */

public class EnterprisePhotoAdapter extends BaseQuickAdapter<CHY_EnterprisePhotoBean.InfoBean, EnterprisePhotoAdapter.ViewHolder> {

    private Activity activity;
    private String storeid;
    private String menttoken;
    /**
     * Parallel source of picture lists, indexed by row position rather than looked up from the
     * row's own item.
     */
    private List<CHY_EnterprisePhotoBean> AllBeanList;
    private Intent intent;
    /**
     * Shared by every row, so a click in one row decides which action the next click in any row
     * performs.
     */
    private int selectAllState = 1;// 0：下次点击全选，1：下次点击反选

    public EnterprisePhotoAdapter(String storeid,Activity activity, String menttoken, List<CHY_EnterprisePhotoBean> AllBeanList,@Nullable List<CHY_EnterprisePhotoBean.InfoBean> data) {
        super(R.layout.item_enterprisephoto, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.AllBeanList = AllBeanList;
        // The field is always null at this point, so one Intent is created per adapter. Every edit
        // and add click in every row reuses it and overwrites its extras before launching.
        if (intent == null) {
            intent = new Intent();
        }
        this.storeid=storeid;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(ViewHolder helper, CHY_EnterprisePhotoBean.InfoBean item) {
        helper.cmmapnameTextView.setText(item.getCmmapname());
        // A new grid manager is set on each bind, and it lays the pictures out in three columns.
        helper.EnterpriseImages_RecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The success row is hidden first so a recycled view does not carry it over. Only status 2
        // turns it back on.
        helper.VerifySuccess_LinearLayout.setVisibility(View.GONE);
        // Status -1 shows the rejection text with a re-upload button, 0 shows submit with the add
        // button, 1 shows in-review only, and 2 shows approved plus the success row.
        switch (item.getCcreleasestatus()) {
            case -1:
                helper.VerifyStatus_TextView.setText("审核未通过");
                helper.VerifyStatus_TextView.setVisibility(View.VISIBLE);
                helper.VerifyReason_TextView.setVisibility(View.VISIBLE);
                helper.SubmissionVerify_TextView.setVisibility(View.VISIBLE);
                helper.SubmissionVerify_TextView.setText("重新上传");
                helper.AddImage_ImageView.setVisibility(View.GONE);
                break;
            case 0:
                helper.VerifyStatus_TextView.setVisibility(View.GONE);
                helper.VerifyReason_TextView.setVisibility(View.GONE);
                helper.SubmissionVerify_TextView.setVisibility(View.VISIBLE);
                helper.SubmissionVerify_TextView.setText("提交审核");
                helper.AddImage_ImageView.setVisibility(View.VISIBLE);
                break;
            case 1:
                helper.VerifyStatus_TextView.setVisibility(View.VISIBLE);
                helper.VerifyStatus_TextView.setText("审核中");
                helper.VerifyReason_TextView.setVisibility(View.GONE);
                helper.SubmissionVerify_TextView.setVisibility(View.GONE);
                helper.AddImage_ImageView.setVisibility(View.GONE);
                break;
            case 2:
                helper.VerifyStatus_TextView.setVisibility(View.VISIBLE);
                helper.VerifyStatus_TextView.setText("审核通过");
                helper.VerifyReason_TextView.setVisibility(View.GONE);
                helper.SubmissionVerify_TextView.setVisibility(View.GONE);
                helper.VerifySuccess_LinearLayout.setVisibility(View.VISIBLE);
                helper.AddImage_ImageView.setVisibility(View.GONE);
                break;
        }

        // A non-zero status gets a picture grid and live click handlers. Status 0 takes the else
        // branch, which clears the adapter and every listener so a recycled row keeps no handlers
        // from another item.
        if (item.getCcreleasestatus() != 0) {
            List<CHY_EnterprisePhotoBean.PicsBean> picsBeanList = new ArrayList<>();
            // The pictures are copied into a fresh list, which is the one handed to the nested
            // adapter. The URL and id lists below are snapshots taken at this bind and do not
            // follow later deletions.
            picsBeanList.addAll(AllBeanList.get(helper.getPosition()).getPics());
            final ArrayList<String> stringList = new ArrayList<>();
            final ArrayList<String> PicidList = new ArrayList<>();
            for (CHY_EnterprisePhotoBean.PicsBean pic : picsBeanList) {
                stringList.add(pic.getCppcpicurl());
                PicidList.add(pic.getId());
            }
            // idList holds the same ids in the same order as PicidList. The two are sent under
            // different extra keys.
            final ArrayList<String> idList = new ArrayList<>();
            for (CHY_EnterprisePhotoBean.PicsBean pic : picsBeanList) {
                idList.add(pic.getId());
            }

            EnterprisePhotoItemAdapter adapter = new EnterprisePhotoItemAdapter(menttoken, activity, picsBeanList);
            helper.EnterpriseImages_RecyclerView.setAdapter(adapter);
            if (picsBeanList.size()>0){
                // Only a row with at least one picture gets this padding: left x8, top and bottom
                // y4, right 0.
                helper.AddImage_ImageView.setPadding(activity.getResources().getDimensionPixelSize(R.dimen.x8),activity.getResources().getDimensionPixelSize(R.dimen.y4),0,activity.getResources().getDimensionPixelSize(R.dimen.y4));
            }
            //删除图片
            helper.Deletet_TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adapter != null) {
                        // Starting from state 1 with no flags set, the first click runs neverall
                        // and turns every flag on (state 0). The second click runs All, which
                        // finds no false flag and turns them all off (state 1).
                        if (selectAllState == 0) {
                            adapter.All();
                            selectAllState = 1;
                        } else {
                            adapter.neverall();
                            selectAllState = 0;
                        }
                    }
                }
            });
            //编辑图片
            helper.Edit_TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent.setClass(activity, EditImageActivity.class);
                    intent.putExtra("cmmapname", item.getCmmapname());
                    intent.putStringArrayListExtra("stringList", stringList);
                    intent.putStringArrayListExtra("PicidList", PicidList);

                    intent.putStringArrayListExtra("idList", idList);
                    intent.putExtra("clid", item.getId());
                    intent.putExtra("storeid", storeid);
                    intent.putExtra("status", item.getCcreleasestatus());
                    intent.putExtra("contentid", item.getContentid());
                    // Request code 1 is shared by the edit and add paths, so the result handler
                    // cannot tell them apart by code.
                    activity.startActivityForResult(intent, 1);
                }
            });
            // With an empty picture list this overrides the switch above. Status texts are hidden
            // and the add button is shown, whatever the status.
            if (picsBeanList.size() == 0) {
                helper.VerifyStatus_TextView.setVisibility(View.GONE);
                helper.VerifyReason_TextView.setVisibility(View.GONE);
                helper.SubmissionVerify_TextView.setVisibility(View.GONE);
                helper.SubmissionVerify_TextView.setText("提交审核");
                helper.AddImage_ImageView.setVisibility(View.VISIBLE);
            }
            helper.AddImage_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent.setClass(activity, EditImageActivity.class);
                    intent.putExtra("cmmapname", item.getCmmapname());
                    intent.putStringArrayListExtra("stringList", stringList);
                    intent.putStringArrayListExtra("idList", idList);
                    intent.putStringArrayListExtra("PicidList", PicidList);
                    intent.putExtra("clid", item.getId());
                    intent.putExtra("contentid", item.getContentid());
                    intent.putExtra("storeid", storeid);
                    intent.putExtra("status", item.getCcreleasestatus());
                    activity.startActivityForResult(intent, 1);
                }
            });

        } else {
            helper.EnterpriseImages_RecyclerView.setAdapter(null);
            helper.Deletet_TextView.setOnClickListener(null);
            helper.Edit_TextView.setOnClickListener(null);
            helper.AddImage_ImageView.setOnClickListener(null);
        }
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cmmapname_TextView)/*栏目名称*/
        TextView cmmapnameTextView;
        @BindView(R.id.Edit_TextView)/*编辑*/
        TextView Edit_TextView;
        @BindView(R.id.Deletet_TextView)/*全选删除*/
        TextView Deletet_TextView;
        @BindView(R.id.AddImage_ImageView)/*添加按钮*/
        ImageView AddImage_ImageView;
        @BindView(R.id.SubmissionVerify_TextView)/*提交审核*/
        TextView SubmissionVerify_TextView;
        @BindView(R.id.VerifySuccess_LinearLayout)/*审核成功，可以进行编辑*/
        LinearLayout VerifySuccess_LinearLayout;
        @BindView(R.id.VerifyStatus_TextView)/*审核状态*/
        TextView VerifyStatus_TextView;
        @BindView(R.id.VerifyReason_TextView)/*审核原因*/
        TextView VerifyReason_TextView;
        @BindView(R.id.EnterpriseImages_RecyclerView)/*展示图片*/
        RecyclerView EnterpriseImages_RecyclerView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
