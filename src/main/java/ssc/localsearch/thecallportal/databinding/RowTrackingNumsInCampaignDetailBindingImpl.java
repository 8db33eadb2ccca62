/*
 * Binding for a row layout with no variables; the constructor only forwards the component and root
 * view to PlainLayoutBinding.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowTrackingNumsInCampaignDetailBindingImpl extends PlainLayoutBinding {
    public RowTrackingNumsInCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
