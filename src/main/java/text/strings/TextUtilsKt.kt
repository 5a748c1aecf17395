/*
 * String helpers for comparison, repetition, replacement, prefix tests and overflow-checked
 * decimal parsing, each standalone with no shared state. Both parse functions build the value as a
 * negative number, so the minimum value, whose magnitude exceeds the maximum, fits without
 * overflow. They negate the result at the end for positive input.
 */
package text.strings

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2

/**
 * When neither side is a String, this compares character by character. The same reference counts
 * as equal, and one null side counts as unequal.
 */
internal fun CharSequence?.sameChars(other: CharSequence?): Boolean {
    if (this is String && other != null) {
        return (this as String).contentEquals(other)
    }
    if (this is String && other is String) {
        return this == other
    }
    if (this === other) return true
    if (this == null || other == null) return false
    if (this.length != other.length) return false
    for (index in 0 until this.length) {
        if (this[index] != other[index]) return false
    }
    return true
}

internal fun String?.equalsOptionalCase(
    other: String?,
    ignoreCase: Boolean
): Boolean {
    // Two nulls are equal, while a null receiver against a non-null other is not.
    if (this == null) return other == null
    return if (!ignoreCase) this == other else this@equalsOptionalCase.equals(
        other,
        ignoreCase = true
    )
}

/**
 * Returns Nothing, so it can sit where an expression is expected.
 */
internal fun throwInvalidNumber(s: String): Nothing {
    throw NumberFormatException("Invalid number format: '$s'")
}

internal fun CharSequence.repeat(n: Int): String {
    require(n >= 0) { "Count 'n' must be non-negative, but was $n." }
    // n of 0 or an empty receiver gives "" and n of 1 gives toString. A single char fills a
    // CharArray. For example, "ab".repeat(3) appends three times into a builder presized to 6.
    return when (n) {
        0 -> ""
        1 -> toString()
        else -> when (length) {
            0 -> ""
            1 -> {
                val char = this[0]
                CharArray(n) { char }.concatToString()
            }
            else -> buildString(length * n) { repeat(n) { append(this@repeat) } }
        }
    }
}

internal fun String.replaceAllText(oldValue: String, newValue: String): String {
    var occurrenceIndex: Int = indexOf(oldValue, startIndex = 0, ignoreCase = false)
    if (occurrenceIndex < 0) return this

    // prefixLen is at least 1, so an empty oldValue still moves the search forward and the loop
    // ends.
    val prefixLen = oldValue.length.takeIf { it >= 1 } ?: 1
    val capacity = length - oldValue.length + newValue.length
    if (capacity < 0) throw OutOfMemoryError();
    val sb = StringBuilder(capacity)
    var i = 0

    do {
        sb.append(this, i, occurrenceIndex).append(newValue)
        i = occurrenceIndex + oldValue.length
        // Stops after a match at the very end, which only an empty oldValue can produce.
        if (occurrenceIndex >= length) break

        occurrenceIndex = indexOf(oldValue, occurrenceIndex + prefixLen, false)
    } while (occurrenceIndex > 0)

    // Appends the tail after the last match. For example, "a.b.c" with "." replaced by "-":
    // matches at 1 and 3 give "a-", then "b-", then the tail "c", for "a-b-c".
    return sb.append(this, i, length).toString()
}

internal fun String.startsWithOption(
    prefix: String,
    ignoreCase: Boolean
): Boolean =
    if (!ignoreCase)
        startsWith(prefix)
    else
        regionMatches(0, prefix, 0, prefix.length, ignoreCase)

internal fun String.parseIntOrNull(): Int? {
    ha_2.a(10)
    val length = this.length
    if (length == 0) return null
    var index: Int
    var limit: Int
    val isNegative: Boolean
    val firstChar = get(0)
    if (firstChar < '0') { // Possible leading "+" or "-"
        // A lone sign is not a number.
        if (length == 1) return null
        index = 1
        when (firstChar) {
            '-' -> {
                isNegative = true
                // A leading minus may reach Int.MIN_VALUE. Other input stops at -Int.MAX_VALUE, so
                // the final negation cannot overflow.
                limit = Int.MIN_VALUE
            }

            '+' -> {
                isNegative = false
                limit = -Int.MAX_VALUE
            }

            else -> return null
        }
    } else {
        index = 0
        isNegative = false
        limit = -Int.MAX_VALUE
    }
    val limitForMaxRadix = -59652323
    var multmin = limitForMaxRadix
    var result = 0
    while (index < length) {
        val digit = Character.digit(get(index).code, 10)
        // Any non-digit, including a sign after the first position, yields null.
        if (digit < 0) return null
        // multmin is the lowest result that may still be multiplied by 10. It starts at the
        // constant and is tightened to limit / 10 the first time result falls below it.
        if (result < multmin) {
            if (multmin == limitForMaxRadix) {
                multmin = limit / 10
                if (result < multmin) return null
            } else return null
        }
        result *= 10
        // Checks that subtracting the digit stays at or above limit. For "2147483648", result
        // reaches -2147483640, and subtracting 8 would pass -2147483647, so the function returns
        // null.
        if (result < limit + digit) return null
        result -= digit
        index++
    }
    return if (isNegative) result else -result
}

internal fun String.parseLongOrNull(): Long? {
    ha_2.a(10)
    val length = this.length
    if (length == 0) return null
    var index: Int
    var limit: Long
    val isNegative: Boolean
    val firstChar = get(0)
    if (firstChar < '0') { // Possible leading "+" or "-"
        if (length == 1) return null
        index = 1
        when (firstChar) {
            '-' -> {
                isNegative = true
                limit = Long.MIN_VALUE
            }

            '+' -> {
                isNegative = false
                limit = -Long.MAX_VALUE
            }

            else -> return null
        }
    } else {
        index = 0
        isNegative = false
        limit = -Long.MAX_VALUE
    }
    val limitForMaxRadix = -256204778801521550
    var multmin = limitForMaxRadix
    var result = 0L
    while (index < length) {
        val digit = Character.digit(get(index).code, 10)
        if (digit < 0) return null
        if (result < multmin) {
            if (multmin == limitForMaxRadix) {
                multmin = limit / 10
                if (result < multmin) return null
            } else return null
        }
        result *= 10
        // Same bound check with Long limits; "-9223372036854775808" is accepted because a leading
        // minus sets limit to Long.MIN_VALUE.
        if (result < limit + digit) return null
        result -= digit
        index++
    }
    return if (isNegative) result else -result
}
