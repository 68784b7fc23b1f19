package app.launcher;

/** The state handed through a protobuf parse (the extension registry in use). */
public class ParsingContext {
}
