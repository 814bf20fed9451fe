/*
 * Stores level game records in the default shared preferences, one int per level under
 * "level_game" followed by the level number; for example, level 3 uses key level_game3.
 */
package ru.soltavo.countries.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LocalDataImpl implements LocalData {
    private static final String LEVEL_GAME_KEY = "level_game";
    final SharedPreferences prefs;

    public LocalDataImpl(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public int getLevelGameRecord(int level) {
        // A level never stored reads as 0.
        return prefs.getInt(LEVEL_GAME_KEY + level, 0);
    }

    @Override
    public void setLevelGameRecord(int level, int value) {
        // Overwrites unconditionally; apply returns at once and writes to disk in the background.
        prefs.edit().putInt(LEVEL_GAME_KEY + level, value).apply();
    }
}
