/*
 * Call-screen binding for the outbound voice layout, passing its slots and 2 to CallScreenBinding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ActivityScreenVoiceOutboundBinding extends CallScreenBinding {
    public final AppCompatTextView txtCallingTo;

    protected ActivityScreenVoiceOutboundBinding(Object c, View root, Object[] b) {
        super(c, root, b, 2);
        // Slot 1 holds the calling-to text, ahead of the shared call views.
        txtCallingTo = (AppCompatTextView) b[1];
    }
}
