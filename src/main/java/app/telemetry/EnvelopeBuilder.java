/*
 * Fills a ConfigMessage through the protobuf-lite builder. Every mutator calls copyOnWrite first,
 * so the builder works on its own mutable instance and messages already built from it stay
 * unchanged. Repeated fields share one pattern: if the stored ProtobufList is not modifiable, it
 * is replaced by a mutable copy, and then one element or a whole collection is appended. Singular
 * fields are stored directly and a bit is ORed into X. The two getters read the current instance
 * without copying it.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.Set;

public  final class EnvelopeBuilder extends
        GeneratedMessageLite.Builder<ConfigMessage, EnvelopeBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Bulk appends go through AbstractMessageLite.addAll, which rejects null elements. An empty
     * list adds nothing, though the field may already have been swapped for a mutable copy.
     */
    public final void addAllSegments(ArrayList list) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        Internal.ProtobufList segments = instance.n1;
        // The list is read into a local because the field itself is reassigned when a copy is
        // needed. The append below therefore uses the field, not the local.
        if (!segments.isModifiable()) {
            instance.n1 = GeneratedMessageLite.mutableCopy(segments);
        }
        AbstractMessageLite.addAll(list, instance.n1);
    }

    public final void addAllRegions(ArrayList list) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        Internal.ProtobufList regions = instance.o1;
        if (!regions.isModifiable()) {
            instance.o1 = GeneratedMessageLite.mutableCopy(regions);
        }
        AbstractMessageLite.addAll(list, instance.o1);
    }

    /**
     * Because this takes a Set, elements are appended in the set's iteration order.
     */
    public final void addAllFlags(Set set) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        Internal.ProtobufList flags = instance.p1;
        if (!flags.isModifiable()) {
            instance.p1 = GeneratedMessageLite.mutableCopy(flags);
        }
        AbstractMessageLite.addAll(set, instance.p1);
    }

    public final void addAllGroups(ArrayList list) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        Internal.ProtobufList groups = instance.f1;
        if (!groups.isModifiable()) {
            instance.f1 = GeneratedMessageLite.mutableCopy(groups);
        }
        AbstractMessageLite.addAll(list, instance.f1);
    }

    public final void addAllKeys(Set set) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        Internal.ProtobufList keys = instance.m1;
        if (!keys.isModifiable()) {
            instance.m1 = GeneratedMessageLite.mutableCopy(keys);
        }
        AbstractMessageLite.addAll(set, instance.m1);
    }

    public final void addAllSamples(ArrayList list) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        Internal.ProtobufList samples = instance.Z;
        if (!samples.isModifiable()) {
            instance.Z = GeneratedMessageLite.mutableCopy(samples);
        }
        AbstractMessageLite.addAll(list, instance.Z);
    }

    /**
     * Single-element adds check for null before the list is copied or changed, so a null value
     * throws and leaves the list as it was.
     */
    public final void addSpan(SpanMessage value) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        // Rejects null values.
        value.getClass();
        Internal.ProtobufList spans = instance.h1;
        if (!spans.isModifiable()) {
            instance.h1 = GeneratedMessageLite.mutableCopy(spans);
        }
        instance.h1.add(value);
    }

    public final void addMarker(MarkerMessage value) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        value.getClass();
        Internal.ProtobufList markers = instance.i1;
        if (!markers.isModifiable()) {
            instance.i1 = GeneratedMessageLite.mutableCopy(markers);
        }
        instance.i1.add(value);
    }

    public final void addEvent(Event value) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        value.getClass();
        Internal.ProtobufList events = instance.j1;
        if (!events.isModifiable()) {
            instance.j1 = GeneratedMessageLite.mutableCopy(events);
        }
        instance.j1.add(value);
    }

    public final void addSession(Session value) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        value.getClass();
        Internal.ProtobufList sessions = instance.l1;
        if (!sessions.isModifiable()) {
            instance.l1 = GeneratedMessageLite.mutableCopy(sessions);
        }
        instance.l1.add(value);
    }

    public final void addReport(Report value) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        value.getClass();
        Internal.ProtobufList reports = instance.k1;
        if (!reports.isModifiable()) {
            instance.k1 = GeneratedMessageLite.mutableCopy(reports);
        }
        instance.k1.add(value);
    }

    /**
     * Never returns null, because an unset g1 reads as Summary.DEFAULT_INSTANCE. No copyOnWrite is
     * needed since nothing is written.
     */
    public final Summary getSummary() {
        Summary summary = ((ConfigMessage) instance).g1;
        return summary == null ? Summary.DEFAULT_INSTANCE : summary;
    }

    /**
     * Counts the elements currently in m1, including any added through addAllKeys.
     */
    public final int getKeysCount() {
        return ((ConfigMessage) instance).m1.size();
    }

    public final void setName(String value) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        value.getClass();
        // Each setter uses its own bit: setSource 1, setName 2 and setSummary 4. Calling all three
        // leaves 7 in the low three bits of X.
        instance.X |= 2;
        instance.e1 = value;
    }

    public final void setSummary(Summary value) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        value.getClass();
        instance.g1 = value;
        instance.X |= 4;
    }

    public final void setSource(SourceMessage value) {
        copyOnWrite();
        ConfigMessage instance = (ConfigMessage) this.instance;
        instance.Y = value;
        instance.X |= 1;
    }

    public EnvelopeBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
