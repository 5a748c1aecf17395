/*
 * Runs the documents screen in the dark theme, dispatching Start on each screen start and mapping
 * each DocumentsEffect from the view model to a navigation or result-store call. Fragment results
 * flow through onResult, which clears any stored entry for the key before handing the result to
 * the view model. Events are accepted but ignored.
 */
package co.dortavio.idcheck.main.presentation.ui.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import documentsevents.DocumentsEffect
import documentsevents.FragmentResultReceived
import documentsevents.ShowCamera
import documentsevents.ShowFirstError
import documentsevents.ShowResult
import documentsevents.ShowSecondError
import documentsevents.ShowThirdError
import documentsevents.Start
import javax.inject.Inject
import layout.LayoutHolder
import mvi.MviFragment
import navigation.EventTracker
import navigation.safeNavigate
import resulthandling.ResultHandler
import resultstore.LiveFeedRepository
import themes.Theme

@AndroidEntryPoint
class IdCheckDocumentsFragment : Hilt_IdCheckDocumentsFragment(), ResultHandler, MviFragment<Nothing?, DocumentsEffect> {

  @Inject lateinit var navigator: EventTracker
  @Inject lateinit var binding: LayoutHolder
  @Inject lateinit var resultStore: LiveFeedRepository

  override val viewModel: IdCheckDocumentsViewModel by viewModels()

  override val screenName get() = "IdCheckDocuments"

  /**
   * This is the only fragment here that overrides theme; it fixes it to Theme.DARK.
   */
  override val theme get() = Theme.DARK

  override fun onAttach(context: Context) {
    inject()
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = X4_2.c(this) {
    IdCheckDocumentsUi(viewModel)
  }

  // This screen has no state to render.
  override suspend fun renderState(state: Nothing?) = Unit

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    W4_2.a(this, this)
  }

  /**
   * Removal happens before dispatch; a null key skips removal, but the result still reaches the
   * view model.
   */
  override fun onResult(requestKey: String?, resultCode: Int, data: Bundle?) {
    if (requestKey != null) {
      resultStore.remove(requestKey)
    }
    viewModel.dispatch(FragmentResultReceived(requestKey, resultCode, data))
  }

  /**
   * The three error effects each navigate with their own fixed id pair. ShowCamera calls
   * navigator.close(), and ShowResult hands effect.result to resultStore.
   */
  override suspend fun handleInput(effect: DocumentsEffect) {
    when (effect) {
      is ShowFirstError -> binding.navController.safeNavigate(2131428253, 2131428068)
      is ShowSecondError -> binding.navController.safeNavigate(2131428262, 2131428076)
      is ShowThirdError -> binding.navController.safeNavigate(2131428263, 2131428077)
      is ShowCamera -> navigator.close()
      is ShowResult -> resultStore.store(effect.result)
    }
  }

  override fun onScreenStarted() {
    viewModel.dispatch(Start)
  }

  /**
   * Empty body: events are dropped here, whereas the confirm-media screen forwards them to
   * dialogHost.
   */
  override fun onEvent(requestKey: String?, data: Bundle?) {}
}
