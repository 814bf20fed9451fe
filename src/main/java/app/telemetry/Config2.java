package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Config2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final Config2 DEFAULT_INSTANCE = new Config2();
    public int X;
    public int h1;
    public boolean j1;
    public int k1;
    public String Y = "";
    public String Z = "";
    public String c1 = "";
    public Internal.ProtobufList<String> d1 = GeneratedMessageLite.emptyProtobufList();
    public String e1 = "";
    public Internal.ProtobufList<String> f1 = GeneratedMessageLite.emptyProtobufList();
    public String g1 = "";
    public String i1 = "";
    public String l1 = "";
    public String m1 = "";
    public String n1 = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Config2.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Config2();
            case NEW_BUILDER:
                return new ConfigBuilder2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Schema for the lite runtime; the listed names are the fields of this class.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u001a\u0005\u1008\u0003\u0006\u001a\u0007\u1008\u0004\b\u1004\u0005\t\u1008\u0006\n\u1007\u0007\u000b\u1004\b\f\u1008\t\r\u1008\n\u000e\u1008\u000b", new Object[]{"X", "Y", "Z", "c1", "d1", "e1", "f1", "g1", "h1", "i1", "j1", "k1", "l1", "m1", "n1"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GeneratedMessageLite.DefaultInstanceBasedParser result = PARSER;
                if (result == null) {
                    synchronized (Config2.class) {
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
                return (byte) 1;
            default:
                throw null;
        }
    }
}
