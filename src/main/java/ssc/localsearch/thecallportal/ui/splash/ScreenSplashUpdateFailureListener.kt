/*
 * One failure listener implements both the Play Core and Google Play services interfaces, showing
 * each exception as a short toast and logging it.
 */
package ssc.localsearch.thecallportal.ui.splash

import android.util.Log
import ssc.localsearch.thecallportal.support_.UtilClass

class ScreenSplashUpdateFailureListener:
    com.google.android.gms.tasks.OnFailureListener,
    com.google.android.play.core.tasks.OnFailureListener {
    override fun onFailure(e: Exception) {
        UtilClass.showShortToast(e.toString())
        Log.e("SPLASH_APP_UPDATE:",e.toString())
    }

}
