/*
 * Pins how CoolLayoutManager reports scroll metrics in rows rather than pixels. The list has 20
 * rows, each 100 pixels tall, in a 100 by 500 viewport, so five rows show at once.
 */
package ssc.localsearch.thecallportal.ui.home

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.support_.CoolLayoutManager

@RunWith(RobolectricTestRunner::class)
class CoolLayoutManagerTest {
    @Test
    fun offsetFollowsTheFirstVisibleItem() {
        val list = RecyclerView(TestSupport.app)
        val lm = CoolLayoutManager(WeakReference(TestSupport.app))
        list.layoutManager = lm
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 20
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(100, 100)
                }) {}
        }
        // A scroll request only takes effect at the next layout pass, so each call measures and
        // lays out the detached list by hand before it reads the offset.
        fun offsetAt(pos: Int, top: Int): Int {
            lm.scrollToPositionWithOffset(pos, top)
            list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
            list.layout(0, 0, 100, 500)
            return list.computeVerticalScrollOffset()
        }
        assertEquals(0, offsetAt(0, 0))
        // The extent stays at 3 and the range is the item count minus one, 19, whatever the pixel
        // sizes.
        assertEquals(3, list.computeVerticalScrollExtent())
        assertEquals(19, list.computeVerticalScrollRange())
        assertEquals(5, offsetAt(5, 0))
        // Shifting the first row 40 pixels up still reports 5, so the offset counts rows, not
        // pixels.
        assertEquals(5, offsetAt(5, -40))
        assertEquals(1, offsetAt(1, 0))
        // Rows 15 to 19 fill the view to the end, and the offset reports the full range of 19
        // rather than 15.
        assertEquals(19, offsetAt(15, 0))
    }
}
