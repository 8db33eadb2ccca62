/*
 * Helpers that render HTML into a TextView, switch a view between VISIBLE and GONE, and format
 * phone numbers.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import ssc.localsearch.thecallportal.support_.UtilClass

fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun TextView.displayFN(number: String?) {
    // Uses the session's country, or "US" when that is null or blank.
    val iso = UtilClass.session(context).currentCountryIso?.takeIf { it.isNotBlank() } ?: "US"
    // If formatNumber returns null, the raw number is shown; a null number sets null text.
    text = number?.let { PhoneNumberUtils.formatNumber(it, iso) } ?: number
}
