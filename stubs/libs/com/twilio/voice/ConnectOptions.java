// Stand-in for Twilio Voice's ConnectOptions: the access token and the params of an outgoing call.
package com.twilio.voice;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ConnectOptions {
    private final String accessToken;
    private final Map<String, String> params;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        params = builder.params;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @NonNull
    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Takes only the token and params, whereas Twilio's Builder also sets audio tracks, ICE
     * options and preferred codecs.
     */
    public static class Builder {
        private final String accessToken;
        private final Map<String, String> params = new HashMap<>();

        public Builder(@NonNull String accessToken) {
            this.accessToken = accessToken;
        }

        @NonNull
        public Builder params(@NonNull Map<String, String> params) {
            this.params.putAll(params);
            return this;
        }

        @NonNull
        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
