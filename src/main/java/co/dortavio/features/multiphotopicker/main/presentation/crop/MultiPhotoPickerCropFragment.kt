/*
 * Hosts the crop step of the multi-photo picker. It builds its view from the fragment-scoped view
 * model and dispatcher. The crop step cannot report failures, and its two navigation values either
 * close the flow or pop back to a fixed destination.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.a
import com.google.android.gms.internal.mlkit_vision_face_bundled.c
import javax.inject.Inject
import multiphotocrop.MultiPhotoPickerCropBack
import multiphotocrop.MultiPhotoPickerCropExit
import multiphotocrop.MultiPhotoPickerCropNavigation
import multiphotocrop.MultiPhotoPickerCropRetry
import mvi.BaseViewModel
import mvi.MviFragment
import tracking.DefaultEventTracker
import app.tracking.EventDispatcher

class MultiPhotoPickerCropFragment : Hilt_MultiPhotoPickerCropFragment(), MviFragment<Nothing, MultiPhotoPickerCropNavigation> {

    private val viewModel: MultiPhotoPickerCropViewModel by viewModels()

    /**
     * Injected as EventDispatcher, but both navigation branches cast it to DefaultEventTracker, so
     * any other bound implementation throws ClassCastException there.
     */
    @Inject
    lateinit var navigator: EventDispatcher

    override val mviViewModel: BaseViewModel
        get() = viewModel

    override val screenName: String
        get() = "MultiPhotoPickerCropFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        c { MultiPhotoPickerCropScreen(viewModel, dispatcher) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        a(this)
    }

    // This screen emits no effects.
    override suspend fun handleInput(value: Nothing) = Unit

    override suspend fun handleState(value: MultiPhotoPickerCropNavigation) {
        // Exit closes the flow through the tracker, while Back pops to one fixed destination id
        // instead of just the previous entry.
        when (value) {
            is MultiPhotoPickerCropExit -> (navigator as DefaultEventTracker).close()
            is MultiPhotoPickerCropBack -> (navigator as DefaultEventTracker).popTo(2131428012)
        }
    }

    override fun onRetry() {
        // Retry goes back to the view model as a MultiPhotoPickerCropRetry event.
        viewModel.dispatch(MultiPhotoPickerCropRetry)
    }
}
