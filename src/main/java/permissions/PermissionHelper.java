package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks for a set of permissions by its request code and calls back once all of them are granted.
 * Code 1010 is the app's own set (location); code 2 is the sensitive set, which the activity fills.
 */
public final class PermissionHelper {

    public static final List<String> sensitivePermissions = new ArrayList<>();

    private static final List<String> appPermissions =
            Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION);

    private PermissionHelper() {
    }

    /**
     * Calls back at once when the set is already granted; otherwise asks for what is missing, and
     * the answer comes back through the activity's onRequestPermissionsResult.
     */
    public static void processPermissionsRequestResult(Activity activity, int requestCode, PermissionsCallback callback) {
        List<String> missing = missingPermissions(activity, requestCode);
        if (missing.isEmpty()) {
            callback.onPermissionsGranted();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Evaluates an answer: calls back only when the whole set is now granted.
     */
    public static void processPermissionsGrantResult(int requestCode, PermissionsCallback callback, Activity activity) {
        if (missingPermissions(activity, requestCode).isEmpty()) {
            callback.onPermissionsGranted();
        }
    }

    private static List<String> missingPermissions(Activity activity, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : requestCode == 2 ? sensitivePermissions : appPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
