/*
 * Sets fields on a Device held by the builder. Every setter runs copyOnWrite() before touching
 * this.instance, so the write goes to the builder's own copy and not to the default instance
 * passed to the constructor. It then ORs its own power-of-two bit into X and stores the int value.
 * The setters touch separate fields and bits, so they may be called in any order.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DeviceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setY(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        // Bits run 1, 2, 4, 8 up to 256 for Y, Z, c1, d1 through i1. Because the bit is ORed in, a
        // repeat call leaves X unchanged while the value is overwritten.
        instance.X |= 1;
        instance.Y = value;
    }

    public final void setD1(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        instance.X |= 8;
        instance.d1 = value;
    }

    public final void setE1(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        instance.X |= 16;
        instance.e1 = value;
    }

    public final void setF1(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        instance.X |= 32;
        instance.f1 = value;
    }

    public final void setZ(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        instance.X |= 2;
        instance.Z = value;
    }

    public final void setC1(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        instance.X |= 4;
        instance.c1 = value;
    }

    public final void setG1(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        instance.X |= 64;
        instance.g1 = value;
    }

    public final void setH1(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        instance.X |= 128;
        instance.h1 = value;
    }

    public final void setI1(int value) {
        copyOnWrite();
        Device instance = (Device) this.instance;
        // i1 takes the highest bit, 256, so after all nine setters have been called X equals 511.
        instance.X |= 256;
        instance.i1 = value;
    }
}
