/*
 * Hosts the signup step where the user picks a gender, drawing SignupGender in a dark theme and
 * turning the view model's navigation states into navigator calls. Its view model comes from a
 * Hilt assisted factory that is given the UnauthenticatedViewModel, so it can read signup data
 * already collected. A gender chosen on a separate search screen comes back as a fragment result
 * under "request_gender_search" and is passed on as GenderSearchResult. That listener is cleared
 * when the view is destroyed.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.gender

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.lifecycle.withCreationCallback
import fragment.Bundles
import fragment.FragmentResults
import javax.inject.Inject
import mvi.MviFragment
import mvi.ViewEffect
import mvi.ViewState
import navhelpers.NavigationHelpers
import navigation.AuthNavigator
import theme.ThemeMode
import viewmodels.ParentViewModels

internal class SignupGenderFragment : Hilt_SignupGenderFragment(), MviFragment {

    @Inject
    lateinit var navigator: AuthNavigator

    private val unauthenticatedViewModel: UnauthenticatedViewModel by ParentViewModels.unauthenticatedViewModel(this)
    /**
     * The creation callback hands the UnauthenticatedViewModel from ParentViewModels to the
     * factory, because that argument is assisted and is not supplied by the Hilt graph.
     */
    override val viewModel: SignupGenderViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<SignupGenderViewModel.Factory> { factory ->
                factory.create(unauthenticatedViewModel)
            }
        },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        X4_2.c(this, ThemeMode.Dark, null) {
            SignupGender(viewModel)
        }

    override fun onDestroyView() {
        // Clearing the listener before super keeps a listener tied to the old view from firing on
        // this key; onViewCreated registers it again.
        FragmentResults.clearListener(this, "request_gender_search")
        super.onDestroyView()
    }

    // region MviFragment

    override val screenName: String
        get() = "SignupGender"

    override fun onPageAppeared() {
        viewModel.sendEvent(PageAppeared)
    }

    // This screen emits no effects.
    override suspend fun handleInput(effect: ViewEffect): Unit = throw ClassCastException()

    override suspend fun handleState(state: ViewState) {
        // Any state is cast to SignupGenderNavigation and turned into a move: go back, open the
        // gender search with the argument bundled under "extra:navigation_argument", or go to the
        // next signup step.
        when (val navigation = state as SignupGenderNavigation) {
            is NavigateBack -> navigator.navigateBack()
            is NavigateToGenderSearch -> NavigationHelpers.navigate(
                navigator.navController,
                2131428242,
                2131428058,
                null,
                Bundles.bundleOf("extra:navigation_argument" to navigation.argument),
            )
            is NavigateToNextStep -> NavigationHelpers.navigate(navigator.navController, 2131428352, 2131428159)
        }
    }

    // endregion

    // region Setup

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // inject() runs right after super.onAttach, so navigator is set before handleState can use
        // it.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        W4_2.a(this, this)
        setupListenersAndObservers()
    }

    private fun setupListenersAndObservers() {
        // The whole result bundle goes into GenderSearchResult, whose gender string the view model
        // stores as the chosen value.
        this.setFragmentResultListener("request_gender_search") { _, result ->
            viewModel.onInput(GenderSearchResult(result))
        }
    }

    // endregion
}
