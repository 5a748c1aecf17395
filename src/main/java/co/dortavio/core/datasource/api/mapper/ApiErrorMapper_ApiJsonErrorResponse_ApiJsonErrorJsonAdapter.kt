/*
 * Moshi adapter for one API error object with the keys code, status, message and metadata. Reading
 * collects each known value into a local and skips unknown keys. A bit mask records whether status
 * was seen. If it was, the class is built directly. Otherwise a cached, reflectively found
 * defaults-aware constructor lets the class supply its own status default. Writing emits all four
 * keys in a fixed order.
 */
package co.dortavio.core.datasource.api.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiErrorMapper_ApiJsonErrorResponse_ApiJsonErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "status", "message", "metadata")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "status")

  private val metadataAdapter: JsonAdapter<ApiErrorMapper.ApiJsonErrorResponse.Metadata> =
      moshi.adapter(ApiErrorMapper.ApiJsonErrorResponse.Metadata::class.java, emptySet(), "metadata")

  @Volatile
  private var constructorRef: Constructor<ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError>? = null

  public override fun fromJson(reader: JsonReader): ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError {
    // The placeholder 0 reaches the constructor only when status is missing, and there the status
    // bit still set in the mask makes the declared default replace it.
    var status: Int? = 0
    reader.beginObject()
    var code: String? = null
    var message: String? = null
    var metadata: ApiErrorMapper.ApiJsonErrorResponse.Metadata? = null
    // Bit 1 is cleared once "status" has been read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader)
        1 -> {
          // An explicit JSON null for status throws instead of falling back to the default.
          status = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
          mask = mask and 0x2.inv()
        }
        2 -> message = stringAdapter.fromJson(reader)
        3 -> metadata = metadataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: mask starts at -1 with all bits set, and reading status clears bit 1, giving -3,
    // which equals 0x2.inv(). Every needed value therefore came from JSON.
    if (mask == 0x2.inv()) {
      return ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError(
          code = code,
          status = status as Int,
          message = message,
          metadata = metadata
      )
    }
    // "status" was absent: go through the constructor that applies its default value.
    val constructor = this.constructorRef
        ?: ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, String::class.java,
            ApiErrorMapper.ApiJsonErrorResponse.Metadata::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the defaults-aware constructor's order: the four fields, the mask (still
    // -1, so the status bit is set) and null for the marker parameter.
    return constructor.newInstance(code, status, message, metadata, mask, null)
  }

  public override fun toJson(writer: JsonWriter,
      value: ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }

  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ApiErrorMapper.ApiJsonErrorResponse.ApiJsonError")
      append(')') }
}
