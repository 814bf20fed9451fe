// Stand-in for Google Maps (play-services-maps), which is not rebuilt here: a plain map view
// that keeps the marker and the camera position it is given and shows them as text.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    public static final int MAP_TYPE_TERRAIN = 3;

    private final TextView view;
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = 1;
    private MarkerOptions marker;
    private LatLng cameraTarget = new LatLng(0, 0);

    GoogleMap(TextView view) {
        this.view = view;
        show();
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void addMarker(MarkerOptions options) {
        marker = options;
        show();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        show();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MarkerOptions getMarker() {
        return marker;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    private void show() {
        String text = "Camera: " + cameraTarget;
        if (marker != null) {
            text = "Marker: " + marker.getTitle() + " at " + marker.getPosition() + "\n" + text;
        }
        view.setText(text);
    }
}
