/*
 * A callback that receives result data, whether that result is final, and its metadata.
 */
package app.launcher;

public interface ResultCallback2 {
    void onResult(ResultData resultData, boolean isFinal, ResultMeta apiMetadata);
}
