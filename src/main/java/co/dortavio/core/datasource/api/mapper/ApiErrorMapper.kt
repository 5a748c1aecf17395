/*
 * Turns failed network calls into typed exceptions and returns them as failed Rx `Completable` or
 * `Single` values. `mapError` runs in two passes. The first pass turns an `HttpException` that
 * carries a response into an `ApiException`, holding the status code, a short request summary, the
 * error body parsed with Moshi and the response headers. The second pass reads a `CodedErrorBody`
 * and uses its `code` string to pick a more specific exception. Errors matched by neither pass go
 * through unchanged. The nested `ApiJsonErrorResponse` classes are Moshi models of an error object
 * nested under an `"error"` key.
 */
package co.dortavio.core.datasource.api.mapper

import net.ellazo.request.ApiErrorInfo
import app.core.data.api.error.model.CodedErrorBody
import net.ellazo.request.EmptyErrorBody
import app.core.data.api.error.model.ErrorBody
import co.dortavio.core.datasource.api.exception.ApiException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.veldelix.nucleus.core.network.api.exception.AuthDeviceException
import co.veldelix.nucleus.core.network.api.exception.DeprecatedAppVersionException
import co.veldelix.nucleus.core.network.api.exception.InsufficientPermissionsException
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException
import co.veldelix.nucleus.core.network.api.exception.MissingOrInvalidFieldsException
import co.dortavio.core.exception.PermanentlyBannedException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

internal class ApiErrorMapper constructor(private val moshi: Moshi) {

    /**
     * The resulting `Completable` never completes; it only fails, with the mapped error rather
     * than the raw one.
     */
    fun toCompletable(error: Throwable) =
        mapError(error) { Completable.error(it) }

    /**
     * `T` is chosen by the caller, because the failed `Single` never emits a value.
     */
    fun <T> toSingle(error: Throwable) =
        mapError(error) { Single.error<T>(it) }

    /**
     * The mapping is computed first, and then `factory` is called once with the final throwable to
     * build `R`.
     */
    fun <R> mapError(error: Throwable, factory: (Throwable) -> R): R {
        val mappedError =
            when {
                // Only `HttpException` is converted here. If `response()` is null, the elvis at
                // the end of this branch keeps the original error.
                error is HttpException ->
                    error.response()?.let { response ->
                        val errorBodyString =
                            response.errorBody()?.string()?.trim()?.takeIf { it.isNotBlank() }
                        val okhttp = response.raw().request
                        ApiErrorInfo(
                            statusCode = error.code(),
                            request = ApiErrorInfo.RequestInfo(
                                // Request URL rebuilt from scheme, host and path segments only
                                url = "${okhttp.url.scheme}://${okhttp.url.host}/${okhttp.url.pathSegments.joinToString("/")}",
                                method = okhttp.method
                            ),
                            response = ApiErrorInfo.ResponseInfo(
                                body = errorBodyString?.let {
                                    // Parsing is lenient. A JSON `null` body yields null and falls
                                    // back to `EmptyErrorBody`. Malformed JSON throws from here
                                    // instead of being mapped.
                                    moshi.adapter(ErrorBody::class.java).lenient().fromJson(it)
                                } ?: EmptyErrorBody,
                                headers = response.headers().toMap()
                            )
                        )
                    }?.let { ApiException(it) } ?: error
                else ->
                    error
            }
                .let { mappedError ->
                    if (mappedError is ApiException) {
                        // This pass runs on any `ApiException`, not only one built by the first
                        // pass.
                        val response = mappedError.info.response
                        val body =
                            response.body
                        val request = mappedError.info.request
                        val headers = response.headers
                        when {
                            // Only `CodedErrorBody` bodies are refined. Any other body type,
                            // including `EmptyErrorBody`, keeps the generic `ApiException`.
                            body is CodedErrorBody ->
                                when {
                                    // Codes are matched exactly and case-sensitively, and each
                                    // branch passes on `body.message`. An unrecognised code leaves
                                    // the `ApiException` as is.
                                    body.code == "USER_BANNED_DEF" ->
                                        PermanentlyBannedException(body.message)
                                    body.code == "DEPRECATED_APP_VERSION" ->
                                        DeprecatedAppVersionException(body.message)
                                    body.code == "MISSING_OR_INVALID_FIELDS" ->
                                        MissingOrInvalidFieldsException(body.message)
                                    body.code == "AUTH_DEVICE" ->
                                        AuthDeviceException(body.message)
                                    body.code == "AUTH_INSUFFICIENT_PERMISSIONS" ->
                                        InsufficientPermissionsException(body.message)
                                    body.code == "AUTH_INVALID_SIGNATURE" ->
                                        InvalidSignatureException(body.message)
                                    body.code == "AUTH_INVALID_SESSION" ->
                                        InvalidSessionException(body.message)
                                    // The `x-rate-limit-remaining` header is parsed to `Long`, so
                                    // `"30"` gives `30L`, and a missing header gives `0L`. A
                                    // non-numeric value would throw `NumberFormatException` here.
                                    // The request URL and method come from the summary built in
                                    // the first pass.
                                    body.code == "RATE_LIMIT_EXCEEDED" ->
                                        ApiRateLimitedException(
                                            body.message,
                                            headers.get("x-rate-limit-remaining")?.toLong() ?: 0L,
                                            TimeUnit.SECONDS,
                                            request.url,
                                            request.method
                                        )
                                    body.code == "BAD_GATEWAY" ->
                                        ApiRateLimitedOffenseException(body.message)
                                    else ->
                                        mappedError
                                }
                            else ->
                                mappedError
                        }
                    } else {
                        // Errors that were never converted, such as an `HttpException` without a
                        // response or any other throwable, reach `factory` unchanged.
                        mappedError
                    }
                }
        return factory(mappedError)
    }

    /**
     * Shape read: `{"error": {...}}`. The whole `error` object may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class ApiJsonErrorResponse(
        @Json(name = "error") val error: ApiJsonError?
    ) {
        /**
         * `status` defaults to `0` when the key is absent, and every other field is nullable.
         */
        @JsonClass(generateAdapter = true)
        data class ApiJsonError(
            @Json(name = "code") val code: String?,
            @Json(name = "status") val status: Int = 0,
            @Json(name = "message") val message: String?,
            @Json(name = "metadata") val metadata: Metadata?
        )

        /**
         * Every metadata field is an optional string.
         */
        @JsonClass(generateAdapter = true)
        data class Metadata(
            @Json(name = "blockDefViolationCode") val blockDefViolationCode: String?,
            @Json(name = "blockDefTitle") val blockDefTitle: String?,
            @Json(name = "blockDefMessage") val blockDefMessage: String?,
            @Json(name = "blockDefButton") val blockDefButton: String?,
            @Json(name = "blockDefButtonUrl") val blockDefButtonUrl: String?,
            @Json(name = "blockDefIcon") val blockDefIcon: String?,
            @Json(name = "details") val details: String?
        )
    }
}
