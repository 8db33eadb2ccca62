// Stand-in for Twilio Voice's MessageListener: receives what Voice.handleMessage parsed.
package com.twilio.voice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MessageListener {
    void onCallInvite(@NonNull CallInvite callInvite);

    void onCancelledCallInvite(@NonNull CancelledCallInvite cancelledCallInvite, @Nullable CallException callException);
}
