/*
 * Binds the web register layout with no variables, using PlainLayoutBinding directly.
 */
package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenRegisterWebBindingImpl extends PlainLayoutBinding {
    public ActivityScreenRegisterWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
