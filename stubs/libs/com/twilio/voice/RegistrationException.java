// Stand-in for Twilio Voice's RegistrationException: an error code and its message.
package com.twilio.voice;

public class RegistrationException extends Exception {
    private final int errorCode;

    public RegistrationException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
