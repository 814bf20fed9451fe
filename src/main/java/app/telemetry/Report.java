package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Report extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Report DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER = null;
    public int X;
    public int c1;
    public int d1;
    public boolean e1;
    public int f1;
    public boolean g1;
    public boolean h1;
    public Settings2 k1;
    public boolean l1;
    public Config2 m1;
    public String Y = "";
    public String Z = "";
    public String i1 = "";
    public Internal.LongList j1 = GeneratedMessageLite.emptyLongList();
    public Internal.ProtobufList n1 = GeneratedMessageLite.emptyProtobufList();
    public Internal.ProtobufList o1 = GeneratedMessageLite.emptyProtobufList();
    public Internal.ProtobufList p1 = GeneratedMessageLite.emptyProtobufList();
    public Internal.ProtobufList q1 = GeneratedMessageLite.emptyProtobufList();

    static {
        Report report = new Report();
        DEFAULT_INSTANCE = report;
        GeneratedMessageLite.registerDefaultInstance(Report.class, report);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Report();
            case NEW_BUILDER:
                return new ReportBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0001\u0011\u0011\0\u0005\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1004\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1008\b\n\u0014\u000b\u1009\t\f\u1007\n\r\u1009\u000b\u000e\u001a\u000f\u001a\u0010\u001a\u0011\u001a", new Object[]{"X", "Y", "Z", "c1", "d1", "e1", "f1", "g1", "h1", "i1", "j1", "k1", "l1", "m1", "n1", "o1", "p1", "q1"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                DefaultInstanceBasedParser parser = PARSER;
                if (parser == null) {
                    synchronized (Report.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
