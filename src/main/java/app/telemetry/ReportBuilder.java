/*
 * Fills a Report through its builder. Every method calls copyOnWrite() first, so edits go to the
 * builder's own message rather than to a shared or already built one. Scalar, string and message
 * setters store the value and OR a presence bit into X. The addAll methods instead grow the five
 * list fields and set no bit. Each method touches its own field, so calls can come in any order.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ReportBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllN1(Iterable values) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        Internal.ProtobufList list = instance.n1;
        // The list may be an unmodifiable one, such as the empty list the field starts with, so it
        // is replaced by a mutable copy holding the same elements before anything is appended.
        if (!list.isModifiable()) {
            instance.n1 = GeneratedMessageLite.mutableCopy(list);
        }
        // Elements are appended after any already present, so two calls with [a] and then [b]
        // leave n1 as [a, b].
        AbstractMessageLite.addAll(values, instance.n1);
    }

    public final void addAllO1(Iterable values) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        Internal.ProtobufList list = instance.o1;
        if (!list.isModifiable()) {
            instance.o1 = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(values, instance.o1);
    }

    public final void addAllP1(Iterable values) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        Internal.ProtobufList list = instance.p1;
        if (!list.isModifiable()) {
            instance.p1 = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(values, instance.p1);
    }

    public final void addAllQ1(Iterable values) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        Internal.ProtobufList list = instance.q1;
        if (!list.isModifiable()) {
            instance.q1 = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(values, instance.q1);
    }

    public final void addAllJ1(Iterable values) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        Internal.LongList longList = instance.j1;
        // The same copy-before-append step as the object lists, applied here to the list of longs.
        if (!longList.isModifiable()) {
            instance.j1 = GeneratedMessageLite.mutableCopy(longList);
        }
        AbstractMessageLite.addAll(values, instance.j1);
    }

    public final void setZ(String value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.getClass();
        instance.X |= 2;
        instance.Z = value;
    }

    public final void setM1(Config2 value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.getClass();
        // value.getClass() throws NullPointerException for a null message before m1 or X changes.
        value.getClass();
        instance.m1 = value;
        // 2048 is the highest bit used here; with Y, c1 and m1 set, X is 1 | 4 | 2048 = 2053.
        instance.X |= 2048;
    }

    public final void setE1(boolean value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        // The bit is set whatever the value, so setE1(false) still leaves 16 in X.
        instance.X |= 16;
        instance.e1 = value;
    }

    public final void setH1(boolean value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 128;
        instance.h1 = value;
    }

    public final void setG1(boolean value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 64;
        instance.g1 = value;
    }

    public final void setL1(boolean value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 1024;
        instance.l1 = value;
    }

    public final void setC1(int value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 4;
        instance.c1 = value;
    }

    public final void setI1(String value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.getClass();
        instance.X |= 256;
        instance.i1 = value;
    }

    public final void setD1(int value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 8;
        instance.d1 = value;
    }

    public final void setK1(Settings2 value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.getClass();
        value.getClass();
        instance.k1 = value;
        instance.X |= 512;
    }

    public final void setY(String value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.getClass();
        // A null string fails here, before bit 1 is ORed in, so X and Y keep their previous
        // values.
        value.getClass();
        instance.X |= 1;
        instance.Y = value;
    }

    public final void setF1(int value) {
        copyOnWrite();
        Report instance = (Report) this.instance;
        instance.X |= 32;
        instance.f1 = value;
    }
}
