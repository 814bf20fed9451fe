// Stand-in for the location cache of the data-collection SDK that the app calls but does not hold.
// It keeps no location: the SDK is not rebuilt here.
package geo;

import android.location.Location;

public final class LocationCache {
    public static Location lastLocation;

    private LocationCache() {
    }
}
