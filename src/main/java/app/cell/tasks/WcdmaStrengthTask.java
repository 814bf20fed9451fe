/*
 * Copies one WCDMA signal reading into a ConfigBuilder and returns the builder. Kind 0 copies the
 * ASU level, 1 dBm, 2 level, and other kinds the bit error rate. The bit error rate comes from
 * passing the field name mBitErrorRate to B.n instead of a public getter. call declares
 * ProtoException.
 */
package app.cell.tasks;

import android.telephony.CellSignalStrengthWcdma;

import androidx.work.B;

import java.util.concurrent.Callable;

import app.telemetry.ConfigBuilder;
import errors.ProtoException;

public final class WcdmaStrengthTask implements Callable {
    public final int kind;
    public final ConfigBuilder target;
    public final CellSignalStrengthWcdma strength;

    public WcdmaStrengthTask(ConfigBuilder target, CellSignalStrengthWcdma strength, int kind) {
        this.kind = kind;
        this.target = target;
        this.strength = strength;
    }

    @Override
    public final Object call() throws ProtoException {
        // Readings come from the CellSignalStrengthWcdma given at construction and are read when
        // call runs.
        switch (kind) {
            case 0: {
                final int asuLevel = strength.getAsuLevel();
                final ConfigBuilder configBuilder = target;
                configBuilder.setAsuLevel(asuLevel);
                return configBuilder;
            }
            case 1: {
                // dBm is stored as the platform returns it, with no range check.
                final int dbm = strength.getDbm();
                final ConfigBuilder configBuilder = target;
                configBuilder.setDbm(dbm);
                return configBuilder;
            }
            case 2: {
                final int level = strength.getLevel();
                final ConfigBuilder configBuilder = target;
                configBuilder.setLevel(level);
                return configBuilder;
            }
            // Any kind other than 0, 1 or 2 writes the bit error rate.
            default: {
                // read through reflection by field name
                final int bitErrorRate = B.n(strength, "mBitErrorRate");
                final ConfigBuilder configBuilder = target;
                configBuilder.setBitErrorRate(bitErrorRate);
                return configBuilder;
            }
        }
    }
}
