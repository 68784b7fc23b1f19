package app.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * The colour most pixels of the drawable have, drawn at 24 by 24 with transparent pixels left out;
 * null when all are transparent.
 */
fun getMostUsedColor(drawable: Drawable): Int? {
    // 24 by 24 keeps counting cheap: 576 pixels at most.
    val bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, 24, 24)
    drawable.draw(Canvas(bitmap))
    val counts = HashMap<Int, Int>()
    for (x in 0 until 24) for (y in 0 until 24) {
        val pixel = bitmap.getPixel(x, y)
        // Alpha is forced to full, so one colour at different alphas counts once.
        if (Color.alpha(pixel) != 0) counts[pixel or -0x1000000] = (counts[pixel or -0x1000000] ?: 0) + 1
    }
    // Recycled once counted; the bitmap is not read after this.
    bitmap.recycle()
    // Ties go to whichever entry the HashMap yields first.
    return counts.maxByOrNull { it.value }?.key
}

/**
 * The colour of [overlay] drawn over [base] (source-over).
 */
fun blendColors(overlay: Int, base: Int): Int {
    val a1 = Color.alpha(overlay) / 255f
    val a2 = Color.alpha(base) / 255f
    val a = a1 + a2 * (1 - a1)
    // Both fully transparent: return early to avoid dividing by zero.
    if (a == 0f) return Color.TRANSPARENT
    // Example: opaque red over anything gives a1 = 1, so red 255 comes back unchanged.
    fun channel(c1: Int, c2: Int) = Math.round((c1 * a1 + c2 * a2 * (1 - a1)) / a)
    return Color.argb(
        Math.round(a * 255),
        channel(Color.red(overlay), Color.red(base)),
        channel(Color.green(overlay), Color.green(base)),
        channel(Color.blue(overlay), Color.blue(base)),
    )
}
