/*
 * Shows the age filter as a dialog whose Compose content, NearYouAgeFilterDialogContent, is bound
 * to a view model scoped to this fragment. getViewModel returns that same instance for the
 * MviFragment contract. Hilt supplies the EventTracker that dismisses the dialog. Input is never
 * handled here, and the only state acted on is CloseAgeFilter, which calls
 * navigator.closeDialog().
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age

import agefilter.CloseAgeFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.EventTracker
import theme.ScreenTheme

@AndroidEntryPoint
internal class NearYouAgeFilterDialogFragment : Hilt_NearYouAgeFilterDialogFragment(), MviFragment {
    private val ageFilterViewModel: NearYouAgeFilterDialogViewModel by viewModels()
    @Inject lateinit var navigator: EventTracker

    override fun getViewModel(): BaseViewModel<*, *, *>? = ageFilterViewModel


    override fun getPresentationContractWhenModalDestination(): ScreenTheme = ScreenTheme.DYNAMIC

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = X4_2.c(
        this,
        content = { NearYouAgeFilterDialogContent(ageFilterViewModel) }
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        W4_2.a(this, this)
    }

    // This dialog accepts no inputs.
    override suspend fun handleInput(input: Input) {
        throw ClassCastException()
    }

    override suspend fun handleState(state: State) {
        // The cast happens before the when, so any state other than CloseAgeFilter throws
        // ClassCastException instead of reaching a branch.
        when (state as CloseAgeFilter) {
            is CloseAgeFilter -> navigator.closeDialog()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
