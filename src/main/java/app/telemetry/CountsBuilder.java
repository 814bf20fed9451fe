/*
 * Sets the int fields of a Counts, one per method. Each method calls copyOnWrite, ORs its own bit
 * into X (1, 2, 4, 8 or 16) and stores the value, so calling setWidth and then setDepth leaves X
 * at 1 | 4 = 5.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CountsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setWidth(int i) {
        copyOnWrite();
        Counts counts = (Counts) this.instance;
        // OR keeps bits from earlier setters; a repeat call overwrites Y but leaves X the same.
        counts.X |= 1;
        counts.Y = i;
    }

    public final void setHeight(int i) {
        copyOnWrite();
        Counts counts = (Counts) this.instance;
        counts.X |= 2;
        counts.Z = i;
    }

    public final void setDepth(int i) {
        copyOnWrite();
        Counts counts = (Counts) this.instance;
        counts.X |= 4;
        counts.c1 = i;
    }

    public final void setOffset(int i) {
        copyOnWrite();
        Counts counts = (Counts) this.instance;
        counts.X |= 8;
        counts.d1 = i;
    }

    public final void setPadding(int i) {
        copyOnWrite();
        Counts counts = (Counts) this.instance;
        counts.X |= 16;
        counts.e1 = i;
    }
}
