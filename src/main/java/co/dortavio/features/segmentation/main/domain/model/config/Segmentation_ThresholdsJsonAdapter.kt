/*
 * Converts Segmentation.Thresholds to and from a JSON object with ten required entries, swiper
 * through liveGroupStreamer, each handled by an adapter for that segment's own type. fromJson
 * reads the keys in any order into nullable locals and skips unknown keys. It throws
 * unexpectedNull when a known key holds JSON null, and missingProperty when a key never appears.
 * toJson writes all ten keys in the option order. The option list, the adapter fields, the locals
 * and the constructor arguments must stay aligned when a segment is added or removed.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Segmentation_ThresholdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Segmentation.Thresholds>() {

    /**
     * A name's position is the index selectName returns, with swiper at 0 and liveGroupStreamer at
     * 9, matching the branch numbers in fromJson.
     */
    private val options = JsonReader.Options.of("swiper",
        "lurker",
        "explorer",
        "connector",
        "conversationalist",
        "liveShadowyViewer",
        "liveActiveViewer",
        "liveSupporter",
        "liveInfluencer",
        "liveGroupStreamer")

    /**
     * Each segment type gets its own adapter. All of them are looked up once, when this adapter is
     * built, not on every read.
     */
    private val swiperAdapter = moshi.adapter<Segmentation.Thresholds.Swiper>(Segmentation.Thresholds.Swiper::class.java, emptySet(), "swiper")

    private val lurkerAdapter = moshi.adapter<Segmentation.Thresholds.Lurker>(Segmentation.Thresholds.Lurker::class.java, emptySet(), "lurker")

    private val explorerAdapter = moshi.adapter<Segmentation.Thresholds.Explorer>(Segmentation.Thresholds.Explorer::class.java, emptySet(), "explorer")

    private val connectorAdapter = moshi.adapter<Segmentation.Thresholds.Connector>(Segmentation.Thresholds.Connector::class.java, emptySet(), "connector")

    private val conversationalistAdapter = moshi.adapter<Segmentation.Thresholds.Conversationalist>(Segmentation.Thresholds.Conversationalist::class.java, emptySet(), "conversationalist")

    private val liveShadowyViewerAdapter = moshi.adapter<Segmentation.Thresholds.LiveShadowyViewer>(Segmentation.Thresholds.LiveShadowyViewer::class.java, emptySet(), "liveShadowyViewer")

    private val liveActiveViewerAdapter = moshi.adapter<Segmentation.Thresholds.LiveActiveViewer>(Segmentation.Thresholds.LiveActiveViewer::class.java, emptySet(), "liveActiveViewer")

    private val liveSupporterAdapter = moshi.adapter<Segmentation.Thresholds.LiveSupporter>(Segmentation.Thresholds.LiveSupporter::class.java, emptySet(), "liveSupporter")

    private val liveInfluencerAdapter = moshi.adapter<Segmentation.Thresholds.LiveInfluencer>(Segmentation.Thresholds.LiveInfluencer::class.java, emptySet(), "liveInfluencer")

    private val liveGroupStreamerAdapter = moshi.adapter<Segmentation.Thresholds.LiveGroupStreamer>(Segmentation.Thresholds.LiveGroupStreamer::class.java, emptySet(), "liveGroupStreamer")

    override fun fromJson(reader: JsonReader): Segmentation.Thresholds {
        // Every local starts as null. A null left after the loop can only mean the key never
        // appeared, because an explicit JSON null already throws inside the loop.
        var swiper: Segmentation.Thresholds.Swiper? = null
        var lurker: Segmentation.Thresholds.Lurker? = null
        var explorer: Segmentation.Thresholds.Explorer? = null
        var connector: Segmentation.Thresholds.Connector? = null
        var conversationalist: Segmentation.Thresholds.Conversationalist? = null
        var liveShadowyViewer: Segmentation.Thresholds.LiveShadowyViewer? = null
        var liveActiveViewer: Segmentation.Thresholds.LiveActiveViewer? = null
        var liveSupporter: Segmentation.Thresholds.LiveSupporter? = null
        var liveInfluencer: Segmentation.Thresholds.LiveInfluencer? = null
        var liveGroupStreamer: Segmentation.Thresholds.LiveGroupStreamer? = null
        reader.beginObject()
        // hasNext is false at the closing brace, so an empty object {} leaves the loop at once and
        // then fails on the first required argument, swiper.
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins, because each branch simply reassigns
            // its local.
            when (reader.selectName(options)) {
                0 -> swiper = swiperAdapter.fromJson(reader)
                    ?: throw unexpectedNull("swiper", "swiper", reader)
                1 -> lurker = lurkerAdapter.fromJson(reader)
                    ?: throw unexpectedNull("lurker", "lurker", reader)
                2 -> explorer = explorerAdapter.fromJson(reader)
                    ?: throw unexpectedNull("explorer", "explorer", reader)
                3 -> connector = connectorAdapter.fromJson(reader)
                    ?: throw unexpectedNull("connector", "connector", reader)
                4 -> conversationalist = conversationalistAdapter.fromJson(reader)
                    ?: throw unexpectedNull("conversationalist", "conversationalist", reader)
                5 -> liveShadowyViewer = liveShadowyViewerAdapter.fromJson(reader)
                    ?: throw unexpectedNull("liveShadowyViewer", "liveShadowyViewer", reader)
                6 -> liveActiveViewer = liveActiveViewerAdapter.fromJson(reader)
                    ?: throw unexpectedNull("liveActiveViewer", "liveActiveViewer", reader)
                7 -> liveSupporter = liveSupporterAdapter.fromJson(reader)
                    ?: throw unexpectedNull("liveSupporter", "liveSupporter", reader)
                8 -> liveInfluencer = liveInfluencerAdapter.fromJson(reader)
                    ?: throw unexpectedNull("liveInfluencer", "liveInfluencer", reader)
                9 -> liveGroupStreamer = liveGroupStreamerAdapter.fromJson(reader)
                    ?: throw unexpectedNull("liveGroupStreamer", "liveGroupStreamer", reader)
                -1 -> {
                    // Unknown keys, such as a segment this adapter has no option for, are skipped
                    // with their value so the rest of the object still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks come after endObject, so a missing key is reported only once the
        // whole object has been consumed. A malformed value for a known key fails earlier, inside
        // the loop.
        reader.endObject()
        // The arguments are positional, in the order swiper, lurker, explorer, connector,
        // conversationalist, then the five live segments. That order must match the constructor's
        // parameter order, and the first absent one is the one reported.
        return Segmentation.Thresholds(swiper
            ?: throw missingProperty("swiper", "swiper", reader), lurker
            ?: throw missingProperty("lurker", "lurker", reader), explorer
            ?: throw missingProperty("explorer", "explorer", reader), connector
            ?: throw missingProperty("connector", "connector", reader), conversationalist
            ?: throw missingProperty("conversationalist", "conversationalist", reader),
            liveShadowyViewer
                ?: throw missingProperty("liveShadowyViewer", "liveShadowyViewer", reader),
            liveActiveViewer
                ?: throw missingProperty("liveActiveViewer", "liveActiveViewer", reader),
            liveSupporter
                ?: throw missingProperty("liveSupporter", "liveSupporter", reader), liveInfluencer
                ?: throw missingProperty("liveInfluencer", "liveInfluencer", reader),
            liveGroupStreamer
                ?: throw missingProperty("liveGroupStreamer", "liveGroupStreamer", reader))
    }

    override fun toJson(writer: JsonWriter, value: Segmentation.Thresholds?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every segment is always written, in the same order as the option list, so output from
        // toJson contains all ten keys that fromJson requires.
        writer.beginObject()
        writer.name("swiper")
        swiperAdapter.toJson(writer, value.swiper)
        writer.name("lurker")
        lurkerAdapter.toJson(writer, value.lurker)
        writer.name("explorer")
        explorerAdapter.toJson(writer, value.explorer)
        writer.name("connector")
        connectorAdapter.toJson(writer, value.connector)
        writer.name("conversationalist")
        conversationalistAdapter.toJson(writer, value.conversationalist)
        writer.name("liveShadowyViewer")
        liveShadowyViewerAdapter.toJson(writer, value.liveShadowyViewer)
        writer.name("liveActiveViewer")
        liveActiveViewerAdapter.toJson(writer, value.liveActiveViewer)
        writer.name("liveSupporter")
        liveSupporterAdapter.toJson(writer, value.liveSupporter)
        writer.name("liveInfluencer")
        liveInfluencerAdapter.toJson(writer, value.liveInfluencer)
        writer.name("liveGroupStreamer")
        liveGroupStreamerAdapter.toJson(writer, value.liveGroupStreamer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Segmentation.Thresholds)"
    }
}
