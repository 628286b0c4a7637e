package com.dg.compass.tshrichedittest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.event.RichEditorEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits a description. The HTML of the "detail" extra is shown as styled text; saving posts the
 * edited text, as HTML, in a RichEditorEvent, hands it back as the "deviceDetails" extra of the
 * result, and closes the screen.
 */
public class TshTestRichEditorActivity extends AppCompatActivity {

    private EditText editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_editor);
        ((TextView) findViewById(R.id.title)).setText("产品描述");
        editor = (EditText) findViewById(R.id.editor);
        String detail = getIntent().getStringExtra("detail");
        if (detail != null) {
            editor.setText(Html.fromHtml(detail));
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichEditorEvent event = new RichEditorEvent();
                event.setMsg(Html.toHtml(editor.getText()));
                EventBus.getDefault().post(event);
                setResult(RESULT_OK, new Intent().putExtra("deviceDetails", event.getMsg()));
                finish();
            }
        });
    }
}
