package app.telemetry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Profile} instances.
 */
@SuppressWarnings("all")
public final class SettingsEntryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SettingsEntryBuilder(GeneratedMessageLite p1) {
		super(p1);
	}

	/**
	 * Sets the value of the 'Y' field; a null value is rejected.
	 * @param value   The new value of the 'Y' field.
	 */
	public final void setY(String value) {
		copyOnWrite();
		Profile entry = (Profile) instance;

		// Throws NullPointerException on null before X or Y change, so a rejected call leaves both
		// untouched.
		value.getClass();

		entry.X |= 0x00000001;
		entry.Y = value;
	}
}
