package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenAboutCreditPrivacyPolicyBindingImpl extends PlainLayoutBinding {
    public ActivityScreenAboutCreditPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
