/*
 * Sets Session fields through its builder: each setter calls copyOnWrite() so only the builder's
 * own copy changes, ORs one bit into X, then stores the value.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setZ(String value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.getClass();
        // A null value makes value.getClass() throw NullPointerException before bit 2 is set, so
        // setZ never flags a null Z. setC1 and setY check in the same way.
        value.getClass();
        instance.X |= 2;
        instance.Z = value;
    }

    public final void setC1(String value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.getClass();
        value.getClass();
        instance.X |= 4;
        instance.c1 = value;
    }

    public final void setD1(int value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.X |= 8;
        instance.d1 = value;
    }

    public final void setF1(long value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        // f1 and g1 take full 64-bit longs and are marked by bits 32 and 64, so setting d1, f1 and
        // g1 gives X = 8 | 32 | 64 = 104.
        instance.X |= 32;
        instance.f1 = value;
    }

    public final void setE1(int value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.X |= 16;
        instance.e1 = value;
    }

    public final void setY(String value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.getClass();
        value.getClass();
        instance.X |= 1;
        instance.Y = value;
    }

    public final void setG1(long value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.X |= 64;
        instance.g1 = value;
    }
}
