/*
 * Presents the gender filter dialog by rendering NearYouGenderFilterDialogContent against a
 * fragment-scoped view model, which getViewModel also returns so the MVI side works on that same
 * instance. Hilt injects the EventTracker, and handleState uses it to close the dialog once
 * CloseGenderFilter arrives. Inputs are rejected.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import genderfilter.CloseGenderFilter
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.EventTracker
import theme.ScreenTheme

@AndroidEntryPoint
internal class NearYouGenderFilterDialogFragment : Hilt_NearYouGenderFilterDialogFragment(), MviFragment {
    /**
     * Created lazily on first access and kept across configuration changes for this fragment's
     * lifetime.
     */
    private val genderFilterViewModel: NearYouGenderFilterDialogViewModel by viewModels()
    @Inject lateinit var navigator: EventTracker

    override fun getViewModel(): BaseViewModel<*, *, *>? = genderFilterViewModel


    override fun getPresentationContractWhenModalDestination(): ScreenTheme = ScreenTheme.DYNAMIC

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = X4_2.c(
        this,
        content = { NearYouGenderFilterDialogContent(genderFilterViewModel) }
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
        // Casting first means any other state throws ClassCastException, so CloseGenderFilter is
        // the only state that can close the dialog.
        when (state as CloseGenderFilter) {
            is CloseGenderFilter -> navigator.closeDialog()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
