/*
 * Reuses PlainLayoutBinding unchanged, so this row's binding accepts no variables and its
 * executeBindings only clears the dirty flag.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowCampaignsInCompanyDetailBindingImpl extends PlainLayoutBinding {
    public RowCampaignsInCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
