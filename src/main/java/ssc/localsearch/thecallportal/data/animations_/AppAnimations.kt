/*
 * Holds the application context given to init; it stays null until init runs and can be set only
 * from inside.
 */
package ssc.localsearch.thecallportal.data.animations_

import android.app.Application
import android.content.Context

object AppAnimations {
    var appContext: Context? = null
        private set

    fun init(application: Application) {
        appContext = application.applicationContext
    }
}
