package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Batch DEFAULT_INSTANCE;
    public static volatile DefaultInstanceBasedParser PARSER;
    // Field names are resolved by name from the message info below.
    public int X;
    public Internal.ProtobufList c1 = GeneratedMessageLite.emptyProtobufList();
    public byte memoizedIsInitialized = 2;
    public Metrics Y;
    public Internal.ProtobufList Z = GeneratedMessageLite.emptyProtobufList();

    static {
        Batch batch = new Batch();
        DEFAULT_INSTANCE = batch;
        GeneratedMessageLite.registerDefaultInstance(Batch.class, batch);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Batch();
            case NEW_BUILDER:
                return new BatchBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u001b", new Object[]{"X", "Y", "Z", MeasurementMessage.class, "c1", Counters.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                DefaultInstanceBasedParser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (Batch.class) {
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
