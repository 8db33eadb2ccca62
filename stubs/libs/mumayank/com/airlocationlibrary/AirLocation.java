// Stand-in for AirLocation (mumayank.com.airlocationlibrary), served by no registry: last known locations.
package mumayank.com.airlocationlibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class AirLocation {
    private static final int REQUEST_CODE = 1235;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Activity activity;
    private final Callback callback;
    private final boolean shouldWeRequestPermissions;

    public AirLocation(Activity activity, Callback callback, boolean shouldWeRequestPermissions) {
        this.activity = activity;
        this.callback = callback;
        this.shouldWeRequestPermissions = shouldWeRequestPermissions;
    }

    public void start() {
        if (hasPermission()) {
            report();
        } else if (shouldWeRequestPermissions) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        } else {
            callback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            start();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (hasPermission()) {
            report();
        } else {
            callback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
        }
    }

    private boolean hasPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports only cached last-known fixes from the enabled providers, while the AirLocation
     * library requests a fresh location and can ask the user to turn location on.
     */
    private void report() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        ArrayList<Location> locations = new ArrayList<>();
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    locations.add(location);
                }
            }
        } catch (SecurityException e) {
            callback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
            return;
        }
        if (locations.isEmpty()) {
            callback.onFailure(LocationFailedEnum.LOCATION_NOT_AVAILABLE);
        } else {
            callback.onSuccess(locations);
        }
    }

    public interface Callback {
        void onSuccess(ArrayList<Location> locations);

        void onFailure(LocationFailedEnum locationFailedEnum);
    }

    public enum LocationFailedEnum {
        LOCATION_PERMISSION_NOT_GRANTED,
        LOCATION_NOT_AVAILABLE
    }
}
