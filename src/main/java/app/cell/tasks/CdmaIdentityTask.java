/*
 * Copies one field of a CDMA cell identity into a CountsBuilder and returns that builder. Kind
 * chooses the field: 0 network id, 1 system id, 2 base station id, 3 latitude, and any other value
 * longitude. The builder is changed in place, so calls with different kinds against one target
 * fill it field by field.
 */
package app.cell.tasks;

import android.telephony.CellIdentityCdma;

import java.util.concurrent.Callable;

import app.telemetry.CountsBuilder;

public final class CdmaIdentityTask implements Callable {
    public final int kind;
    public final CountsBuilder target;
    public final CellIdentityCdma identity;

    public CdmaIdentityTask(CountsBuilder target, CellIdentityCdma identity, int kind) {
        this.kind = kind;
        this.target = target;
        this.identity = identity;
    }

    @Override
    public final Object call() {
        // The identity is read when call runs, not at construction.
        switch (kind) {
            case 0: {
                // The value goes to the builder exactly as the platform returns it, with no check
                // for an unavailable reading.
                final int networkId = identity.getNetworkId();
                final CountsBuilder countsBuilder = target;
                countsBuilder.setNetworkId(networkId);
                return countsBuilder;
            }
            case 1: {
                final int systemId = identity.getSystemId();
                final CountsBuilder countsBuilder = target;
                countsBuilder.setSystemId(systemId);
                return countsBuilder;
            }
            case 2: {
                final int basestationId = identity.getBasestationId();
                final CountsBuilder countsBuilder = target;
                countsBuilder.setBasestationId(basestationId);
                return countsBuilder;
            }
            case 3: {
                final int latitude = identity.getLatitude();
                final CountsBuilder countsBuilder = target;
                countsBuilder.setLatitude(latitude);
                return countsBuilder;
            }
            // Any kind outside 0 to 3, negative values included, lands here and sets longitude.
            default: {
                final int longitude = identity.getLongitude();
                final CountsBuilder countsBuilder = target;
                countsBuilder.setLongitude(longitude);
                return countsBuilder;
            }
        }
    }
}
