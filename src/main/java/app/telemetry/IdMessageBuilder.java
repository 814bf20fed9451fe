package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Three int fields: Y, Z and c1 own bits 1, 2 and 4 of X.
 */
@SuppressWarnings("all")
public final class IdMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public IdMessageBuilder(GeneratedMessageLite p1) {
		super(p1);
	}

	/**
	 * Sets the {@code int32} value for the field with number {@code 1}.
	 * @param id the new value for the field
	 */
	public final void setY(int id) {
		copyOnWrite();
		// The local shadows the inherited field, so this.instance is needed. It must be read after
		// copyOnWrite.
		IdMessage instance = (IdMessage) this.instance;

		instance.X |= 0x00000001;
		instance.Y = id;
	}

	/**
	 * Sets the {@code int32} value for the field with number {@code 2}.
	 * @param value the new value for the field
	 */
	public final void setZ(int value) {
		copyOnWrite();
		IdMessage instance = (IdMessage) this.instance;

		instance.X |= 0x00000002;
		instance.Z = value;
	}

	/**
	 * Sets the int32 value for the field with number {@code 3}.
	 * @param value the new value for the field
	 */
	public final void setC1(int value) {
		copyOnWrite();
		IdMessage instance = (IdMessage) this.instance;

		instance.X |= 0x00000004;
		instance.c1 = value;
	}
}
