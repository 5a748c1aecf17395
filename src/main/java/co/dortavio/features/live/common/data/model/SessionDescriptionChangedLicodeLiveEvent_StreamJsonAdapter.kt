/*
 * Reads and writes one stream entry as a JSON object with the keys id, label, ts and attributes,
 * where ts maps to the updatedAt property. Unlike the event adapter, it builds the object through
 * Kotlin's synthetic default-argument constructor, using a bit mask to record which parameters
 * were supplied. That constructor is looked up by reflection on the first fromJson call and cached
 * in constructorRef for later calls. toJson writes all four keys, including ts.
 */
package co.dortavio.features.live.common.data.model

import app.live5.StreamAttributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class SessionDescriptionChangedLicodeLiveEvent_StreamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionDescriptionChangedLicodeLiveEvent.Stream>() {

    /**
     * Volatile makes the cached constructor visible to other threads. If two threads race, both do
     * the lookup and either result can be used.
     */
    @Volatile
    var constructorRef: Constructor<SessionDescriptionChangedLicodeLiveEvent.Stream>? = null

    val options: JsonReader.Options = JsonReader.Options.of("id", "label", "ts", "attributes")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    val attributesAdapter: JsonAdapter<StreamAttributes> = moshi.adapter(StreamAttributes::class.java, emptySet(), "attributes")

    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("SessionDescriptionChangedLicodeLiveEvent.Stream").append(')') }

    override fun fromJson(reader: JsonReader): SessionDescriptionChangedLicodeLiveEvent.Stream {
        var id: Long? = null
        var label: String? = null
        // This is a primitive rather than nullable because mask0 tracks whether ts was seen. The
        // constructor takes this value only when bit 2 of the mask is cleared.
        var updatedAt: Long = 0
        var attributes: StreamAttributes? = null
        // The value -1 has every bit set, so each parameter tracked by the mask starts out as "use
        // the default".
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label", reader)
                2 -> {
                    // Clearing bit 2, the third parameter's bit, turns -1 into -5. If "ts" never
                    // appears, the mask stays -1 and the constructor computes the declared default
                    // instead of using the 0 passed in.
                    updatedAt = longAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt", "ts", reader)
                    // "ts" was present, so the constructor must not fall back to its default
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> attributes = attributesAdapter.fromJson(reader) ?: throw unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These parameter types must match the synthetic constructor exactly: the four properties,
        // then the Int mask, then the default-constructor marker type.
        val localConstructor: Constructor<SessionDescriptionChangedLicodeLiveEvent.Stream> = this.constructorRef
            ?: SessionDescriptionChangedLicodeLiveEvent.Stream::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                StreamAttributes::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing null fills the marker parameter. A missing id, label or attributes still
        // throws missingProperty here, because only the ts bit is ever cleared in the mask.
        return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            label ?: throw missingProperty("label", "label", reader),
            updatedAt,
            attributes ?: throw missingProperty("attributes", "attributes", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionDescriptionChangedLicodeLiveEvent.Stream?) {
        if (value == null) {
            throw java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("ts")
        longAdapter.toJson(writer, value.updatedAt)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
}
