package app.launcher;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Abstract base class for all JSON elements.
 */
public abstract class JsonElement {

  /**
   * Returns this JSON element as an integer value.
   *
   * @return this JSON element as an integer value
   * @throws UnsupportedOperationException unless a subclass supports it
   */
  public int asInt() {
    // Each default conversion throws with the concrete subclass's simple name as message, so only
    // overriding subclasses support it.
    throw new UnsupportedOperationException(getClass().getSimpleName());
  }

  /**
   * Returns this JSON element as a long value.
   *
   * @return this JSON element as a long value
   * @throws UnsupportedOperationException unless a subclass supports it
   */
  public long asLong() {
    throw new UnsupportedOperationException(getClass().getSimpleName());
  }

  /**
   * Returns this JSON element as a boolean value.
   *
   * @return this JSON element as a boolean value
   * @throws UnsupportedOperationException unless a subclass supports it
   */
  public boolean asBoolean() {
    throw new UnsupportedOperationException(getClass().getSimpleName());
  }

  /**
   * Returns this JSON element as a string value.
   *
   * @return this JSON element as a string value
   * @throws UnsupportedOperationException unless a subclass supports it
   */
  public String asString() {
    throw new UnsupportedOperationException(getClass().getSimpleName());
  }

  /**
   * Final, so every subclass prints as serialized JSON text rather than a debug form.
   */
  @Override
  public final String toString() {
    try {
      StringWriter buffer = new StringWriter();
      JsonWriter writer = new JsonWriter(buffer);
      writer.lenient = true;
      JsonSerializer.write(writer, this);
      return buffer.toString();
    } catch (IOException exception) {
      // Writing into an in-memory StringWriter is not expected to fail, so an IOException surfaces
      // as an AssertionError instead of being declared.
      throw new AssertionError(exception);
    }
  }
}
