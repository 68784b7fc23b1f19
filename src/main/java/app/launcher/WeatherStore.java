package app.launcher;

/**
 * The weather data, a component the DI module resolves.
 */
public interface WeatherStore {
}
