/*
 * Shows a camera preview rendered by a CameraKit session into a TextureView, with a lenses
 * carousel on top, and turns lens events into PreviewState streams. setup builds an image
 * processor source on a single-thread executor and hands it to the carousel. It then connects the
 * session's image processor output to the texture view and stores the source for startPreview and
 * stopPreview. Events from the carousel go into lensEvents, which is collected while the view is
 * attached. handleEvent routes each one either to cameraEvents or, through dispatchEvent, to
 * previewEvents. close tears this down and clears setupDone so setup can run again.
 */
package co.dortavio.features.live.golive.presentation.preview

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import androidx.viewbinding.ViewBindings
import bindings.TwoViewBinding
import camerasession.UserProcessorSource
import co.dortavio.features.live.common.domain.model.Lens
import co.dortavio.features.live.golive.presentation.GoLiveFragment
import co.dortavio.features.live.lenses.main.presentation.ui.view.LensesCarouselView
import co.dortavio.yellowapp.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.ViewComponentImpl
import app.error2.ErrorDispatcher
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import preview.GoLivePreview
import previewstate.ForwardedPreviewState
import previewstate.LensClearRequest
import previewstate.LensReset
import previewstate.PreviewState
import processing.CameraKitProvider
import processing.CameraProcessorSource
import video.VideoCaptureResolver
import viewscope.ViewScope

class GoLiveCameraKitPreview(context: Context, attrs: AttributeSet?) :
    GoLivePreview(context, attrs, 0), GeneratedComponentManager<Any> {

    var componentManager: ViewComponentManager? = null
    var lens: Lens? = null
    var imageProcessor: CameraProcessorSource? = null
    /**
     * Makes repeated setup calls no-ops until close runs, and makes close a no-op until setup has
     * run.
     */
    var setupDone = false
    var outputConnection: Closeable? = null
    /**
     * Last visibility sent to the processor, or null while stopped. startPreview skips a repeated
     * value, and stopPreview skips when nothing was started.
     */
    var lastVisible: Boolean? = null
    var injected = false

    lateinit var userProcessorSource: UserProcessorSource
    lateinit var videoCaptureResolver: VideoCaptureResolver
    lateinit var defaultDispatcher: CoroutineDispatcher
    lateinit var errorDispatcher: ErrorDispatcher

    val binding: TwoViewBinding
    /**
     * The unlimited extra buffer means tryEmit from the carousel callback never fails for lack of
     * space. Events emitted while no collector is active are not kept, since replay is 0.
     */
    val lensEvents: MutableSharedFlow<PreviewState>
    /**
     * With no buffer, emit on cameraEvents and previewEvents suspends until each current
     * subscriber takes the value.
     */
    val cameraEvents: MutableSharedFlow<PreviewState>
    val previewEvents: MutableSharedFlow<PreviewState>

    /**
     * Created with the view, shut down in close and created again by the next setup. Assumes
     * access from a single thread.
     */
    private var executorScheduler: ExecutorService = Executors.newSingleThreadExecutor()

    init {
        if (!injected) {
            injected = true
            // The processor source comes from the activity component and the capture resolver from
            // the singleton component of this view's generated component.
            val component = generatedComponent() as ViewComponentImpl
            val activityComponent = component.activityComponent
            userProcessorSource = activityComponent.userProcessorSourceProvider.get() as UserProcessorSource
            videoCaptureResolver =
                component.singletonComponent.videoCaptureResolverProvider.get() as VideoCaptureResolver
            defaultDispatcher = Dispatchers.Default
            errorDispatcher = activityComponent.errorDispatcher()
        }
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_go_live_camera_kit_preview, this)
        // missingId tracks the view being looked up, so the exception names the first one the
        // inflated layout lacks.
        var missingId = R.id.go_live_texture_view
        val textureView = ViewBindings.findChildViewById(this, R.id.go_live_texture_view) as TextureView?
        var carouselView: LensesCarouselView? = null
        if (textureView != null) {
            missingId = R.id.lenses_carousel_view
            carouselView = ViewBindings.findChildViewById(this, R.id.lenses_carousel_view) as LensesCarouselView?
        }
        if (textureView == null || carouselView == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = TwoViewBinding(this, textureView, 11, carouselView)
        lensEvents = MutableSharedFlow(extraBufferCapacity = Channel.UNLIMITED)
        cameraEvents = MutableSharedFlow()
        previewEvents = MutableSharedFlow()
        // The applied lens is remembered and the idle callback clears it, which decides how
        // handleEvent treats a LensClearRequest.
        carouselView.setOnLensAppliedListener(::onLensChanged)
        carouselView.setOnLensIdleListener { lens = null }
    }

    /**
     * A ForwardedPreviewState is emitted on cameraEvents only and is not dispatched.
     */
    suspend fun handleEvent(event: PreviewState) {
        if (event is ForwardedPreviewState) {
            cameraEvents.emit(event)
            return
        }
        // With a lens applied, a clear request only clears it on the session's processor and is
        // not dispatched. With none applied, the request goes to previewEvents instead.
        if (event is LensClearRequest) {
            if (lens != null) {
                // Clears the lens currently applied by the session's processor
                (binding.secondView as LensesCarouselView).cameraKitSession
                    ?.lensController()
                    ?.processor()
                    ?.clear(null) { }
            } else {
                dispatchEvent(event)
            }
        } else if (event is LensReset) {
            (binding.secondView as LensesCarouselView).cameraKitSession
                ?.lensController()
                ?.processor()
                ?.clear(null) { }
            // A reset clears any applied lens on the processor and is also dispatched, unlike a
            // clear request.
            dispatchEvent(event)
        } else {
            dispatchEvent(event)
        }
    }

    @Throws(IOException::class)
    override fun setup(fragment: GoLiveFragment, scanRequirements: Set<*>, scanStates: Set<*>, lens: Lens?) {
        if (setupDone) return
        Timber.Forest.d("Setup GoLiveCameraKitPreview")
        // close shuts this executor down, so a later setup needs a fresh one before building the
        // processor source on it.
        if (executorScheduler.isShutdown) executorScheduler = Executors.newSingleThreadExecutor()
        val processorSource = CameraKitProvider.get().newCameraImageProcessorSource(
            context, fragment, executorScheduler
        )
        val carouselView = binding.secondView as LensesCarouselView
        // Every PreviewState the carousel reports is pushed into lensEvents with tryEmit, and then
        // collected in onAttachedToWindow.
        carouselView.applyLens(
            processorSource,
            userProcessorSource,
            scanRequirements,
            scanStates,
            lens
        ) { event: PreviewState -> lensEvents.tryEmit(event) }
        // An earlier output connection is closed before being replaced. If the session has no
        // image processor, nothing is connected and outputConnection stays null.
        outputConnection?.close()
        val cameraKitSession = carouselView.cameraKitSession
        val processor = cameraKitSession?.imageProcessor()
        outputConnection = if (processor != null) {
            CameraKitProvider.get().imageProcessorConnectOutput(processor, binding.firstView as TextureView)
        } else {
            null
        }
        imageProcessor = processorSource
        setupDone = true
    }

    override fun startPreview(isVisible: Boolean) {
        // Calls repeating the last visibility are ignored. lastVisible changes only after the
        // launched coroutine runs, so calls made before then compare against the older value.
        if (lastVisible == isVisible) return
        ViewScope.of(this).launch {
            imageProcessor?.startPreview(isVisible)
            lastVisible = isVisible
        }
    }

    override fun stopPreview() {
        // lastVisible is reset only when a processor source exists.
        if (lastVisible == null) return
        imageProcessor?.let {
            it.stopPreview()
            lastVisible = null
        }
    }

    fun dispatchEvent(event: PreviewState) {
        (binding.secondView as LensesCarouselView).visibility = View.GONE
        ViewScope.of(this).launch {
            previewEvents.emit(event)
        }
    }

    override fun close() {
        if (!setupDone) return
        Timber.Forest.d("Close GoLiveCameraKitPreview")
        // Output is disconnected and the preview stopped before the carousel is released and the
        // executor given to the processor source is shut down.
        outputConnection?.close()
        stopPreview()
        (binding.secondView as LensesCarouselView).releaseResources()
        executorScheduler.shutdownNow()
        imageProcessor = null
        setupDone = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach launches a collector in the view's scope that passes every lens event to
        // handleEvent.
        ViewScope.of(this).launch {
            lensEvents.collect { handleEvent(it) }
        }
    }

    override fun generatedComponent(): Any {
        // Created on first call, which happens during init injection, then reused.
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, true)
        }
        return componentManager!!.generatedComponent()
    }

    private fun onLensChanged(lens: Lens) {
        this.lens = lens
    }
}
