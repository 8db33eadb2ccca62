/*
 * Closes the intro swipe screen. The login link and the back button both lead to login. The get
 * started button also opens the getting-started screen on top of login. The first-open flag is
 * cleared before leaving, and this activity finishes on every path.
 */
package ssc.localsearch.thecallportal.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.login.ScreenGettingStarted
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

class ScreenSplashSwipe : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_splash_swipe)
        findViewById<View>(R.id.txt_login).setOnClickListener { leaveIntro(false) }
        findViewById<View>(R.id.btn_get_started).setOnClickListener { leaveIntro(true) }
    }

    private fun leaveIntro(getStarted: Boolean) {
        UtilClass.session(this).setFirstOpenedApp(false)
        val loginIntent = Intent(this, ScreenLogin::class.java)
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
        // Login is started first, so the getting-started screen opens above it and going back from
        // it reaches login.
        if (getStarted) {
            startActivity(Intent(this, ScreenGettingStarted::class.java))
        }
        finish()
    }

    /**
     * Back counts as choosing login, so leaving the intro always records that the app has been
     * opened.
     */
    override fun onBackPressed() {
        leaveIntro(false)
    }
}
