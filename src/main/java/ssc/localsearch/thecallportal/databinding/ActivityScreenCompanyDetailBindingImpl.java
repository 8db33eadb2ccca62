/*
 * Binds the company detail layout with no variables, using PlainLayoutBinding directly.
 */
package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenCompanyDetailBindingImpl extends PlainLayoutBinding {
    public ActivityScreenCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
