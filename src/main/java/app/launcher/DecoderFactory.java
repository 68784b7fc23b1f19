/*
 * Bundles unrelated helpers behind one class: a final int type picked at construction chooses the
 * branch in readPoint, isSupportedSampleMime, createEmptyCollection and create, while static
 * helpers describe exception chains, decode hex and Base64, encode UTF-8, build view animations,
 * show toasts and hold a lazily built ContextComponent. The media methods agree on their MIME
 * sets: each of the eight subtitle types accepted by the default isSupportedSampleMime branch maps
 * to a group in getSubtitleType and to a decoder in createSubtitleDecoder, and the five metadata
 * types accepted for type 9 match createMetadataDecoder. The one shared state is the volatile
 * contextComponent, set once under a lock on TYPE_2.
 */
package app.launcher;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import bitpit.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;

public class DecoderFactory extends Supplier
	implements Factory, MessageInfoFactory, Schema, Lookup, Parser, Serializer, Codec, Encoder, MediaChunk {

	/**
	 * Written once by getContextComponent; volatile so a thread reading it outside the lock sees a
	 * fully built component.
	 */
	public static volatile ContextComponent contextComponent;
	/**
	 * Unlike the other constants, this one is a ZeroTypeFactory rather than a DecoderFactory.
	 */
	public static final ZeroTypeFactory TYPE_0 = new ZeroTypeFactory(0);
	public static final DecoderFactory TYPE_2 = new DecoderFactory(2);
	public static final DecoderFactory TYPE_3 = new DecoderFactory(3);
	public static final DecoderFactory TYPE_4 = new DecoderFactory(4);
	public static final DecoderFactory TYPE_6 = new DecoderFactory(6);
	public static final DecoderFactory TYPE_7 = new DecoderFactory(7);
	public static final DecoderFactory TYPE_8 = new DecoderFactory(8);
	public static final DecoderFactory TYPE_9 = new DecoderFactory(9);
	public static final DecoderFactory TYPE_10 = new DecoderFactory(10);
	public static final DecoderFactory TYPE_11 = new DecoderFactory(11);
	public static final DecoderFactory TYPE_12 = new DecoderFactory(12);
	public static final DecoderFactory TYPE_13 = new DecoderFactory(13);
	public static final DecoderFactory TYPE_14 = new DecoderFactory(14);
	/**
	 * Selects the branch taken by the switch-based methods; it is never changed after
	 * construction.
	 */
	public final int type;

	public DecoderFactory(int type) {
		this.type = type;
	}

	/**
	 * Fixes the type at 18; the two bounds are not stored.
	 */
	public DecoderFactory(Bound lower, Bound upper) {
		this.type = 18;
		Analytics.checkArgument(0.0F <= 0.0F);
	}

	// Bit 2 of flags: start a new builder; bit 4: prefix the message with the exception's class name.
	public static StringBuilder describe(Exception e, StringBuilder builder, int flags) {
		// Without bit 2 the caller's builder is appended to, so it must not be null in that case.
		if ((flags & 2) != 0) {
			builder = new StringBuilder();
		}
		String noMessage = "w/o msg";
		// A plain RuntimeException is reported by message alone, with no class-name wrapper, even
		// when bit 4 is set.
		if ((flags & 4) != 0 && e.getClass() != RuntimeException.class) {
			builder.append(e.getClass().getSimpleName());
			builder.append('(');
			String message = e.getMessage();
			builder.append(message != null ? message : noMessage);
			builder.append(')');
		} else {
			String message = e.getMessage();
			builder.append(message != null ? message : noMessage);
		}
		Throwable cause = e.getCause();
		if (cause instanceof Exception) {
			builder.append("; Cause: ");
			// Recurses with flags 4 only, so each cause is prefixed with its class name and added
			// to the same builder; an IOException "x" caused by an IllegalStateException with no
			// message, described with flags 6, gives "IOException(x); Cause:
			// IllegalStateException(w/o msg)".
			describe((Exception) cause, builder, 4);
		}
		return builder;
	}

	public static ByteSequence decodeHex(String s) {
		// Each output byte needs two characters, so an odd length cannot be decoded and is
		// rejected before any allocation.
		if (s.length() % 2 != 0) {
			throw new IllegalArgumentException("Unexpected hex string: ".concat(s));
		}
		int byteCount = s.length() / 2;
		byte[] bytes = new byte[byteCount];
		for (int i = 0; i < byteCount; i++) {
			// The first character of each pair supplies the high four bits and the second is added
			// as the low four bits.
			int high = HexDigits.decode(s.charAt(i * 2)) << 4;
			bytes[i] = (byte) (HexDigits.decode(s.charAt(i * 2 + 1)) + high);
		}
		return new ByteSequence(bytes);
	}

	public static ByteSequence of(byte[] data) {
		int byteCount = data.length;
		RangeChecks.checkOffsetAndCount(data.length, 0, byteCount);
		ArrayChecks.checkToIndex(byteCount, data.length);
		// Copying means later writes to the caller's array do not reach the returned sequence.
		byte[] copy = Arrays.copyOfRange(data, 0, byteCount);
		return new ByteSequence(copy);
	}

	public static ViewPropertyAnimator fadeInFromBelow(View view) {
		// The view starts 30% of its height below its resting place and fully transparent, then
		// slides up and fades in over one second.
		view.setTranslationY(view.getHeight() * 0.3F);
		view.setAlpha(0.0F);
		ViewPropertyAnimator animator = view.animate().alpha(1.0F).translationY(0.0F);
		animator.setDuration(1000L);
		animator.setInterpolator(Interpolators.ENTER);
		return animator;
	}

	public static final ContextComponent getContextComponent(Context context) {
		ContextComponent component = DecoderFactory.contextComponent;
		if (component == null) {
			// Double-checked locking: the second read inside the lock stops two threads that both
			// saw null from each building a component.
			synchronized (TYPE_2) {
				component = DecoderFactory.contextComponent;
				if (component == null) {
					// The application context is passed so the cached component does not keep the
					// caller's context alive.
					component = DecoderFactory.contextComponent = ContextComponents.create(context.getApplicationContext());
				}
			}
		}
		return component;
	}

	// Accepts both the standard and the URL-safe alphabet; returns null on invalid input.
	public static ByteSequence decodeBase64(String s) {
		int limit;
		// Trailing padding and whitespace are dropped first so they neither count toward the
		// length nor reach the decode loop.
		for (limit = s.length(); limit > 0; limit--) {
			char c = s.charAt(limit - 1);
			if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
				break;
			}
		}
		// An upper bound of six bits per character; whitespace inside the text makes it too large,
		// and the array is trimmed at the end.
		int outLength = (int) (limit * 6L / 8L);
		byte[] out = new byte[outLength];
		int inCount = 0;
		int word = 0;
		int outCount = 0;
		for (int pos = 0; pos < limit; pos++) {
			int c = s.charAt(pos);
			int bits;
			// Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 (97 - 71 = 26) and '0'-'9' to 52-61 (48 + 4 =
			// 52); '+' and '-' both give 62, '/' and '_' both give 63.
			if (65 <= c && c < 91) {
				bits = c - 65;
			} else if (97 <= c && c < 123) {
				bits = c - 71;
			} else if (48 <= c && c < 58) {
				bits = c + 4;
			} else if (c == 43 || c == 45) {
				bits = 62;
			} else if (c == 47 || c == 95) {
				bits = 63;
			} else if (c == 10 || c == 13 || c == 32 || c == 9) {
				continue;
			} else {
				// Any other character, including an '=' that is not trailing, makes the whole
				// input invalid.
				return null;
			}
			// The word is never reset because only its low 24 bits are read; older bits shift out
			// harmlessly.
			word = bits | word << 6;
			inCount++;
			if (inCount % 4 == 0) {
				out[outCount++] = (byte) (word >> 16);
				out[outCount++] = (byte) (word >> 8);
				out[outCount++] = (byte) word;
			}
		}
		// A leftover single character carries only six bits, too few for a byte, so it is
		// rejected; two characters give one byte and three give two.
		switch (inCount % 4) {
			case 1:
				return null;
			case 2:
				// For "TQ==" the limit is 2 and outLength 1; T=19 and Q=16 give word 1232, and
				// 1232 << 12 >> 16 is the single byte 77.
				out[outCount++] = (byte) (word << 12 >> 16);
				break;
			case 3:
				int shifted = word << 6;
				out[outCount++] = (byte) (shifted >> 16);
				out[outCount++] = (byte) (shifted >> 8);
				break;
			default:
				break;
		}
		if (outCount != outLength) {
			out = Arrays.copyOf(out, outCount);
		}
		return new ByteSequence(out);
	}

	public static Animator createCircularReveal(View view, int centerX, int centerY) {
		double fromRight = centerX - view.getWidth();
		double fromBottom = centerY - view.getHeight();
		double fromLeft = centerX;
		double fromTop = centerY;
		// Distances from the reveal centre to the four corners; the largest becomes the final
		// radius so the circle covers the whole view.
		double[] distances = {Math.hypot(fromLeft, fromTop), Math.hypot(fromRight, fromTop), Math.hypot(fromLeft, fromBottom), Math.hypot(fromRight, fromBottom)};
		double radius = distances[0];
		// Visits indices 1 through 3 inclusive, comparing each against the first distance; for a
		// 100x50 view revealed from (0,0) the radius is hypot(100,50), about 111.8.
		IntIterator iterator = new IntProgression(1, 3, 1).iterator();
		while (iterator.hasNext()) {
			radius = Math.max(radius, distances[iterator.nextInt()]);
		}
		return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0.0F, (float) radius);
	}

	public static void showUnknownError(Context context) {
		MathUtil.showToast(context, R.string.error_unknown, context, Toast.LENGTH_SHORT);
	}

	public static ByteSequence encodeUtf8(String text) {
		ByteSequence bytes = new ByteSequence(text.getBytes(Charsets.UTF_8));
		// Keeps the source text next to its encoded bytes.
		bytes.utf8 = text;
		return bytes;
	}

	public static void showAppNotAvailableError(Context context) {
		MathUtil.showToast(context, R.string.error_app_not_available, context, Toast.LENGTH_SHORT);
	}

	@Override
	public boolean next() {
		return false;
	}

	@Override
	public Object readPoint(JsonReader reader, float scale) {
		switch (this.type) {
			case 10: {
				int token = reader.peek();
				// When peek returns 1 or 3 the work is handed to PointReader; only token 7 is read
				// here, and every other token throws.
				if (token == 1) {
					return PointReader.read(reader, scale);
				}
				if (token == 3) {
					return PointReader.read(reader, scale);
				}
				if (token != 7) {
					throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(MathUtil.tokenName(token)));
				}
				float x = (float) reader.nextDouble() * scale;
				float y = (float) reader.nextDouble() * scale;
				// Remaining values are skipped so the reader ends just past this point.
				while (reader.hasNext()) {
					reader.skipValue();
				}
				return new PointF(x, y);
			}
			default: {
				// When peek returns 1 the two numbers are read between beginArray and endArray;
				// otherwise they are read bare.
				boolean inArray = reader.peek() == 1;
				if (inArray) {
					reader.beginArray();
				}
				float x = (float) reader.nextDouble();
				float y = (float) reader.nextDouble();
				while (reader.hasNext()) {
					reader.skipValue();
				}
				if (inArray) {
					reader.endArray();
				}
				// Both values are treated as percentages: [50, 200] with scale 2 gives
				// ScaleXY(1.0, 4.0).
				return new ScaleXY((x / 100.0f) * scale, (y / 100.0f) * scale);
			}
		}
	}

	public int getSubtitleType(Format format) {
		char group;
		String mimeType = format.sampleMimeType;
		if (mimeType != null) {
			switch (mimeType) {
				case "application/ttml+xml":
				case "application/x-subrip":
				case "text/x-ssa":
					group = 1;
					break;
				case "text/vtt":
					group = 2;
					break;
				case "application/dvbsubs":
				case "application/pgs":
				case "application/x-mp4-vtt":
				case "application/x-quicktime-tx3g":
					group = 3;
					break;
				default:
					// Any unlisted MIME type leaves a group with no case below, so it falls
					// through to the exception, as a null MIME type does.
					group = 65535;
					break;
			}
			switch (group) {
				case 1:
				case 2:
					return 1;
				case 3:
					return 2;
			}
		}
		throw new IllegalArgumentException(StringFormatter.format("Unsupported MIME type: ", mimeType));
	}

	@Override
	public Object get() {
		switch (this.type) {
			default:
				// Every type returns the same sentinel.
				return Sentinel.VALUE;
		}
	}

	@Override
	public Options getOptions() {
		return new BasicOptions(false);
	}

	@Override
	public boolean isSupported(Class cls) {
		// Pairs with getMessageInfo, which throws for any class this rejects.
		return GeneratedMessage.class.isAssignableFrom(cls);
	}

	public boolean isSupportedSampleMime(Format format) {
		int supported;
		switch (this.type) {
			case 9:
				String mimeType = format.sampleMimeType;
				supported = 0;
				// Type 9 accepts exactly the five MIME types createMetadataDecoder can handle; a
				// null MIME type is accepted by neither branch.
				if (!"application/id3".equals(mimeType) && !"application/x-emsg".equals(mimeType) && !"application/x-scte35".equals(mimeType) && !"application/x-icy".equals(mimeType) && !"application/vnd.dvb.ait".equals(mimeType)) {
					break;
				}
				supported = 1;
				break;
			default:
				String sampleMimeType = format.sampleMimeType;
				supported = 0;
				// Every other type accepts exactly the eight MIME types createSubtitleDecoder can
				// handle.
				if (Objects.equals(sampleMimeType, "text/x-ssa") || Objects.equals(sampleMimeType, "text/vtt") || Objects.equals(sampleMimeType, "application/x-mp4-vtt") || Objects.equals(sampleMimeType, "application/x-subrip") || Objects.equals(sampleMimeType, "application/x-quicktime-tx3g") || Objects.equals(sampleMimeType, "application/pgs") || Objects.equals(sampleMimeType, "application/dvbsubs") || Objects.equals(sampleMimeType, "application/ttml+xml")) {
					supported = 1;
				} else {
					break;
				}
				break;
		}
		return supported != 0;
	}

	@Override
	public Object createEmptyCollection() {
		switch (this.type) {
			// Type 19 gets an insertion-ordered map; every other type gets a list.
			case 19:
				return new LinkedHashMap<>();
			default:
				return new ArrayList();
		}
	}

	public SubtitleDecoder createSubtitleDecoder(Format format) {
		String mimeType = format.sampleMimeType;
		if (mimeType != null) {
			// Only the DVB, tx3g and SSA decoders receive the format's initialization data.
			List list = format.initializationData;
			switch (mimeType) {
				case "application/dvbsubs":
					return new DvbSubtitleDecoder(list);
				case "application/pgs":
					return new PgsSubtitleDecoder(11);
				case "application/x-mp4-vtt":
					return new Mp4VttDecoder(23);
				case "application/x-quicktime-tx3g":
					return new Tx3gDecoder(list);
				case "application/x-subrip":
					return new SubRipDecoder();
				case "application/ttml+xml":
					return new TtmlDecoder();
				case "text/vtt":
					return new WebVttDecoder(15);
				case "text/x-ssa":
					return new SsaDecoder(list);
				default:
					throw new IllegalArgumentException(StringFormatter.format("Unsupported MIME type: ", mimeType));
			}
		}
		throw new IllegalArgumentException(StringFormatter.format("Unsupported MIME type: ", mimeType));
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public Object create(Provider provider) {
		switch (this.type) {
			// Type 6 renders with the executor bound under AlternateExecutorQualifier; every other
			// type uses the DefaultExecutorQualifier binding.
			case 6:
				return DrawableRenderer.render((Executor) provider.get(new QualifiedKey(AlternateExecutorQualifier.class, Executor.class)));
			default:
				return DrawableRenderer.render((Executor) provider.get(new QualifiedKey(DefaultExecutorQualifier.class, Executor.class)));
		}
	}

	@Override
	public MessageInfo getMessageInfo(Class cls) {
		if (GeneratedMessage.class.isAssignableFrom(cls)) {
			try {
				return (MessageInfo) GeneratedMessage.getDefaultInstance(cls.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
			} catch (Exception e) {
				// Reflection failures are wrapped with the class name so the failing message type
				// shows in the trace.
				throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
			}
		}
		throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
	}

	@Override
	public long peekLong() {
		// Both peek methods always throw, so callers see this as an empty sequence.
		throw new NoSuchElementException();
	}

	@Override
	public long peekLastLong() {
		throw new NoSuchElementException();
	}

	public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
		// Without PackageManager.GET_SIGNATURES, signatures is not filled in.
		return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
	}

	public MetadataDecoder createMetadataDecoder(Format format) {
		String mimeType = format.sampleMimeType;
		if (mimeType != null) {
			switch (mimeType) {
				case "application/vnd.dvb.ait":
					return new TypedMetadataDecoder(0);
				case "application/x-icy":
					return new IcyDecoder();
				case "application/id3":
					return new TypedMetadataDecoder(2);
				case "application/x-emsg":
					return new TypedMetadataDecoder(1);
				case "application/x-scte35":
					return new Scte35Decoder();
				default:
					break;
			}
		}
		// Reached both for a null MIME type and for one outside the five handled types.
		throw new IllegalArgumentException(StringFormatter.format("Attempted to create decoder for unsupported MIME type: ", mimeType));
	}

	@Override
	public void shutdown() {}

	// Returns 0 for a right-to-left, 1 for a left-to-right first strong character, 2 if none is found.
	public int firstStrongDirection(int length, CharSequence text) {
		// The loop stops at the first strong character; digits, spaces and other weak or neutral
		// characters leave the result at 2 and scanning goes on, so "123 abc" returns 1 at 'a'.
		int result = 2;
		// Only the first length characters are examined, so length must not exceed text.length().
		for (int i = 0; i < length && result == 2; i++) {
			byte directionality = Character.getDirectionality(text.charAt(i));
			switch (directionality) {
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
					result = 1;
					break;
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
					result = 0;
					break;
				default:
					result = 2;
					break;
			}
		}
		return result;
	}

}
