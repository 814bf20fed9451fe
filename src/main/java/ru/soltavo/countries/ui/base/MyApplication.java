/*
 * Sets up app-wide state in onCreate. It stores itself in a static for getInstance and may switch
 * the default locale to Russian based on the device region. It then builds the Dagger
 * AppComponent, hands WorkManager a configuration whose worker factory uses that component's DAOs,
 * and initializes WorkManager and PostHog. It also answers location queries through the system
 * LocationManager. The component must exist before getWorkManagerConfiguration reads its DAOs, and
 * the LocationManager must be set before any location method is called.
 */
package ru.soltavo.countries.ui.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.WorkManager;

import java.util.Locale;

import geo.LocationCache;

import org.jetbrains.annotations.NotNull;

import ru.soltavo.countries.injection.component.AppComponent;
import ru.soltavo.countries.injection.component.AppModule;
import ru.soltavo.countries.injection.component.DaggerAppComponent;
import ru.soltavo.countries.injection.component.NetworkModule;
import ru.soltavo.countries.injection.component.RoomModule;
import ru.soltavo.countries.posthog.PostHogManager;
import ru.soltavo.countries.ui.main.AggregateWorkerFactory;

public class MyApplication extends Application implements androidx.work.Configuration.Provider {

    /**
     * Null until onCreate has run; only the first instance is kept.
     */
    private static MyApplication sInstance;
    private LocationManager mLocationManager;

    public static MyApplication getInstance() {
        return sInstance;
    }

    private AppComponent component;

    /**
     * Changes both the process-wide default Locale and the base context's resource configuration,
     * so strings resolved afterwards use the new language.
     */
    private void setLang(String lang){
        Locale locale = new Locale(lang); //Set new locale
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void setLangApplication(){
        // Uses the ISO 3166 alpha-3 code, so a device region of UA gives "UKR".
        String country = this.getBaseContext().getResources().getConfiguration().locale.getISO3Country().toUpperCase();
        // Only these seven regions switch to Russian; every other region keeps the device locale.
        if (country.equals("UKR") || country.equals("BLR") || country.equals("KAZ") || country.equals("KGZ") || country.equals("TJK") || country.equals("UZB") || country.equals("MDA")) {
            setLang("ru");
        }
    }

    public AppComponent createComponent() {
        return DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .roomModule(new RoomModule(this))
                .networkModule(new NetworkModule(this))
                .build();
    }

    public AppComponent getComponent() {
        return component;
    }

    /**
     * Tries the network provider first and falls back to GPS only if the network result is null. A
     * SecurityException from the network call returns null at once, without trying GPS.
     */
    public Location getLastKnownLocation() {
        Location location = null;
        try {
            location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException ex) {
            return location;
        }
        // Fall back to GPS when the network provider has no last known location
        if (location == null) {
            try {
                location = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } catch (SecurityException ex) {
                // ignore
            }
        }
        return location;
    }

    @Override
    @NonNull
    @NotNull
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // Reads component, so this works only after createComponent has run; onCreate calls it
        // after setting the component.
        AggregateWorkerFactory aggregateWorkerFactory = new AggregateWorkerFactory(component.provideCountryDao(), component.provideLocaleDao());
        return new androidx.work.Configuration.Builder()
                .setMinimumLoggingLevel(Log.DEBUG)
                .setWorkerFactory(aggregateWorkerFactory)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Location loc = LocationCache.lastLocation;
        if (sInstance == null){
            sInstance = this;
        }
        // Runs before the component is built, so modules created afterwards see the updated
        // locale.
        setLangApplication();
        component = createComponent();
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Init work manager
        WorkManager.initialize(this, getWorkManagerConfiguration());
        // Init posthog
        PostHogManager.INSTANCE.init(this);
    }

    /**
     * Returns GPS whenever the network provider is disabled, without checking whether GPS is
     * enabled.
     */
    public String pickLocationProvider() {
        if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        } else {
            return LocationManager.GPS_PROVIDER;
        }
    }

}
