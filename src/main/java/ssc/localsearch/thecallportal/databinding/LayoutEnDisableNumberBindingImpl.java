/*
 * Builds a static binding: PlainLayoutBinding marks it dirty once at construction, and
 * executeBindings only resets that mark.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnDisableNumberBindingImpl extends PlainLayoutBinding {
    public LayoutEnDisableNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
