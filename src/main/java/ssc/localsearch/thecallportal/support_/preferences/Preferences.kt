/*
 * Holds one SharedPreferences instance for the app. It is created either by initPreferences or by
 * the first prefs call that passes a context. If neither has happened and the context is null, the
 * !! in prefs throws NullPointerException.
 */
package ssc.localsearch.thecallportal.support_.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object Preferences {
    private const val PREF_NAME = "thecallportal_prefs"
    private var mPrefs: SharedPreferences? = null

    fun initPreferences(application: Application) {
        mPrefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun prefs(context: Context?): SharedPreferences {
        if (mPrefs == null && context != null) {
            mPrefs = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }
        return mPrefs!!
    }
}
