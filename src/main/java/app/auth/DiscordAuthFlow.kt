/*
 * Runs an OAuth authorization-code login with PKCE against Discord through AppAuth's
 * AuthorizationManagementActivity. Under other constructors it animates a FloatVector by handing
 * each component to its own float animation, or it walks a chain of ContextKey links. The four
 * untyped fields hold whatever the chosen constructor stored, and each method casts them back.
 * authorize reads the result helper, feature flags, resources and AuthService from first to
 * fourth. The animation methods read FloatAnimations from first and cache output vectors in
 * second, third and fourth. containsKey reads a parent link from first and a key from second.
 */
package app.auth

import app.lifecycle5.ActivityResultHelper
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.util.Base64
import animation.FloatAnimations
import animation.FloatAnimator
import animation.FloatVector
import animation.VectorAnimator
import animationutil.SingleFloatAnimations
import app.coroutines.AppState
import authlog.AuthLogger
import authmodel.AuthRequest2
import authmodel.AuthResponse2
import authmodel.CancelErrors
import app.coroutines5.EventBuilder
import authservice.AuthService
import browser.BrowserInfo
import browserconnection.BrowserConnection
import co.dortavio.features.thirdparty.common.domain.exception.discord.ThirdPartyDiscordAuthorizationCancelledException
import co.dortavio.features.thirdparty.main.data.model.remoteconfig.discord.ThirdPartyDiscordConfig
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordMissingCodeException
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordMissingConfigException
import co.dortavio.yellowapp.R
import coroutinecontext.ContextKey
import customtabs.TabsCallback
import customtabs.TabsClient
import customtabsservice.TabsCallbackBinder
import customtabsservice.TabsServiceProxy
import app.lifecycle5.FeatureFlags
import maputil.MapUtils
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementActivity
import org.json.JSONException
import app.resources.ResourceProvider
import app.resources.ResourceProvider2
import app.ui12.ComposeHelpers
import tabintent.TabIntentBuilder
import tabsession.TabSession
import thirdpartyconfig.ThirdPartyConfigKeys
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Depending on the constructor used, this class acts as a vector animation over per-component
 * float animations, as the Discord OAuth authorization flow, or as a link in a chain of keys.
 */
class DiscordAuthFlow : VectorAnimator {
    /**
     * Holds the ActivityResultHelper for the auth flow, the FloatAnimations for the animator, or
     * the parent link read by containsKey. It is the only field that is never reassigned after
     * construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    /**
     * Holds the ResourceProvider2 for the auth flow; for the animator it starts null and is filled
     * with the velocity vector that velocityFromNanos allocates and reuses.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the AuthService for the auth flow; for the animator it is the end-velocity vector
     * cached by endVelocity.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Stores all four values with no checks; containsKey expects first to be another
     * DiscordAuthFlow or null, and second a non-null ContextKey.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves second, third and fourth null so each animation method allocates its own output
     * vector on first use.
     */
    constructor(animations: FloatAnimations) {
        first = animations
    }

    /**
     * Wraps the single animator in SingleFloatAnimations and delegates to the FloatAnimations
     * constructor.
     */
    constructor(animation: FloatAnimator) : this(SingleFloatAnimations(animation))

    constructor(
        context: Context,
        activityResultHelper: ActivityResultHelper,
        featureFlags: FeatureFlags,
        resourceProvider: ResourceProvider2,
    ) {
        first = activityResultHelper
        second = featureFlags
        third = resourceProvider
        // authorize later reads this AuthService's browser connection, its chosen browser and its
        // context.
        fourth = AuthService(context, 9)
    }

    /**
     * Takes the longest of the per-component durations, so the vector animation finishes only when
     * its slowest component does. For example, components lasting 200 ms and 350 ms give 350 ms in
     * nanoseconds. A zero-size vector skips the loop and returns 0.
     */
    override fun durationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (first as FloatAnimations).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return duration
    }

    /**
     * Builds a PKCE authorization request and opens it in the chosen browser, as a custom tab or a
     * plain view intent. It suspends until the activity result arrives, then returns the code
     * together with the verifier so the caller can redeem the code at the token endpoint. A
     * missing config, an absent result, a user or program cancel, a missing response or a blank
     * code each end in a thrown exception.
     */
    suspend fun authorize(): AuthorizeResponse {
        // Random code verifier
        val codeVerifier = SecureRandom().let { randomCodeVerifier ->
            val codeVerifierBytes = ByteArray(64)
            randomCodeVerifier.nextBytes(codeVerifierBytes)
            // 64 random bytes encode to 86 URL-safe characters with no padding or line breaks,
            // inside the 43 to 128 character length PKCE allows for a verifier.
            Base64.encodeToString(codeVerifierBytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        }
        // A null current config aborts before any browser or activity is involved.
        val config = (second as FeatureFlags).get(ThirdPartyConfigKeys.DISCORD).current() as ThirdPartyDiscordConfig?
            ?: throw ThirdPartyDiscordMissingConfigException()
        val serviceConfig = AppState(
            Uri.parse("https://discord.com/oauth2/authorize"),
            Uri.parse("https://discord.com/oauth2/token"),
            null,
            null,
        )
        val resources = (third as ResourceProvider).resources
        val redirectUri = Uri.Builder().run {
            scheme(resources.getString(R.string.app_link_scheme))
            authority(resources.getString(R.string.app_link_host))
            path(resources.getString(R.string.discord_auth_redirect_path)).build()
        }
        val clientId = config.clientId

        val requestBuilder = EventBuilder()
        val additionalParameters = HashMap<String, String>()
        requestBuilder.serviceConfig = serviceConfig
        net.openid.appauth.Preconditions.checkNotEmpty(clientId, "client ID cannot be null or empty")
        requestBuilder.clientId = clientId
        net.openid.appauth.Preconditions.checkNotEmpty("code", "expected response type cannot be null or empty")
        requestBuilder.responseType = "code"
        net.openid.appauth.Preconditions.checkNotNull(redirectUri, "redirect URI cannot be null or empty")
        requestBuilder.redirectUri = redirectUri

        // Builder defaults: random state, nonce and code verifier
        val defaultState = SecureRandom().let { random ->
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        }
        if (defaultState != null) {
            net.openid.appauth.Preconditions.checkNotEmpty(defaultState, "state cannot be empty if defined")
        }
        requestBuilder.state = defaultState
        val nonce = SecureRandom().let { random ->
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        }
        if (nonce != null) {
            net.openid.appauth.Preconditions.checkNotEmpty(nonce, "nonce cannot be empty if defined")
        }
        requestBuilder.nonce = nonce
        requestBuilder.setCodeVerifier(
            SecureRandom().let { random ->
                val bytes = ByteArray(64)
                random.nextBytes(bytes)
                Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
            },
        )

        // Scopes come from the remote config list and are joined into one string for the scope
        // query parameter.
        requestBuilder.scopes = ComposeHelpers.joinScopes(config.scopes)

        // 32 random bytes give a 43-character URL-safe state. This is the state stored in the
        // request and sent as the state parameter.
        val state = java.util.Base64.getUrlEncoder()
            .withoutPadding()
            .encodeToString(ByteArray(32).apply { SecureRandom().nextBytes(this) })
        if (state != null) {
            net.openid.appauth.Preconditions.checkNotEmpty(state, "state cannot be empty if defined")
        }
        requestBuilder.state = state

        // Setting the verifier from the top of the method last means the verifier returned to the
        // caller is the one whose challenge the request reads from the builder below.
        requestBuilder.setCodeVerifier(codeVerifier)

        // The request is taken from the builder fields. The additional-parameters map stays empty,
        // so the loop that copies it into the URI adds nothing.
        val request = AuthRequest2(
            requestBuilder.serviceConfig as AppState?,
            requestBuilder.clientId as String?,
            requestBuilder.responseType as String?,
            requestBuilder.redirectUri as Uri?,
            null,
            null,
            null,
            null,
            requestBuilder.scopes as String?,
            requestBuilder.state as String?,
            requestBuilder.nonce as String?,
            requestBuilder.codeVerifier as String?,
            requestBuilder.codeVerifierChallenge as String?,
            requestBuilder.codeVerifierChallengeMethod as String?,
            null,
            null,
            null,
            MapUtils.toUnmodifiable(additionalParameters),
        )

        val authService = fourth as AuthService
        val browserConnection = authService.browserConnection as BrowserConnection
        // await waits at most one second and returns false on timeout without throwing, so the
        // flow goes on and may find no client. On interrupt the latch is counted down once before
        // continuing.
        val connectionLatch = browserConnection.connectionLatch as CountDownLatch
        try {
            connectionLatch.await(1L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            AuthLogger.instance().log(4, "Interrupted while waiting for browser connection")
            connectionLatch.countDown()
        }
        // The client is null when the browser service never connected; the session then stays null
        // and the tab intent is built without one.
        val client = (browserConnection.clientRef as AtomicReference<*>).get() as TabsClient?
        var session: TabSession?
        if (client != null) {
            val service = client.service
            val callback = TabsCallback()
            callback.attachInterface(callback, TabsCallbackBinder.DESCRIPTOR)
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper)
            session = try {
                // A false result from newSession and a RemoteException both leave the session
                // null, which is logged before falling back to a sessionless tab.
                if (!(service as TabsServiceProxy).newSession(callback)) {
                    null
                } else {
                    val componentName = client.componentName
                    TabSession().apply {
                        this.callback = callback
                        this.componentName = componentName
                    }
                }
            } catch (e: RemoteException) {
                null
            }
            if (session == null) {
                AuthLogger.instance().log(5, "Failed to create custom tabs session through custom tabs client")
                session = null
            }
        } else {
            session = null
        }
        val customTabsIntent = TabIntentBuilder(session).build()
        // With no usable browser recorded by AuthService, the flow stops with
        // ActivityNotFoundException before building the URI.
        val browser = authService.browser as BrowserInfo? ?: throw ActivityNotFoundException()
        val useCustomTab = browser.useCustomTab

        // redirect_uri, client_id and response_type are always added; each optional parameter
        // below is appended only when its request field is non-null.
        val uriBuilder = (request.configuration.authorizationEndpoint as Uri).buildUpon()
            .appendQueryParameter("redirect_uri", request.redirectUri.toString())
            .appendQueryParameter("client_id", request.clientId)
            .appendQueryParameter("response_type", request.responseType)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "display", request.display)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "login_hint", request.loginHint)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "prompt", request.prompt)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "ui_locales", request.uiLocales)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "state", request.state)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "nonce", request.nonce)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "scope", request.scope)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "response_mode", request.responseMode)
        // The challenge pair is added only when a verifier is present, which the setCodeVerifier
        // call above guarantees.
        if (request.codeVerifier != null) {
            uriBuilder.appendQueryParameter("code_challenge", request.codeVerifierChallenge)
                .appendQueryParameter("code_challenge_method", request.codeVerifierChallengeMethod)
        }
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "claims", request.claims)
        net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(uriBuilder, "claims_locales", request.claimsLocales)
        for (entry in request.additionalParameters.entries) {
            uriBuilder.appendQueryParameter(entry.key as String, entry.value as String)
        }
        val authUri = uriBuilder.build()

        // The custom-tab intent is used when the browser supports it; otherwise a plain
        // ACTION_VIEW is used. Either way setPackage pins the chosen browser.
        val browserIntent = if (useCustomTab) {
            customTabsIntent.intent as Intent
        } else {
            Intent(Intent.ACTION_VIEW)
        }
        browserIntent.setPackage(browser.packageName)
        browserIntent.data = authUri
        AuthLogger.instance().log(
            3,
            "Using %s as browser for auth, custom tab = %s",
            browserIntent.getPackage(),
            useCustomTab.toString(),
        )
        val context = authService.context as Context
        // The management activity receives the browser intent and the request as JSON. Null
        // complete and cancel intents mean the outcome returns only as the activity result read
        // next.
        val authIntent = Intent(context, AuthorizationManagementActivity::class.java)
        authIntent.putExtra("authIntent", browserIntent)
        authIntent.putExtra("authRequest", request.toJsonString())
        authIntent.putExtra("authRequestType", "authorization")
        authIntent.putExtra("completeIntent", null as Parcelable?)
        authIntent.putExtra("cancelIntent", null as Parcelable?)

        // A result with no data intent, for example when the user backs out, is reported as
        // cancellation.
        val resultIntent = (first as ActivityResultHelper).launch(authIntent).data
            ?: throw ThirdPartyDiscordAuthorizationCancelledException()
        // The exception extra is parsed from JSON; malformed data becomes an
        // IllegalArgumentException carrying the JSON error.
        val getResultException: AuthorizationException? =
            if (!resultIntent.hasExtra("net.openid.appauth.AuthorizationException")) {
                null
            } else {
                try {
                    AuthorizationException.fromJson(resultIntent.getStringExtra("net.openid.appauth.AuthorizationException"))
                } catch (e: JSONException) {
                    throw IllegalArgumentException("Intent contains malformed exception data", e)
                }
            }
        if (getResultException != null) {
            // User and program cancels are compared by equality and mapped to the cancellation
            // exception. Any other authorization error is rethrown unchanged.
            throw when (getResultException) {
                CancelErrors.USER_CANCELED -> ThirdPartyDiscordAuthorizationCancelledException()
                CancelErrors.PROGRAM_CANCELED -> ThirdPartyDiscordAuthorizationCancelledException()
                else -> getResultException
            }
        }

        // An absent response extra is treated as cancellation, and malformed JSON becomes an
        // IllegalArgumentException.
        val authorizationResponse =
            if (!resultIntent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                null
            } else {
                try {
                    AuthResponse2.fromJson(resultIntent.getStringExtra("net.openid.appauth.AuthorizationResponse"))
                } catch (e: JSONException) {
                    throw IllegalArgumentException("Intent contains malformed auth response", e)
                }
            } ?: throw ThirdPartyDiscordAuthorizationCancelledException()
        val authorizationCode = authorizationResponse.authorizationCode
        // A null, empty or whitespace-only code such as "  " raises the missing-code exception.
        return AuthorizeResponse(
            code = authorizationCode?.takeIf { it.isNotBlank() } ?: throw ThirdPartyDiscordMissingCodeException(),
            codeVerifier = codeVerifier,
        )
    }

    /**
     * Walks up the chain of links. It returns true as soon as a link's key equals the argument and
     * false once a null parent is reached. For example, with link A holding k1 and its parent B
     * holding k2, containsKey(k2) on A fails at A, asks B and returns true.
     */
    fun containsKey(key: ContextKey): Boolean {
        if ((second as ContextKey) != key) {
            val parent = first as DiscordAuthFlow?
            if (parent == null || !parent.containsKey(key)) {
                return false
            }
        }
        return true
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector,
    ): FloatVector {
        // The output vector is allocated once from initialValue and then overwritten in place on
        // every call, so a vector returned earlier changes when this is called again.
        if (second == null) {
            second = initialValue.newInstance()
        }
        // The loop length comes from the cached vector, so later inputs must have at least that
        // many components.
        val size = (second as FloatVector).size()
        for (i in 0 until size) {
            (second as FloatVector).set(
                i,
                (first as FloatAnimations).get(i)
                    .valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return second as FloatVector
    }

    /**
     * Same caching as valueFromNanos, but the cached vector is in fourth and is created from
     * initialVelocity. Each component's end velocity comes from its own animation.
     */
    override fun endVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (fourth == null) {
            fourth = initialVelocity.newInstance()
        }
        val size = (fourth as FloatVector).size()
        for (i in 0 until size) {
            (fourth as FloatVector).set(
                i,
                (first as FloatAnimations).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return fourth as FloatVector
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector,
    ): FloatVector {
        // Caches in third, created from initialVelocity. Each component's velocity at
        // playTimeNanos is written into that reused vector.
        if (third == null) {
            third = initialVelocity.newInstance()
        }
        val size = (third as FloatVector).size()
        for (i in 0 until size) {
            (third as FloatVector).set(
                i,
                (first as FloatAnimations).get(i)
                    .velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return third as FloatVector
    }
}
