// Stand-in for Play Core's AppUpdateManager: "no update" unless a test sets another answer; records the started flow.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    private static int fake = 1, started = -1;
    public static void setFakeUpdateAvailability(int availability) { fake = availability; started = -1; }
    public static int getStartedFlowRequestCode() { return started; }
    public Task<AppUpdateInfo> getAppUpdateInfo() { return new Task<>(new AppUpdateInfo(fake)); }
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, android.app.Activity a, int requestCode) {
        if (!info.isUpdateTypeAllowed(type)) return false;
        started = requestCode;
        return true;
    }
}
