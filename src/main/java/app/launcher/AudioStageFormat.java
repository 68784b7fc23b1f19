package app.launcher;

/** An audio stage's input or output format. */
public class AudioStageFormat {
}
