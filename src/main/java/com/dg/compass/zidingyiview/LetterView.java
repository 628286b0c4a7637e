/*
 * Builds a vertical index column in code: an arrow image, then one TextView per letter A to Z,
 * then "#". Each forwards its tap to the single CharacterClickListener set through
 * setCharacterListener.
 */
package com.dg.compass.zidingyiview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A column of the letters A to Z and "#" beside a list, with an arrow on top. Tapping a letter
 * jumps the list to that letter; the arrow jumps to the top.
 */
public class LetterView extends LinearLayout {

    public interface CharacterClickListener {
        void clickCharacter(String character);

        void clickArrow();
    }

    /**
     * Stays null until setCharacterListener is called, and every tap before that is ignored.
     */
    private CharacterClickListener mListener;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setCharacterListener(CharacterClickListener listener) {
        mListener = listener;
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView arrow = new ImageView(context);
        arrow.setImageResource(android.R.drawable.arrow_up_float);
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.clickArrow();
                }
            }
        });
        // Every child gets height 0 and weight 1, so the 28 children (arrow, 26 letters, "#")
        // split the column height equally.
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        for (char c = 'A'; c <= 'Z'; c++) {
            addCharacter(context, String.valueOf(c));
        }
        addCharacter(context, "#");
    }

    private void addCharacter(Context context, final String character) {
        TextView tv = new TextView(context);
        tv.setText(character);
        // The size 11 is in the TextView default unit, scaled pixels.
        tv.setTextSize(11);
        tv.setTextColor(Color.parseColor("#238eff"));
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The character is passed exactly as shown, such as "C" or "#".
                    mListener.clickCharacter(character);
                }
            }
        });
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
    }
}
