/*
 * Binds its layout with PlainLayoutBinding alone: no view fields, no variables, and an
 * executeBindings that touches no views.
 */
package ssc.localsearch.thecallportal.databinding;

public class RowLayoutTextHeadingSettingBindingImpl extends PlainLayoutBinding {
    public RowLayoutTextHeadingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
