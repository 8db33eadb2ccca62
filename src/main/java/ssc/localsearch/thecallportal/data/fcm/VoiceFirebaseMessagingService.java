/*
 * Handles Firebase pushes for a logged-in user by turning each one into a call action or a message
 * notification. Twilio Voice parses the data first. Call invites and cancellations go to
 * `IncomingCallNotificationService`. A cancellation also posts or updates one missed-call
 * notification per caller, and the id and counter for it are kept in `SessionCallApp`. Data that
 * Twilio rejects is read as a text or email push: its fields fill locals plus the `totalEmail` and
 * `totalMessage` fields, then `createNotification` picks the target screen, sends broadcasts,
 * records the id for badges and builds through `buildNotification`. On a token refresh the token
 * is stored, and for a logged-in user the calling identity is refreshed and a worker is started.
 */
package ssc.localsearch.thecallportal.data.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.twilio.voice.CallException;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.MessageListener;
import com.twilio.voice.Voice;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.ModelLogin;
import ssc.localsearch.thecallportal.data.session.SessionCallApp;
import ssc.localsearch.thecallportal.data.session.SessionCallAppNotNull;
import ssc.localsearch.thecallportal.data.voice.Constants;
import ssc.localsearch.thecallportal.data.voice.IncomingCallNotificationService;
import ssc.localsearch.thecallportal.data.work.WorkerUtilKt;
import ssc.localsearch.thecallportal.support_.UtilClass;
import ssc.localsearch.thecallportal.ui.home.ScreenHome;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage;
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash;

public class VoiceFirebaseMessagingService extends FirebaseMessagingService  {

    private static final String TAG = "VoiceFCMService";
    /**
     * Set in `onCreate`. The cancel handler uses it for missed-call ids and counters, and
     * `createNotification` uses it for the badge id list.
     */
    private SessionCallApp mSession;
    /**
     * Reset to false on every cancellation. It is set true only when the caller's saved
     * notification is still in the status bar, and it decides between counting up and restarting
     * at 1.
     */
    private boolean isCheckForActiveNotification = false;
    /**
     * Region used by `createMissCallNotification` to format the caller's number. It is set from
     * each cancelled invite's `from_country_code` before that notification is built.
     */
    String mISoCode= "US";
    private Uri mSoundUri;


    @Override
    public void onCreate() {
        super.onCreate();
       mSession= new SessionCallApp(VoiceFirebaseMessagingService.this);

       // Raw-resource sound used by both the O+ text channel and the pre-O text builder.
       mSoundUri = Uri.parse("android.resource://"+getPackageName()+"/" + R.raw.default_ringtone);
    }


    @Override
    public void onMessageReceived(@NotNull final RemoteMessage remoteMessage) {
        Log.wtf(TAG, "Received onMessageReceived()");
        Log.wtf(TAG, "Bundle data: " + remoteMessage.getData());
        Log.wtf(TAG, "From: " + remoteMessage.getFrom());


        SessionCallApp session = new SessionCallApp(this);
        boolean isLogin = session.isLogged();
        // Nothing is processed while logged out; the push is dropped without a notification.
        if (isLogin) {

            if (remoteMessage.getData().size() > 0) {

                // Returns whether the data was a Twilio Voice payload, and calls the listener for
                // an invite or a cancellation. When it returns false, the message fallback below
                // runs.
                boolean valid = Voice.handleMessage(this, remoteMessage.getData(), new MessageListener() {
                    @Override
                    public void onCallInvite(CallInvite callInvite) {
                        // The cast keeps only the low 32 bits of the current milliseconds, so the
                        // id can be negative.
                        final int notificationId = (int) System.currentTimeMillis();
                        handleInvite(callInvite, notificationId);
                    }

                    @Override
                    public void onCancelledCallInvite(CancelledCallInvite cancelledCallInvite, CallException callException) {
                        handleCanceledCallInvite(cancelledCallInvite);
                        isCheckForActiveNotification = false;

                        String from = cancelledCallInvite.getFrom();
                        if (from != null ) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // API 24+ uses `getOrDefault`; older builds use `get` with a null
                                // check. When the parameter is absent, both end on "US".
                                mISoCode = cancelledCallInvite.getCustomParameters().getOrDefault("from_country_code", "US");

                            }else {
                                mISoCode=cancelledCallInvite.getCustomParameters().get("from_country_code");

                                if (mISoCode==null) {
                                    mISoCode="US";
                                }
                            }

                            // The session maps each caller to one notification id, and 0 means
                            // none is saved. The first missed call from a caller therefore posts a
                            // new notification and stores its id with counter 1.
                            final int savedNotificationId = mSession.getMissedCallNotificationId(from);

                            //Check for saved notification id.

                            if (savedNotificationId == 0) {

                                final int notificationId = (int) System.currentTimeMillis();
                                final Notification notification = createMissCallNotification(from, "Missed voice call", notificationId);
                                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(VoiceFirebaseMessagingService.this);
                                notificationManager.notify(notificationId, notification);
                                //Save saved notification id and counter.

                               mSession.missedCallNotificationId(from, notificationId);
                                mSession.missedCallNotificationCounter(from, 1);
                            } else {
                                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(VoiceFirebaseMessagingService.this);

                                NotificationManager mNotificationManager =
                                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                                //Check for Already showed notification to user.
                                final int resId = mSession.getMissedCallNotificationId(from);
                                // Below API 23 active notifications can't be listed, so the flag
                                // stays false and the counter always restarts at 1.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    StatusBarNotification[] notifications = mNotificationManager.getActiveNotifications();
                                    for (StatusBarNotification notification : notifications) {
                                        if (notification.getId() == resId) {
                                            isCheckForActiveNotification = true;
                                        }
                                    }
                                }

                                Notification notification;
                                // Example: counter 2 is stored and the notification is still
                                // shown, so `newCounter` is 3 and the body reads "3 Missed voice
                                // calls". It is posted under the same id and replaces the visible
                                // one. If the user had dismissed it, the counter goes back to 1.
                                if (isCheckForActiveNotification) {
                                    int newCounter = mSession.getMissedCallNotificationCounter(from) + 1;

                                    notification = createMissCallNotification(from, newCounter + " Missed voice calls",
                                    mSession.getMissedCallNotificationId(from));

                                    mSession.missedCallNotificationCounter(from, newCounter);
                                } else {
                                    // Set counter to 1
                                    mSession.missedCallNotificationCounter(from,  1);

                                    notification = createMissCallNotification(from, "Missed voice call",
                                            mSession.getMissedCallNotificationId(from));
                                }

                                // Always posts under the caller's saved id, so each caller
                                // occupies one notification slot.
                                notificationManager.notify(resId, notification);
                            }
                        }

                    }
                });


                if (!valid) {
                    Log.wtf(TAG, "The message was not a valid Twilio Voice SDK payload: " +
                            remoteMessage.getData());
                    if (session.isLogged()) {

                        // Defaults for keys the push lacks. An `email_id` of "0" makes
                        // `createNotification` treat the push as a text message.
                        String title = "title";
                        String text = "text empty";
                        String from = "US";
                        String email_id = "0", parent_email_id = "0";

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            title = remoteMessage.getData().getOrDefault("title", "title");
                            text = remoteMessage.getData().getOrDefault("body", "text empty");
                            from = remoteMessage.getData().getOrDefault("from_country", "US");
                            email_id = remoteMessage.getData().getOrDefault("email_id", "0");
                            parent_email_id = remoteMessage.getData().getOrDefault("parent_email_id", "0");

                            // These go into fields, not locals, because `buildNotification` reads
                            // them for the badge count. They must be set before
                            // `createNotification` runs.
                            totalEmail = remoteMessage.getData().getOrDefault("total_unseen_email", "0");
                            totalMessage = remoteMessage.getData().getOrDefault("total_unseen_message", "0");

                        } else {
                            String pushedTitle = remoteMessage.getData().get("title");
                            if (pushedTitle != null)
                                title = pushedTitle;

                            String pushedBody = remoteMessage.getData().get("body");
                            if (pushedBody != null) {
                                text = pushedBody;
                            } else {
                                text = "Empty text";
                            }

                            String pushedFromCountry = remoteMessage.getData().get("from_country");
                            if (pushedFromCountry != null)
                                from = pushedFromCountry;

                            String pushedEmailId = remoteMessage.getData().get("email_id");
                            if (pushedEmailId != null) {
                                email_id = pushedEmailId;
                            } else {
                                email_id = "0";
                            }

                            String pushedParentEmailId = remoteMessage.getData().get("parent_email_id");
                            if (pushedParentEmailId != null) {
                                parent_email_id = pushedParentEmailId;
                            } else {
                                parent_email_id = "0";
                            }

                            String pushedTotalEmail = remoteMessage.getData().get("total_unseen_email");
                            if (pushedTotalEmail != null) {
                                totalEmail = pushedTotalEmail;
                            } else {
                                totalEmail = "0";
                            }

                            String pushedTotalMessage = remoteMessage.getData().get("total_unseen_message");
                            if (pushedTotalMessage != null) {
                                totalMessage = pushedTotalMessage;
                            } else {
                                totalMessage = "0";
                            }
                        }


                        // The title is treated as the sender's number and formatted for the region
                        // in `from`. A title that is no number (a name or subject) stays as it is.
                        String phoneNumber = title;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            phoneNumber = PhoneNumberUtils.formatNumber(title, from);
                            if (phoneNumber == null) phoneNumber = title;
                        }


                        // A fresh id per push gives each message its own notification and its own
                        // `PendingIntent` request code.
                        final int notificationId = (int) System.currentTimeMillis();
                        Notification notification = createNotification(phoneNumber, text,email_id,parent_email_id, notificationId);

                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(VoiceFirebaseMessagingService.this);
                        // `createNotification` returns null when the user lacks access to this
                        // kind of message; nothing is posted then.
                        if (notification != null)
                            notificationManager.notify(notificationId, notification);


                    }
                }
            }
        }


    }



    /**
     * Badge number. `buildNotification` sets it to the sum of the unseen totals,
     * `createNotificationTemp` increments it, and the pre-O text builder reads it as it stands.
     */
    int count = 0;
    String totalEmail = "0";
    String totalMessage = "0";

    /**
     * Posts a notification with no title or text, carrying only the incremented `count` as its
     * number. On O+ it first creates and uses the "n_channel_id" channel. Each call gets a
     * time-based id.
     */
    public void createNotificationTemp(){
        count++;
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default");

        builder.setNumber(count);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "n_channel_id";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Notification notification = builder.build();
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }


    @Override
    public void onNewToken(@NotNull final String token) {
        super.onNewToken(token);
        Log.wtf(TAG, "FCM Token received");
        // The token is saved whether or not a user is logged in.
        new SessionCallAppNotNull(getApplicationContext()).setFcmDeviceToken(token);
        SessionCallApp session = new SessionCallApp(this);
        boolean isLogin = session.isLogged();
        if (isLogin) {
            // Copies the logged-in user's app tokens into a new set; a null token list stores a
            // null identity.
            final Set<String> fcmIdentity = session.getLoggedInUserDetail().getApp_token() == null ? null : new java.util.HashSet<>(session.getLoggedInUserDetail().getApp_token());
            session.setUniqueAppCallingIdentity(fcmIdentity);

            WorkerUtilKt.workerTwillioLoginRegistration();
        }
    }


    /**
     * Hands the invite and its notification id to `IncomingCallNotificationService`, which shows
     * the incoming-call notification.
     */
    private void handleInvite(CallInvite callInvite, int notificationId) {
        Intent intent = new Intent(this, IncomingCallNotificationService.class);
        intent.setAction(Constants.ACTION_INCOMING_CALL);
        intent.putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, notificationId);
        intent.putExtra(Constants.INCOMING_CALL_INVITE, callInvite);
        startService(intent);
    }

    /**
     * Passes the cancelled invite to the same service under the cancel action.
     */
    private void handleCanceledCallInvite(CancelledCallInvite cancelledCallInvite) {
        Intent intent = new Intent(this, IncomingCallNotificationService.class);
        intent.setAction(Constants.ACTION_CANCEL_CALL);
        intent.putExtra(Constants.CANCELLED_CALL_INVITE, cancelledCallInvite);
        startService(intent);
    }


    /////////////////// Show notification
    /**
     * Create a notification for a received text message or email
     */
    private Notification createNotification(String title, String messageBody, String email_id,String parent_email_id, int notificationId) {


        // Default target is used when the app is not in the foreground. Only in that case is
        // `ObjectMessage`'s refresh flag set, and no broadcasts are sent.
        Intent intent= new Intent(getApplicationContext(), ScreenSplash.class);

        ModelLogin loggedInUser = new SessionCallApp(getApplicationContext()).getLoggedInUserDetail();

        if (new SessionCallApp(getApplicationContext()).isAppFrontend()) {


            intent = new Intent(getApplicationContext(), ScreenHome.class);
            // A null, empty or "0" `email_id` marks a text message. Any other value is an email,
            // whose ids are passed to `ScreenHome` as extras.
            if (email_id==null || email_id.equals("0") || email_id.isEmpty()) {


                // A `text_access` of "0" suppresses the notification, the broadcasts and the
                // badge-id record. A null user or null access lets the message through. The email
                // branch below does the same with `email_access`.
                if (loggedInUser != null && loggedInUser.getText_access() != null) {
                    if (loggedInUser.getText_access().equals("0")) {
                        return null;
                    }
                }

                Intent messagesIntent = new Intent();
                messagesIntent.setAction("com.portal.messages");
                sendBroadcast(messagesIntent);

            } else {


                if (loggedInUser != null && loggedInUser.getEmail_access() != null) {
                    if (loggedInUser.getEmail_access().equals("0")) {
                        return null;
                    }
                }

                intent.putExtra(Constants.PUSH_DATA_EMAIL_ID,email_id);
                intent.putExtra(Constants.PUSH_DATA_PARENT_EMAIL_ID,parent_email_id);

                Intent emailsIntent = new Intent();
                emailsIntent.setAction("com.portal.emails");
                sendBroadcast(emailsIntent);
            }


            // Sent for both texts and emails while the app is in the foreground.
            Intent badgeIntent = new Intent();
            badgeIntent.setAction("com.portal.badge");
            sendBroadcast(badgeIntent);
        }else {


            ObjectMessage.INSTANCE.setShouldRefresh(true);

        }



        // Using `notificationId` as the request code keeps one `PendingIntent` per notification.
        // `FLAG_UPDATE_CURRENT` replaces the extras if a code repeats.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this,
                notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        //Save Events for badges
        if (mSession.getNtfBadgeIdsGson() !=null && !mSession.getNtfBadgeIdsGson().equals("")) {

            // The ids are kept as a JSON string array. For example, a stored `["5"]` with a new id
            // 7 becomes `["5","7"]`. A null or empty value starts a new list in the else branch.
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            ArrayList<String> selestedItemIds = gson.fromJson(mSession.getNtfBadgeIdsGson(), listType);

            selestedItemIds.add(String.valueOf(notificationId));

            mSession.setNtfBadgeIdsGson(new Gson().toJson(selestedItemIds));


        }else {
            ArrayList<String> selestedItemIds = new ArrayList<String>();
            selestedItemIds.add(String.valueOf(notificationId));
            mSession.setNtfBadgeIdsGson(new Gson().toJson(selestedItemIds));
        }



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.wtf(TAG, "createNotification: inside");

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            String channelId = Constants.TEXT_CHANNEL_HIGH_IMPORTANCE;
            String channelName = "Primary Text Channel";

            NotificationChannel mChannel = new NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            mChannel.setLightColor(Color.GREEN);
            mChannel.setShowBadge(true);
            mChannel.enableVibration(true);
            mChannel.enableLights(true);
            mChannel.setBypassDnd(true);
            mChannel.canShowBadge();
            mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            mChannel.setSound(mSoundUri, audioAttributes);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists doesn't change the sound or vibration it
            // was first created with.
            notificationManager.createNotificationChannel(mChannel);
            // Removes every notification this app currently shows, missed-call ones included,
            // before the new one is returned and posted.
            notificationManager.cancelAll();


            return buildNotification(title, messageBody, pendingIntent, channelId);

        } else {
            // With no channel before O, sound, vibration and priority are set on the builder.
            // `count` is used as it is, without summing the totals.
            return new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.app_icon)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(mSoundUri)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setShowWhen(true)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
                    .setNumber(count)
                    .build();
        }
    }

    private Notification buildNotification(String title, String messageBody, PendingIntent pendingIntent, String channelId) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);

        // Example: `total_unseen_email` "3" and `total_unseen_message` "2` give 5, which becomes
        // the notification number and goes to `UtilClass.updateBadgeCount`. A non-numeric total
        // throws `NumberFormatException` here.
        count = 0;
        count = Integer.parseInt(totalEmail) + Integer.parseInt(totalMessage);
        Log.wtf("Badge total count= ",String.valueOf(count));

        mBuilder.setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(false)
                .setColorized(true)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setShowWhen(true)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setNumber(count)
                .setContentIntent(pendingIntent);
        UtilClass.updateBadgeCount(count);

        return mBuilder.build();
    }









    /**
     * Create a notification for missed call
     */
    private Notification createMissCallNotification(String title, String body, int notificationId) {

        // Uses the region set by the cancel handler just before this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            title = PhoneNumberUtils.formatNumber(title, mISoCode);
        }

        // A tap opens the app through ScreenSplash, which routes to home.
        Intent intent = new Intent(getApplicationContext(), ScreenSplash.class);
        // The request code is the saved per-caller id, so repeated missed calls from one caller
        // reuse and update the same `PendingIntent`.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this,
                notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            String channelId = Constants.LOW_IMPORTANCE;
            String channelName = "miss call channel";
            // Low importance posts without sound and without a heads-up alert.
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            // Configure the notification channel.
            mChannel.setLightColor(Color.GREEN);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);

            return buildNotificationForMissCall(title, body, pendingIntent, channelId);
        } else {
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);

            mBuilder.setSmallIcon(R.drawable.app_misscall_)
                    .setContentText(body)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setShowWhen(true)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent);

            return mBuilder.build();
        }
    }

    /**
     * Builds the same content as the pre-O branch; the channel id passed in supplies the
     * importance.
     */
    private Notification buildNotificationForMissCall(String title, String messageBody, PendingIntent pendingIntent, String channelId) {

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        mBuilder.setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.app_misscall_)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setShowWhen(true)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        return mBuilder.build();
    }

}
