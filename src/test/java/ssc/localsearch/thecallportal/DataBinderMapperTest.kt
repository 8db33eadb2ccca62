/*
 * Inflates layout_progress through data binding and checks three things. The result is the
 * generated LayoutProgressBindingImpl. It is registered against its root view. Its visibility
 * variable shows or hides that root.
 */
package ssc.localsearch.thecallportal

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ssc.localsearch.thecallportal.databinding.LayoutProgressBinding
import ssc.localsearch.thecallportal.databinding.LayoutProgressBindingImpl

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun bindsLayoutProgressThatJobsInclude() {
        val binding = DataBindingUtil.inflate<LayoutProgressBinding>(inflater, R.layout.layout_progress, null, false)
        assertTrue(binding is LayoutProgressBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))

        // With no variable set, the root comes out GONE, so an unset visibility hides the view.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.root.visibility)

        // setVariable returns true only when the layout declares the variable, so this also proves
        // BR.visibility belongs to this binding.
        assertTrue(binding.setVariable(BR.visibility, true))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.root.visibility)

        binding.setVisibility(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.root.visibility)
    }
}
