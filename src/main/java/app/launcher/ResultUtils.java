package app.launcher;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import bitpit.launcher.util.exception.ActivityLaunchFailedException;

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
        // A FailureResult is rewrapped as kotlin's failure so ResultKt throws its exception; any
        // other value passes through.
        ResultKt.throwOnFailure(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    /**
     * The same check as throwOnFailure, under another name.
     */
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
            // message may be any object; String.valueOf turns null into "null".
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /**
     * Starts the activity, with a scale-up animation from view when one is given; throws
     * ActivityLaunchFailedException when no activity takes the intent or starting it fails.
     */
    public static void startActivityOrThrow(Context context, Intent intent, View view) throws ActivityLaunchFailedException {
        // Checked first, so a missing activity throws with no cause, which startActivitySafely
        // reads as "app not available".
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            throw new ActivityLaunchFailedException("No activity found for " + intent, null);
        }
        try {
            // Scale-up grows the new window from the view's full bounds, starting at the view's
            // top-left corner.
            context.startActivity(intent, view == null ? null
                    : ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
        } catch (ActivityNotFoundException | SecurityException e) {
            throw new ActivityLaunchFailedException("Failed to start " + intent, e);
        }
    }

    /**
     * Starts the activity; when no activity takes the intent, or starting it fails, shows the matching
     * error toast instead of throwing.
     */
    public static boolean startActivitySafely(Context context, Intent intent, View view) {
        try {
            startActivityOrThrow(context, intent, view);
            return true;
        } catch (ActivityLaunchFailedException e) {
            Log.w("ResultUtils", e.getMessage(), e);
            // No cause means resolveActivity found nothing; a cause means the start itself failed.
            if (e.getCause() == null) {
                DecoderFactory.showAppNotAvailableError(context);
            } else {
                DecoderFactory.showUnknownError(context);
            }
            return false;
        }
    }
}
