/*
 * Activity for entering a confirmation code, bound to its own ForgotPasswordVM, which MyVMF builds
 * lazily with the repository Hilt injects during super.onCreate. A confirmation result with
 * response code "1001", matched without regard to case, opens the change-password screen; any
 * other code shows the server's message as a centered toast. The screen also watches the
 * email-submission result and shows its message whatever the code.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenConfirmationCodeBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenConfirmationCode : Hilt_ScreenConfirmationCode() {
    @Inject
    lateinit var mRepo: ApiRepository
    private val mViewModel: ForgotPasswordVM by viewModels { MyVMF(this, mRepo, null) }
    lateinit var binding: ActivityScreenConfirmationCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_confirmation_code)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        mViewModel.liveConfirmationCode.observe(this) {
            it?.mData?.let { mData ->
                if ("1001".equals(mData.respCode, true)) {
                    // This screen is not finished, so back from the change-password screen returns
                    // here.
                    startActivity(Intent(this, ScreenChangePassword2::class.java))
                } else {
                    UtilClass.centerToast(this, mData.message.toString())
                }
            }
        }
        // Unlike the observer above, this one never checks the response code; every non-null
        // payload becomes a toast.
        mViewModel.liveSubmitEmailId.observe(this) {
            it?.mData?.let { mData -> UtilClass.centerToast(this, mData.message.toString()) }
        }
    }
}
