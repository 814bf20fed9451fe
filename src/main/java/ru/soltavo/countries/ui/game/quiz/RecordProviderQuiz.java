/*
 * Stores and reads one best score for each pair of world part and quiz type in SharedPreferences.
 * The constructor builds the key once from a region name plus PlayQuiz's type key. getRecord and
 * setRecord then read and write that single int.
 */
package ru.soltavo.countries.ui.game.quiz;

import android.content.SharedPreferences;

import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayQuiz;

public class RecordProviderQuiz {

    final SharedPreferences prefs;
    final String key;

    private String generateKey(int partWorldId, int typeQuiz) {
        String key = "";
        key += getPartIdKey(partWorldId);
        key += PlayQuiz.getTypeKey(typeQuiz);
        return key;
    }

    private String getPartIdKey(int partWorldId) {
        String key = "";
        // Ids not listed add nothing, so all unknown parts share a key made of the type key alone.
        switch (partWorldId) {
            case 0:
                key += "namerica";
                break;
            case 1:
                key += "samerica";
                break;
            case 4:
                key += "africa";
                break;
            case 2:
                key += "europe";
                break;
            case 3:
                key += "asia";
                break;
            case 5:
                key += "australia";
                break;
            case 10:
                key += "all";
                break;
        }
        return key;
    }

    public RecordProviderQuiz(SharedPreferences prefs, int partWorldId, int typeQuiz) {
        this.prefs = prefs;
        key = generateKey(partWorldId, typeQuiz);
    }

    public int getRecord() {
        // Returns -1 when nothing has been stored under this key.
        return prefs.getInt(key, -1);
    }

    public void setRecord(int record) {
        // apply writes to disk asynchronously. Later reads through the same prefs still see the
        // new value at once.
        prefs.edit().putInt(key, record).apply();
    }
}
