/*
 * Delegates everything to PlainLayoutBinding, so the layout is bound without variables, observed
 * fields or named view references.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnReplyMessageToCallsBindingImpl extends PlainLayoutBinding {
    public LayoutEnReplyMessageToCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
