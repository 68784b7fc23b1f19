package app.launcher;

/**
 * A form that can be submitted once its input is valid.
 */
public interface FormItem {
    void submit();
}
