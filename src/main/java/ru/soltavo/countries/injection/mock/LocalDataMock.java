/*
 * Implements LocalData without storing anything: the record for a zone is computed as zone times
 * 22, and setting a record has no effect.
 */
package ru.soltavo.countries.injection.mock;

import android.content.Context;

import ru.soltavo.countries.injection.LocalData;

public class LocalDataMock implements LocalData {


    public LocalDataMock(Context context) {
    }


    @Override
    public int getLevelGameRecord(int zone) {

        return zone*22;
    }

    @Override
    public void setLevelGameRecord(int level, int correct) {

    }
}
