/*
 * Converts ModerateRequest.Action to and from a JSON object with Moshi, keyed by type, linkedUid,
 * roomId, time, country, message, popup, reason and displayPopupFor. fromJson reads keys in any
 * order into locals and records in a bitmask which of the eight optional properties appeared. It
 * then builds the Action through its normal constructor, or, when some are absent, through the
 * reflective defaults constructor so that Kotlin default values fill the gaps. toJson writes all
 * nine keys in a fixed order, and nested displayPopupFor objects go to the adapter Moshi supplies
 * for ModerateTargetAudienceRequest.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.ModerateRequest.Action
import co.dortavio.core.datasource.api.model.ModerateRequest.ModerateTargetAudienceRequest
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ModerateRequest_ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
    /**
     * Key order fixes the indices selectName returns in fromJson, with type as 0 and
     * displayPopupFor as 8, so reordering these names requires renumbering the when branches to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "linkedUid", "roomId", "time", "country", "message", "popup", "reason", "displayPopupFor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "linkedUid")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "time")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "popup")

    private val nullableTargetAudienceRequestAdapter: JsonAdapter<ModerateTargetAudienceRequest?> = moshi.adapter(ModerateTargetAudienceRequest::class.java, emptySet(), "displayPopupFor")

    @Volatile
    private var constructorRef: Constructor<Action>? = null

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(ModerateRequest.Action)") }

    override fun fromJson(reader: JsonReader): Action? {
        var type: String? = null
        var linkedUid: String? = null
        var roomId: String? = null
        var time: Long? = null
        var country: String? = null
        var message: String? = null
        var popup: Boolean? = null
        var reason: String? = null
        var displayPopupFor: ModerateTargetAudienceRequest? = null
        // Bit n stands for the constructor parameter at position n, and starting at -1 marks every
        // parameter as absent; each optional key read clears its bit, while bit 0 (type) is never
        // cleared because type has no default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit JSON null for type fails here, while a type key that is missing
                    // altogether fails later with missingProperty.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    linkedUid = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through rather than replaced by the property's default.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    time = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    popup = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    displayPopupFor = nullableTargetAudienceRequestAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        reader.endObject()

        // -511 is -1 with bits 1 through 8 (0x1FE) cleared, meaning all eight optional keys were
        // present; a body with only type and roomId leaves mask0 at -5 and takes the reflective
        // branch instead.
        if (mask0 == -511) {
            // All parameters with defaults are set, invoke the constructor directly
            return Action(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                linkedUid = linkedUid,
                roomId = roomId,
                time = time,
                country = country,
                message = message,
                popup = popup,
                reason = reason,
                displayPopupFor = displayPopupFor
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructorRef = this.constructorRef ?: Action::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                ModerateTargetAudienceRequest::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // mask0 is passed as the defaults bitmask, where each still-set bit tells the
            // constructor to ignore the supplied value and use the declared default; the trailing
            // null fills the marker parameter.
            return localConstructorRef.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                linkedUid,
                roomId,
                time,
                country,
                message,
                popup,
                reason,
                displayPopupFor,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null; whether a null pair actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("linkedUid")
        nullableStringAdapter.toJson(writer, value_.linkedUid)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, value_.roomId)
        writer.name("time")
        nullableLongAdapter.toJson(writer, value_.time)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("popup")
        nullableBooleanAdapter.toJson(writer, value_.popup)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("displayPopupFor")
        nullableTargetAudienceRequestAdapter.toJson(writer, value_.displayPopupFor)
        writer.endObject()
    }
}
