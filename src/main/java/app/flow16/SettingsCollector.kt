/*
 * Receives values from a flow and hands each one to static entry points on AmplitudeTracker,
 * choosing the entry point by the kind fixed at construction. Kind 0 expects a Map and applies it
 * as remote config. Every other kind expects an array of 20 positional values, each type-checked
 * before user properties are built. Any Throwable thrown while casting, checking or calling the
 * tracker is caught inside emit and passed to the callback's handleError, so emit itself does not
 * throw. The two private helpers at the end do the per-element checks.
 */
package app.flow16

import device.Device
import java.util.TimeZone
import kotlinx.coroutines.flow.FlowCollector
import theme.ThemeMode

/**
 * Hands collected values to [AmplitudeTracker]; [kind] 0 applies a config map, any other value
 * builds the user properties from a combined array. Failures go to [callback].
 */
class SettingsCollector(
    private val owner: AmplitudeTracker,
    private val callback: AmplitudeTracker,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                try {
                    // A value that is not a Map fails this cast with ClassCastException, which
                    // lands in the catch below rather than escaping emit.
                    AmplitudeTracker.applyRemoteConfig(
                        owner,
                        value as Map<*, *>
                    )
                } catch (cause: Throwable) {
                    callback.handleError(cause)
                }
            }

            else -> {
                try {
                    // The array must hold at least 20 elements; a shorter one throws
                    // IndexOutOfBoundsException at the first missing index, and the emission goes
                    // to handleError before the tracker is called.
                    val values = value as Array<*>
                    // Only indices 0 and 16 may be null; every other index must be non-null and of
                    // the stated type, or requireValue throws.
                    val prefetchItem = requireValueOrNull<PrefetchItem>(values[0])
                    val booleanAt1 = requireValue<Boolean>(values[1])
                    val booleanAt2 = requireValue<Boolean>(values[2])
                    val intAt3 = requireValue<Int>(values[3])
                    val intAt4 = requireValue<Int>(values[4])
                    val intAt5 = requireValue<Int>(values[5])
                    val booleanAt6 = requireValue<Boolean>(values[6])
                    val themeMode = requireValue<ThemeMode>(values[7])
                    val intAt8 = requireValue<Int>(values[8])
                    val intAt9 = requireValue<Int>(values[9])
                    val intAt10 = requireValue<Int>(values[10])
                    val intAt11 = requireValue<Int>(values[11])
                    val intAt12 = requireValue<Int>(values[12])
                    val intAt13 = requireValue<Int>(values[13])
                    val intAt14 = requireValue<Int>(values[14])
                    val timeZone = requireValue<TimeZone>(values[15])
                    val device = requireValueOrNull<Device>(values[16])
                    val list = requireValue<List<*>>(values[17])
                    val booleanAt18 = requireValue<Boolean>(values[18])
                    val booleanAt19 = requireValue<Boolean>(values[19])
                    // Nothing reaches the tracker unless all 20 checks above passed, so
                    // buildUserProperties never receives a partially checked set.
                    AmplitudeTracker.buildUserProperties(
                        owner,
                        prefetchItem,
                        booleanAt1,
                        booleanAt2,
                        intAt4,
                        intAt3,
                        intAt5,
                        booleanAt6,
                        themeMode,
                        intAt8,
                        intAt9,
                        intAt10,
                        intAt11,
                        intAt12,
                        intAt13,
                        intAt14,
                        timeZone,
                        device,
                        list,
                        booleanAt18,
                        booleanAt19,
                    )
                } catch (cause: Throwable) {
                    callback.handleError(cause)
                }
            }
        }
    }
}

/** Casts [value] to [T], throwing [IllegalArgumentException] when it is missing or of another type. */
private inline fun <reified T> requireValue(value: Any?): T {
    // The message is built on every call, even when the check then passes.
    val message = "Require value $value as ${T::class.java.simpleName}"
    // The as? cast turns a type mismatch into null, so a wrong type and a null value both end in
    // the same IllegalArgumentException; for example, a String at an Int index throws here.
    return requireNotNull(value as? T) { message }
}

/** Like [requireValue], but lets null through. */
private inline fun <reified T> requireValueOrNull(value: Any?): T? =
    if (value != null) requireValue<T>(value) else null
