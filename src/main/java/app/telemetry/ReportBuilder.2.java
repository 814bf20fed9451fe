/*
 * Sets the singular fields of a Report, whose class declares X as an int next to them. Each setter
 * calls copyOnWrite, stores one value and ORs one bit into X. The nine setters use the nine
 * distinct bits 0x1 through 0x100, so no two share a bit.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class ReportBuilder extends
        GeneratedMessageLite.Builder<Report, ReportBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Object and String setters throw NullPointerException from getClass on null. The primitive
     * setters accept any value, including 0 or false, and still set their bit.
     */
    public final void setNrStrength(NrStrengthMessage value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        // Rejects null values.
        value.getClass();
        instance.c1 = value;
        instance.X |= 4;
    }

    public final void setConfig(Config value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        value.getClass();
        instance.d1 = value;
        instance.X |= 8;
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 0x40;
        instance.g1 = value;
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 2;
        instance.Z = value;
    }

    public final void setTitle(String value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        value.getClass();
        instance.X |= 0x10;
        instance.e1 = value;
    }

    /**
     * Worked example: setTimestamp then setEndTime on a fresh builder gives X = 1 | 0x40 = 0x41.
     * Calling either one again leaves X unchanged, because OR is idempotent.
     */
    public final void setTimestamp(long value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 1;
        instance.Y = value;
    }

    public final void setSubtitle(String value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        value.getClass();
        instance.X |= 0x20;
        instance.f1 = value;
    }

    public final void setUpdatedAt(long value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 0x100;
        instance.i1 = value;
    }

    public final void setCreatedAt(long value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 0x80;
        instance.h1 = value;
    }

    public ReportBuilder(Report defaultInstance) {
        super(defaultInstance);
    }
}
