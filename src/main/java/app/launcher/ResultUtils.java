package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import kotlin.ResultKt;

/**
 * Helpers for results handed to a resumed coroutine, and for starting activities.
 */
public class ResultUtils {

    /**
     * Throws the exception of a failed result, a {@link FailureResult} or one of kotlin's; any
     * other value is a success and passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    /**
     * Returns value, or throws IllegalArgumentException with message when it is null or empty.
     */
    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
