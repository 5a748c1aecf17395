/*
 * Gathers unrelated stateless helpers: predicates over small integer codes, hash combiners, string
 * builders that append formatted numbers, calls that forward to an f0_2 composer and then pass
 * boolean flags to its q method, and lookups from integer codes to fixed names. Helpers that take
 * a StringBuilder change it in place. Those that also return a String return the builder's whole
 * contents, including any text it held before the call.
 */
package app.brush

import androidx.compose.ui.Modifier
import gc.j_2
import flow.k_2
import kotlinx.coroutines.flow.Flow
import app.layout.p2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.image2.AsyncImageItem
import kotlin.jvm.internal.y_2
import androidx.compose.ui.graphics.Color
import app.eventbus.a_2
import ui.drawing.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object BrushHelpers {
    @JvmStatic
    fun isBorderStyle(painterDescriptor: Int): Boolean {
        val v = painterDescriptor
        return v == 6 || v == 4
    }

    /**
     * Codes 1 to 3 give false and codes 4 and 5 give true. Any other value throws
     * NullPointerException instead of returning.
     */
    @JvmStatic
    fun isEndState(state: Int) = when (state) { 1, 2, 3 -> false; 4 -> true; 5 -> true; else -> throw NullPointerException() }

    /**
     * Adds b to the hash of a before multiplying by c. A hash of 10, b of 5 and c of 31 give 465,
     * and overflow wraps silently.
     */
    @JvmStatic
    fun combineHashWithB(a: AsyncImageItem, b: Int, c: Int): Int = c * (a.hashCode() + b)

    @JvmStatic
    fun combineHashWithQ(a: androidx.compose.ui.graphics.Brush, b: Int, c: Int): Int = c * (a.hashCode() + b)

    @JvmStatic
    fun withAlphaMask(
        w: Float,
        mod: androidx.compose.ui.Modifier,
        clip: Boolean): androidx.compose.ui.Modifier = mod.then(LayoutWeightElement(w, clip))

    /**
     * Creates a new k_2, passes it to comp.m0, and then returns that same instance.
     */
    @JvmStatic
    fun createRecorder(comp: Composer): k_2 {
        val r = k_2()
        comp.updateRememberedValue(r)
        return r
    }

    @JvmStatic
    fun lookupByClassName(
        refl: y_2,
        clazz: Class<*>,
        router: a_2): Flow<*> =
        router.a(refl.b(clazz).toString())

    /**
     * Appends the height as formatted by androidx.compose.ui.unit.Dp.c, then the separator.
     */
    @JvmStatic
    fun appendCharAndFloat(
        sep2: Char,
        height: Float,
        sb: StringBuilder): String =
        sb.append(androidx.compose.ui.unit.Dp.c(height)).append(sep2).toString()

    @JvmStatic
    fun appendLongAndString(delta: Long, frameKey: String, sb: StringBuilder): String =
        sb.append(delta).append(frameKey).toString()

    /**
     * Uses plain concatenation, so ("r", 2, 5, "-") gives "r2-5".
     */
    @JvmStatic
    fun formatIntPair(pfx: String, start: Int, end: Int, sep: String): String =
        pfx + start + sep + end

    @JvmStatic
    fun formatObjectPair(prefix: String, schema: j_2, separator: String, schema2: j_2): String =
        prefix + schema + separator + schema2

    @JvmStatic
    fun concatStrings(s1: String, s2: String) = s1 + s2

    @JvmStatic
    fun appendFloatThenString(suffix: Float, builder: StringBuilder, separator: String) {
        builder.append(androidx.compose.ui.unit.Dp.c(suffix))
        builder.append(separator)
    }

    /**
     * The factory always runs with composer and index before skipValue reaches composer.q.
     */
    @JvmStatic
    fun invokeAndSetFlag(index: Int, factory: ComposableLambdaImpl, composer: Composer, skipValue: Boolean) {
        factory.invoke(composer, index)
        composer.q(skipValue)
    }

    @JvmStatic
    fun appendTimeValue(
        posL: Long,
        sep1: String,
        sb: StringBuilder) {
        sb.append(androidx.compose.ui.graphics.Color(posL.toULong()).toString())
        sb.append(sep1)
    }

    @JvmStatic
    fun drawAndSetFlag(
        crev: Modifier,
        beta: Float,
        compos: Composer,
        flag: Boolean) {
        val m = p2_2.f(crev, beta)
        j2.d_2.g(m, compos)
        compos.q(flag)
    }

    @JvmStatic
    fun appendAllStrings(sb: StringBuilder, tag: String, id: String, type: String, body: String) {
        sb.append(tag)
        sb.append(id)
        sb.append(type)
        sb.append(body)
    }

    @JvmStatic
    fun restoreAndSeek(scope: d_2, playbackPositionMs: Long) {
        scope.r().restore()
        scope.g(playbackPositionMs)
    }

    @JvmStatic
    fun setThreeFlags(compositionDispatcher: Composer, flagA: Boolean, flagB: Boolean, flagC: Boolean) {
        compositionDispatcher.q(flagA)
        compositionDispatcher.q(flagB)
        compositionDispatcher.q(flagC)
    }

    /**
     * Codes that are not listed, including 0, return the four-letter text "null", not a null
     * reference. Every name lookup below does the same.
     */
    @JvmStatic
    fun directionName(value: Int): String = when (value) {
        1 -> "Ltr"
        2 -> "Rtl"
        else -> "null"
    }

    @JvmStatic
    fun logModeName(value: Int): String = when (value) {
        1 -> "AUTOMATIC"
        2 -> "TRUNCATE"
        3 -> "WRITE_AHEAD_LOGGING"
        else -> "null"
    }

    @JvmStatic
    fun originName(value: Int): String = when (value) {
        1 -> "DECLARATION"
        2 -> "FAKE_OVERRIDE"
        3 -> "DELEGATION"
        4 -> "SYNTHESIZED"
        else -> "null"
    }

    @JvmStatic
    fun stateName(value: Int): String = when (value) {
        1 -> "NOT_INITIALIZED"
        2 -> "INITIALIZING"
        3 -> "PENDING_RELEASE"
        4 -> "READY"
        5 -> "RELEASED"
        else -> "null"
    }

    @JvmStatic
    fun purchaseStatusName(value: Int): String = when (value) {
        1 -> "UNKNOWN"
        2 -> "PURCHASED"
        3 -> "PENDING"
        else -> "null"
    }

    @JvmStatic
    fun itemTypeName(value: Int): String = ItemTypeNames.itemTypeName(value)
}
