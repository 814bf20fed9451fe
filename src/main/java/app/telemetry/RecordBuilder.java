/*
 * Populates a Record in place: each method calls copyOnWrite first, casts the instance to Record
 * and writes one field. Scalar setters also set that field's bit in X (Y=1, Z=2, c1=4, d1=8,
 * e1=16, f1=32, g1=64, h1=128, i1=256), while addItems appends to the list j1 without touching X.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RecordBuilder(GeneratedMessageLite lite) {
        super(lite);
    }

    /**
     * Same lazy-copy pattern as the other list fields: j1 is replaced by a mutable copy only while
     * it is still unmodifiable, then the Profile2 is appended; a null profile throws before the
     * list is touched.
     */
    public final void addItems(Profile2 profile2) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.getClass();
        profile2.getClass();
        Internal.ProtobufList<Profile2> protobufList = record.j1;
        if (!protobufList.isModifiable()) {
            record.j1 = GeneratedMessageLite.mutableCopy(protobufList);
        }
        record.j1.add(profile2);
    }

    public final void setIcon(String value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.getClass();
        value.getClass();
        record.X |= 16;
        record.e1 = value;
    }

    /**
     * A boolean needs no null check; bit 2 marks Z as set even when value is false.
     */
    public final void setActive(boolean value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.X |= 2;
        record.Z = value;
    }

    public final void setVisible(boolean value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.X |= 32;
        record.f1 = value;
    }

    public final void setLocked(boolean value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.X |= 64;
        record.g1 = value;
    }

    public final void setPinned(boolean value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.X |= 128;
        record.h1 = value;
    }

    /**
     * i1 takes bit 256, the highest bit this builder sets.
     */
    public final void setHidden(boolean value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.X |= 256;
        record.i1 = value;
    }

    public final void setLabel(String value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.getClass();
        value.getClass();
        record.X |= 1;
        record.Y = value;
    }

    public final void setDescription(String value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.getClass();
        record.X |= 4;
        record.c1 = value;
    }

    public final void setColor(String value) {
        copyOnWrite();
        Record record = (Record) this.instance;
        record.getClass();
        record.X |= 8;
        record.d1 = value;
    }
}
