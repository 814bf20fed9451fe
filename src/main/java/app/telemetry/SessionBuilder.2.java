/*
 * Sets the singular fields of a Session through the protobuf-lite builder. Each setter first calls
 * copyOnWrite so the builder changes only its own copy, then stores one value and ORs a bit into
 * X. The nine setters use nine distinct bits, from 0x1 up to 0x100.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class SessionBuilder extends
        GeneratedMessageLite.Builder<Session, SessionBuilder> implements
        MessageLiteOrBuilder {
    public final void setConfig(SessionConfig value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        // Rejects null values.
        value.getClass();
        instance.c1 = value;
        instance.X |= 4;
    }

    public final void setDevice(Device value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        // Like setConfig, this throws NullPointerException on null before d1 or X change.
        value.getClass();
        instance.d1 = value;
        instance.X |= 8;
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.X |= 0x40;
        instance.g1 = value;
    }

    /**
     * A false value still ORs 2 into X, so the bit changes even though Z keeps the value false.
     */
    public final void setEnabled(boolean value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.X |= 2;
        instance.Z = value;
    }

    public final void setTitle(String value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        value.getClass();
        instance.X |= 0x10;
        instance.e1 = value;
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.X |= 1;
        instance.Y = value;
    }

    public final void setSubtitle(String value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        value.getClass();
        instance.X |= 0x20;
        instance.f1 = value;
    }

    public final void setUpdatedAt(long value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.X |= 0x100;
        instance.i1 = value;
    }

    /**
     * Example: setStartTime(5) then setCreatedAt(9) gives Y = 5, h1 = 9 and X = 1 | 0x80 = 0x81.
     */
    public final void setCreatedAt(long value) {
        copyOnWrite();
        Session instance = (Session) this.instance;
        instance.X |= 0x80;
        instance.h1 = value;
    }

    public SessionBuilder(Session defaultInstance) {
        super(defaultInstance);
    }
}
