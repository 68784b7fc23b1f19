/*
 * Declares a single callback that receives one Item2 per call.
 */
package app.launcher;

public interface Acceptor {
  void accept(Item2 item);
}
