/*
 * Renders the given summary as HTML in R.layout.dialog_privacy, with two buttons as the only way
 * to close it. Agreeing saves the flag, posts the consent log and closes at once; the request's
 * outcome is not checked.
 */
package com.dg.compass.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * The privacy policy summary, to agree to before using the app. Agreeing records the consent for
 * the policy (id) and stores "first_open2", so the summary is not shown again; declining only
 * closes it. It can't be dismissed any other way.
 */
public class PrivacyDialog extends Dialog {

    private final Activity activity;
    /**
     * The policy id, sent as "ppcid" when the user agrees.
     */
    private final String id;

    public PrivacyDialog(Activity activity, String summary, String id) {
        super(activity);
        this.activity = activity;
        this.id = id;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        // Together these leave the two buttons as the only way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView content = (TextView) findViewById(R.id.tv_content);
        // A null summary is turned into empty text before parsing.
        String text = summary == null ? "" : summary;
        // API 24 and up take the form with the legacy flag; older versions only have the
        // one-argument call.
        content.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text));
        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree();
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void agree() {
        // The flag is saved before the request, so it holds even if the request below fails.
        SpUtils.putBoolean(activity, "first_open2", true);
        Map<String, String> map = new HashMap<>();
        map.put("ppcid", id);
        OkGoUtil.postRequestCHY(UrlUtils.addPrivacyPolicyLog, SpUtils.getString(activity, "menttoken", ""), map,
                new CHYJsonCallback<LzyResponse<Object>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                    }
                });
        dismiss();
    }
}
