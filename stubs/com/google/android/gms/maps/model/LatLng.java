// Stand-in for Google Maps (play-services-maps), which is not rebuilt here: a plain map view
// that keeps the marker and the camera position it is given and shows them as text.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + ", " + longitude;
    }
}
