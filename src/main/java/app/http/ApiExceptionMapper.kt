/*
 * The API error mapper: kind 29 of the merged app.http.MultiTypeWrapper (the start's `new MultiTypeWrapper(29, moshi)`
 * in ComponentProvider case 21 and ApplicationComponent.createUserRepository), whose one role over a Moshi delegate is
 * mapApiError. Its callers name it mapApiException (remoteconfig.ConfigLoadCoroutine). Split out beside the merged
 * class, which stays as it is; the shrunk Retrofit, OkHttp and Moshi calls of the branch are written as the calls they
 * are, as the twin co.dortavio.core.datasource.api.mapper.ApiErrorMapper writes them (build/names/startkinds.tsv).
 */
package app.http

import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.veldelix.nucleus.core.network.api.exception.AuthDeviceException
import co.veldelix.nucleus.core.network.api.exception.DeprecatedAppVersionException
import co.veldelix.nucleus.core.network.api.exception.InsufficientPermissionsException
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException
import co.veldelix.nucleus.core.network.api.exception.MissingOrInvalidFieldsException
import co.veldelix.nucleus.core.network.api.exception.SoftIdRequiredException
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import net.ellazo.request.ApiErrorBody
import net.ellazo.request.ApiErrorInfo
import net.ellazo.request.ApiJsonErrorResponseBody
import net.ellazo.request.EmptyErrorBody
import net.ellazo.request.ErrorCode
import net.ellazo.request.Request
import retrofit2.HttpException

class ApiExceptionMapper(private val moshi: Moshi) {

    /**
     * Errors other than HttpException, and HttpExceptions with no response, are returned unchanged. Otherwise the
     * error becomes an ApiException, and a JSON error body with a known code becomes the exception that code names.
     */
    fun mapApiException(error: Throwable): Throwable {
        if (error !is HttpException) {
            return error
        }
        val response = error.response() ?: return error
        val rawResponse = response.raw()
        val request = rawResponse.request
        val body = response.errorBody()?.string()?.trim()?.takeIf { it.isNotBlank() }
        // The request URL is rebuilt as scheme, "://", host, "/", then the path segments joined by "/", with no query.
        val httpUrl = request.url
        val url = httpUrl.scheme + "://" + httpUrl.host + "/" + httpUrl.pathSegments.joinToString("/")
        // A missing body, or a body that parses to null, falls back to EmptyErrorBody.
        val errorBody: ErrorCode = if (body != null) {
            runCatching { moshi.adapter(ErrorCode::class.java).lenient().fromJson(body) }.getOrNull() ?: EmptyErrorBody
        } else {
            EmptyErrorBody
        }
        val errorInfo = ApiErrorInfo(error.code(), Request(url, request.method), ApiErrorBody(errorBody, rawResponse.headers.toMap()))
        val apiException = ApiException(errorInfo)
        // Only an ApiJsonErrorResponseBody is mapped by its code; unknown codes and other bodies keep the ApiException.
        if (errorBody !is ApiJsonErrorResponseBody) {
            return apiException
        }
        val message = errorBody.message
        return when (errorBody.code) {
            "AUTH_INVALID_SIGNATURE" -> InvalidSignatureException(message)
            "DEPRECATED_APP_VERSION" -> DeprecatedAppVersionException(message)
            "SOFT_VERIF_REQUIRED" -> SoftIdRequiredException(message)
            "AUTH_DEVICE" -> AuthDeviceException(message)
            "MISSING_OR_INVALID_FIELDS" -> MissingOrInvalidFieldsException(message)
            "AUTH_INVALID_SESSION" -> InvalidSessionException(message)
            "RATE_LIMIT_EXCEEDED" -> {
                // A header of "30" gives 30 seconds; a missing header gives 0, and a value that is not a number throws.
                val remaining = errorInfo.body.headers["x-rate-limit-remaining"]
                val limit = remaining?.toLong() ?: 0L
                ApiRateLimitedException(message, limit, TimeUnit.SECONDS, url, request.method)
            }
            "AUTH_INSUFFICIENT_PERMISSIONS" -> InsufficientPermissionsException(message)
            "BAD_GATEWAY" -> ApiRateLimitedOffenseException(message)
            else -> apiException
        }
    }
}
