/*
 * This coroutine exception handler logs any uncaught throwable from a coroutine whose context
 * contains it.
 */
package ssc.localsearch.thecallportal.data.network

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Context elements are looked up by key, so pass CoroutineExceptionHandler.Key or coroutines will
 * not find this as their handler.
 */
class ApiRepositoryExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Log.wtf reports at the highest severity, using the exception's toString text.
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) {
        }
    }
}
