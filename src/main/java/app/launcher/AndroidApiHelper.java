/*
 * Static pass-throughs that each forward to exactly one Android framework call, cast or
 * constructor, covering display cutouts, notification ranking, image decoding, precomputed text,
 * accessibility, text classification and executors. The methods share no state and need no call
 * order; each result is whatever the framework returns for the given argument.
 */
package app.launcher;

import android.app.Person;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import java.util.concurrent.Executor;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class AndroidApiHelper {
    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    /**
     * Returns the class object, not an instance, so a caller can test a Parcelable against it
     * before handing it to toPerson.
     */
    public static Class getPersonClass() {
        return Person.class;
    }

    /**
     * Unchecked cast: a Parcelable of another type throws ClassCastException, while null passes
     * through as null.
     */
    public static Person toPerson(Parcelable parcelable) {
        return (Person) parcelable;
    }

    /**
     * Handler.createAsync makes the handler's messages asynchronous, so synchronization barriers
     * on the looper do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static boolean isSuspended(NotificationListenerService.Ranking ranking) {
        return ranking.isSuspended();
    }

    public static int getUserSentiment(NotificationListenerService.Ranking ranking) {
        return ranking.getUserSentiment();
    }


    /**
     * Software allocation keeps the decoded bitmap in ordinary memory instead of hardware memory,
     * so its pixels stay readable and writable.
     */
    public static void setAllocatorSoftware(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
    public static ImageDecoder.Source createImageSource(ContentResolver contentResolver, Uri uri) {
        return ImageDecoder.createSource(contentResolver, uri);
    }

    public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setPaneTitle(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence paneTitle) {
        accessibilityNodeInfo.setPaneTitle(paneTitle);
    }

    public static CharSequence getTooltipText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getTooltipText();
    }

    /**
     * The parameter is Object, so the type is checked only at run time; a wrong type throws
     * ClassCastException, and null stays null.
     */
    public static TextClassification.Request toTextClassificationRequest(Object textClassificationRequest) {
        return (TextClassification.Request) textClassificationRequest;
    }

    public static TextClassification classifyText(TextClassifier textClassifier, TextClassification.Request request) {
        return textClassifier.classifyText(request);
    }

    public static TextLinks generateLinks(TextClassifier textClassifier, TextLinks.Request textLinksRequest) {
        return textClassifier.generateLinks(textLinksRequest);
    }

    /**
     * The entity string is usually one returned by getEntity, giving the score the classifier
     * assigned to that entity type for this link.
     */
    public static float getConfidenceScore(TextLinks.TextLink textLink, String entity) {
        return textLink.getConfidenceScore(entity);
    }

    public static String getEntity(TextLinks.TextLink textLink, int index) {
        return textLink.getEntity(index);
    }

    /**
     * The returned executor runs submitted tasks on the context's main thread.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
