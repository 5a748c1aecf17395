/*
 * Runs the sign-up step that shows a picked photo, lets the user crop it and reports a medium
 * result back through navigation. onCreate hands the presenter either a saved
 * SignUpPhotoCropAndUploadMediaStateModel or the navigation argument, and leaves the screen if it
 * has neither. onViewCreated binds the toolbar and the throttled next-button clicks, then attaches
 * this fragment as the presenter's view. The overrides below give the presenter control over the
 * preview, cropper, next button and progress bar. Each lifecycle callback is forwarded to the
 * presenter.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media.photo

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import co.dortavio.ui.widget.ProgressFloatingActionButton
import co.dortavio.ui.widget.applyText
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.contract.DialogProvider
import co.dortavio.yellowapp.unauthenticate.ui.signup.media.SignUpMediumResult
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.isseiaoki.simplecropview.CropImageView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import foundation.android.arch.mvp.BaseFragment
import foundation.android.extensions.getParcelableArgument
import foundation.android.extensions.setNavigationResult
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SignUpPhotoCropAndUploadMediaFragment : BaseFragment(), HasAndroidInjector, DialogProvider, SwipeActionsView {

    /**
     * Returned by androidInjector(), so fragments hosted here are injected through this one.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Must be injected before onCreate, which calls restoreState or setNavigationArgument on it.
     */
    @Inject
    lateinit var presenter: SignUpPhotoCropAndUploadMediaPresenter

    /**
     * Glide.with(this) ties requests to this fragment's lifecycle. NONE skips locking because it
     * is only touched from UI callbacks.
     */
    private val glideManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }
    /**
     * Lazy because it needs requireContext(), which is only available once the fragment is
     * attached.
     */
    private val placeholderDrawable by lazy(LazyThreadSafetyMode.NONE) { ColorDrawable(ContextCompat.getColor(requireContext(), R.color.gray_primary)) }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set before any later callback
        // reads them.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments. After recreation the restored model is used even though
        // the arguments are still present. A fresh open with neither navigates back instead.
        val stateModel = savedInstanceState?.getParcelable<SignUpPhotoCropAndUploadMediaStateModel>(KEY_STATE)
        val navigationArgs = arguments
        when {
            stateModel != null -> presenter.restoreState(stateModel)
            navigationArgs != null -> presenter.setNavigationArgument(navigationArgs.getParcelableArgument(KEY_NAVIGATION_ARGS))
            else -> navigateBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sign_up_photo_crop_and_upload_media, container, false)
    }

    override fun onDestroy() {
        // The presenter is notified before the fragment's own teardown runs.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        // The pause and resume hooks mirror each other: the presenter hears about pause before
        // super and about resume after it.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.sign_up_media_photo_toolbar)
            .setNavigationOnClickListener { navigateBack() }

        val nextButton = requireView().findViewById<ProgressFloatingActionButton>(R.id.sign_up_media_photo_next_button)
        // The click stream is handed over before attachView, so it is already bound when the
        // presenter gets its view.
        presenter.bindNextClicks(nextButton.throttleClicks())
        presenter.attachView(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Used both by the toolbar's navigation icon and by onCreate's fallback when no input is
     * available.
     */
    override fun navigateBack() {
        findNavController().f()
    }

    override fun hidePreview() {
        // INVISIBLE rather than GONE keeps the view's layout space, so switching between preview
        // and cropper does not shift the screen.
        requireView().findViewById<ImageView>(R.id.sign_up_media_photo_image).visibility = View.INVISIBLE
    }

    override fun showPreview() {
        requireView().findViewById<ImageView>(R.id.sign_up_media_photo_image).visibility = View.VISIBLE
    }

    override fun hideCropper() {
        requireView().findViewById<CropImageView>(R.id.sign_up_media_photo_image_cropper).visibility = View.INVISIBLE
    }

    override fun showCropper() {
        requireView().findViewById<CropImageView>(R.id.sign_up_media_photo_image_cropper).visibility = View.VISIBLE
    }

    override fun enableNextButton() {
        requireView().findViewById<ProgressFloatingActionButton>(R.id.sign_up_media_photo_next_button).isEnabled = true
    }

    override fun disableNextButton() {
        requireView().findViewById<ProgressFloatingActionButton>(R.id.sign_up_media_photo_next_button).isEnabled = false
    }

    override fun showTitle(title: String) {
        requireView().findViewById<TextView>(R.id.sign_up_media_photo_title).applyText(title)
    }

    override fun loadPreviewImage(filePath: String) {
        // PREFER_RGB_565 asks for 2 bytes per pixel instead of ARGB_8888's 4. For example, a
        // 1000×1000 preview needs about 2 MB instead of 4 MB. The placeholder colour fills the
        // view until the file is decoded.
        glideManager.load(filePath)
            .diskCacheStrategy(DiskCacheStrategy.d)
            .format(DecodeFormat.PREFER_RGB_565)
            .e_5()
            .b(placeholderDrawable)
            .into(requireView().findViewById<ImageView>(R.id.sign_up_media_photo_image))
    }

    override fun loadCropperImage(filePath: String) {
        // The path is wrapped as a file Uri, so it must be a local file path.
        requireView().findViewById<CropImageView>(R.id.sign_up_media_photo_image_cropper)
            .loadAsync(Uri.fromFile(File(filePath)), true, null, null)
    }

    /**
     * The cropped bitmap is only delivered when the returned Single is subscribed to.
     */
    override fun cropImage(): Single<Bitmap> = requireView().findViewById<CropImageView>(R.id.sign_up_media_photo_image_cropper).cropAsSingle()

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.sign_up_media_photo_progress).visibility = View.VISIBLE
    }

    override fun setProgress(progress: Int) {
        // Every progress update also puts the next button into its loading state. showProgress
        // makes the bar visible.
        requireView().findViewById<ProgressFloatingActionButton>(R.id.sign_up_media_photo_next_button).setLoading(true)
        requireView().findViewById<ProgressBar>(R.id.sign_up_media_photo_progress).progress = progress
    }

    /**
     * 0 is the same value as Activity.RESULT_CANCELED.
     */
    override fun setCancelledResult() = setNavigationResult(0)

    override fun hideProgress() {
        requireView().findViewById<ProgressFloatingActionButton>(R.id.sign_up_media_photo_next_button).setLoading(false)
        // GONE here, unlike the preview toggles, so the hidden bar gives up its layout space.
        requireView().findViewById<ProgressBar>(R.id.sign_up_media_photo_progress).visibility = View.GONE
    }

    /**
     * The caller reads the result from the bundle under KEY_RESULT.
     */
    override fun finishWithResult(result: SignUpMediumResult) = setNavigationResult(Activity.RESULT_OK, bundleOf(KEY_RESULT to result))

    override fun onFragmentResult(requestKey: String?, bundle: Bundle?, requestCode: Int) {
        presenter.handleFragmentResult(requestKey, bundle, requestCode)
    }

    /**
     * Name this screen reports for itself.
     */
    override fun screenName(): String = "SignUpPhotoCrop"

    companion object {
        /**
         * KEY_STATE is read in onCreate, and KEY_NAVIGATION_ARGS is the argument key the opener
         * must use.
         */
        private const val KEY_STATE = "state:photo_media"
        private const val KEY_NAVIGATION_ARGS = "extra:navigation_argument"
        private const val KEY_RESULT = "extra:navigation_result"
    }
}
