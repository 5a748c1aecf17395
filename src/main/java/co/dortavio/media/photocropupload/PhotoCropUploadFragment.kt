/*
 * Crops and optionally uploads a photo full screen, acting as the view of a
 * PhotoCropUploadPresenter. onCreate seeds the presenter's state from saved state, or else from
 * the navigation argument, or else finishes cancelled. onCreateView builds the ScreenBinding.
 * onViewCreated wires the toolbar, submit button and switch into the presenter, attaches itself as
 * its view and loads the photo. It then uses the file's MIME type to enable cropping, start an
 * upload at once, or finish at once with a built result. finishWithResult publishes the outcome
 * both as a fragment result and as a navigation result.
 */
package co.dortavio.media.photocropupload

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.cropimageview.CropImageView
import co.dortavio.ui.widget.rounded.RoundedFrameLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.android.billingclient.api.p0_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import compoundevents.checkedChanges
import cropupload.PhotoCropUploadPresenter
import cropupload.PhotoCropUploadView
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import fragmentbinding.ScreenBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.setNavigationResult
import provider.AndroidResourcesProvider
import viewevents.clicks

@AndroidEntryPoint
class PhotoCropUploadFragment :
  Hilt_PhotoCropUploadFragment(),
  PhotoCropUploadView,
  DialogResultListener {

  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  private var binding: ScreenBinding? = null

  @Inject
  lateinit var viewModel: PhotoCropUploadPresenter

  override fun onBackPressed() {
    viewModel.onBackPressed()
  }

  override fun getScreenName(): String = "PhotoCropUpload"

  override fun getTheme(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

  /**
   * A fragment result is sent only for a non-null result, but a navigation result is always set:
   * RESULT_OK with a result, RESULT_CANCELED without one.
   */
  fun finishWithResult(result: PhotoCropUploadResult?) {
    result?.let {
      setFragmentResult("REQUEST_CODE_PHOTO_CROP", bundleOf("extra:navigation_result" to it))
    }
    setNavigationResult(
      this,
      if (result != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
      null
    )
  }

  fun setUploadProgress(progress: Int) {
    (requireBinding().loader as LinearProgressIndicator).run {
      // The loader is shown on each progress update; nothing in this class hides it again.
      isVisible = true
      setProgress(progress)
    }
  }

  /**
   * Throws IllegalArgumentException when called outside the view's lifetime.
   */
  fun requireBinding(): ScreenBinding = requireNotNull(binding)

  fun setSetAsProfilePictureVisible(isVisible: Boolean) {
    (requireBinding().setAsProfilePictureSwitch as SwitchMaterial).run {
      // INVISIBLE keeps the switch's space in the layout, so hiding it does not shift the other
      // views.
      visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
  }

  override fun onFragmentResult(name: String, id: Int, result: Bundle) {
    // Dialog results go straight to the presenter.
    viewModel.onDialogResult(name, id, result)
  }

  override fun onDialogDismissed(extras: Bundle, tag: String) {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restored state takes priority over the argument, so a recreated fragment keeps its progress;
    // the key matches the one written in onSaveInstanceState.
    val restoredState = savedInstanceState?.run {
      BundleCompat.getParcelable(this, "photo_crop_upload", PhotoCropUploadStateModel::class.java)
    }

    val navArg = arguments?.run {
      BundleCompat.getParcelable(this, "extra:navigation_argument", PhotoCropUploadNavigationArgument::class.java)
    }

    when {
      // With neither source, the fragment finishes cancelled at once and publishes no fragment
      // result.
      restoredState != null ->
        viewModel.setState(restoredState)
      // Fresh state built from the argument, whose mediumType is not used. The sixth and seventh
      // values start as false and null.
      navArg != null ->
        viewModel.setState(
          PhotoCropUploadStateModel(
            navArg.mediumFilePath,
            navArg.mediumFileName,
            navArg.mediumSelectSource,
            navArg.isFaceBlockContext,
            navArg.shouldUpload,
            false,
            null,
            navArg.uploadMediaSource
          )
        )
      else ->
        finishWithResult(null)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The root is not attached here, and it must be a CoordinatorLayout because ScreenBinding
    // casts it.
    val view = inflater.inflate(R.layout.fragment_photo_crop_upload, container, false)
    val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.main_app_bar_layout)
      )
    val cropImage = ViewBindings.findChildViewById<CropImageView>(view, R.id.photo_crop_image_crop)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.photo_crop_image_crop)
      )
    val cropContainer = ViewBindings.findChildViewById<RoundedFrameLayout>(view, R.id.photo_crop_image_crop_container)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.photo_crop_image_crop_container)
      )
    val loader = ViewBindings.findChildViewById<LinearProgressIndicator>(view, R.id.photo_crop_loader)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.photo_crop_loader)
      )
    val setAsProfilePicture = ViewBindings.findChildViewById<SwitchMaterial>(
      view,
      R.id.photo_crop_set_as_profile_picture
    ) ?: throw NullPointerException(
      "Missing required view with ID: " + view.resources.getResourceName(R.id.photo_crop_set_as_profile_picture)
    )
    val submit = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.photo_crop_submit)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.photo_crop_submit)
      )
    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.photo_crop_toolbar)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.photo_crop_toolbar)
      )
    binding = ScreenBinding(
      view as CoordinatorLayout,
      appBarLayout,
      cropImage,
      cropContainer,
      loader,
      setAsProfilePicture,
      submit,
      toolbar,
      22
    )
    return requireBinding().getRoot()
  }

  override fun onDestroy() {
    // The presenter lives as long as the fragment, while detachView in onDestroyView matches each
    // view creation.
    viewModel.destroy()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // The presenter is detached before the binding is cleared, so it stops driving this view
    // before its views become unreachable.
    viewModel.detachView()
    binding = null
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saved under the same key onCreate reads back after recreation.
    outState.putParcelable("photo_crop_upload", viewModel.stateStore.current())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = requireBinding()
    (binding.toolbar as Toolbar).setNavigationOnClickListener { onBackPressed() }

    val viewModel = viewModel

    // Results under "media_moderated" are forwarded to the presenter.
    setFragmentResultListener("media_moderated") { _, result ->
      viewModel.onMediaModerated(result)
    }

    val submitClicks = (binding.submitButton as FloatingActionButton).clicks()
    // Clicks are collected in the presenter's scope, so their lifetime follows that scope rather
    // than this fragment's view.
    viewModel.scope.launch { submitClicks.collect { viewModel.onSubmitClicked() } }

    val setAsProfilePictureChanges = (binding.setAsProfilePictureSwitch as SwitchMaterial).checkedChanges()
    val scope = viewModel.scope
    // Each change of the switch's checked state is passed to the presenter.
    scope.launch { setAsProfilePictureChanges.collect { viewModel.onSetAsProfilePictureChanged(it) } }

    // This must happen before viewModel.view is read below; otherwise that view is null and the
    // whole format check is skipped.
    viewModel.attachView(this)
    val stateStore = viewModel.stateStore
    val state = stateStore.current()
    // The photo loads asynchronously from the path in the current state.
    scope.launch { viewModel.loadPhoto(state.mediumFilePath) }

    p0_2.k()
    val presenterView = viewModel.view
    // The branch runs only while the presenter holds a view, which the attachView call above
    // provides.
    if (presenterView != null) {
      // Check photo format.
      val fileExtension = MimeTypeMap.getFileExtensionFromUrl(stateStore.current().mediumFilePath)
      val mimeType = if (fileExtension != null) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
      } else {
        null
      }
      // Only JPEG and PNG allow cropping; an unknown extension gives a null MIME type and counts
      // as unsupported.
      val isCropSupported = mimeType == MIME_TYPE_JPEG || mimeType == MIME_TYPE_PNG
      val showSetAsProfilePicture =
        !stateStore.current().isFaceBlockContext && stateStore.current().isProfilePicture

      // The presenter's view is this fragment, attached just above.
      val fragment = presenterView as PhotoCropUploadFragment
      fragment.setSetAsProfilePictureVisible(showSetAsProfilePicture)
      (fragment.requireBinding().cropImage as CropImageView).setCropEnabled(isCropSupported)
      val resourcesProvider = viewModel.resourcesProvider
      // Cropping keeps the screen open for the user to crop and submit. Without cropping, a
      // profile picture starts uploading right away under an "uploading" title. Anything else
      // finishes at once with the presenter's built result.
      when {
        isCropSupported -> {
          val title = (resourcesProvider as AndroidResourcesProvider).context.getString(R.string.photo_crop_title_v2)
          (fragment.requireBinding().toolbar as Toolbar).setTitle(title)
        }
        stateStore.current().isProfilePicture -> {
          val title =
            (resourcesProvider as AndroidResourcesProvider).context.getString(R.string.photo_crop_title_uploading)
          (fragment.requireBinding().toolbar as Toolbar).setTitle(title)
          scope.launch { viewModel.upload() }
        }
        else -> {
          p0_2.k()
          val currentView = viewModel.view
          // The view is checked again before finishing, since finishWithResult needs this
          // fragment.
          if (currentView != null) {
            val result = viewModel.buildResult()
            (currentView as PhotoCropUploadFragment).finishWithResult(result)
          }
        }
      }
    }
  }

  companion object {
    /**
     * Compared against the result of MimeTypeMap's lookup to decide whether cropping is supported.
     */
    private const val MIME_TYPE_JPEG = "image/jpeg"
    private const val MIME_TYPE_PNG = "image/png"
  }
}
