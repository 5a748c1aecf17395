/*
 * Runs a media picker screen: taps on its photo, photo gallery, video and video gallery rows
 * become click events for MediaPickerViewModel, and the effects that the view model sends back are
 * carried out here. In onCreate it registers three activity-result launchers, whose callbacks hand
 * the picked URI or camera result back to the view model. Effects then start those launchers, open
 * the multi-photo picker graph, show snackbars, or publish a fragment result for the caller. The
 * view binding is built by hand in onCreateView and exists only until onDestroyView, so
 * requireBinding and bindClicks work only in that window.
 */
package co.dortavio.mediapicker.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.rounded.RoundedFrameLayout
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import dd.FragmentMediaPickerBinding
import ga1.StringUtils
import g7.Analytics
import g7.ChatNavigator
import g7.FragmentNavigation
import g7.NavigationController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import la1.ClickFlow
import r10.PhotoListener
import r10.VideoListener
import s2.InsetsEventsProvider
import sf0.MediaPickerClick
import sf0.MediaPickerEffect
import sf0.MediaPickerResult
import sf0.MediaPickerViewModel
import t2.FragmentResultListener
import t2.FragmentResults
import uq0.ChatScreenListener
import clicks.ClickEventSource

class MediaPickerFragment :
    Hilt_MediaPickerFragment(),
    FragmentResultListener,
    ChatScreenListener<MediaPickerEffect> {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: FragmentMediaPickerBinding? = null
    @Inject
    lateinit var photoListener: PhotoListener
    @Inject
    lateinit var videoListener: VideoListener
    @Inject
    lateinit var navController: Analytics
    /**
     * The view model is scoped to this fragment, so it lives across view recreation but not beyond
     * the fragment itself.
     */
    override val viewModel: MediaPickerViewModel by viewModels()

    override val clicksListener = ClickEventSource()
    override val clicksFlow: ClickFlow
        get() = kotlin.jvm.internal.q_2.D(this)

    /**
     * These are null before onCreate and after onDestroy, and effects use safe calls, so a launch
     * effect in those periods does nothing.
     */
    private var takePictureLauncher: ActivityResultLauncher<Intent>? = null
    private var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var videoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Each observer runs in its own coroutine, so one collector that suspends does not hold up the
     * others, and all of them stop when the scope is cancelled.
     */
    override fun setupObservers(scope: CoroutineScope) {
        scope.launch { observeUiState(viewModel) }
        scope.launch { observePhotoEvents(viewModel) }
        scope.launch { observeVideoEvents(viewModel) }
        scope.launch { observeMediaSelection(viewModel) }
        scope.launch { observeErrors(viewModel) }
        scope.launch { observeTakePicture(viewModel) }
        scope.launch { observeSnackbar(viewModel) }
        scope.launch { observeNavigation(viewModel) }
    }

    override fun handleEffect(effect: MediaPickerEffect) {
        when (effect) {
            is MediaPickerEffect.ResultEffect -> {
                // The result key is "media_picker", suffixed with the caller's request key when one is given.
                when (val result = effect.result) {
                    is MediaPickerResult.Success -> {
                        // Only a success closes the picker before posting its result; an error or
                        // a cancellation posts a result while the screen stays open.
                        FragmentNavigation.close(this)
                        // A request key of "avatar" gives the key "media_picker_avatar", while a
                        // missing or blank key gives plain "media_picker"; the caller reads
                        // "result_code" (1 success, 2 error, 3 cancelled) to tell the cases apart.
                        setFragmentResult(
                            arguments?.getString("extra:request_key")
                                ?.takeUnless { StringUtils.isBlank(it) }
                                ?.let { "media_picker_$it" } ?: "media_picker",
                            bundleOf(
                                "result_code" to 1,
                                "media_picker_medium" to result.medium
                            )
                        )
                    }

                    is MediaPickerResult.Error -> setFragmentResult(
                        arguments?.getString("extra:request_key")
                            ?.takeUnless { StringUtils.isBlank(it) }
                            ?.let { "media_picker_$it" } ?: "media_picker",
                        bundleOf(
                            "result_code" to 2,
                            "media_picker_error_code" to result.code
                        )
                    )

                    is MediaPickerResult.Cancelled -> setFragmentResult(
                        arguments?.getString("extra:request_key")
                            ?.takeUnless { StringUtils.isBlank(it) }
                            ?.let { "media_picker_$it" } ?: "media_picker",
                        bundleOf("result_code" to 3)
                    )
                }
            }

            is MediaPickerEffect.PickPhoto -> {
                // ImageOnly limits the system picker to images, and the chosen URI comes back
                // through the onPhotoPicked callback registered in onCreate.
                photoPickerLauncher?.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }

            is MediaPickerEffect.PickVideo -> {
                // VideoOnly limits the picker to videos, and the URI comes back through the
                // onVideoPicked callback.
                videoPickerLauncher?.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
                )
            }

            is MediaPickerEffect.OpenMultiPhotoPicker -> {
                // Navigates on the chat navigator's controller to the multi-photo picker graph and
                // passes no arguments.
                NavigationController.navigate(
                    (navController as ChatNavigator).controller,
                    R.id.multi_photo_picker_graph,
                    R.id.navigation_action_open_multi_photo_picker,
                    null
                )
            }

            is MediaPickerEffect.ShowVideoSnackbar -> {
                // The snackbar action sends the same effect back to the view model, so it can tell
                // which snackbar was acted on.
                videoListener.show {
                    viewModel.onSnackbarAction(effect)
                }
            }

            is MediaPickerEffect.ShowPhotoSnackbar -> {
                photoListener.show {
                    viewModel.onSnackbarAction(effect)
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException if it is called before onCreateView or after onDestroyView.
     */
    fun requireBinding(): FragmentMediaPickerBinding = requireNotNull(binding)

    fun clearTakePictureResult() {
        // Removes any pending take-picture result, so a stale one is not delivered to a later
        // view.
        clearFragmentResult("request_take_picture")
    }

    override fun registerFragmentResultListeners() {
        // The result bundle is passed to the view model unchanged, together with any request the
        // camera flow needs.
        setFragmentResultListener("request_take_picture") { _, result ->
            viewModel.onTakePictureRequested(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the fragment reaches the started state,
        // and doing it in onCreate meets that rule.
        takePictureLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> viewModel.onTakePictureResult(result) }
        photoPickerLauncher = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri -> viewModel.onPhotoPicked(uri) }
        videoPickerLauncher = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri -> viewModel.onVideoPicked(uri) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_media_picker, container, false)
        // missingId always holds the ID that is being looked up, so when a lookup returns null and
        // the run block exits, the error names that view. For example, if image_2 is absent, the
        // exception reports image_2.
        var missingId = R.id.face_required_group
        run {
            val faceRequiredGroup = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@run
            missingId = R.id.image_1
            val image1 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.image_1_wrapper
            val image1Wrapper = ViewBindings.findChildViewById<RoundedFrameLayout>(view, missingId) ?: return@run
            missingId = R.id.image_2
            val image2 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.image_2_wrapper
            val image2Wrapper = ViewBindings.findChildViewById<RoundedFrameLayout>(view, missingId) ?: return@run
            missingId = R.id.image_3
            val image3 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.image_3_wrapper
            val image3Wrapper = ViewBindings.findChildViewById<RoundedFrameLayout>(view, missingId) ?: return@run
            missingId = R.id.photo_gallery_item
            val photoGalleryItem = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.photo_gallery_item_loader
            val photoGalleryItemLoader =
                ViewBindings.findChildViewById<CircularProgressIndicator>(view, missingId) ?: return@run
            missingId = R.id.photo_item
            val photoItem = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = co.dortavio.yellowapp.R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.video_gallery_item
            val videoGalleryItem = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.video_gallery_item_loader
            val videoGalleryItemLoader =
                ViewBindings.findChildViewById<CircularProgressIndicator>(view, missingId) ?: return@run
            missingId = R.id.video_item
            val videoItem = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            // This returns from onCreateView from inside run and stores the binding. The cast
            // assumes the root of the layout is a ConstraintLayout.
            return FragmentMediaPickerBinding(
                view as ConstraintLayout,
                faceRequiredGroup,
                image1,
                image1Wrapper,
                image2,
                image2Wrapper,
                image3,
                image3Wrapper,
                photoGalleryItem,
                photoGalleryItemLoader,
                photoItem,
                title,
                videoGalleryItem,
                videoGalleryItemLoader,
                videoItem
            ).also { binding = it }.root
        }
        // Reached only when a lookup failed; getResourceName gives the full "package:type/name"
        // form of the missing ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Unregistering releases each launcher's callback, and setting it to null makes later
        // launch effects do nothing.
        takePictureLauncher?.unregister()
        takePictureLauncher = null
        photoPickerLauncher?.unregister()
        photoPickerLauncher = null
        videoPickerLauncher?.unregister()
        videoPickerLauncher = null

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pending camera results are cleared with the view, before the binding is dropped.
        clearTakePictureResult()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment both as the owner and as the listener.
        FragmentResults.register(this, this)
    }

    override fun bindClicks() {
        // Requires a live view, because requireBinding throws otherwise.
        val binding = requireBinding()
        clicksListener.bind(arrayOf(binding.photoItem), MediaPickerClick.PHOTO)
        clicksListener.bind(arrayOf(binding.photoGalleryItem), MediaPickerClick.PHOTO_GALLERY)
        clicksListener.bind(arrayOf(binding.videoItem), MediaPickerClick.VIDEO)
        clicksListener.bind(arrayOf(binding.videoGalleryItem), MediaPickerClick.VIDEO_GALLERY)
    }

    override fun getTheme() = R.style.Theme_Yubo_BottomSheetDialogNew_Round

    override fun onFragmentResult(bundle: Bundle, requestKey: String) {
        // no-op
    }

    override fun dispatchResult(requestKey: String, resultCode: Int, result: Bundle) {
        // Both listeners receive every result that arrives here, whatever its requestKey, so any
        // filtering by key is up to them.
        photoListener.dispatchResult(requestKey, resultCode, result)
        videoListener.dispatchResult(requestKey, resultCode, result)
    }

    override fun onInsetsChanged(insetsEvents: InsetsEventsProvider) {
        InsetsSupport.applyDefaultInsets(insetsEvents)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

}
