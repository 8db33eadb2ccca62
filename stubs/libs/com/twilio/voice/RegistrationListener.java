// Stand-in for Twilio Voice's RegistrationListener: the answer to Voice.register.
package com.twilio.voice;

import androidx.annotation.NonNull;

public interface RegistrationListener {
    void onRegistered(@NonNull String accessToken, @NonNull String fcmToken);

    void onError(@NonNull RegistrationException registrationException, @NonNull String accessToken, @NonNull String fcmToken);
}
