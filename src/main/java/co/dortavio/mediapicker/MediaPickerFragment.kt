/*
 * Shows a bottom-sheet fragment with four choices (take a photo, record a video, pick a photo,
 * pick a video) and acts as the view for a MediaPickerPresenter. Clicks on each choice flow
 * through Rx chains into mapper and handler objects built on the presenter. Android callbacks for
 * permissions and activity results feed their outcomes back to the presenter. Outcomes go out
 * through navigationResultProvider. Presenter state is restored in onCreate and saved in
 * onSaveInstanceState, and the presenter is attached in onViewCreated and detached in
 * onDestroyView.
 */
package co.dortavio.mediapicker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.dortavio.yellowapp.R

import app.core.extensions.view.rx.clicks
import app.core.mediapicker.BaseFragment
import app.core.mediapicker.MediaPickerMedium
import app.core.mediapicker.MediaPickerPresenter
import app.core.mediapicker.MediaPickerResult
import app.core.mediapicker.MediaPickerState
import app.core.mediapicker.MediaPickerView
import app.core.mediapicker.PhotoItemErrorHandler
import app.core.mediapicker.PhotoItemEventMapper
import app.core.mediapicker.PhotoItemSuccessHandler
import app.core.mediapicker.PhotoLibraryErrorHandler
import app.core.mediapicker.PhotoLibraryEventMapper
import app.core.mediapicker.PhotoLibrarySuccessHandler
import app.core.mediapicker.VideoItemErrorHandler
import app.core.mediapicker.VideoItemEventMapper
import app.core.mediapicker.VideoItemSuccessHandler
import app.core.mediapicker.VideoLibraryErrorHandler
import app.core.mediapicker.VideoLibraryEventMapper
import app.core.mediapicker.VideoLibrarySuccessHandler
import app.core.mediapicker.databinding.MediaPickerBinding
import app.core.rx.extensions.subscribeSafely
import app.core.ui.navigation.result.NavigationResult
import app.core.ui.navigation.result.NavigationResultProvider
import app.core.ui.screen.fragment.dialog.utils.Navigation

internal class MediaPickerFragment : BaseFragment(), MediaPickerView {

  /**
   * Non-null only between onCreateView and onDestroyView; every setter reaches it through
   * requireBinding, so calling one outside that window throws.
   */
  private var binding: MediaPickerBinding? = null

  lateinit var presenter: MediaPickerPresenter

  lateinit var navigationResultProvider: NavigationResultProvider

  fun requireBinding(): MediaPickerBinding = requireNotNull(binding)

  /**
   * Sends navigation result code 6 before closing, so the result goes out even when no dialog is
   * showing and the screen stays open.
   */
  override fun cancel() {
    navigationResultProvider.sendResult(NavigationResult(6))
    val dialog = dialog
    if (dialog != null && dialog.isShowing) {
      Navigation.closeCurrentScreen(this)
    }
  }

  /**
   * Request codes 1 and 2 report a capture and pass only the result code. Codes 3 and 4 report a
   * library pick and also pass the returned Uri, which may be null. Each branch shows its matching
   * loader first. Any other code is ignored after the super call.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    val result = MediaPickerResult.Data(data?.data)
    when (requestCode) {
      1 -> {
        // Null-safe because the presenter may have no screen attached when the result arrives.
        presenter.view?.setPhotoItemLoaderVisible(true)
        presenter.onMediaCaptured(resultCode, "photo")
      }
      2 -> {
        presenter.view?.setVideoItemLoaderVisible(true)
        presenter.onMediaCaptured(resultCode, "video")
      }
      3 -> {
        presenter.view?.setPhotoLibraryItemLoaderVisible(true)
        presenter.onMediaPicked(resultCode, result, "photo")
      }
      4 -> {
        presenter.view?.setVideoLibraryItemLoaderVisible(true)
        presenter.onMediaPicked(resultCode, result, "video")
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A saved state takes priority over the arguments. Without either, video items default to
    // shown.
    val state = savedInstanceState?.getParcelable<MediaPickerState>("media_picker")
      ?: MediaPickerState(
        arguments?.getBoolean("extra:show_video_items") ?: true
      )
    presenter.restoreState(state)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_media_picker, container, false)
    // Looks up a child view that the layout must contain, failing with its resource name when it is missing
    fun <T : View> requireView(id: Int): T =
      view.findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    // Arguments are positional and must follow the binding constructor's order. The video library
    // group passes its icon before its container, unlike the other three groups.
    binding = MediaPickerBinding(
      view as LinearLayout,
      requireView<ConstraintLayout>(R.id.bottom_sheet_media_picker_photo_item),
      requireView<ImageView>(R.id.bottom_sheet_media_picker_photo_item_icon),
      requireView<ProgressBar>(R.id.bottom_sheet_media_picker_photo_item_loader),
      requireView<TextView>(R.id.bottom_sheet_media_picker_photo_item_text),
      requireView<ConstraintLayout>(R.id.bottom_sheet_media_picker_photo_library_item),
      requireView<ImageView>(R.id.bottom_sheet_media_picker_photo_library_item_icon),
      requireView<ProgressBar>(R.id.bottom_sheet_media_picker_photo_library_item_loader),
      requireView<TextView>(R.id.bottom_sheet_media_picker_photo_library_item_text),
      requireView<ConstraintLayout>(R.id.bottom_sheet_media_picker_video_item),
      requireView<ImageView>(R.id.bottom_sheet_media_picker_video_item_icon),
      requireView<ProgressBar>(R.id.bottom_sheet_media_picker_video_item_loader),
      requireView<TextView>(R.id.bottom_sheet_media_picker_video_item_text),
      requireView<ImageView>(R.id.bottom_sheet_media_picker_video_library_icon),
      requireView<ConstraintLayout>(R.id.bottom_sheet_media_picker_video_library_item),
      requireView<ProgressBar>(R.id.bottom_sheet_media_picker_video_library_item_loader),
      requireView<TextView>(R.id.bottom_sheet_media_picker_video_library_item_text)
    )
    return requireBinding().root
  }

  /**
   * The presenter is destroyed before super, after onDestroyView has already detached it.
   */
  override fun onDestroy() {
    presenter.destroy()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // Detaches before the binding is cleared, so the presenter can still reach live views while
    // detaching.
    presenter.detachScreen()
    binding = null
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Both presenter disposables are disposed and cleared whether or not the permission was
    // granted.
    presenter.disposable?.dispose()
    presenter.disposable = null
    presenter.galleryDisposable?.dispose()
    presenter.galleryDisposable = null
    // True only when the permissions array is non-empty and every entry is granted; the empty
    // check also keeps reduce from throwing. getOrNull treats a missing grantResults entry as
    // denied, so with 2 permissions and 1 result the outcome is false.
    val grantedAll = permissions.isNotEmpty() &&
      permissions.mapIndexed { index: Int, _: String -> grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED }
        .reduce { acc, granted -> acc && granted }
    if (grantedAll) {
      when (requestCode) {
        5 -> {
          presenter.takePhoto()
        }
        6 -> {
          presenter.takeVideo()
        }
        7 -> {
          // Request code 7 opens an image chooser with request code 3. Its result then arrives in
          // onActivityResult as a photo library pick.
          presenter.mediaSource.fragment.startActivityForResult(
            Intent(Intent.ACTION_GET_CONTENT).apply {
              type = "image/*"
            },
            3
          )
        }
        8 -> {
          // Request code 8 opens a video chooser with request code 4, handled in onActivityResult
          // as a video library pick.
          presenter.mediaSource.fragment.startActivityForResult(
            Intent(Intent.ACTION_GET_CONTENT).apply {
              type = "video/*"
            },
            4
          )
        }
        else -> presenter.onError("onPermissionsResult something wrong occurs.")
      }
    } else when {
      // Camera is checked first, so a request that denies both camera and storage only reports
      // code 2. Nothing is reported once the relevant counter reaches 500, or when neither
      // permission is in the request.
      permissions.contains(Manifest.permission.CAMERA) && presenter.cameraPermissionCount.get() < 500L ->
        presenter.onPermissionDenied(2)
      permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && presenter.storagePermissionCount.get() < 500L ->
        presenter.onPermissionDenied(3)
    }
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Stored under the same key that onCreate reads back.
    outState.putParcelable("media_picker", presenter.currentState())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireBinding().run {
      // Each click goes through flatMapSingle into an event mapper and is then observed on the
      // presenter's main-thread scheduler. Subscriptions go into presenter.disposables.
      photoItem.clicks()
        .flatMapSingle(PhotoItemEventMapper(presenter))
        .observeOn(presenter.mainThreadScheduler)
        .subscribeSafely(PhotoItemSuccessHandler(presenter), PhotoItemErrorHandler(presenter), presenter.disposables)
      videoItem.clicks()
        .flatMapSingle(VideoItemEventMapper(presenter))
        .observeOn(presenter.mainThreadScheduler)
        .subscribeSafely(VideoItemSuccessHandler(presenter), VideoItemErrorHandler(presenter), presenter.disposables)
      photoLibraryItem.clicks()
        .flatMapSingle(PhotoLibraryEventMapper(presenter))
        .observeOn(presenter.mainThreadScheduler)
        .subscribeSafely(PhotoLibrarySuccessHandler(presenter), PhotoLibraryErrorHandler(presenter), presenter.disposables)
      videoLibraryItem.clicks()
        .flatMapSingle(VideoLibraryEventMapper(presenter))
        .observeOn(presenter.mainThreadScheduler)
        .subscribeSafely(VideoLibrarySuccessHandler(presenter), VideoLibraryErrorHandler(presenter), presenter.disposables)
    }
    // Attached only after the click streams are wired, so the visibility calls below run with the
    // presenter holding this screen.
    presenter.attachScreen(this)
    setPhotoItemVisible(presenter.mediaSource.canTakePhoto())
    // Video options appear only when the media source supports them and the state allows video
    // items. Photo options depend on the source alone.
    setVideoItemVisible(presenter.mediaSource.canTakeVideo() && presenter.currentState().showVideoItems)
    setPhotoLibraryItemVisible(presenter.mediaSource.canPickPhoto())
    setVideoLibraryItemVisible(presenter.mediaSource.canPickVideo() && presenter.currentState().showVideoItems)
  }

  /**
   * Sends code 5 with the error code but, unlike returnMediaPickerMedium and cancel, leaves the
   * screen open.
   */
  override fun returnError(errorResultCode: Int) {
    navigationResultProvider.sendResult(NavigationResult(
      5,
      Bundle().apply {
        putInt("extra:error_code", errorResultCode)
      }))
  }

  override fun returnMediaPickerMedium(mediaPickerMedium: MediaPickerMedium) {
    // Sends code 4 with the chosen medium, then closes the screen only when its dialog is showing.
    navigationResultProvider.sendResult(NavigationResult(
      4,
      Bundle().apply {
        putParcelable("extra:media_picker_medium", mediaPickerMedium)
      }))
    val dialog = dialog
    if (dialog != null && dialog.isShowing) {
      Navigation.closeCurrentScreen(this)
    }
  }

  override fun setPhotoItemLoaderVisible(display: Boolean) {
    // GONE rather than INVISIBLE, so a hidden loader takes no layout space; the other setters
    // follow the same rule.
    requireBinding().photoItemLoader.visibility = if (display) View.VISIBLE else View.GONE
  }

  override fun setPhotoItemVisible(display: Boolean) {
    requireBinding().photoItem.visibility = if (display) View.VISIBLE else View.GONE
  }

  override fun setPhotoLibraryItemLoaderVisible(display: Boolean) {
    requireBinding().photoLibraryItemLoader.visibility = if (display) View.VISIBLE else View.GONE
  }

  override fun setPhotoLibraryItemVisible(display: Boolean) {
    requireBinding().photoLibraryItem.visibility = if (display) View.VISIBLE else View.GONE
  }

  override fun setVideoItemLoaderVisible(display: Boolean) {
    requireBinding().videoItemLoader.visibility = if (display) View.VISIBLE else View.GONE
  }

  override fun setVideoItemVisible(display: Boolean) {
    requireBinding().videoItem.visibility = if (display) View.VISIBLE else View.GONE
  }

  override fun setVideoLibraryItemLoaderVisible(display: Boolean) {
    requireBinding().videoLibraryItemLoader.visibility = if (display) View.VISIBLE else View.GONE
  }

  override fun setVideoLibraryItemVisible(display: Boolean) {
    requireBinding().videoLibraryItem.visibility = if (display) View.VISIBLE else View.GONE
  }
}
