/*
 * Adds nothing to PlainLayoutBinding: the layout has no bound variables, so every setVariable call
 * returns false.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEmailHeaderBindingImpl extends PlainLayoutBinding {
    public LayoutEmailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
