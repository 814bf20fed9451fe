package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class CounterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	/**
	 * Internal default instance reference.
	 */
	public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
	/**
	 * Internal parser reference for this protobuf message.
	 */
	public static volatile DefaultInstanceBasedParser PARSER;

	static {
		registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * Constructs a new instance of this class.
	 */
	public CounterMessage() {}

	/**
	 * Dispatches method invocation based on the specified {@code method} type. The {@code method} must not be null.
	 * @param method The method to invoke.
	 * @param p1 The first parameter.
	 * @param p2 The second parameter.
	 * @return The result of the method invocation.
	 */
	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new CounterMessage();
			case NEW_BUILDER:
				return new CounterMessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1004" +
																 "\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005" +
																 "\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t",
				            new Object[] {
				                    "X", "Y", "Z",
				                    "c1",
				                    "d1",
				                    "e1",
				                    "f1",
				                    "g1",
				                    "h1",
				                    "i1",
				                    "j1"
				});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				DefaultInstanceBasedParser parser = PARSER;

				if (parser == null) {
					synchronized (CounterMessage.class) {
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
	public int c1;
	public int d1;
	public int Z;
	public int e1;
	public int f1;
	public int g1;
	public int h1;
	public int i1;
	public int j1;
	/**
	 * Presence bits of the fields.
	 */
	public int X;
}
