/*
 * Collects static one-line wrappers around Android framework calls for job scheduling, typeface
 * spans, text classification, text links, precomputed text and the process name. Each method makes
 * at most one platform call on its arguments and returns that call's result when it returns
 * anything. The wrapped calls come from API level 28, so callers must be running on Android 9 or
 * later before using them.
 */
package app.launcher;

import android.app.Application;
import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.SpannedString;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;

public abstract class PlatformApis {
    /**
     * Sets the network the job needs, so the JobInfo built from this builder runs only once that
     * network request is satisfied.
     */
    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static TextLinks.Request.Builder newTextLinksRequestBuilder(SpannedString spannedString) {
        return new TextLinks.Request.Builder(spannedString);
    }

    /**
     * Returns the name of the current process, which differs from the package name in secondary
     * processes declared with android:process.
     */
    public static String getProcessName() {
        return Application.getProcessName();
    }

    /**
     * This is an unchecked cast: anything other than a TextLinks.TextLink throws
     * ClassCastException.
     */
    public static TextLinks.TextLink castTextLink(Object textLink) {
        return (TextLinks.TextLink) textLink;
    }

    public static TextLinks.Request buildTextLinksRequest(TextLinks.Request.Builder builder) {
        return builder.build();
    }

    /**
     * Passing null means the request supplies no locale preferences for disambiguating the text.
     */
    public static TextClassification.Request.Builder withDefaultLocales(TextClassification.Request.Builder builder) {
        return builder.setDefaultLocales(null);
    }

    public static Collection getTextLinks(TextLinks textLinks) {
        return textLinks.getLinks();
    }

    public static PrecomputedText.Params.Builder setTextDirection(PrecomputedText.Params.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        return builder.setTextDirection(textDirectionHeuristic);
    }

    /**
     * The flag is always set to true, and this wrapper offers no way to clear it.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * The hints and the include and exclude collections go straight to EntityConfig.create, which
     * combines them into the set of entity types to detect.
     */
    public static TextClassifier.EntityConfig createEntityConfig(Collection hints, Collection includedEntityTypes, Collection excludedEntityTypes) {
        return TextClassifier.EntityConfig.create(hints, includedEntityTypes, excludedEntityTypes);
    }

    public static TextClassification.Request buildTextClassificationRequest(TextClassification.Request.Builder builder) {
        return builder.build();
    }

    public static TextClassification.Request.Builder setReferenceTime(TextClassification.Request.Builder builder, ZonedDateTime zonedDateTime) {
        return builder.setReferenceTime(zonedDateTime);
    }

    public static List getActions(TextClassification textClassification) {
        return textClassification.getActions();
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void doNothing() {
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(int endIndex, CharSequence charSequence) {
        // The span always starts at index 0 and ends at endIndex, so endIndex must lie within
        // charSequence's length.
        return new TextClassification.Request.Builder(charSequence, 0, endIndex);
    }

    public static TextLinks.Request.Builder withEntityConfig(TextLinks.Request.Builder builder, TextClassifier.EntityConfig entityConfig) {
        return builder.setEntityConfig(entityConfig);
    }

    public static void noOp() {
    }

    public static TextPaint getTextPaint(PrecomputedText.Params params) {
        return params.getTextPaint();
    }
}
