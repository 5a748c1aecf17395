package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * The pieces that generated toString methods, draw transforms and remembered interaction sources
 * share. Colors arrive as the packed long of Compose's Color and lengths as the float of Dp, so
 * they are printed the way those value classes print themselves ("Color(…)", "16.0.dp"). Written
 * in Kotlin because the value classes' own toString and DrawContext.size setter have JVM names
 * that Java cannot call.
 */
object ColorFormatter {

    private fun color(sb: StringBuilder, value: Long, next: String) {
        sb.append(Color(value.toULong()).toString())
        sb.append(next)
    }

    private fun dp(sb: StringBuilder, value: Float, next: String) {
        sb.append(Dp(value).toString())
        sb.append(next)
    }

    private fun close(sb: StringBuilder, value: Float, end: Char): String {
        sb.append(Dp(value).toString())
        sb.append(end)
        return sb.toString()
    }

    /** Appends the color, then the next label. */
    @JvmStatic fun append(value: Long, next: String, sb: StringBuilder) = color(sb, value, next)
    @JvmStatic fun appendColor(value: Long, next: String, sb: StringBuilder) = color(sb, value, next)
    @JvmStatic fun appendColorField(value: Long, next: String, sb: StringBuilder) = color(sb, value, next)
    @JvmStatic fun appendColorWithLabel(value: Long, next: String, sb: StringBuilder) = color(sb, value, next)

    /** Appends the length in dp, then the next label. */
    @JvmStatic fun appendDp(value: Float, sb: StringBuilder, next: String) = dp(sb, value, next)
    @JvmStatic fun appendFloat(value: Float, sb: StringBuilder, next: String) = dp(sb, value, next)
    @JvmStatic fun appendFloatField(value: Float, sb: StringBuilder, next: String) = dp(sb, value, next)
    @JvmStatic fun appendFloatValue(value: Float, sb: StringBuilder, next: String) = dp(sb, value, next)
    @JvmStatic fun appendSizeField(value: Float, sb: StringBuilder, next: String) = dp(sb, value, next)
    @JvmStatic fun appendValue(value: Float, sb: StringBuilder, next: String) = dp(sb, value, next)
    @JvmStatic fun appendWithSuffix(value: Float, sb: StringBuilder, next: String) = dp(sb, value, next)

    /** Appends the last length in dp and the closing character, and returns the whole text. */
    @JvmStatic fun appendFloat(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun appendAndClose(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun appendCharFloat(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun appendDpAndClose(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun appendFloatAndClose(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun appendSizeAndClose(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun closeWithFloatValue(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun d(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun finish(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)
    @JvmStatic fun finishDp(end: Char, value: Float, sb: StringBuilder) = close(sb, value, end)

    /**
     * Appends a kotlin.time.Duration, which arrives as its raw long (the value shifted left by one,
     * the low bit set when the unit is milliseconds rather than nanoseconds), then the next label.
     */
    private fun duration(sb: StringBuilder, raw: Long, next: String) {
        val value = raw shr 1
        val duration: Duration = if (raw and 1L == 0L) value.nanoseconds else value.milliseconds
        sb.append(duration.toString())
        sb.append(next)
    }

    @JvmStatic fun appendDuration(raw: Long, next: String, sb: StringBuilder) = duration(sb, raw, next)
    @JvmStatic fun appendWith(raw: Long, next: String, sb: StringBuilder) = duration(sb, raw, next)

    /** Appends the number and the closing text to the message begun in sb, and returns it. */
    @JvmStatic fun appendLong(value: Long, end: String, sb: StringBuilder): String {
        sb.append(value)
        sb.append(end)
        return sb.toString()
    }

    /** Joins a prefix, a value and a suffix into one message. */
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun format(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun concatThree(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    /**
     * The end of a draw transform: restores the canvas saved before the transform and gives the
     * draw context back the size (packed as Size packs it) that it had before.
     */
    private fun restoreTransform(context: DrawContext, packedSize: Long) {
        context.canvas.restore()
        context.size = Size(
            java.lang.Float.intBitsToFloat((packedSize ushr 32).toInt()),
            java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt())
        )
    }

    @JvmStatic fun restore(context: DrawContext, packedSize: Long) = restoreTransform(context, packedSize)
    @JvmStatic fun restoreCanvas(context: DrawContext, packedSize: Long) = restoreTransform(context, packedSize)
    @JvmStatic fun restoreSize(context: DrawContext, packedSize: Long) = restoreTransform(context, packedSize)

    /**
     * Called when the remembered slot is still empty: makes a new interaction source, stores it
     * in the slot and returns it.
     */
    private fun newSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic fun rememberSource(composer: Composer): MutableInteractionSource = newSource(composer)
    @JvmStatic fun createInteraction(composer: Composer): MutableInteractionSource = newSource(composer)
}
