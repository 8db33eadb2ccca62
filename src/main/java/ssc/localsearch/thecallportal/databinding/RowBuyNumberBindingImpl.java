/*
 * Fills a number-purchase row: setVariable stores the node under flag 1 or the check-box switch
 * under flag 2, and rebind updates only the views whose flags are set.
 */
package ssc.localsearch.thecallportal.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;
import static ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber;

public class RowBuyNumberBindingImpl extends RowBuyNumberBinding {
    public RowBuyNumberBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, null));
    }

    private RowBuyNumberBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        init(root, b);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == BR.node) { mNode = (NetworkSearchNumber.Number) v; return changed(id, 1); }
        if (id == BR.showCheckBox) { mShowCheckBox = (Boolean) v; return changed(id, 2); }
        return false;
    }

    @Override
    protected void rebind(long d) {
        NetworkSearchNumber.Number n = mNode;
        // Mask 5 is node bit 1 or bit 4; for example, d = 2 from setShowCheckBox alone skips the
        // three texts.
        if ((d & 5) != 0) {
            setText(txtCity, n == null ? null : n.getCity());
            setText(txtNumber, n == null ? null : n.getDisplay_number());
            setText(txtPrice, n == null ? null : n.getPrice());
        }
        // Mask 6 is bit 2 or bit 4; a null showCheckBox unboxes to false.
        if ((d & 6) != 0) goneUnless(imgCheck, safeUnbox(mShowCheckBox));
    }
}
