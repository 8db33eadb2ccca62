/*
 * Static row binding whose only state is PlainLayoutBinding's dirty flag, set at construction and
 * cleared on rebind.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowEmailsInAlertsBindingImpl extends PlainLayoutBinding {
    public RowEmailsInAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
