package app.launcher;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Reports caught errors to the log under the tag "ErrorReporter"; also the colour and launch
 * helpers the files reach under this name.
 */
public class ErrorReporter {
    public static final String TAG = "ErrorReporter";

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void report(Exception error, String message) {
        Log.e(TAG, message != null ? message : String.valueOf(error.getMessage()), error);
    }

    /**
     * The instance form the Kotlin files call; hands on to the static report.
     */
    public void report(Throwable error, String message) {
        if (error instanceof Exception) {
            report((Exception) error, message);
        } else {
            Log.e(TAG, message != null ? message : String.valueOf(error.getMessage()), error);
        }
    }

    public static int getColor(Context context, int colorRes) {
        return ColorResolver.getColor(context, colorRes);
    }

    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }
}
