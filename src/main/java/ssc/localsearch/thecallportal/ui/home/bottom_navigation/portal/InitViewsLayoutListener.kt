/*
 * One-shot layout listener that sets up FragmentPortal's call list once the root has been laid
 * out. It installs the fragment's layout manager and a scroll listener that asks for the next
 * page.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.databinding.FragmentPortalBinding
import ssc.localsearch.thecallportal.ui.home.adapter.AdapterHomeCallDetails

internal class InitViewsLayoutListener(private val binding: FragmentPortalBinding, private val fragment: FragmentPortal) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing itself first keeps this body from running again on later layout passes, which
        // would otherwise add another scroll listener each time.
        binding.rlRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
        binding.recycleCalls.layoutManager = fragment.coolLayoutManager
        binding.recycleCalls.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = fragment.coolLayoutManager.findLastVisibleItemPosition()
                val adapter = recyclerView.adapter as? AdapterHomeCallDetails ?: return
                // Only downward scrolls count. With 25 rows and row 24 last visible,
                // onLoadMore(24) is called on each scroll event while that row stays visible. A
                // null callback or another adapter type is ignored.
                if (dy > 0 && last == adapter.itemCount - 1) adapter.callback?.onLoadMore(last)
            }
        })
    }
}
