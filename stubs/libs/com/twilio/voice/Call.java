// Stand-in for Twilio Voice's Call: moves through its states on the main looper (each step posted)
// and tells its listener, without any media or network.
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

public class Call {

    public enum State { CONNECTING, RINGING, CONNECTED, RECONNECTING, DISCONNECTED }

    public interface Listener {
        void onConnectFailure(@NonNull Call call, @NonNull CallException callException);

        void onRinging(@NonNull Call call);

        void onConnected(@NonNull Call call);

        void onReconnecting(@NonNull Call call, @NonNull CallException callException);

        void onReconnected(@NonNull Call call);

        void onDisconnected(@NonNull Call call, @Nullable CallException callException);
    }

    private final String sid;
    private final Listener listener;
    private State state = State.CONNECTING;

    Call(String sid, Listener listener) {
        this.sid = sid != null ? sid : "CA" + UUID.randomUUID().toString().replace("-", "");
        this.listener = listener;
    }

    @Nullable
    public String getSid() {
        return sid;
    }

    @NonNull
    public synchronized State getState() {
        return state;
    }

    /** Ends the call; the listener hears onDisconnected once. */
    public void disconnect() {
        if (moveTo(State.DISCONNECTED)) {
            post(() -> listener.onDisconnected(this, null));
        }
    }

    /** Outgoing: CONNECTING, then RINGING, then CONNECTED. */
    void ring() {
        // Goes on to connected right after ringing, with no callee answering and no audio, while
        // Twilio's SDK reports onConnected only once the far side picks up.
        post(() -> {
            if (moveTo(State.RINGING)) {
                listener.onRinging(this);
                answer();
            }
        });
    }

    /** Accepted invite or answered outgoing call: CONNECTED. */
    void answer() {
        post(() -> {
            if (moveTo(State.CONNECTED)) {
                listener.onConnected(this);
            }
        });
    }

    void fail(CallException exception) {
        post(() -> {
            if (moveTo(State.DISCONNECTED)) {
                listener.onConnectFailure(this, exception);
            }
        });
    }

    private synchronized boolean moveTo(State next) {
        if (state == State.DISCONNECTED) {
            return false;
        }
        state = next;
        return true;
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
