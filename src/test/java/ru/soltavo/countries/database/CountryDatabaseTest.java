/*
 * Opens the app's Room database through RoomModule under Robolectric and reads it with
 * CountryUtils.initCountries and the DAOs the module provides. One test reads the bundled data:
 * the countries of world part 5 with their capitals, and the English government names. The other
 * writes a version 1 database by hand and checks that opening it through the module brings its
 * rows into the current tables. Every query runs on a single-thread executor and is awaited with
 * get(), which also rethrows any failure from that thread.
 */
package ru.soltavo.countries.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.soltavo.countries.injection.component.RoomModule;
import ru.soltavo.countries.model.GovernmentLocale;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryDatabaseTest {

    @Test
    public void countriesOfAWorldPartAndTheGovernmentsComeFromTheBundledDatabaseWithTheirNames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoomModule module = new RoomModule(context);
        // provideAppDatabase takes no context, so the module's own context decides which database
        // file is opened.
        AppDatabase database = module.provideAppDatabase();

        // Room rejects queries on the main thread unless the builder allows them, so the read runs
        // on another thread and get() blocks until the list is ready.
        List<String> names = Executors.newSingleThreadExecutor().submit(() -> {
            List<String> result = new ArrayList<>();
            for (CountryFull country : CountryUtils.INSTANCE.initCountries(context,
                    module.provideLocaleDao(database), module.provideCountryDao(database), 5)) {
                result.add(country.getName() + " / " + country.getCapital());
            }
            return result;
        }).get();

        // The expected list is alphabetical, so this also checks that initCountries returns
        // countries sorted by name.
        assertEquals(List.of("Australia / Canberra", "Fiji / Suva", "New Zealand / Wellington",
                "Papua New Guinea / Port Moresby", "Samoa / Apia"), names);

        List<String> governments = new ArrayList<>();
        for (GovernmentLocale government : Executors.newSingleThreadExecutor()
                .submit(() -> module.provideGovernmentDao(database).getDistinctGovernments("en")).get()) {
            governments.add(government.getName());
        }
        // The list is compared with a sorted copy of itself, which holds only if the DAO already
        // returns the nine names in alphabetical order.
        List<String> sorted = new ArrayList<>(governments);
        Collections.sort(sorted);
        assertEquals(9, governments.size());
        assertEquals(sorted, governments);
    }

    @Test
    public void aVersionOneDatabaseIsMovedToTheVersionTwoTables() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file gets the name "countryDatabase" under the app's database directory; the final
        // assertion can only pass if the module opens this same file.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("countryDatabase"), null);
        // Each table holds one linked row: Jamaica has uuid 5, government 2 and continent 0, and
        // both locale tables point back to these ids.
        for (String sql : new String[]{
                "CREATE TABLE Government (id INTEGER NOT NULL, PRIMARY KEY(id))",
                "CREATE TABLE Locale (name TEXT NOT NULL, PRIMARY KEY(name))",
                "CREATE TABLE BaseCountry (iso3 TEXT NOT NULL, population INTEGER NOT NULL, territoryKm2 REAL NOT NULL, governmentId INTEGER NOT NULL, phoneCode INTEGER NOT NULL, internetHost TEXT NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, continentId INTEGER NOT NULL, uuid INTEGER NOT NULL, PRIMARY KEY(uuid))",
                "CREATE TABLE CountryLocale (countryID INTEGER NOT NULL, name TEXT NOT NULL, capital TEXT NOT NULL, fullName TEXT NOT NULL, currency TEXT NOT NULL, language TEXT NOT NULL, locale TEXT NOT NULL)",
                "CREATE TABLE GovernmentLocale (governmentID INTEGER NOT NULL, locale TEXT NOT NULL, name TEXT NOT NULL)",
                "INSERT INTO Government VALUES (2)",
                "INSERT INTO Locale VALUES ('en')",
                "INSERT INTO BaseCountry VALUES ('JAM', 2825544, 10991, 2, 1876, '.jm', 18.25, -77.5, 0, 5)",
                "INSERT INTO CountryLocale VALUES (5, 'Jamaica', 'Kingston', 'Jamaica', 'Jamaican Dollar', 'English', 'en')",
                "INSERT INTO GovernmentLocale VALUES (2, 'en', 'Parliamentary constitutional monarchy')"}) {
            v1.execSQL(sql);
        }
        // Room reads SQLite's user_version, so version 1 makes it migrate these tables when the
        // module opens the file; the connection is closed first so that Room gets the file on its
        // own.
        v1.setVersion(1);
        v1.close();

        RoomModule module = new RoomModule(context);
        AppDatabase database = module.provideAppDatabase();
        String jamaica = Executors.newSingleThreadExecutor().submit(() -> {
            // Jamaica was stored with continentId 0, so asking for part 0 returns it as the only
            // row, and get(0) takes it.
            CountryFull country = CountryUtils.INSTANCE.initCountries(context,
                    module.provideLocaleDao(database), module.provideCountryDao(database), 0).get(0);
            // The government name is looked up by the country's governmentId (2 in the inserted
            // row), so the migration must keep the link between the two tables.
            return country.getName() + " / " + country.getCapital() + " / "
                    + module.provideGovernmentDao(database).getGovernmentName(country.getGovernmentId(), "en");
        }).get();
        assertEquals("Jamaica / Kingston / Parliamentary constitutional monarchy", jamaica);
    }
}
