/*
 * Shows a terrain map with one marker for a country whose coordinates and name arrive as intent
 * extras. onCreate reads the extras and parses the coordinate string into countryLatLng and
 * countryName, then requests the map asynchronously. onMapReady later reads those two fields to
 * place the marker and the camera, so they must be set before getMapAsync is called. If the
 * coordinates cannot be parsed, the default position in countryLatLng is used instead.
 */
package ru.soltavo.countries.ui.map;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.utils.FormatHelper;

/**
 * Activity to render map with marker for targeted country.
 * Coordinates and name are passed as intent extras.
 */

public class MapActivity extends BaseActivity implements OnMapReadyCallback {

    public static final String ARG_COORDINATES = "arg_coordinates";

    public static final String ARG_NAME = "arg_name";

    /**
     * Fallback position: the catch block below leaves this field unchanged, so it is used whenever
     * parsing fails.
     */
    LatLng countryLatLng = new LatLng(41.889, -87.622); // Chicago

    String countryName = "country";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        final MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);

        // retrieve input Activity arguments
        final Bundle bundle = getIntent().getExtras();
        // With no extras there is nothing to show, so the activity closes before any map is
        // requested.
        if (bundle == null) {
            finish();
            return;
        }

        // A missing key gives an empty string, so a missing name yields a marker with an empty
        // title.
        String coordinateString = bundle.getString(ARG_COORDINATES, "");
        countryName = bundle.getString(ARG_NAME, "");

        // convert coordinate string to double[]
        double[] coordinates;
        // Any exception from parsing, or from indexing a result with fewer than two values, is
        // only printed, and the fallback position stays in place.
        try {
            coordinates = FormatHelper.toCoordinates(coordinateString);
            countryLatLng = new LatLng(coordinates[0], coordinates[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is requested last so that the callback sees the final countryLatLng and
        // countryName.
        mapFragment.getMapAsync(this);
    }

    /**
     * Runs once the map is available and adds a single titled marker. newLatLng centres the camera
     * on the country without changing the zoom, and the map toolbar is turned off.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        googleMap.addMarker(new MarkerOptions().position(countryLatLng).title(countryName));

        googleMap.moveCamera(CameraUpdateFactory.newLatLng(countryLatLng));

        googleMap.getUiSettings().setMapToolbarEnabled(false);
    }
}
