/*
 * Shows a photo picked during sign-up in a crop view and wires the crop, upload progress and error
 * views to a PhotoCropPresenter. The presenter gets its media in onCreate, either restored from
 * saved state or built from the navigation argument. It is attached in onViewCreated and can then
 * drive the view methods: loading the image, reading the cropped bitmap, and toggling progress,
 * title, error and button state. Pause, resume, view teardown and destroy are forwarded to the
 * same presenter. The binding exists only between onCreateView and onDestroyView, so view methods
 * work only inside that window.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media.photo

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController

import app.core.common.navigation.android.fragment.extensions.exitNavigation
import app.core.common.navigation.android.fragment.extensions.getNavigationArgument
import app.core.common.tracing.Tracer
import app.core.main.auth.databinding.SignUpPhotoCropBinding
import app.core.main.auth.logging.ErrorReporter
import app.core.main.auth.presentation.ui.signup.media.photo.ErrorConsumer
import app.core.main.auth.presentation.ui.signup.media.photo.MediaModeratedConsumer
import app.core.main.auth.presentation.ui.signup.media.photo.MediaModeratedListener
import app.core.main.auth.presentation.ui.signup.media.photo.NavArgument
import app.core.main.auth.presentation.ui.signup.media.photo.NavigationClickListener
import app.core.main.auth.presentation.ui.signup.media.photo.PhotoCropBaseFragment
import app.core.main.auth.presentation.ui.signup.media.photo.PhotoCropPresenter
import app.core.main.auth.presentation.ui.signup.media.photo.PhotoCropView
import app.core.main.auth.presentation.ui.signup.media.photo.PhotoMediaParcel
import app.core.main.auth.traceSignUpMediaPhoto
import app.core.main.shared.appbar.AppBarHost
import app.core.ui.base.extensions.throttledClicks
import app.core.ui.image.DeferredBitmapSupplier
import app.core.utils.ext.subscribeAndAdd
import app.core.utils.ext.traceKey

import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.cropimageview.CropImageView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.rounded.RoundedFrameLayout
import co.dortavio.yellowapp.R

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.progressindicator.LinearProgressIndicator

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

/**
 * Also acts as an AppBarHost, exposing its app bar layout through appBarLayout().
 */
class SignUpPhotoCropAndUploadMediaFragment : PhotoCropBaseFragment(), PhotoCropView, AppBarHost {

    /**
     * Null before onCreateView and again after onDestroyView.
     */
    private var _binding: SignUpPhotoCropBinding? = null

    @Inject
    lateinit var presenter: PhotoCropPresenter

    @Inject
    lateinit var tracer: Tracer

    /**
     * requireNotNull throws IllegalArgumentException when no view exists, so any view method
     * called outside the view lifetime fails here.
     */
    val binding: SignUpPhotoCropBinding
        get() = requireNotNull(_binding)

    override fun screenName(): String {
        return "SignUpPhotoCrop"
    }

    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The whole body runs inside a trace keyed by this fragment and "onCreate".
        tracer.traceSignUpMediaPhoto(traceKey(this, "onCreate")) {
            super.onCreate(savedInstanceState)
            // Restores the saved media, else builds it from the navigation argument
            val photoMedia: PhotoMediaParcel? = savedInstanceState?.getParcelable("photo_media")
            val arguments = arguments
            if (photoMedia != null) {
                presenter.setMedia(photoMedia)
            } else if (arguments != null) {
                // The "as" cast throws ClassCastException if the stored argument is not a
                // NavArgument.
                val argument = arguments.getNavigationArgument("extra:navigation_argument") as NavArgument
                val filePath = argument.filePath
                val mediaId = argument.mediaId
                val title = argument.title
                val medias = argument.medias
                presenter.setMedia(PhotoMediaParcel(mediaId, filePath, title, medias))
            } else {
                // With neither saved media nor arguments there is nothing to crop, so the screen
                // is left.
                navigateBack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The trace block's value becomes the return value, which is why the success path uses a
        // labelled return.
        return tracer.traceSignUpMediaPhoto(traceKey(this, "onCreateView")) {
            val inflated = inflater.inflate(R.layout.fragment_sign_up_photo_crop_and_upload_media, container, false)
            // missingId is advanced just before each lookup, so when a check fails it still names
            // the view that was null. For example, if main_toolbar is absent, the chain stops with
            // missingId equal to R.id.main_toolbar, and the exception below reports that resource
            // name.
            var missingId = R.id.collapsing_toolbar_layout
            val collapsingToolbarLayout: CollapsingToolbarLayout? = inflated.findViewById(R.id.collapsing_toolbar_layout)
            if (collapsingToolbarLayout != null) {
                missingId = R.id.main_app_bar_layout
                val appBarLayout: AppBarLayout? = inflated.findViewById(R.id.main_app_bar_layout)
                if (appBarLayout != null) {
                    missingId = R.id.main_toolbar
                    val toolbar: Toolbar? = inflated.findViewById(R.id.main_toolbar)
                    if (toolbar != null) {
                        missingId = R.id.sign_up_media_crop_error_background
                        val errorBackground: View? = inflated.findViewById(R.id.sign_up_media_crop_error_background)
                        if (errorBackground != null) {
                            missingId = R.id.sign_up_media_crop_error_text
                            val errorText: TextView? = inflated.findViewById(R.id.sign_up_media_crop_error_text)
                            if (errorText != null) {
                                missingId = R.id.sign_up_media_crop_stroke
                                val cropStroke: View? = inflated.findViewById(R.id.sign_up_media_crop_stroke)
                                if (cropStroke != null) {
                                    missingId = R.id.sign_up_media_photo_crop_image_bottom
                                    val cropImageBottom: ImageView? = inflated.findViewById(R.id.sign_up_media_photo_crop_image_bottom)
                                    if (cropImageBottom != null) {
                                        missingId = R.id.sign_up_media_photo_crop_image_top
                                        val cropImageTop: ImageView? = inflated.findViewById(R.id.sign_up_media_photo_crop_image_top)
                                        if (cropImageTop != null) {
                                            missingId = R.id.sign_up_media_photo_image_container
                                            val imageContainer: RoundedFrameLayout? = inflated.findViewById(R.id.sign_up_media_photo_image_container)
                                            if (imageContainer != null) {
                                                missingId = R.id.sign_up_media_photo_image_cropper
                                                val imageCropper: CropImageView? = inflated.findViewById(R.id.sign_up_media_photo_image_cropper)
                                                if (imageCropper != null) {
                                                    missingId = R.id.sign_up_media_photo_next_button
                                                    val nextButton: ActionButton? = inflated.findViewById(R.id.sign_up_media_photo_next_button)
                                                    if (nextButton != null) {
                                                        missingId = R.id.sign_up_media_photo_progress
                                                        val progressIndicator: LinearProgressIndicator? = inflated.findViewById(R.id.sign_up_media_photo_progress)
                                                        if (progressIndicator != null) {
                                                            missingId = R.id.sign_up_media_photo_title
                                                            val titleView: TextView? = inflated.findViewById(R.id.sign_up_media_photo_title)
                                                            if (titleView != null) {
                                                                // The layout root is cast to FrameLayout, so a root
                                                                // of another type throws ClassCastException.
                                                                _binding = SignUpPhotoCropBinding(inflated as FrameLayout, collapsingToolbarLayout, appBarLayout, toolbar, errorBackground, errorText, cropStroke, cropImageBottom, cropImageTop, imageContainer, imageCropper, nextButton, progressIndicator, titleView)
                                                                return@traceSignUpMediaPhoto binding.root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            val resourceName = inflated.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun onDestroy() {
        // The presenter is destroyed before the fragment's own teardown runs.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the presenter before the binding is cleared, because every view method reads
        // binding and would throw once it is null.
        presenter.detach()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter pauses before super, and on resume it resumes only after super.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.traceSignUpMediaPhoto(traceKey(this, "onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            val binding = binding
            // The toolbar's navigation icon is handled by a listener that holds this fragment.
            binding.mainToolbar.setNavigationOnClickListener(NavigationClickListener(this))
            val presenter = presenter
            // Listens for fragment results under the key "media_moderated", with access to both
            // the binding and this fragment.
            setFragmentResultListener("media_moderated", MediaModeratedListener(binding, this))
            val nextButton = binding.signUpMediaPhotoNextButton
            // Throttled clicks are delivered on the presenter's main-thread scheduler to a
            // MediaModeratedConsumer, and failures go to ErrorConsumer. The subscription is added
            // to presenter.disposables, so disposing that container ends it.
            val clicks = nextButton.throttledClicks()
            clicks.observeOn(presenter.mainThreadScheduler)
                .subscribeAndAdd(MediaModeratedConsumer(presenter), ErrorConsumer(ErrorReporter), presenter.disposables)
            // Attached only after the listeners above are wired, so the presenter can drive the
            // views right away.
            presenter.attach(this)
            // The next button is enabled only when no upload is running. For example,
            // isUploading() true gives false, which disables the button.
            presenter.updateNextButtonState(!presenter.isUploading())
        }
    }

    override fun load(filePath: String): Completable {
        val cropImageView = binding.signUpMediaPhotoImageCropper
        val uri = Uri.fromFile(File(filePath))
        return cropImageView.loadImage(uri)
    }

    override fun getCroppedBitmap(): Single<Bitmap> {
        val cropImageView = binding.signUpMediaPhotoImageCropper
        // Single.defer postpones reading the bitmap until subscription, and subscribeOn moves that
        // work to the computation scheduler, off the caller's thread.
        return Single.defer(DeferredBitmapSupplier(cropImageView, 0, 0))
            .subscribeOn(Schedulers.computation())
    }

    override fun close() {
        exitNavigation()
    }

    override fun setNextButtonText(text: Int) {
        binding.signUpMediaPhotoNextButton.setText(text)
    }

    override fun navigateBack() {
        findNavController().h()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val progressIndicator = binding.signUpMediaPhotoProgress
        // INVISIBLE keeps the bar's space in the layout, whereas the title below uses GONE and
        // gives its space up.
        progressIndicator.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun setTitleVisible(isVisible: Boolean) {
        val titleView = binding.signUpMediaPhotoTitle
        // Hiding the title removes its space, so the views around it shift.
        titleView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setCropEnabled(isEnabled: Boolean) {
        binding.signUpMediaPhotoImageCropper.setCropEnabled(isEnabled)
    }

    override fun setToolbarTitle(title: String?) {
        // A null title is passed straight to the toolbar.
        binding.mainToolbar.title = title
    }

    override fun setCropImagesVisible(isVisible: Boolean) {
        val binding = binding
        val cropImageTop = binding.signUpMediaPhotoCropImageTop
        // The top and bottom crop images are always shown or hidden together.
        cropImageTop.visibility = if (isVisible) View.VISIBLE else View.GONE
        val cropImageBottom = binding.signUpMediaPhotoCropImageBottom
        cropImageBottom.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        val nextButton = binding.signUpMediaPhotoNextButton
        nextButton.isEnabled = isEnabled
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        // Dialog results are handed to the presenter unchanged.
        presenter.onDialogResult(tag, extras, which)
    }

    override fun setProgress(progress: Int) {
        val progressIndicator = binding.signUpMediaPhotoProgress
        progressIndicator.progress = progress
    }

    override fun setError(error: String?) {
        val binding = binding
        // Both null and "" count as no error and hide all three error views.
        val hasError = !error.isNullOrEmpty()
        val errorText = binding.signUpMediaCropErrorText
        // The text is set even when hiding, so a null error also clears any earlier message.
        errorText.text = error
        errorText.visibility = if (hasError) View.VISIBLE else View.GONE
        val errorBackground = binding.signUpMediaCropErrorBackground
        errorBackground.visibility = if (hasError) View.VISIBLE else View.GONE
        val cropStroke = binding.signUpMediaCropStroke
        cropStroke.visibility = if (hasError) View.VISIBLE else View.GONE
    }

    override fun appBarLayout(): AppBarLayout? {
        // Reads _binding directly, so it returns null rather than throwing when no view exists.
        return _binding?.mainAppBarLayout
    }

    override fun bindAppBar(view: View) {
    }
}
