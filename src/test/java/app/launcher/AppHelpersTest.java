/*
 * Exercises the app's helper entry points under Robolectric: error toasts from a failed launch,
 * entry and reveal animations, a per-application component, byte-string decoding, exception
 * descriptions, text direction, package signatures and JSON points. Each test checks results only
 * through return values, shadow state or the latest toast. The only state that outlives a call is
 * the static radius RevealShadow keeps, and each test that uses it reads it right after the call
 * that sets it.
 */
package app.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewPropertyAnimator;

import bitpit.launcher.R;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    @Test
    public void errorToasts() {
        // A fully set-up activity is needed because these helpers read strings and show toasts
        // through it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An app launch that no activity takes.
        assertEquals(false, ResultUtils.startActivitySafely(activity, new android.content.Intent("app.launcher.test.NOBODY"), null));
        assertEquals(activity.getString(R.string.error_app_not_available), ShadowToast.getTextOfLatestToast());
        // ShadowToast reports only the most recent toast, so each assertion has to follow its own
        // call.
        DecoderFactory.showUnknownError(activity);
        assertEquals(activity.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entryAnimations() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.layout(0, 0, 100, 200);
        // The call itself sets the view's starting offset and alpha before any frame runs, which
        // is why they can be read at once without running the looper.
        ViewPropertyAnimator animator = DecoderFactory.fadeInFromBelow(view);
        assertEquals(60f, view.getTranslationY(), 0.001f);
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(1000L, animator.getDuration());
        assertSame(Interpolators.ENTER, animator.getInterpolator());

    }

    /** Records the end radius of a circular reveal, which Robolectric's native animator keeps to itself. */
    @Implements(ViewAnimationUtils.class)
    public static class RevealShadow {
        /**
         * Overwritten by every reveal call, so a test must read it after each call and before the
         * next one.
         */
        static float endRadius;

        @Implementation
        protected static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
            RevealShadow.endRadius = endRadius;
            // A plain ValueAnimator gives the caller a real Animator to start or listen to without
            // any native reveal behind it.
            return new ValueAnimator();
        }
    }

    @Test
    @Config(shadows = RevealShadow.class)
    public void revealCoversTheFarthestCorner() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        // From the top-left corner of a 100 by 100 view the farthest corner is the opposite one,
        // so the radius must be sqrt(100² + 100²) ≈ 141.42.
        DecoderFactory.createCircularReveal(view, 0, 0);
        assertEquals(141.42f, RevealShadow.endRadius, 0.01f);
        // From (100, 50) the farthest corners are (0, 0) and (0, 100), each sqrt(100² + 50²) ≈
        // 111.80 away.
        DecoderFactory.createCircularReveal(view, 100, 50);
        assertEquals(111.80f, RevealShadow.endRadius, 0.01f);
    }

    @Test
    public void contextComponentIsMadeOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ContextComponent component = DecoderFactory.getContextComponent(app);
        // The second call for the same application must return the very instance the first call
        // made.
        assertSame(component, DecoderFactory.getContextComponent(app));
    }

    @Test
    public void byteStrings() {
        // Each pair of hex digits is one byte, so 1f is 1 × 16 + 15 = 31; an odd number of digits
        // and non-hex digits both throw.
        assertArrayEquals(new byte[] {31}, DecoderFactory.decodeHex("1f").data);
        assertThrows(IllegalArgumentException.class, () -> DecoderFactory.decodeHex("abc"));
        assertThrows(IllegalArgumentException.class, () -> DecoderFactory.decodeHex("zz"));
        // Padding is optional and the URL-safe letters - and _ are accepted, while input too short
        // to form a byte or holding a character outside the alphabet gives null rather than an
        // exception.
        assertArrayEquals(new byte[] {77}, DecoderFactory.decodeBase64("TQ==").data);
        assertArrayEquals(new byte[] {77, 97, 110}, DecoderFactory.decodeBase64("TWFu").data);
        assertArrayEquals(new byte[] {(byte) 0xfb, (byte) 0xff}, DecoderFactory.decodeBase64("-_8").data);
        assertNull(DecoderFactory.decodeBase64("T"));
        assertNull(DecoderFactory.decodeBase64("T!=="));
        assertEquals("héllo", DecoderFactory.encodeUtf8("héllo").utf8);
        byte[] source = {1, 2};
        ByteSequence copy = DecoderFactory.of(source);
        // Changing the source array after the call must not reach the sequence, which shows that
        // of copies its input.
        source[0] = 9;
        assertArrayEquals(new byte[] {1, 2}, copy.data);
    }

    @Test
    public void describesExceptionsWithCauses() {
        Exception e = new IllegalStateException("a", new IOException("b"));
        // A cause is appended after "; Cause: " in the same Name(message) form; given a null
        // builder the method creates and returns its own.
        assertEquals("IllegalStateException(a); Cause: IOException(b)", DecoderFactory.describe(e, null, 6).toString());
        StringBuilder builder = new StringBuilder("x: ");
        // A builder that is passed in is appended to and returned as-is, and a message-less
        // exception with 4 as the last argument adds only "w/o msg".
        assertSame(builder, DecoderFactory.describe(new RuntimeException(), builder, 4));
        assertEquals("x: w/o msg", builder.toString());
    }

    @Test
    public void firstStrongDirection() {
        assertEquals(1, DecoderFactory.TYPE_2.firstStrongDirection(3, "abc"));
        assertEquals(2, DecoderFactory.TYPE_2.firstStrongDirection(2, "12\u05d0"));
        assertEquals(0, DecoderFactory.TYPE_2.firstStrongDirection(3, "12\u05d0"));
        assertEquals(2, DecoderFactory.TYPE_2.firstStrongDirection(3, "123"));
    }

    @Test
    public void packageSignatures() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "app.other";
        info.signatures = new Signature[] {new Signature("abcd")};
        Shadows.shadowOf(pm).installPackage(info);
        // A known package's signatures come back as installed, while an unknown name throws rather
        // than yielding null or an empty array.
        assertArrayEquals(info.signatures, DecoderFactory.TYPE_2.getSignatures(pm, "app.other"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> DecoderFactory.TYPE_2.getSignatures(pm, "app.missing"));
    }

    @Test
    public void jsonPoints() {
        // In array form the first two numbers are x and y, each multiplied by the scale, so [1, 2,
        // 3] at scale 2 gives (2, 4).
        PointF point = (PointF) DecoderFactory.TYPE_10.readPoint(new JsonReader(new StringReader("[1, 2, 3]")), 2f);
        assertEquals(2f, point.x, 0f);
        assertEquals(4f, point.y, 0f);
        // In object form the x and y fields are read by name, so y 3 at scale 1 stays 3.
        PointF fromObject = (PointF) DecoderFactory.TYPE_10.readPoint(new JsonReader(new StringReader("{\"x\": 1, \"y\": 3}")), 1f);
        assertEquals(3f, fromObject.y, 0f);
        // Any other token is rejected, and the message names the token type that was found.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DecoderFactory.TYPE_10.readPoint(new JsonReader(new StringReader("\"s\"")), 1f));
        assertEquals("Cannot convert json to point. Next token is STRING", e.getMessage());
    }
}
