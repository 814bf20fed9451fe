/*
 * Builds Intents for navigation; they are only built here, and none is started. Most target an
 * Activity class in the app and carry their arguments as extras. These use either the target
 * Activity's own key constants or literal keys such as CONTINENT_ID, GLOBAL_COUNTRY_ID and
 * GAME_TYPE, which the receiving screens must read with exactly the same spelling. Two intents
 * leave the app: a mailto SENDTO draft and a geo: VIEW intent handled by whatever map app the
 * device offers.
 */
package ru.soltavo.countries.injection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.achievements.AchievementListActivity;
import ru.soltavo.countries.ui.countrydetail.CountryDetailsActivity;
import ru.soltavo.countries.ui.entitiydetail.EntityDetailActivity;
import ru.soltavo.countries.ui.entitiylist.EntityListActivity;
import ru.soltavo.countries.ui.game.level.LevelGameActivity;
import ru.soltavo.countries.ui.game.partchoice.GamePartsChoiceActivity;
import ru.soltavo.countries.ui.game.quiz.GameQuizActivity;
import ru.soltavo.countries.ui.game.sprint.GameSprintActivity;
import ru.soltavo.countries.ui.map.MapActivity;
import ru.soltavo.countries.ui.partdetail.PartDetailActivity;
import ru.soltavo.countries.ui.settings.SettingsActivity;
import ru.soltavo.countries.ui.web.WebActivity;

public class IntentFactoryImpl implements IntentFactory {
    private final Context context;

    public IntentFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Intent createAchievementsList() {
        return new Intent(context, AchievementListActivity.class);
    }

    @Override
    public Intent createCountryDetailIntent(int globalCountryId, int continentId) {
        Intent countryDetailsIntent = new Intent(context, CountryDetailsActivity.class);
        // CONTINENT_ID is the same literal key used by createPartDetailIntent and createQuizGame.
        countryDetailsIntent.putExtra("CONTINENT_ID", continentId);
        countryDetailsIntent.putExtra("GLOBAL_COUNTRY_ID", globalCountryId);
        return countryDetailsIntent;
    }

    @Override
    public Intent createCountryFeedbackIntent(String aboutDeviceText) {
        // SENDTO with a mailto URI restricts handlers to mail apps. The address comes from a
        // string resource, the subject is the app name plus a fixed version suffix, and the body
        // is the caller's text.
        Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", context.getString(R.string.countries_quiz_mail), null));
        feedbackIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " v3.7.0");
        feedbackIntent.putExtra(android.content.Intent.EXTRA_TEXT, aboutDeviceText);
        return feedbackIntent;
    }

    @Override
    public Intent createEntityDetailIntent(String entityId) {
        Intent intent = new Intent(context, EntityDetailActivity.class);
        intent.putExtra(EntityDetailActivity.ARG_ENTITY_ID, entityId);
        return intent;
    }

    @Override
    public Intent createEntityList(String groupId) {
        Intent intent = new Intent(context, EntityListActivity.class);
        intent.putExtra(EntityListActivity.KEY_GROUP_ID, groupId);
        return intent;
    }

    @Override
    public Intent createGamePartsChoice(int gameType) {
        Intent intent = new Intent(context, GamePartsChoiceActivity.class);
        // GAME_TYPE is the same key createQuizGame uses for the quiz type.
        intent.putExtra("GAME_TYPE", gameType);
        return intent;
    }

    @Override
    public Intent createGameSprint() {
        return new Intent(context, GameSprintActivity.class);
    }

    @Override
    public Intent createGoogleMapIntent(String latLng) {
        // Expects "lat,lng" with a comma. For example, "10.5, 20.25" becomes "geo:10.5,20.25?z=6"
        // after trimming, at zoom 6. Text without a comma throws ArrayIndexOutOfBoundsException at
        // ll[1].
        String[] ll = latLng.split(",");
        return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("geo:%s,%s?z=6", ll[0].trim(), ll[1].trim())));
    }

    @Override
    public Intent createLevelGame(int levelId) {
        Intent intent = new Intent(context, LevelGameActivity.class);
        intent.putExtra(LevelGameActivity.ARG_LEVEL, levelId);
        return intent;
    }

    @Override
    public Intent createMapActivity(String name, String latLng) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(MapActivity.ARG_NAME, name);
        intent.putExtra(MapActivity.ARG_COORDINATES, latLng);
        return intent;
    }

    @Override
    public Intent createPartDetailIntent(int continentId) {
        Intent partDetailIntent = new Intent(context, PartDetailActivity.class);
        partDetailIntent.putExtra("CONTINENT_ID", continentId);
        return partDetailIntent;
    }

    @Override
    public Intent createQuizGame(int partId, int quizTypeId) {
        Intent intent = new Intent(context, GameQuizActivity.class);
        // partId goes under CONTINENT_ID, the same key createPartDetailIntent uses for its
        // continent.
        intent.putExtra("CONTINENT_ID", partId);
        intent.putExtra("GAME_TYPE", quizTypeId);
        return intent;
    }

    @Override
    public Intent createSettingsList() {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public Intent createWebActivity(String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WebActivity.ARG_URL, url);
        return intent;
    }
}
