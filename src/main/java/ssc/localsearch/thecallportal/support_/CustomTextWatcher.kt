/*
 * Gives the three TextWatcher callbacks empty default bodies, so implementers override only the
 * ones they need.
 */
package ssc.localsearch.thecallportal.support_

import android.text.Editable
import android.text.TextWatcher

interface CustomTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
