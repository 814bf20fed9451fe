/*
 * Copies one GSM signal reading into an IdMessageBuilder and returns that builder. Kind 0 copies
 * the ASU level, 1 dBm, and anything else the level. Readings are taken when call runs from the
 * CellSignalStrengthGsm given at construction.
 */
package app.cell.tasks;

import android.telephony.CellSignalStrengthGsm;

import java.util.concurrent.Callable;

import app.telemetry.IdMessageBuilder;

public final class GsmStrengthTask implements Callable {
    public final int kind;
    public final IdMessageBuilder target;
    public final CellSignalStrengthGsm strength;

    public GsmStrengthTask(IdMessageBuilder target, CellSignalStrengthGsm strength, int kind) {
        this.kind = kind;
        this.target = target;
        this.strength = strength;
    }

    @Override
    public final Object call() {
        // One field per call; the target is changed in place and returned.
        switch (kind) {
            case 0: {
                final int asuLevel = strength.getAsuLevel();
                final IdMessageBuilder idMessageBuilder = target;
                idMessageBuilder.setAsuLevel(asuLevel);
                return idMessageBuilder;
            }
            case 1: {
                // The dBm value is stored as the platform returns it, without a range check.
                final int dbm = strength.getDbm();
                final IdMessageBuilder idMessageBuilder = target;
                idMessageBuilder.setDbm(dbm);
                return idMessageBuilder;
            }
            // Kinds other than 0 and 1 select level, so an out-of-range kind does not fail.
            default: {
                final int level = strength.getLevel();
                final IdMessageBuilder idMessageBuilder = target;
                idMessageBuilder.setLevel(level);
                return idMessageBuilder;
            }
        }
    }
}
