/*
 * Appends Entry messages to the repeated field X of an EntryList, the only change this builder
 * makes.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EntryListBuilder(GeneratedMessageLite lite) {
        super(lite);
    }

    public final void addItem(Entry entry) {
        copyOnWrite();
        EntryList entryList = (EntryList) this.instance;
        entryList.getClass();
        entry.getClass();
        Internal.ProtobufList protobufList = entryList.X;
        // The list starts as the shared unmodifiable empty list, so the first add swaps in a
        // mutable copy; a null entry has already thrown at getClass().
        if (!protobufList.isModifiable()) {
            entryList.X = GeneratedMessageLite.mutableCopy(protobufList);
        }
        entryList.X.add(entry);
    }
}
