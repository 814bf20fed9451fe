package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class IdMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	/**
	 * Internal default instance reference.
	 */
	public static final IdMessage DEFAULT_INSTANCE = new IdMessage();
	/**
	 * Internal parser reference for this protobuf message.
	 */
	public static volatile DefaultInstanceBasedParser PARSER;

	static {
		registerDefaultInstance(IdMessage.class, DEFAULT_INSTANCE);
	}

	public IdMessage() {}

	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new IdMessage();
			case NEW_BUILDER:
				return new IdMessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000" +
																	  "\u0000\u0001\u1004\u0000\u0002\u1004\u0001" +
																	  "\u0003\u1004\u0002",
				            new Object[]{
				                    "X",
				                    "Y",
				                    "Z",
				                    "c1"
				});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				DefaultInstanceBasedParser parser = PARSER;

				if (parser == null) {
					synchronized (IdMessage.class) {
						parser = PARSER;

						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
		}

		throw null;
	}

	public int Y;
	public int Z;
	/**
	 * Bitflags indicating the presence of corresponding fields.
	 */
	public int X;
	public int c1;
}
