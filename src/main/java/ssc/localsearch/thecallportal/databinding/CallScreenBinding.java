/*
 * Exposes the call screen's caller text, status text, chronometer and hang-up button as fields
 * read from the binding array given to the constructor.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class CallScreenBinding extends PlainLayoutBinding {
    public final Chronometer chronometer;
    public final ImageButton imgHangUp;
    public final AppCompatTextView txtCallFrom, txtCallStatus;

    /**
     * Reads four consecutive slots starting at i, so i = 1 takes the views from b[1] through b[4];
     * the layout's slot order must match this order.
     */
    CallScreenBinding(Object c, View root, Object[] b, int i) {
        super(c, root, b);
        txtCallFrom = (AppCompatTextView) b[i];
        txtCallStatus = (AppCompatTextView) b[i + 1];
        chronometer = (Chronometer) b[i + 2];
        imgHangUp = (ImageButton) b[i + 3];
    }
}
