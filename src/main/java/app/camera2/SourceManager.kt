/*
 * Serves as one holder whose constructors fill the same untyped slots with different roles: a
 * connection client, a camera source, a counter, billing, playback defaults, media factories or a
 * synchronized state store. Each method casts the slots back to the types that one constructor
 * stored, so it works only on an instance built by that constructor; otherwise the cast throws
 * ClassCastException. The state variant guards its pair with a fair read-write lock and its
 * subscriber set with a monitor on extra. The media variant caches factory suppliers per content
 * type.
 */
package app.camera2

import android.content.Context
import androidx.media3.exoplayer.hls.HlsMediaSource
import app.async.TaskRunner
import app.camerainfo.BradaVelStateContinuation
import app.connection.ClientKey
import app.connection.ConnectionManager
import app.connection.client.ConnectionClient
import app.connection.client.ConnectionResultListener
import app.veltezo.Resolution
import logging.Logger2
import app.media.datasource.DataSourceFactory
import app.media.extractor.MediaFactoryHost
import app.media.options.MediaOptions
import app.media.reflect.ReflectiveFactorySupplier
import app.media.source.MediaFactorySupplier
import app.media.source.MediaSourceFactory
import app.media.supplier.FactorySupplier
import app.playback.PlaybackDefaults
import app.range.BoundedValue
import app.render.RenderHost
import app.state.CounterState
import app.state.FloatState
import app.sync.StateStore
import app.sync.model.StatePair
import app.sync.subscriber.StateSubscriber
import app.jaltanix.ui.FilterContinuation
import app.jaltanix.ui.LoginBlock
import com.android.billingclient.api.q_2
import com.android.billingclient.api.u_2
import com.google.android.gms.common.ConnectionResult
import app.multi.BillingCallback
import java.util.Objects
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class SourceManager : ConnectionResultListener {
  /**
   * Set by every constructor, hence val; the other slots are var and stay null where a constructor
   * does not fill them.
   */
  val host: Any?
  var primary: Any? = null
  var secondary: Any? = null
  var target: Any? = null
  var extra: Any? = null
  /**
   * Means front camera for the camera constructor and initial state pushed for the store
   * constructor, and is always true for the media constructor.
   */
  var flag: Boolean = false

  constructor(manager: ConnectionManager, client: ConnectionClient, key: ClientKey) {
    Objects.requireNonNull(manager)
    target = manager
    secondary = null
    extra = null
    flag = false
    host = client
    primary = key
  }

  constructor(
    context: Context,
    request: FilterContinuation,
    size: Resolution,
    cameraInfo: BradaVelStateContinuation,
    cameraSelector: LoginBlock
  ) {
    host = context
    primary = request
    secondary = size
    extra = cameraInfo
    target = cameraInfo.properties()
    // Same test bindOutput uses: a lens facing of 0 is front.
    flag = cameraSelector.lensFacing() == 0
  }

  constructor(count: Int, value: Float, renderHost: RenderHost) {
    host = renderHost
    primary = CounterState(count)
    secondary = FloatState(value)
    target = BoundedValue(count, 30, 100)
  }

  constructor(context: Context, billingClient: q_2, callback: BillingCallback) {
    host = context
    primary = billingClient
    secondary = callback
    // extra and target each hold a u_2 built around this instance, differing only in the boolean.
    extra = u_2(this, true)
    target = u_2(this, false)
  }

  constructor(context: Context) {
    host = context
    secondary = PlaybackDefaults.primary
    extra = PlaybackDefaults.fallback
  }

  constructor(factoryHost: MediaFactoryHost, options: MediaOptions) {
    host = factoryHost
    target = options
    primary = HashMap<Int, FactorySupplier>()
    secondary = HashMap<Any, Any>()
    flag = true
  }

  constructor(store: StateStore) {
    host = store
    // A fair lock, so waiting writers are served in order; secondary starts as an all-null pair
    // until the first update.
    primary = ReentrantReadWriteLock(true)
    secondary = StatePair(null, null)
    extra = Any()
    target = LinkedHashSet<StateSubscriber>()
    // Mode 1 seeds from the store without writing back to it; if the store's state equals the
    // all-null starting pair, nothing is pushed.
    updateState(store.currentState(), 1)
  }

  fun currentState(): StatePair {
    return (primary as ReentrantReadWriteLock).read { secondary as StatePair }
  }

  fun resolution(): Resolution {
    // Prefers the request's own resolution and falls back to the size passed at construction when
    // it reports none.
    val size = (primary as FilterContinuation).resolution() ?: return secondary as Resolution
    return Resolution(size.width, size.height)
  }

  override fun onConnectionResult(result: ConnectionResult) {
    // Posts the handling onto the manager's handler rather than running it inside this callback.
    val task = TaskRunner(this, result, false, 23)
    (target as ConnectionManager).handler.post(task)
  }

  @Suppress("UNCHECKED_CAST")
  fun mediaSourceFactory(contentType: Int): FactorySupplier? {
    // One supplier per content type: a second call with 2 returns the HLS supplier built by the
    // first.
    val cache = primary as HashMap<Int, FactorySupplier>
    cache[contentType]?.let { return it }
    val dataSourceFactory = extra as DataSourceFactory
    val supplier: FactorySupplier = when (contentType) {
      // The DASH, SmoothStreaming and RTSP factories are loaded by class name, so they are
      // resolved only when first requested.
      0 -> MediaFactorySupplier(
        Class.forName("androidx.media3.exoplayer.dash.DashMediaSource\$Factory")
          .asSubclass(MediaSourceFactory::class.java),
        dataSourceFactory,
        0
      )

      1 -> MediaFactorySupplier(
        Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
          .asSubclass(MediaSourceFactory::class.java),
        dataSourceFactory,
        1
      )

      2 -> MediaFactorySupplier(
        HlsMediaSource.Factory::class.java.asSubclass(MediaSourceFactory::class.java),
        dataSourceFactory,
        2
      )

      3 -> ReflectiveFactorySupplier(
        4,
        Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
          .asSubclass(MediaSourceFactory::class.java)
      )

      4 -> MediaFactorySupplier(this, dataSourceFactory, 3)

      else -> {
        // Unknown types are logged and return null without caching, so each such call logs again.
        Logger2.fail("Unrecognized contentType: $contentType")
        return null
      }
    }
    cache[contentType] = supplier
    return supplier
  }

  // A mode of 1 marks the initial state and pushes both values to every subscriber
  @Suppress("UNCHECKED_CAST")
  fun updateState(updatedState: StatePair, mode: Int) {
    // Read under the same write lock that replaces it, so the comparisons below see the state as it was.
    val previousState = (primary as ReentrantReadWriteLock).write {
      val replacedState = secondary as StatePair
      secondary = updatedState
      if (mode == 1) {
        flag = true
      }
      replacedState
    }

    if (updatedState != previousState) {
      // Copies the subscribers under the monitor so the callbacks below run without holding it.
      val subscribers = synchronized(extra as Any) {
        (target as LinkedHashSet<StateSubscriber>).toSet()
      }

      // Writes only the changed halves back to the store; mode 1 skips this because the state came
      // from the store. For example, going from (a, b) to (a, c) calls only setSecond(c).
      if (mode != 1) {
        if (updatedState.first != previousState.first) {
          (host as StateStore).setFirst(updatedState.first)
        }
        if (updatedState.second != previousState.second) {
          (host as StateStore).setSecond(updatedState.second)
        }
      }

      for (subscriber in subscribers) {
        if (updatedState.first != previousState.first) {
          subscriber.target.setFirst(updatedState.first)
        }
        if (updatedState.second != previousState.second) {
          subscriber.target.setSecond(updatedState.second)
        }
        val subscriberTarget = subscriber.target
        // In mode 1 both halves are set again, so a changed half reaches the subscriber twice.
        if (mode == 1) {
          subscriberTarget.setFirst(updatedState.first)
          subscriberTarget.setSecond(updatedState.second)
        }
      }
    }
  }

  internal fun notifyConnectionFailed(result: ConnectionResult) {
    // Finds the client registered under this key; when none is registered, the failure is dropped.
    val connection = (target as ConnectionManager).clients[primary as ClientKey]
    connection?.onConnectionFailed(result)
  }
}
