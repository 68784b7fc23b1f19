package app.launcher;

/** Marks a read-only Kotlin collection type (kotlin's KMappedMarker). */
public interface MappedMarker {
}
