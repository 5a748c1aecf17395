/*
 * Turns any JSON body into a ParsedBody. A top-level array becomes ListBody. An object becomes
 * ErrorBody when its error carries both code and message, and MapBody otherwise. Any other value
 * becomes StringBody built from its toString. Moshi supplies the ApiJsonErrorResponse delegate,
 * which re-reads the already parsed object, and toJson always throws because writing is not
 * supported.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import co.dortavio.core.datasource.api.mapper.ApiErrorMapper.ApiJsonErrorResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import errordetail.ErrorDetail
import httpstatus.toHttpErrorStatusCode
import parsedbody.ErrorBody
import parsedbody.ErrorInfo
import parsedbody.ListBody
import parsedbody.MapBody
import parsedbody.ParsedBody
import parsedbody.StringBody

@Suppress("UNUSED")
internal object ApiErrorResponseBodyAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        delegate: JsonAdapter<ApiJsonErrorResponse>
    ): ParsedBody {
        // readJsonValue consumes the whole value as plain List, Map, String, Double, Boolean or
        // null, so the same object can be handed to the delegate and still be kept for the MapBody
        // fallback.
        val json: Any? = reader.readJsonValue()
        when (json) {
            is List<*> -> {
                return ListBody(value = json)
            }
            is Map<*, *> -> {
                try {
                    // Any exception while mapping, including a requireNotNull failure inside
                    // mapMetadata, is caught below and turned into MapBody with the raw object, so
                    // a malformed error object never fails the parse.
                    val error: ApiJsonErrorResponse? = delegate.fromJsonValue(json)
                    val body: ErrorBody? = error?.error
                        ?.takeIf { it.code != null && it.message != null }
                        ?.let {
                            ErrorBody(
                                code = requireNotNull(it.code) {
                                    "Error response code should not be null"
                                },
                                codeType = it.codeType,
                                message = requireNotNull(it.message) {
                                    "Error response message should not be null"
                                },
                                metadata = it.metadata?.mapMetadata()
                            )
                        }
                    // A null error, or an error lacking code or message, ends up as MapBody.
                    return body ?: MapBody(value = json)
                } catch (e: Exception) {
                    return MapBody(value = json)
                }
            }
            else -> {
                // JSON null also lands here and becomes StringBody("null"), and numbers arrive as
                // Double, so 5 becomes "5.0".
                val jsonString: String = json.toString()
                return StringBody(value = jsonString)
            }
        }
    }

    /**
     * A detail is built only when type is non-null, and then fieldName and reason must both be
     * present or requireNotNull throws. A null status maps to 0.
     */
    private fun ApiJsonErrorResponse.Metadata.mapMetadata() = ErrorInfo(
        detail = type?.let {
            ErrorDetail(
                fieldName = requireNotNull(fieldName),
                reason = requireNotNull(reason),
                constraint = constraint,
                rejectedValue = rejectedValue,
                status = status?.toHttpErrorStatusCode() ?: 0
            )
        },
        requestId = requestId
    )

    @Suppress("UNUSED_PARAMETER")
    @ToJson
    fun toJson(value: ParsedBody): String {
        throw IllegalStateException("ApiErrorResponseBodyAdapter#${::toJson.name} should not be used")
    }
}
