/*
 * Builds a bottom sheet of three tag groups (distance, car length and car type) with a confirm bar
 * underneath. Each show fetches the three option lists from the server, and each group is rebuilt
 * when its own reply arrives, in any order. chosen holds one value per group: it starts from the
 * constructor's arguments and changes on taps. Confirm closes the sheet and reports chosen whether
 * or not the lists have arrived.
 */
package com.dg.compass.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_MapJuliBean;
import com.dg.compass.utils.FlowTagLayout;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.bean.ListCarTypeAndCarWeightBean;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * The map search filter: distance (km), car length and car type, one choice each ("不限" for no
 * limit on length and type). "确定" reports the three choices and closes the filter.
 */
public class FilterDialog extends Dialog {

    public interface OnDialogDataListener {
        /**
         * Arguments come in the order type, length, distance, which is the reverse of chosen's
         * index order.
         */
        void onData(String cartype, String carwidth, String carDistance);
    }

    /**
     * Only the length and type groups get this entry; the distance group offers just the server's
     * values.
     */
    private static final String NO_LIMIT = "不限";

    private final Activity activity;
    /**
     * Read once at construction, then sent with each of the three requests.
     */
    private final String menttoken;
    /**
     * Index 0 is distance, 1 is length and 2 is type. These match the indices of groups and fill's
     * group argument.
     */
    private final String[] chosen = new String[3];
    private final FlowTagLayout[] groups = new FlowTagLayout[3];
    private OnDialogDataListener mListener;

    public FilterDialog(Activity activity, String carType, String carWidth, String disspace) {
        super(activity);
        this.activity = activity;
        this.menttoken = SpUtils.getString(activity, "menttoken", "");
        // The constructor takes type, width and distance but stores them reversed, so each lands
        // at its own group's index.
        chosen[0] = disspace;
        chosen[1] = carWidth;
        chosen[2] = carType;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        String[] titles = {"距离(km)", "车长", "车型"};
        // Group i gets title i, so groups[0] is the distance group.
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(activity);
            title.setText(titles[i]);
            title.setTextSize(15);
            title.setTextColor(Color.parseColor("#333333"));
            title.setPadding(0, pad, 0, pad / 2);
            root.addView(title);
            groups[i] = new FlowTagLayout(activity);
            root.addView(groups[i]);
        }
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setTextSize(16);
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundColor(Color.parseColor("#238eff"));
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(pad, pad, pad, pad);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad * 2;
        root.addView(confirm, lp);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    // Passes chosen back in the listener's order. A group never tapped reports the
                    // constructor's value unchanged.
                    mListener.onData(chosen[2], chosen[1], chosen[0]);
                }
            }
        });
        // The scroll view lets the sheet scroll when the tag groups grow taller than the screen.
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(root);
        setContentView(scrollView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnDismissDataListener(OnDialogDataListener listener) {
        this.mListener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Distance gets no "不限" entry, and an error reply leaves the distance group empty.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisDistance, menttoken, null,
                new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                        List<String> options = new ArrayList<>();
                        if (response.body().error == 1 && response.body().result != null) {
                            for (CHY_MapJuliBean bean : response.body().result) {
                                options.add(bean.getDisspace());
                            }
                        }
                        fill(0, options);
                    }
                });
        loadSpecs(UrlUtils.findAllCarLength, 1);
        loadSpecs(UrlUtils.findAllCarMode, 2);
    }

    /**
     * group is 1 or 2 here. The "不限" tag comes first even when the reply fails.
     */
    private void loadSpecs(String url, final int group) {
        OkGoUtil.postRequestCHY(url, menttoken, null,
                new CHYJsonCallback<LzyResponse<List<ListCarTypeAndCarWeightBean>>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ListCarTypeAndCarWeightBean>>> response) {
                        List<String> options = new ArrayList<>();
                        options.add(NO_LIMIT);
                        if (response.body().error == 1 && response.body().result != null) {
                            for (ListCarTypeAndCarWeightBean bean : response.body().result) {
                                options.add(bean.getRuname());
                            }
                        }
                        fill(group, options);
                    }
                });
    }

    private void fill(final int group, List<String> options) {
        final FlowTagLayout layout = groups[group];
        // Removes the tags from an earlier show, so showing the sheet again doesn't duplicate
        // them.
        layout.removeAllViews();
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        for (final String option : options) {
            final TextView tag = new TextView(activity);
            tag.setText(option);
            tag.setTextSize(13);
            tag.setPadding(pad * 2, pad, pad * 2, pad);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chosen[group] = option;
                    // Restyles every tag in this group, so only the tapped one looks selected; the
                    // other groups are untouched.
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        style((TextView) layout.getChildAt(i), layout.getChildAt(i) == tag, density());
                    }
                }
            });
            // A tag starts selected when its text equals the stored choice: "不限" passed as carType
            // lights the first type tag, and a null choice lights none.
            style(tag, option.equals(chosen[group]), density);
            layout.addView(tag);
        }
    }

    private float density() {
        return activity.getResources().getDisplayMetrics().density;
    }

    /**
     * Builds a new rounded background on each call: blue with white text when selected, light grey
     * with dark text otherwise.
     */
    private static void style(TextView tag, boolean selected, float density) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(4 * density);
        bg.setColor(selected ? Color.parseColor("#238eff") : Color.parseColor("#f1f1f1"));
        tag.setBackground(bg);
        tag.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
    }
}
