/*
 * Binding with no variables or named views; PlainLayoutBinding handles construction and rebinding
 * entirely.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnAlertsBindingImpl extends PlainLayoutBinding {
    public LayoutEnAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
