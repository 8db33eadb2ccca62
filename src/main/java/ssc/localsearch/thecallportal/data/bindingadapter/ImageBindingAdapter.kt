/*
 * Shows the flag that World.getFlagOf returns, passing an empty string when the code is null.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import android.widget.ImageView
import com.blongho.country_data.World

fun setFlagImage(view: ImageView, isoOrUrl: String?) {
    view.setImageResource(World.getFlagOf(isoOrUrl ?: ""))
}
