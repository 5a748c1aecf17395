/*
 * Written from its callers: kotlin.time.Duration calls that Java cannot name (value-class functions),
 * taking the duration as its raw long (what DurationKt.toDuration returns to Java).
 */
package time

import kotlin.time.Duration as KDuration
import kotlin.time.DurationUnit

object Duration {
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: KDuration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: KDuration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("areEqual")
    fun areEqual(first: KDuration, second: KDuration): Boolean = first == second

    @JvmStatic
    @JvmName("format")
    fun format(duration: KDuration): String = duration.toString()

    /** The boxed Duration (kotlin.time.Duration as a Java object) of a raw duration. */
    @JvmStatic
    @JvmName("box")
    fun box(duration: KDuration): KDuration? = duration

    /** The raw duration of a boxed one. */
    @JvmStatic
    @JvmName("raw")
    fun raw(duration: KDuration?): KDuration = duration!!

    /** Whole units of the duration, the rest dropped (DateFormatter's day/hour/minute counts). */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: KDuration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("compare")
    fun compare(first: KDuration, second: KDuration): Int = first.compareTo(second)

    /** Boxed durations compared (Java cannot see the box's compareTo). */
    @JvmStatic
    @JvmName("compare")
    fun compareBoxed(first: KDuration?, second: KDuration?): Int = first!!.compareTo(second!!)

    @JvmStatic
    @JvmName("minus")
    fun minus(first: KDuration, second: KDuration): KDuration = first - second
}
