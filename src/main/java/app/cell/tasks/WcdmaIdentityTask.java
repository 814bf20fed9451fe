/*
 * Copies one attribute of a WCDMA cell identity into an NrStrengthBuilder and returns the builder.
 * Kind 0 copies the MNC, 1 the primary scrambling code, 2 the UARFCN, 3 the cell id, 4 the LAC,
 * and anything else the MCC. The UARFCN comes from passing a getter name to B.r; the others come
 * from direct platform getters. call declares ProtoException.
 */
package app.cell.tasks;

import android.telephony.CellIdentityWcdma;

import androidx.work.B;

import java.util.concurrent.Callable;

import app.telemetry.NrStrengthBuilder;
import errors.ProtoException;

public final class WcdmaIdentityTask implements Callable {
    public final int kind;
    public final NrStrengthBuilder target;
    public final CellIdentityWcdma identity;

    public WcdmaIdentityTask(NrStrengthBuilder target, CellIdentityWcdma identity, int kind) {
        this.kind = kind;
        this.target = target;
        this.identity = identity;
    }

    @Override
    public final Object call() throws ProtoException {
        // One field per call, written to the shared target, which is then returned.
        switch (kind) {
            case 0: {
                // The MNC is an int, so a leading zero, as in 01, is not kept.
                final int mnc = identity.getMnc();
                final NrStrengthBuilder nrStrengthBuilder = target;
                nrStrengthBuilder.setMnc(mnc);
                return nrStrengthBuilder;
            }
            case 1: {
                // The scrambling code is copied unchecked, so the platform's value for an unknown
                // code is stored as is.
                final int psc = identity.getPsc();
                final NrStrengthBuilder nrStrengthBuilder = target;
                nrStrengthBuilder.setPsc(psc);
                return nrStrengthBuilder;
            }
            case 2: {
                // read through reflection by method name
                final int uarfcn = B.r(identity, "getUarfcn");
                final NrStrengthBuilder nrStrengthBuilder = target;
                nrStrengthBuilder.setUarfcn(uarfcn);
                return nrStrengthBuilder;
            }
            case 3: {
                final int cid = identity.getCid();
                final NrStrengthBuilder nrStrengthBuilder = target;
                nrStrengthBuilder.setCid(cid);
                return nrStrengthBuilder;
            }
            case 4: {
                final int lac = identity.getLac();
                final NrStrengthBuilder nrStrengthBuilder = target;
                nrStrengthBuilder.setLac(lac);
                return nrStrengthBuilder;
            }
            // Kinds outside 0 to 4 land here and set MCC.
            default: {
                final int mcc = identity.getMcc();
                final NrStrengthBuilder nrStrengthBuilder = target;
                nrStrengthBuilder.setMcc(mcc);
                return nrStrengthBuilder;
            }
        }
    }
}
