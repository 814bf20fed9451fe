package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link CounterMessage} instances.
 */
@SuppressWarnings("all")
public final class CounterMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	/**
	 * Wraps the given message, which is DEFAULT_INSTANCE when created through NEW_BUILDER. Setters
	 * write into the builder's own copy of it.
	 */
	public CounterMessageBuilder(GeneratedMessageLite p1) {
		super(p1);
	}

	/**
	 * Sets the 'Y' field (field number 1) and marks it present.
	 * @param value The new value of the 'Y' field.
	 */
	public final void setY(int value) {
		// Must run before the cast because it may replace instance. Writing to the old object
		// would alter a shared or already built message.
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		// Each setter owns one bit of X: Y 1, Z 2, c1 4, d1 8, and so on up to j1 0x200. The bit
		// is set even when value is 0, so zero still counts as present.
		message.X |= 1;
		message.Y = value;
	}

	/**
	 * Sets the 'd1' field (field number 4) and marks it present.
	 * @param value The new value of the 'd1' field.
	 */
	public final void setD1(int value) {
		// A second call overwrites the value. The bit is ORed in, so it stays set and other bits
		// are untouched.
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 8;
		message.d1 = value;
	}

	/**
	 * Sets the field with number {@code 5} for the current {@code Builder}.
	 * @param value the value to be set for the specific field in the generated protobuf representation
	 */
	public final void setE1(int value) {
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 0x00000010;
		message.e1 = value;
	}

	/**
	 * Sets the field with number {@code 6} for the current {@code Builder}.
	 * @param value the value to be set for the specific field in the generated protobuf representation
	 */
	public final void setF1(int value) {
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 0x00000020;
		message.f1 = value;
	}

	/**
	 * Sets the 'Z' field (field number 2) and marks it present.
	 * @param value The new value of the 'Z' field.
	 */
	public final void setZ(int value) {
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 0x00000002;
		message.Z = value;
	}

	/**
	 * Sets the 'g1' field (field number 7) and marks it present.
	 * @param value The new value of the 'g1' field.
	 */
	public final void setG1(int value) {
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 0x00000040;
		message.g1 = value;
	}

	/**
	 * Sets the value for h1 field.
	 * @param value the value to set
	 */
	public final void setH1(int value) {
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 0x00000080;
		message.h1 = value;
	}

	/**
	 * Sets the value of the {@code i1} field for the current message builder.
	 * @param value the new value of the field
	 */
	public final void setI1(int value) {
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 0x00000100;
		message.i1 = value;
	}

	/**
	 * Sets the {@code int32} value for the field with number {@code 10}.
	 * @param value the new value for the field
	 */
	public final void setJ1(int value) {
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 0x00000200;
		message.j1 = value;
	}

	/**
	 * Sets the 'c1' field (field number 3) and marks it present.
	 * @param value The new value to set.
	 */
	public final void setC1(int value) {
		copyOnWrite();
		CounterMessage message = (CounterMessage) instance;

		message.X |= 0x00000004;
		message.c1 = value;
	}
}
