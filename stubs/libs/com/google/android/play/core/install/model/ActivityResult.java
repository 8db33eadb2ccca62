// Stand-in for Play Core's in-app update ActivityResult constants.
package com.google.android.play.core.install.model;

public final class ActivityResult { public static final int RESULT_IN_APP_UPDATE_FAILED = 1; }
