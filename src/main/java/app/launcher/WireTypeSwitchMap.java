package app.launcher;

/**
 * Maps field value type ordinals to compact case numbers for switch statements.
 */
public abstract class WireTypeSwitchMap {
	public static final int[] $SwitchMap$app$launcher$FieldValueType = new int[FieldValueType.values().length];

	static {
		try {
			$SwitchMap$app$launcher$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$launcher$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$launcher$FieldValueType[FieldValueType.VOID.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
