// Stand-in for Twilio Voice's CallInvite: an incoming call offered by a push; accept connects it,
// reject declines it.
package com.twilio.voice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CallInvite implements Parcelable {
    private final String callSid;
    private final String from;
    private final String to;
    private final Map<String, String> customParameters;

    CallInvite(String callSid, String from, String to, Map<String, String> customParameters) {
        this.callSid = callSid;
        this.from = from;
        this.to = to;
        this.customParameters = customParameters;
    }

    @NonNull
    public String getCallSid() {
        return callSid;
    }

    @Nullable
    public String getFrom() {
        return from;
    }

    @NonNull
    public Map<String, String> getCustomParameters() {
        return customParameters;
    }

    @NonNull
    public Call accept(@NonNull Context context, @NonNull Call.Listener listener) {
        // Ignores the context and connects with no signaling, where Twilio's SDK answers the call
        // over the network.
        Call call = new Call(callSid, listener);
        call.answer();
        return call;
    }

    /**
     * Does nothing here, while Twilio's SDK sends the rejection so the caller's call ends.
     */
    public void reject(@NonNull Context context) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callSid);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeMap(customParameters);
    }

    public static final Creator<CallInvite> CREATOR = new Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            String sid = in.readString();
            String from = in.readString();
            String to = in.readString();
            Map<String, String> params = new HashMap<>();
            in.readMap(params, String.class.getClassLoader());
            return new CallInvite(sid, from, to, params);
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
