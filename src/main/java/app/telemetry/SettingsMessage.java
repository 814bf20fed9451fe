package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A protobuf message holding a list of {@link ConfigMessage} entries.
 * <p>
 * This class extends {@link GeneratedMessageLite} and implements {@link MessageLiteOrBuilder} to provide
 * functionalities required for protobuf message objects.
 * </p>
 */
@SuppressWarnings("all")
public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	/**
	 * Default instance of this class.
	 */
	public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
	/**
	 * A lazily-initialized reference to the protobuf parser for this message.
	 */
	public static volatile DefaultInstanceBasedParser PARSER;

	static {
		registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * Constructs a new instance of this class, initializing its properties with default values.
	 */
	public SettingsMessage() {
		memoizedIsInitialized = (byte) 2;

		Y = emptyProtobufList();
	}

	/**
	 * Provides implementation details for performing various operations on objects of this class. This method is
	 * responsible for handling different method invocations such as creation, builder instantiation, message info
	 * building, retrieval of default instances, parsing, and handling memoized initialization.
	 * @param method The operation to perform, specified by an enum constant.
	 * @param p1     The first parameter for the operation, if applicable.
	 * @param p2     The second parameter for the operation, if applicable.
	 * @return The result of the operation, which can vary based on the nature of the operation.
	 */
	@Override
	@SuppressWarnings("fallthrough")
	public final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new SettingsMessage();
			case NEW_BUILDER:
				return new SettingsMessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0002" +
																 "\u0001\u041B\u0002\u1409\u0000\u0004\u1009\u0002",
				            new Object[] {"X", "Y", ConfigMessage.class, "Z", "c1"});
			case GET_DEFAULT_INSTANCE:
				return SettingsMessage.DEFAULT_INSTANCE;
			case GET_PARSER:
				DefaultInstanceBasedParser parser = SettingsMessage.PARSER;

				if (parser == null) {
					synchronized (SettingsMessage.class) {
						parser = SettingsMessage.PARSER;

						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(SettingsMessage.DEFAULT_INSTANCE);
							SettingsMessage.PARSER = parser;
						}
					}
				}

				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return memoizedIsInitialized;
			case SET_MEMOIZED_IS_INITIALIZED:
				memoizedIsInitialized = (byte) (p1 == null ? 0 : 1);
				return null;
		}

		throw null;
	}

	public byte memoizedIsInitialized;

	/**
	 * The list of {@link ConfigMessage} entries.
	 */
	public Internal.ProtobufList Y;
	public BatchHeader Z;
	/**
	 * The bitwise field used to store flags indicating the presence of certain properties.
	 */
	public int X;
	public Profile c1;
}
