/*
 * Runs the incoming-call side of a Twilio Voice invite as a started service that cannot be bound.
 * Each start intent carries an action, the CallInvite and a notification id, and onStartCommand
 * routes it by action. On Android O and later, an incoming invite becomes a foreground
 * notification on a high-importance channel, and its Decline and Answer buttons send REJECT and
 * ACCEPT back to this same service. On older versions the invite goes straight to VoiceActivity.
 * Accept, reject, cancel and dismiss each first remove the foreground notification and stop the
 * service, then hand the invite to VoiceActivity, reject it, or rebroadcast the cancel locally.
 */
package ssc.localsearch.thecallportal.data.voice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.PhoneNumberUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.twilio.voice.CallInvite;

import java.util.Map;

import ssc.localsearch.thecallportal.MyApplication;
import ssc.localsearch.thecallportal.R;

public class IncomingCallNotificationService extends Service {

    private static final String TAG = IncomingCallNotificationService.class.getSimpleName();
    /**
     * Ringtone URI built in onCreate. It is the notification sound before O and the channel sound
     * from O on, so it must be set before any notification is built.
     */
    private Uri mSoundUri;

    /*
     * ISO country code used to format the caller number, e.g. "US" for United States
     */
    String mISoCode = "US";

    @Override
    public void onCreate() {
        super.onCreate();
        mSoundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.default_ringtone);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if (action != null) {
            CallInvite callInvite = intent.getParcelableExtra(Constants.INCOMING_CALL_INVITE);
            // Defaults to 1 when the extra is missing, so all such invites share one notification
            // slot and one PendingIntent request code.
            int notificationId = intent.getIntExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, 1);

            switch (action) {
                case Constants.ACTION_INCOMING_CALL:
                    handleIncomingCall(callInvite, notificationId);
                    break;
                case Constants.ACTION_ACCEPT:
                    accept(callInvite, notificationId);
                    break;
                case Constants.ACTION_REJECT:
                    reject(callInvite, notificationId);
                    break;
                case Constants.ACTION_CANCEL_CALL:
                    // The whole intent is passed on, so the local broadcast keeps the
                    // ACTION_CANCEL_CALL action and every extra the sender attached.
                    handleCancelledCall(intent, callInvite);
                    break;
                case Constants.ACTION_CANCEL_NOTIFICATION:
                    endForeground(callInvite);
                    break;
                default:
                    break;
            }
        }

        // START_NOT_STICKY keeps the system from recreating the service after it is killed unless
        // new start intents are pending, so an invite is never replayed.
        return Service.START_NOT_STICKY;
    }

    /**
     * Builds the ringing notification. The caller number is formatted with the country code from
     * the invite's custom parameters. From O on, the result is a channel notification with answer
     * and decline actions; before O, tapping the notification is its only interaction.
     */
    private Notification createNotification(CallInvite callInvite, int notificationId) {
        String from = callInvite.getFrom();
        if (from != null) {

            // Map.getOrDefault needs API 24, so older versions use get plus a null check; both
            // default to "US". The field is overwritten on each call, so it holds the code of the
            // latest invite.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                Map<String, String> parameters = callInvite.getCustomParameters();
                mISoCode = parameters.getOrDefault("from_country_code", "US");
            } else {

                Map<String, String> parameters = callInvite.getCustomParameters();
                mISoCode = parameters.get("from_country_code");

                if (mISoCode == null)
                    mISoCode = "US";
            }

            // PhoneNumberUtils.formatNumber(String, String) exists only from API 21, so below that
            // the raw caller string is shown as the title.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                from = PhoneNumberUtils.formatNumber(from, mISoCode);
            }
        }

        // A tap, or the full-screen intent on a locked device, shows the invite in VoiceActivity.
        Intent intent = new Intent(this, VoiceActivity.class);
        intent.setAction(Constants.ACTION_INCOMING_CALL);
        intent.putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, notificationId);
        intent.putExtra(Constants.INCOMING_CALL_INVITE, callInvite);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code is the notification id, so invites with different ids get separate
        // PendingIntents. When the same id repeats, FLAG_UPDATE_CURRENT replaces the extras with
        // the newest invite.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Bundle extras = new Bundle();
        // The call SID is stored under CALL_SID_KEY in the notification extras, which ties the
        // posted notification to its call.
        extras.putString(Constants.CALL_SID_KEY, callInvite.getCallSid());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId = createChannel();

            return buildNotification(from, pendingIntent, extras, callInvite, notificationId, channelId);
        } else {

            // Pre-O path: there is no channel and no action buttons, so sound, vibration and
            // priority are set on the notification itself.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this)
                            .setSmallIcon(R.drawable.app_icon)
                            .setContentTitle(from)
                            .setContentText("Incoming voice call")
                            .setAutoCancel(true)
                            .setExtras(extras)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setShowWhen(true)
                            .setSound(mSoundUri)
                            .setUsesChronometer(true)
                            .setWhen(System.currentTimeMillis())
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setColor(getResources().getColor(R.color.colorAccent))
                            .setContentIntent(pendingIntent)
                            .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // This later setColor replaces the accent color set above, so pre-O notifications
            // carry this red tint.
            return notificationBuilder.setColor(Color.rgb(214, 10, 37)).build();

        }
    }

    /**
     * Builds the O+ notification on the given channel. Both buttons start this service, while the
     * full-screen intent opens VoiceActivity on a locked device.
     */
    private Notification buildNotification(String from, PendingIntent pendingIntent, Bundle extras, CallInvite callInvite, int notificationId, String channelId) {
        Intent rejectIntent = new Intent(getApplicationContext(), IncomingCallNotificationService.class);
        rejectIntent.setAction(Constants.ACTION_REJECT);
        rejectIntent.putExtra(Constants.INCOMING_CALL_INVITE, callInvite);
        rejectIntent.putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, notificationId);
        // Both PendingIntents use the notification id as request code and differ in action, so each
        // invite's notification keeps its own. FLAG_UPDATE_CURRENT swaps in the newest extras.
        PendingIntent piRejectIntent = PendingIntent.getService(getApplicationContext(), notificationId, rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent acceptIntent = new Intent(getApplicationContext(), IncomingCallNotificationService.class);
        acceptIntent.setAction(Constants.ACTION_ACCEPT);
        acceptIntent.putExtra(Constants.INCOMING_CALL_INVITE, callInvite);
        acceptIntent.putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, notificationId);
        PendingIntent piAcceptIntent = PendingIntent.getService(getApplicationContext(), notificationId, acceptIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        builder.setContentTitle(from).setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentText("Incoming voice call")
                .setSmallIcon(R.drawable.app_icon)
                .setExtras(extras)
                .setColorized(true)
                .setUsesChronometer(true)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .addAction(android.R.drawable.ic_menu_delete, getString(R.string.decline), piRejectIntent)
                .addAction(android.R.drawable.ic_menu_call, getString(R.string.answer), piAcceptIntent)
                .setFullScreenIntent(pendingIntent, true);
        return builder.build();
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private String createChannel() {
        // USAGE_VOICE_COMMUNICATION_SIGNALLING marks the channel sound as call signalling rather
        // than media playback.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING).build();
        String callInviteChannel = Constants.VOICE_CHANNEL_HIGH_IMPORTANCE;
        String channelName = "Primary Voice Channel";

        // This runs for every invite. Android keeps an existing channel's sound and vibration once
        // the channel is created, so edits here only reach devices where this channel id does not
        // yet exist.
        NotificationChannel callInviteChannelObj =
                new NotificationChannel(callInviteChannel, channelName, NotificationManager.IMPORTANCE_HIGH);
        callInviteChannelObj.setLightColor(Color.MAGENTA);

        callInviteChannelObj.enableVibration(true);
        callInviteChannelObj.setSound(mSoundUri, audioAttributes);
        // The values alternate off and on durations in milliseconds, starting with a 100 ms pause;
        // the pre-O path uses the same pattern.
        callInviteChannelObj.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        // VISIBILITY_PUBLIC shows the caller and buttons in full on the lock screen.
        callInviteChannelObj.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(callInviteChannelObj);
        return callInviteChannel;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start intents.
        return null;
    }

    /**
     * Removes the notification and stops the service first, then brings VoiceActivity forward with
     * ACTION_ACCEPT. SINGLE_TOP delivers the intent to an instance already on top instead of
     * stacking another one. NEW_TASK is required to start an activity from a service context.
     */
    private void accept(CallInvite callInvite, int notificationId) {
        endForeground(callInvite);

        Intent activityIntent = new Intent(this, VoiceActivity.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activityIntent.putExtra(Constants.INCOMING_CALL_INVITE, callInvite);
        activityIntent.putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, notificationId);
        activityIntent.setAction(Constants.ACTION_ACCEPT);
        startActivity(activityIntent);
    }

    private void reject(final CallInvite callInvite, int notificationId) {
        endForeground(callInvite);

        // When activityContext() returns null or a VoiceActivity, the rejection goes through
        // VoiceActivity as ACTION_CANCEL_CALL. Otherwise the invite is rejected in place without
        // bringing VoiceActivity up.
        if (MyApplication.Companion.activityContext() == null ||
                MyApplication.Companion.activityContext() instanceof VoiceActivity) {

            Intent activityIntent = new Intent(this, VoiceActivity.class);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activityIntent.putExtra(Constants.INCOMING_CALL_INVITE, callInvite);
            activityIntent.putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, notificationId);
            activityIntent.setAction(Constants.ACTION_CANCEL_CALL);
            startActivity(activityIntent);

        } else {
            callInvite.reject(this.getApplicationContext());
        }


    }

    private void handleCancelledCall(Intent intent, CallInvite callInvite) {
        endForeground(callInvite);
        // Rebroadcasts the intent only within this process; if no local receiver is registered,
        // nothing acts on the cancel.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void handleIncomingCall(CallInvite callInvite, int notificationId) {
        // Only O and later take the foreground-notification path; older versions open
        // VoiceActivity directly with the invite.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setCallInProgressNotification(callInvite, notificationId);
        } else {
            sendCallInviteToActivity(callInvite, notificationId);
        }
    }

    private void endForeground(CallInvite callInvite) {
        // stopForeground(true) also removes the notification posted by startForeground. stopSelf
        // then ends the service, so any later action needs a fresh start intent.
        stopForeground(true);
        stopSelf();
    }

    private void setCallInProgressNotification(CallInvite callInvite,
                                               int notificationId) {

        // Posts the notification as this service's foreground notification under notificationId.
        // The same id travels in the answer and decline intents.
        startForeground(notificationId, createNotification(callInvite, notificationId));
    }

    private void sendCallInviteToActivity(CallInvite callInvite, int notificationId) {

        Intent intent = new Intent(this, VoiceActivity.class);
        intent.setAction(Constants.ACTION_INCOMING_CALL);
        intent.putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, notificationId);
        intent.putExtra(Constants.INCOMING_CALL_INVITE, callInvite);
        // SINGLE_TOP reuses a VoiceActivity already on top, which then receives the invite in
        // onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Returns true when the process-wide lifecycle is at least STARTED, that is, while some
     * activity of the app is visible.
     */
    private boolean isAppVisible() {
        return ProcessLifecycleOwner
                .get()
                .getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
    }
}
