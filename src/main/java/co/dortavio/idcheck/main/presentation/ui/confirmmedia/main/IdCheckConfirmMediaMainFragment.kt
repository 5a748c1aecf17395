/*
 * Runs the confirm-media screen and turns each ConfirmMediaEffect from its view model into one
 * call on an injected collaborator: close, store a result, pick media, open the camera, open
 * cropping, show a dialog or navigate. Results come back by three routes. Picker outcomes go to
 * onMediaPicked or onMediaPickCanceled. Crop results go to handleFragmentResult. Other fragment
 * results pass through onResult, which clears the stored entry, informs dialogHost, then
 * dispatches to the view model. Start is dispatched on each screen start.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import confirmmediaevents.CameraRequested
import confirmmediaevents.ConfirmMediaEffect
import confirmmediaevents.CropRequested
import confirmmediaevents.Dismissed
import confirmmediaevents.FragmentResultReceived
import confirmmediaevents.PickRequested
import confirmmediaevents.ResultStored
import confirmmediaevents.ShowDialog
import confirmmediaevents.ShowErrorA
import confirmmediaevents.ShowErrorB
import confirmmediaevents.Start
import dagger.hilt.android.AndroidEntryPoint
import dialogs.MediaUploader
import javax.inject.Inject
import layout.LayoutHolder
import media.MediaSource
import mvi.MviFragment
import navigation.EventTracker
import navigation.safeNavigate
import photocrop.PhotoCropRequest
import picker.MediaPicker
import resulthandling.ResultHandler
import results.bindResultListener
import resultstore.LiveFeedRepository
import screens.bindMediaPicker
import screens.openCamera
import screens.openPhotoCrop

@AndroidEntryPoint
class IdCheckConfirmMediaMainFragment : Hilt_IdCheckConfirmMediaMainFragment(), MviFragment<Nothing?, ConfirmMediaEffect>, ResultHandler {

  @Inject lateinit var navigator: EventTracker
  @Inject lateinit var binding: LayoutHolder
  @Inject lateinit var resultStore: LiveFeedRepository
  @Inject lateinit var permissionChecker: MediaPicker
  @Inject lateinit var dialogHost: MediaUploader

  /**
   * viewModels() scopes the view model to this fragment, so it outlives configuration changes but
   * not the fragment itself.
   */
  override val viewModel: IdCheckConfirmMediaMainViewModel by viewModels()

  override val screenName get() = "IdCheckConfirmMediaLanding"

  /**
   * inject() runs before super.onAttach, so the lateinit fields are assigned before superclass
   * attach logic runs; reading one earlier would throw.
   */
  override fun onAttach(context: Context) {
    inject()
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = X4_2.c(this) {
    ConfirmMediaScreen(viewModel)
  }

  // This screen has no state to render.
  override suspend fun renderState(state: Nothing?) = Unit

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    W4_2.a(this, this)
    // Both outcomes reach the view model: a pick with its uri, a cancel with no data.
    bindMediaPicker({ uri -> viewModel.onMediaPicked(uri) }, { viewModel.onMediaPickCanceled() })
    // This listener passes only requestCode and data to handleFragmentResult; unlike onResult, it
    // neither removes anything from resultStore nor notifies dialogHost.
    bindResultListener("REQUEST_CODE_PHOTO_CROP") { _, requestCode, data -> viewModel.handleFragmentResult(requestCode, data) }
  }

  override fun onScreenStarted() {
    viewModel.dispatch(Start)
  }

  /**
   * Order matters: a non-null key's stored entry is removed first, then dialogHost sees the
   * result, then the view model. A null key skips removal but is still forwarded to both.
   */
  override fun onResult(requestKey: String?, resultCode: Int, data: Bundle?) {
    if (requestKey != null) {
      resultStore.remove(requestKey)
    }
    dialogHost.onResult(requestKey, resultCode, data)
    viewModel.dispatch(FragmentResultReceived(requestKey, resultCode, data))
  }

  override suspend fun handleInput(effect: ConfirmMediaEffect) {
    // CropRequested copies id, url, thumbnailUrl and path from effect.media into a
    // PhotoCropRequest with the flag fixed at false and MediaSource.PROFILE as source. ShowDialog
    // builds ConfirmMediaDialog lazily inside dialogHost.show.
    when (effect) {
      is Dismissed -> navigator.close()
      is ResultStored -> resultStore.store(effect.result)
      is PickRequested -> permissionChecker.pick()
      is CameraRequested -> navigator.openCamera(effect.request)
      is CropRequested -> navigator.openPhotoCrop(
        PhotoCropRequest(effect.media.id, effect.media.url, effect.media.thumbnailUrl, effect.media.path, false, MediaSource.PROFILE)
      )
      is ShowDialog -> dialogHost.show({ ConfirmMediaDialog(this, effect) })
      is ShowErrorA -> binding.navController.safeNavigate(2131428258, 2131428072)
      is ShowErrorB -> binding.navController.safeNavigate(2131428261, 2131428075)
    }
  }

  /**
   * Events go only to dialogHost; the view model never receives them.
   */
  override fun onEvent(requestKey: String?, data: Bundle?) {
    dialogHost.onEvent(requestKey, data)
  }
}
