/*
 * Fills in a TextMessage one field at a time. Each setter first calls copyOnWrite so that writes
 * land on the builder's own mutable message rather than the one it was created from. It then ORs
 * that field's presence bit into X and stores the value. Bits follow the field order given to
 * newMessageInfo in TextMessage, from 0x1 for Y and 0x2 for Z up to 0x8000 for p1. Setters may run
 * in any order, and a repeated call overwrites the value while the bit stays set.
 */
package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder class for constructing instances of {@link TextMessage}.
 */
@SuppressWarnings("all")
public final class TextMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	/**
	 * TextMessage passes its DEFAULT_INSTANCE here when it is asked for a new builder.
	 */
	public TextMessageBuilder(GeneratedMessageLite p1) {
		super(p1);
	}

	public final void setK1(String value) {
		copyOnWrite();
		// The cast must come after copyOnWrite, because that call may replace instance, and
		// casting earlier would write into the previous object.
		TextMessage message = (TextMessage) instance;

		// For example, setK1 followed by setM1 leaves X at 0x400 | 0x1000 = 0x1400.
		message.X |= 0x00000400;
		message.k1 = value;
	}

	public final void setL1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000800;
		message.l1 = value;
	}

	public final void setM1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00001000;
		message.m1 = value;
	}

	public final void setO1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00004000;
		message.o1 = value;
	}

	public final void setN1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00002000;
		message.n1 = value;
	}

	public final void setP1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00008000;
		message.p1 = value;
	}

	public final void setE1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000010;
		message.e1 = value;
	}

	public final void setC1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000004;
		message.c1 = value;
	}

	public final void setD1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000008;
		message.d1 = value;
	}

	/**
	 * Sets the {@code int32} value for the field with number {@code 2}.
	 * @param value the new value for the field
	 */
	public final void setZ(int value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000002;
		message.Z = value;
	}

	/**
	 * Sets the {@code Y} field of this message and marks it present.
	 * @param value The value to set for the {@code Y} field.
	 */
	public final void setY(int value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		// Y owns the lowest bit, 0x1, so a message built only with setY(7) has X equal to 1.
		message.X |= 0x00000001;
		message.Y = value;
	}

	public final void setJ1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000200;
		message.j1 = value;
	}

	public final void setH1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000080;
		message.h1 = value;
	}

	public final void setI1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000100;
		message.i1 = value;
	}

	public final void setG1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000040;
		message.g1 = value;
	}

	public final void setF1(String value) {
		copyOnWrite();
		TextMessage message = (TextMessage) instance;

		message.X |= 0x00000020;
		message.f1 = value;
	}
}
