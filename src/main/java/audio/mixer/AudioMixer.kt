/*
 * Collects unrelated interface implementations in a class with no fields, so no method depends on
 * another's state or on call order. The substantive ones downmix stereo PCM, scale packed sizes,
 * wrap a SHA-256 digest, window a list around its selection and interpolate a lookup table. The
 * rest are empty, return constants or delegate.
 */
package audio.mixer

import androidx.compose.runtime.Composable
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeConfig
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeContent
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeUiState
import codeinput.CodeInput
import page.Page
import paging.PagingItem
import paging.PagingState
import java.nio.ShortBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.absoluteValue
import kotlin.math.sign

class AudioMixer() :
    n8.b_2,
    androidx.compose.ui.layout.ContentScale,
    bh1.a_2,
    PhoneVerificationCodeContent,
    y71.a_2,
    go1.n,
    i9.o_2,
    com.google.gson.internal.ObjectConstructor,
    n9.x0_2,
    og1.a_2,
    pb.r3_2,
    s1.b_2 {

    constructor(i: Int) : this()

    override fun construct(): Any = ArrayList<Any?>()

    override fun a() {}

    override fun b() {}

    // Scales by the larger of the width and height ratios; sizes are two floats packed into a long
    override fun c(srcSize: Long, dstSize: Long): Long {
        // A 100x50 source and a 200x200 destination give ratios 2 and 4, and the larger one, 4,
        // makes the source cover the destination.
        val scale = kotlin.math.max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun close() {}

    override fun create(): Any? {
        try {
            return f71.g_2(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            // Without a SHA-256 provider, the exception is passed to ld1.a_2.j and the result is
            // null.
            ld1.a_2.j(e)
            return null
        }
    }

    override fun d() {}

    // Mixes interleaved stereo samples down to mono
    override fun e(input: ShortBuffer, output: ShortBuffer) {
        // Each output sample consumes two input samples, so a trailing odd input sample stays
        // unread.
        val frames = kotlin.math.min(input.remaining() / 2, output.remaining())
        for (i in 0 until frames) {
            // Adding 32768 maps samples to 0..65535, with 32768 as the zero level.
            val left = input.get() + 32768
            val right = input.get() + 32768
            var mixed = 65535
            val sum: Int
            if (left >= 32768 && right >= 32768) {
                // Two zero-level inputs give 131072 - 32768 - 65536 = 32768, which is output 0;
                // two inputs of 65535 give 262140 - 131068 - 65536 = 65536.
                sum = (left + right) * 2 - (left.toLong() * right / 32768).toInt() - 65536
            } else {
                // Below the midpoint the result is the scaled product, so 16384 and 32768 give
                // 16384.
                sum = left * right / 32768
            }
            // 65536 comes only from two full-scale inputs and is the one result outside 0..65535,
            // so it becomes 65535.
            if (sum != 65536) {
                mixed = sum
            }
            output.put((mixed - 32768).toShort())
        }
    }

    @Composable
    override fun Content(
        modifier: androidx.compose.foundation.text.input.TextFieldState,
        state: PhoneVerificationCodeUiState,
        config: PhoneVerificationCodeConfig,
        onCodeChanged: (String) -> Unit
    ) {
        CodeInput(modifier, state, config, onCodeChanged)
    }

    override fun g(loader: i9.l_2, options: i9.i_2): r9.l_2 = i9.n(loader, options)

    override fun h() {}

    override fun i() {}

    override fun isReady(): Boolean = true

    override fun j(position: Long): Int = 0

    // Always reports the end of the stream
    override fun k(holder: ed.l_2, buffer: c9.d_2, flags: Int): Int {
        buffer.b = 4
        return -4
    }

    /**
     * Integer halving, so 5 gives 2; this is the same two-to-one ratio that e uses.
     */
    override fun l(size: Int): Int = size / 2

    override fun m(): r9.l_2 = i9.n(i9.l_2.l, null)

    suspend fun <T> buildPage(
        items: List<T>,
        state: PagingState,
        extras: List<Any?>,
        transform: suspend (T) -> PagingItem,
        isSelected: (T) -> Boolean
    ): Page {
        var selectedIndex = items.indexOfFirst(isSelected)
        if (selectedIndex < 0) {
            selectedIndex = 0
        }
        // Long lists are cut to a window of items around the selected one
        val window = if (50 > items.size) {
            items
        } else {
            // Lists of 50 or more keep up to 51 items, 25 on each side of the selection, clipped
            // at the ends; 100 items with selection 60 keep items 35 to 85.
            items.subList(kotlin.math.max(0, selectedIndex - 25), kotlin.math.min(items.size, selectedIndex + 26))
        }
        val mapped = window.map { transform(it) }
        // Re-bases the selection onto the window: 60 minus the window start 35 gives 25, while a
        // selection of 10 starts the window at 0 and stays 10.
        val windowIndex = selectedIndex - if (window.size != items.size) kotlin.math.max(0, selectedIndex - 25) else 0
        return Page(
            mapped,
            PagingState(state.source, windowIndex, state.count, state.entries, state.enabled, state.label, state.origin),
            extras
        )
    }

    /**
     * Returns co1.f_2.q of the NANO_OF_DAY value only when temporal.c accepts that field, and null
     * otherwise.
     */
    override fun t(temporal: go1.k_2): Any? {
        val field = go1.a_2.NANO_OF_DAY
        if (temporal.c(field)) {
            return co1.f_2.q(temporal.i(field))
        }
        return null
    }

    companion object {

        /**
         * Piecewise-linear lookup of |bin| in byteArray, which must be ascending and non-empty,
         * with stack at least as long. The sign of bin is reapplied, so zero returns zero.
         */
        @JvmStatic
        fun getRequestedBuffers(
            bin: Float,
            byteArray: FloatArray,
            stack: FloatArray
        ): Float {
            val absoluteValue = bin.absoluteValue
            val signum = bin.sign
            var idx = java.util.Arrays.binarySearch(byteArray, absoluteValue)
            if (idx >= 0) {
                return stack[idx] * signum
            } else {
                // A miss returns -(insertion point) - 1, so idx2 becomes the insertion point and
                // prevIdx the entry just below it.
                idx++
                val idx2 = (-idx)
                val prevIdx = idx2 - 1

                // Past the last entry it extrapolates along that entry's ratio, so x 1,3 and y
                // 10,30 with bin 6 give 30 / 3 * 6 = 60; bin already carries the sign.
                if (prevIdx >= byteArray.size - 1) {
                    val x1 = byteArray[byteArray.size - 1]
                    val y1 = stack[byteArray.size - 1]
                    return if (x1 == 0.0f) 0.0f else y1 / x1 * bin
                }

                val x0: Float
                val x1: Float
                val y0: Float
                val y1: Float
                if (prevIdx == -1) {
                    x0 = 0.0f
                    y0 = 0.0f
                    x1 = byteArray[0]
                    y1 = stack[0]
                } else {
                    x0 = byteArray[prevIdx]
                    x1 = byteArray[idx2]
                    y0 = stack[prevIdx]
                    y1 = stack[idx2]
                }

                // With that table, bin -2 gives fraction 0.5 and (10 + 20 * 0.5) * -1 = -20; equal
                // neighbours give fraction 0.
                val fraction = if (x0 == x1) 0.0f else (absoluteValue - x0) / (x1 - x0)

                return (y0 + (y1 - y0) * kotlin.math.max(
                    0.0f,
                    kotlin.math.min(1.0f, fraction)
                )) * signum
            }
        }

        @JvmStatic
        suspend fun <T> buildInitialPage(
            items: List<T>,
            state: PagingState,
            transform: suspend (T) -> PagingItem,
            isSelected: (T) -> Boolean
        ): Page =
            Page.Companion.buildPage(items, state, emptyList(), transform, isSelected)
    }
}
