package ssc.localsearch.thecallportal.data.session;

import android.content.Context;

public class SessionCallAppNotNull extends SessionCallApp {
    public SessionCallAppNotNull(Context context) {
        super(context);
    }

    @Override
    public String getLastCampaignUsedName() {
        return orEmpty(super.getLastCampaignUsedName());
    }

    @Override
    public String getLastCampaignUsedId() {
        return orEmpty(super.getLastCampaignUsedId());
    }

    @Override
    public String getLastTrackingNumber() {
        return orEmpty(super.getLastTrackingNumber());
    }

    @Override
    public String getLastTrackingNumberId() {
        return orEmpty(super.getLastTrackingNumberId());
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
