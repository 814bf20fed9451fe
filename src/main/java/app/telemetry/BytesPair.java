package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BytesPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final BytesPair DEFAULT_INSTANCE = new BytesPair();
    public int X;
    public byte memoizedIsInitialized = 2;
    public ByteString Y;
    public ByteString Z;

    static {
        GeneratedMessageLite.registerDefaultInstance(BytesPair.class, DEFAULT_INSTANCE);
    }

    public BytesPair() {
        ByteString byteString = ByteString.EMPTY;
        this.Y = byteString;
        this.Z = byteString;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BytesPair();
            case NEW_BUILDER:
                return new SessionBuilder2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Schema for the lite runtime; the listed names are the fields of this class.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150a\u0000\u0002\u150a\u0001", new Object[]{"X", "Y", "Z"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GeneratedMessageLite.DefaultInstanceBasedParser result = PARSER;
                if (result == null) {
                    synchronized (BytesPair.class) {
                        result = PARSER;
                        if (result == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            result = defaultInstanceBasedParser;
                        }
                    }
                }
                return result;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw null;
        }
    }
}
