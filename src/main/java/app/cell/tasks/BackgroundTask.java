/*
 * Runs one of seven jobs chosen by kind, and the roles of owner, result and input change with each
 * job. Kinds 0 to 4 cast input to an LTE, CDMA, GSM, WCDMA or NR cell info. They turn it into a
 * string with CellTimeHelper.describe and set that string as the description on the builder held
 * in result. Kind 5 reads cached bytes for a key from a CellSnapshot and stores them on the
 * builder held in input. Any other kind appends database rows for a key to the caller's list and
 * returns a separate lookup by the same key.
 */
package app.cell.tasks;

import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;

import androidx.work.impl.WorkDatabase;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.telemetry.CdmaInfoBuilder;
import app.telemetry.EventBuilder;
import app.telemetry.GsmInfoBuilder;
import app.telemetry.ReportBuilder2;
import app.telemetry.SessionBuilder3;
import app.telemetry.SettingsBuilder2;
import errors.ProtoException;
import jobs.TaskOwner;
import network.CellSnapshot;
import network.SnapshotCache;
import storage.SnapshotDao;

/**
 * Raw Callable whose return type depends on kind: a builder for kinds 0 to 5, or the database
 * lookup for the default branch.
 */
public final class BackgroundTask implements Callable {
    /**
     * Selects the job in call; values other than 0 to 5 run the database branch.
     */
    public final int kind;
    /**
     * CellTimeHelper for kinds 0 to 4, CellSnapshot for kind 5, TaskOwner otherwise.
     */
    public final Object owner;
    /**
     * Target builder for kinds 0 to 4, the lookup key string for kind 5, and the list to fill for
     * the default branch.
     */
    public final Object result;
    public final Object input;

    public BackgroundTask(Object owner, Object result, Object input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
        this.input = input;
    }

    @Override
    public final Object call() throws ProtoException {
        // The casts in each case must match what the constructor was given; a kind paired with the
        // wrong argument types fails with ClassCastException at the first cast.
        switch (kind) {
            case 0: {
                final CellInfoLte cellInfo = (CellInfoLte) input;
                CellTimeHelper cellTimeHelper = (CellTimeHelper) owner;
                // Dereferences owner so a null owner throws NullPointerException here, even though
                // describe is called statically and does not use the instance.
                cellTimeHelper.getClass();
                final String name = CellTimeHelper.describe(cellInfo);
                final EventBuilder targetBuilder = (EventBuilder) result;
                targetBuilder.setDescription(name);
                return targetBuilder;
            }
            case 1: {
                final CellInfoCdma cellInfo = (CellInfoCdma) input;
                CellTimeHelper cellTimeHelper = (CellTimeHelper) owner;
                cellTimeHelper.getClass();
                final String name = CellTimeHelper.describe(cellInfo);
                final CdmaInfoBuilder targetBuilder = (CdmaInfoBuilder) result;
                targetBuilder.setDescription(name);
                return targetBuilder;
            }
            case 2: {
                final CellInfoGsm gsmInfo = (CellInfoGsm) input;
                CellTimeHelper cellTimeHelper = (CellTimeHelper) owner;
                cellTimeHelper.getClass();
                final String name = CellTimeHelper.describe(gsmInfo);
                final GsmInfoBuilder targetBuilder = (GsmInfoBuilder) result;
                targetBuilder.setDescription(name);
                return targetBuilder;
            }
            case 3: {
                final CellInfoWcdma wcdmaInfo = (CellInfoWcdma) input;
                CellTimeHelper cellTimeHelper = (CellTimeHelper) owner;
                cellTimeHelper.getClass();
                final String name = CellTimeHelper.describe(wcdmaInfo);
                final ReportBuilder2 targetBuilder = (ReportBuilder2) result;
                targetBuilder.setDescription(name);
                return targetBuilder;
            }
            case 4: {
                final CellInfoNr nrInfo = (CellInfoNr) input;
                CellTimeHelper cellTimeHelper = (CellTimeHelper) owner;
                cellTimeHelper.getClass();
                final String name = CellTimeHelper.describe(nrInfo);
                final SessionBuilder3 targetBuilder = (SessionBuilder3) result;
                targetBuilder.setDescription(name);
                return targetBuilder;
            }
            case 5: {
                // Here result carries the key and input carries the builder, the reverse of kinds
                // 0 to 4.
                final String netId = (String) result;
                final SettingsBuilder2 targetBuilder = (SettingsBuilder2) input;
                final CellSnapshot cellSnapshot = (CellSnapshot) owner;

                SnapshotCache cache = cellSnapshot.snapshotCache;
                final byte[] bytes;
                // Reading inside the cache's monitor orders this get with any other block that
                // synchronizes on the same cache object.
                synchronized (cache) {
                    bytes = (byte[]) cache.map().get(netId);
                }
                // ByteString.copyFrom takes a copy, so later changes to the cached array do not
                // reach the builder; if get returned null, copyFrom throws NullPointerException.
                targetBuilder.setValue(ByteString.copyFrom(bytes));
                return targetBuilder;
            }
            default: {
                final TaskOwner taskOwner = (TaskOwner) owner;
                final WorkDatabase db = taskOwner.workDatabase;

                final SnapshotDao dao = db.i();
                final String netId = (String) input;
                // Rows for netId are appended to the caller's list rather than returned, so the
                // caller reads them through result after call finishes.
                final ArrayList daoResults = dao.listByKey(netId);
                final ArrayList targetList = (ArrayList) result;
                targetList.addAll(daoResults);

                // The return value is a second lookup by the same key, not the list filled above.
                return db.h().findByKey(netId);
            }
        }
    }
}
