/*
 * Gives the layout a PlainLayoutBinding instance; nothing here reads data, so rebinding never
 * changes the layout's views.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnTextForwardingBindingImpl extends PlainLayoutBinding {
    public LayoutEnTextForwardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
