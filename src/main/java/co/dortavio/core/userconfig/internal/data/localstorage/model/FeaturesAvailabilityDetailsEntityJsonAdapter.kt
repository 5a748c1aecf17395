/*
 * Maps FeaturesAvailabilityDetailsEntity to and from a JSON object with the keys is_enabled and
 * expires_at. fromJson collects each known key into a nullable local, skips any other key, and
 * builds the entity once the object closes. is_enabled must be present and non-null, while
 * expires_at may be absent or null. toJson writes both keys in a fixed order.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FeaturesAvailabilityDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturesAvailabilityDetailsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled", "expires_at")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "isEnabled")
    /**
     * The boxed Long type is requested so that this adapter can accept and return null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "expiresAt")

    override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FeaturesAvailabilityDetailsEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): FeaturesAvailabilityDetailsEntity {
      var isEnabled: Boolean? = null
      var expiresAt: Long? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit null for is_enabled fails here, while a missing key fails later at
          // construction. If a key repeats, the last value read wins.
          0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                  "is_enabled", reader)
          1 -> expiresAt = nullableLongAdapter.fromJson(reader)
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return FeaturesAvailabilityDetailsEntity(
          isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
          expiresAt = expiresAt
      )
    }

    override fun toJson(writer: JsonWriter, value: FeaturesAvailabilityDetailsEntity?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("is_enabled")
      booleanAdapter.toJson(writer, value.isEnabled)
      writer.name("expires_at")
      nullableLongAdapter.toJson(writer, value.expiresAt)
      writer.endObject()
    }
}
