/*
 * Shows one row per enterprise video item and wires each row's buttons to editing, picking,
 * deleting and playing that video. On each bind, convert sets the title and uses the item's
 * release status (-1, 0, 1 or 2) to choose the status text and which views show. It loads the
 * first pic's thumbnail with Glide when the status is not 0. Edit and pick both start
 * VideoSelectActivity for result code 1 through one shared Intent. Delete posts to the server with
 * the stored token and, on success, turns the row back into the empty status-0 state without
 * reloading.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.VideoSelectActivity;
import com.dg.compass.model.CHY_EnterpriseVideoBean;
import com.luck.picture.lib.PictureSelector;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

public class EnterpriseVideoAdapter extends BaseQuickAdapter<CHY_EnterpriseVideoBean, EnterpriseVideoAdapter.ViewHolder> {
    /**
     * Serves as the Glide context, the Toast and callback context, and the activity that starts
     * VideoSelectActivity.
     */
    private Activity activity;
    /**
     * menttoken goes with the delete request. storeid is put as an extra on edit and pick.
     */
    private String menttoken, storeid;
    //视频
    private Intent intent;
    private int i = 1;
    /**
     * Built on the first bind of a row whose status is not 0, then shared by all rows: centre
     * crop, a colour placeholder, and full disk caching.
     */
    private RequestOptions options;
    public EnterpriseVideoAdapter(String storeid, Activity activity, String menttoken, @Nullable List<CHY_EnterpriseVideoBean> data) {
        // Every row is inflated from item_enterprisevideo.
        super(R.layout.item_enterprisevideo, data);
        this.activity = activity;
        this.menttoken = menttoken;
        // A single Intent is kept for the adapter and reused by every row's edit and pick clicks.
        // Extras set by an earlier click stay on it unless the next click overwrites them, and the
        // pick click removes Video, VideoID and contentId.
        if (intent == null) {
            intent = new Intent();
        }
        this.storeid = storeid;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(ViewHolder helper, CHY_EnterpriseVideoBean item) {
        helper.cmmapnameTextView.setText(item.getInfo().getCmmapname());                  //标题
        helper.VerifySuccess_LinearLayout.setVisibility(View.GONE);
        helper.DeleteVideo_ImageView.setVisibility(View.GONE);
        // -1 means rejected: status and reason show, with a re-upload button. 0 means no video
        // yet: the picker shows and the thumbnail hides. 1 means under review. 2 means approved
        // and adds the success layout. Any other value leaves the views this switch touches as the
        // holder's last item left them.
        switch (item.getInfo().getCcreleasestatus()) {
            case -1:
                helper.VerifyStatus_TextView.setText("审核未通过");
                helper.VerifyStatus_TextView.setVisibility(View.VISIBLE);
                helper.VerifyReason_TextView.setVisibility(View.VISIBLE);
                helper.SubmissionVerify_TextView.setVisibility(View.VISIBLE);
                helper.SubmissionVerify_TextView.setText("重新上传");
                helper.SelectVideo_ImageView.setVisibility(View.GONE);
                helper.SelectedVideo_RelativeLayout.setVisibility(View.VISIBLE);

                break;
            case 0:
                helper.VerifyStatus_TextView.setVisibility(View.GONE);
                helper.VerifyReason_TextView.setVisibility(View.GONE);
                helper.SubmissionVerify_TextView.setVisibility(View.VISIBLE);
                helper.SubmissionVerify_TextView.setText("提交审核");
                helper.SelectVideo_ImageView.setVisibility(View.VISIBLE);
                helper.SelectedVideo_RelativeLayout.setVisibility(View.GONE);

                break;
            case 1:
                helper.VerifyStatus_TextView.setVisibility(View.VISIBLE);
                helper.VerifyStatus_TextView.setText("审核中");
                helper.VerifyReason_TextView.setVisibility(View.GONE);
                helper.SubmissionVerify_TextView.setVisibility(View.GONE);
                helper.SelectVideo_ImageView.setVisibility(View.GONE);
                helper.SelectedVideo_RelativeLayout.setVisibility(View.VISIBLE);

                break;
            case 2:
                helper.VerifyStatus_TextView.setVisibility(View.VISIBLE);
                helper.VerifyStatus_TextView.setText("审核通过");
                helper.VerifyReason_TextView.setVisibility(View.GONE);
                helper.SubmissionVerify_TextView.setVisibility(View.GONE);
                helper.VerifySuccess_LinearLayout.setVisibility(View.VISIBLE);
                helper.SelectVideo_ImageView.setVisibility(View.GONE);
                helper.SelectedVideo_RelativeLayout.setVisibility(View.VISIBLE);

                break;
        }
        // A row with a non-zero status needs at least one pic, because get(0) throws on an empty
        // list.
        if (item.getInfo().getCcreleasestatus() != 0) {
                 /*使用Glide 加载网络缩略图 start*/
            if(options == null){
                 options = new RequestOptions().centerCrop().placeholder(R.color.color_f6).diskCacheStrategy(DiskCacheStrategy.ALL);
            }
             // With the activity as context, Glide stops the load when that activity is destroyed.
             Glide.with(activity).load(item.getPics().get(0).getCpvoidurl())
                     .apply(options)
                     .into(helper.SelectedVideo_ImageView);
            /*使用Glide 加载网络缩略图 end*/

        }
        // The listeners capture this bind's item and helper. Setting them on every bind keeps a
        // recycled holder's clicks acting on the item now shown.
        helper.Edit_TextView.setOnClickListener(new View.OnClickListener() {        //编辑
            @Override
            public void onClick(View v) {
                // Request code 1 sends the result back to the activity's onActivityResult, not to
                // this adapter.
                intent.setClass(activity, VideoSelectActivity.class);
                intent.putExtra("cmmapname", item.getInfo().getCmmapname());
                intent.putExtra("Video", item.getPics().get(0).getCpvoidurl());
                intent.putExtra("clid", item.getInfo().getId());
                intent.putExtra("storeid", storeid);
                intent.putExtra("VideoID", item.getPics().get(0).getId());
                intent.putExtra("contentId", item.getInfo().getContentid());
                // Status is put as an int extra, so the receiver must read it as an int.
                intent.putExtra("status", item.getInfo().getCcreleasestatus());
                activity.startActivityForResult(intent, 1);
            }
        });

        helper.SelectVideo_ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {                                          //选择视频
                // These removals clear extras an earlier edit click may have left on the shared
                // Intent, so the started activity receives no existing video for this row.
                intent.removeExtra("Video");
                intent.removeExtra("VideoID");
                intent.removeExtra("contentId");
                intent.setClass(activity, VideoSelectActivity.class);
                intent.putExtra("cmmapname", item.getInfo().getCmmapname());
                intent.putExtra("clid", item.getInfo().getId());
                intent.putExtra("storeid", storeid);
                intent.putExtra("status", item.getInfo().getCcreleasestatus());
                activity.startActivityForResult(intent, 1);

            }
        });

        helper.Deletet_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {                                         //显示/隐藏删除按钮
                // Toggles the delete icon. convert hides it again on every bind.
                if (helper.DeleteVideo_ImageView.getVisibility() == View.GONE) {

                    helper.DeleteVideo_ImageView.setVisibility(View.VISIBLE);
                } else {

                    helper.DeleteVideo_ImageView.setVisibility(View.GONE);
                }


            }
        });


        helper.DeleteVideo_ImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {                                          //删除视频
                // Both keys come from the first pic, so this click also throws if the pic list is
                // empty.
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("id", item.getPics().get(0).getId());
                strmap.put("contentid", item.getPics().get(0).getContentid());

                // On success the row is reset in place rather than by reloading the list, and the
                // item takes status 0, so that a later bind or pick treats it as having no video.
                OkGoUtil.postRequestCHY(UrlUtils.deleteClomnsContentVideo, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {

                        // The server's message is shown whether or not the delete worked.
                        Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();

                        // error == 1 is the code's success value. Any other value leaves the item
                        // and the row unchanged.
                        if (response.body().error == 1) {
                            item.getInfo().setCcreleasestatus(0);
                            helper.SelectedVideo_RelativeLayout.setVisibility(View.GONE);
                            helper.SelectVideo_ImageView.setVisibility(View.VISIBLE);
                            helper.VerifySuccess_LinearLayout.setVisibility(View.GONE);
                            helper.SubmissionVerify_TextView.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }
        });

        // Rows with status 0 have no thumbnail loaded, so no play listener is set for them.
        if (item.getInfo().getCcreleasestatus() != 0) {        //点击图片播放视频
            helper.SelectedVideo_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {          //点击图片播放视频
                    // PictureSelector plays the first pic's video URL in its external video
                    // player.
                    PictureSelector.create(activity).externalPictureVideo(item.getPics().get(0).getCpvoidurl());

                }
            });
        }


    }

    /**
     * The fields are package-private so that EnterpriseVideoAdapter$ViewHolder_ViewBinding can
     * assign them.
     */
    static class ViewHolder extends BaseViewHolder{
        @BindView(R.id.cmmapname_TextView)
        TextView cmmapnameTextView;
        @BindView(R.id.SubmissionVerify_TextView)     //提交审核、重新上传
                TextView SubmissionVerify_TextView;
        @BindView(R.id.VerifySuccess_LinearLayout)    //审核通过布局
                LinearLayout VerifySuccess_LinearLayout;
        @BindView(R.id.VerifyStatus_TextView)        //审核状态
                TextView VerifyStatus_TextView;
        @BindView(R.id.VerifyReason_TextView)       //审核原因
                TextView VerifyReason_TextView;
        @BindView(R.id.Edit_TextView)              //编辑
                TextView Edit_TextView;
        @BindView(R.id.Deletet_TextView)              // 删除
                TextView Deletet_TextView;
        @BindView(R.id.SelectVideo_ImageView)          //选择视频
                ImageView SelectVideo_ImageView;
        @BindView(R.id.SelectedVideo_ImageView)       //操作完成展示图片; 点击播放视频
                ImageView SelectedVideo_ImageView;
        @BindView(R.id.iv_del)                        //删除视频
                ImageView DeleteVideo_ImageView;
        @BindView(R.id.SelectedVideo_RelativeLayout)      //操作完成展示图片布局
                RelativeLayout SelectedVideo_RelativeLayout;

        ViewHolder(View view) {
            super(view);
            // Butter Knife fills the fields here, when the holder is created, so they are ready
            // before the first convert.
            ButterKnife.bind(this, view);
        }
    }
}
