package ssc.localsearch.thecallportal.data.session;

import android.content.Context;

import androidx.annotation.NonNull;

public class SessionCallAppNotNull extends SessionCallApp {
    public SessionCallAppNotNull(Context context) {
        super(context);
    }

    @NonNull @Override
    public String getLastCampaignUsedName() {
        return orEmpty(super.getLastCampaignUsedName());
    }

    @NonNull @Override
    public String getLastCampaignUsedId() {
        return orEmpty(super.getLastCampaignUsedId());
    }

    @NonNull @Override
    public String getLastTrackingNumber() {
        return orEmpty(super.getLastTrackingNumber());
    }

    @NonNull @Override
    public String getLastTrackingNumberId() {
        return orEmpty(super.getLastTrackingNumberId());
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
