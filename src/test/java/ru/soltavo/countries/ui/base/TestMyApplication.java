package ru.soltavo.countries.ui.base;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

/**
 * Robolectric starts this in place of MyApplication. A device grants the manifest's install-time
 * permission INTERNET when the app is installed; Robolectric grants nothing by itself.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
        super.onCreate();
    }
}
