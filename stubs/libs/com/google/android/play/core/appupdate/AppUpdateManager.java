// Stand-in for Play Core's AppUpdateManager: answers "no update available" unless a test sets another
// answer with setFakeUpdateAvailability; startUpdateFlowForResult records the flow it starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    private static int fakeUpdateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private static int startedFlowRequestCode = -1;

    public static void setFakeUpdateAvailability(int updateAvailability) {
        fakeUpdateAvailability = updateAvailability;
        startedFlowRequestCode = -1;
    }

    /** Request code of the last update flow started, -1 if none. */
    public static int getStartedFlowRequestCode() {
        return startedFlowRequestCode;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(fakeUpdateAvailability));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
        if (!appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        startedFlowRequestCode = requestCode;
        return true;
    }
}
