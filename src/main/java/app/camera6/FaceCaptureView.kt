/*
 * Hosts a camera preview, binds preview and image-analysis use cases to a lifecycle owner, and
 * reports progress as CameraState values through mutableCameraState. initializeCamera gets the
 * camera provider, picks a camera with fallbacks, binds the use cases, sets an initial zoom, and
 * then chooses Ready or Closed from cameraAvailability.hasData(). Analysis frames are routed to
 * that same cameraAvailability, so its answer feeds both the end of initialization and every
 * resume. Until initializeCamera has stored a provider, the pause and resume handlers do nothing.
 * Any exception during setup becomes a CameraFailed state carrying a mapped CameraError instead of
 * propagating.
 */
package app.camera6

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.l0_2
import androidx.lifecycle.LifecycleOwner

import app.ui.compose7.awaitFuture

import availability.CameraAvailabilityManager

import b1.f_2

import binding.FaceCaptureBinding

import cameraerror.CameraInitErrorMapper

import app.core.support.SessionCoordinator

import co.dortavio.yellowapp.R

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError

import editmode.EditModeCameraAvailability

import app.jaltanix.ui.i0_2
import app.jaltanix.ui.o_2
import app.jaltanix.ui.q_2

import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

import l0.c1_2
import l0.f1_2
import l0.r1_2

import camera.state.CameraConfiguration
import camera.state.CameraState

class FaceCaptureView(context: Context) : ConstraintLayout(context, null), LifecycleOwner {

    private val viewBinding: FaceCaptureBinding
    private val errorMapper: CameraInitErrorMapper
    private val cameraAvailability: CameraAvailabilityManager
    private val mutableCameraState: MutableLiveData<CameraState>
    /**
     * Stays null until initializeCamera gets a provider; the pause and resume handlers and
     * selectCamera all depend on this.
     */
    private var cameraProvider: f_2? = null
    /**
     * Set by configureImageAnalysis and passed to the binding call, so it must be set before
     * binding.
     */
    private var imageAnalysis: i0_2? = null
    private var analysisExecutor: ExecutorService? = null

    init {
        inflate(context, R.layout.face_capture, this)

        // If the inflated layout lacks cameraPreview, construction fails with a
        // NullPointerException naming the missing resource.
        val cameraPreview = findViewById<PreviewView>(R.id.cameraPreview)
            ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(R.id.cameraPreview)}"
            )
        viewBinding = FaceCaptureBinding(this, cameraPreview)

        errorMapper = CameraInitErrorMapper()
        // In edit mode a stand-alone EditModeCameraAvailability is used, so no SessionCoordinator
        // is built from the context.
        cameraAvailability = if (isInEditMode) {
            EditModeCameraAvailability(21)
        } else {
            SessionCoordinator(context)
        }
        mutableCameraState = MutableLiveData(CameraState.CameraOpened)
    }

    suspend fun initializeCamera(configuration: CameraConfiguration, lifecycleOwner: LifecycleOwner) {
        try {
            cameraProvider = awaitFuture(androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context)) as f_2?

            val provider = cameraProvider
                ?: throw IllegalArgumentException(
                    "Camera initialization failed. Could not get camera provider"
                )

            // selectCamera may already have reported CameraFacingSwapped before returning; a null
            // result becomes an IllegalArgumentException, which the catch maps to
            // UnableToResolveCamera.
            val cameraSelector = selectCamera(configuration)
                ?: throw IllegalArgumentException(
                    "No camera found with the given configuration: $configuration"
                )
            provider.a.S()

            val previewBuilder = c1.x_2(3)
            previewBuilder.b.m(f1_2.S, configuration.previewSize)
            val previewUseCase = previewBuilder.b()
            previewUseCase.F((viewBinding.cameraPreview as PreviewView).surfaceProvider)

            // Must run before binding, since the imageAnalysis field it fills is one of the use
            // cases handed to the provider.
            configureImageAnalysis(configuration)
            val cameraControl = (provider.a(
                lifecycleOwner,
                cameraSelector,
                previewUseCase,
                imageAnalysis,
            ) as b1.b_2).b()

            // Initial zoom depends on the requested facing
            val zoom = when (configuration.facing) {
                // For example, facing 1 gives zoom 0.0 and facing 2 or 3 gives 0.7, even when
                // facing 3 fell back inside selectCamera; any other value throws a
                // NullPointerException that ends up as CameraError.Unknown.
                1 -> 0.0f
                2, 3 -> 0.7f
                else -> throw NullPointerException()
            }
            (cameraControl as l0.b_2).c(zoom)

            if (cameraAvailability.hasData()) {
                mutableCameraState.setValue(CameraState.CameraReady)
            } else {
                mutableCameraState.setValue(CameraState.CameraClosed)
            }
        } catch (e: Exception) {
            // Both IllegalArgumentExceptions thrown above, for a missing provider or a missing
            // camera, map to UnableToResolveCamera; every other Exception type maps to Unknown.
            val error = when (e) {
                is IllegalStateException -> {
                    Log.e("CameraInitErrorMapper", "Not on the main thread OR already bound to another lifecycle")
                    CameraError.IllegalState
                }
                is IllegalArgumentException -> {
                    Log.e("CameraInitErrorMapper", "Unable to resolve camera")
                    CameraError.UnableToResolveCamera
                }
                else -> {
                    Log.e("CameraInitErrorMapper", "Unknown error. $e")
                    CameraError.Unknown
                }
            }
            mutableCameraState.setValue(CameraState.CameraFailed(error))
        }
    }

    @l0_2(androidx.lifecycle.q_2.ON_PAUSE)
    private fun onPause() {
        // Only after initialization does a pause reset the state to CameraOpened.
        if (cameraProvider != null) {
            mutableCameraState.setValue(CameraState.CameraOpened)
        }
    }

    @l0_2(androidx.lifecycle.q_2.ON_RESUME)
    private fun onResume() {
        // Repeats the same Ready-or-Closed decision made at the end of initializeCamera.
        if (cameraProvider != null) {
            if (cameraAvailability.hasData()) {
                mutableCameraState.setValue(CameraState.CameraReady)
            } else {
                mutableCameraState.setValue(CameraState.CameraClosed)
            }
        }
    }

    fun getCameraState(): LiveData<CameraState> = mutableCameraState

    private fun configureImageAnalysis(previewParams: CameraConfiguration) {
        val builder = c1.x_2(1)
        builder.b.m(c1_2.b, 0)
        builder.b.m(f1_2.S, previewParams.previewSize)
        // The builder's options are fixed into a config object before the use case is created from
        // it.
        val config = c1_2(r1_2.i(builder.b))
        f1_2.u(config)
        val imageAnalysisUseCase = i0_2(config)

        // Route every frame to the availability manager on its own thread
        analysisExecutor?.shutdown()
        val executor = Executors.newSingleThreadExecutor()
        analysisExecutor = executor
        val analyzer = cameraAvailability
        // The analyzer and executor are stored while holding the use case's lock, so they are
        // updated together.
        synchronized(imageAnalysisUseCase.q) {
            val abstractAnalyzer = imageAnalysisUseCase.r
            if (abstractAnalyzer != null) {
                val analyzerListener = a7.a_2(20, analyzer)
                synchronized(abstractAnalyzer.K0) {
                    abstractAnalyzer.a = analyzerListener
                    abstractAnalyzer.C = executor
                }
            }
            if (imageAnalysisUseCase.t == null) {
                imageAnalysisUseCase.d = 1
                imageAnalysisUseCase.q()
            }
            imageAnalysisUseCase.s = executor
            imageAnalysisUseCase.t = analyzer
        }
        imageAnalysis = imageAnalysisUseCase
    }

    /**
     * For facing 3 with no external camera, CameraFacingSwapped(2) is reported and the search
     * retries with facing 2; that call never recurses again, so the recursion is one level deep at
     * most.
     */
    private fun selectCamera(configuration: CameraConfiguration): q_2? {
        // Attempt to select the requested external camera
        if (configuration.facing == 3) {
            val externalCamera = getExternalCameraSelector()
            if (externalCamera != null) {
                return externalCamera
            }

            val fallbackConfig = CameraConfiguration(2)

            mutableCameraState.setValue(CameraState.CameraFacingSwapped(2))
            return selectCamera(fallbackConfig)
        }

        // Use the requested camera when it is available
        if (configuration.facing == 2) {
            // A null provider makes every availability check false, so with no provider
            // selectCamera returns null.
            if (cameraProvider?.b(q_2.c) == true) return q_2.c
        }

        if (configuration.facing == 1) {
            if (cameraProvider?.b(q_2.b) == true) return q_2.b
        }

        // Otherwise fall back to any available camera and report the swap
        if (cameraProvider?.b(q_2.c) == true) {
            mutableCameraState.setValue(CameraState.CameraFacingSwapped(2))
            return q_2.c
        }

        if (cameraProvider?.b(q_2.b) == true) {
            mutableCameraState.setValue(CameraState.CameraFacingSwapped(1))
            return q_2.b
        }

        return null
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun getExternalCameraSelector(): q_2? {
        // Get the system service for CameraManager
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // Get the list of available cameras and their characteristics
        val objectReference = Ref.ObjectRef<String>()
        // Takes the first externally facing camera in cameraIdList order and stops searching.
        for (cameraId in cameraManager.cameraIdList) {
            val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
            val lensCameraFacing =
                cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)

            // Check if the camera lens is externally facing
            if (lensCameraFacing != null &&
                lensCameraFacing == CameraCharacteristics.LENS_FACING_EXTERNAL
            ) {
                objectReference.element = cameraId
                break
            }
        }

        // The caller reads null as no external camera and falls back to other facings.
        if (objectReference.element == null) {
            Log.w("FaceCapture", "No external camera found.")
            return null
        }

        // Build the camera selector using the external camera ID
        val filters = LinkedHashSet<o_2>()
        // The selector holds only this filter, and the filter shares objectReference with this
        // method.
        filters.add(Camera2IdFilter(objectReference))
        return q_2(filters)
    }
}
