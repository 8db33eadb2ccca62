// Stand-in for Play Core's AppUpdateManager: "no update" unless a test sets another answer; records the started flow.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

/**
 * A class whose fakes are static and shared by every instance, where Play Core's AppUpdateManager
 * is an interface.
 */
public class AppUpdateManager {
    private static int fake = 1, started = -1, allowedType = -1;
    private static Exception failure;
    /** A test's own answer; the other answers set below go back to their defaults. */
    public static void setFakeUpdateAvailability(int availability) { fake = availability; started = -1; allowedType = -1; failure = null; }
    /** Only this update type is allowed (-1: any). */
    public static void setFakeAllowedUpdateType(int type) { allowedType = type; }
    /** Fetching the update info fails with this. */
    public static void setFakeFailure(Exception e) { failure = e; }
    public static int getStartedFlowRequestCode() { return started; }
    public Task<AppUpdateInfo> getAppUpdateInfo() { return new Task<>(failure == null ? new AppUpdateInfo(fake, allowedType) : null, failure); }
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, android.app.Activity a, int requestCode) {
        if (!info.isUpdateTypeAllowed(type)) return false;
        started = requestCode;
        return true;
    }
}
