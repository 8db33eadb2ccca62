/*
 * Forwards to PlainLayoutBinding; the row exposes no view fields and returns false for any
 * variable it is given.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowDestinationNumbersBindingImpl extends PlainLayoutBinding {
    public RowDestinationNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
