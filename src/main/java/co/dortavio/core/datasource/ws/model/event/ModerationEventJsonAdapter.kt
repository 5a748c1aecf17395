/*
 * Converts ModerationEvent to and from JSON with Moshi. fromJson matches each name against a fixed
 * option list and hands its value to a per-field adapter. Unknown names are skipped. When "time"
 * was present it calls the constructor directly; when it was absent it uses the default-argument
 * constructor, which is looked up by reflection once and cached. toJson always writes both names
 * in a fixed order, null values included.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import model.ModerationType

public class ModerationEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModerationEvent>() {

    /**
     * Option indexes match the when branches in fromJson: 0 is "type", 1 is "time", and selectName
     * returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "time")

    private val typeAdapter: JsonAdapter<ModerationType?> =
        moshi.adapter(ModerationType::class.java, kotlin.collections.emptySet(), "type")

    private val timeAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, kotlin.collections.emptySet(), "time")

    override fun fromJson(reader: JsonReader): ModerationEvent {
        // Starts with every bit set. Clearing bit 1 records that "time" was read, so that
        // parameter's default is not applied.
        var _mask0 = -1
        reader.beginObject()
        var typeProp: ModerationType? = null
        var timeProp: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> typeProp = this.typeAdapter.fromJson(reader)
                1 -> {
                    timeProp = this.timeAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFF_FFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark parameters that take their default values.
        return if (_mask0 == 0xFFFF_FFFD.toInt()) {
            ModerationEvent(
                type = typeProp,
                time = timeProp
            )
        } else {
            // The lookup asks for both parameter types, the int mask and the marker type. The
            // result is stored in the field, so later calls on this adapter skip the lookup;
            // concurrent first calls may each look it up.
            val _ctorCache = this.constructor ?:
            ModerationEvent::class.java.getDeclaredConstructor(
                ModerationType::class.java,
                java.lang.Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }
            _ctorCache.newInstance(
                typeProp,
                timeProp,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: ModerationEvent?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, `value`.type)
        writer.name("time")
        this.timeAdapter.toJson(writer, `value`.time)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ModerationEvent").append(')')
    }

    /**
     * Volatile so a constructor cached by one thread is seen by others. It stays null until the
     * first read that lacks "time".
     */
    @Volatile
    private var constructor: Constructor<ModerationEvent>? = null
}
