/*
 * Plays a sprint game end to end in Robolectric. It launches the main screen through AppProcess,
 * accepts the EULA, taps the second play tile and builds GameSprintActivity from the intent that
 * tap started. Each round reads the shown country and uses pageMatches to decide whether the page
 * is a true pairing. It then presses yes or no to give the planned right or wrong answer. Finally
 * it advances the clock past the end of the round to check the score, the new-record message and
 * the stored record. A separate test builds LevelGameActivity from its level extra.
 */
package ru.soltavo.countries.ui.game.sprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.soltavo.countries.AppProcess;
import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.component.AppComponent;
import ru.soltavo.countries.ui.base.MyApplication;
import ru.soltavo.countries.ui.custom.ProgressLine;
import ru.soltavo.countries.ui.game.level.LevelGameActivity;
import ru.soltavo.countries.ui.main.MainActivity;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;

@RunWith(RobolectricTestRunner.class)
public class SprintGameTest {

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    @Test
    public void aSprintScoresRunsOfRightAnswersUntilTheClockRunsOut() throws Exception {
        MainActivity main = AppProcess.launch().get();
        AppProcess.acceptEula();
        RecyclerView tiles = AppProcess.playTiles(main);
        tiles.getChildAt(1).performClick();
        // The sprint screen is built from the intent captured from the main activity, so it
        // receives the same extras a real tile tap sends.
        Intent sprintIntent = shadowOf(main).getNextStartedActivity();

        // All countries are mapped by name before the round starts, so each page's title can be
        // looked up and its capital or flag compared with the country's own.
        Map<String, CountryFull> countries = countriesByName();
        ActivityController<GameSprintActivity> controller = Robolectric.buildActivity(GameSprintActivity.class, sprintIntent).create();
        GameSprintActivity sprint = controller.get();
        // A tap before the countries have loaded counts nothing.
        sprint.findViewById(R.id.answer_yes).performClick();
        // Only create has run when the early tap above is made; the rest of the lifecycle runs
        // here.
        controller.start().postCreate(null).resume().visible();
        ViewPager pager = sprint.findViewById(R.id.pager);
        AppProcess.idleUntil(() -> pager.getAdapter() != null);
        assertEquals(31, pager.getAdapter().getCount());
        assertEquals("0", ((TextView) sprint.findViewById(R.id.scores)).getText().toString());
        // A dialog over the round pauses it without stopping it; the clock still counts seconds.
        controller.pause().resume();

        // Right, right, right, wrong, right: 10 + 20 + 40 + 0 + 10.
        boolean[] rightAnswers = {true, true, true, false, true};
        for (boolean answerRight : rightAnswers) {
            int pageShown = pager.getCurrentItem();
            AppProcess.dragRight(pager);
            // A drag alone must leave the pager on the page it showed.
            assertEquals(pageShown, pager.getCurrentItem());
            View page = AppProcess.currentPage(pager).getView();
            // The page fills in its title asynchronously, and pageMatches needs the title for the
            // lookup.
            AppProcess.idleUntil(() -> !((TextView) page.findViewById(R.id.country_title)).getText().toString().isEmpty());
            boolean matches = pageMatches(page, countries);
            // Yes is right for a matching page and no for a non-matching one, so comparing matches
            // with answerRight picks the button. For example, matches false and answerRight false
            // gives yes, which is a wrong answer.
            sprint.findViewById(matches == answerRight ? R.id.answer_yes : R.id.answer_no).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        assertEquals("80", ((TextView) sprint.findViewById(R.id.scores)).getText().toString());

        // After 20 more seconds no result message exists yet. After 40 more, the round has ended
        // with the score unchanged at 80, a new-record message is shown and 80 is saved under
        // record_sprint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(sprint.findViewById(R.id.message));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals("80", ((TextView) sprint.findViewById(R.id.scores)).getText().toString());
        assertEquals(sprint.getString(R.string.result_new_record), ((TextView) sprint.findViewById(R.id.message)).getText().toString());
        assertEquals(80, PreferenceManager.getDefaultSharedPreferences(sprint)
                .getInt("record_sprint", 0));

        // Try again starts a fresh GameSprintActivity and finishes the current one.
        sprint.findViewById(R.id.try_again).performClick();
        assertEquals(GameSprintActivity.class.getName(), shadowOf(sprint).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sprint.isFinishing());
    }

    @Test
    public void theLevelGameOpensFromItsIntent() {
        LevelGameActivity level = Robolectric.buildActivity(LevelGameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LevelGameActivity.class).putExtra("arg_level", 1)).setup().get();
        assertTrue(level.findViewById(R.id.pager) instanceof ViewPager);
        assertTrue(level.findViewById(R.id.progress_line) instanceof ProgressLine);
        assertTrue(!level.isFinishing());
    }

    /** Whether the page pairs the country with its own capital or flag. */
    private static boolean pageMatches(View page, Map<String, CountryFull> countries) {
        CountryFull country = countries.get(((TextView) page.findViewById(R.id.country_title)).getText().toString());
        View flag = page.findViewById(R.id.flag);
        // A page with a flag view is compared by the resource id its drawable was created from. A
        // page without one compares the msg text with the country's capital.
        if (flag != null) {
            return shadowOf(((ImageView) flag).getDrawable()).getCreatedFromResId() == country.getFlagResId();
        }
        return ((TextView) page.findViewById(R.id.msg)).getText().toString().equals(country.getCapital());
    }

    private static Map<String, CountryFull> countriesByName() throws Exception {
        AppComponent app = ((MyApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The map is built on a single-thread executor, and get() blocks until it is ready. A
        // later country with the same name would replace an earlier one.
        return Executors.newSingleThreadExecutor().submit(() -> {
            Map<String, CountryFull> byName = new HashMap<>();
            for (CountryFull c : CountryUtils.INSTANCE.initCountries(RuntimeEnvironment.getApplication(),
                    app.provideLocaleDao(), app.provideCountryDao())) {
                byName.put(c.getName(), c);
            }
            return byName;
        }).get();
    }
}
