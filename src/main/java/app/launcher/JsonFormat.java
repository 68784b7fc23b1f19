package app.launcher;

/** How JSON text is laid out. */
public class JsonFormat {
}
