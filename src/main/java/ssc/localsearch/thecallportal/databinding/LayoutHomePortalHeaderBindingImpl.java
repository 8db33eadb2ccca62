/*
 * Concrete, instantiable form of the header binding; it adds nothing beyond the two views the
 * parent looks up.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Only passes the component and root up; both segmented-button fields are set by the parent
 * constructor.
 */
public class LayoutHomePortalHeaderBindingImpl extends LayoutHomePortalHeaderBinding {
    public LayoutHomePortalHeaderBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
