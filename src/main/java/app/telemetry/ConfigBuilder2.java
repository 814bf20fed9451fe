/*
 * Builds Config2 messages by writing straight into the builder's instance. Each method first calls
 * copyOnWrite so a message already returned by build() is not changed, then casts the instance to
 * Config2, stores the value and sets that field's bit in X. The scalar setters each own one bit,
 * from 1 for Y up to 2048 for n1, while the two list methods append to d1 and f1 without touching
 * X.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ConfigBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Appends each element of the given list to d1. The starting list is shared with
     * DEFAULT_INSTANCE and is not modifiable, so it is swapped for a mutable copy before the first
     * append, and later calls reuse that copy.
     */
    public final void addAllTags(ArrayList arrayList) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        Internal.ProtobufList<String> protobufList = config2.d1;
        if (!protobufList.isModifiable()) {
            config2.d1 = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(arrayList, config2.d1);
    }

    public final void addAllItems(ArrayList arrayList) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        Internal.ProtobufList<String> protobufList = config2.f1;
        if (!protobufList.isModifiable()) {
            config2.f1 = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(arrayList, config2.f1);
    }

    /**
     * value.getClass() throws NullPointerException on null before anything is stored, so a null
     * leaves X and Y unchanged.
     */
    public final void setName(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        // Bit 1 of X marks Y as set; setting the same field twice keeps the bit and replaces the
        // value.
        config2.X |= 1;
        config2.Y = value;
    }

    public final void setKey(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        config2.X |= 2;
        config2.Z = value;
    }

    public final void setTitle(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        config2.X |= 4;
        config2.c1 = value;
    }

    public final void setSummary(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        config2.X |= 8;
        config2.e1 = value;
    }

    public final void setColor(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        config2.X |= 16;
        config2.g1 = value;
    }

    /**
     * A primitive needs no null check; bit 32 marks h1 as set even when value is 0.
     */
    public final void setNumber(int value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.X |= 32;
        config2.h1 = value;
    }

    public final void setIcon(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        config2.X |= 64;
        config2.i1 = value;
    }

    public final void setFlag(boolean value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.X |= 128;
        config2.j1 = value;
    }

    /**
     * Bit 512 goes to l1, while setCount below takes 256 for k1, so the bits follow the field
     * order (h1=32, i1=64, j1=128, k1=256, l1=512) rather than the order of these methods.
     */
    public final void setUrl(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        config2.X |= 512;
        config2.l1 = value;
    }

    public final void setEmail(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        config2.X |= 1024;
        config2.m1 = value;
    }

    public final void setCount(int value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.X |= 256;
        config2.k1 = value;
    }

    public final void setPhone(String value) {
        copyOnWrite();
        Config2 config2 = (Config2) this.instance;
        config2.getClass();
        value.getClass();
        config2.X |= 2048;
        config2.n1 = value;
    }

    /**
     * Config2's NEW_BUILDER case passes Config2.DEFAULT_INSTANCE here.
     */
    public ConfigBuilder2(GeneratedMessageLite lite) {
        super(lite);
    }
}
