/*
 * Wraps its inflated root in a variable-free binding; PlainLayoutBinding maps the root and tracks
 * its dirty flag.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutCouldNotFoundBindingImpl extends PlainLayoutBinding {
    public LayoutCouldNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
