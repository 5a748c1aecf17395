/*
 * Parses the segmentation remote config with a Moshi adapter and checks defaults, a fully given
 * threshold, the write-back round trip and two failures. config builds the JSON text: two window
 * entries, a thresholds object per group, and a version. The without parameter drops one group,
 * and distinctProfileRate swaps in another object for that one key. Each test therefore changes a
 * single point of an otherwise complete config. A missing group or a null flag must fail the read
 * rather than fall back to a default.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The segmentation remote config through Moshi, which finds the generated adapters of the whole tree.
class SegmentationJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(Segmentation::class.java)

    /**
     * value 0.5 and weight 2, with every other field left to its default.
     */
    private val t = "{\"value\":0.5,\"weight\":2}"
    /**
     * Keys are the JSON names, which are not always the property names: spotlightsRate is read
     * into spotlightRate, and distinctProfileRate into profileRate. distinctProfileRate appears
     * only under explorer, so the swap in config changes that single threshold.
     */
    private val groups = mapOf(
        "swiper" to listOf("swipeRate", "likeDislikeRatio"),
        "lurker" to listOf("swipeProfileTimeSpentRatio", "swipeMediaTapRate", "addedYouTimeSpentRatio",
            "reactionFeedTimeSpentRatio", "spotlightsRate"),
        "explorer" to listOf("distinctProfileRate", "mediaTapRate", "likeDislikeRatio"),
        "connector" to listOf("distinctConversationOpenedRate", "blastsRate", "reactionsRate", "averageMessageLength"),
        "conversationalist" to listOf("distinctConversationOpenedRate", "singleConversationTimeSpentRatio",
            "averageMessageLength", "nonTextMessagesRate"),
        "liveShadowyViewer" to listOf("watchTimeRatio", "commentsRate"),
        "liveActiveViewer" to listOf("watchTimeRatio", "commentsRate", "boostsRate"),
        "liveSupporter" to listOf("watchTimeRatio", "commentsRate", "boostsRate"),
        "liveInfluencer" to listOf("streamTimeRatio", "streamersWatchersRatio", "boostsRate"),
        "liveGroupStreamer" to listOf("streamTimeRatio", "streamersWatchersRatio", "boostsRate"),
    )

    /**
     * With without left null, every group is kept. Each group becomes one object whose keys all
     * get t, except the swapped key.
     */
    private fun config(without: String? = null, distinctProfileRate: String = t): String {
        val thresholds = groups.filterKeys { it != without }.entries.joinToString(",") { (group, keys) ->
            "\"$group\":{" + keys.joinToString(",") {
                "\"$it\":" + if (it == "distinctProfileRate") distinctProfileRate else t
            } + "}"
        }
        // w1 leaves out both flags, so their defaults apply. w2 sets both, the opposite way round
        // from those defaults.
        return "{\"windowsConfiguration\":[{\"id\":\"w1\",\"durationInSec\":60,\"intervalInSec\":5}," +
            "{\"id\":\"w2\",\"durationInSec\":30,\"intervalInSec\":1,\"isTrackingEnabled\":true," +
            "\"isMonitoringEnabled\":false}],\"thresholds\":{$thresholds},\"version\":3}"
    }

    @Test
    fun aConfigReadsItsWindowsAndThresholdsWithTheirDefaultsAndWritesBackTheSame() {
        // A threshold with every field given, used for distinctProfileRate only.
        val full = "{\"value\":0.7,\"targetAtThreshold\":0.5,\"weight\":1,\"inverse\":true,\"maxGroup\":\"lurker\"}"
        val segmentation = adapter.fromJson(config(distinctProfileRate = full))!!

        assertEquals(
            listOf(
                Segmentation.WindowConfiguration("w1", 60, 5, trackingEnabled = false, monitoringEnabled = true),
                Segmentation.WindowConfiguration("w2", 30, 1, trackingEnabled = true, monitoringEnabled = false),
            ),
            segmentation.windowsConfiguration
        )
        // Field order is value, target, weight, inverse, max group. From value 0.5 and weight 2
        // alone, the reader fills in target 0.9, inverse false and a null max group.
        val defaulted = Segmentation.Thresholds.Threshold(0.5f, 0.9f, 2f, false, null)
        assertEquals(defaulted, segmentation.thresholds.lurker.spotlightRate)
        // The same defaults hold in a later group, so every group uses the same filling.
        assertEquals(defaulted, segmentation.thresholds.liveGroupStreamer.boostsRate)
        // Every given value is kept, including the integer weight 1 read as 1f.
        assertEquals(Segmentation.Thresholds.Threshold(0.7f, 0.5f, 1f, true, "lurker"),
            segmentation.thresholds.explorer.profileRate)
        // Writing and reading again gives an equal object, so the defaults filled on the first
        // read survive the write.
        assertEquals(segmentation, adapter.fromJson(adapter.toJson(segmentation)))
    }

    @Test
    fun aMissingGroupOrANullFlagFailsTheWholeConfig() {
        // With liveSupporter left out, the thresholds object is incomplete and the whole read
        // fails. The message names the missing group.
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson(config(without = "liveSupporter")) }
        assertTrue(missing.message, missing.message!!.contains("liveSupporter"))

        val nullInverse = assertThrows(JsonDataException::class.java) {
            // inverse has a default, but an explicit null is not treated as absent: the read fails
            // instead of falling back.
            adapter.fromJson(config(distinctProfileRate = "{\"value\":1,\"weight\":1,\"inverse\":null}"))
        }
        assertTrue(nullInverse.message, nullInverse.message!!.contains("inverse"))
    }
}
