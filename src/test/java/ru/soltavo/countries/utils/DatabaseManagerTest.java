/*
 * Tests DatabaseManager.sync against a loopback HTTP server on the port taken from
 * R.string.api_url. Each sync call builds a fresh database, CountryDao and DatabaseManager. The
 * server counts requests, records the auth header and answers with figures for two countries. A
 * successful sync writes the figures into the Fiji and Samoa rows and stores last_update_ms, which
 * waitUntilSynced polls for. A second sync then sends no request, while a sync that cannot reach
 * the server stores no time, so a later sync tries again.
 */
package ru.soltavo.countries.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.AppDatabase;
import ru.soltavo.countries.database.CountryDao;
import ru.soltavo.countries.injection.component.NetworkModule;
import ru.soltavo.countries.injection.component.RoomModule;
import ru.soltavo.countries.model.BaseCountry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {
    /**
     * Country ids whose rows are read back after a sync; the reply's FJI and WSM entries land in
     * these rows.
     */
    private static final int FIJI = 29;
    private static final int SAMOA = 31;

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /**
     * Both are atomic because the server handler runs on its own thread while the test reads them.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private final AtomicReference<String> auth = new AtomicReference<>();
    private HttpServer server;
    private CountryDao countryDao;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    @Test
    public void firstStartOfTheDayWritesTheServersFiguresAndTheSecondAsksNothing() throws Exception {
        startServer();

        sync();
        waitUntilSynced();

        BaseCountry fiji = read(() -> countryDao.getBaseCountryByCountryId(FIJI));
        BaseCountry samoa = read(() -> countryDao.getBaseCountryByCountryId(SAMOA));
        assertEquals(123456, fiji.getPopulation());
        assertEquals(20000.5f, fiji.getTerritoryKm2(), 0.01f);
        // Samoa's reply has no area, so the 2842 read back is the area the row already held, left
        // as it was.
        assertEquals(222222, samoa.getPopulation());
        assertEquals(2842f, samoa.getTerritoryKm2(), 0.01f);
        // The request's auth header must carry the wiki_population_request_url string.
        assertEquals(context.getString(R.string.wiki_population_request_url), auth.get());

        sync();
        // 300 ms gives a second request time to arrive; the count must still be one.
        Thread.sleep(300);
        assertEquals(1, requests.get());
    }

    @Test
    public void aStartWithTheServerDownKeepsNoSyncTimeSoTheNextStartTriesAgain() throws Exception {
        sync();
        // With no server listening, the sync has a second to fail, and no sync time may be stored
        // afterwards.
        Thread.sleep(1000);
        assertFalse(prefs.contains("last_update_ms"));

        startServer();
        sync();
        waitUntilSynced();
        assertEquals(123456, read(() -> countryDao.getBaseCountryByCountryId(FIJI)).getPopulation());
    }

    private void sync() {
        RoomModule roomModule = new RoomModule(context);
        AppDatabase database = roomModule.provideAppDatabase();
        // The field is overwritten on each sync, so read queries the DAO built for the latest
        // database.
        countryDao = roomModule.provideCountryDao(database);
        new DatabaseManager(context, new NetworkModule(context).provideCountriesApi(), countryDao).sync();
    }

    private void startServer() throws Exception {
        // The port comes from api_url so the app's requests reach this server.
        int port = Uri.parse(context.getString(R.string.api_url)).getPort();
        byte[] body = ("[{\"alpha3Code\":\"FJI\",\"population\":123456,\"area\":20000.5},"
                + "{\"alpha3Code\":\"WSM\",\"population\":222222}]").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            auth.set(exchange.getRequestHeaders().getFirst("auth"));
            // The reply length is known in advance, so it is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private void waitUntilSynced() throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds in all. Each round runs the tasks queued on
        // the main looper, so sync work posted there can complete.
        for (int i = 0; i < 500 && !prefs.contains("last_update_ms"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static <T> T read(Callable<T> query) throws Exception {
        // The DAO query runs on a separate single-thread executor, and get() waits for its result.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }
}
