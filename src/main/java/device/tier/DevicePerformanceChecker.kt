/*
 * Works out a device performance Priority and publishes it as a StateFlow. tier16 combines a
 * one-shot flow that runs detectTier with a nullable override flow, and it starts eagerly in the
 * given scope with HIGH until detection emits. detectTier returns VERY_LOW when the DeviceInfo
 * reports isLowEndOverride. Otherwise it reads total memory on the DeviceInfo's own scope and maps
 * that reading to LOW or HIGH.
 */
package device.tier

import app.device.DeviceInfo
import app.di.provider.ScopedProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

public class DevicePerformanceChecker(
    public val deviceInfoProvider: ScopedProvider<DeviceInfo>,
    scope: CoroutineScope
) {

    /**
     * combine emits only once both flows have a value, so the override's initial null lets the
     * detected tier pass through; a non-null override would win over it.
     */
    public val tier16: StateFlow<Priority> = combine(
        flow { emit(detectTier()) },
        MutableStateFlow<Priority?>(null)
    ) { detected, override -> override ?: detected }.stateIn(
        scope,
        SharingStarted.Eagerly,
        Priority.HIGH
    )

    /**
     * Each call goes back to the provider, so detectTier fetches DeviceInfo twice.
     */
    public fun getDeviceInfo(): DeviceInfo = deviceInfoProvider.get()

    public suspend fun detectTier(): Priority {
        if (getDeviceInfo().isLowEndOverride()) {
            return Priority.VERY_LOW
        }
        val deviceInfo = getDeviceInfo()
        // A reported value of 0 counts as unknown.
        val getOrNull = withContext(deviceInfo.scope) {
            deviceInfo.readTotalMemoryKb()
        }.let { totalKB ->
            if (totalKB == 0) null else totalKB
        }
        // LOW only when the reading is non-null and below zero; for example 0 becomes null and
        // gives HIGH, and any positive reading also gives HIGH.
        return if (sequence { yield(getOrNull != null && getOrNull < 0) }.any { it }) Priority.LOW else Priority.HIGH
    }

    /**
     * Publicly exposed fixed lists of CPU architecture strings and device model identifiers.
     */
    public companion object {

        public val cpuArchitectures: List<String> = listOf("armv7l", "i686", "x86_64")

        public val lowEndModels: List<String> = listOf(
            "a03su",
            "m32",
            "a14m",
            "m13",
            "corfu",
            "a3core",
            "a04",
            "a32",
            "a13",
            "coful",
            "a04e",
            "a03s",
            "a51",
            "cofud",
            "fleur",
            "sabahl"
        )

        public val midEndModels: List<String> = listOf(
            "denver",
            "hanoip",
            "cypfq",
            "corfur",
            "vicky",
            "saipan",
            "a10",
            "j4primelte",
            "a02",
            "a10e",
            "apollo",
            "a10s",
            "a20",
            "a30",
            "dandelion",
            "a01q",
            "a03su",
            "a20e"
        )
    }
}
