/*
 * Binds the company online-access layout with no variables, using PlainLayoutBinding directly.
 */
package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenCompanyOnlineAccessBindingImpl extends PlainLayoutBinding {
    public ActivityScreenCompanyOnlineAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
