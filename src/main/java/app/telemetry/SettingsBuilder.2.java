/*
 * Fills a Settings message. The three setters each store one value and OR bit 1, 2 or 4 into X.
 * addAllItems appends strings to c1, which the Settings constructor starts as an empty list, after
 * swapping in a modifiable copy when needed.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class SettingsBuilder extends
        GeneratedMessageLite.Builder<Settings, SettingsBuilder> implements
        MessageLiteOrBuilder {
    /**
     * AbstractMessageLite.addAll rejects null strings, and an empty iterable adds nothing.
     */
    public final void addAllItems(Iterable<String> iterable) {
        copyOnWrite();
        Settings instance = (Settings) this.instance;
        Internal.ProtobufList<String> items = instance.c1;
        if (!items.isModifiable()) {
            instance.c1 = GeneratedMessageLite.mutableCopy(items);
        }
        AbstractMessageLite.addAll(iterable, instance.c1);
    }

    public final void setName(String value) {
        copyOnWrite();
        Settings instance = (Settings) this.instance;
        // Rejects null values.
        value.getClass();
        instance.X |= 1;
        instance.Y = value;
    }

    public final void setValue(String value) {
        copyOnWrite();
        Settings instance = (Settings) this.instance;
        value.getClass();
        instance.X |= 4;
        instance.d1 = value;
    }

    /**
     * Example: setName and setNumber on a fresh builder leave X = 1 | 2 = 3.
     */
    public final void setNumber(int value) {
        copyOnWrite();
        Settings instance = (Settings) this.instance;
        instance.X |= 2;
        instance.Z = value;
    }

    public SettingsBuilder(Settings defaultInstance) {
        super(defaultInstance);
    }
}
