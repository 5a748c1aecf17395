/*
 * Stores a version as an array of integers and splits it into major, minor and patch, using -1 for
 * absent levels and keeping further numbers in extraNumbers. isAtLeast compares only the first
 * three levels. equals and hashCode also take the runtime class and the extra numbers into
 * account. toString prints the numbers up to the first missing level.
 */
package metadata.version

import errors.Failures

/**
 * Version made of several numbers: [major], [minor], [patch] and any further [extraNumbers].
 * A missing level is stored as -1.
 */
abstract class BinaryVersion(vararg numbers: Int) {
    val numbers: IntArray

    val major: Int

    val minor: Int

    val patch: Int

    val extraNumbers: List<Int>

    init {
        this.numbers = numbers
        // For example BinaryVersion(1, 4) gives major 1, minor 4, patch -1 and no extra numbers.
        major = numbers.getOrNull(0) ?: -1
        minor = numbers.getOrNull(1) ?: -1
        patch = numbers.getOrNull(2) ?: -1
        extraNumbers = if (numbers.size > 3) {
            // Inputs longer than 1024 numbers go through Failures.requireArgument before any extra
            // numbers are copied.
            if (numbers.size > 1024) {
                Failures.requireArgument("BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}.")
            }
            numbers.drop(3).toList()
        } else {
            emptyList()
        }
    }

    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        val thisMajor = this.major
        // Compares level by level and decides at the first difference; for 1.4.0, isAtLeast(1, 3,
        // 9) is true from the minor level alone. A missing level (-1) ranks below any non-negative
        // request.
        return if (thisMajor > major) true
        else if (thisMajor < major) false
        else {
            val thisMinor = this.minor
            return if (thisMinor > minor) true
            else if (thisMinor < minor) false
            else this.patch >= patch
        }
    }

    final override fun equals(other: Any?): Boolean {
        val binaryVersion = other as? BinaryVersion
        return (binaryVersion != null
                && this.javaClass == binaryVersion.javaClass
                && major == binaryVersion.major
                && minor == binaryVersion.minor
                && patch == binaryVersion.patch
                && extraNumbers == binaryVersion.extraNumbers)
    }

    final override fun hashCode(): Int {
        var result = major
        // Each step works out to result = 32 * result + next; for 1.2.3 this gives 1, then 34,
        // then 1091, then 1091 * 32 + 1 = 34913, since an empty list hashes to 1.
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()
        return result
    }

    /**
     * @return readable presentation of this version, for example 1.0.3, or "unknown" when it has no numbers.
     */
    final override fun toString(): String {
        val list = ArrayList<Int>(numbers.size)
        for (i in numbers) {
            // Printing stops at the first -1, so numbers 1, -1, 5 print as "1", and a first number
            // of -1 prints "unknown".
            if (i == -1) {
                break
            }
            list.add(i)
        }

        val toString = if (list.isEmpty()) "unknown" else list.joinToString(".")

        return toString
    }
}
