package app.launcher;

/** What a media loader is asked to continue loading with. */
public class LoadRequest {
}
