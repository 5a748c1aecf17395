/*
 * Shows the front camera in a PreviewView using CameraX, bound to the fragment passed to setup.
 * setup only records that fragment as lifecycle owner. startPreview launches a coroutine that,
 * when visible and an owner exists, gets the camera provider and builds a Preview use case on the
 * view's surface provider. It binds that use case and keeps provider and use case for stopPreview.
 * stopPreview clears both references, and close also drops the owner, so startPreview does nothing
 * until setup runs again.
 */
package co.dortavio.features.live.golive.presentation.preview

import android.content.Context
import android.util.AttributeSet
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import co.dortavio.features.live.common.domain.model.Lens
import co.dortavio.features.live.golive.presentation.GoLiveFragment
import co.dortavio.yellowapp.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2
import di.ViewComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import preview.BaseGoLiveCameraXPreview
import previewbindings.PreviewBinding
import video.VideoCaptureResolver

class GoLiveCameraXPreview(context: Context, attrs: AttributeSet?) : BaseGoLiveCameraXPreview(context, attrs, 0) {

    var processCameraProvider: ProcessCameraProvider? = null
    var previewUseCase: Preview? = null
    var lifecycleOwner: LifecycleOwner? = null

    lateinit var videoCaptureResolver: VideoCaptureResolver

    val viewBinding: PreviewBinding
    val scope: CoroutineScope

    init {
        // injected belongs to the base class, and the check limits injection to one run per
        // instance.
        if (!injected) {
            injected = true
            videoCaptureResolver = (generatedComponent() as ViewComponentImpl)
                .singletonComponent.videoCaptureResolverProvider.get() as VideoCaptureResolver
        }
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_go_live_camera_x_preview, this)
        val previewView = ViewBindings.findChildViewById(this, R.id.go_live_preview_view) as PreviewView?
        if (previewView == null) {
            val resourceName = resources.getResourceName(R.id.go_live_preview_view)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        viewBinding = PreviewBinding(this, previewView, 0)
        scope = e_2.d()
    }

    override fun setup(fragment: GoLiveFragment, scanRequirements: Set<*>, scanStates: Set<*>, lens: Lens?) {
        lifecycleOwner = fragment
    }

    override fun startPreview(isVisible: Boolean) {
        val scope = scope
        e_2.f(scope)
        scope.launch {
            // Without an owner from setup, or when not visible, the coroutine ends without
            // touching the camera.
            val owner = lifecycleOwner ?: return@launch
            if (!isVisible) return@launch
            // get() blocks until the provider future completes, on whichever thread the scope
            // uses.
            val provider = ProcessCameraProvider.getInstance(context).get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
            // The front camera's lifecycle follows the owner's, so CameraX opens and closes it
            // with the fragment's state.
            provider.bindToLifecycle(owner, CameraSelector.DEFAULT_FRONT_CAMERA, preview)
            // Kept so stopPreview can act on the same provider and use case that were bound.
            processCameraProvider = provider
            previewUseCase = preview
        }
    }

    override fun stopPreview() {
        e_2.f(scope)
        processCameraProvider?.g(previewUseCase)
        processCameraProvider = null
        previewUseCase?.G(null)
        previewUseCase = null
    }

    override fun close() {
        stopPreview()
        // Afterwards startPreview returns early until setup supplies a new owner.
        lifecycleOwner = null
    }
}
