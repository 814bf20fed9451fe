/*
 * Fills an Entry: setFirst, setSecond and setPair each call copyOnWrite, reject null through
 * getClass(), store into Y, Z or c1 and set bit 1, 2 or 4 of X.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EntryBuilder(GeneratedMessageLite lite) {
        super(lite);
    }

    /**
     * The nested BytesPair is stored by reference, and its presence bit 4 is set after the
     * assignment.
     */
    public final void setPair(BytesPair value) {
        copyOnWrite();
        Entry entry = (Entry) this.instance;
        entry.getClass();
        value.getClass();
        entry.c1 = value;
        entry.X |= 4;
    }

    public final void setFirst(ByteString value) {
        copyOnWrite();
        Entry entry = (Entry) this.instance;
        entry.getClass();
        value.getClass();
        entry.X |= 1;
        entry.Y = value;
    }

    public final void setSecond(ByteString value) {
        copyOnWrite();
        Entry entry = (Entry) this.instance;
        entry.getClass();
        value.getClass();
        entry.X |= 2;
        entry.Z = value;
    }
}
