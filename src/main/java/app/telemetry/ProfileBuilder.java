/*
 * Sets the string fields of a Profile and appends tags. Each method calls copyOnWrite and then
 * edits this.instance. The six setters each OR a distinct bit into X (1, 2, 4, 8, 16, 32) and
 * store one string, while addTags appends to the d1 list without touching X. setLabel, setOwner,
 * setRegion and addTags throw NullPointerException on a null string before writing anything.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProfileBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        Profile profile = (Profile) this.instance;
        profile.getClass();
        str.getClass();
        // Example: setLabel then setRegion leaves X at 1 | 8 = 9.
        profile.X |= 1;
        profile.Y = str;
    }

    public final void setOwner(String str) {
        copyOnWrite();
        Profile profile = (Profile) this.instance;
        profile.getClass();
        str.getClass();
        profile.X |= 2;
        profile.Z = str;
    }

    public final void setSummary(String str) {
        copyOnWrite();
        Profile profile = (Profile) this.instance;
        profile.getClass();
        profile.X |= 4;
        profile.c1 = str;
    }

    public final void addTags(String str) {
        copyOnWrite();
        Profile profile = (Profile) this.instance;
        profile.getClass();
        str.getClass();
        Internal.ProtobufList protobufList = profile.d1;
        // d1 starts as the immutable emptyProtobufList, so the first addTags swaps in a mutable
        // copy. Later calls add to that copy, and duplicate tags are kept.
        if (!protobufList.isModifiable()) {
            profile.d1 = GeneratedMessageLite.mutableCopy(protobufList);
        }
        profile.d1.add(str);
    }

    public final void setRegion(String str) {
        copyOnWrite();
        Profile profile = (Profile) this.instance;
        profile.getClass();
        str.getClass();
        profile.X |= 8;
        profile.e1 = str;
    }

    public final void setSource(String str) {
        copyOnWrite();
        Profile profile = (Profile) this.instance;
        profile.getClass();
        profile.X |= 16;
        profile.f1 = str;
    }

    public final void setCategory(String str) {
        copyOnWrite();
        Profile profile = (Profile) this.instance;
        profile.getClass();
        profile.X |= 32;
        profile.g1 = str;
    }
}
