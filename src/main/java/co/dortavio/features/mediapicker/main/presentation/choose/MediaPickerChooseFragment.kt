/*
 * Hosts a Compose view and turns each MediaPickerChooseSignal into navigation, a launcher call, a
 * permission request or a fragment result for the caller. Launchers are set in O and cleared in Q;
 * a camera or video signal arriving while they are null is skipped by the safe call. Take-picture
 * results, listened for from b0, reach the view model only as whether a File came back.
 */
package co.dortavio.features.mediapicker.main.presentation.choose

import actions.CapturedAction
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n0_2
import androidx.fragment.app.p_2
import androidx.fragment.app.viewModels
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import composeview.ComposeViews
import composition.ComposableBlock
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import failures.Failures
import java.io.File
import javax.inject.Inject
import mediarequests.MediaRequests
import mediaresult.CapturedMediaResult
import mediatype.CameraMediaType
import mediatype.VideoMediaType
import navigation.MediaPickerNav
import permissionrequests.PermissionRequests
import permissions.RecordVideoPermissionController
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

@AndroidEntryPoint
class MediaPickerChooseFragment :
    Hilt_MediaPickerChooseFragment(),
    MetricsFragmentObserver,
    DialogResultListener {

    override fun n0(): Int = R.style.Theme_Yubo_BottomSheetDialogNew_Round

    override val viewModel: MediaPickerChooseViewModel by viewModels()

    @Inject
    lateinit var navigator: MediaPickerNav

    @Inject
    lateinit var pickerController: RecordVideoPermissionController

    private var photoLauncher: p_2? = null
    private var cameraLauncher: p_2? = null
    private var videoLauncher: p_2? = null

    override fun O(savedInstanceState: Bundle?) {
        super.O(savedInstanceState)
        // Each launcher gets its own LauncherResultCallback index: 0 for photo, 1 for camera, 2
        // for video; camera and video pass the same n0_2 argument.
        photoLauncher = e0(n0_2(4), LauncherResultCallback(this, 0)) as p_2
        cameraLauncher = e0(n0_2(1), LauncherResultCallback(this, 1)) as p_2
        videoLauncher = e0(n0_2(1), LauncherResultCallback(this, 2)) as p_2
    }

    override fun Q() {
        // Each launcher is released with b() and nulled before super.Q(), so later signals see
        // null and skip launching.
        photoLauncher?.b()
        photoLauncher = null
        cameraLauncher?.b()
        cameraLauncher = null
        videoLauncher?.b()
        videoLauncher = null
        super.Q()
    }

    override fun P(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ChooseFragmentCallback(this, 1)
        return ComposeViews.createComposeView(this, null, ComposableBlock(content, true, 502359628), 7)
    }

    override fun b0(view: View, savedInstanceState: Bundle?) {
        attach(this)
        // The handler rechecks the key before reading the result.
        this.setFragmentResultListener(RESULT_REQUEST_KEY) { requestKey, bundle -> onTakePictureResult(requestKey, bundle) }
    }

    override suspend fun handleSignal(signal: MetricsSignal) {
        // Any signal not of type MediaPickerChooseSignal makes this cast throw ClassCastException.
        when (val event = signal as MediaPickerChooseSignal) {
            is ClosePickerByUserSignal -> {
                val media = event.media
                // dc_2.c is called only for captured media; other results skip it but still reach
                // the caller below.
                if (media is CapturedMediaResult) {
                    dc_2.c(this)
                }
                val arguments: BaseBundle? = B
                // With no arguments bundle or no stored key, requestKey is null and the plain
                // result key is used.
                val requestKey = arguments?.getString("extra:request_key")
                val resultBundle = androidx.core.os.bundleOf(Pair("result:media_picker", media))
                // The caller's request key, when given and not blank, is appended to the result key
                val resultKey = requestKey?.takeIf { it.isNotBlank() }?.let { "request:media_picker_$it" }
                    ?: "request:media_picker"
                // Example: request key "avatar" gives "request:media_picker_avatar"; null, "" or "
                // " give "request:media_picker", with the media stored under "result:media_picker"
                // either way.
                this.setFragmentResult(resultKey, resultBundle)
            }
            is DisplayGalleryScreenSignal -> navigator.navigate(MultiPhotoPickerGalleryDestination)
            is DisplayPickerScreenSignal -> navigator.open(event.route)
            is OpenCameraSignal -> cameraLauncher?.a(MediaRequests.create(CameraMediaType))
            is OpenPermissionsDialogSignal -> PermissionRequests.requestPermissions(
                pickerController,
                CapturedAction(9, this, event.file),
                null,
                null,
                14
            )
            is OpenVideoSignal -> videoLauncher?.a(MediaRequests.create(VideoMediaType))
        }
    }

    /**
     * A null update returns Unit; any non-null update goes to Failures.fail() and then returns
     * null.
     */
    override fun onUpdate(update: MetricsUpdate?): Any? {
        if (update == null) {
            return Unit
        }
        Failures.fail()
        return null
    }

    override fun forwardResult(requestKey: String, requestCode: Int, data: Bundle?) {
        pickerController.onDialogResult(requestKey, requestCode, data)
    }

    private fun onTakePictureResult(requestKey: String, result: Bundle) {
        if (requestKey != RESULT_REQUEST_KEY) {
            return
        }
        // From API 33 the typed getSerializable is used; earlier versions read the raw value, and
        // the safe cast turns a missing or non-File value into null.
        val image = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getSerializable("result_data", File::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getSerializable("result_data") as? File
        }
        // Only the presence of the File is sent: a returned file gives TakePhotoResult(true), null
        // gives false.
        viewModel.dispatch(TakePhotoResult(image != null))
    }

    companion object {
        const val RESULT_REQUEST_KEY: String = "request_take_picture"
    }
}
