package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
	public static volatile DefaultInstanceBasedParser PARSER;

	static {
		registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
	}

	public ConfigMessage() {
		// 2: initialization state not memoized yet
		memoizedIsInitialized = (byte) 2;

		Z = emptyProtobufList();
		c1 = emptyProtobufList();
		d1 = emptyProtobufList();
		e1 = "";
		f1 = emptyProtobufList();
		h1 = emptyProtobufList();
		i1 = emptyProtobufList();
		j1 = emptyProtobufList();
		k1 = emptyProtobufList();
		l1 = emptyProtobufList();
		m1 = emptyProtobufList();
		n1 = emptyProtobufList();
		o1 = emptyProtobufList();
		p1 = emptyProtobufList();
	}

	@Override
	@SuppressWarnings("fallthrough")
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new ConfigMessage();
			case NEW_BUILDER:
				return new EnvelopeBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0001\u0011\u0010\u0000\r\u0006\u0001\u1409\u0000\u0002\u041B\u0003\u001B\u0004" +
																  "\u001B\u0005\u1008\u0001\u0007\u001B\b\u1409\u0002\t\u001B\n\u001B\u000B\u001B\f" +
																  "\u001B\r\u001B\u000E\u041B\u000F\u041B\u0010\u001B\u0011\u041B",
				                      new Object[]{
				                      "X", "Y",
				                      "Z", Session.class,
						              "c1", Region.class,
						              "d1", EmptyMessage.class,
						              "e1",
						              "f1", Group.class,
						              "g1",
						              "h1", Span.class,
						              "i1", Marker.class,
						              "j1", Event.class,
						              "k1", Summary.class,
						              "l1", Visit.class,
						              "m1", Sample.class,
						              "n1", Record.class,
						              "o1", Report.class,
						              "p1", Batch.class
				});
			case GET_DEFAULT_INSTANCE:
				return ConfigMessage.DEFAULT_INSTANCE;
			case GET_PARSER:
				DefaultInstanceBasedParser parser = ConfigMessage.PARSER;

				if (parser == null) {
					synchronized (ConfigMessage.class) {
						parser = ConfigMessage.PARSER;

						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(ConfigMessage.DEFAULT_INSTANCE);
							ConfigMessage.PARSER = parser;
						}
					}
				}

				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return memoizedIsInitialized;
			case SET_MEMOIZED_IS_INITIALIZED:
				memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
		}

		throw null;
	}

	public byte memoizedIsInitialized;

	public ConfigHeader Y;
	public Internal.ProtobufList Z;
	public final Internal.ProtobufList c1;
	public final Internal.ProtobufList d1;
	public Internal.ProtobufList f1;
	public Internal.ProtobufList h1;
	public Internal.ProtobufList i1;
	public Internal.ProtobufList j1;
	public Internal.ProtobufList k1;
	public Internal.ProtobufList l1;
	public Internal.ProtobufList m1;
	public Internal.ProtobufList n1;
	public Internal.ProtobufList o1;
	public Internal.ProtobufList p1;
	/**
	 * Presence bits of the optional fields.
	 */
	public int X;
	public String e1;
	public ConfigOptions g1;
}
