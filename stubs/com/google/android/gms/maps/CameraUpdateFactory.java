// Stand-in for Google Maps (play-services-maps), which is not rebuilt here: a plain map view
// that keeps the marker and the camera position it is given and shows them as text.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
