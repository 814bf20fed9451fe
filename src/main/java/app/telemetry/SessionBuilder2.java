/*
 * Builder for BytesPair, returned by that class's NEW_BUILDER case; setFirst and setSecond write Y
 * and Z after copyOnWrite and mark bits 1 and 2 of X.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionBuilder2(GeneratedMessageLite lite) {
        super(lite);
    }

    public final void setSecond(ByteString value) {
        copyOnWrite();
        BytesPair bytesPair = (BytesPair) this.instance;
        // Both getClass() calls throw on null before X changes, so a failed call leaves the stored
        // values as they were.
        bytesPair.getClass();
        value.getClass();
        bytesPair.X |= 2;
        bytesPair.Z = value;
    }

    public final void setFirst(ByteString value) {
        copyOnWrite();
        BytesPair bytesPair = (BytesPair) this.instance;
        bytesPair.getClass();
        value.getClass();
        bytesPair.X |= 1;
        bytesPair.Y = value;
    }
}
