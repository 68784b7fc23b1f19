/*
 * Holds a Monitor object and an enabled flag the constructor sets true.
 */
package app.launcher;

public final class LockState {
  public final Monitor monitor = new Monitor();
  
  public final boolean enabled;
  
  public LockState() {
    this.enabled = true;
  }
}
