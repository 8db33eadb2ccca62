/*
 * Sets up the app process and tracks its current activity and foreground state. On creation it
 * initialises animations, preferences, Firebase and country data, then registers itself as both a
 * process lifecycle observer and an activity lifecycle callback. The activity callbacks keep a
 * static reference to the latest activity that was created or started. The process start and stop
 * events record foreground or background in the session. The constructor stores the instance
 * statically, so applicationContext() returns it from then on.
 */
package ssc.localsearch.thecallportal

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import com.blongho.country_data.World
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import ssc.localsearch.thecallportal.data.animations_.AppAnimations
import ssc.localsearch.thecallportal.support_.CustomLifeCycleCallbacks
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication(), CustomLifeCycleCallbacks, LifecycleObserver, Configuration.Provider {
    companion object {
        private var instance: MyApplication? = null
        /**
         * Returns null only before the application object has been constructed.
         */
        fun applicationContext(): MyApplication? {
            return instance
        }

        /**
         * Holds whichever activity was most recently created or started; null until the first one
         * is created, and again once the activity it holds is destroyed.
         */
        private var mActivityContext: Activity? = null
        fun activityContext(): Activity? {
            return mActivityContext
        }
    }

    init {
        instance = this
    }

    /**
     * Supplies the WorkManager configuration, which logs only messages at INFO level or above.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        AppAnimations.init(this)
        Preferences.initPreferences(this)
        FirebaseApp.initializeApp(this)
        // Observers are registered after the preference and Firebase set-up above, so no lifecycle
        // callback runs before those are initialised.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(this)
        // Inside this class, applicationContext refers to the Context property, not the companion
        // function of the same name.
        World.init(applicationContext)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The security provider update runs only below API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            updateAndroidSecurityProvider()
        }
    }

    private fun updateAndroidSecurityProvider() {
        try {
            // This blocks while Google Play services installs or updates the provider. Both
            // failures are caught so startup carries on; the repairable case is dropped silently.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            // Ignored
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.e("SecurityException", "Google Play Services not available.")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivityContext = activity
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        mActivityContext = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity in place. If A starts B, B's start sets the
        // reference to B, and destroying A later leaves B stored.
        if (mActivityContext === activity) mActivityContext = null
    }

    /**
     * At process level, ON_START fires when the first activity becomes visible, and ON_STOP fires
     * shortly after the last one stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        Log.wtf("App", "App is in Front")
        UtilClass.session().setAppFrontend(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        UtilClass.session().setAppFrontend(false)
        Log.wtf("App", "App is in Back")
    }
}
