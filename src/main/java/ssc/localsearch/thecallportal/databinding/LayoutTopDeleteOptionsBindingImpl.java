/*
 * Variable-free binding for its layout; PlainLayoutBinding handles the root tag, the dirty flag
 * and the empty rebind.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutTopDeleteOptionsBindingImpl extends PlainLayoutBinding {
    public LayoutTopDeleteOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
