/*
 * Fills the email-detail row from the stored email, mapping five slots: the root and four text
 * views.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads.Data.Email;

public class RowEmailDetailBindingImpl extends RowEmailDetailBinding {
    public RowEmailDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 5, null, null));
    }

    @Override
    protected void rebind(long d) {
        // The dirty mask is not consulted, so every rebind rewrites all four views; a null email
        // clears them, and the body goes through setHtmlText instead of plain setText.
        Email n = mValue;
        setHtmlText(txtBody, n == null ? null : n.getBody());
        setText(txtDate, n == null ? null : n.getDate_time());
        setText(txtEmail, n == null ? null : n.getFrom_email());
        setText(txtName, n == null ? null : n.getFrom_name());
    }
}
