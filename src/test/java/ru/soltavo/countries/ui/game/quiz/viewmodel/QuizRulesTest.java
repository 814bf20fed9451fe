/*
 * Checks two quiz rules under Robolectric. The wrong answers generated for number questions must
 * stay at least a tenth of the right value away from it. The currency question must show four
 * different answer texts. The first test calls QuizHelper's int and float generators directly, 200
 * rounds per value. The second loads countries through a database built by RoomModule, renders a
 * QuizModelCurrency page and checks it 30 times, since its choices are random.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.soltavo.countries.R;
import ru.soltavo.countries.database.AppDatabase;
import ru.soltavo.countries.injection.component.RoomModule;
import ru.soltavo.countries.ui.game.quiz.GameQuizInputs;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizRulesTest {

    @Test
    public void wrongNumbersStayOutsideTheTenPercentAroundTheRightOne() {
        // A small population near the bottom of the range, and India's, above the range's top.
        for (int value : new int[]{5000, 1425775850}) {
            for (int round = 0; round < 200; round++) {
                for (int wrong : QuizHelper.generateRandomValue(value, 10, 800, 1347374752, 3)) {
                    // The wrong value is widened to long first, so the subtraction is done in long
                    // and cannot overflow int near the top of the range. The bound value / 10 is
                    // integer division, so for 5000 every wrong answer must differ by at least
                    // 500.
                    assertTrue(wrong + " is near " + value, Math.abs((long) wrong - value) >= value / 10);
                }
            }
        }
        for (float value : new float[]{3f, 17098246f}) {
            for (int round = 0; round < 200; round++) {
                for (float wrong : QuizHelper.generateRandomFloatValue(value, 10, 0.44f, 17098246f, 3)) {
                    // For 17098246 a tenth is about 1709824.6. The 0.999 factor lets a result
                    // sitting right on that bound pass despite float rounding.
                    assertTrue(wrong + " is near " + value, Math.abs(wrong - value) >= value / 10 * 0.999f);
                }
            }
        }
    }

    @Test
    public void theCurrencyQuizNeverOffersTheSameCurrencyTwice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoomModule room = new RoomModule(context);
        AppDatabase database = room.provideAppDatabase();
        // The countries are loaded on a separate single-thread executor, and get() blocks the test
        // until the list is ready.
        List<CountryFull> europe = Executors.newSingleThreadExecutor().submit(() -> CountryUtils.INSTANCE
                .initCountries(context, room.provideLocaleDao(database), room.provideCountryDao(database), 2)).get();
        CountryFull france = europe.get(0);
        assertEquals("France", france.getName());

        for (int round = 0; round < 30; round++) {
            QuizModelCurrency model = new QuizModelCurrency();
            View page = model.createView(LayoutInflater.from(context), null);
            model.show(france, new GameQuizInputs(List.of(), europe));
            // A Set keeps one copy of each text, so a currency offered twice leaves fewer than the
            // four entries the assert expects.
            Set<String> offered = new HashSet<>();
            for (int id : new int[]{R.id.tv_itemQuizGame_answer1, R.id.tv_itemQuizGame_answer2, R.id.tv_itemQuizGame_answer3, R.id.tv_itemQuizGame_answer4}) {
                offered.add(((TextView) page.findViewById(id)).getText().toString());
            }
            assertEquals(offered.toString(), 4, offered.size());
        }
    }
}
