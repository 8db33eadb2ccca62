/*
 * Passes its root to PlainLayoutBinding and adds nothing, so the layout binds no data and exposes
 * no views.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutSearchHeaderBindingImpl extends PlainLayoutBinding {
    public LayoutSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
