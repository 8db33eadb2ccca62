// Stand-in for Twilio Voice's Voice entry point (com.twilio:voice-android, whose native libraries run
// on Android devices only): push parsing, outgoing calls and push registration, no network.
package com.twilio.voice;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public abstract class Voice {

    public enum RegistrationChannel { FCM }

    /**
     * Turns a Twilio push data map into a CallInvite ("twi_message_type" = "twilio.voice.call") or a
     * CancelledCallInvite ("twilio.voice.cancel") and hands it to the listener; any other map is not
     * a Twilio payload and returns false.
     */
    public static boolean handleMessage(@NonNull Context context, @NonNull Map<String, String> data,
                                        @NonNull MessageListener listener) {
        String type = data.get("twi_message_type");
        String callSid = data.get("twi_call_sid");
        if (type == null || callSid == null) {
            return false;
        }
        Map<String, String> params = parseParams(data.get("twi_params"));
        switch (type) {
            case "twilio.voice.call":
                listener.onCallInvite(new CallInvite(callSid, data.get("twi_from"), data.get("twi_to"), params));
                return true;
            case "twilio.voice.cancel":
                listener.onCancelledCallInvite(new CancelledCallInvite(data.get("twi_from"), params), null);
                return true;
            default:
                return false;
        }
    }

    /** A blank access token (20101) or a blank "To" param (31000) fails the call instead. */
    @NonNull
    public static Call connect(@NonNull Context context, @NonNull ConnectOptions connectOptions,
                               @NonNull Call.Listener listener) {
        Call call = new Call(null, listener);
        String token = connectOptions.getAccessToken();
        // Twilio's SDK passes params on to the TwiML application without requiring a To entry, but
        // here a blank one fails the call.
        String to = connectOptions.getParams().get("To");
        if (token == null || token.trim().isEmpty()) {
            call.fail(new CallException(20101, "Invalid Access Token"));
        } else if (to == null || to.trim().isEmpty()) {
            call.fail(new CallException(31000, "No number to call"));
        } else {
            call.ring();
        }
        return call;
    }

    /** Answers at once: registered unless the access token or the FCM token is blank. */
    public static void register(@NonNull String accessToken, @NonNull RegistrationChannel registrationChannel,
                                @NonNull String registrationToken, @NonNull RegistrationListener listener) {
        // The listener runs on the calling thread before register returns, while Twilio's SDK
        // reports later, after asking Twilio to register the FCM token.
        if (accessToken == null || accessToken.trim().isEmpty()) {
            listener.onError(new RegistrationException(20101, "Invalid Access Token"), accessToken, registrationToken);
        } else if (registrationToken == null || registrationToken.trim().isEmpty()) {
            listener.onError(new RegistrationException(31301, "Registration failed: no FCM token"), accessToken, registrationToken);
        } else {
            listener.onRegistered(accessToken, registrationToken);
        }
    }

    private static Map<String, String> parseParams(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        return params;
    }
}
