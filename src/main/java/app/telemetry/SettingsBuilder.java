/*
 * Sets fields of a MeasurementMessage through the protobuf lite builder, one field per method.
 * Each method calls copyOnWrite, so a message already returned by build() is left as it was, then
 * ORs one bit into X and writes one field. The twenty setters use each of the twenty bits from 1
 * through 524288 exactly once, though not in the order the methods appear, so calling all of them
 * leaves X at 1048575. setName throws NullPointerException on a null string before X or t1
 * changes.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setName(String str) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.getClass();
        str.getClass();
        // 524288 is 1 << 19, the highest bit used here; it still fits in the int X, below the sign
        // bit.
        measurementMessage.X |= 524288;
        measurementMessage.t1 = str;
    }

    public final void setPriority(int i) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        // Bits combine: setPriority then setWindow leaves X at 1 | 4 = 5, and calling setPriority
        // again only replaces Y.
        measurementMessage.X |= 1;
        measurementMessage.Y = i;
    }

    public final void setRate(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 2;
        measurementMessage.Z = d;
    }

    public final void setWindow(int i) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 4;
        measurementMessage.c1 = i;
    }

    public final void setDelay(long j) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        // setDelay takes 16 while setSeed, further down, takes 8; each bit is tied to its setter,
        // not to method order.
        measurementMessage.X |= 16;
        measurementMessage.e1 = j;
    }

    public final void setBias(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 32;
        measurementMessage.f1 = d;
    }

    public final void setThreshold(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 64;
        measurementMessage.g1 = d;
    }

    public final void setWeight(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 128;
        measurementMessage.h1 = d;
    }

    public final void setRatio(float f) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        // setRatio is the only setter that takes a float, and it stores the value in l1.
        measurementMessage.X |= 2048;
        measurementMessage.l1 = f;
    }

    public final void setSeed(long j) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 8;
        measurementMessage.d1 = j;
    }

    public final void setRetries(int i) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 256;
        measurementMessage.i1 = i;
    }

    public final void setAlpha(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 512;
        measurementMessage.j1 = d;
    }

    public final void setBeta(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 1024;
        measurementMessage.k1 = d;
    }

    public final void setTimeoutMillis(long j) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        // The bits from 4096 to 524288 go to setTimeoutMillis, setDelta, setEpsilon, setCapacity,
        // setTolerance, setLimit, setGamma and setName, in that order of value.
        measurementMessage.X |= 4096;
        measurementMessage.m1 = j;
    }

    public final void setCapacity(int i) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 32768;
        measurementMessage.p1 = i;
    }

    public final void setTolerance(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 65536;
        measurementMessage.q1 = d;
    }

    public final void setLimit(int i) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 131072;
        measurementMessage.r1 = i;
    }

    public final void setGamma(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        measurementMessage.X |= 262144;
        measurementMessage.s1 = d;
    }

    public final void setDelta(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        // 8192 and 16384 sit below setCapacity's 32768 even though setDelta and setEpsilon come
        // last in this class.
        measurementMessage.X |= 8192;
        measurementMessage.n1 = d;
    }

    public final void setEpsilon(double d) {
        copyOnWrite();
        MeasurementMessage measurementMessage = (MeasurementMessage) this.instance;
        // With setEpsilon included, every bit from 1 to 524288 has one setter, so no two setters
        // share a flag.
        measurementMessage.X |= 16384;
        measurementMessage.o1 = d;
    }
}
