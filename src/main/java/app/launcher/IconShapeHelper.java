package app.launcher;

/**
 * Works out the shapes of home icons; the Look screen holds one.
 */
public class IconShapeHelper {
}
