/*
 * Contract for building Intents that open the app's screens, a feedback mail draft and an external
 * map view; each method takes the ids or text its target needs as extras.
 */
package ru.soltavo.countries.injection;

import android.content.Intent;

public interface IntentFactory {
    Intent createAchievementsList();
    Intent createCountryDetailIntent(int countryId, int continentId);
    Intent createCountryFeedbackIntent(String message);
    Intent createEntityDetailIntent(String entityId);
    Intent createEntityList(String groupId);
    Intent createGamePartsChoice(int gameType);
    Intent createGameSprint();
    Intent createGoogleMapIntent(String latLng);
    Intent createLevelGame(int level);
    Intent createMapActivity(String title, String latLng);
    Intent createPartDetailIntent(int continentId);
    Intent createQuizGame(int continentId, int gameType);
    Intent createSettingsList();
    Intent createWebActivity(String url);
}
