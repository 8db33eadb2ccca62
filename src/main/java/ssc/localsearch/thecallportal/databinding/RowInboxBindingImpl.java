/*
 * Fills an inbox row from the stored email over six mapped slots, the root plus five views.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads.Data.Email;

public class RowInboxBindingImpl extends RowInboxBinding {
    public RowInboxBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 6, null, null));
    }

    @Override
    protected void rebind(long d) {
        // The mask d is unused, so each rebind rewrites all five views, and a null email clears
        // the texts.
        Email n = mValue;
        setText(txtBody, n == null ? null : n.getBody());
        setText(txtDate, n == null ? null : n.getDate_time());
        setText(txtName, n == null ? null : n.getFrom_name());
        setText(txtSubject, n == null ? null : n.getSubject());
        // goneUnless gets true only for a non-null email whose seen status equals "0"; any other
        // case passes false.
        goneUnless(vUnread, n != null && "0".equals(n.getSeen_status()));
    }
}
