// Stand-in for AndroidX core's IconCompat, which is served only as an .aar. The code names the
// type only, as the icon a notification shows.
package androidx.core.graphics.drawable;

public class IconCompat {
}
