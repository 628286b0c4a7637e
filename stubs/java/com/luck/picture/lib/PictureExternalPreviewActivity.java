// Stand-in for PictureSelector's preview screens: shows the picture at the given position (a local file is
// drawn; any other path is only named), or names the video or audio file. Built in code, no resources.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

public class PictureExternalPreviewActivity extends Activity {

    static final String EXTRA_PATHS = "previewPaths";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_MEDIA = "mediaPath";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        root.addView(label);
        String path;
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (paths != null && !paths.isEmpty()) {
            int position = Math.max(0, Math.min(paths.size() - 1, getIntent().getIntExtra(EXTRA_POSITION, 0)));
            path = paths.get(position);
            label.setText((position + 1) + "/" + paths.size() + " " + path);
            if (path != null && new File(path).isFile()) {
                ImageView image = new ImageView(this);
                image.setImageBitmap(BitmapFactory.decodeFile(path));
                root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
            }
        } else {
            label.setText(getIntent().getStringExtra(EXTRA_MEDIA));
        }
        setContentView(root);
    }
}
