/*
 * Logs any uncaught failure from the call history view model's coroutines and turns the progress
 * flag off on the main thread, so the spinner stops after a failed request.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallHistoryExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val vm: CallHistoryVM
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * This runs on the thread where the coroutine failed, which is IO in the view model. A
     * LiveData value may only be set from the main thread, so the reset is launched there.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // Hide the progress bar on the main thread after a failed request
        GlobalScope.launch(Dispatchers.Main) { vm._pVisibility.value = false }
    }
}
