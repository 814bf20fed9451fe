/*
 * Plays one Oceania round per quiz type through playRound, which follows the real flow: the Play
 * tab's tile starts the part choice, the Oceania row starts GameQuizActivity for a result, and the
 * results screen, the stored record and the part row's score are checked afterwards. The right
 * answers are read beforehand from the database by rightAnswers, which also fills the oceania map.
 * askedCountry and countryNamed look up countries in that map, so rightAnswers must run before
 * either of them.
 */
package ru.soltavo.countries.ui.game.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.soltavo.countries.AppProcess;
import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.component.AppComponent;
import ru.soltavo.countries.ui.base.MyApplication;
import ru.soltavo.countries.ui.game.partchoice.GamePartsChoiceActivity;
import ru.soltavo.countries.ui.main.MainActivity;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayQuiz;
import ru.soltavo.countries.ui.model.CountryFull;
import ru.soltavo.countries.utils.CountryUtils;
import ru.soltavo.countries.utils.FormatHelper;

/**
 * Plays a whole round of Oceania (five countries) for each quiz type, from the Play tab's tile
 * on: right answers on even pages, wrong ones on odd pages, so three of five are right.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizGameTest {

    /**
     * Serves both as the row position in the part choice list and as the CONTINENT_ID extra the
     * quiz is restarted with.
     */
    private static final int OCEANIA = 5;

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    @Test
    public void capitals() throws Exception {
        // Each test passes the quiz type number and the preference key where that type keeps
        // Australia's record, which the round must end up writing as 60.
        playRound(0, "australiacapital");
    }

    @Test
    public void flags() throws Exception {
        playRound(1, "australiaflag");
    }

    @Test
    public void currencies() throws Exception {
        playRound(2, "australiacurrency");
    }

    @Test
    public void governments() throws Exception {
        playRound(4, "australiagovernment");
    }

    @Test
    public void population() throws Exception {
        playRound(5, "australiapopulation");
    }

    @Test
    public void area() throws Exception {
        playRound(6, "australiaterritory");
    }

    private void playRound(int type, String recordKey) throws Exception {
        MainActivity main = AppProcess.launch().get();
        AppProcess.acceptEula();
        RecyclerView tiles = AppProcess.playTiles(main);
        String title = PlayQuiz.getTypeTitle(main, type);
        // Clicks the tile whose texts include the type's title, as given by PlayQuiz.getTypeTitle.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (AppProcess.texts(tiles.getChildAt(i)).contains(title)) tiles.getChildAt(i).performClick();
        }

        Intent partsIntent = shadowOf(main).getNextStartedActivity();
        GamePartsChoiceActivity parts = Robolectric.buildActivity(GamePartsChoiceActivity.class, partsIntent).setup().get();
        assertEquals(title, parts.getTitle().toString());
        ListView partList = parts.findViewById(android.R.id.list);
        // The part choice list has seven rows, and row 5 is Oceania.
        assertEquals(7, partList.getAdapter().getCount());
        partList.performItemClick(null, OCEANIA, 0);
        // The quiz is started for a result, so the result can be handed back to the part choice
        // screen at the end.
        Intent quizIntent = shadowOf(parts).getNextStartedActivityForResult().intent;

        Map<Integer, String> rightAnswers = rightAnswers(type);
        GameQuizActivity quiz = Robolectric.buildActivity(GameQuizActivity.class, quizIntent).setup().get();
        ViewPager pager = quiz.findViewById(R.id.pager);
        AppProcess.idleUntil(() -> pager.getAdapter() != null);
        // Five pages means one question for each of Oceania's five countries.
        assertEquals(5, pager.getAdapter().getCount());
        for (int page = 0; page < 5; page++) {
            // Only Next turns the page: a swipe back would let an answered question be scored again.
            AppProcess.dragRight(pager);
            // The drag must leave the pager on the page that the Next clicks have reached.
            assertEquals(page, pager.getCurrentItem());
            View question = AppProcess.currentPage(pager).getView();
            // The answers are filled in after the page appears, so the test waits until the fourth
            // answer has text.
            AppProcess.idleUntil(() -> !answers(question)[3].getText().toString().isEmpty());
            String right = rightAnswers.get(askedCountry(question, type));
            for (TextView answer : answers(question)) {
                // Pages 0, 2 and 4 get the right answer and pages 1 and 3 the first wrong one, so
                // 3 of 5 are right and the score is 60%.
                if (answer.getText().toString().equals(right) == (page % 2 == 0)) {
                    answer.performClick();
                    break;
                }
            }
            // The bottom panel acts as Next, and idling the main looper lets the page change or
            // the results appear before the next step.
            quiz.findViewById(R.id.bottom_panel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        ListView results = quiz.findViewById(android.R.id.list);
        // The results list gets its rows after the last answer, so the test waits for more than
        // one row.
        AppProcess.idleUntil(() -> results.getAdapter() != null && results.getAdapter().getCount() > 1);
        assertEquals("60%", ((TextView) quiz.findViewById(R.id.scores)).getText().toString());
        assertEquals(quiz.getString(R.string.record), ((TextView) quiz.findViewById(R.id.message)).getText().toString());
        // Six rows: a header row, then one row for each of the five questions.
        assertEquals(6, results.getAdapter().getCount());
        for (int row = 1; row < 6; row++) {
            View view = results.getAdapter().getView(row, null, results);
            List<String> texts = AppProcess.texts(view);
            String right = rightAnswers.get(countryNamed(texts.get(0)));
            // Rows of the flag quiz (type 1) are not checked for the answer text; every other row
            // must show its country's right answer.
            assertTrue(texts + " lacks " + right, type == 1 || texts.contains(right));
        }
        assertEquals(60, PreferenceManager.getDefaultSharedPreferences(quiz).getInt(recordKey, -1));

        // Handing back RESULT_OK makes the part choice screen refresh, and the Oceania row then
        // shows the new 60%.
        shadowOf(parts).receiveResult(quizIntent, android.app.Activity.RESULT_OK, null);
        View oceania = partList.getAdapter().getView(OCEANIA, null, partList);
        assertEquals("60%", ((TextView) oceania.findViewById(R.id.result)).getText().toString());

        // Restart starts the same quiz type for the same part and finishes the current quiz.
        quiz.findViewById(R.id.restart).performClick();
        Intent again = shadowOf(quiz).getNextStartedActivity();
        assertEquals(GameQuizActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(type, again.getIntExtra("GAME_TYPE", -1));
        assertEquals(OCEANIA, again.getIntExtra("CONTINENT_ID", -1));
        assertTrue(quiz.isFinishing());
    }

    /**
     * Filled by rightAnswers on the executor thread; get() on the future makes these writes
     * visible to the test thread before askedCountry and countryNamed read the map.
     */
    private Map<Integer, CountryFull> oceania;

    /** The answer text that the quiz must accept for each Oceania country, from the database. */
    private Map<Integer, String> rightAnswers(int type) throws Exception {
        AppComponent app = ((MyApplication) RuntimeEnvironment.getApplication()).getComponent();
        return Executors.newSingleThreadExecutor().submit(() -> {
            oceania = new HashMap<>();
            Map<Integer, String> answers = new HashMap<>();
            for (CountryFull c : CountryUtils.INSTANCE.initCountries(RuntimeEnvironment.getApplication(),
                    app.provideLocaleDao(), app.provideCountryDao(), OCEANIA)) {
                oceania.put(c.getGlobalCountryId(), c);
                String answer;
                // Population and area are formatted with FormatHelper.toNumFormat as the quiz
                // shows them; the default case serves type 6, area.
                switch (type) {
                    case 0: answer = c.getCapital(); break;
                    case 1: answer = c.getName(); break;
                    case 2: answer = c.getCurrency(); break;
                    case 4: answer = app.provideGovernmentDao().getGovernmentName(c.getGovernmentId(), "en"); break;
                    case 5: answer = FormatHelper.toNumFormat(String.valueOf(c.getPopulation())); break;
                    default: answer = FormatHelper.toNumFormat(String.valueOf(c.getTerritoryKm2()));
                }
                answers.put(c.getGlobalCountryId(), answer);
            }
            return answers;
        }).get();
    }

    /** The country a page asks about: named in the capitals and governments quizzes, shown by its flag in the others (under the capital question's id in the currency quiz). */
    private int askedCountry(View page, int type) {
        if (type == 0 || type == 4) {
            TextView name = page.findViewById(type == 0 ? R.id.tv_itemQuizGameCapital_question : R.id.current_symbol_but);
            return countryNamed(name.getText().toString());
        }
        // The shadow of the drawable gives the resource id it was created from, which is matched
        // against each country's flag resource id.
        int flag = shadowOf(((ImageView) page.findViewById(type == 2 ? R.id.tv_itemQuizGameCapital_question : R.id.current_symbol_but)).getDrawable()).getCreatedFromResId();
        for (CountryFull c : oceania.values()) {
            if (c.getFlagResId() == flag) return c.getGlobalCountryId();
        }
        throw new AssertionError("no country with flag " + flag);
    }

    /**
     * Throws instead of returning a default, so an unexpected name fails the round at once.
     */
    private int countryNamed(String name) {
        for (CountryFull c : oceania.values()) {
            if (c.getName().equals(name)) return c.getGlobalCountryId();
        }
        throw new AssertionError("no country named " + name);
    }

    /**
     * Each answer slot is a container whose first child is the TextView, and the array keeps the
     * order answer1 to answer4.
     */
    private static TextView[] answers(View page) {
        TextView[] answers = new TextView[4];
        for (int i = 0; i < 4; i++) {
            answers[i] = (TextView) ((android.view.ViewGroup) page.findViewById(
                    new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4}[i])).getChildAt(0);
        }
        return answers;
    }
}
