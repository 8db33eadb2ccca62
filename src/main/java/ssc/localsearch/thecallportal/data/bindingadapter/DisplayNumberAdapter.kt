/*
 * Calls the TextView.displayFN extension as a plain function that takes the view first.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import android.widget.TextView

fun displayFN(view: TextView, number: String?) = view.displayFN(number)
