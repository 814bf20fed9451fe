package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder class for constructing protobuf {@link Metrics} objects.
 */
@SuppressWarnings("all")
public final class CountersMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	/**
	 * Setters OR one bit into X: Y 1, Z 2, c1 4, d1 8, e1 0x10, f1 0x20, g1 0x40, h1 0x80, i1
	 * 0x100.
	 */
	public CountersMessageBuilder(GeneratedMessageLite p1) {
		super(p1);
	}

	/**
	 * Sets the 'Y' field to the given {@code value}.
	 * @param value The integral value used to set the 'Y' field.
	 */
	public final void setY(int value) {
		// copyOnWrite must come first so the cast sees the builder's own copy rather than a
		// message already built.
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		// The bit is set even for 0. A second call overwrites the value and leaves the bit set.
		metrics.X |= 1;
		metrics.Y = value;
	}

	/**
	 * Sets the field {@code g1} on the current message instance.
	 * @param value The integer value for the field.
	 */
	public final void setG1(int value) {
		// Setters are independent, so their order here differing from bit order has no effect.
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		metrics.X |= 0x00000040;
		metrics.g1 = value;
	}

	/**
	 * Sets the value of the 'Z' field.
	 * @param value The integral value used to set the 'Z' field.
	 */
	public final void setZ(int value) {
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		metrics.X |= 0x00000002;
		metrics.Z = value;
	}

	/**
	 * Sets the {@code c1} field.
	 * @param value The new value of the field.
	 */
	public final void setC1(int value) {
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		metrics.X |= 0x00000004;
		metrics.c1 = value;
	}

	/**
	 * Sets the value of the {@code f1} field of this message to the specified integer value.
	 * @param value the new value of the {@code f1} field.
	 */
	public final void setF1(int value) {
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		metrics.X |= 0x00000020;
		metrics.f1 = value;
	}

	/**
	 * Sets the {@code e1} field.
	 * @param value The new value of the field.
	 */
	public final void setE1(int value) {
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		metrics.X |= 0x00000010;
		metrics.e1 = value;
	}

	/**
	 * Sets the {@code i1} field.
	 * @param value The new value of the field.
	 */
	public final void setI1(int value) {
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		metrics.X |= 0x00000100;
		metrics.i1 = value;
	}

	/**
	 * Sets the 'h1' field to the specified integer value.
	 * @param value The integer value to set.
	 */
	public final void setH1(int value) {
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		metrics.X |= 0x00000080;
		metrics.h1 = value;
	}

	/**
	 * Sets the value for the {@code d1} field.
	 * @param value The value to set for the {@code d1} field.
	 */
	public final void setD1(int value) {
		copyOnWrite();
		Metrics metrics = (Metrics) instance;

		metrics.X |= 0x00000008;
		metrics.d1 = value;
	}
}
