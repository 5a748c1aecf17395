/*
 * Adds session and signing data to outgoing OkHttp requests, and turns one kind of integrity
 * failure response into an exception. For each request, `intercept` reads Retrofit method
 * annotations from the request's `Invocation` tag and works out a user id. It adds a header pair
 * from the native `Mib` library and a token header, then puts the session fields into the query
 * string for one method and into a JSON, multipart or empty body for all others. When body signing
 * is enabled, the final path, query and body are signed into a header. Requests marked
 * `@SkipSession` and requests to `/time` pass through without any of this.
 */
package co.veldelix.nucleus.core.shelper.okhttp

import annotations.IntegrityRequired
import annotations.NullableUser
import annotations.SkipSession
import app.session5.SessionController
import servertime.ServerClock
import co.veldelix.nucleus.core.shelper.cs.SyncManager
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import co.veldelix.nucleus.core.shelper.exception.SessionMalformattedException
import co.caldador.mib.Mib
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import device.AdvertisingIdHolder
import app.header.HeaderBuilder
import header.SessionParams
import integrity.IntegrityProvider
import interception.InterceptorConfig
import interception.InterceptorLog
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import retrofit2.Invocation
import session.me.GarviNixAccess
import support.Decoder
import timber.log.Timber

/**
 * The `decoder` argument is a plain constructor parameter, not a property, so it is never kept.
 * Apart from the lazy Moshi instance, the only state shared across requests here is
 * `cryptoHelper.lastHeader`, which is written by `intercept`.
 */
class SessionInterceptor(
    private val config: InterceptorConfig,
    private val prefsProvider: IntegrityProvider,
    private val tokenProvider: ServerClock,
    private val cryptoHelper: HeaderBuilder,
    private val deviceInfo: AdvertisingIdHolder,
    private val identityProvider: GarviNixAccess,
    private val appInfoProvider: SessionController,
    decoder: Decoder,
    private val checksumConfig: SyncManager,
) : Interceptor {

    /**
     * These header names and markers are computed once, when the companion is initialised. Every
     * request compares against the same values.
     */
    companion object {
        @JvmField
        val TOKEN_HEADER: String = Decoder.decode("")

        @JvmField
        val SIGNATURE_HEADER: String = Decoder.decode("")

        @JvmField
        val MEDIA_TYPE_MARKER: String = Decoder.decode("")

        @JvmField
        val UNUSED_MARKER: String = Decoder.decode("")

        @JvmField
        val TARGET_METHOD: String = Decoder.decode("")

        @JvmField
        val JSON_MARKER: String = Decoder.decode("")

        const val TIMEOUT_MS = 20_000L

        /**
         * `extractPartName` takes the last capture group of the first match of this pattern as a
         * multipart part's name.
         */
        @JvmField
        val CONTENT_DISPOSITION_REGEX = Regex(Decoder.decode(""))

        /**
         * A shared zero-length body with no content type. `addSessionFields` turns it into a fresh
         * JSON object when a request has no body, or has an empty body that is neither JSON-typed
         * nor multipart.
         */
        val emptyBody: RequestBody by lazy { ByteArray(0).toRequestBody() }

        /**
         * Copies the whole body into an in-memory buffer and decodes it as UTF-8, so large bodies
         * are held entirely in memory. A null body gives an empty string.
         */
        fun readBodyAsString(body: RequestBody?): String {
            if (body != null) {
                val buffer = Buffer()
                body.writeTo(buffer)
                return buffer.readUtf8()
            }
            return ""
        }

        /**
         * Compares each annotation's `KClass` for equality. A null array, which happens when the
         * request has no Retrofit `Invocation` tag, always gives false.
         */
        fun hasAnnotation(annotationClass: KClass<out Annotation>, annotations: Array<Annotation>?): Boolean {
            if (annotations != null) {
                for (annotation in annotations) {
                    if (annotation.annotationClass == annotationClass) {
                        return true
                    }
                }
            }
            return false
        }

        // Reads the form field name from a multipart part's Content-Disposition header
        fun extractPartName(headers: Headers?): String? {
            // Only the first `Content-Disposition` value is examined. If the header is absent or
            // the pattern does not match, the result is null.
            return headers?.values("Content-Disposition")
                ?.firstOrNull()
                ?.let { CONTENT_DISPOSITION_REGEX.find(it) }
                ?.groupValues
                ?.lastOrNull()
                ?.trim()
        }
    }

    /**
     * Built only the first time a 403 response needs its error body parsed.
     */
    private val moshi: Moshi by lazy { Moshi.Builder().build() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val isBodySignatureEnabled = config.signBody
        val request = chain.request()
        val method = request.method
        // Only Retrofit-built requests carry this tag. For any other request, `annotations` is
        // null, so all three flags below are false and the null-user check is skipped.
        val invocation = request.tag(Invocation::class.java)
        var body = request.body
        val url = request.url
        val annotations = invocation?.method()?.annotations

        val requiresIntegrity = hasAnnotation(IntegrityRequired::class, annotations)
        val skipSession = hasAnnotation(SkipSession::class, annotations)
        val allowsNullUser = hasAnnotation(NullableUser::class, annotations)

        // Skip session fields for @SkipSession requests and for /time
        if (!skipSession && url.encodedPath != "/time") {
            // The token request blocks the OkHttp thread until it finishes. A failure is only
            // logged and the request goes on. In that case, the attestation and signature read
            // from preferences later may be missing and are then left out.
            if (requiresIntegrity) {
                try {
                    runBlocking { prefsProvider.requestToken() }
                } catch (e: Exception) {
                    Timber.tag(InterceptorLog.logger.tag).e(e, "Integrity token is missing")
                }
            }
            // This single timestamp is reused for the user hash, the token header and every
            // session field, so they all agree.
            val timestamp = tokenProvider.currentServerTimeMillis().toString()
            // The user id is looked for in this order: query parameter, then a JSON body field,
            // then a multipart part, and finally `identityProvider`.
            var userId = url.queryParameter(SessionParams.USER_ID)
            if (userId == null) {
                val mediaType = body?.contentType()
                if (body != null && mediaType != null && mediaType.toString().contains(MEDIA_TYPE_MARKER)) {
                    val json = readBodyAsString(body)
                    if (json.startsWith(JSON_MARKER)) {
                        // `optString` returns an empty string for a missing key, so the blank
                        // check below turns a missing field into null before falling back to
                        // `identityProvider`.
                        userId = JSONObject(json).optString(SessionParams.USER_ID)
                        if (userId.isBlank()) {
                            userId = null
                        }
                        if (userId == null) {
                            userId = identityProvider.getUserId()
                        }
                    } else {
                        userId = identityProvider.getUserId()
                    }
                } else if (body is MultipartBody) {
                    // The first part whose `Content-Disposition` name equals the user id key wins.
                    // A whitespace-only value counts as missing.
                    val userIdPart = body.parts.firstOrNull { part ->
                        extractPartName(part.headers) == SessionParams.USER_ID
                    }
                    userId = if (userIdPart != null) {
                        val value = readBodyAsString(userIdPart.body).trim()
                        if (value.isBlank()) null else value
                    } else {
                        null
                    }
                    if (userId == null) {
                        userId = identityProvider.getUserId()
                    }
                } else {
                    userId = identityProvider.getUserId()
                }
            }
            // The exception is thrown only for Retrofit calls that lack `@NullableUser`. Requests
            // without an `Invocation` tag may continue with a null user id.
            if (userId == null && annotations != null && !allowsNullUser) {
                throw InvalidSessionException("User id should not be null - $url")
            }
            val sessionId = identityProvider.getSessionId()
            val appSessionId = appInfoProvider.sessionState.value.sessionId
            // The hash is skipped when body signing is on or there is no user id. Otherwise it
            // hashes the user id with the timestamp appended, for example "42" + "1700" gives
            // "421700", and decodes the resulting bytes with the platform default charset.
            val userHash = if (isBodySignatureEnabled || userId == null) null else {
                String(cryptoHelper.hasher.hash(userId + timestamp), Charset.defaultCharset())
            }
            // The flag values are summed, not combined bitwise. For example, flags with values 1
            // and 4 give 5.
            var mibFlags = 0
            for (flag in checksumConfig.stateFlow.value) {
                mibFlags += flag.value
            }
            // This is a second server-time read, separate from `timestamp`, so the two values can
            // differ by the time elapsed between the reads.
            val timestampT = tokenProvider.currentServerTimeMillis().toString()
            val payloadBytes = try {
                Mib.a.d(mibFlags, timestampT)
            } catch (e: UnsatisfiedLinkError) {
                Decoder.rethrow(e)
            } catch (e: NoClassDefFoundError) {
                Decoder.rethrow(e)
            }
            // The native payload is a "name:value" header pair
            val payload = payloadBytes.takeIf { it.isNotEmpty() }?.let {
                val segments = String(it, Charset.defaultCharset()).split(":")
                segments[0] to segments[1]
            } ?: return chain.proceed(request)
            if (checksumConfig.stateFlow.value.isNotEmpty()) {
                checksumConfig.stateFlow.value.toString()
            }
            val okHttpRequest = request.newBuilder()
            okHttpRequest.header(payload.first, payload.second)
            val advertisingId = deviceInfo.advertisingId.value
            // The header is built only on the first request and cached in `cryptoHelper`. Every
            // later request reuses it.
            if (cryptoHelper.lastHeader == null) {
                cryptoHelper.lastHeader = cryptoHelper.buildHeader()
            }
            val lastHeader = checkNotNull(cryptoHelper.lastHeader)
            val encodedBytes = try {
                Mib.c(timestamp, advertisingId, lastHeader)
            } catch (e: UnsatisfiedLinkError) {
                Decoder.rethrow(e)
            } catch (e: NoClassDefFoundError) {
                Decoder.rethrow(e)
            }
            okHttpRequest.header(TOKEN_HEADER, String(encodedBytes, Charset.defaultCharset()))

            // For this method, session fields go into the query. Each one is added only when the
            // URL lacks it, so values supplied by the caller are kept.
            if (method == TARGET_METHOD) {
                // Session fields go into the query
                val urlBuilder = url.newBuilder()
                if (url.queryParameter(SessionParams.USER_ID) == null && userId != null) {
                    urlBuilder.addQueryParameter(SessionParams.USER_ID, userId)
                }
                if (url.queryParameter(SessionParams.SESSION_ID) == null && sessionId != null) {
                    urlBuilder.addQueryParameter(SessionParams.SESSION_ID, sessionId)
                }
                if (url.queryParameter(SessionParams.APP_SESSION_ID) == null) {
                    // The app session id is non-null, so it is always added whenever the URL does
                    // not already contain it.
                    urlBuilder.addQueryParameter(SessionParams.APP_SESSION_ID, appSessionId)
                }
                if (url.queryParameter(SessionParams.TIMESTAMP) == null) {
                    urlBuilder.addQueryParameter(SessionParams.TIMESTAMP, timestamp)
                }
                if (userHash != null) {
                    if (url.queryParameter(SessionParams.USER_HASH) == null) {
                        urlBuilder.addQueryParameter(SessionParams.USER_HASH, userHash)
                    }
                }
                okHttpRequest.url(urlBuilder.build())
            } else {
                // Session fields go into the body
                if (body != null) {
                    val mediaType = body.contentType()
                    if (mediaType != null && mediaType.toString().contains(MEDIA_TYPE_MARKER)) {
                        body = addSessionFields(
                            body,
                            timestamp,
                            userHash,
                            sessionId,
                            appSessionId,
                            userId,
                            requiresIntegrity
                        )
                    } else if (body is MultipartBody) {
                        // For multipart forms, copy the parts and add the session fields as form parts
                        val preferences = prefsProvider.preferences
                        // The rebuilt body keeps the original multipart type and all existing
                        // parts first, then appends the session parts. Only the user id is checked
                        // for an existing part; the other fields are appended even if a part with
                        // the same name is already there.
                        val multipartBuilder = MultipartBody.Builder().setType(body.type)
                        for (part in body.parts) {
                            multipartBuilder.addPart(part)
                        }
                        val hasUserIdPart = body.parts
                            .map { it.headers }
                            .firstOrNull { extractPartName(it) == SessionParams.USER_ID } != null
                        if (sessionId != null) {
                            multipartBuilder.addFormDataPart(SessionParams.SESSION_ID, sessionId)
                        }
                        multipartBuilder.addFormDataPart(SessionParams.APP_SESSION_ID, appSessionId)
                        if (!hasUserIdPart && userId != null) {
                            multipartBuilder.addFormDataPart(SessionParams.USER_ID, userId)
                        }
                        multipartBuilder.addFormDataPart(SessionParams.TIMESTAMP, timestamp)
                        if (userHash != null) {
                            multipartBuilder.addFormDataPart(SessionParams.USER_HASH, userHash)
                        }
                        if (requiresIntegrity) {
                            // Attestation and signature come from the preferences that the
                            // integrity provider fills in. An empty stored value is treated as
                            // absent.
                            val attestation = preferences.getString("integrity:attestation", "")
                                .takeUnless { it == "" }
                            if (attestation != null) {
                                multipartBuilder.addFormDataPart(SessionParams.ATTESTATION, attestation)
                            }
                            val signature = preferences.getString("integrity:signature", "")
                                .takeUnless { it == "" }
                            if (signature != null) {
                                multipartBuilder.addFormDataPart(SessionParams.SIGNATURE, signature)
                            }
                        }
                        body = multipartBuilder.build()
                    } else if (body.contentLength() == 0L) {
                        body = addSessionFields(
                            emptyBody,
                            timestamp,
                            userHash,
                            sessionId,
                            appSessionId,
                            userId,
                            requiresIntegrity
                        )
                    }
                    if (body == null) {
                        body = addSessionFields(
                            emptyBody,
                            timestamp,
                            userHash,
                            sessionId,
                            appSessionId,
                            userId,
                            requiresIntegrity
                        )
                    }
                } else {
                    // A request with no body gets a JSON body that holds only the session fields.
                    body = addSessionFields(
                        emptyBody,
                        timestamp,
                        userHash,
                        sessionId,
                        appSessionId,
                        userId,
                        requiresIntegrity
                    )
                }
                // The method is reapplied with the new body, because the builder still holds the
                // original one.
                okHttpRequest.method(method, body)
            }

            var modifiedRequest = okHttpRequest.build()
            // The signed string is the final encoded path plus "?" and the encoded query when
            // there is one, for example "/a?b=1". It is signed together with the final body text,
            // which for multipart includes the boundaries.
            val signature = if (isBodySignatureEnabled) {
                val signedUrl = modifiedRequest.url
                var joinedPath = signedUrl.encodedPath
                val query = signedUrl.encodedQuery
                if (query != null) {
                    joinedPath = "$joinedPath?$query"
                }
                val signatureBytes = try {
                    Mib.b(joinedPath, readBodyAsString(modifiedRequest.body))
                } catch (e: UnsatisfiedLinkError) {
                    Decoder.rethrow(e)
                } catch (e: NoClassDefFoundError) {
                    Decoder.rethrow(e)
                }
                String(signatureBytes, Charset.defaultCharset())
            } else null

            if (signature != null) {
                modifiedRequest = modifiedRequest.newBuilder()
                    .header(SIGNATURE_HEADER, signature)
                    .build()
            }

            val response = chain.proceed(modifiedRequest)
            if (requiresIntegrity) {
                // The check applies only to a 403 whose body content type matches the marker.
                // Reading the error with `string()` consumes the response body.
                val isIntegrityFault = if (response.code == 403 &&
                    response.body?.contentType()?.toString()?.contains(MEDIA_TYPE_MARKER) == true
                ) {
                    val errorJson = response.body!!.string()
                    val errorResponse = moshi.adapter<SErrorResponse>().fromJson(errorJson)
                    // A null parse result or a missing error object compares as not equal, so it
                    // does not count as an integrity fault.
                    errorResponse?.error?.code == SErrorResponse.INTEGRITY_ERROR_CODE
                } else {
                    false
                }
                if (isIntegrityFault) {
                    // The stored token is reset so that the next integrity request fetches a new
                    // one, and this call fails with an exception instead of returning the 403.
                    runBlocking { prefsProvider.resetToken() }
                    throw SessionMalformattedException()
                }
            }
            return response
        } else {
            // Skipped requests go on as a copy built from an unchanged builder, with no added
            // fields or headers.
            return chain.proceed(request.newBuilder().build())
        }
    }

    // Adds the session fields to an empty or JSON body; other bodies are returned as they are
    fun addSessionFields(
        body: RequestBody,
        timestamp: String,
        userHash: String?,
        sessionId: String?,
        appSessionId: String,
        userId: String?,
        requiresIntegrity: Boolean,
    ): RequestBody {
        // Preferences are read here because integrity fields come from stored values, not from the
        // arguments.
        val preferences = prefsProvider.preferences
        val content = readBodyAsString(body)
        // A non-empty body that does not start with the JSON marker is passed back unchanged. An
        // empty body is treated as an empty JSON object.
        if (!content.startsWith(JSON_MARKER) && content != "") {
            return body
        }
        val json = if (content == "") JSONObject() else JSONObject(content)
        if (sessionId != null) {
            // `isNull` is true for a missing key or an explicit JSON null. For example, `{"x":1}`
            // gains the session fields, but a body that already holds a session id keeps its own.
            if (json.isNull(SessionParams.SESSION_ID)) {
                json.put(SessionParams.SESSION_ID, sessionId)
            }
        }
        if (json.isNull(SessionParams.APP_SESSION_ID)) {
            json.put(SessionParams.APP_SESSION_ID, appSessionId)
        }
        if (userId != null) {
            if (json.isNull(SessionParams.USER_ID)) {
                json.put(SessionParams.USER_ID, userId)
            }
        }
        if (json.isNull(SessionParams.TIMESTAMP)) {
            json.put(SessionParams.TIMESTAMP, timestamp)
        }
        if (userHash != null) {
            if (json.isNull(SessionParams.USER_HASH)) {
                json.put(SessionParams.USER_HASH, userHash)
            }
        }
        // Unlike the fields above, attestation and signature always overwrite any values the body
        // already holds.
        if (requiresIntegrity) {
            val attestation = preferences.getString("integrity:attestation", "").takeUnless { it == "" }
            if (attestation != null) {
                json.put(SessionParams.ATTESTATION, attestation)
            }
            val signature = preferences.getString("integrity:signature", "").takeUnless { it == "" }
            if (signature != null) {
                json.put(SessionParams.SIGNATURE, signature)
            }
        }
        // The original content type is kept. Starting from `emptyBody`, that type is null, so the
        // result has no content type.
        return json.toString().toRequestBody(body.contentType())
    }
}
