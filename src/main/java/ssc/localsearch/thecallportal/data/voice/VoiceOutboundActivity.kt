package ssc.localsearch.thecallportal.data.voice

import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.databinding.ActivityScreenVoiceOutboundBinding
import ssc.localsearch.thecallportal.support_.UtilClass

/**
 * Places the call ObjectVoiceCall describes: fetches a voice access token, connects with the
 * To/From/number_id params and shows the call's state until it ends.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class VoiceOutboundActivity : Hilt_VoiceOutboundActivity() {

    @Inject
    lateinit var mRepo: ApiRepository

    private var binding: ActivityScreenVoiceOutboundBinding? = null
    internal var activeCall: Call? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_voice_outbound)
        binding?.run {
            txtCallingTo.text = PhoneNumberUtils.formatNumber(ObjectVoiceCall.oDisplayNumber, ObjectVoiceCall.oDisplayNumberISO.ifBlank { "US" })
                ?: ObjectVoiceCall.oDisplayNumber
            txtCallFrom.text = getString(R.string.call_via, ObjectVoiceCall.oCallerNumber)
            txtCallStatus.text = getString(R.string.call_connecting)
            imgHangUp.setOnClickListener { onHangUp() }
        }
        connect()
    }

    private fun connect() {
        lifecycleScope.launch {
            val response = withContext(Dispatchers.IO) { runCatching { mRepo.getAccessToken() } }
            val accessToken = response.getOrNull()
            when {
                accessToken == null -> showError("${response.exceptionOrNull()?.message}")
                !"1001".equals(accessToken.respCode, true) -> showError("${accessToken.message}")
                else -> {
                    val params = hashMapOf(
                        "To" to ObjectVoiceCall.oToNumber,
                        "From" to ObjectVoiceCall.oCallerNumber,
                        "number_id" to ObjectVoiceCall.oNumberId
                    )
                    val options = ConnectOptions.Builder(accessToken.token ?: "").params(params).build()
                    activeCall = Voice.connect(this@VoiceOutboundActivity, options, callListener)
                }
            }
        }
    }

    private val callListener = object : Call.Listener {
        override fun onConnectFailure(call: Call, callException: CallException) {
            activeCall = null
            showError("${callException.message}")
        }

        override fun onRinging(call: Call) {
            binding?.txtCallStatus?.text = getString(R.string.call_ringing)
        }

        override fun onConnected(call: Call) {
            binding?.txtCallStatus?.text = getString(R.string.call_connected)
            binding?.chronometer?.run {
                visibility = View.VISIBLE
                base = SystemClock.elapsedRealtime()
                start()
            }
        }

        override fun onReconnecting(call: Call, callException: CallException) {
            binding?.txtCallStatus?.text = getString(R.string.call_reconnecting)
        }

        override fun onReconnected(call: Call) {
            binding?.txtCallStatus?.text = getString(R.string.call_connected)
        }

        override fun onDisconnected(call: Call, callException: CallException?) {
            activeCall = null
            binding?.chronometer?.stop()
            binding?.txtCallStatus?.text = getString(R.string.call_ended)
            finish()
        }
    }

    private fun showError(message: String) {
        val text = getString(R.string.call_failed, message)
        binding?.txtCallStatus?.text = text
        UtilClass.centerToast(text, true)
    }

    /** Ends the call; with no call in progress, just leaves the screen. */
    private fun onHangUp() {
        val call = activeCall
        if (call != null) call.disconnect() else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        activeCall?.disconnect()
        binding = null
    }
}
