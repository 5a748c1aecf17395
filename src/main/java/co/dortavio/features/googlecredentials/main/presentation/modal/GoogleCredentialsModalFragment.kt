/*
 * Shows a modal whose content is built in onCreateView and driven by
 * GoogleCredentialsModalViewModel. The presentation's retry callback and the host's onRetry both
 * dispatch Retry to the view model. When the view model emits Added, handleState starts account
 * linking with CredentialsProvider.LINK_ACCOUNT and then calls eventTracker.goBack(). The lateinit
 * fields eventTracker and accountLinker must be injected before handleState runs.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal

import account.AccountLinker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.a
import com.google.android.gms.internal.mlkit_vision_face_bundled.c
import credentials.CredentialsProvider
import credentialsmodal.Added
import credentialsmodal.Retry
import display.DisplayMode
import javax.inject.Inject
import mvi.Action
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import navigation.EventTracker

class GoogleCredentialsModalFragment : Hilt_GoogleCredentialsModalFragment(), MviFragment {

    /**
     * Created lazily by viewModels() and scoped to this fragment; stateHolder returns this same
     * instance, so the MVI base class and the dispatch calls here share one view model.
     */
    private val viewModel by viewModels<GoogleCredentialsModalViewModel>()

    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var accountLinker: AccountLinker

    override val themeResId: Int get() = 2132149161
    override val screenName: String get() = "GoogleCredentialsModalFragment"
    override val renderMode: DisplayMode get() = DisplayMode.DYNAMIC
    override val layoutMode: DisplayMode get() = DisplayMode.DYNAMIC
    override val stateHolder: BaseViewModel<*, *, *> get() = viewModel

    override fun onRetry() {
        viewModel.dispatch(Retry)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return c {
            GoogleCredentialsModalPresentation { viewModel.dispatch(Retry) }
        }
    }

    override fun onContentViewCreated(view: View, bundle: Bundle?) {
        a(this)
    }

    override suspend fun handleState(action: Action) {
        // The cast makes any action other than Added throw ClassCastException, so the single
        // branch covers every action that gets past it.
        when (action as Added) {
            is Added -> {
                // Linking starts first and only then is the modal left; both calls happen for each
                // Added received.
                accountLinker.launch(CredentialsProvider.LINK_ACCOUNT)
                eventTracker.goBack()
            }
        }
    }

    override suspend fun handleInput(effect: Input?) {
        // This screen defines no effects, so any effect it receives has an unexpected type.
        if (effect != null) {
            throw ClassCastException()
        }
    }
}
