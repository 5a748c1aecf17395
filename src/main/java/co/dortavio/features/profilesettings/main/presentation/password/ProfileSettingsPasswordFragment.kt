/*
 * Hosts the password settings screen as a Hilt-injected fragment whose view model feeds both the
 * composed route and the state and input handlers. A fragment result whose key equals a
 * SettingsItem rawValue dismisses that key in the live feed repository and is then passed on as a
 * SettingsSelected action. A PasswordChanged state calls eventTracker.close(), a PasswordError
 * state shows its error through the live feed repository, and an UpdatePasswordError input is
 * reported to the analytics dispatcher; retry dispatches PasswordRetry.
 */
package co.dortavio.features.profilesettings.main.presentation.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import events.EventTracker
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import livefeed.LiveFeedRepository
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import passwordsettings.PasswordChanged
import passwordsettings.PasswordError
import passwordsettings.PasswordRetry
import passwordsettings.PasswordState
import passwordsettings.SettingsItem
import passwordsettings.SettingsSelected
import passwordsettings.UpdatePasswordError
import results.ResultListener
import app.tracking.EventDispatcher

@AndroidEntryPoint
class ProfileSettingsPasswordFragment : Hilt_ProfileSettingsPasswordFragment(), MviFragment, ResultListener {

    @Inject
    lateinit var analytics: EventDispatcher

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var liveFeedRepository: LiveFeedRepository

    override val screenName: String
        get() = "ProfileSettingsPassword"

    /**
     * Created lazily by viewModels() and kept for this fragment's lifetime, so the route and the
     * handlers all see one instance.
     */
    private val viewModel: ProfileSettingsPasswordViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    /**
     * The route lambda captures the same viewModel that getViewModel returns, so actions sent from
     * the screen reach the model whose states are handled below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { ProfileSettingsRoute(viewModel = viewModel) }, 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onResultReceived(requestKey: String?, result: Bundle?) = Unit

    override fun onFragmentResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        // A null key is ignored.
        requestKey?.let { value ->
            val item = SettingsItem.values().find { it.rawValue == value } ?: return
            // The live feed entry is dismissed before the selection is dispatched.
            liveFeedRepository.dismiss(item.rawValue)
            viewModel.dispatch(SettingsSelected(item, result, resultCode))
        }
    }

    override fun onRetry() {
        viewModel.dispatch(PasswordRetry)
    }

    override suspend fun handleState(state: State) {
        // A state that is not a PasswordState fails the cast with ClassCastException, and a
        // PasswordState other than the two handled kinds throws NoWhenBranchMatchedException.
        when (val passwordState = state as PasswordState) {
            is PasswordChanged -> eventTracker.close()
            is PasswordError -> liveFeedRepository.show(passwordState.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun handleInput(input: Input) {
        // The cast makes any other Input throw ClassCastException, so the single branch always
        // matches when reached.
        when (input as UpdatePasswordError) {
            is UpdatePasswordError -> analytics.trackError(input.throwable, "Update password error", null)
        }
    }
}
