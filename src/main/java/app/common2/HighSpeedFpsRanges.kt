package app.common2

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size
import app.camera.compat.CameraCharacteristicsReader
import streamconfig.StreamConfigurationMapHolder

/**
 * Lazily computes high-speed FPS ranges from the [StreamConfigurationMap] reported by the camera.
 * Each cached list is derived once on first access and reused across calls.
 */
class HighSpeedFpsRanges(private val characteristics: CameraCharacteristicsReader) {
    /**
     * High-speed ranges with a variable frame rate.
     */
    val standardRanges: List<Range<Int>> by lazy {
        // Fixed ranges such as [120,120] are excluded, while [30,120] is kept.
        highSpeedRanges.filter { it.lower != it.upper }
    }

    /**
     * High-speed ranges whose lower bound does not exceed [FPS_120].
     */
    val slowMotionRanges: List<Range<Int>> by lazy {
        // [30,120] and [120,120] pass, but [240,240] is dropped.
        highSpeedRanges.filter { range ->
            range.lower <= HighSpeedFpsRanges.FPS_120.lower
        }
    }

    /**
     * Ranges shared by all high-speed video sizes, limited to those reaching [FPS_120].
     */
    val highSpeedRanges: List<Range<Int>> by lazy {
        val ranges = ((characteristics.getStreamConfigurationMap().impl as StreamConfigurationMapHolder).map as StreamConfigurationMap)
            .highSpeedVideoSizes
            .map { getHighSpeedRanges(it) }
        // Keeps only ranges that every high-speed size supports and whose upper bound reaches 120.
        // For example, [30,60] is dropped. The result is empty when there are no high-speed sizes.
        ranges.intersect().filter { it.upper >= FPS_120.lower }
    }

    /**
     * Returns the high-speed ranges of the single distinct size in [videoResolutionList] when the
     * list holds one or two entries; with two entries only fixed-rate ranges are kept.
     * Returns `null` otherwise or when the size has no high-speed ranges.
     */
    fun getFixedFpsRanges(videoResolutionList: List<Size>): Array<Range<Int>>? {
        val size = videoResolutionList.size
        // Two entries qualify only when both are the same size.
        if (size in 1..2 && videoResolutionList.distinct().size == 1) {
            val ranges =
                getHighSpeedRanges(videoResolutionList[0])
                    .takeIf { it.isNotEmpty() }
            if (ranges != null) {
                val toTypedArray =
                    if (videoResolutionList.size == 2) {
                        // With two entries, only fixed ranges such as [120,120] are returned.
                        ranges.filter { it.lower == it.upper }
                    } else {
                        ranges
                    }
                return toTypedArray.toTypedArray()
            }
        }
        return null
    }

    /**
     * Returns the high-speed FPS ranges for [size], or an empty list when they cannot be read.
     */
    fun getHighSpeedRanges(size: Size): List<Range<Int>> {
        // Any failure while reading the map, including a size the map rejects, gives an empty
        // list.
        val scalerAvailableStreamConfigurations: Result<Array<Range<Int>>?>
        scalerAvailableStreamConfigurations =
            runCatching {
                ((characteristics.getStreamConfigurationMap().impl as StreamConfigurationMapHolder).map as StreamConfigurationMap)
                    .getHighSpeedVideoFpsRangesFor(size)
            }
        val flatListOf: Array<Range<Int>>?
        flatListOf =
            scalerAvailableStreamConfigurations.getOrNull()
        return flatListOf?.toList() ?: emptyList()
    }

    companion object {
        /**
         * The fixed 120 fps range, used as the high-speed threshold.
         */
        val FPS_120 = Range(120, 120)

        /**
         * Returns the elements of the first list that are present in every other list,
         * preserving the order of the first list.
         */
        fun List<List<Range<Int>>>.intersect(): List<Range<Int>> {
            // Returning early on empty input avoids calling first() on an empty list.
            if (isEmpty()) return emptyList()
            val result = first().toMutableList()

            drop(1).forEach {
                // Matching uses Range equality. For example, [[30,120],[120,120]] and [[120,120]]
                // give [[120,120]].
                result.retainAll(it)
            }

            return result
        }
    }
}
