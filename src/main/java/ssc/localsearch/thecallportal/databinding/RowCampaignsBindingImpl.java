/*
 * Row binding with no variables of its own, built entirely on PlainLayoutBinding's single-root
 * mapping and dirty flag.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowCampaignsBindingImpl extends PlainLayoutBinding {
    public RowCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
