/*
 * Hosts the multi-photo picker gallery as a Compose view backed by
 * MultiPhotoPickerGalleryViewModel. Every start of the fragment sends Started to the view model. A
 * TakePicture state launches the picture-taking flow in a coroutine, and the result of that flow
 * comes back through the fragment result listener registered under request_take_picture. Gallery
 * events are turned into navigator calls that close the screen, open the camera, preview or
 * editor, or navigate onward with a bundled argument.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery

import androidx.fragment.app.setFragmentResultListener
import app.tracking.EventDispatcher
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.f0_2
import bundles.Bundles
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composition.ComposeContent
import coroutines.core.Coroutines
import galleryscreens.GalleryScreenContent
import multiphotogallery.BackPressed
import multiphotogallery.Close
import multiphotogallery.GalleryEvent
import multiphotogallery.LaunchTakePicture
import multiphotogallery.Navigate
import multiphotogallery.OpenCamera
import multiphotogallery.OpenEditor
import multiphotogallery.OpenPreview
import multiphotogallery.Started
import multiphotogallery.TakePicture
import mvi.MviFragment
import navigation.AppNavigator
import navigation.Navigator
import navigation.Router
import resultlisteners.ResultListener

class MultiPhotoPickerGalleryFragment : Hilt_MultiPhotoPickerGalleryFragment(), MviFragment<TakePicture, GalleryEvent> {
    lateinit var navigator: Navigator
    /**
     * Injected but not read anywhere in this class.
     */
    lateinit var tracker: EventDispatcher
    private val viewModelLazy = viewModels<MultiPhotoPickerGalleryViewModel>()

    /**
     * Returns the concrete view model type rather than BaseViewModel, so callers here get
     * MultiPhotoPickerGalleryViewModel without casting.
     */
    override fun getViewModel(): MultiPhotoPickerGalleryViewModel {
        return viewModelLazy.value
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        afterAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = GalleryScreenContent(7, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, -2015998238), 7)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every onStart, not just the first, so returning to the screen from another app
        // or screen sends Started again.
        getViewModel().onInput(Started)
    }

    override suspend fun handleState(state: TakePicture) {
        when (state) {
            // TakePicture is matched by equality rather than with is, so it is a single value; the
            // coroutine is started with a value derived from viewLifecycleOwner, tying it to the
            // view rather than to the fragment.
            TakePicture -> Coroutines.launch(f0_2.g(viewLifecycleOwner), null, 0, LaunchTakePicture(null, this), 3)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        // Registered in onViewCreated, so each newly created view registers it again; results
        // posted under request_take_picture are delivered to ResultListener built with this
        // fragment.
        this.setFragmentResultListener("request_take_picture", ResultListener(11, this))
    }

    /**
     * Events arrive through handleEvent here, unlike the onViewEvent used by the other screens'
     * fragments.
     */
    override suspend fun handleEvent(event: GalleryEvent) {
        when (event) {
            is Close -> (navigator as AppNavigator).close()
            is OpenCamera -> (navigator as AppNavigator).openCamera()
            is OpenPreview -> (navigator as AppNavigator).openPreview(event.argument)
            is OpenEditor -> (navigator as AppNavigator).openEditor(event.argument, true)
            is Navigate -> {
                val appNavigator = navigator as AppNavigator
                // The argument travels to the next screen inside the navigation bundle.
                val bundle = Bundles.create(Pair("extra:navigation_argument", event.argument))
                // Uses appNavigator.router directly, without the cast to Router done in the list
                // screen.
                Router.navigate(appNavigator.router, 2131428284, 2131428099, null, bundle, null, false, 116)
            }
        }
    }

    override fun onBackPressed() {
        // Back handling is delegated to the view model; this method does not close the screen.
        getViewModel().onInput(BackPressed)
    }

    override fun getScreenName(): String {
        return "MultiPhotoPickerGalleryFragment"
    }
}
