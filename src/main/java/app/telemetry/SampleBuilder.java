/*
 * Sets numeric fields on a Counters message after copyOnWrite: the timestamp goes to Y with bit 1
 * of X, the count to Z with bit 2 and the value to c1 with bit 4.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SampleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SampleBuilder(GeneratedMessageLite lite) {
        super(lite);
    }

    /**
     * Primitive arguments cannot be null, so there is no getClass() check here.
     */
    public final void setTimestamp(long value) {
        copyOnWrite();
        Counters csel = (Counters) this.instance;
        csel.X |= 1;
        csel.Y = value;
    }

    public final void setCount(int value) {
        copyOnWrite();
        Counters csel = (Counters) this.instance;
        csel.X |= 2;
        csel.Z = value;
    }

    public final void setValue(double value) {
        copyOnWrite();
        Counters csel = (Counters) this.instance;
        csel.X |= 4;
        csel.c1 = value;
    }
}
