/*
 * Maps FieldValueType ordinals to switch case numbers 1 to 3. Every unlisted constant stays 0. A
 * NoSuchFieldError on a missing constant is swallowed and leaves its slot at 0.
 */
package app.launcher;

public abstract class WireTypeSwitchMap {
	public static final int[] fieldValueTypeCases = new int[FieldValueType.values().length];

	static {
		try {
			fieldValueTypeCases[FieldValueType.BYTE_STRING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			fieldValueTypeCases[FieldValueType.MESSAGE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			fieldValueTypeCases[FieldValueType.VOID.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
