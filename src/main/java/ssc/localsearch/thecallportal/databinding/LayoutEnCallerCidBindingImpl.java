/*
 * Variable-free binding whose rebind only clears PlainLayoutBinding's dirty flag and leaves the
 * views as inflated.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnCallerCidBindingImpl extends PlainLayoutBinding {
    public LayoutEnCallerCidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
