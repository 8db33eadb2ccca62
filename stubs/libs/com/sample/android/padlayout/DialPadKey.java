// Stand-in for the PadLayout library's DialPadKey: a key showing a digit with its letters below.
// The digit and letters come from the app's attrs keyDigit / keyLetters (looked up by name).
package com.sample.android.padlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialPadKey extends LinearLayout {
    private final TextView digitView;
    private final TextView lettersView;

    public DialPadKey(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        digitView = new TextView(context);
        digitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        digitView.setGravity(Gravity.CENTER);
        lettersView = new TextView(context);
        lettersView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        lettersView.setGravity(Gravity.CENTER);
        addView(digitView);
        addView(lettersView);
        digitView.setText(attrString(context, attrs, "keyDigit"));
        lettersView.setText(attrString(context, attrs, "keyLetters"));
    }

    public String getDigit() {
        return digitView.getText().toString();
    }

    private static String attrString(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return "";
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        String value = a.getString(0);
        a.recycle();
        return value != null ? value : "";
    }
}
