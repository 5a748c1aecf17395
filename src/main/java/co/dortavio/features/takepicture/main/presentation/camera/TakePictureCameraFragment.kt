/*
 * Hosts the camera Compose content in a dark full-screen dialog and turns its view model's signals
 * into navigation or a fragment result. On NavigateBackAction it publishes a result under the
 * request key from the TakePictureArgument, falling back to "request_take_picture". On
 * TakePictureClick it hands control to the navigator. Updates carry nothing, and a close request
 * reaches the view model as OnCloseClick.
 */
package co.dortavio.features.takepicture.main.presentation.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import theme.ThemeMode
import extensions.createComposeView
import javax.inject.Inject
import navigation.NavigationViewContract
import picturenavigation.TakePictureArgument
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import screen.MetricsViewModel
import util.exhaustive
import androidx.fragment.app.setFragmentResult

class TakePictureCameraFragment :
    Hilt_TakePictureCameraFragment(),
    MetricsFragmentObserver {

    private val viewModel: TakePictureCameraViewModel by viewModels()

    @Inject
    lateinit var navigator: NavigationViewContract

    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(themeMode = ThemeMode.Dark) {
        TakePictureCameraContent(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeScreen(this)
    }

    override fun provideViewModel(): MetricsViewModel = viewModel

    override fun onUpdate(update: MetricsUpdate?): Any = when (update) {
        null -> Unit
        else -> exhaustive()
    }

    override suspend fun onSignal(signal: MetricsSignal): Any {
        when (val effect = signal as TakePictureCameraSignal) {
            is NavigateBackAction -> {
                dc_2.c(this)

                // Missing arguments, a missing TakePictureArgument or a null key each end the
                // chain in null, so the result then goes under "request_take_picture".
                val requestKey = arguments
                    ?.let {
                        androidx.core.os.BundleCompat.getParcelable(it, "extra:navigation_argument", TakePictureArgument::class.java) as TakePictureArgument?
                    }
                    ?.requestKey
                    ?: "request_take_picture"

                val file = effect.file
                // When there is a file, it is stored under "result_data". When there is none, an
                // empty Bundle is sent, so the caller still gets a result on the same key.
                this.setFragmentResult(requestKey, (if (file != null) androidx.core.os.bundleOf(Pair("result_data", file)) else Bundle(0)))
            }
            is TakePictureClick -> {
                // Taking the picture is left to the navigator, and this fragment sets no result at
                // this point.
                navigator.onTakePictureClick()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    override val screenName: String get() = "TakePictureCameraFragment"

    /**
     * A close request is sent to the view model instead of dismissing the dialog here.
     */
    override fun onCloseRequested() {
        viewModel.onEvent(TakePictureCameraEvent.OnCloseClick)
    }
}
