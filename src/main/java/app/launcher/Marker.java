/*
 * Interface with no methods, so implementing it adds no behavior.
 */
package app.launcher;

public interface Marker {
}
