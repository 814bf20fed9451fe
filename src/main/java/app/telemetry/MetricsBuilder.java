/*
 * Sets the numeric fields of a Metrics, one field per method. Each method calls copyOnWrite, ORs
 * its own bit into X and stores the value. The ten bits are the powers of two from 1 to 512, so
 * setting every field leaves X at 1023. Each setter takes long, int or double to match the
 * declared type of the field it writes.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MetricsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setTimestamp(long j) {
        // Calling copyOnWrite before reading this.instance keeps a message already returned by
        // build() from seeing this change.
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        // Bits are ORed, so setTimestamp after setCount turns X from 4 into 5 and keeps both
        // flags.
        metrics.X |= 1;
        metrics.Y = j;
    }

    public final void setDuration(long j) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 2;
        metrics.Z = j;
    }

    public final void setCount(int i) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 4;
        metrics.c1 = i;
    }

    public final void setMean(double d) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 8;
        metrics.d1 = d;
    }

    public final void setTotal(long j) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 16;
        metrics.e1 = j;
    }

    public final void setMinimum(double d) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 32;
        metrics.f1 = d;
    }

    public final void setMaximum(double d) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 64;
        metrics.g1 = d;
    }

    public final void setSum(double d) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 128;
        metrics.h1 = d;
    }

    public final void setVariance(double d) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 256;
        metrics.i1 = d;
    }

    public final void setSamples(int i) {
        copyOnWrite();
        Metrics metrics = (Metrics) this.instance;
        metrics.X |= 512;
        metrics.j1 = i;
    }
}
