/*
 * Sets int fields of a Geometry, one per method. Each method calls copyOnWrite, then ORs a
 * distinct bit into X and writes one field, so calling all six setters leaves X at 1 + 2 + 4 + 8 +
 * 32 + 64 = 111.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeometryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeometryBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setLeft(int i) {
        // copyOnWrite must come before the cast: if build() already returned the current instance,
        // it is replaced by a copy and the write goes there instead.
        copyOnWrite();
        Geometry geometry = (Geometry) this.instance;
        geometry.X |= 1;
        geometry.Y = i;
    }

    public final void setTop(int i) {
        copyOnWrite();
        Geometry geometry = (Geometry) this.instance;
        geometry.X |= 2;
        geometry.Z = i;
    }

    public final void setRight(int i) {
        copyOnWrite();
        Geometry geometry = (Geometry) this.instance;
        geometry.X |= 4;
        geometry.c1 = i;
    }

    public final void setBottom(int i) {
        copyOnWrite();
        Geometry geometry = (Geometry) this.instance;
        geometry.X |= 8;
        geometry.d1 = i;
    }

    public final void setRotation(int i) {
        copyOnWrite();
        Geometry geometry = (Geometry) this.instance;
        geometry.X |= 32;
        geometry.e1 = i;
    }

    public final void setScale(int i) {
        copyOnWrite();
        Geometry geometry = (Geometry) this.instance;
        geometry.X |= 64;
        geometry.f1 = i;
    }
}
