package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Profile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Profile DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser PARSER;
    // Field names are resolved by name from the message info below.
    public int X;
    public byte memoizedIsInitialized = 2;
    public String Y = "";
    public String Z = "";
    public String c1 = "";
    public Internal.ProtobufList d1 = GeneratedMessageLite.emptyProtobufList();
    public String e1 = "";
    public String f1 = "";
    public String g1 = "";

    static {
        Profile profile = new Profile();
        DEFAULT_INSTANCE = profile;
        GeneratedMessageLite.registerDefaultInstance(Profile.class, profile);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile();
            case NEW_BUILDER:
                return new ProfileBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0002\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u001a\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005", new Object[]{"X", "Y", "Z", "c1", "d1", "e1", "f1", "g1"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                DefaultInstanceBasedParser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (Profile.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw null;
        }
    }
}
