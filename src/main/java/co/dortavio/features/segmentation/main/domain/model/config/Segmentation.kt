/*
 * Holds a segmentation configuration read from JSON with Moshi: a list of window settings plus a
 * fixed set of ten threshold groups, each made of named Threshold entries. The types carry no
 * logic; the Json annotations map each JSON key to a property, and nesting mirrors the JSON object
 * tree. A required key that is absent or null makes parsing fail, while keys with a Kotlin default
 * fall back to it when the key is missing.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen builds the adapter at compile time, so renaming a property without keeping its Json name
 * changes the key read from the payload.
 */
@JsonClass(
    generateAdapter = true
)
public data class Segmentation(
    @Json(name = "windowsConfiguration")
    val windowsConfiguration: List<WindowConfiguration>,
    @Json(name = "thresholds")
    val thresholds: Thresholds
) {
    /**
     * Every one of the ten groups is required, so a payload lacking any group key is rejected as a
     * whole.
     */
    @JsonClass(
        generateAdapter = true
    )
    public data class Thresholds(
        @Json(name = "swiper")
        val swiper: Swiper,
        @Json(name = "lurker")
        val lurker: Lurker,
        @Json(name = "explorer")
        val explorer: Explorer,
        @Json(name = "connector")
        val connector: Connector,
        @Json(name = "conversationalist")
        val conversationalist: Conversationalist,
        @Json(name = "liveShadowyViewer")
        val liveShadowyViewer: LiveShadowyViewer,
        @Json(name = "liveActiveViewer")
        val liveActiveViewer: LiveActiveViewer,
        @Json(name = "liveSupporter")
        val liveSupporter: LiveSupporter,
        @Json(name = "liveInfluencer")
        val liveInfluencer: LiveInfluencer,
        @Json(name = "liveGroupStreamer")
        val liveGroupStreamer: LiveGroupStreamer
    ) {
        /**
         * The swipe-based group, built from two Threshold entries.
         */
        @JsonClass(
            generateAdapter = true
        )
        public data class Swiper(
            @Json(name = "swipeRate")
            val swipeRate: Threshold,
            @Json(name = "likeDislikeRatio")
            val likeDislikeRatio: Threshold
        )

        /**
         * The JSON key "spotlightsRate" feeds the property spotlightRate, so the Kotlin name and
         * the wire name differ by one letter.
         */
        @JsonClass(
            generateAdapter = true
        )
        public data class Lurker(
            @Json(name = "swipeProfileTimeSpentRatio")
            val swipeProfileTimeSpentRatio: Threshold,
            @Json(name = "swipeMediaTapRate")
            val swipeMediaTapRate: Threshold,
            @Json(name = "addedYouTimeSpentRatio")
            val addedYouTimeSpentRatio: Threshold,
            @Json(name = "reactionFeedTimeSpentRatio")
            val reactionFeedTimeSpentRatio: Threshold,
            @Json(name = "spotlightsRate")
            val spotlightRate: Threshold
        )

        /**
         * The property profileRate is read from the key "distinctProfileRate"; code referring to
         * it by property name must not assume the key matches.
         */
        @JsonClass(
            generateAdapter = true
        )
        public data class Explorer(
            @Json(name = "distinctProfileRate")
            val profileRate: Threshold,
            @Json(name = "mediaTapRate")
            val mediaTapRate: Threshold,
            @Json(name = "likeDislikeRatio")
            val likeDislikeRatio: Threshold
        )

        /**
         * Shares the keys distinctConversationOpenedRate and averageMessageLength with
         * Conversationalist, but each group holds its own Threshold instances.
         */
        @JsonClass(
            generateAdapter = true
        )
        public data class Connector(
            @Json(name = "distinctConversationOpenedRate")
            val distinctConversationOpenedRate: Threshold,
            @Json(name = "blastsRate")
            val blastsRate: Threshold,
            @Json(name = "reactionsRate")
            val reactionsRate: Threshold,
            @Json(name = "averageMessageLength")
            val averageMessageLength: Threshold
        )

        /**
         * The conversation group, with four required Threshold entries.
         */
        @JsonClass(
            generateAdapter = true
        )
        public data class Conversationalist(
            @Json(name = "distinctConversationOpenedRate")
            val distinctConversationOpenedRate: Threshold,
            @Json(name = "singleConversationTimeSpentRatio")
            val singleConversationTimeSpentRatio: Threshold,
            @Json(name = "averageMessageLength")
            val averageMessageLength: Threshold,
            @Json(name = "nonTextMessagesRate")
            val nonTextMessagesRate: Threshold
        )

        /**
         * The lightest live-viewing group, with watch time and comments only.
         */
        @JsonClass(
            generateAdapter = true
        )
        public data class LiveShadowyViewer(
            @Json(name = "watchTimeRatio")
            val watchTimeRatio: Threshold,
            @Json(name = "commentsRate")
            val commentsRate: Threshold
        )

        /**
         * Has the same three keys as LiveSupporter; the two stay separate types, so their
         * thresholds can be set independently.
         */
        @JsonClass(
            generateAdapter = true
        )
        public data class LiveActiveViewer(
            @Json(name = "watchTimeRatio")
            val watchTimeRatio: Threshold,
            @Json(name = "commentsRate")
            val commentsRate: Threshold,
            @Json(name = "boostsRate")
            val boostsRate: Threshold
        )

        @JsonClass(
            generateAdapter = true
        )
        public data class LiveSupporter(
            @Json(name = "watchTimeRatio")
            val watchTimeRatio: Threshold,
            @Json(name = "commentsRate")
            val commentsRate: Threshold,
            @Json(name = "boostsRate")
            val boostsRate: Threshold
        )

        /**
         * Uses stream-side keys rather than watch-side ones, and has the same shape as
         * LiveGroupStreamer.
         */
        @JsonClass(
            generateAdapter = true
        )
        public data class LiveInfluencer(
            @Json(name = "streamTimeRatio")
            val streamTimeRatio: Threshold,
            @Json(name = "streamersWatchersRatio")
            val streamersWatchersRatio: Threshold,
            @Json(name = "boostsRate")
            val boostsRate: Threshold
        )

        @JsonClass(
            generateAdapter = true
        )
        public data class LiveGroupStreamer(
            @Json(name = "streamTimeRatio")
            val streamTimeRatio: Threshold,
            @Json(name = "streamersWatchersRatio")
            val streamersWatchersRatio: Threshold,
            @Json(name = "boostsRate")
            val boostsRate: Threshold
        )

        /**
         * One tunable limit used by every group; value and weight are required, while the other
         * three fields have defaults.
         */
        @JsonClass(
            generateAdapter = true
        )
        /**
         * A missing targetAtThreshold becomes 0.9, a missing inverse becomes false and a missing
         * maxGroup stays null, so a payload with only value and weight still parses.
         */
        public data class Threshold(
            @Json(name = "value")
            val value: Float,
            @Json(name = "targetAtThreshold")
            val targetAtThreshold: Float = 0.9f,
            @Json(name = "weight")
            val weight: Float,
            @Json(name = "inverse")
            val inverse: Boolean = false,
            @Json(name = "maxGroup")
            val maxGroup: String? = null
        )
    }

    /**
     * One tracking window; durationInSec and intervalInSec are whole seconds held as Int.
     */
    @JsonClass(
        generateAdapter = true
    )
    /**
     * The keys "isTrackingEnabled" and "isMonitoringEnabled" map to trackingEnabled and
     * monitoringEnabled; when absent, tracking defaults to off and monitoring to on.
     */
    public data class WindowConfiguration(
        @Json(name = "id")
        val id: String,
        @Json(name = "durationInSec")
        val durationInSec: Int,
        @Json(name = "intervalInSec")
        val intervalInSec: Int,
        @Json(name = "isTrackingEnabled")
        val trackingEnabled: Boolean = false,
        @Json(name = "isMonitoringEnabled")
        val monitoringEnabled: Boolean = true
    )
}
