// Stand-in for Play Core's AppUpdateInfo.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int availability, allowedType;
    AppUpdateInfo(int availability, int allowedType) { this.availability = availability; this.allowedType = allowedType; }
    public int updateAvailability() { return availability; }
    public boolean isUpdateTypeAllowed(int type) { return availability >= 2 && (allowedType < 0 || allowedType == type); }
}
