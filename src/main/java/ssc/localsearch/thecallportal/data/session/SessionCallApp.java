package ssc.localsearch.thecallportal.data.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Set;

import ssc.localsearch.thecallportal.data.model.ModelLogin;
import ssc.localsearch.thecallportal.support_.preferences.Preferences;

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

    private String str(String key) {
        return mPrefs.getString(key, null);
    }

    private void put(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public boolean isLogged() {
        return getLoggedInUserDetail() != null;
    }

    public ModelLogin getLoggedInUserDetail() {
        String json = str(KEY_USER);
        return json == null ? null : new Gson().fromJson(json, ModelLogin.class);
    }

    public void setLoggedInUserDetail(ModelLogin user) {
        put(KEY_USER, user == null ? null : new Gson().toJson(user));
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
        return str(KEY_CAMPAIGN_NAME);
    }

    public void setLastCampaignUsedName(String value) {
        put(KEY_CAMPAIGN_NAME, value);
    }

    public String getLastCampaignUsedId() {
        return str(KEY_CAMPAIGN_ID);
    }

    public void setLastCampaignUsedId(String value) {
        put(KEY_CAMPAIGN_ID, value);
    }

    public String getLastTrackingNumber() {
        return str(KEY_TRACKING_NUMBER);
    }

    public void setLastTrackingNumber(String value) {
        put(KEY_TRACKING_NUMBER, value);
    }

    public String getLastTrackingNumberId() {
        return str(KEY_TRACKING_NUMBER_ID);
    }

    public void setLastTrackingNumberId(String value) {
        put(KEY_TRACKING_NUMBER_ID, value);
    }

    public String getFcmDeviceToken() {
        return str(KEY_FCM_TOKEN);
    }

    public void setFcmDeviceToken(String token) {
        put(KEY_FCM_TOKEN, token);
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
        put(KEY_NTF_BADGE_IDS, json);
    }

    public String getCurrentCountryIso() {
        return str(KEY_COUNTRY_ISO);
    }

    public void setCurrentCountryIso(String iso) {
        put(KEY_COUNTRY_ISO, iso);
    }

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
