package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Session2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final Session2 DEFAULT_INSTANCE = new Session2();
    public int X;
    public long Y;
    public long Z;
    public SessionDetail g1;
    public boolean i1;
    public int j1;
    public SessionSection k1;
    public SessionAttachment l1;
    public byte memoizedIsInitialized = 2;
    public String c1 = "";
    public String d1 = "";
    public String e1 = "";
    public Internal.ProtobufList<String> f1 = GeneratedMessageLite.emptyProtobufList();
    public String h1 = "";
    public String m1 = "";
    public String n1 = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Session2.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Session2();
            case NEW_BUILDER:
                return new ConnectionBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Schema for the lite runtime; the listed names are the fields of this class.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u0011\u000e\u0000\u0001\u0001\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0006\u1008\u0003\u0007\u1008\u0004\b\u001a\t\u1409\u0005\n\u1008\u0006\u000b\u1007\u0007\f\u1004\b\r\u1009\t\u000f\u1009\u000b\u0010\u1008\f\u0011\u1008\r", new Object[]{"X", "Y", "Z", "c1", "d1", "e1", "f1", "g1", "h1", "i1", "j1", "k1", "l1", "m1", "n1"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GeneratedMessageLite.DefaultInstanceBasedParser result = PARSER;
                if (result == null) {
                    synchronized (Session2.class) {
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
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw null;
        }
    }
}
