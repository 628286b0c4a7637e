/*
 * Fills each row of the owner's cargo-source list from a CHY_HuoListBean.ModelListBean and wires
 * the row's buttons to server calls and other screens. convert sets the texts and picks which
 * controls show from the privacy, supervision, publish and receipt codes. The edit button builds a
 * menu with getView, then showPopWindow places it beside the button using calculatePopWindowPos.
 * Delete, make-public and menu actions post to the server with menttoken and, on success, call
 * OnUpDataListener so the owner can reload the list. All rows share one loading dialog and one
 * popupWindow field, which holds the most recently created menu.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.activity.CHY_AddHuoSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_EditGoodsTimeActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_MyGoodsDetailActivity;
import com.dg.compass.mine.express.goods_owner.bean.CHY_HuoListBean;
import com.dg.compass.mine.express.util.ScreenUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 我的货源列表 用的这个
 */

public class MyGoodsSourceInfoAdapter extends BaseQuickAdapter<CHY_HuoListBean.ModelListBean, MyGoodsSourceInfoAdapter.ViewHolder> {

    /**
     * The host screen, used for resources, inflating the menu, starting activities and showing
     * toasts.
     */
    private Activity activity;
    /**
     * Shared by all rows: menu click handlers dismiss through this field when they are clicked,
     * not when they are built.
     */
    private PopupWindow popupWindow;
    /**
     * Sent with every request this adapter makes and passed on to the edit screens it opens.
     */
    private String menttoken;

    /**
     * One loading dialog for all rows, built in the constructor; each refresh press reuses it and
     * rewrites its hint text.
     */
    private ZLoadingDialog dialog;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Callback for the list's owner, fired after a delete, make-public or take-down request
     * succeeds.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    private OnUpDataListener mListener;

    /**
     * The success handlers call the listener without a null check, so it has to be set before a
     * row's buttons can be used.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        this.mListener = listener;
    }

    /**
     * Configures the shared loading dialog once; setCanceledOnTouchOutside(false) keeps a tap
     * outside from closing it while a refresh is pending.
     */
    public MyGoodsSourceInfoAdapter(Activity activity, String menttoken, @Nullable List<CHY_HuoListBean.ModelListBean> data) {
        super(R.layout.item_mygoodsinfo, data);
        this.activity = activity;
        this.menttoken = menttoken;

        dialog = new ZLoadingDialog(activity);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(activity.getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(activity.getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14.0f);

    }

    /**
     * Runs for every row that is bound, including holders reused from rows that scrolled away, so
     * any visibility a branch can change is set again here.
     */
    @Override
    protected void convert(final ViewHolder helper, final CHY_HuoListBean.ModelListBean model) {

        helper.BeginName_TextView.setText(model.getGsstartprovname() + model.getGsstartcityname() + model.getGsstartcountryname());
        helper.OverName_TextView.setText(model.getGsendprovname() + model.getGsendcityname() + model.getGsendcountryname());
        // A width of "0" shows the unlimited label; any other value gets a metre suffix, e.g.
        // "2.5" becomes "2.5米".
        helper.Width_TextView.setText("0".equals(model.getGscarwidth()) ? "不限" : model.getGscarwidth() + "米");
        // Same width rule, prefixed by the car type and a slash.
        helper.CarInfo_TextView.setText(model.getGscartype() + "/" + ("0".equals(model.getGscarwidth()) ? "不限" : model.getGscarwidth() + "米"));
        helper.MaxNum_TextView.setText(model.getGsname() + "/" + model.getGsunitvalue() + model.getUtname());
        helper.CarNum_TextView.setText(model.getModename());

        // Reset first because a reused holder may have been hidden by the deleted case below.
        helper.item_LinearLayout.setVisibility(View.VISIBLE);
        // Privacy 1 shows the menu button and status labels; 2 shows make-public and delete
        // instead; any other value leaves these visibilities as the holder last had them.
        if (model.getGsisprivacy() == 1) {
            helper.Edit_TextView.setVisibility(View.VISIBLE);
            helper.Open_TextView.setVisibility(View.GONE);      //公开操作
            helper.Deletet_TextView.setVisibility(View.GONE);
            helper.CarStatus_TextView.setVisibility(View.VISIBLE);
            helper.JieDanStatus_TextView.setVisibility(View.VISIBLE);

            // A frozen source takes precedence over every publish status.
            if (model.getGssupervisestatus() == -1) {        //GSSUPERVISESTATUS;-1已冻结
                helper.CarStatus_TextView.setText("已冻结");
            } else {
                switch (model.getGsstatus()) {                             //发布状态;-2下架-1删除1发布中2已过期
                    case -2:
                        helper.CarStatus_TextView.setText("已下架");
                        break;
                    case -1:
                        helper.CarStatus_TextView.setText("已删除");
                        // A deleted row stays in the data, but its content container is hidden.
                        helper.item_LinearLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        helper.CarStatus_TextView.setText("发布中");
                        break;
                    case 2:
                        helper.CarStatus_TextView.setText("已过期");
                        break;
                }

                // Receipt status shows only for sources that are publishing and whose mode name is
                // the multi-car value; e.g. status 1 with receipt 2 shows the order-taken label.
                if (model.getGsstatus() == 1 && ("多车").equals(model.getModename())) {
                    helper.JieDanStatus_TextView.setVisibility(View.VISIBLE);
                    switch (model.getGsreceiptstatus()) {                                       //未接单 1  已接单 2  已完成 3
                        case 1:
                            helper.JieDanStatus_TextView.setText("(未接单)");
                            break;
                        case 2:
                            helper.JieDanStatus_TextView.setText("(已接单)");
                            break;
                        case 3:
                            helper.JieDanStatus_TextView.setText("(已完成)");
                            break;
                    }
                } else {
                    helper.JieDanStatus_TextView.setVisibility(View.GONE);
                }
            }

        } else if (model.getGsisprivacy() == 2) {
            helper.Edit_TextView.setVisibility(View.GONE);
            helper.Open_TextView.setVisibility(View.VISIBLE);   //公开操作
            helper.Deletet_TextView.setVisibility(View.VISIBLE);
            helper.CarStatus_TextView.setVisibility(View.GONE);
            helper.JieDanStatus_TextView.setVisibility(View.GONE);

        }
        // An empty send time means no deadline; otherwise the time is shown followed by the
        // "before" marker.
        if ((model.getGssendtime()).isEmpty()) {
            helper.GoTime_TextView.setText("不限");                       //出发时间
        } else {
            helper.GoTime_TextView.setText(model.getGssendtime() + "前");
        }
        helper.Freight_TextView.setText(model.getGsonecarfee() + "/车");        //运费

        // Pay types other than 1 and 2 leave the text the holder already had.
        switch (model.getGspaytype()) {                     //1 在线支付 2 货到付款
            case 1:
                helper.PayType_TextView.setText("在线支付");
                break;
            case 2:
                helper.PayType_TextView.setText("货到付款");
                break;
        }

        // getView runs before showPopWindow because it is an argument, and its handlers read
        // popupWindow only when clicked, after showPopWindow has replaced it.
        helper.Edit_TextView.setOnClickListener(new View.OnClickListener() {    //编辑
            @Override
            public void onClick(View view) {
                if (model.getGssupervisestatus() == -1 || model.getGsstatus() == 2 || model.getGsstatus() == -2) {         //已冻结   已过期  已下架
                    // Height 0 lets the menu wrap its content; the other branches pass a dimension
                    // resource id that showPopWindow converts to pixels.
                    showPopWindow(getView(model.getId(), model.getGssupervisestatus(), model.getGsstatus(), model.getGsreceiptstatus()), helper.Edit_TextView, 0);

                } else if (model.getGsstatus() == 1 && model.getGsreceiptstatus() == 2) {
                    showPopWindow(getView(model.getId(), model.getGssupervisestatus(), model.getGsstatus(), model.getGsreceiptstatus()), helper.Edit_TextView, R.dimen.y50);

                } else {
                    showPopWindow(getView(model.getId(), model.getGssupervisestatus(), model.getGsstatus(), model.getGsreceiptstatus()), helper.Edit_TextView, R.dimen.y50);
                }


            }
        });

        // Shown only on privacy 2 rows; marks the source deleted (gsstatus -1) without opening the
        // menu.
        helper.Deletet_TextView.setOnClickListener(new View.OnClickListener() {      //直接删除
            @Override
            public void onClick(View view) {
                Map<String, String> strmap = new HashMap<>();
                strmap.put("id", model.getId());
                strmap.put("gsstatus", "-1");
                OkGoUtil.postRequestCHY(UrlUtils.deleteLogisGoodsSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The server reports success with error == 1; other values produce no
                        // toast or reload here.
                        if (response.body().error == 1) {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            mListener.onUpData();
                        }
                    }
                });
            }
        });

        helper.Open_TextView.setOnClickListener(new View.OnClickListener() {       //公开操作
            @Override
            public void onClick(View view) {
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("id", model.getId());
                // Posts only the id; on success the owner reloads, and the row's buttons then
                // follow whatever privacy value comes back.
                OkGoUtil.postRequestCHY(UrlUtils.updateLogisGoodsSourceConceal, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        if (response.body().error == 1) {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            mListener.onUpData();
                        }
                    }
                });
            }
        });

        helper.GoodsDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {   //货物详情
            @Override
            public void onClick(View view) {
                // Opens the detail screen with the source id under the key goodsid; it is not
                // started for a result.
                Intent intent = new Intent();
                intent.setClass(activity, CHY_MyGoodsDetailActivity.class);
                intent.putExtra("goodsid", model.getId());
                activity.startActivity(intent);
            }
        });

        helper.RefreshTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The hint is set on each press because an earlier success left it at the success
                // text.
                dialog.setHintText("正在刷新");
                dialog.show();
                Map<String, String> strmap = new HashMap<>();
                // This endpoint takes the id under sfdataid rather than id.
                strmap.put("sfdataid", model.getId());

                OkGoUtil.postRequestCHY(UrlUtils.addGoodsSourceFresh, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
                    @Override
                    public void onSuccess(final Response<LzyResponse<String>> response) {
                        if (response.body().error == 1) {
                            // Changing the hint while the dialog is shown keeps the success text
                            // visible for one second before the timer closes it.
                            dialog.setHintText("刷新成功");
                            // The TimerTask runs on the Timer's own thread, not the main thread.
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            }, 1000);
                        } else {
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // A Toast needs a Looper on the calling thread, so the timer
                                    // thread prepares one before showing the message.
                                    Looper.prepare();
                                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                    Looper.loop();
                                }
                            }, 1000);
                        }

                    }

                    @Override
                    public void onError(final Response<LzyResponse<String>> response) {
                        // The base class's error handling runs first; the dialog then closes after
                        // the same one-second delay as the other paths.
                        super.onError(response);

                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Looper.prepare();
                                // A failure that no answer came with (no network) has no body.
                                if (response.body() != null) {
                                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                                dialog.dismiss();
                                Looper.loop();
                            }
                        }, 1000);
                    }
                });
            }
        });
    }


    /**
     * Builds a new menu on each call and keeps it in popupWindow; height is a dimension resource
     * id, or 0 to size the menu to its content. Any exception is printed and swallowed, so no menu
     * appears.
     */
    private void showPopWindow(View view, TextView text, int height) {
        //设置contentView
        try {
            if (height != 0) {
                popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, activity.getResources().getDimensionPixelSize(height));
            } else {
                popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Right-aligns the menu with the screen, then shifts it 40 pixels left; e.g. screen
            // width 1080 and menu width 300 give x = 780 - 40 = 740.
            int[] location = calculatePopWindowPos(text, view);
            location[0] = location[0] - 40;
            location[1] = location[1] + 0;

            popupWindow.setFocusable(true);                          //设置popwindow如果点击外面区域，便关闭。
            popupWindow.setOutsideTouchable(true);

            ColorDrawable cd = new ColorDrawable(0xffffff);                                //背景透明
            // On older Android releases a PopupWindow closes on an outside touch only when a
            // background drawable is set.
            popupWindow.setBackgroundDrawable(cd);

            popupWindow.setAnimationStyle(R.style.style_pop_animation);

            // The coordinates are absolute screen positions from the top-left, matching
            // getLocationOnScreen.
            popupWindow.showAtLocation(text, Gravity.TOP | Gravity.START, location[0], location[1]);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates a fresh menu for one source and sets its rows by status. The first matching branch
     * wins, so a frozen source that is also expired or taken down gets the copy-and-edit layout.
     * Publish 1 with receipt 3 matches no branch and keeps only the delete handler.
     */
    private View getView(final String deleteID, final int superviseStatus, final int goodsStatus, final int receiptStatus) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_chy_mycaiinfo_1, null);
        // Expired, taken down, or publishing with the order taken: offers copy-publish, plus edit
        // unless the order is taken.
        if (goodsStatus == 2 || goodsStatus == -2 || (goodsStatus == 1 && receiptStatus == 2)) {     //过期 下架
            LinearLayout Edit_LinearLayout = (LinearLayout) view.findViewById(R.id.Edit_LinearLayout);
            // A taken order cannot be edited, so only copy and take-down remain.
            if (goodsStatus == 1 && receiptStatus == 2) {
                Edit_LinearLayout.setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.Text2)).setText("下架");
            }

            LinearLayout CopyFaBu_LinearLayout = (LinearLayout) view.findViewById(R.id.CopyFaBu_LinearLayout);
            CopyFaBu_LinearLayout.setVisibility(View.VISIBLE);
            CopyFaBu_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_AddHuoSourceActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", deleteID);
                    intent.putExtra("Gssupervisestatus", superviseStatus);     //监管状态(货源)
                    intent.putExtra("Gsstatus", goodsStatus);                   //发布状态
                    intent.putExtra("Gsreceiptstatus", receiptStatus);         //未接单 1  已接单 2  已完成 3
                    // The only extra that differs from the edit handler below.
                    intent.putExtra("Copytype", 1);                                     //复制发布
                    // Started for a result, so the host activity receives request code 0 when the
                    // add screen finishes.
                    activity.startActivityForResult(intent, 0);
                    popupWindow.dismiss();
                }
            });


            Edit_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_AddHuoSourceActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", deleteID);
                    intent.putExtra("Gssupervisestatus", superviseStatus);     //监管状态(货源)
                    intent.putExtra("Gsstatus", goodsStatus);                   //发布状态
                    intent.putExtra("Gsreceiptstatus", receiptStatus);         //未接单 1  已接单 2  已完成 3
                    activity.startActivityForResult(intent, 0);
                    popupWindow.dismiss();
                }
            });
        } else if (goodsStatus == 1 && receiptStatus == 1) {                                            //发布中 未接单
            LinearLayout Edit_LinearLayout = (LinearLayout) view.findViewById(R.id.Edit_LinearLayout);
            ((TextView) view.findViewById(R.id.Text1)).setText("延长时间");
            ((TextView) view.findViewById(R.id.Text2)).setText("下架");

            Edit_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_EditGoodsTimeActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", deleteID);
                    activity.startActivityForResult(intent, 0);
                    popupWindow.dismiss();
                }
            });
        } else if (superviseStatus == -1) {                                  //已冻结
            LinearLayout CopyFaBu_LinearLayout = (LinearLayout) view.findViewById(R.id.CopyFaBu_LinearLayout);
            CopyFaBu_LinearLayout.setVisibility(View.GONE);
            LinearLayout Edit_LinearLayout = (LinearLayout) view.findViewById(R.id.Edit_LinearLayout);
            Edit_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_AddHuoSourceActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", deleteID);
                    intent.putExtra("Gssupervisestatus", superviseStatus);     //监管状态(货源)
                    intent.putExtra("Gsstatus", goodsStatus);                   //发布状态
                    intent.putExtra("Gsreceiptstatus", receiptStatus);         //未接单 1  已接单 2  已完成 3
                    activity.startActivityForResult(intent, 0);
                    popupWindow.dismiss();
                }
            });
        }

        LinearLayout Delete_LinearLayout = (LinearLayout) view.findViewById(R.id.Delete_LinearLayout);
        // Attached in every case; the request picks between delete and take-down by status.
        Delete_LinearLayout.setOnClickListener(new View.OnClickListener() {                //下架  手动下架
            @Override
            public void onClick(View view) {
                Map<String, String> strmap = new HashMap<>();        //下架  手动下架
                // Frozen or not publishing sends -1; a publishing, unfrozen source sends -2. E.g.
                // superviseStatus 0 with goodsStatus 1 gives -2, while goodsStatus 2 gives -1.
                if (superviseStatus == -1 || goodsStatus != 1) {
                    strmap.put("id", deleteID);
                    strmap.put("gsstatus", "-1"); //已删除
                } else {
                    strmap.put("id", deleteID);
                    strmap.put("gsstatus", "-2");  //已下架
                }

                OkGoUtil.postRequestCHY(UrlUtils.deleteLogisGoodsSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        if (response.body().error == 1) {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            mListener.onUpData();
                            // The menu closes only on success, so after a failure it stays open.
                            popupWindow.dismiss();
                        }
                    }
                });


            }
        });
        return view;
    }

    /**
     * Returns the menu's top-left screen position. It opens below the anchor when the space under
     * it fits the menu's measured height, and above otherwise. In both cases its right edge meets
     * the screen's right edge.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives the size the content asks for, before the PopupWindow
        // constrains it.
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);

        // Example: screen height 1920, anchor top 1800 and height 60 leave 60 pixels below; a
        // 200-pixel menu does not fit, so y = 1800 - 200 = 1600.
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


    /**
     * Row holder whose fields ButterKnife fills in the constructor; the fields are package-private
     * so the binding class can assign them directly.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.MaxNum_TextView)
        TextView MaxNum_TextView;
        @BindView(R.id.CarNum_TextView)
        TextView CarNum_TextView;
        @BindView(R.id.Width_TextView)
        TextView Width_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfo_TextView;
        @BindView(R.id.OverName_TextView)
        TextView OverName_TextView;
        @BindView(R.id.BeginName_TextView)
        TextView BeginName_TextView;
        @BindView(R.id.Edit_TextView)
        TextView Edit_TextView;
        @BindView(R.id.PayType_TextView)
        TextView PayType_TextView;
        @BindView(R.id.Freight_TextView)
        TextView Freight_TextView;
        @BindView(R.id.CarStatus_TextView)
        TextView CarStatus_TextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetail_LinearLayout;
        @BindView(R.id.GoTime_TextView)
        TextView GoTime_TextView;
        @BindView(R.id.item_LinearLayout)
        LinearLayout item_LinearLayout;
        @BindView(R.id.JieDanStatus_TextView)
        TextView JieDanStatus_TextView;
        @BindView(R.id.Open_TextView)
        TextView Open_TextView;
        @BindView(R.id.Deletet_TextView)
        TextView Deletet_TextView;
        @BindView(R.id.Refresh_TextView)
        TextView RefreshTextView;

        ViewHolder(View view) {
            super(view);
            // Binding here means the fields are ready before convert first runs for this holder.
            ButterKnife.bind(this, view);
        }
    }

}
