/*
 * Copies a Message's flag, number, body, time and unseen count into the row's views whenever
 * rebind gets a non-zero dirty mask. With no message bound, every view is cleared and the unseen
 * badge is hidden.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt.displayFN;
import static ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing.Data.Message;

public class RowMessageUserListBindingImpl extends RowMessageUserListBinding {
    public RowMessageUserListBindingImpl(DataBindingComponent c, View root) {
        // The array has six slots and no include or id tables are supplied.
        super(c, root, mapBindings(c, root, 6, null, null));
    }

    @Override
    protected void rebind(long d) {
        // A zero mask means nothing changed since the last pass, so the views are left as they
        // are.
        if (d == 0) return;
        Message m = mValue;
        // safeUnbox turns a null count into 0, so a missing message and a missing count both read
        // as nothing unseen.
        int unseen = m == null ? 0 : safeUnbox(m.getUnseen_count());
        setFlagImage(imgFlag, m == null ? null : m.getIso_code());
        displayFN(txtNumber, m == null ? null : m.getDisplay_number());
        setText(txtMessage, m == null ? null : m.getSms_body());
        setText(txtTime, m == null ? null : m.getDate_time());
        // The count is always set as text, and the badge is then hidden unless the count is above
        // zero: 3 shows "3", while 0 leaves "0" set but gone.
        setText(txtUnseen, String.valueOf(unseen));
        goneUnless(txtUnseen, unseen > 0);
    }
}
