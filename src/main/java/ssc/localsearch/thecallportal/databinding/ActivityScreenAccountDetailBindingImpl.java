package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenAccountDetailBindingImpl extends PlainLayoutBinding {
    public ActivityScreenAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
