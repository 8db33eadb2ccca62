/*
 * Passes the binding component and root view straight to PlainLayoutBinding and adds no bindings
 * of its own.
 */
package ssc.localsearch.thecallportal.databinding;

public class ActivityScreenHelpFaqBindingImpl extends PlainLayoutBinding {
    public ActivityScreenHelpFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
