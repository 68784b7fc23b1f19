/*
 * Abstract processor bound to one fixed target; subclasses define its kind, item handling and
 * matching.
 */
package app.launcher;

public abstract class RequestProcessor {
  public final RequestTarget target;

  public RequestProcessor(RequestTarget target) {
    this.target = target;
  }

  public abstract int kind();

  public abstract boolean handles(RequestItem item);

  public abstract boolean matches(Object count);
}
