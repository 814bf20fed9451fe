/*
 * Builds achievements from a string-array resource, works out each one's progress from stored
 * country views and quiz records, and announces the ones newly finished. The list is built lazily
 * on the first getAchievements call. recordCountryDetailSeen and recordNewQuizScore first update
 * the stored data, then refresh the progress of the affected achievements, then call
 * updateCompletedAchievements. That method compares completed achievements with the ids kept in
 * the private achievements preferences file, notifies only the new ones and saves the union, so an
 * achievement is announced once even after invalidate rebuilds the list. Quiz records come from
 * the default preferences and are cached in a map keyed by part and type.
 */
package ru.soltavo.countries.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.soltavo.countries.Constants;
import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.achievements.AchievementNotifier;
import ru.soltavo.countries.ui.game.quiz.RecordProviderQuiz;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayQuiz;
import ru.soltavo.countries.ui.model.Achievement;

public class AchievementManagerImpl implements AchievementManager {
    private static final String TAG = "AchievementManager";

    private static final String PREFS_NAME = "achievements";
    /**
     * Used as the first COUNTRY_VIEWED parameter, "ANY" makes the achievement count every distinct
     * country viewed instead of one specific country.
     */
    private static final String COUNTRY_VIEWED_ANY_INDICATOR = "ANY";
    /**
     * Used as the first or second QUIZ_TAKEN parameter, "ANY" widens the match to every part in
     * Constants.PARTS or every type in PlayQuiz.QUIZ_TYPES.
     */
    private static final String QUIZ_PARAMETERS_PART_ANY = "ANY";
    private static final String QUIZ_PARAMETERS_TYPE_ANY = "ANY";

    private static final String PREFS_COUNTRIES_VIEWED_KEY = "countriesViewed";
    private static final String PREFS_COMPLETED_ACHIEVEMENTS_KEY = "achievementsGet";
    /**
     * getQuizRecordPartKey replaces the PART and TYPE tokens in this template with the numbers.
     */
    private static final String QUIZ_PART_KEY_TEMPLATE = "PART#TYPE";


    /**
     * Cached achievement list; empty means not built yet, and invalidate empties it again.
     */
    private final List<Achievement> achievements = new ArrayList<>();
    /**
     * Null until the first getQuizRecords call; after that it maps each "part#type" key to the
     * value returned by RecordProviderQuiz.getRecord.
     */
    private HashMap<String, Integer> quizRecords;
    private final Context context;

    public AchievementManagerImpl(Context context) {
        this.context = context;
    }

    private Set<String> getCountriesViewed() {
        SharedPreferences prefs = getPreferences();

        // Copy: the set returned by SharedPreferences must not be modified.
        return new HashSet<>(prefs.getStringSet(PREFS_COUNTRIES_VIEWED_KEY, new HashSet<String>()));
    }

    /**
     * With "ANY", progress is the number of distinct countries ever viewed; otherwise it is 1 or
     * 0. For example, an achievement with ANY and 10, with 4 countries seen, gets progress 4 of
     * 10.
     */
    private int getNumberOfCountryDetailsSeen(String countryId) {
        Set<String> countriesViewed = getCountriesViewed();

        // We are supposed to check all countries.
        if (countryId.equals(COUNTRY_VIEWED_ANY_INDICATOR)) {
            return countriesViewed.size();
        } else { // Only check the specific country.
            if (countriesViewed.contains(countryId)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Achievement data lives in its own private file, separate from the default preferences that
     * hold quiz records.
     */
    private SharedPreferences getPreferences() {
        Context appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getPreferencesForEditing() {
        SharedPreferences prefs = getPreferences();
        return prefs.edit();
    }

    /**
     * For example, part 3 and type 1 give "3#1"; initQuizRecords, recordNewQuizScore and
     * numMatchingRecordsForQuizAchievement all build keys here, so lookups only hit when every
     * caller goes through this method.
     */
    private static String getQuizRecordPartKey(int part, int type) {
        return QUIZ_PART_KEY_TEMPLATE
                .replace("PART", "" + part)
                .replace("TYPE", "" + type);
    }


    private HashMap<String, Integer> getQuizRecords() {
        // Lazy-load the quiz records.
        if (quizRecords == null) {
            initQuizRecords();
        }

        return quizRecords;
    }

    /**
     * Parameter layout depends on the type. COUNTRY_VIEWED is [country or ANY, required count];
     * QUIZ_TAKEN is [part or ANY, type or ANY, required count, minimum score]. Entries of any
     * other type are still listed but get no progress set. The method ends with
     * updateCompletedAchievements, so goals already met are announced on first load.
     */
    private void initAndUpdateAchievements() {
        String[] achievementStrings = context.getResources().getStringArray(R.array.achievements);

        for (String achievementString : achievementStrings) {
            Achievement achievement = new Achievement(achievementString);

            switch(achievement.getType()) {
                case "COUNTRY_VIEWED":

                    String countryId = achievement.getParameters()[0];
                    int numberRequired = Integer.parseInt(achievement.getParameters()[1]);

                    achievement.setProgress(getNumberOfCountryDetailsSeen(countryId), numberRequired);

                    break;

                case "QUIZ_TAKEN":

                    int matches = numMatchingRecordsForQuizAchievement(achievement);

                    int numberRequiredQuiz = Integer.parseInt(achievement.getParameters()[2]);

                    achievement.setProgress(matches, numberRequiredQuiz);

                    break;

                default:
                    break;
            }

            achievements.add(achievement);
        }

        updateCompletedAchievements();
    }

    /**
     * Creates one RecordProviderQuiz for each combination of Constants.PARTS and
     * PlayQuiz.QUIZ_TYPES, so the map gets a key for every combination.
     */
    private void initQuizRecords() {
        quizRecords = new HashMap<>();

        for (int part : Constants.PARTS) {
            for (int type : PlayQuiz.QUIZ_TYPES) {
                RecordProviderQuiz recordProvider = new RecordProviderQuiz(
                        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()), part, type);

                quizRecords.put(getQuizRecordPartKey(part, type), recordProvider.getRecord());
            }
        }
    }

    private Set<String> loadCompletedAchievementIds() {
        SharedPreferences prefs = getPreferences();

        // Copy: the set returned by SharedPreferences must not be modified.
        return new HashSet<>(prefs.getStringSet(PREFS_COMPLETED_ACHIEVEMENTS_KEY, new HashSet<String>()));
    }

    /**
     * True only for a QUIZ_TAKEN achievement whose part and type parameters are each ANY or equal
     * to the given values. The type check runs only if the part already matched.
     */
    private boolean matchesQuizParameters(Achievement achievement, int part, int type) {
        boolean matches = true;

        if (!achievement.getType().equals("QUIZ_TAKEN")) {
            matches = false;
        } else {

            String partParam = achievement.getParameters()[0];
            String typeParam = achievement.getParameters()[1];

            if (!partParam.equals(QUIZ_PARAMETERS_PART_ANY) && Integer.parseInt(partParam) != part) {
                matches = false;
            }

            if (matches && !typeParam.equals(QUIZ_PARAMETERS_TYPE_ANY) && Integer.parseInt(typeParam) != type) {
                matches = false;
            }
        }

        return matches;
    }

    /**
     * Counts the part/type pairs whose record reaches the minimum score in parameter 3; ANY
     * expands to every part or type. Example: parameters ANY,2,3,80 with records 90 for part 1 and
     * 85 for part 4 (both type 2) give 2, that is, progress 2 of 3.
     */
    private int numMatchingRecordsForQuizAchievement(Achievement achievement) {
        int matches = 0;
        String partParam = achievement.getParameters()[0];
        String typeParam = achievement.getParameters()[1];
        int scoreParam = Integer.parseInt(achievement.getParameters()[3]);

        HashSet<Integer> parts = new HashSet<>();

        if (partParam.equals(QUIZ_PARAMETERS_PART_ANY)) {
            for (int part : Constants.PARTS) {
                parts.add(part);
            }
        } else {
            parts.add(Integer.parseInt(partParam));
        }

        HashSet<Integer> types = new HashSet<>();

        if (typeParam.equals(QUIZ_PARAMETERS_TYPE_ANY)) {
            for (int type : PlayQuiz.QUIZ_TYPES) {
                types.add(type);
            }
        } else {
            types.add(Integer.parseInt(typeParam));
        }

        for (int part : parts) {
            for (int type : types) {
                String key = getQuizRecordPartKey(part, type);

                // Pairs without a cached key, such as a part number not in Constants.PARTS, add
                // nothing to the count.
                if (getQuizRecords().containsKey(key)) {
                    int result = getQuizRecords().get(key);

                    if (result >= scoreParam) {
                        matches++;
                    }
                }
            }
        }

        return matches;
    }

    private void saveCompletedAchievementIds(Set<String> ids) {
        SharedPreferences.Editor editor = getPreferencesForEditing();

        editor.putStringSet(PREFS_COMPLETED_ACHIEVEMENTS_KEY, ids);

        // commit writes synchronously, so the ids are on disk before the method returns.
        editor.commit();
    }

    @Override
    public List<Achievement> getAchievements() {
        // invalidate empties the list, so the next call rebuilds it from the resource and the
        // currently stored data.
        if (achievements.isEmpty()) {
            initAndUpdateAchievements();
        }

        return achievements;
    }

    @Override
    public void invalidate() {
        // Only the achievement list is cleared; the quiz record cache and the stored completed ids
        // remain.
        achievements.clear();
    }

    @Override
    public void recordCountryDetailSeen(String countryId) {
        Set<String> countriesViewed = getCountriesViewed();

        // A repeat view of a country changes nothing and skips the write, the progress refresh and
        // the completion check.
        if (!countriesViewed.contains(countryId)) {
            countriesViewed.add(countryId);

            SharedPreferences.Editor editor = getPreferencesForEditing();

            editor.putStringSet(PREFS_COUNTRIES_VIEWED_KEY, countriesViewed);

            editor.commit();

            // Every COUNTRY_VIEWED achievement is recomputed, because ANY ones count all countries
            // and not just the one viewed.
            for (Achievement achievement : getAchievements()) {
                if (achievement.getType().equals("COUNTRY_VIEWED")) {
                    String countryId2 = achievement.getParameters()[0];
                    int numberRequired = Integer.parseInt(achievement.getParameters()[1]);

                    achievement.setProgress(getNumberOfCountryDetailsSeen(countryId2), numberRequired);
                }
            }

            updateCompletedAchievements();
        }
    }

    @Override
    public void recordNewQuizScore(int part, int type) {
        // The record is read back from the default preferences, so the new score must already be
        // saved there; otherwise the old record is cached.
        RecordProviderQuiz recordProvider = new RecordProviderQuiz(
                PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()), part, type);

        getQuizRecords().put(getQuizRecordPartKey(part, type), recordProvider.getRecord());

        for (Achievement achievement : getAchievements()) {
            // Completed achievements are skipped, so their progress stays frozen.
            if (matchesQuizParameters(achievement, part, type) && !achievement.hasCompleted()) {
                int numMatches = numMatchingRecordsForQuizAchievement(achievement);

                if (numMatches != achievement.getProgress()) {
                    // The goal is kept from the achievement; only the count changes.
                    achievement.setProgress(numMatches, achievement.getGoal());
                }
            }
        }

        updateCompletedAchievements();
    }

    @Override
    public void updateCompletedAchievements() {
        // Working copy of the stored ids; new ids are added to it, so the set saved later is the
        // union of old and new.
        Set<String> achievementIds = loadCompletedAchievementIds();
        ArrayList<Achievement> newlyCompletedAchievements = new ArrayList<>();

        for (Achievement achievement : getAchievements()) {
            if (achievement.hasCompleted() && !achievementIds.contains(achievement.getId())) {
                newlyCompletedAchievements.add(achievement);
                achievementIds.add(achievement.getId());
            }
        }

        // When nothing new is complete, there is no notification and no write.
        if (newlyCompletedAchievements.size() > 0) {
            AchievementNotifier.notifyAchievementsGet(context, newlyCompletedAchievements);
            saveCompletedAchievementIds(achievementIds);
        }
    }

}
