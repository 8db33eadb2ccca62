package ssc.localsearch.thecallportal.data.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Set;

import ssc.localsearch.thecallportal.data.model.ModelLogin;
import ssc.localsearch.thecallportal.support_.preferences.Preferences;

/**
 * The logged-in user is kept as ModelLogin JSON; clearSession removes it with the other
 * per-user values, keeping the first-open flag and the FCM token.
 */
public class SessionCallApp {
    private static final String KEY_USER = "logged_in_user";
    private static final String KEY_FRONTEND = "app_frontend";
    private static final String KEY_FIRST_OPEN = "first_opened_app";
    private static final String KEY_CAMPAIGN_NAME = "last_campaign_name";
    private static final String KEY_CAMPAIGN_ID = "last_campaign_id";
    private static final String KEY_TRACKING_NUMBER = "last_tracking_number";
    private static final String KEY_TRACKING_NUMBER_ID = "last_tracking_number_id";
    private static final String KEY_FCM_TOKEN = "fcm_device_token";
    private static final String KEY_IDENTITY = "unique_app_calling_identity";
    private static final String KEY_NTF_BADGE_IDS = "ntf_badge_ids";
    private static final String KEY_COUNTRY_ISO = "current_country_iso";
    private static final String KEY_MISSED_ID = "missed_call_id_";
    private static final String KEY_MISSED_COUNTER = "missed_call_counter_";

    protected final SharedPreferences mPrefs;

    public SessionCallApp(Context context) {
        mPrefs = Preferences.prefs(context);
    }

    public boolean isLogged() {
        return getLoggedInUserDetail() != null;
    }

    public ModelLogin getLoggedInUserDetail() {
        String json = mPrefs.getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, ModelLogin.class);
    }

    public void setLoggedInUserDetail(ModelLogin user) {
        mPrefs.edit().putString(KEY_USER, user == null ? null : new Gson().toJson(user)).apply();
    }

    public void clearSession() {
        boolean firstOpen = isFirstOpenedApp();
        String fcmToken = getFcmDeviceToken();
        mPrefs.edit().clear().putBoolean(KEY_FIRST_OPEN, firstOpen).putString(KEY_FCM_TOKEN, fcmToken).apply();
    }

    public boolean isAppFrontend() {
        return mPrefs.getBoolean(KEY_FRONTEND, false);
    }

    public void setAppFrontend(boolean frontend) {
        mPrefs.edit().putBoolean(KEY_FRONTEND, frontend).apply();
    }

    public boolean isFirstOpenedApp() {
        return mPrefs.getBoolean(KEY_FIRST_OPEN, true);
    }

    public void setFirstOpenedApp(boolean firstOpen) {
        mPrefs.edit().putBoolean(KEY_FIRST_OPEN, firstOpen).apply();
    }

    public String getLastCampaignUsedName() {
        return mPrefs.getString(KEY_CAMPAIGN_NAME, null);
    }

    public void setLastCampaignUsedName(String value) {
        mPrefs.edit().putString(KEY_CAMPAIGN_NAME, value).apply();
    }

    public String getLastCampaignUsedId() {
        return mPrefs.getString(KEY_CAMPAIGN_ID, null);
    }

    public void setLastCampaignUsedId(String value) {
        mPrefs.edit().putString(KEY_CAMPAIGN_ID, value).apply();
    }

    public String getLastTrackingNumber() {
        return mPrefs.getString(KEY_TRACKING_NUMBER, null);
    }

    public void setLastTrackingNumber(String value) {
        mPrefs.edit().putString(KEY_TRACKING_NUMBER, value).apply();
    }

    public String getLastTrackingNumberId() {
        return mPrefs.getString(KEY_TRACKING_NUMBER_ID, null);
    }

    public void setLastTrackingNumberId(String value) {
        mPrefs.edit().putString(KEY_TRACKING_NUMBER_ID, value).apply();
    }

    public String getFcmDeviceToken() {
        return mPrefs.getString(KEY_FCM_TOKEN, null);
    }

    public void setFcmDeviceToken(String token) {
        mPrefs.edit().putString(KEY_FCM_TOKEN, token).apply();
    }

    public Set<String> getUniqueAppCallingIdentity() {
        return mPrefs.getStringSet(KEY_IDENTITY, null);
    }

    public void setUniqueAppCallingIdentity(Set<String> identity) {
        mPrefs.edit().putStringSet(KEY_IDENTITY, identity).apply();
    }

    public String getNtfBadgeIdsGson() {
        return mPrefs.getString(KEY_NTF_BADGE_IDS, "");
    }

    public void setNtfBadgeIdsGson(String json) {
        mPrefs.edit().putString(KEY_NTF_BADGE_IDS, json).apply();
    }

    public String getCurrentCountryIso() {
        return mPrefs.getString(KEY_COUNTRY_ISO, null);
    }

    public void setCurrentCountryIso(String iso) {
        mPrefs.edit().putString(KEY_COUNTRY_ISO, iso).apply();
    }

    /**
     * 0 when no missed-call notification is shown for this caller.
     */
    public int getMissedCallNotificationId(String from) {
        return mPrefs.getInt(KEY_MISSED_ID + from, 0);
    }

    public void missedCallNotificationId(String from, int id) {
        mPrefs.edit().putInt(KEY_MISSED_ID + from, id).apply();
    }

    public int getMissedCallNotificationCounter(String from) {
        return mPrefs.getInt(KEY_MISSED_COUNTER + from, 0);
    }

    public void missedCallNotificationCounter(String from, int counter) {
        mPrefs.edit().putInt(KEY_MISSED_COUNTER + from, counter).apply();
    }
}
