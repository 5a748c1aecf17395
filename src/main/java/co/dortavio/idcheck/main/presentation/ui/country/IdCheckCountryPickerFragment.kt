/*
 * Runs the country picker screen: it builds its view from IdCheckCountryPickerUi, dispatches Start
 * to the view model on each screen start and closes through navigator when the view model emits
 * Closed, its only effect.
 */
package co.dortavio.idcheck.main.presentation.ui.country

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import countrypickerevents.Closed
import countrypickerevents.Start
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mvi.MviFragment
import navigation.EventTracker

@AndroidEntryPoint
class IdCheckCountryPickerFragment : Hilt_IdCheckCountryPickerFragment(), MviFragment<Nothing?, Closed> {

  @Inject lateinit var navigator: EventTracker

  override val viewModel: IdCheckCountryPickerViewModel by viewModels()

  override val screenName get() = "IdCheckCountryPicker"

  /**
   * inject() must precede super.onAttach so navigator is set before the superclass attach logic
   * runs.
   */
  override fun onAttach(context: Context) {
    inject()
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = X4_2.c(this) {
    IdCheckCountryPickerUi(viewModel)
  }

  // This screen has no state to render.
  override suspend fun renderState(state: Nothing?) = Unit

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    W4_2.a(this, this)
  }

  /**
   * Closed is the sole effect type, so this when has one branch.
   */
  override suspend fun handleInput(effect: Closed) {
    when (effect) {
      is Closed -> navigator.close()
    }
  }

  override fun onScreenStarted() {
    viewModel.dispatch(Start)
  }
}
