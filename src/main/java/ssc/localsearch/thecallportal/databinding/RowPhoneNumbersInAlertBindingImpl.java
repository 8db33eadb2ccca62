/*
 * Binding for a row layout with no variables; it only forwards the component and root view to
 * PlainLayoutBinding.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowPhoneNumbersInAlertBindingImpl extends PlainLayoutBinding {
    public RowPhoneNumbersInAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
