package ssc.localsearch.thecallportal.data.animations_

import android.app.Application
import android.content.Context

/**
 * Holds the application context that animations are loaded with.
 */
object AppAnimations {
    var appContext: Context? = null
        private set

    fun init(application: Application) {
        appContext = application.applicationContext
    }
}
