/*
 * Binding for a row layout with no variables; the constructor passes the component and root view
 * to PlainLayoutBinding unchanged.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowLayoutTextProfileOptionsBindingImpl extends PlainLayoutBinding {
    public RowLayoutTextProfileOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
