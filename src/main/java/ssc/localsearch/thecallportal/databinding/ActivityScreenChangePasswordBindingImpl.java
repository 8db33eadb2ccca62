/*
 * Binds the change-password layout with no variables, using PlainLayoutBinding directly.
 */
package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenChangePasswordBindingImpl extends PlainLayoutBinding {
    public ActivityScreenChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
