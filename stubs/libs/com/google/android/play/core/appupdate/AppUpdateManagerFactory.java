// Stand-in for Play Core's AppUpdateManagerFactory (in-app updates): the Play Store app is absent here.
package com.google.android.play.core.appupdate;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(android.content.Context context) { return new AppUpdateManager(); }
}
