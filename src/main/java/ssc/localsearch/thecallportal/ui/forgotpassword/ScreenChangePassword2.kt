/*
 * Activity that shows the change-password layout bound to a ForgotPasswordVM and reacts to the
 * change-password result. MyVMF builds the view model lazily with the injected repository, so it
 * must not be touched before super.onCreate, where Hilt fills mRepo. A response code of "1001",
 * matched without regard to case, returns to the login screen with the server's message. Any other
 * code shows that message as a centered toast, and a null result or payload is ignored.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenChangePassword2Binding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenChangePassword2 : Hilt_ScreenChangePassword2() {
    @Inject
    lateinit var mRepo: ApiRepository
    private val mViewModel: ForgotPasswordVM by viewModels { MyVMF(this, mRepo, null) }
    lateinit var binding: ActivityScreenChangePassword2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_change_password2)
        // Lets LiveData read by the layout's expressions update the views while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        mViewModel.liveChangePassword.observe(this) {
            it?.mData?.let { mData ->
                if ("1001".equals(mData.respCode, true)) {
                    ScreenLogin.backToLogin(this, mData.message.toString())
                } else {
                    UtilClass.centerToast(this, mData.message.toString())
                }
            }
        }
    }
}
