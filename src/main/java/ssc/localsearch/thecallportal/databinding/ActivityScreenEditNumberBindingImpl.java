/*
 * Binds the edit-number layout with no variables, using PlainLayoutBinding directly.
 */
package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenEditNumberBindingImpl extends PlainLayoutBinding {
    public ActivityScreenEditNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
