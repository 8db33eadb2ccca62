package ssc.localsearch.thecallportal.data.session;

import android.content.Context;

/**
 * The same store as SessionCallApp, for callers that hold no context.
 */
public class SessionCallAppNotNull extends SessionCallApp {
    public SessionCallAppNotNull(Context context) {
        super(context);
    }
}
