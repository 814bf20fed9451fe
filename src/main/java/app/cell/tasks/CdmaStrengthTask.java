/*
 * Copies one reading from a CDMA signal strength into a CounterMessageBuilder and returns the
 * builder. Kind picks the reading: 0 ASU level, 1 CDMA dBm, 2 CDMA Ec/Io, 3 CDMA level, 4 overall
 * dBm, 5 EV-DO dBm, 6 EV-DO Ec/Io, 7 EV-DO level, 8 EV-DO SNR, and any other value the overall
 * level. Values are copied unscaled and unchecked, so the builder holds whatever the device
 * reports for a missing reading.
 */
package app.cell.tasks;

import android.telephony.CellSignalStrengthCdma;

import java.util.concurrent.Callable;

import app.telemetry.CounterMessageBuilder;

public final class CdmaStrengthTask implements Callable {
    public final int kind;
    public final CounterMessageBuilder target;
    public final CellSignalStrengthCdma strength;

    public CdmaStrengthTask(CounterMessageBuilder target, CellSignalStrengthCdma strength, int kind) {
        this.kind = kind;
        this.target = target;
        this.strength = strength;
    }

    @Override
    public final Object call() {
        // One field is written per call; filling the whole message takes one call per kind against
        // the same target.
        switch (kind) {
            case 0: {
                // ASU is the platform's arbitrary strength unit, stored as the raw integer.
                final int asuLevel = strength.getAsuLevel();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setAsuLevel(asuLevel);
                return counterMessageBuilder;
            }
            case 1: {
                final int cdmaDbm = strength.getCdmaDbm();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setCdmaDbm(cdmaDbm);
                return counterMessageBuilder;
            }
            case 2: {
                // Ec/Io arrives as the platform's integer value and is stored without conversion
                // to decibels.
                final int cdmaEcio = strength.getCdmaEcio();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setCdmaEcio(cdmaEcio);
                return counterMessageBuilder;
            }
            case 3: {
                final int cdmaLevel = strength.getCdmaLevel();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setCdmaLevel(cdmaLevel);
                return counterMessageBuilder;
            }
            case 4: {
                // getDbm is the device's overall strength figure, separate from the CDMA and EV-DO
                // values read by kinds 1 and 5.
                final int dbm = strength.getDbm();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setDbm(dbm);
                return counterMessageBuilder;
            }
            case 5: {
                final int evdoDbm = strength.getEvdoDbm();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setEvdoDbm(evdoDbm);
                return counterMessageBuilder;
            }
            case 6: {
                final int evdoEcio = strength.getEvdoEcio();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setEvdoEcio(evdoEcio);
                return counterMessageBuilder;
            }
            case 7: {
                final int evdoLevel = strength.getEvdoLevel();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setEvdoLevel(evdoLevel);
                return counterMessageBuilder;
            }
            case 8: {
                final int evdoSnr = strength.getEvdoSnr();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setEvdoSnr(evdoSnr);
                return counterMessageBuilder;
            }
            // Kinds below 0 or above 8 fall through here, so an out-of-range kind writes level
            // rather than throwing.
            default: {
                final int level = strength.getLevel();
                final CounterMessageBuilder counterMessageBuilder = target;
                counterMessageBuilder.setLevel(level);
                return counterMessageBuilder;
            }
        }
    }
}
