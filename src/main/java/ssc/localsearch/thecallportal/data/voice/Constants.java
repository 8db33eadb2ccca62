package ssc.localsearch.thecallportal.data.voice;

public class Constants {
    /**
     * Intent action names; each value equals its constant's name, and the service switches on
     * them, so changing a value breaks that match.
     */
    public static final String ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL";
    public static final String ACTION_INCOMING_CALL_NOTIFICATION = "ACTION_INCOMING_CALL_NOTIFICATION";
    public static final String ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL";
    /**
     * Action to accept a call.
     * The action can be received from notification.
     */
    public static final String ACTION_ACCEPT = "ACTION_ACCEPT";
    /**
     * Action to reject a call.
     * The action can be received from notification.
     */
    public static final String ACTION_REJECT = "ACTION_REJECT";
    public static final String ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN";
    public static final String ACTION_CANCEL_NOTIFICATION = "ACTION_CANCEL_NOTIFICATION";
    public static final String CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE";
    /**
     * Extra key for the call invite
     */
    public static final String INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE";
    /**
     * Extra key for the incoming call notification id
     */
    public static final String INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID";
    public static final String MIN_IMPORTANCE = "no-notification";
    public static final String LOW_IMPORTANCE = "miss-notification";
    /**
     * Key under which the call SID is stored in the incoming-call notification's extras.
     */
    public static final String CALL_SID_KEY = "CALL_SID";
    public static final String VOICE_CHANNEL_LOW_IMPORTANCE = "notification-channel-low-importance";
    /**
     * Registered as the notification channel id. The system keeps a channel's sound and vibration
     * once created, so a different value creates a separate channel.
     */
    public static final String VOICE_CHANNEL_HIGH_IMPORTANCE = "notifiy-voice-high-importance";
    public static final String TEXT_CHANNEL_HIGH_IMPORTANCE = "notification-SMS";

    public static final String PUSH_DATA_EMAIL_ID = "push_data_email_id";
    public static final String PUSH_DATA_PARENT_EMAIL_ID = "push_data_parent_email_id";
}
