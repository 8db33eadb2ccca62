/*
 * Abstract binding for the pre-incoming screen. It hands the mapped view array to
 * PlainLayoutBinding, then takes the caller text from slot 1 and the answer and decline buttons
 * from slots 2 and 3; these slots must match the id table in the Impl class.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ScreenPreIncomingBinding extends PlainLayoutBinding {
    public final ImageButton imgAnswer, imgDecline;
    public final AppCompatTextView txtCallFrom;

    protected ScreenPreIncomingBinding(Object c, View root, Object[] b) {
        super(c, root, b);
        imgAnswer = (ImageButton) b[2];
        imgDecline = (ImageButton) b[3];
        txtCallFrom = (AppCompatTextView) b[1];
    }
}
