/*
 * Binds the inbox layout, adding no views, variables or behavior to PlainLayoutBinding.
 */
package ssc.localsearch.thecallportal.databinding;

public class FragmentInboxBindingImpl extends PlainLayoutBinding {
    public FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
