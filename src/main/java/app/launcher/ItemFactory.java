package app.launcher;

/**
 * Makes an item from a stored record or shortcut data.
 */
public interface ItemFactory {
    /**
     * A single abstract method, so a lambda can serve as the factory.
     */
    ResultData create(Object data);
}
