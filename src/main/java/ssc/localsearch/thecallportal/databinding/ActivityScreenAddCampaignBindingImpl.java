package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenAddCampaignBindingImpl extends PlainLayoutBinding {
    public ActivityScreenAddCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
