/*
 * Logging environments, each paired with a fixed integer code that getValue exposes through
 * CodedValue.
 */
package app.launcher;

public enum LogEnvironment implements CodedValue {
 LOG_ENVIRONMENT_UNKNOWN(0),
 LOG_ENVIRONMENT_AUTOPUSH(1),
 LOG_ENVIRONMENT_STAGING(2),
 LOG_ENVIRONMENT_PROD(3);
 
 public final int value;

 private LogEnvironment(int value) {
  this.value = value;
 }

 @Override
 public final int getValue() {
  return this.value;
 }
}
