/*
 * Implements the profile binding by shared positions. Fifteen text views and nineteen view model
 * LiveData line up, so slot b[i + 1] shows LiveData i, entries 15 to 17 are password visibility
 * flags, and entry 18 is progress visibility. Text edits write back into the matching LiveData,
 * rebind pushes values into views by bit, and clicks dispatch by slot number.
 */
package ssc.localsearch.thecallportal.databinding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM;

@SuppressWarnings("unchecked")
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(23);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {22}, new int[] {R.layout.layout_progress});
    }
    /**
     * mTexts[i] is slot b[i + 1], so text index i, LiveData index i and dirty bit 1 << i all refer
     * to the same field.
     */
    private final TextView[] mTexts = new TextView[15];

    public FragmentProfileBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 23, sIncludes, null));
    }

    private FragmentProfileBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        for (int i = 0; i < 15; i++) {
            int f = i;
            mTexts[i] = (TextView) b[i + 1];
            // Indices 3 and 4 are txtCountry and txtTimeZone, which get no write-back watcher. f
            // copies i so the lambda captures a fixed index, and edits are dropped while
            // mViewModel is null.
            if (i != 3 && i != 4) TextViewBindingAdapter.setTextWatcher(mTexts[i], null, null, null, () -> {
                if (mViewModel != null) ((MutableLiveData<String>) live(mViewModel)[f]).setValue(TextViewBindingAdapter.getTextString(mTexts[f]));
            });
        }
        // Each listener's source id is its slot number, which _internalCallbackOnClick switches
        // on; 16 to 18 are the three toggle images.
        for (int i : new int[] {4, 16, 17, 18, 19, 20, 21}) ((View) b[i]).setOnClickListener(new OnClickListener(this, i));
        init(root, b);
    }

    /**
     * A new array is built on each call, and its order is the index contract shared with mTexts,
     * the constructor and the click handler.
     */
    private static LiveData<?>[] live(AccountDetailVM m) {
        return new LiveData<?>[] {m.getFName(), m.getLName(), m.getCName(), m.getCCountry(), m.getTimeZone(), m.getEmailId(),
            m.getNameOnEmailSent(), m.getEmailOnEmailSent(), m.getAddress1(), m.getState1(), m.getCity1(), m.getZip1(),
            m.getOldPassword(), m.getNewPassword(), m.getConfirmPassword(), m.isShowPasswordO(), m.isShowPasswordN(),
            m.isShowPasswordC(), m.getPVisibility()};
    }

    @Override
    public boolean setVariable(int id, Object v) {
        long f;
        // 0x80000 is 1 << 19 and 0x100000 is 1 << 20, just above the nineteen LiveData bits.
        if (id == BR.curRef) { mCurRef = (FragmentProfile) v; f = 0x80000; }
        else if (id == BR.viewModel) { mViewModel = (AccountDetailVM) v; f = 0x100000; }
        else return false;
        return changed(id, f);
    }

    @Override
    protected void rebind(long d) {
        // Without a view model, an array of nulls clears every registration and blanks every view.
        LiveData<?>[] l = mViewModel == null ? new LiveData<?>[19] : live(mViewModel);
        for (int i = 0; i < 19; i++) {
            // A field refreshes when its own bit, the viewModel bit 0x100000 or the base bit
            // 0x200000 is set; for i = 2 the mask is 0x300004. The curRef bit 0x80000 is never
            // tested here.
            if ((d & (1L << i | 0x300000L)) == 0) continue;
            updateLiveDataRegistration(i, l[i]);
            Object v = l[i] == null ? null : l[i].getValue();
            // Flags 15 to 17 map to mTexts[12] to mTexts[14], which are slots 13 to 15; a true
            // flag shows plain text, while false or null masks it.
            if (i < 15) TextViewBindingAdapter.setText(mTexts[i], (String) v);
            else if (i < 18) mTexts[i - 3].setTransformationMethod(safeUnbox((Boolean) v)
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            else progressBar.setVisibility((Boolean) v);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FragmentProfile c = mCurRef;
        switch (sourceId) {
            case 4: if (c != null) c.onCountryClick(); break;
            case 19: if (c != null) c.onBackClick(); break;
            case 20: if (c != null) c.onUpdateClick(); break;
            case 21: if (c != null) c.onChangePasswordClick(); break;
            default:
                if (mViewModel == null) return;
                // Only ids 16 to 18 reach here, and they read LiveData 15 to 17; for id 17 the
                // isShowPasswordN flag flips, with null counting as false, and rebind index 16
                // then updates mTexts[13].
                MutableLiveData<Boolean> s = (MutableLiveData<Boolean>) live(mViewModel)[sourceId - 1];
                s.setValue(!safeUnbox(s.getValue()));
        }
    }
}
