/*
 * Packs many unrelated behaviours into one class: each constructor stores an integer tag and one
 * delegate object, and each method casts that delegate to the type it needs. Only the methods that
 * match the constructor used will work on an instance. The behaviours include building track
 * labels from Resources, loading animations from JSON, ZIP or GZIP streams with a file cache,
 * turning HTTP errors into typed API exceptions, keeping a map from type to source that prints as
 * a code string, binding typed arguments to a statement, a binder call with a callback, and a
 * cached thread pool. Only toString and c look at the tag; the other methods trust the caller to
 * know which tag applies.
 */
package app.http

import app.coroutines.a1_2
import app.coroutines.n0_2
import kotlinx.coroutines.flow.distinctUntilChanged
import okhttp3.Response
import okhttp3.ResponseBody
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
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
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination
import co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination
import co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination
import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination
import co.dortavio.yellowapp.R
import app.measurement.i1_2
import app.measurement.j4_2
import app.measurement.r2_2
import app.measurement.t0
import app.measurement.v1_2
import app.jaltanix.ui.s_2
import app.insets.x_2
import g81.b2_2
import hb1.o_2
import kotlinx.coroutines.flow.MutableStateFlow
import app.screen.ScreenFactory
import app.session2.w1_2
import app.session2.w_2
import app.dispatch8.i_2
import app.purchases.check.f0_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.EnumMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import k51.m_2
import l0.g_2
import l0.m1_2
import l0.r1_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import mc.e_2
import o91.j_2
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import retrofit2.HttpException
import rn1.m0
import app.ui.compose7.c5_2
import w1.z_2
import app.suspendlambda.f_2
import yi1.a0_2
import z1.h_2

class MultiTypeWrapper :
  f_2,
  com.bumptech.glide.c_2,
  r2_2,
  t0,
  e_2,
  p0.c_2,
  RTCStatsCollectorCallback,
  j_2 {

  // Selects which of the combined behaviours this instance serves.
  @JvmField
  val tag: Int

  /**
   * The concrete type depends on the constructor. A method used on an instance built for another
   * tag fails its cast with ClassCastException.
   */
  @JvmField
  val delegate: Any?

  constructor(owner: i_2, value: id.c_2) {
    // The delegate is assigned before this is handed to owner.a0, so the registered bd1.b_2 sees a
    // fully set instance if it calls back at once.
    this.tag = 6
    // Tag 11 copies the entries into a new EnumMap, so later setSource calls never change the
    // caller's map. The unchecked cast requires every key to be a v1_2.
    this.delegate = value
    owner.a0(bd1.b_2(1, this))
  }

  constructor(map: EnumMap<*, *>) {
    this.tag = 11
    @Suppress("UNCHECKED_CAST")
    this.delegate = EnumMap<v1_2, db1.h_2>(v1_2::class.java).also { it.putAll(map as Map<v1_2, db1.h_2>) }
  }

  constructor(cache: c_2, fetcher: hl1.a_2) {
    this.tag = 0
    // Only cache is kept, and fromInputStream reads it back as c_2.
    this.delegate = cache
  }

  constructor(kind: Int, value: Any?) {
    this.tag = kind
    this.delegate = value
  }

  constructor(resources: Resources) {
    this.tag = 21
    this.delegate = resources
  }

  constructor(view: View) {
    this.tag = 19
    if (Build.VERSION.SDK_INT >= 30) {
      val controller = x_2(22, view)
      controller.c = view
      this.delegate = controller
    } else {
      this.delegate = c_2(22, view)
    }
  }

  constructor(initialValue: w1_2, density: androidx.compose.ui.unit.Density, confirmChange: Function1, animationSpec: h_2) {
    this.tag = 27
    this.delegate = i3.i_2(initialValue, ScreenFactory(5, density), f2.c_2(density, 1), animationSpec, confirmChange)
  }

  constructor(values: LongArray?) {
    this.tag = 10
    val list: z_2
    if (values != null) {
      val copy = Arrays.copyOf(values, values.size)
      list = z_2(copy.size)
      val start = list.b
      if (start < 0) {
        x1.a_2.d("")
        throw NullPointerException()
      }
      if (copy.size != 0) {
        val required = copy.size + start
        val current = list.a
        if (current.size < required) {
          // Capacity grows to the larger of the needed size and 1.5 times the current size.
          // Current 4 and needed 10 gives 10; current 8 and needed 9 gives 12.
          list.a = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
        }
        val content = list.a
        val size = list.b
        if (start != size) {
          yi1.k_2.m(content, content, copy.size + start, start, size)
        }
        // The copied values go in at the old end, then b moves past them. A null array produces an
        // empty z_2 instead.
        System.arraycopy(copy, 0, content, start, copy.size)
        list.b += copy.size
      }
    } else {
      list = z_2()
    }
    this.delegate = list
  }

  constructor(threadFactory: java.util.concurrent.ThreadFactory) {
    this.tag = 15
    val synchronousQueue = SynchronousQueue<Runnable>()
    val unit = TimeUnit.SECONDS
    // No core threads and a SynchronousQueue mean every task is handed straight to an idle thread
    // or to a new one. Threads left idle for 60 seconds end, so an unused pool keeps no threads.
    this.delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, synchronousQueue, threadFactory)
  }

  constructor(size: Int) {
    this.tag = 1
    this.delegate = hm1.x_2.c(IntArray(size))
  }

  constructor(kind: Int, marker: Byte) {
    this.tag = kind
    when (kind) {
      // Kinds 11 and 25 start with empty delegates; any other kind stores the
      // SmallDisplaySizeQuirk lookup, which may be null.
      11 -> this.delegate = EnumMap<v1_2, db1.h_2>(v1_2::class.java)
      17 -> {
        val config: r1_2 = m1_2.j()
        this.delegate = config
        val targetClassOption: g_2 = q0.k_2.v0
        var targetName: Any? = null
        var targetClass: Any? = null
        // Reading an option that was never set throws IllegalArgumentException, which is treated
        // here as unset.
        try {
          targetClass = config.f(targetClassOption)
        } catch (e: IllegalArgumentException) {
        }
        val configuredClass = targetClass as Class<*>?
        if (configuredClass != null && configuredClass != s_2::class.java) {
          qa.d_2.s("Invalid target class configuration for ", this, ": ", configuredClass)
          throw NullPointerException()
        }
        val options = this.delegate as m1_2
        // The target class is forced to s_2, and a name is generated only when none is set. The
        // name is the canonical class name, a dash, then a random UUID, so every instance gets a
        // different one.
        options.m(q0.k_2.v0, s_2::class.java)
        val targetNameOption: g_2 = q0.k_2.u0
        try {
          targetName = options.f(targetNameOption)
        } catch (e: IllegalArgumentException) {
        }
        if (targetName == null) {
          val name = s_2::class.java.canonicalName + "-" + UUID.randomUUID()
          options.m(q0.k_2.u0, name)
        }
      }
      25 -> this.delegate = o_2()
      else -> this.delegate = a0.d_2.a.b(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
    }
  }

  override fun a(): kotlinx.coroutines.flow.Flow {
    return (this.delegate as f_2).a()
  }

  /**
   * Both parcels are recycled in the finally block even when transact or readException throws.
   * Flags 0 makes the call synchronous, and readException rethrows any exception the remote side
   * wrote into the reply.
   */
  override fun accept(client: Any?, taskSource: Any?) {
    val source = taskSource as hb1.h_2
    val service = (client as ia1.a_2).m() as ia1.f_2
    val callback = ia1.b_2(this.delegate as ia1.c_2, source)
    val parcel = Parcel.obtain()
    parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
    ia1.e_2.a
    parcel.writeStrongBinder(callback)
    val reply = Parcel.obtain()
    try {
      service.a.transact(1, parcel, reply, 0)
      reply.readException()
    } finally {
      parcel.recycle()
      reply.recycle()
    }
  }

  override fun b(transform: Function2, continuation: kotlin.coroutines.jvm.internal.ContinuationImpl): Any? {
    return (this.delegate as f_2).b(n0_2(transform, null, 1), continuation)
  }

  override fun build(): a81.g_2 {
    return this.delegate as a81.g_2
  }

  override fun c(id: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
    when (this.tag) {
      // Tag 12 drops the id and headers; every other tag passes all five values through.
      12 -> i1_2.a(this.delegate as i1_2, status, error, body)
      else -> (this.delegate as j4_2).p(id, status, error, body, headers)
    }
  }

  override fun d(result: Any?) {
    // The result is ignored; completion only triggers the delegate's run.
    result as Void?
    (this.delegate as v0.g_2).run()
  }

  override fun e(statement: mc.d_2) {
    val query = this.delegate as dc.e_2
    val count = query.d.size
    // Bind indices start at 1.
    for (index in 1 until count) {
      // The type code at each index picks the bind call and the array the value comes from. Code 5
      // binds with no value, and unknown codes leave the index unbound.
      when (query.d[index]) {
        1 -> statement.q(index, query.A[index])
        2 -> statement.o(index, query.B[index])
        3 -> statement.D(index, query.C[index])
        4 -> statement.b0(query.D[index], index)
        5 -> statement.t(index)
      }
    }
  }

  override fun f(error: Throwable?) {
  }

  override fun g(): String? {
    return (this.delegate as dc.e_2).b
  }

  fun buildTrackName(format: v8.p_2): String {
    val language = format.d
    val label = format.b
    var displayName: String
    // An empty tag or "und" gives no language name. Otherwise only the first code point is
    // upper-cased in the display locale, so a multi-unit first character stays whole.
    if (!TextUtils.isEmpty(language) && "und" != language) {
      val locale = Locale.forLanguageTag(language)
      // The display-category default is used only when y8.v_2.a is at least 24; otherwise the
      // plain default locale is used.
      val displayLocale = if (y8.v_2.a >= 24) {
        Locale.getDefault(Locale.Category.DISPLAY)
      } else {
        Locale.getDefault()
      }
      displayName = locale.getDisplayName(displayLocale)
      if (!TextUtils.isEmpty(displayName)) {
        try {
          val offsetByCodePoints = displayName.offsetByCodePoints(0, 1)
          displayName = displayName.substring(0, offsetByCodePoints).uppercase(displayLocale) + displayName.substring(offsetByCodePoints)
        } catch (e: IndexOutOfBoundsException) {
        }
      } else {
        displayName = ""
      }
    } else {
      displayName = ""
    }
    // The language and role are joined first. If both are empty, the format's label is returned,
    // or "" when that is empty too. For example, "English" plus the commentary role gives both
    // joined by the list pattern.
    val s = joinWithSeparator(displayName, buildRoleString(format))
    if (TextUtils.isEmpty(s)) {
      return if (TextUtils.isEmpty(label)) "" else label
    }
    return s
  }

  fun buildRoleString(format: v8.p_2): String {
    val resources = this.delegate as Resources
    val roleFlags = format.f
    // Each role bit adds its string in a fixed order: 2, then 4, then 8, then either of the 0x40
    // or 0x400 bits. Flags 0x0A give the alternate and commentary strings joined.
    var role = if ((roleFlags and 2) != 0) {
      resources.getString(R.string.exo_track_role_alternate)
    } else {
      ""
    }
    if ((roleFlags and 4) != 0) {
      role = joinWithSeparator(role, resources.getString(R.string.exo_track_role_supplementary))
    }
    if ((roleFlags and 8) != 0) {
      role = joinWithSeparator(role, resources.getString(R.string.exo_track_role_commentary))
    }
    if ((roleFlags and 0x440) != 0) {
      return joinWithSeparator(role, resources.getString(R.string.exo_track_role_closed_captions))
    }
    return role
  }

  suspend fun collect(collector: a1_2): Nothing {
    (this.delegate as MutableStateFlow).d(collector)
  }

  /**
   * The format comes from the content type, defaulting to JSON. ZIP wins over GZIP, and the URL is
   * checked with its query removed, so "anim.lottie?v=2" is read as ZIP. With a cacheKey the
   * stream is first written to a cache file and parsed from there under the url key; without one
   * it is parsed directly with a null key.
   */
  @Throws(IOException::class)
  fun fromInputStream(context: Context, url: String, inputStream: InputStream, contentType: String?, cacheKey: String?): k51.y_2 {
    val cache = this.delegate as c_2
    var type = contentType
    if (type == null) {
      type = "application/json"
    }
    val extension: b_2
    val result: k51.y_2
    if (!type.contains("application/zip") && !type.contains("application/x-zip") &&
      !type.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")
    ) {
      if (!type.contains("application/gzip") && !type.contains("application/x-gzip") && !url.split("?")[0].endsWith(".tgs")) {
        x51.b_2.a()
        extension = b_2.JSON
        result = if (cacheKey != null) {
          val file = cache.u(url, inputStream, extension)
          m_2.c(FileInputStream(file.absolutePath), url)
        } else {
          m_2.c(inputStream, null)
        }
      } else {
        x51.b_2.a()
        extension = b_2.GZIP
        result = if (cacheKey != null) {
          val file = cache.u(url, inputStream, extension)
          m_2.c(GZIPInputStream(FileInputStream(file)), url)
        } else {
          m_2.c(GZIPInputStream(inputStream), null)
        }
      }
    } else {
      x51.b_2.a()
      extension = b_2.ZIP
      result = if (cacheKey != null) {
        val file = cache.u(url, inputStream, extension)
        m_2.g(context, ZipInputStream(FileInputStream(file)), url)
      } else {
        m_2.g(context, ZipInputStream(inputStream), null)
      }
    }
    // After a successful parse the cache file is renamed to drop ".temp". A failed rename is only
    // logged, and the parsed result is still returned.
    if (cacheKey != null && result.a != null) {
      val fileName = c_2.f(url, extension, true)
      val file = File(cache.q(), fileName)
      val path = file.absolutePath.replace(".temp", "")
      val file2 = File(path)
      val renameTo = file.renameTo(file2)
      file2.toString()
      x51.b_2.a()
      if (!renameTo) {
        x51.b_2.b("Unable to rename cache file " + file.absolutePath + " to " + file2.absolutePath + ".")
      }
    }
    return result
  }

  suspend fun hide() {
    animateTo(this, w1_2.Hidden)
  }

  /**
   * An empty Collection returns false without iterating. Otherwise the result is true at the first
   * item whose predicate returns true.
   */
  fun anyMatches(filter: xf0.a_2): Boolean {
    val iterable = (this.delegate as ok0.y_2).u() as Iterable<*>
    val predicate = filter.c
    if (iterable !is Collection<*> || !iterable.isEmpty()) {
      for (item in iterable) {
        if (predicate.e(item) as Boolean) {
          return true
        }
      }
    }
    return false
  }

  /**
   * The result is true if any entry is one of the six media, moderation or camera destination
   * types listed.
   */
  fun hasMediaDestination(): Boolean {
    val iterable = (this.delegate as ok0.y_2).u() as Iterable<*>
    if (iterable is Collection<*> && iterable.isEmpty()) {
      return false
    }
    for (item in iterable) {
      val destination = item as ft0.c_2
      if (destination is MediaPickerChooseDestination || destination is MediaPhotoCropUploadDestination ||
        destination is MediaVideoCompressUploadDestination || destination is MediaModerationDestination ||
        destination is CommunityGuidelinesDestination || destination is TakePictureCameraDestination
      ) {
        return true
      }
    }
    return false
  }

  override fun onStatsDelivered(report: RTCStatsReport) {
    (this.delegate as bj1.j_2).o(report)
  }

  /**
   * Empty items are skipped. The first non-empty item becomes the text, and each later one is
   * merged in through the exo_item_list pattern. ("", "A", "B") formats "A" and "B" together.
   */
  fun joinWithSeparator(vararg items: String): String {
    var joined = ""
    for (item in items) {
      if (item.length > 0) {
        if (TextUtils.isEmpty(joined)) {
          joined = item
        } else {
          joined = (this.delegate as Resources).getString(R.string.exo_item_list, joined, item)
        }
      }
    }
    return joined
  }

  /**
   * Errors other than HttpException, and HttpExceptions with no response, are returned unchanged.
   */
  fun mapApiError(error: Throwable): Throwable {
    if (error is HttpException) {
      val code = error.a
      val response: m0? = error.b
      var body: String? = null
      var errorInfo: net.ellazo.request.ApiErrorInfo? = null
      if (response != null) {
        val rawResponse: Response = response.a
        val request: b2_2 = rawResponse.a
        val responseBody: ResponseBody? = response.c
        if (responseBody != null) {
          val text = responseBody.i().trim().toString()
          if (!text.isBlank()) {
            body = text
          }
        }
        val httpUrl = request.b as okhttp3.HttpUrl
        // The request URL is rebuilt as scheme, "://", host, "/", then the path segments joined by
        // "/", with no query. Segments v1 and users give a path of v1/users.
        val url = httpUrl.a + "://" + httpUrl.d + "/" + httpUrl.c().joinToString("/")
        val method = request.c as String
        val requestInfo = net.ellazo.request.Request(url, method)
        val errorBody: net.ellazo.request.ErrorCode
        if (body != null) {
          val serializer: JsonAdapter = c5_2.b(this.delegate as Moshi, net.ellazo.request.ErrorCode::class)
          // A missing body, or a body that parses to null, falls back to net.ellazo.request.EmptyErrorBody, so errorInfo
          // always holds an error body.
          errorBody = (qh1.p_2(serializer).a(body) as net.ellazo.request.ErrorCode?) ?: net.ellazo.request.EmptyErrorBody
        } else {
          errorBody = net.ellazo.request.EmptyErrorBody
        }
        errorInfo = net.ellazo.request.ApiErrorInfo(code, requestInfo, net.ellazo.request.ApiErrorBody(errorBody, a0_2.n(rawResponse.B)))
      }
      if (errorInfo != null) {
        val apiException = ApiException(errorInfo)
        var mapped: RuntimeException = apiException
        val info = apiException.response
        val cause = info.body
        val errorBody = cause.error
        val requestInfo = info.request
        val headers = cause.headers
        // Only an net.ellazo.request.ApiJsonErrorResponseBody body is mapped by its code string. Unknown codes, and bodies of other
        // types, return the plain ApiException.
        if (errorBody is net.ellazo.request.ApiJsonErrorResponseBody) {
          val message = errorBody.message
          when (errorBody.code) {
            "AUTH_INVALID_SIGNATURE" -> mapped = InvalidSignatureException(message)
            "DEPRECATED_APP_VERSION" -> return DeprecatedAppVersionException(message)
            "SOFT_VERIF_REQUIRED" -> return SoftIdRequiredException(message)
            "AUTH_DEVICE" -> return AuthDeviceException(message)
            "MISSING_OR_INVALID_FIELDS" -> return MissingOrInvalidFieldsException(message)
            "AUTH_INVALID_SESSION" -> return InvalidSessionException(message)
            "RATE_LIMIT_EXCEEDED" -> {
              val method = requestInfo.method
              val url = requestInfo.url
              // A header of "30" gives an exception carrying 30 seconds. A missing header gives 0,
              // and a value that is not a number makes toLong throw.
              val remaining = headers.get("x-rate-limit-remaining") as String?
              val limit = if (remaining != null) remaining.toLong() else 0L
              return ApiRateLimitedException(message, limit, TimeUnit.SECONDS, url, method)
            }
            "AUTH_INSUFFICIENT_PERMISSIONS" -> return InsufficientPermissionsException(message)
            "BAD_GATEWAY" -> return ApiRateLimitedOffenseException(message)
          }
        }
        return mapped
      }
    }
    return error
  }

  fun addListener(listener: hb1.f_2) {
    // The listener is wrapped together with this instance and registered on the tag-25 o_2 under
    // the key hb1.i_2.a.
    val callback = h90.b_2(this, listener)
    (this.delegate as o_2).d(hb1.i_2.a, callback)
  }

  fun currentState(): bk.c_2 {
    return ((this.delegate as iu0.a_2) as f0_2).u()
  }

  fun observeState(): kotlinx.coroutines.flow.Flow {
    return ((this.delegate as iu0.a_2) as f0_2).t()
  }

  override fun toString(): String {
    when (this.tag) {
      11 -> {
        // Version prefix followed by one source code per consent type.
        val builder = StringBuilder("1")
        for (type in v1_2.values()) {
          var source = (this.delegate as EnumMap<*, *>)[type] as db1.h_2?
          if (source == null) {
            source = db1.h_2.UNSET
          }
          builder.append(source.a)
        }
        return builder.toString()
      }
      else -> return super.toString()
    }
  }

  fun observeMappedState(): kotlinx.coroutines.flow.Flow {
    val flow = observeState()
    return gi.k_2(flow, 13).distinctUntilChanged()
  }

  fun setSourceFromCode(type: v1_2, code: Int) {
    // Both -20 and 0 give API, 30 gives INITIALIZATION, and any unlisted code stores UNSET.
    val source = when (code) {
      -30 -> db1.h_2.TCF
      -20 -> db1.h_2.API
      -10 -> db1.h_2.MANIFEST
      0 -> db1.h_2.API
      30 -> db1.h_2.INITIALIZATION
      else -> db1.h_2.UNSET
    }
    @Suppress("UNCHECKED_CAST")
    (this.delegate as EnumMap<v1_2, db1.h_2>).put(type, source)
  }

  fun setSource(type: v1_2, source: db1.h_2) {
    @Suppress("UNCHECKED_CAST")
    (this.delegate as EnumMap<v1_2, db1.h_2>).put(type, source)
  }

  companion object {
    @JvmStatic
    suspend fun animateTo(wrapper: MultiTypeWrapper, target: w1_2) {
      // The current velocity read from the delegate is passed on, so the move to target continues
      // from the present motion.
      val velocity = (wrapper.delegate as i3.i_2).k.j()
      w_2.m(wrapper.delegate as i3.i_2, target, velocity)
    }
  }
}
