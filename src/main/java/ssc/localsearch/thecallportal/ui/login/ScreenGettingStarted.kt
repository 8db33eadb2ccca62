/*
 * Registration screen: loads the country list, lets the user pick a country from a dialog, and
 * returns to login when the add-company call succeeds. The country list is fetched once in
 * onCreate and read from the ViewModel's LiveData when the country field is clicked. Any other
 * response code keeps the user here, with the server message in a centered toast.
 */
package ssc.localsearch.thecallportal.ui.login

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenGettingStartedBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenGettingStarted : Hilt_ScreenGettingStarted() {
    @Inject
    lateinit var mRepo: ApiRepository
    private val mViewModel: GettingStartedViewModel by viewModels { MyVMF(this, mRepo, null) }
    lateinit var binding: ActivityScreenGettingStartedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_getting_started)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.edtCountry.setOnClickListener { pickCountry() }
        // The observer does nothing; pickCountry reads the current value at click time instead.
        mViewModel.liveCountryResponse.observe(this) {}
        // Runs in lifecycleScope, so the fetch is cancelled if the activity is destroyed first.
        lifecycleScope.launch { mViewModel.getCountryList() }
        mViewModel.liveAddCompanyResponse.observe(this) {
            it?.mData?.let { mData ->
                if ("1001".equals(mData.respCode, true)) {
                    // backToLogin toasts the server message, opens login and finishes this screen.
                    ScreenLogin.backToLogin(this, mData.message.toString())
                } else {
                    UtilClass.centerToast(this, mData.message.toString())
                }
            }
        }
    }

    private fun pickCountry() {
        // Countries with a null name are dropped, and an empty or unloaded list gives a dialog
        // with no items. The picked index points into this names array, so only the name is
        // stored.
        val names = mViewModel.liveCountryResponse.value.orEmpty().mapNotNull { it.country_name }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.select_your_country)
            .setItems(names) { _, which -> mViewModel.yourCountry.value = names[which] }
            .show()
    }
}
