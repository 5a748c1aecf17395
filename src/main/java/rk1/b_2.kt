/*
 * Collects annotation arguments, builds monotone cubic spline tangents and runs assorted suspend
 * helpers, all through four untyped slots (c, b, d, e) and a kind tag a whose meaning depends on
 * the constructor used. The annotation group appends constants to list b through a, e and f, hands
 * out nested visitors through b, d and x, and files the finished list in c(). It files the list
 * under a signature when a is 0 and as a named argument otherwise. The other methods each cast the
 * slots to what their matching constructor stored, so calling one on an instance built by a
 * different constructor fails with ClassCastException.
 */
package rk1

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.util.Base64
import bk1.j0_2
import co.veldelix.nucleus.core.location.domain.exception.LocationPermissionDeniedException
import co.veldelix.nucleus.core.location.domain.exception.LocationPermissionShouldNotBeAskedException
import co.veldelix.nucleus.core.location.domain.exception.LocationSettingsDeniedException
import co.dortavio.core.datasource.api.model.UploadResponse
import co.dortavio.features.thirdparty.common.domain.exception.discord.ThirdPartyDiscordAuthorizationCancelledException
import co.dortavio.features.thirdparty.main.data.model.remoteconfig.discord.ThirdPartyDiscordConfig
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordMissingCodeException
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordMissingConfigException
import co.dortavio.yellowapp.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.mlkit_vision_face_bundled.q1_2
import dl1.s_2
import ek1.a0_2
import ek1.z_2
import g81.b2_2
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.Serializable
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementActivity
import org.json.JSONException
import app.coroutines12.w0_2
import app.coroutines12.x2_2
import app.room.w_2
import app.tracking.dj
import app.tracking.pe_2
import app.tracking.si
import kotlinx.coroutines.flow.flowOn

/**
 * The slots are typed only by casts at each use, so the chosen constructor decides which methods
 * are usable on an instance.
 */
class b_2 : n, m_2 {
  /**
   * Kind tag: c() reads it to choose between the signature-map path (0) and the named-argument
   * path (any other value).
   */
  @JvmField var a: Int = 0
  @JvmField var c: Any? = null
  @JvmField var b: Any? = null
  @JvmField var d: Any? = null
  @JvmField var e: Any? = null

  /**
   * Stores the four slots and the kind as given; nothing checks that the kind matches the slot
   * contents.
   */
  constructor(c: Any?, b: Any?, d: Any?, e: Any?, a: Int) {
    this.a = a
    this.c = c
    this.b = b
    this.d = d
    this.e = e
  }

  /**
   * Kind 15: c holds the scope, b the handler, d the result of ta1.s6_2.a called with
   * Int.MAX_VALUE, and e a new r9.c_2(16). An x2_2 wrapping the listener and this instance is
   * passed to j only when the scope's context holds an em1.z0_2 under em1.u_2.b.
   */
  constructor(scope: kotlinx.coroutines.CoroutineScope, listener: wg1.d_2, handler: x7.t_2) {
    this.a = 15
    this.c = scope
    this.b = handler
    this.d = ta1.s6_2.a(Int.MAX_VALUE, 0, null, 6)
    this.e = r9.c_2(16)
    val job = scope.coroutineContext.g0(em1.u_2.b) as em1.z0_2?
    if (job != null) {
      job.j(x2_2(4, listener, this))
    }
  }

  constructor(kind: Int) {
    this.a = kind
  }

  /**
   * Kind 16, used by g(): c is the launcher, b the config provider, d the string resources, and e
   * a ke1.f_2 whose fields g() reads for the browser connection, the chosen browser and the
   * context.
   */
  constructor(context: Context, launcher: md.c_2, configProvider: wt0.f_2, resources: ju0.a_2) {
    this.a = 16
    this.c = launcher
    this.b = configProvider
    this.d = resources
    this.e = ke1.f_2(context)
  }

  /**
   * Kind 0: gathers the annotations of one member into b, and c() stores them in the visitor's map
   * under signature c. Both e and d hold the same visitor; x() reads e, while c() and d() read d.
   */
  constructor(visitor: lw.b_2, signature: p_2) {
    this.a = 0
    this.e = visitor
    this.a = 0
    this.d = visitor
    this.c = signature
    this.b = ArrayList<Any?>()
  }

  /**
   * Kind 1: gathers the elements of the array-valued argument named d for the class visitor in e,
   * and c() turns the list into a typed argument or class literals.
   */
  constructor(loader: b2_2, name: yk1.e_2, visitor: qd1.b_2) {
    this.a = 1
    this.c = loader
    this.d = name
    this.e = visitor
    this.b = ArrayList<Any?>()
  }

  /**
   * Kind 18: null items falls back to rc1.x0_2.A; otherwise c holds rc1.h0_2.q(items).
   */
  constructor(items: rc1.x0_2?, provider: n91.d_2, handler: z8.j_2, config: xm1.k_2) {
    this.a = 18
    this.c = if (items != null) rc1.h0_2.q(items) else rc1.x0_2.A
    this.b = provider
    this.d = handler
    this.e = config
  }

  // Secant slopes and clamped tangents of a monotone cubic spline through the given points.
  constructor(times: FloatArray, values: Array<FloatArray>) {
    this.a = 17
    // Needs at least two points and a non-empty values array. With one point, slopes is empty and
    // slopes[count - 2] throws. Equal neighbouring times divide by zero and give infinite or NaN
    // slopes.
    val count = times.size
    val dimensions = values[0].size
    this.e = FloatArray(dimensions)
    val last = count - 1
    val slopes = Array(last) { FloatArray(dimensions) }
    val tangents = Array(count) { FloatArray(dimensions) }
    for (dim in 0 until dimensions) {
      // Interior tangents start as the mean of the two adjacent secants, and the end tangents copy
      // the nearest secant. Example: times 0,1,3 with values 0,2,2 give secants 2 and 0, and
      // tangents 2, 1, 0.
      for (index in 0 until last) {
        val next = index + 1
        val interval = times[next] - times[index]
        val slope = (values[next][dim] - values[index][dim]) / interval
        slopes[index][dim] = slope
        if (index == 0) {
          tangents[index][dim] = slope
        } else {
          tangents[index][dim] = (slopes[index - 1][dim] + slope) * 0.5f
        }
      }
      tangents[last][dim] = slopes[count - 2][dim]
    }
    if (!Float.NaN.isNaN()) {
      for (dim in 0 until dimensions) {
        val lastSlopes = slopes[count - 2]
        val weighted = (1 - Float.NaN) * lastSlopes[dim]
        val firstSlopes = slopes[0]
        val averaged = firstSlopes[dim] * Float.NaN + weighted
        firstSlopes[dim] = averaged
        lastSlopes[dim] = averaged
        tangents[last][dim] = averaged
        tangents[0][dim] = averaged
      }
    }
    // A flat secant zeroes both tangents of its interval. Otherwise each tangent is taken as a
    // ratio to the secant, and when the hypotenuse of the two ratios exceeds 9 both are multiplied
    // by 3/magnitude. Example: secant 1 with tangents 9 and 6 gives magnitude about 10.82 and new
    // tangents about 2.50 and 1.66. Intervals run in order, so a shared tangent set here can be
    // changed again by the next interval.
    for (index in 0 until last) {
      for (dim in 0 until dimensions) {
        val slope = slopes[index][dim]
        if (slope == 0.0f) {
          tangents[index][dim] = 0.0f
          tangents[index + 1][dim] = 0.0f
        } else {
          val alpha = tangents[index][dim] / slope
          val next = index + 1
          val beta = tangents[next][dim] / slope
          val magnitude = Math.hypot(alpha.toDouble(), beta.toDouble()).toFloat()
          if (magnitude > 9.0) {
            val scale = 3.0f / magnitude
            val intervalSlopes = slopes[index]
            tangents[index][dim] = alpha * scale * intervalSlopes[dim]
            tangents[next][dim] = scale * beta * intervalSlopes[dim]
          }
        }
      }
    }
    // From here c holds the times, b the values, d the tangents, and e a zeroed array with one
    // float per dimension.
    this.c = times
    this.b = values
    this.d = tangents
  }

  /**
   * Valid only on kind 1. The value becomes a constant through dl1.h_2.b with the loader's d; an
   * unsupported value is kept as a dl1.j_2 naming the argument, so the list still gets one entry
   * per element.
   */
  override fun a(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val elements = b as ArrayList<Any?>
    val loader = c as b2_2
    val name = d as yk1.e_2
    var constant: dl1.g_2? = dl1.h_2.b(loader.d as a0_2, value)
    if (constant == null) {
      constant = dl1.j_2("Unsupported annotation argument: $name")
    }
    elements.add(constant)
  }

  /**
   * Handles a nested annotation inside the array. It resolves the class descriptor, makes a
   * qd1.b_2 that fills a fresh arguments list, and returns an rd0.c_2 holding that visitor, this
   * instance and the list.
   */
  override fun b(classId: yk1.b_2): l_2 {
    val arguments = ArrayList<Any?>()
    val loader = c as b2_2
    val descriptor: z_2 = bk1.u_2.e(loader.d as a0_2, classId, loader.A as ke1.p_2)
    val visitor = qd1.b_2(loader, descriptor, classId, arguments, j0_2.e)
    val wrapper = rd0.c_2()
    wrapper.b = visitor
    wrapper.c = this
    wrapper.d = arguments
    wrapper.a = visitor
    return wrapper
  }

  /**
   * Ends the argument.
   */
  override fun c() {
    when (a) {
      // An empty list is never stored, so a member without annotations leaves no map entry.
      0 -> {
        val elements = b as ArrayList<*>
        if (!elements.isEmpty()) {
          @Suppress("UNCHECKED_CAST")
          ((d as lw.b_2).c as HashMap<Any?, Any?>).put(c as p_2, elements)
        }
        return
      }
      else -> {
        val visitor = e as qd1.b_2
        val name = d as yk1.e_2
        val elements = b as ArrayList<*>
        // A non-null result for this name on the annotation class descriptor supplies the element
        // type for the dl1.x_2 array constant.
        val parameter = com.bumptech.glide.i_2.c(name, visitor.d as z_2)
        if (parameter != null) {
          @Suppress("UNCHECKED_CAST")
          val arguments = visitor.b as HashMap<Any?, Any?>
          val list = xl1.k_2.e(elements)
          val type = parameter.getType()
          arguments.put(name, dl1.x_2(list, type))
        } else if ((visitor.c as b2_2).n0(visitor.A as yk1.b_2) && name.b() == "value") {
          val classLiterals = ArrayList<dl1.a_2>()
          for (element in elements) {
            if (element is dl1.a_2) {
              classLiterals.add(element)
            }
          }
          @Suppress("UNCHECKED_CAST")
          val collection = visitor.B as MutableCollection<Any?>
          for (literal in classLiterals) {
            collection.add(literal.a)
          }
        }
        return
      }
    }
  }

  /**
   * Kind 0 path: annotations on the member go through the outer loader's q0 into list b, which c()
   * later files under the signature.
   */
  override fun d(classId: yk1.b_2, source: gk1.a_2): l_2 {
    @Suppress("UNCHECKED_CAST")
    return ((d as lw.b_2).b as b2_2).q0(classId, source, b as ArrayList<Any?>)
  }

  /**
   * Wraps the value in s_2 and appends it, so elements keep their arrival order.
   */
  override fun e(value: dl1.f_2) {
    @Suppress("UNCHECKED_CAST")
    (b as ArrayList<Any?>).add(s_2(value))
  }

  /**
   * Enum entries are kept as dl1.i_2 of the class id and the entry name.
   */
  override fun f(enumClassId: yk1.b_2, entryName: yk1.e_2) {
    @Suppress("UNCHECKED_CAST")
    (b as ArrayList<Any?>).add(dl1.i_2(enumClassId, entryName))
  }

  // Runs the Discord OAuth authorization flow with PKCE and returns the authorization code and verifier.
  suspend fun g(): Any? {
    // The verifier is created first so the same string can be returned with the code at the end.
    val verifierRandom = SecureRandom()
    val verifierBytes = ByteArray(64)
    verifierRandom.nextBytes(verifierBytes)
    val codeVerifier = Base64.encodeToString(verifierBytes, 11)
    val launcher: md.d_2 = c as md.c_2
    val resources = d as ju0.a_2
    // A missing config aborts with ThirdPartyDiscordMissingConfigException before any browser work
    // starts.
    val config = (b as wt0.f_2).b(qo0.a_2.a).f() as ThirdPartyDiscordConfig?
      ?: throw ThirdPartyDiscordMissingConfigException()
    val authorizationEndpoint = Uri.parse("https://discord.com/oauth2/authorize")
    val tokenEndpoint = Uri.parse("https://discord.com/oauth2/token")
    val serviceConfiguration = q21.c_2(authorizationEndpoint, tokenEndpoint, null, null)
    val builder = Uri.Builder()
    val appResources = resources as ku0.a_2
    // The redirect URI is assembled from the app link scheme, the app link host and the Discord
    // redirect path string resources.
    val redirectUri = builder.scheme(appResources.c(R.string.app_link_scheme)).authority(appResources.c(R.string.app_link_host))
      .path(appResources.c(R.string.discord_auth_redirect_path)).build()
    val clientId = config.clientId
    val requestBuilder = d3.g_2()
    val additionalParameters = HashMap<Any?, Any?>()
    requestBuilder.a = serviceConfiguration
    net.openid.appauth.Preconditions.checkNotEmpty(clientId, "client ID cannot be null or empty")
    requestBuilder.b = clientId
    net.openid.appauth.Preconditions.checkNotEmpty("code", "expected response type cannot be null or empty")
    requestBuilder.c = "code"
    net.openid.appauth.Preconditions.checkNotNull(redirectUri, "redirect URI cannot be null or empty")
    requestBuilder.d = redirectUri
    val stateRandom = SecureRandom()
    val stateBytes = ByteArray(16)
    stateRandom.nextBytes(stateBytes)
    val initialState = Base64.encodeToString(stateBytes, 11)
    if (initialState != null) {
      net.openid.appauth.Preconditions.checkNotEmpty(initialState, "state cannot be empty if defined")
    }
    requestBuilder.f = initialState
    val nonceRandom = SecureRandom()
    val nonceBytes = ByteArray(16)
    nonceRandom.nextBytes(nonceBytes)
    val nonce = Base64.encodeToString(nonceBytes, 11)
    if (nonce != null) {
      net.openid.appauth.Preconditions.checkNotEmpty(nonce, "nonce cannot be empty if defined")
    }
    requestBuilder.g = nonce
    val defaultVerifierRandom = SecureRandom()
    val defaultVerifierBytes = ByteArray(64)
    defaultVerifierRandom.nextBytes(defaultVerifierBytes)
    requestBuilder.l(Base64.encodeToString(defaultVerifierBytes, 11))
    requestBuilder.e = q1_2.c(config.scopes as Iterable<*>)
    val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
    val stateSeed = ByteArray(32)
    SecureRandom().nextBytes(stateSeed)
    val state = encoder.encodeToString(stateSeed)
    if (state != null) {
      net.openid.appauth.Preconditions.checkNotEmpty(state, "state cannot be empty if defined")
    }
    // Overwrites the 16-byte state set above, so the request carries the URL-encoded, unpadded
    // form of 32 random bytes.
    requestBuilder.f = state
    // Replaces the builder's default verifier with codeVerifier. This has to come after the
    // default so the challenge sent and the verifier returned come from the same string.
    requestBuilder.l(codeVerifier)
    // Fields not taken from the builder are null, and the additional parameters map is empty, so
    // the loop that appends extra query parameters adds nothing.
    val request = xm1.e_2(requestBuilder.a as q21.c_2, requestBuilder.b as String?, requestBuilder.c as String?,
      requestBuilder.d as Uri?, null, null, null, null, requestBuilder.e as String?, requestBuilder.f as String?,
      requestBuilder.g as String?, requestBuilder.h as String?, requestBuilder.i as String?, requestBuilder.j as String?,
      null, null, null, si.j(additionalParameters))
    val service = e as ke1.f_2
    val connection = service.c as rd0.c_2
    // Waits at most one second for the browser connection. On interruption the latch is counted
    // down and the flow continues, possibly without a client.
    val latch = connection.c as CountDownLatch
    try {
      latch.await(1L, TimeUnit.SECONDS)
    } catch (interrupted: InterruptedException) {
      zm1.a_2.f().g(4, "Interrupted while waiting for browser connection")
      latch.countDown()
    }
    // Without a client, when the client refuses the callback, or when it throws RemoteException,
    // session stays null and no package or session binder is set here.
    val client = (connection.b as AtomicReference<*>).get() as u.b_2?
    var session: kl1.c_2?
    if (client != null) {
      val tabsService = client.a
      val callback = u.a_2()
      callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback")
      val mainLooper = Looper.getMainLooper()
      Handler(mainLooper)
      session = try {
        if (!(tabsService as b.a_2).a(callback)) {
          null
        } else {
          val component = client.b
          kl1.c_2(tabsService, callback, component)
        }
      } catch (remote: RemoteException) {
        null
      }
      if (session == null) {
        zm1.a_2.f().g(5, "Failed to create custom tabs session through custom tabs client")
        session = null
      }
    } else {
      session = null
    }
    var intent = Intent("android.intent.action.VIEW")
    if (session != null) {
      intent.setPackage((session.c as ComponentName).packageName)
      val sessionCallback = session.b as u.a_2
      val bundle = Bundle()
      bundle.putBinder("android.support.customtabs.extra.SESSION", sessionCallback)
      intent.putExtras(bundle)
    }
    // The session extra is always present: a null binder is put when no session was attached.
    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
      val bundle = Bundle()
      bundle.putBinder("android.support.customtabs.extra.SESSION", null)
      intent.putExtras(bundle)
    }
    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
    intent.putExtras(Bundle())
    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
    // Without a chosen browser the flow cannot start, so ActivityNotFoundException is thrown.
    val browser = service.d as ym1.a_2? ?: throw ActivityNotFoundException()
    val useCustomTab = browser.d
    // The URL starts with redirect_uri, client_id and response_type. code_challenge and its method
    // are appended only when request.l is non-null.
    val requestUriBuilder = (request.a.a as Uri).buildUpon().appendQueryParameter("redirect_uri", request.h.toString())
      .appendQueryParameter("client_id", request.b).appendQueryParameter("response_type", request.g)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "display", request.c)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "login_hint", request.d)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "prompt", request.e)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "ui_locales", request.f)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "state", request.j)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "nonce", request.k)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "scope", request.i)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "response_mode", request.o)
    if (request.l != null) {
      requestUriBuilder.appendQueryParameter("code_challenge", request.m)
        .appendQueryParameter("code_challenge_method", request.n)
    }
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "claims", request.p)
    net.openid.appauth.internal.UriUtil.appendQueryParameterIfNotNull(requestUriBuilder, "claims_locales", request.q)
    for (entry in (request.r as Map<*, *>).entries) {
      requestUriBuilder.appendQueryParameter(entry.key as String?, entry.value as String?)
    }
    val requestUri = requestUriBuilder.build()
    // When browser.d is false, the intent with its custom tab extras is replaced by a bare VIEW
    // intent. Either intent then gets the browser package and the request URI.
    if (!useCustomTab) {
      intent = Intent("android.intent.action.VIEW")
    }
    intent.setPackage(browser.a)
    intent.setData(requestUri)
    zm1.a_2.f().g(3, "Using %s as browser for auth, custom tab = %s", intent.getPackage(), useCustomTab.toString())
    val context = service.b as Context
    // The browser intent and the serialized request are handed to AuthorizationManagementActivity.
    // With no completion or cancel intent, the outcome arrives through the launcher continuation.
    val managementIntent = Intent(context, AuthorizationManagementActivity::class.java)
    managementIntent.putExtra("authIntent", intent)
    managementIntent.putExtra("authRequest", request.a())
    managementIntent.putExtra("authRequestType", "authorization")
    managementIntent.putExtra("completeIntent", null as Parcelable?)
    managementIntent.putExtra("cancelIntent", null as Parcelable?)
    // Suspends until launcher.b resumes the continuation with the activity result.
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      launcher.b(managementIntent, continuation)
    }
    // A result with no data intent counts as cancellation.
    val data = (result as j.a_2).b ?: throw ThirdPartyDiscordAuthorizationCancelledException()
    val exception: AuthorizationException? = if (!data.hasExtra("net.openid.appauth.AuthorizationException")) {
      null
    } else {
      try {
        AuthorizationException.c(data.getStringExtra("net.openid.appauth.AuthorizationException"))
      } catch (malformed: JSONException) {
        throw IllegalArgumentException("Intent contains malformed exception data", malformed)
      }
    }
    if (exception != null) {
      // The two xm1.c_2 errors map to cancellation; any other AuthorizationException is thrown
      // unchanged.
      throw if (exception.equals(xm1.c_2.a) || exception.equals(xm1.c_2.b)) {
        ThirdPartyDiscordAuthorizationCancelledException()
      } else {
        exception
      }
    }
    val response: xm1.f_2? = if (!data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
      null
    } else {
      try {
        xm1.f_2.f(data.getStringExtra("net.openid.appauth.AuthorizationResponse"))
      } catch (malformed: JSONException) {
        throw IllegalArgumentException("Intent contains malformed auth response", malformed)
      }
    }
    // Data carrying neither an exception nor a response is also treated as cancellation.
    if (response == null) {
      throw ThirdPartyDiscordAuthorizationCancelledException()
    }
    val code: String? = response.d
    // A null or blank code throws ThirdPartyDiscordMissingCodeException. Otherwise the code is
    // returned with the verifier made at the start, which matches the challenge that was sent.
    if (code != null && !code.isBlank()) {
      return xo0.a_2(code, codeVerifier)
    }
    throw ThirdPartyDiscordMissingCodeException()
  }

  /**
   * Loads items from source.c and keeps those whose d is false, in their loaded order; an empty
   * load gives an empty list.
   */
  suspend fun h(): Serializable {
    val source = c as sh0.e_2
    val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      co.dortavio.yellowapp.R(source.c, sh0.c_2(source, null, 0), continuation)
    }
    val items = (loaded as xh0.b_2).a
    val visible = ArrayList<Any?>()
    for (item in items) {
      if (!(item as xh0.a_2).d) {
        visible.add(item)
      }
    }
    return visible
  }

  /**
   * Order matters: permission first, then location settings through p, then the fetch on
   * dispatcher e.
   */
  suspend fun i(askPermission: Boolean): Any? {
    val permissions = c as zs.c_2
    val granted: Any? = if ((permissions.c as we.a_2).a(yd.a_2.a)) {
      true
    } else {
      // Without the permission and with askPermission false, this fails without showing a prompt;
      // otherwise the result of permissions.B decides.
      if (!askPermission) {
        throw LocationPermissionShouldNotBeAskedException("Location permission should not be asked")
      }
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> permissions.B(continuation) }
    }
    if (!(granted as Boolean)) {
      throw LocationPermissionDeniedException("Location permission denied.")
    }
    // p gets the same flag, so settings resolution is prompted only when the permission could have
    // been asked too.
    if (!p(askPermission)) {
      throw LocationSettingsDeniedException("Please enabled Google location settings.")
    }
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      co.dortavio.yellowapp.R(e as kotlinx.coroutines.CoroutineDispatcher, co.dortavio.fastadd.presentation.ui.bottomsheet.y_2(this, null, 17), continuation)
    }
  }

  /**
   * Reads the row for id through dao d on lm1.c_2.b. A missing row gives null; otherwise the row
   * is mapped with qh0.a_2.a.
   */
  suspend fun j(id: String): Any? {
    val dao = d as nx.b_2
    val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      co.dortavio.yellowapp.R(lm1.c_2.b, ph0.a_2(dao, id, null, 1), continuation)
    }
    val entity = loaded as sj.b_2?
    if (entity != null) {
      return qh0.a_2.a(entity)
    }
    return null
  }

  /**
   * Returns the instance from provider c, b, d or e for the four sg0 types; any other type calls
   * x.d0_2.f() and returns null.
   */
  fun k(type: sg0.h_2): sg0.k_2? {
    if (type is sg0.c_2) {
      return (c as javax.inject.Provider<*>).get() as sg0.k_2
    }
    if (type is sg0.g_2) {
      return (b as javax.inject.Provider<*>).get() as sg0.k_2
    }
    if (type is sg0.f_2) {
      return (d as javax.inject.Provider<*>).get() as sg0.k_2
    }
    if (type is sg0.a_2) {
      return (e as javax.inject.Provider<*>).get() as sg0.k_2
    }
    x.d0_2.f()
    return null
  }

  /**
   * Flattens the pixel and its owner into one sj.b_2 row, with the three detail columns null when
   * details is null. The single-element list is written through dao d on lm1.c_2.b.
   */
  suspend fun l(pixel: gh0.c_2): Any? {
    val dao = d as nx.b_2
    val owner = pixel.b
    val details = pixel.c
    val entities = Collections.singletonList(sj.b_2(pixel.a, pixel.d, pixel.e, owner.a, owner.d, owner.c, owner.b,
      if (details != null) details.a else null, if (details != null) details.b.a else null,
      if (details != null) details.c else null))
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      co.dortavio.yellowapp.R(lm1.c_2.b, n50.a_2(dao, entities, null, 22), continuation)
    }
  }

  /**
   * Calls t() each time, so the map is reloaded on dispatcher e and nothing is cached here.
   */
  suspend fun m(key: String): Any? {
    val entries = t()
    return (entries as Map<*, *>).containsKey(key)
  }

  /**
   * Runs three steps in order: store the pair, run sync.i, then run the block on dispatcher e. Any
   * Exception is logged under the Genders tag and skips the remaining steps. Unit is returned
   * either way.
   */
  suspend fun n(first: String, second: String): Any? {
    try {
      val repository = d as tv.d_2
      val store = repository.b
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        no.c_2.b(store.a, true, false, 0, w0_2(8, null, store, first, second), continuation, 6)
      }
      val sync = b as to.x0_2
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> sync.i(continuation) }
      val dispatcher = e as kotlinx.coroutines.CoroutineDispatcher
      val block = uo.a_2(this, null, 4)
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        co.dortavio.yellowapp.R(dispatcher, block, continuation)
      }
    } catch (error: Exception) {
      val tree = un1.c_2.a
      tree.n("Genders")
      tree.d(error, "Could not send misgendered confirm")
    }
    return Unit
  }

  /**
   * Builds a flow from the state via pu0.e_2 with 22 and moves it to dispatcher e; u() differs
   * only by passing 25.
   */
  fun o(): kotlinx.coroutines.flow.Flow {
    val state: MutableStateFlow = s()
    return pu0.e_2(state, 22).distinctUntilChanged().flowOn(e as kotlinx.coroutines.CoroutineDispatcher)
  }

  /**
   * A settings failure returns false silently when askUser is false. With askUser, ApiException
   * codes 8502 and 7 give false, and a ResolvableApiException with code 6 is resolved through
   * bc0.a_2 on settings.d, whose result is returned. Any other error is logged under Location and
   * gives false.
   */
  suspend fun p(askUser: Boolean): Boolean {
    val settings = d as id.m_2
    return try {
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> settings.u(continuation) } as Boolean
    } catch (error: Throwable) {
      if (!askUser) {
        false
      } else {
        val isApiError = error is ApiException
        val outcome: Any? = if ((!isApiError || (error as ApiException).statusCode != 8502) &&
          (!isApiError || (error as ApiException).statusCode != 7)) {
          if (error is ResolvableApiException && error.statusCode == 6) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
              co.dortavio.yellowapp.R(settings.d as kotlinx.coroutines.CoroutineDispatcher, bc0.a_2(settings, error, null, 10), continuation)
            }
          } else {
            val tree = un1.c_2.a
            tree.n("Location")
            tree.c(error)
            false
          }
        } else {
          false
        }
        outcome as Boolean
      }
    }
  }

  /**
   * Returns the value only when it is non-null and key is in the map from t(); otherwise null,
   * even when a value exists.
   */
  fun q(key: String): String? {
    val value = (d as ke1.p_2).D().a
    if (value != null && (c as q21.c_2).t().a.containsKey(key)) {
      return value
    }
    return null
  }

  /**
   * The modal is always shown; tracking runs only when status h is non-zero.
   */
  fun r() {
    val modals = b as n41.a_2
    val resources = d as ku0.a_2
    val title = resources.c(R.string.lenses_loading_modal_title)
    val description = resources.c(R.string.lenses_loading_modal_description)
    val button = resources.c(R.string.lenses_loading_modal_button)
    val icon: Int? = R.drawable.ic_loading_lense
    modals.c(n41.e_2(title, description, null, null, 0, null, button, null, null, icon, null, "lenses_module_install_helper:tag",
      520060))
    val status = (c as u30.f_2).h
    if (status != 0) {
      val tracker = e as dj
      val install = c as u30.f_2
      val startedAt: Number? = install.g
      // Integer division truncates: a start of 10,000 and a current reading of 12,500 give 2. An
      // unknown start gives 0.
      val elapsedSeconds: Long = if (startedAt != null) {
        (install.e.a() - startedAt.toLong()) / 1000
      } else {
        0L
      }
      tracker.e(pe_2(status, elapsedSeconds), false)
    }
  }

  /**
   * Shared state for o() and u(): field d of c.a, cast to u50.b_2.
   */
  fun s(): MutableStateFlow {
    return ((c as q21.c_2).a as u50.b_2).d as MutableStateFlow
  }

  suspend fun t(): Any? {
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      co.dortavio.yellowapp.R(e as kotlinx.coroutines.CoroutineDispatcher, t50.a_2(this, null, 1), continuation)
    }
  }

  fun u(): kotlinx.coroutines.flow.Flow {
    val state: MutableStateFlow = s()
    return pu0.e_2(state, 25).distinctUntilChanged().flowOn(e as kotlinx.coroutines.CoroutineDispatcher)
  }

  /**
   * Runs w_2 with the item on repository.e and returns Unit whatever it produced; exceptions
   * propagate.
   */
  suspend fun v(item: qq0.i_2): Any? {
    val repository = d as tq0.e_2
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      co.dortavio.yellowapp.R(repository.e, w_2(repository, item, null, 16), continuation)
    }
    return Unit
  }

  /**
   * The upload token comes from c. A failed upload, or a result that is not an UploadResponse,
   * returns the string "null" instead of throwing.
   */
  suspend fun w(file: File): Any? {
    val uploaded: Any? = try {
      val repository = d as tq0.e_2
      val token = (c as de.d_2).c()
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        no.c_2.b(repository.d, true, false, 0, s10.u_2(22, null, file, repository, token), continuation, 6)
      }
    } catch (error: Exception) {
      return "null"
    }
    return try {
      (uploaded as UploadResponse).a
    } catch (error: Exception) {
      "null"
    }
  }

  /**
   * Parameter annotations are keyed by the member signature plus "@" and the index, so signature
   * foo(I)V with index 1 becomes foo(I)V@1. The list is created and stored on first use, so
   * repeated calls for one parameter append to the same list.
   */
  fun x(index: Int, classId: yk1.b_2, source: gk1.a_2): qd1.b_2 {
    val signature = c as p_2
    val parameterSignature = p_2(signature.a + "@" + index)
    val visitor = e as lw.b_2
    @Suppress("UNCHECKED_CAST")
    val annotations = visitor.c as HashMap<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    var list = annotations.get(parameterSignature) as MutableList<Any?>?
    if (list == null) {
      list = ArrayList()
      annotations.put(parameterSignature, list)
    }
    return (visitor.b as b2_2).q0(classId, source, list)
  }
}
