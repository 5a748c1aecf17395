/*
 * A fragment runs the country picker screen. Dependencies are injected in onAttach, and loadData
 * sends PickerStartEvent to the view model. The Compose content renders the view model's state.
 * Error inputs are reported. Any CountryPickerResultState hands its bundle back to the caller as
 * the "country_picker" fragment result and then closes the picker.
 */
package co.dortavio.features.updatecountry.main.presentation.picker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ContentLambda
import countrypicker.CountryPickerError
import countrypicker.CountryPickerResultState
import countrypicker.PickerStartEvent
import dagger.hilt.android.AndroidEntryPoint
import errors.ErrorNotifier
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.Navigator

@AndroidEntryPoint
class CountryPickerFragment : Hilt_CountryPickerFragment(), MviFragment {

    override val screenName: String
        get() = "CountryPickerFragment"
    private val viewModel: CountryPickerViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var errorNotifier: ErrorNotifier

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so the injected fields are set before any content
        // is created or state is handled.
        inject()
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View =
        X4_2.c(
            this,
            null,
            null,
            ContentLambda(
                {
                    AppTheme {
                        CountryPickerContent(viewModel.state)
                    }
                },
                true,
                -855859406
            ),
            7
        )

    override fun getViewModel(): BaseViewModel = viewModel

    override suspend fun handleInput(input: Input) {
        // Inputs of any type other than CountryPickerError throw ClassCastException.
        val error = input as CountryPickerError
        errorNotifier.notifyError(error.throwable, "get countries failed", null)
    }

    override fun loadData() = viewModel.sendEvent(PickerStartEvent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        // Every state that reaches here must be a CountryPickerResultState. Other state types
        // throw.
        val pickerState = state as CountryPickerResultState
        // When the country fetch fails, the view model sends an empty bundle, so the caller must
        // handle a result with no entries.
        setFragmentResult("country_picker", pickerState.result)
        // The result is set before navigating back, so it is already stored when the previous
        // screen resumes.
        navigator.navigateBack()
    }
}
