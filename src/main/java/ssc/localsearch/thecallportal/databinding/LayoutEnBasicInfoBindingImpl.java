/*
 * Only forwards its component and root to PlainLayoutBinding, which maps the single root view and
 * clears its tag.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnBasicInfoBindingImpl extends PlainLayoutBinding {
    public LayoutEnBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
