/*
 * Puts the bound node's number into the row's text view through displayFN, passing null when no
 * node is bound. rebind does not look at the dirty mask, so every call redraws the number.
 */
package ssc.localsearch.thecallportal.databinding;

import static ssc.localsearch.thecallportal.data.bindingadapter.DisplayNumberAdapterKt.displayFN;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RowTrackingNumbersBindingImpl extends RowTrackingNumbersBinding {
    public RowTrackingNumbersBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 2, null, null));
    }

    @Override
    protected void rebind(long d) { displayFN(txtNumber, mValue == null ? null : mValue.getNumber()); }
}
