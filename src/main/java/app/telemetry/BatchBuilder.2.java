/*
 * Builds a SettingsMessage through the protobuf-lite builder: each method first calls copyOnWrite
 * so the builder edits its own mutable instance, then appends to the list in Y or stores one value
 * and ORs a bit into X.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class BatchBuilder extends
        GeneratedMessageLite.Builder<SettingsMessage, BatchBuilder> implements

        MessageLiteOrBuilder {
    /**
     * Appends one ConfigMessage; a null value throws at getClass before the list is touched.
     */
    public final void addItem(ConfigMessage value) {
        copyOnWrite();
        SettingsMessage instance = (SettingsMessage) this.instance;
        // Rejects null values.
        value.getClass();
        Internal.ProtobufList items = instance.Y;
        if (!items.isModifiable()) {
            instance.Y = GeneratedMessageLite.mutableCopy(items);
        }
        instance.Y.add(value);
    }

    public final void setHeader(BatchHeader value) {
        copyOnWrite();
        SettingsMessage instance = (SettingsMessage) this.instance;
        value.getClass();
        instance.Z = value;
        instance.X |= 1;
    }

    public final void setFooter(Profile value) {
        copyOnWrite();
        SettingsMessage instance = (SettingsMessage) this.instance;
        value.getClass();
        instance.c1 = value;
        // setHeader ORs 1 and this ORs 4, so after both calls X holds 1 | 4 = 5 plus any bits it
        // already had.
        instance.X |= 4;
    }

    public BatchBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
