package permissions;

/**
 * Told when every permission of a requested set is granted.
 */
public interface PermissionsCallback {
    void onPermissionsGranted();
}
