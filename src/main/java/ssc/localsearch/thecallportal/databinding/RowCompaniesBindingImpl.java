/*
 * Binding with nothing bound: construction maps the root through PlainLayoutBinding, and rebinding
 * changes no views.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowCompaniesBindingImpl extends PlainLayoutBinding {
    public RowCompaniesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
