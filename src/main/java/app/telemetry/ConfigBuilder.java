/*
 * Sets fields on a Config held by the builder: each setter first calls copyOnWrite() so the write
 * lands on the builder's own copy, then ORs one bit into X and stores the int value, so X records
 * which fields were set.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setY(int value) {
        copyOnWrite();
        Config instance = (Config) this.instance;
        // Bits are 1 for Y, 2 for Z, 4 for c1 and 8 for d1, so calling setY then setC1 leaves X at
        // 5.
        instance.X |= 1;
        instance.Y = value;
    }

    public final void setD1(int value) {
        copyOnWrite();
        Config instance = (Config) this.instance;
        instance.X |= 8;
        instance.d1 = value;
    }

    public final void setZ(int value) {
        copyOnWrite();
        Config instance = (Config) this.instance;
        instance.X |= 2;
        instance.Z = value;
    }

    public final void setC1(int value) {
        copyOnWrite();
        Config instance = (Config) this.instance;
        instance.X |= 4;
        instance.c1 = value;
    }
}
