/*
 * Login screen: binds LoginViewModel to the layout, opens registration from the register link, and
 * shows a pending inactive-account alert once. Its companion backToLogin is the shared way for
 * other screens to return here with a toast and finish themselves.
 */
package ssc.localsearch.thecallportal.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenLoginBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenLogin : Hilt_ScreenLogin() {
    @Inject
    lateinit var mRepo: ApiRepository
    private val mViewModel: LoginViewModel by viewModels { MyVMF(this, mRepo, null) }
    lateinit var binding: ActivityScreenLoginBinding

    companion object {
        /**
         * The toast is shown before the new activity starts, and the calling activity is finished
         * afterwards.
         */
        fun backToLogin(activity: Activity, message: String) {
            UtilClass.showToast(message)
            val loginIntent = Intent(activity, ScreenLogin::class.java)
            loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(loginIntent)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_login)
        binding.lifecycleOwner = this
        binding.setLoginViewModel(mViewModel)
        findViewById<View>(R.id.txt_register).setOnClickListener {
            startActivity(Intent(this, ScreenGettingStarted::class.java))
        }
        // The flag and text are reset right after the alert, so it shows only for this one launch.
        if (ObjectLogin.userInActive) {
            UtilClass.showAlert(this, ObjectLogin.messageText)
            ObjectLogin.userInActive = false
            ObjectLogin.messageText = ""
        }
    }
}
