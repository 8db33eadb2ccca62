/*
 * Call-screen binding for the voice layout, passing its slot array and 1 to CallScreenBinding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

public abstract class ActivityScreenVoiceBinding extends CallScreenBinding {
    protected ActivityScreenVoiceBinding(Object c, View root, Object[] b) { super(c, root, b, 1); }
}
