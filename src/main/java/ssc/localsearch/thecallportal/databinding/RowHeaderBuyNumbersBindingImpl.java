/*
 * Header binding with no variables; PlainLayoutBinding supplies root mapping, pending-binding
 * checks and a rebind that only resets flags.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowHeaderBuyNumbersBindingImpl extends PlainLayoutBinding {
    public RowHeaderBuyNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
