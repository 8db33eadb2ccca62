package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenAddCompanyBindingImpl extends PlainLayoutBinding {
    public ActivityScreenAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
