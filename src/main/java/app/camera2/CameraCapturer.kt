/*
 * Runs a camera preview through a provider that arrives asynchronously, and reports start and stop
 * to a CapturerObserverRelay. start records the StateHolderBase observer and then calls
 * startCamera. startCamera awaits the provider, unbinds the old request, picks a resolution and
 * builds a preview with a rotation-adjusted target size. bindOutput then wires a SourceManager and
 * the listener into the observer before the preview is bound to the lifecycle owner. Provider,
 * request, observer and facing are mutable state shared by these steps, and stop clears them so
 * the next start rebuilds everything.
 */
package app.camera2

import android.content.Context
import android.util.Size
import android.view.WindowManager
import androidx.lifecycle.r_2
import androidx.lifecycle.LifecycleOwner
import app.camerainfo.LensResult
import app.cameraprovider.BradaVelEventCollector
import app.capture.CapturerObserverRelay
import app.coroutines.StateHolderBase
import app.veltezo.VideoConfig
import app.golive.permissions.ModerateMessageClick
import app.logging.Trees
import app.preview.PreviewBuilder
import app.jaltanix.ui.FilterContinuation
import app.jaltanix.ui.LoginBlock
import co.caldador.veltezo.exception.CameraUnavailableException
import co.dortavio.features.live.invites.presentation.InviteProfileMapperKt
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import java.lang.ref.WeakReference
import kotlin.coroutines.suspendCoroutine

class CameraCapturer(
  context: Context,
  private val settings: VideoConfig,
  private val listener: CapturerObserverRelay
) {

  /**
   * Keeps only the application context so the capturer holds no Activity; the lifecycle owner
   * comes from activityRef instead.
   */
  private val context: Context = context.applicationContext
  /**
   * Must be set before start, because startCamera dereferences it with !!; startCamera returns
   * without binding if the referent is gone or its w().d equals r_2.DESTROYED.
   */
  var activityRef: WeakReference<LifecycleOwner>? = null
  private var observer: StateHolderBase? = null
  private var session: BradaVelEventCollector? = null
  private var request: FilterContinuation? = null
  /**
   * Guards start and stop so that repeated calls are ignored; it is set only after startCamera
   * returns, so a throw leaves it false.
   */
  private var started = false
  /**
   * Facing read by bindOutput; stop resets it to the front camera.
   */
  private var useFrontCamera: Boolean = true

  private suspend fun startCamera(isFront: Boolean) {
    val lifecycleOwner = activityRef!!
      .get()
      ?.takeUnless { it.w().d == r_2.DESTROYED }
      ?: return

    @Suppress("BlockingMethodInNonBlockingContext")
    val newProvider = suspendCoroutine<BradaVelEventCollector> { continuation ->
      val future = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context)
      future.addListener(ModerateMessageClick(16, continuation, future), context.mainExecutor)
    }

    InviteProfileMapperKt.checkThread()
    useFrontCamera = isFront
    session = newProvider
    // Releases the request bound by a previous start before a new preview replaces it; on the
    // first start, request is still null.
    newProvider.unbind(request)

    val cameraSelector = if (isFront) LoginBlock.FRONT else LoginBlock.BACK
    with(settings) {
      try {
        m0.f(settings.context, isFront)
          .sortedWith(VideoConfig.TIMEOUT_POLICY)
          .filter(cameraFilterFn)
          .let { list ->
            search@ for (currentRes in supportedResolutions) {
              for (preferredRes in list) {
                val widthMatch = preferredRes.size.width >= currentRes.size.width
                val heightMatch = preferredRes.size.height >= currentRes.size.height
                val ratioMatch = preferredRes.ratio == currentRes.ratio
                if (widthMatch && heightMatch && ratioMatch) {
                  preferredResolution = preferredRes
                  currentResolution = currentRes
                  break@search
                }
              }
            }
          }
      } catch (e: Exception) {
        // Failures here are logged, and the settings keep the resolutions they already had.
        val forest = Trees.broadcast
        forest.tag("VeltezoClient")
        forest.error(e, "Can't resolve video resolutions, use default values")
      }

      val preview = PreviewBuilder(3).run {
        val rotation = settings.context.getSystemService(WindowManager::class.java)?.defaultDisplay?.rotation ?: 0
        // Rotation 1 or 3 is landscape and keeps the size as is; otherwise width and height swap,
        // so 1280x720 in portrait becomes a 720x1280 target.
        val size = if (rotation == 1 || rotation == 3) {
          preferredResolution.size
        } else {
          Size(preferredResolution.size.height, preferredResolution.size.width)
        }
        config.put(LensResult.TARGET_SIZE, size)
        build()
      }
      request = preview

      // Runs before bind so the observer already has its slot and listener when the preview is
      // bound; it returns early if request, observer or session is missing.
      bindOutput()

      try {
        newProvider.bind(
          lifecycleOwner,
          cameraSelector,
          preview
        )
        preview.setSurfaceProvider(observer)

      } catch (e: IllegalArgumentException) {
        // An IllegalArgumentException from bind is reported as the camera for this facing being
        // unavailable.
        throw CameraUnavailableException(isFront)

      }
    }
  }

  private fun bindOutput() {
    val request = request ?: return
    val observer = observer ?: return
    val provider = session ?: return

    val cameraSelector = if (useFrontCamera) LoginBlock.FRONT else LoginBlock.BACK
    val size = settings.preferredResolution
    // A lens facing of 0 marks the front camera
    val isFront = cameraSelector.lensFacing() == 0
    val surfaceProvider = try {
      // first() throws NoSuchElementException when no camera matches the selector; that exception
      // and IllegalArgumentException both become CameraUnavailableException.
      cameraSelector.filter(provider.cameraRegistry.cameraInfos()).first()
    } catch (e: IllegalArgumentException) {
      throw CameraUnavailableException(isFront)
    } catch (e: NoSuchElementException) {
      throw CameraUnavailableException(isFront)
    }

    // Carries the request, the preferred size, the matched camera info and the facing for the
    // observer.
    val surface = SourceManager(
      context,
      request,
      size,
      surfaceProvider,
      cameraSelector
    )
    val currentRes = settings.currentResolution
    observer.context = listener
    observer.slot = surface
    observer.current = currentRes
  }

  suspend fun start(surfaceView: StateHolderBase, isFront: Boolean) {
    @Suppress("BlockingMethodInNonBlockingContext")
    InviteProfileMapperKt.checkThread()

    if (started) return

    activityRef!!.get()?.takeUnless { it.w().d == r_2.DESTROYED } ?: return

    // Set before startCamera because bindOutput returns early without an observer.
    observer = surfaceView
    startCamera(isFront)

    // Reached only when startCamera completes without throwing.
    listener.onCapturerStarted(true)

    started = true
  }

  fun stop() {
    InviteProfileMapperKt.checkThread()
    if (!started) return

    // Cleared first so a second stop is a no-op even if a later step throws.
    started = false

    listener.onCapturerStopped()

    // Unbinds and detaches the surface provider so the next start builds provider and preview
    // anew.
    session?.unbind(request)
    session = null
    request?.setSurfaceProvider(null)
    request = null
    
    useFrontCamera = true
  }

}
