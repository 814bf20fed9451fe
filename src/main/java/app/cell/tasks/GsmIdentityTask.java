/*
 * Copies one attribute of a GSM cell identity into a GeometryBuilder and returns the builder. Kind
 * 0 sets MNC, 1 ARFCN, 2 BSIC, 3 cell id, 4 LAC, and any other kind MCC. MNC, cell id, LAC and MCC
 * come from the platform getters. ARFCN and BSIC are obtained by passing a getter name to B.r.
 * call declares ProtoException.
 */
package app.cell.tasks;

import android.telephony.CellIdentityGsm;

import androidx.work.B;

import java.util.concurrent.Callable;

import app.telemetry.GeometryBuilder;
import errors.ProtoException;

public final class GsmIdentityTask implements Callable {
    public final int kind;
    public final GeometryBuilder target;
    public final CellIdentityGsm identity;

    public GsmIdentityTask(GeometryBuilder target, CellIdentityGsm identity, int kind) {
        this.kind = kind;
        this.target = target;
        this.identity = identity;
    }

    @Override
    public final Object call() throws ProtoException {
        // Each call writes one field on the shared target and returns it, so several kinds can
        // fill one builder in turn.
        switch (kind) {
            case 0: {
                // The MNC is an int here, so a code with a leading zero such as 01 is stored as 1.
                final int mnc = identity.getMnc();
                final GeometryBuilder geometryBuilder = target;
                geometryBuilder.setMnc(mnc);
                return geometryBuilder;
            }
            case 1: {
                // read through reflection by method name
                final int arfcn = B.r(identity, "getArfcn");
                final GeometryBuilder geometryBuilder = target;
                geometryBuilder.setArfcn(arfcn);
                return geometryBuilder;
            }
            case 2: {
                // Same lookup pattern as case 1, with only the getter name changed.
                final int bsic = B.r(identity, "getBsic");
                final GeometryBuilder geometryBuilder = target;
                geometryBuilder.setBsic(bsic);
                return geometryBuilder;
            }
            case 3: {
                // Cell id and LAC are copied unchecked, so an unavailable value from the platform
                // reaches the builder unchanged.
                final int cid = identity.getCid();
                final GeometryBuilder geometryBuilder = target;
                geometryBuilder.setCid(cid);
                return geometryBuilder;
            }
            case 4: {
                final int lac = identity.getLac();
                final GeometryBuilder geometryBuilder = target;
                geometryBuilder.setLac(lac);
                return geometryBuilder;
            }
            // Kinds outside 0 to 4 land here and set MCC, which, like MNC, loses any leading zero
            // as an int.
            default: {
                final int mcc = identity.getMcc();
                final GeometryBuilder geometryBuilder = target;
                geometryBuilder.setMcc(mcc);
                return geometryBuilder;
            }
        }
    }
}
