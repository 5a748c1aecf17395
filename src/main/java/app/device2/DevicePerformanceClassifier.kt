/*
 * Sorts the device's performance into ConfigValue tiers. performanceClass is shared eagerly in the
 * given scope and reads HIGH until the combined sources emit. Its inputs are a flow built around
 * this classifier, a nullable state that starts at null, and a combining function. classifyTier
 * does a one-shot classification: low RAM decides the tier outright, and otherwise a fetched
 * performance class feeds a probing sequence.
 */
package app.device2

import app.animation.PerformanceSequence
import app.chat.SuspendWorkContinuation
import app.device.DeviceInfo
import app.device.PerformanceClassFetcher
import app.reflect2.ApplicationScope
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class DevicePerformanceClassifier(
    scope: ApplicationScope,
    val configProvider: Lazy<DeviceInfo>,
) {
    val performanceClass: StateFlow<ConfigValue>

    init {
        val performanceQualityState = MutableStateFlow<ConfigValue?>(null)
        performanceClass =
            combine(
                flow(SuspendWorkContinuation(this)),
                performanceQualityState,
                FastAddBottomSheetLambda(),
            ).stateIn(scope, SharingStarted.Eagerly, ConfigValue.HIGH)
    }

    val deviceConfig: DeviceInfo get() = configProvider.get()

    suspend fun classifyTier(): ConfigValue {
        // Low RAM returns VERY_LOW before any class is fetched or probed; deviceConfig calls
        // configProvider.get() on each read, here and on the next line.
        if (deviceConfig.lowRam.value.value) return ConfigValue.VERY_LOW
        val deviceInfo = deviceConfig
        val classValue = withContext(deviceInfo.settings, PerformanceClassFetcher(deviceInfo))
        // A performance class of 0 counts as unknown.
        val knownClass = if (classValue == 0) null else classValue
        // The first true value from the sequence returns LOW at once; if the sequence ends without
        // one, the result is HIGH.
        for (probingOldDevice in iterator(PerformanceSequence(this, knownClass))) {
            if (probingOldDevice) return ConfigValue.LOW
        }
        return ConfigValue.HIGH
    }

    companion object {
        @JvmField
        val supportedArchitectures = listOf("armv7l", "i686", "x86_64")

        @JvmField
        val veryLowEndModels = listOf(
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
            "a20e",
        )

        @JvmField
        val lowEndModels = listOf(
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
            "sabahl",
        )
    }
}
