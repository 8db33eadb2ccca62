/*
 * Shared helpers for the home tests: start ScreenHome with chosen badge counts, reach its nav host
 * and portal fragment, find a caller's row, and click through a row's nested views.
 */
package ssc.localsearch.thecallportal.ui.home

import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.ui.home.adapter.AdapterHomeCallDetails
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal

fun startHome(msgBadge: Int = 0, emailBadge: Int = 0): ScreenHome {
    // Badge counts are set before the activity is built so that its start-up already sees them.
    ObjectNotifications.badgeCountMsg = msgBadge
    ObjectNotifications.badgeCountEmail = emailBadge
    return Robolectric.buildActivity(ScreenHome::class.java).setup().get()
}

fun ScreenHome.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

fun ScreenHome.portal(): FragmentPortal {
    val portal = navHost().childFragmentManager.primaryNavigationFragment as FragmentPortal
    // Returns only once the first rows are bound, so callers can index into the list at once.
    waitUntil { portal.binding.recycleCalls.adapter!!.itemCount > 0 }
    return portal
}

val FragmentPortal.adapter get() = binding.recycleCalls.adapter as AdapterHomeCallDetails

/**
 * Returns -1 when no row has that caller.
 */
fun FragmentPortal.rowOf(caller: String) = adapter.currentList.indexOfFirst { it.caller_phone_number == caller }

fun clickRow(list: RecyclerView, pos: Int, vararg path: Int) {
    // A row has a view holder only once it is laid out, so the list scrolls to it and waits first.
    // Each path entry then picks that child index of the previous view, and the last view reached
    // gets the click.
    list.scrollToPosition(pos)
    waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
    var view = list.findViewHolderForAdapterPosition(pos)!!.itemView
    path.forEach { view = (view as ViewGroup).getChildAt(it) }
    view.performClick()
}
