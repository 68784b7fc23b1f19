package app.launcher;

/**
 * Handles the result of a home item's action.
 */
public interface ActionContext2 {
    void onResult(ResultData result);
}
