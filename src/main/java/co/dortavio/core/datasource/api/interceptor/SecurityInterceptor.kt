/*
 * Signs outgoing HTTP requests as an interceptor. A request carrying an X-Internal-By_Pass value
 * goes on without signing. Any other request has its uid read from the request and its session
 * read from meLocalDataSource. The interceptor then makes a fresh nonce and a signature over it,
 * and adds an X-Yellow-Token header built from that nonce. GET requests get uid, session, nonce
 * and signature as named values on the URL, and other methods get a rebuilt body. Requests to the
 * two app hosts also get device attestation and signature headers. Each costly step runs through
 * tracer.trace under the Core label.
 */
package co.dortavio.core.datasource.api.interceptor

import app.shared.common.util.traceName
import app.shared.core.datasource.provider.endpoint.Endpoint
import app.shared.core.datasource.provider.safetynet.SafetyNetLocalDataSource
import app.shared.core.device.AndroidUidProvider
import app.shared.core.me.MeLocalDataSource
import app.shared.core.security.NonceSignature
import servertime.ServerClock
import app.shared.core.tracing.Tracer
import co.caldador.mib.Mib
import co.dortavio.core.exception.CaptivePortalException
import co.dortavio.core.exception.ServerTimeException
import co.dortavio.core.security.SecurityProvider
import java.nio.charset.Charset
import java.util.UUID
import com.squareup.moshi.Moshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import w3.a0
import w3.f0
import w3.j0
import w3.k0
import w3.y
import x3.f

class SecurityInterceptor constructor(
    private val safetyNetLocalDataSource: SafetyNetLocalDataSource,
    private val endpoint: Endpoint,
    private val moshi: Moshi,
    private val timeProvider: ServerClock,
    private val securityProvider: SecurityProvider,
    private val androidUidProvider: AndroidUidProvider,
    private val meLocalDataSource: MeLocalDataSource,
    private val tracer: Tracer
) : a0 {

    companion object {
        private val formDataNamePattern = """form-data; name="(.*)"""".toRegex()
    }

    /**
     * JSON shape with one optional numeric result; a missing or null result stays null.
     */
    @JsonClass(generateAdapter = true)
    data class TokenResponse(@Json(name = "result") val result: Long?)

    /**
     * Returns whatever the chain yields for the rewritten request; nothing is caught here, so
     * errors from signing or from the chain reach the caller unchanged.
     */
    override fun a(chain: a0.a): k0 {
        val request = chain.u()
        return if (request.d.a("X-Internal-By_Pass") != null) {
            // Requests flagged with the bypass header are forwarded unsigned, without that header
            val newRequest = f0.a(request)
                .g("X-Internal-By_Pass")
                .b()
            chain.a(newRequest)
        } else {
            // The uid is read first because it is part of the signed input; a request without a
            // uid is signed over the nonce alone.
            val uid = tracer.trace("Core", traceName(this, "retrieveUid")) {
                retrieveUid(request)
            }
            // Session is null when no profile is stored or the profile has no session, and then no
            // session value is added.
            val session = meLocalDataSource.me()?.session
            val nonceSignature = tracer.trace("Core", traceName(this, "generateNonceAndSignature")) {
                generateNonceAndSignature(chain, uid)
            }
            val nonce = nonceSignature.nonce
            val signature = nonceSignature.signature
            val builder = f0.a(request)
            // The token reuses the nonce from the signing step, so the header, the signature and
            // the added nonce all come from one generateNonceAndSignature call.
            val token = Mib.b(nonce, androidUidProvider.uuid(), securityProvider.key)
            // Token bytes become text through the platform default charset, as the signature bytes
            // do.
            builder.a("X-Yellow-Token", String(token, Charset.defaultCharset()))
            builder.g("X-Internal-Nonce-Id")
            // Only an exact GET takes this branch; every other method, HEAD and DELETE included,
            // goes through the body branch.
            if (chain.u().c_3 == "GET") {
                val previousHttpUrlBuilder = request.b.f()
                if (request.b.i("uid") == null && uid != null) {
                    previousHttpUrlBuilder.b("uid", uid)
                }
                if (request.b.i("session") == null && session != null) {
                    previousHttpUrlBuilder.b("session", session)
                }
                // A nonce or signature already on the request is kept, and the fresh value is not
                // added under that name.
                if (request.b.i("nonce") == null) {
                    previousHttpUrlBuilder.b("nonce", nonce)
                }
                if (request.b.i("signature") == null) {
                    previousHttpUrlBuilder.b("signature", signature)
                }
                val newUrl = previousHttpUrlBuilder.c()
                builder.j(newUrl)
                // Device headers are added only when the rewritten URL's host is one of the two
                // app hosts.
                if (isAppHost(newUrl.g)) {
                    builder.attachDeviceHeaders()
                }
            } else {
                // A request with no body yields null here, and the same method is kept with that
                // null body.
                val newBody = tracer.trace("Core", traceName(this, "buildBody")) {
                    buildBody(request, session, uid, nonce, signature)
                }
                builder.e(request.c_3, newBody)
                if (isAppHost(request.b.g)) {
                    builder.attachDeviceHeaders()
                }
            }
            chain.a(builder.b())
        }
    }

    /**
     * Each header is set only when its stored value is non-null, so a missing attestation does not
     * stop the signature header.
     */
    fun f0.a.attachDeviceHeaders() {
        safetyNetLocalDataSource.attestation()?.let { attestation -> c("X-Device-Attestation", attestation) }
        safetyNetLocalDataSource.signature()?.let { signature -> c("X-Device-Signature", signature) }
    }

    /**
     * Exact, case-sensitive match on two host names; null or any other host, subdomains included,
     * returns false.
     */
    fun isAppHost(host: String?): Boolean = host == "mobile.api.example" || host == "media.api.example"

    private fun buildBody(request: f0, session: String?, uid: String?, nonce: String, signature: String): j0? =
        request.e_3?.let { body -> interceptMultipartBody(body, uid, session, nonce, signature) }

    private fun bodyToString(body: j0?): String =
        if (body != null) {
            val buffer = f()
            body.e(buffer)
            buffer.k0()
        } else {
            ""
        }

    private fun interceptMultipartBody(body: j0, uid: String?, session: String?, nonce: String, signature: String): j0 =
        tracer.trace("Core", traceName(this, "interceptMultipartBody")) {
            body
        }

    private fun retrievePartName(headers: y): String =
        tracer.trace("Core", traceName(this, "retrievePartName")) {
            val contentDisposition = headers.a("Content-Disposition").orEmpty()
            formDataNamePattern.find(contentDisposition)?.groupValues?.getOrNull(1).orEmpty()
        }

    private fun syncServerTime(chain: a0.a) {
        val request = f0.a().i("${endpoint.baseUrl()}time").b()
        a4.a.a.d.a(
            "Server time - Start, original request url: ${chain.u().b}, " +
                "method: ${chain.u().c_3}"
        )
        if (chain.call().F()) {
            a4.a.a.d.a("Server time - Skip original call is canceled.")
            return
        }
        a4.a.a.d.a("Server time - Retrieve time...")
        chain.a(request).use { rawResponse ->
            val rawResponseCode = rawResponse.j
            if (rawResponseCode >= 500) {
                throw ServerTimeException(rawResponseCode, rawResponse.g.b.l, "no body", rawResponse.l.toString())
            }
            val body = rawResponse.m
                ?: throw CaptivePortalException(rawResponseCode, rawResponse.g.b.l, "no body", rawResponse.l.toString())
            body.use { responseBody ->
                val rawBody = responseBody.u()
                val jsonBody = with(rawBody) {
                    if (startsWith("{")) {
                        this
                    } else {
                        null
                    }
                }
                if (jsonBody != null) {
                    val adapter = moshi.adapter(TokenResponse::class.java)
                    val tokenResponse = requireNotNull(adapter.b(jsonBody)) { "Moshi value from json $jsonBody is null" }
                    tokenResponse.result?.let { uid ->
                        a4.a.a.d.a("Server time - success. Time: $uid")
                        timeProvider.setServerTime(uid)
                        return
                    }
                }
                throw CaptivePortalException(rawResponseCode, rawResponse.g.b.l, rawBody, rawResponse.l.toString())
            }
        }
    }

    /**
     * Reads the uid value already on the incoming request, or returns null when it has none.
     */
    private fun retrieveUid(request: f0): String? = request.b.i("uid")

    /**
     * The nonce is a random UUID string. With uid 42 and nonce abc, the signed input is uid:42abc,
     * and without a uid it is just abc. That input goes to Mib.b with the request method and
     * securityProvider.key.
     */
    private fun generateNonceAndSignature(chain: a0.a, uid: String?): NonceSignature {
        val nonce = UUID.randomUUID().toString()
        val signatureIn = if (uid != null) {
            "uid:$uid$nonce"
        } else {
            nonce
        }
        val signature = Mib.b(chain.u().c_3, signatureIn, securityProvider.key)
        return NonceSignature(nonce, String(signature, Charset.defaultCharset()))
    }
}
