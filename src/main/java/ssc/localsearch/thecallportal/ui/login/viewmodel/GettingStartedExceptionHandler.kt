/*
 * Reports failures of the view model's add-company coroutine. It logs the exception, shows its
 * message as a toast, and then clears pVisibility on the main thread to hide the progress
 * indicator.
 */
package ssc.localsearch.thecallportal.ui.login.viewmodel

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.support_.UtilClass

class GettingStartedExceptionHandler(private val viewModel: GettingStartedViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) {

            UtilClass.showToast(
                exception.message.toString()
            )


            // The inner launch queues the flag reset after the toast, and LiveData's value setter
            // must run on the main thread.
            launch(Dispatchers.Main) {
                viewModel.pVisibility.value = false
            }
        }
    }
}
