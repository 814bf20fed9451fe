package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
	public static volatile DefaultInstanceBasedParser PARSER;

	static {
		registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
	}

	public TextMessage() {}

	/**
	 * Handles different method invocations on {@link TextMessage}. It is required for protobuf-lite compatibility.
	 * @param method The method to invoke.
	 * @param p1     The first object to pass to the method.
	 * @param p2     The second object to pass to the method.
	 * @return The result of the method invocation.
	 */
	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new TextMessage();
			case NEW_BUILDER:
				return new TextMessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000" +
																 "\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008" +
																 "\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b" +
																 "\u1008\n\f\u1008\u000B\r\u1008\f\u000E\u1008\r\u000F\u1008\u000E\u0010\u1008\u000F",
				            new Object[] {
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
				                    "j1",
				                    "k1",
				                    "l1",
				                    "m1",
				                    "n1",
				                    "o1",
				                    "p1"
				});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				DefaultInstanceBasedParser parser = PARSER;

				if (parser == null) {
					synchronized (TextMessage.class) {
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

	public String c1 = "";
	public String d1 = "";
	public String e1 = "";
	public String f1 = "";
	public String g1 = "";
	public String h1 = "";
	public String i1 = "";
	public String j1 = "";
	public String k1 = "";
	public String l1 = "";
	public String m1 = "";
	public String n1 = "";
	public String o1 = "";
	public String p1 = "";
	public int Y;
	public int Z;
	/**
	 * The bitwise field data marking which fields are present.
	 */
	public int X;
}
