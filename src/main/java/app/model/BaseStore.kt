/*
 * Holds one of several unrelated helpers in the two untyped slots primary and secondary, chosen by
 * which constructor built the instance, and each method group casts the slots to the types its
 * constructor stored. The (Context, String) constructor pairs a lazily opened private
 * SharedPreferences with a shared flow: read/write/observe go through preferences(), and
 * notifyChanged pushes keys into the flow that every observe method merges with the platform
 * change listener. The (Scope, ListCache) constructor backs store, replace and page, where refresh
 * fetches a list, hands it to the cache, then keeps the loaded value for cached(). The other
 * constructors serve error dispatch, receiver registration, menu wrapping and span arithmetic, and
 * calling a method on an instance built for another group fails with ClassCastException.
 */
package app.model

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.util.SparseIntArray
import android.view.MenuItem

import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.veldelix.nucleus.core.network.api.exception.AirplaneModeException
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.veldelix.nucleus.core.network.api.exception.AuthDeviceException
import co.veldelix.nucleus.core.network.api.exception.DeprecatedAppVersionException
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException
import co.veldelix.nucleus.core.network.api.exception.MissingOrInvalidFieldsException
import co.veldelix.nucleus.core.network.api.exception.NoNetworkException
import co.veldelix.nucleus.core.network.api.exception.RateLimitedException
import co.veldelix.nucleus.core.network.api.exception.WaitForNetworkConnectionExpiredException
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import co.veldelix.nucleus.core.timeprovider.exception.CaptivePortalException
import co.veldelix.nucleus.core.timeprovider.exception.ServerTimeException
import co.dortavio.core.datasource.ws.exception.WebSocketException
import co.dortavio.core.exception.AuthTokenExpiredException
import co.dortavio.core.exception.PermanentlyBannedException
import co.dortavio.core.exception.ResourceNotFoundException
import co.dortavio.yellowapp.R

import net.ellazo.request.ApiJsonErrorResponseBody

import cache.ListCache

import collection.CompactMap

import descriptor.Descriptor

import errors.ErrorView

import host.ContextOwner

import timber.log.Timber

import menu.CompatMenuItem
import menu.MenuItemWrapper

import receiver.CallbackReceiver

import repository.PagedStore

import strings.StringProvider

import scope.Scope

import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.Objects
import java.util.concurrent.TimeoutException

import javax.net.ssl.SSLException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

/**
 * Base class with two untyped slots, shared by shared-preference access, list caching,
 * error dispatching, broadcast receiver registration, menu item wrapping and span lookup.
 */
abstract class BaseStore : PagedStore {
  /**
   * First slot; holds a cache, context, flow, error view, receiver or sparse array depending on
   * the constructor and later calls.
   */
  @JvmField
  var primary: Any? = null

  /**
   * Second slot; holds the lazy preferences, string provider, owner, pair buffer, wrapper map or
   * the last loaded value.
   */
  @JvmField
  var secondary: Any? = null

  constructor(first: Any?, second: Any?) {
    primary = first
    secondary = second
  }

  /**
   * Only the cache is kept; secondary stays null until the first refresh stores a loaded value.
   */
  constructor(scope: Scope, cache: ListCache) {
    primary = cache
  }

  constructor(context: Context, name: String) {
    // The preferences file is not opened here but on the first preferences() call; primary becomes
    // the key flow that notifyChanged emits into and the observe methods merge.
    secondary = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    primary = MutableSharedFlow<Any?>()
  }

  constructor(context: Context) {
    // The context becomes the context of every MenuItemWrapper; secondary stays null until the
    // first CompatMenuItem is wrapped.
    primary = context
  }

  constructor(errorView: ErrorView, strings: StringProvider, flag: Boolean) {
    primary = errorView
    secondary = strings
  }

  /**
   * No receiver exists yet; register creates it in primary.
   */
  constructor(owner: ContextOwner) {
    secondary = owner
  }

  constructor(mode: Int) {
    // Mode 1 gives the two-element buffer positionPair reuses, mode 10 gives the sparse array
    // clearSpanIndexCache clears, and any other mode puts one flow in both slots.
    when (mode) {
      1 -> secondary = IntArray(2)
      10 -> {
        primary = SparseIntArray()
        secondary = SparseIntArray()
      }
      else -> {
        primary = MutableSharedFlow<Any?>()
        secondary = primary
      }
    }
  }

  constructor()

  /**
   * getString returns defValue when the key is absent, so requireNotNull throws
   * IllegalArgumentException only if a null still comes back.
   */
  fun requireString(
      key: String,
      defValue: String
  ): String = requireNotNull(preferences().getString(key, defValue))

  /**
   * Valid only for mode-10 instances; the SparseIntArray in secondary is left as it is.
   */
  fun clearSpanIndexCache() {
    (primary as SparseIntArray).clear()
  }

  abstract suspend fun fetch(value: Any?): List<*>

  abstract suspend fun load(value: Any?): Any?

  abstract fun reset()

  abstract fun rangeFor(index: Int): IntArray

  /**
   * Steps run in order: fetch, callback, then load replaces secondary, so cached() reflects the
   * new value only after onLoaded has run; if fetch or load throws, secondary keeps its earlier
   * value.
   */
  suspend fun refresh(
      value: Any?,
      onLoaded: (List<*>) -> Unit
  ): List<*> {
    val list = fetch(value)
    onLoaded(list)
    secondary = load(value)
    return list
  }

  fun register() {
    // Unregistering first means a receiver is never registered twice, and since unregister clears
    // primary, a fresh CallbackReceiver is built on each successful register.
    unregister()
    val filter = intentFilter()
    // With no actions nothing is registered, and any earlier receiver is already gone.
    if (filter.countActions() == 0) {
      return
    }
    if ((primary as CallbackReceiver?) == null) {
      primary = CallbackReceiver(3, this)
    }
    (secondary as ContextOwner).context.registerReceiver(primary as CallbackReceiver, filter)
  }

  abstract fun invalidate()

  open fun onRecycled() {}

  suspend fun writeInt(
      key: String,
      value: Int
  ) {
    // commit writes synchronously, which is why it runs on the IO dispatcher; observers learn of
    // it through the platform listener, not through notifyChanged.
    withContext(Dispatchers.IO) { preferences().edit().putInt(key, value).commit() }
  }

  /**
   * Null until the first refresh completes, then the value its load call returned.
   */
  override suspend fun cached(): Any? = secondary

  suspend fun writeLong(
      key: String,
      value: Long
  ) {
    withContext(Dispatchers.IO) { preferences().edit().putLong(key, value).commit() }
  }

  suspend fun writeString(
      key: String,
      value: String?
  ) {
    withContext(Dispatchers.IO) { preferences().edit().putString(key, value).commit() }
  }

  suspend fun writeBoolean(
      key: String,
      value: Boolean
  ) {
    withContext(Dispatchers.IO) { preferences().edit().putBoolean(key, value).commit() }
  }

  suspend fun getAll(): Map<String, *> = withContext(Dispatchers.IO) { preferences().all }

  open fun onAttach() {}

  open fun onDetach() {}

  /**
   * Each collector registers its own listener, removed by awaitClose when collection stops;
   * onStart emits the key so the current value is read at once, and distinctUntilChanged drops
   * repeats, so writing 5 twice yields one 5. A null key from the listener never matches key and
   * is filtered out.
   */
  fun observeInt(
      defValue: Int,
      key: String
  ): Flow<Int> {
    val preferences = preferences()
    val changes = callbackFlow<String?> {
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey -> trySend(changedKey) }
      preferences.registerOnSharedPreferenceChangeListener(listener)
      awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    // Keys emitted by notifyChanged arrive here and force a re-read even when the platform
    // listener did not fire.
    val updates = primary as MutableSharedFlow<String?>
    val keys = merge(changes, updates)
    return keys.filter { it == key }
      .onStart { emit(key) }
      .map { preferences.getInt(key, defValue) }
      .distinctUntilChanged()
      .flowOn(Dispatchers.IO)
  }

  /**
   * Same pipeline as observeInt, with false as the value for a missing key.
   */
  fun observeBoolean(
      key: String
  ): Flow<Boolean> {
    val preferences = preferences()
    val changes = callbackFlow<String?> {
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey -> trySend(changedKey) }
      preferences.registerOnSharedPreferenceChangeListener(listener)
      awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    val updates = primary as MutableSharedFlow<String?>
    val keys = merge(changes, updates)
    return keys.filter { it == key }
      .onStart { emit(key) }
      .map { preferences.getBoolean(key, false) }
      .distinctUntilChanged()
      .flowOn(Dispatchers.IO)
  }

  /**
   * Same pipeline as observeInt; Float equality decides whether distinctUntilChanged suppresses a
   * value.
   */
  fun observeFloat(
      key: String,
      defValue: Float
  ): Flow<Float> {
    val preferences = preferences()
    val changes = callbackFlow<String?> {
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey -> trySend(changedKey) }
      preferences.registerOnSharedPreferenceChangeListener(listener)
      awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    val updates = primary as MutableSharedFlow<String?>
    val keys = merge(changes, updates)
    return keys.filter { it == key }
      .onStart { emit(key) }
      .map { preferences.getFloat(key, defValue) }
      .distinctUntilChanged()
      .flowOn(Dispatchers.IO)
  }

  /**
   * Same pipeline as observeInt; a missing key reads as defValue, which may be null.
   */
  fun observeString(
      key: String,
      defValue: String?
  ): Flow<String?> {
    val preferences = preferences()
    val changes = callbackFlow<String?> {
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey -> trySend(changedKey) }
      preferences.registerOnSharedPreferenceChangeListener(listener)
      awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    val updates = primary as MutableSharedFlow<String?>
    val keys = merge(changes, updates)
    return keys.filter { it == key }
      .onStart { emit(key) }
      .map { preferences.getString(key, defValue) }
      .distinctUntilChanged()
      .flowOn(Dispatchers.IO)
  }

  override suspend fun page(
      offset: Int,
      limit: Int
  ): List<*> {
    // Skips offset items then takes up to limit, so with 12 cached items, offset 10 and limit 5
    // return items 10 and 11, and an offset past the end returns an empty list.
    val list = (primary as ListCache).items().drop(offset).take(limit).toList()
    list.size
    return list
  }

  /**
   * Same pipeline as observeInt, with 0L for a missing key.
   */
  fun observeLong(
      key: String
  ): Flow<Long> {
    val preferences = preferences()
    val changes = callbackFlow<String?> {
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey -> trySend(changedKey) }
      preferences.registerOnSharedPreferenceChangeListener(listener)
      awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    val updates = primary as MutableSharedFlow<String?>
    val keys = merge(changes, updates)
    return keys.filter { it == key }
      .onStart { emit(key) }
      .map { preferences.getLong(key, 0L) }
      .distinctUntilChanged()
      .flowOn(Dispatchers.IO)
  }

  fun unregister() {
    val receiver = primary as CallbackReceiver?
    if (receiver != null) {
      // Android throws IllegalArgumentException for a receiver it does not know, so that case is
      // swallowed and primary is still cleared.
      try {
        (secondary as ContextOwner).context.unregisterReceiver(receiver)
      } catch (e: IllegalArgumentException) {
        // The receiver was not registered.
      }
      primary = null
    }
  }

  abstract fun descriptor(): Descriptor

  abstract fun intentFilter(): IntentFilter

  /**
   * emit on this shared flow suspends until current subscribers take the key; with no subscribers
   * it is dropped, and a re-read equal to the last value is swallowed by distinctUntilChanged.
   */
  suspend fun notifyChanged(key: Any?) {
    (primary as MutableSharedFlow<Any?>).emit(key)
  }

  fun dispatch(
      error: Throwable,
      message: String?,
      retry: (() -> Unit)?
  ) {
    // Needs the (ErrorView, StringProvider, Boolean) constructor; every error is logged under the
    // ErrorDispatcher tag before it is classified.
    val strings = secondary as StringProvider
    val view = primary as ErrorView
    val logger = Timber.Forest
    logger.tag("ErrorDispatcher")
    logger.d(error, message)
    // HTTP-style errors are classified by status code before any type check below, and only the
    // server detail of type ApiJsonErrorResponseBody supplies a message.
    if (error is ApiException) {
      val apiError = error.response
      val detail = apiError.body.error
      val serverMessage = (detail as? ApiJsonErrorResponseBody)?.message
      val code = apiError.statusCode
      // 408 shows a request timeout with retry, the same view
      // WaitForNetworkConnectionExpiredException gets.
      if (code == 408) {
        view.showRequestTimeout(strings.getString(R.string.error_request_timeout_v2), retry)
        return
      }
      // 496 and 403 fall through to the connection error at the end of this branch.
      if (code != 496 && code != 403) {
        // 502 and 503 skip to the service-unavailable view with retry; other 5xx codes such as 500
        // show an internal server error without retry.
        if (code != 502 && code != 503) {
          if (code in 500 until 600) {
            view.showInternalServerError(strings.getString(R.string.error_internal_server_error_without_emoticon))
            return
          }
          // Codes outside 5xx, such as 404, prefer the server's own message and fall back to the
          // generic error with retry.
          if (serverMessage != null) {
            view.showServerMessage(serverMessage)
            return
          }
          view.showGenericError(strings.getString(R.string.error_generic), retry)
          return
        }
        view.showServiceUnavailable(strings.getString(R.string.error_service_unavailable_without_emoticon), retry)
        return
      }
      view.showConnectionError(strings.getString(R.string.error_connection_v2), retry)
      return
    }
    if (error is WebSocketException) {
      view.showWebSocketError(error.error.frame.reason)
      return
    }
    if (error is AirplaneModeException) {
      view.showAirplaneMode(strings.getString(R.string.connectivity_airplane))
      return
    }
    if (error is NoNetworkException) {
      view.showNoNetwork(strings.getString(R.string.error_no_network_v2))
      return
    }
    if (error is ResourceNotFoundException) {
      val args = arrayOf<Any?>(error.resource)
      // The resource carried by the exception fills the placeholder of the not-found text.
      view.showResourceNotFound(strings.getString(R.string.error_database_resource_not_found_v2, args))
      return
    }
    if (error is FileNotFoundException) {
      val args = arrayOf<Any?>("File")
      view.showResourceNotFound(strings.getString(R.string.error_database_resource_not_found_v2, args))
      return
    }
    if (error is CaptivePortalException) {
      view.showCaptivePortal(strings.getString(R.string.error_captive_portal))
      return
    }
    if (error is RateLimitedException) {
      // The duration is converted to seconds and used as both plural quantity and format argument,
      // so 2 minutes become 120.
      val seconds = error.timeUnit().toSeconds(error.duration())
      val args = arrayOf<Any?>(seconds)
      view.showRateLimited(strings.getQuantityString(R.plurals.error_rate_limit, seconds.toInt(), args), retry)
      return
    }
    if (error is ApiRateLimitedOffenseException) {
      view.showGenericError(strings.getString(R.string.error_generic), retry)
      return
    }
    // Network and TLS failures skip to the connection error with retry at the end of the method.
    if (error !is ConnectException && error !is UnknownHostException &&
        error !is SocketTimeoutException && error !is ServerTimeException &&
        error !is SSLException && error !is SocketException &&
        error !is CertificateException) {
      // Session, signature, token, device and missing-user errors all end at the invalid-session
      // view.
      if (error !is InvalidSessionException && error !is InvalidSignatureException &&
          error !is AuthTokenExpiredException && error !is AuthDeviceException &&
          error !is MeNotFoundException) {
        if (error is MissingOrInvalidFieldsException) {
          view.showInvalidFields(error.fields)
          return
        }
        if (error is DeprecatedAppVersionException) {
          view.showDeprecatedAppVersion(strings.getString(R.string.error_deprecated_app_version))
          return
        }
        if (error is PermanentlyBannedException) {
          view.showBanned(strings.getString(R.string.ban_definitive_text))
          return
        }
        if (error is WaitForNetworkConnectionExpiredException) {
          view.showRequestTimeout(strings.getString(R.string.error_request_timeout_v2), retry)
          return
        }
        if (error is TimeoutException) {
          view.showTimeout(strings.getString(R.string.error_timeout_v2), retry)
          return
        }
        // Anything not matched above gets the generic message with retry.
        view.showGenericError(strings.getString(R.string.error_generic), retry)
        return
      }
      view.showInvalidSession(strings.getString(R.string.error_invalid_session))
      return
    }
    view.showConnectionError(strings.getString(R.string.error_connection_v2), retry)
  }

  abstract fun indicesFor(index: Int): IntArray

  suspend fun readInt(
      key: String,
      defValue: Int
  ): Int = withContext(Dispatchers.IO) { preferences().getInt(key, defValue) }

  suspend fun readLong(
      key: String,
      defValue: Long
  ): Long = withContext(Dispatchers.IO) { preferences().getLong(key, defValue) }

  suspend fun readString(
      key: String,
      defValue: String?
  ): String? = withContext(Dispatchers.IO) { preferences().getString(key, defValue) }

  abstract fun spanCount(): Int

  /**
   * Only CompatMenuItem instances are wrapped, and each wrapper is cached by item, so the same
   * item always yields the same wrapper; other items are returned unchanged.
   */
  fun menuItemWrapper(item: MenuItem): MenuItem {
    if (item is CompatMenuItem) {
      // The map is created on first use, since secondary starts null for the Context constructor.
      if ((secondary as CompactMap<CompatMenuItem, MenuItem>?) == null) {
        secondary = CompactMap<CompatMenuItem, MenuItem>(0)
      }
      val items = secondary as CompactMap<CompatMenuItem, MenuItem>
      var wrapper = items.get(item)
      if (wrapper == null) {
        wrapper = MenuItemWrapper(primary as Context, item)
        items.put(item, wrapper)
      }
      return wrapper
    }
    return item
  }

  /**
   * The first call opens the file on the calling thread; later calls return the same instance.
   */
  fun preferences(): SharedPreferences = (secondary as Lazy<SharedPreferences>).value

  override suspend fun replace(value: Any?): Any? {
    Objects.toString(value)
    // Differs from store only in handing the fetched list to the cache's replace.
    return refresh(value, (primary as ListCache)::replace)
  }

  fun positionPair(
      first: Int,
      second: Int
  ): IntArray? {
    // Returns null for a negative or equal pair, so (3, 3) gives null and (2, 5) gives [2, 5].
    if (first >= 0 && second >= 0 && first != second) {
      // The same array is returned each time, so a caller must copy it before the next call.
      val pair = secondary as IntArray
      pair[0] = first
      pair[1] = second
      return pair
    }
    return null
  }

  /** Returns the row (span group) that the item at [position] falls into. */
  fun spanGroupIndex(
      position: Int,
      spanCount: Int
  ): Int {
    // Walks every earlier item, so cost grows with position; with spanCount 3 and sizes 2, 2, 1,
    // 3, position 3 ends the walk in group 2 at span 0 and fits there, giving 2.
    val positionSpanSize = spanSize(position)
    var span = 0
    var group = 0
    for (i in 0 until position) {
      val size = spanSize(i)
      span += size
      if (span == spanCount) {
        group++
        span = 0
      } else if (span > spanCount) {
        group++
        span = size
      }
    }
    // If the item does not fit in what is left of the row, it starts the next row.
    return if (span + positionSpanSize > spanCount) group + 1 else group
  }

  /** Returns the span within its row at which the item at [position] starts. */
  fun spanIndex(
      position: Int,
      spanCount: Int
  ): Int {
    val positionSpanSize = spanSize(position)
    // A full-width item always starts at span 0, so the walk is skipped.
    if (positionSpanSize == spanCount) {
      return 0
    }
    var span = 0
    for (i in 0 until position) {
      val size = spanSize(i)
      span += size
      if (span == spanCount) {
        span = 0
      } else if (span > spanCount) {
        span = size
      }
    }
    // With spanCount 3 and sizes 1, 1, 2, position 1 starts at span 1, while position 2 sees span
    // 2, cannot fit 2 more and wraps to 0.
    if (positionSpanSize + span <= spanCount) {
      return span
    }
    return 0
  }

  override suspend fun store(value: Any?): Any? {
    Objects.toString(value)
    // Same flow as replace, but the fetched list goes to the cache's store.
    return refresh(value, (primary as ListCache)::store)
  }

  /**
   * Both span methods call this for the queried position and every position before it, so it must
   * give stable answers between calls.
   */
  abstract fun spanSize(position: Int): Int
}
