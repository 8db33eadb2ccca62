/*
 * Thin binding over PlainLayoutBinding, which maps one root view and rejects every variable id
 * passed to setVariable.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnWhisperMessageBindingImpl extends PlainLayoutBinding {
    public LayoutEnWhisperMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
