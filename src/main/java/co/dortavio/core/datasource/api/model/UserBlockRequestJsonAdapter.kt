/*
 * Converts UserBlockRequest to and from JSON, matching keys through a fixed option table and
 * handing values to String and Int adapters taken from the Moshi instance. While reading, fromJson
 * records in a bit mask which defaulted properties were present. When all of them were present it
 * calls the plain constructor. Otherwise it calls Kotlin's default-argument constructor through
 * reflection and caches that constructor in constructorRef. toJson writes all eight keys in the
 * same order as the option table.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserBlockRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserBlockRequest>() {
    /**
     * The position of each name here is the value selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("linkedUid",
            "linkedEncryptedUid", "type", "reason", "source", "flowId", "reportCategoryId",
            "blockReasonCode")

    /**
     * Shared by every nullable String property; it yields null for a JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "userId")

    /**
     * Same String type as stringAdapter, but typed non-null so that fromJson can reject a JSON
     * null for type.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS,
            "type")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "reportCategoryId")

    @Volatile
    private var constructorRef: Constructor<UserBlockRequest>? = null
        override fun fromJson(reader: JsonReader): UserBlockRequest {
        // Bit n stands for constructor parameter n. All bits start set, and a branch clears the
        // bit of a defaulted parameter once its key is read. Only bits 2, 5, 6 and 7 are ever
        // cleared.
        var mask0 = -1
        var userId: String? = null
        var encryptedUserId: String? = null
        var type: String? = null
        var reason: String? = null
        var source: String? = null
        var flowId: String? = null
        var reportCategoryId: Int? = null
        var blockReasonCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                }
                1 -> {
                    encryptedUserId = stringAdapter.fromJson(reader)
                }
                // A present but null type throws, while an absent type leaves bit 2 set so that
                // the default applies.
                2 -> {
                    type = typeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    reason = stringAdapter.fromJson(reader)
                }
                4 -> {
                    source = stringAdapter.fromJson(reader)
                }
                5 -> {
                    // Reading the key clears bit 5 even if the value is null, so an explicit null
                    // is passed as given rather than through the default.
                    flowId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    reportCategoryId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    blockReasonCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff1b is all bits set except 2, 5, 6 and 7. This branch therefore runs only when
        // type, flowId, reportCategoryId and blockReasonCode all appeared. For example, input with
        // only linkedUid and type leaves mask0 at 0xfffffffb and takes the else path.
        if (mask0 == 0xffffff1b.toInt()) {
            // type!! holds here because a clear bit 2 means the type branch assigned a non-null
            // value.
            return UserBlockRequest(
                    userId = userId,
                    encryptedUserId = encryptedUserId,
                    type = type!!,
                    reason = reason,
                    source = source,
                    flowId = flowId,
                    reportCategoryId = reportCategoryId,
                    blockReasonCode = blockReasonCode
            )
        } else {
            // The extra Int parameter receives the mask, and the last parameter is a marker type.
            // Set bits tell this constructor to substitute that parameter's default, so an absent
            // type becomes "block".
            val localConstructor: Constructor<UserBlockRequest> = this.constructorRef ?:
                    UserBlockRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }

            // Absent keys are passed as null, and the final null fills the marker slot.
            return localConstructor.newInstance(userId, encryptedUserId, type, reason, source, flowId, reportCategoryId, blockReasonCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserBlockRequest?) {
        // Throws instead of writing null; callers that need nullable output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Every key is written even for null properties; whether a null key reaches the output
            // depends on the writer's serializeNulls setting.
            writer.name("linkedUid")
            stringAdapter.toJson(writer, value_.userId)
            writer.name("linkedEncryptedUid")
            stringAdapter.toJson(writer, value_.encryptedUserId)
            writer.name("type")
            typeAdapter.toJson(writer, value_.type)
            writer.name("reason")
            stringAdapter.toJson(writer, value_.reason)
            writer.name("source")
            stringAdapter.toJson(writer, value_.source)
            writer.name("flowId")
            stringAdapter.toJson(writer, value_.flowId)
            writer.name("reportCategoryId")
            integerAdapter.toJson(writer, value_.reportCategoryId)
            writer.name("blockReasonCode")
            stringAdapter.toJson(writer, value_.blockReasonCode)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 25 + 13 is the exact length of GeneratedJsonAdapter(UserBlockRequest), 38 characters, so
        // the builder never grows.
        val capacity = 25 + 13
        val sb = StringBuilder(capacity)
        sb.append("GeneratedJsonAdapter")
                .append('(')
                .append("UserBlockRequest")
                .append(')')
        return sb.toString()
    }
}
