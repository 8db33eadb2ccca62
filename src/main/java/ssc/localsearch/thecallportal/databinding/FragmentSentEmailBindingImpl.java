/*
 * Gives its layout a binding with no variables, leaving view mapping and dirty-flag handling to
 * PlainLayoutBinding.
 */
package ssc.localsearch.thecallportal.databinding;

public class FragmentSentEmailBindingImpl extends PlainLayoutBinding {
    public FragmentSentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
