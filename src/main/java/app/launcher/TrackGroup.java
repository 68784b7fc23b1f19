package app.launcher;

/** Formats of the same content that a player can select between. */
public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        // The array is kept, not copied, so later writes to it show through here.
        this.formats = formats;
    }
}
