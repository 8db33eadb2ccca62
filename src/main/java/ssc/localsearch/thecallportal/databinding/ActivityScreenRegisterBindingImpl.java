/*
 * Binds the register layout with no variables, using PlainLayoutBinding directly.
 */
package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenRegisterBindingImpl extends PlainLayoutBinding {
    public ActivityScreenRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
