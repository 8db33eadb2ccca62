/*
 * Static layout binding that exposes no views and accepts no variables, relying on
 * PlainLayoutBinding for all behaviour.
 */
package ssc.localsearch.thecallportal.databinding;

public class LayoutEnRingtoneGreetingBindingImpl extends PlainLayoutBinding {
    public LayoutEnRingtoneGreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
