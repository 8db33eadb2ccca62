/*
 * Constructs a no-variable binding; PlainLayoutBinding reports pending bindings until its first
 * executeBindings clears the flag.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnVoiceMailBindingImpl extends PlainLayoutBinding {
    public LayoutEnVoiceMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
