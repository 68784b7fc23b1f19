package app.launcher;

/** The protobuf extensions a MessageReader resolves extension fields with. */
public class ExtensionRegistry {
}
