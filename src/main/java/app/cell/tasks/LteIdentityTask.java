/*
 * Copies one attribute of an LTE cell identity into a CellSnapshotBuilder and returns the builder.
 * Kind 0 copies the cell identity, 1 MCC, 2 MNC, 3 physical cell id, 4 tracking area code, and
 * anything else the EARFCN. The EARFCN comes from passing a getter name to B.r instead of a direct
 * call. call declares ProtoException.
 */
package app.cell.tasks;

import android.telephony.CellIdentityLte;

import androidx.work.B;

import java.util.concurrent.Callable;

import app.telemetry.CellSnapshotBuilder;
import errors.ProtoException;

public final class LteIdentityTask implements Callable {
    public final int kind;
    public final CellSnapshotBuilder target;
    public final CellIdentityLte identity;

    public LteIdentityTask(CellSnapshotBuilder target, CellIdentityLte identity, int kind) {
        this.kind = kind;
        this.target = target;
        this.identity = identity;
    }

    @Override
    public final Object call() throws ProtoException {
        // One field per call against a shared target; any kind above 4 or below 0 takes the EARFCN
        // branch.
        switch (kind) {
            case 0: {
                // Values are stored as the platform returns them; an unavailable field reaches the
                // builder unchanged because no check is made.
                final int ci = identity.getCi();
                final CellSnapshotBuilder cellSnapshotBuilder = target;
                cellSnapshotBuilder.setCi(ci);
                return cellSnapshotBuilder;
            }
            case 1: {
                // MCC and MNC come from int getters, so an MNC such as 01 is stored as 1.
                final int mcc = identity.getMcc();
                final CellSnapshotBuilder cellSnapshotBuilder = target;
                cellSnapshotBuilder.setMcc(mcc);
                return cellSnapshotBuilder;
            }
            case 2: {
                final int mnc = identity.getMnc();
                final CellSnapshotBuilder cellSnapshotBuilder = target;
                cellSnapshotBuilder.setMnc(mnc);
                return cellSnapshotBuilder;
            }
            case 3: {
                final int pci = identity.getPci();
                final CellSnapshotBuilder cellSnapshotBuilder = target;
                cellSnapshotBuilder.setPci(pci);
                return cellSnapshotBuilder;
            }
            case 4: {
                // The tracking area code is copied as a plain int with no range check.
                final int tac = identity.getTac();
                final CellSnapshotBuilder cellSnapshotBuilder = target;
                cellSnapshotBuilder.setTac(tac);
                return cellSnapshotBuilder;
            }
            default: {
                // read through reflection by method name
                final int earfcn = B.r(identity, "getEarfcn");
                final CellSnapshotBuilder cellSnapshotBuilder = target;
                cellSnapshotBuilder.setEarfcn(earfcn);
                return cellSnapshotBuilder;
            }
        }
    }
}
