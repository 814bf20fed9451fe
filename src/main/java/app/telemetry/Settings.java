package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Settings extends
        GeneratedMessageLite<Settings, SettingsBuilder> implements

        MessageLiteOrBuilder {
    public Settings() {
        Y = "";
        c1 = emptyProtobufList();
        d1 = "";
    }

    // Field names are matched by name against the message info below.
    public int X;

    public String Y;

    public int Z;

    public Internal.ProtobufList<String> c1;

    public String d1;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Settings();
            }
            case NEW_BUILDER: {
                return new SettingsBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "X",
                        "Y",
                        "Z",
                        "c1",
                        "d1",
                };
                String info =
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u001a\u0004\u1008\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                DefaultInstanceBasedParser<Settings> parser = PARSER;
                if (parser == null) {
                    synchronized (Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Settings>(DEFAULT_INSTANCE);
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

    public static final Settings DEFAULT_INSTANCE;

    static {
        Settings defaultInstance = new Settings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Settings.class, defaultInstance);
    }


    public static volatile DefaultInstanceBasedParser<Settings> PARSER;

}
