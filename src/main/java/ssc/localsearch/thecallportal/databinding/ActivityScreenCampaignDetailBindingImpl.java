/*
 * Binds the campaign detail layout with no variables, handing component and root to
 * PlainLayoutBinding.
 */
package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenCampaignDetailBindingImpl extends PlainLayoutBinding {
    public ActivityScreenCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
