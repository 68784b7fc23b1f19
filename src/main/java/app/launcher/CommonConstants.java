/*
 * Holds one CodeValue, built once at class load and shared by reference.
 */
package app.launcher;

public abstract class CommonConstants {
	public static final CodeValue defaultCode = new CodeValue(6);
}
