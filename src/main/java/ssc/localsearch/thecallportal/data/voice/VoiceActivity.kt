package ssc.localsearch.thecallportal.data.voice

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.ActivityScreenVoiceBinding
import ssc.localsearch.thecallportal.databinding.ScreenPreIncomingBinding

/**
 * The incoming call: shows an invite with answer and decline (ACTION_INCOMING_CALL), accepts it into
 * a call it shows and can end (ACTION_ACCEPT), rejects it (ACTION_CANCEL_CALL), and closes when the
 * caller gives up (the local ACTION_CANCEL_CALL broadcast of IncomingCallNotificationService).
 */
class VoiceActivity : AppCompatActivity() {

    internal var activeCallInvite: CallInvite? = null
    internal var activeCall: Call? = null
    private var notificationId = 0
    private var callBinding: ActivityScreenVoiceBinding? = null

    private val cancelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (activeCall == null) {
                activeCallInvite = null
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(cancelReceiver, IntentFilter(Constants.ACTION_CANCEL_CALL))
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        val invite: CallInvite? = intent?.getParcelableExtra(Constants.INCOMING_CALL_INVITE)
        notificationId = intent?.getIntExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, 0) ?: 0
        when (intent?.action) {
            Constants.ACTION_INCOMING_CALL -> {
                activeCallInvite = invite
                showInvite()
            }
            Constants.ACTION_ACCEPT -> {
                activeCallInvite = invite
                answer()
            }
            Constants.ACTION_CANCEL_CALL -> {
                invite?.reject(this)
                decline()
            }
            else -> if (activeCall == null && activeCallInvite == null) finish()
        }
    }

    private fun formattedFrom(): String {
        val invite = activeCallInvite ?: return ""
        val from = invite.from ?: return ""
        return PhoneNumberUtils.formatNumber(from, invite.customParameters["from_country_code"] ?: "US") ?: from
    }

    private fun showInvite() {
        if (activeCallInvite == null) {
            finish()
            return
        }
        val binding = DataBindingUtil.setContentView<ScreenPreIncomingBinding>(this, R.layout.screen_pre_incoming)
        binding.txtCallFrom.text = formattedFrom()
        binding.imgAnswer.setOnClickListener { answer() }
        binding.imgDecline.setOnClickListener {
            activeCallInvite?.reject(this)
            decline()
        }
    }

    private fun answer() {
        val invite = activeCallInvite
        if (invite == null) {
            finish()
            return
        }
        cancelNotification()
        val binding = DataBindingUtil.setContentView<ActivityScreenVoiceBinding>(this, R.layout.activity_screen_voice)
        callBinding = binding
        binding.txtCallFrom.text = formattedFrom()
        binding.txtCallStatus.text = getString(R.string.call_connecting)
        binding.imgHangUp.setOnClickListener {
            val call = activeCall
            if (call != null) call.disconnect() else finish()
        }
        activeCall = invite.accept(this, callListener)
    }

    private fun decline() {
        activeCallInvite = null
        cancelNotification()
        finish()
    }

    private fun cancelNotification() {
        if (notificationId != 0) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        }
    }

    private val callListener = object : Call.Listener {
        override fun onConnectFailure(call: Call, callException: CallException) {
            activeCall = null
            callBinding?.txtCallStatus?.text = getString(R.string.call_failed, callException.message)
        }

        override fun onRinging(call: Call) {}

        override fun onConnected(call: Call) {
            callBinding?.txtCallStatus?.text = getString(R.string.call_connected)
            callBinding?.chronometer?.run {
                visibility = View.VISIBLE
                base = SystemClock.elapsedRealtime()
                start()
            }
        }

        override fun onReconnecting(call: Call, callException: CallException) {
            callBinding?.txtCallStatus?.text = getString(R.string.call_reconnecting)
        }

        override fun onReconnected(call: Call) {
            callBinding?.txtCallStatus?.text = getString(R.string.call_connected)
        }

        override fun onDisconnected(call: Call, callException: CallException?) {
            activeCall = null
            activeCallInvite = null
            callBinding?.chronometer?.stop()
            callBinding?.txtCallStatus?.text = getString(R.string.call_ended)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelReceiver)
        activeCall?.disconnect()
        callBinding = null
    }
}
