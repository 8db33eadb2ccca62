// Stand-in for Play Core's AppUpdateInfo.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int availability;
    AppUpdateInfo(int availability) { this.availability = availability; }
    public int updateAvailability() { return availability; }
    public boolean isUpdateTypeAllowed(int type) { return availability >= 2; }
}
