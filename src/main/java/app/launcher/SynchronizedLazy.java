/*
 * Caches the result of a Function0, computing it on the first getValue call. The object itself is
 * the lock, so racing first calls run the initializer once. Later calls read the volatile field
 * without locking.
 */
package app.launcher;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
  public volatile Object value;
  
  public Function0 initializer;
  
  public final Object lock;
  
  public SynchronizedLazy(Function0 initializer) {
    this.initializer = initializer;
    this.value = UninitializedMarker.UNINITIALIZED;
    this.lock = this;
  }
  
  @Override
  public final Object getValue() {
    Object current = this.value;
    if (current != UninitializedMarker.UNINITIALIZED)
      return current; 
    // Double-checked: compute once under the lock, then drop the initializer
    synchronized (this.lock) {
      // Re-read under the lock, since another thread may have stored the value after the unlocked
      // check.
      Object result = this.value;
      if (result == UninitializedMarker.UNINITIALIZED) {
        Function0 init = this.initializer;
        result = init.invoke();
        this.value = result;
        // After this the initializer is not needed, because later reads return before reaching it.
        this.initializer = null;
      } 
      return result;
    } 
  }
  
  @Override
  public final String toString() {
    // Checking the field first keeps toString from running the initializer.
    return (this.value != UninitializedMarker.UNINITIALIZED) ? 
      String.valueOf(getValue()) : 
      "Lazy value not initialized yet.";
  }
}
