/*
 * Converts UserConfigResponse.FeatureAvailabilityDetailsResponse to and from a JSON object whose
 * only known key is expiresAt, a nullable Long. fromJson records in a mask whether expiresAt
 * appeared, then chooses between the primary constructor and a reflected defaults constructor
 * cached in a field. toJson always writes the expiresAt name.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserConfigResponse_FeatureAvailabilityDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.FeatureAvailabilityDetailsResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("expiresAt")

    /**
     * Uses the boxed Long type, so a JSON null is accepted and read as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "expiresAt",
        )

    @Volatile
    private var constructor: Constructor<UserConfigResponse.FeatureAvailabilityDetailsResponse>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserConfigResponse.FeatureAvailabilityDetailsResponse)"

    override fun fromJson(
        reader: JsonReader
    ): UserConfigResponse.FeatureAvailabilityDetailsResponse {
        var expiresAt: Long? =
            null
        // Bit 0 is cleared once expiresAt is read, giving 0xfffffffe; an object without that key
        // leaves the mask at -1.
        var mask: Int =
            -1

        reader.beginObject()
        @Suppress("NAME_SHADOWING")
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Any other key is skipped with its value, so an empty object leads to the
                    // defaults path.
                    reader.skipValue()
                }
                0 -> {
                    expiresAt =
                        nullableLongAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // The optional property was read: the primary constructor can be used,
        // otherwise the defaults constructor fills it in from the mask.
        return if (mask == 0xfffffffe.toInt()) {
            UserConfigResponse.FeatureAvailabilityDetailsResponse(
                expiresAt = expiresAt,
            )
        } else {
            // Example: for an empty object the mask is -1, so bit 0 stays set and the constructor
            // supplies expiresAt's default instead of the null held in the local.
            val localConstructor: Constructor<UserConfigResponse.FeatureAvailabilityDetailsResponse> =
                this.constructor ?: UserConfigResponse.FeatureAvailabilityDetailsResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructor = it }

            localConstructor.newInstance(
                expiresAt,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserConfigResponse.FeatureAvailabilityDetailsResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiresAt")
        // A null expiresAt is emitted or dropped according to the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.expiresAt)

        writer.endObject()
    }
}
