package app.launcher;

/** The default JSON layout. */
public final class JsonOptions {
    public static final JsonFormat defaultFormat = new JsonFormat();
}
