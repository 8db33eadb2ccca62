// Stand-in for Twilio Voice's CancelledCallInvite: the caller hung up before the invite was answered.
package com.twilio.voice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CancelledCallInvite implements Parcelable {
    private final String from;
    private final Map<String, String> customParameters;

    /**
     * Keeps only the caller and the params, while Twilio's CancelledCallInvite also carries the
     * call SID and the callee.
     */
    CancelledCallInvite(String from, Map<String, String> customParameters) {
        this.from = from;
        this.customParameters = customParameters;
    }

    @Nullable
    public String getFrom() {
        return from;
    }

    @NonNull
    public Map<String, String> getCustomParameters() {
        return customParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeMap(customParameters);
    }

    public static final Creator<CancelledCallInvite> CREATOR = new Creator<CancelledCallInvite>() {
        @Override
        public CancelledCallInvite createFromParcel(Parcel in) {
            String from = in.readString();
            Map<String, String> params = new HashMap<>();
            in.readMap(params, String.class.getClassLoader());
            return new CancelledCallInvite(from, params);
        }

        @Override
        public CancelledCallInvite[] newArray(int size) {
            return new CancelledCallInvite[size];
        }
    };
}
