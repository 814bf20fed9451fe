/*
 * Fills a Batch through the protobuf lite builder. Every method calls copyOnWrite first, so a
 * message already returned by build() stays unchanged, and then edits this.instance. setMetrics
 * stores Y and sets bit 1 in X, while the list methods append to Z or c1 and leave X alone.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class BatchBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BatchBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setMetrics(Metrics metrics) {
        copyOnWrite();
        Batch batch = (Batch) this.instance;
        batch.getClass();
        // A null metrics throws NullPointerException here, before Y or X is written.
        metrics.getClass();
        batch.Y = metrics;
        batch.X |= 1;
    }

    public final void addAllSettings(ArrayList arrayList) {
        copyOnWrite();
        Batch batch = (Batch) this.instance;
        Internal.ProtobufList protobufList = batch.Z;
        // The initial emptyProtobufList is immutable, so it is swapped for a mutable copy before
        // the first append; later calls append to that copy.
        if (!protobufList.isModifiable()) {
            batch.Z = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(arrayList, batch.Z);
    }

    public final void addAllCounters(ArrayList arrayList) {
        copyOnWrite();
        Batch batch = (Batch) this.instance;
        Internal.ProtobufList protobufList = batch.c1;
        if (!protobufList.isModifiable()) {
            batch.c1 = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(arrayList, batch.c1);
    }
}
