package app.launcher;

/**
 * How a layout widget's size is set on one axis.
 */
public enum SizeBehaviour {
    /**
     * ordinal() runs from 0 for FIXED to 3 for MATCH_PARENT, in this order.
     */
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
