package app.launcher;

/** One end of a range. */
public class Bound {
}
