package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Event extends GeneratedMessageLite<Event,
        EventBuilder> implements
        MessageLiteOrBuilder {
    public Event() {
        e1 = "";
        f1 = "";
    }

    // Field names are matched by name against the message info below.
    public int X;

    public long Y;

    public boolean Z;

    public CellSnapshotMessage c1;

    public Metrics d1;

    public String e1;

    public String f1;

    public long g1;

    public long h1;

    public long i1;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event();
            }
            case NEW_BUILDER: {
                return new EventBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "X",
                        "Y",
                        "Z",
                        "c1",
                        "d1",
                        "e1",
                        "f1",
                        "g1",
                        "h1",
                        "i1",
                };
                String info =
                        "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u1002\0\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1002\u0006\b\u1002\u0007\t\u1002\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                DefaultInstanceBasedParser<Event> parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    public static final Event DEFAULT_INSTANCE;

    static {
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Event.class, defaultInstance);
    }

    public static volatile DefaultInstanceBasedParser<Event> PARSER;
}
