/*
 * Binding for a row layout with no variables; the constructor just hands its arguments to
 * PlainLayoutBinding.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowTokensBindingImpl extends PlainLayoutBinding {
    public RowTokensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
