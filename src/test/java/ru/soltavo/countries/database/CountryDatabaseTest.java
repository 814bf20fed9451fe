package ru.soltavo.countries.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.soltavo.countries.injection.component.RoomModule;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryDatabaseTest {

    @Test
    public void countriesOfAWorldPartComeFromTheBundledDatabaseWithTheirNames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoomModule module = new RoomModule(context);
        AppDatabase database = module.provideAppDatabase();

        List<String> names = Executors.newSingleThreadExecutor().submit(() -> {
            List<String> result = new ArrayList<>();
            for (CountryFull country : CountryUtils.INSTANCE.initCountries(context,
                    module.provideLocaleDao(database), module.provideCountryDao(database), 5)) {
                result.add(country.getName() + " / " + country.getCapital());
            }
            return result;
        }).get();

        assertEquals(List.of("Australia / Canberra", "Fiji / Suva", "New Zealand / Wellington",
                "Papua New Guinea / Port Moresby", "Samoa / Apia"), names);
    }
}
