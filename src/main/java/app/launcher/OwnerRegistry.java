package app.launcher;

/** The cache whose lock guards its requests' close state. */
public class OwnerRegistry {
}
