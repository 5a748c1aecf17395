/*
 * Shows the blocked-users list in Compose and hands unblock taps straight to the view model. It
 * reacts to two kinds of view model output: LoadError inputs are logged through the injected
 * ErrorLogger, and NavigateBack states pop the screen through the navigator. The onAttach override
 * calls onAttached, initialize dispatches Initialize, and the composable re-reads the observed
 * state on each emission.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import blockedusersmodel.Initialize
import blockedusersmodel.LoadError
import blockedusersmodel.NavigateBack
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.EventTracker
import navigation.Navigator

class ProfileSettingsBlockedUsersFragment :
    Hilt_ProfileSettingsBlockedUsersFragment(),
    MviFragment {

    override val viewModel: ProfileSettingsBlockedUsersViewModel by viewModels()

    @Inject
    lateinit var navigator: EventTracker

    @Inject
    lateinit var errorHandler: ErrorLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)

        onAttached()
    }

    override fun screenName(): String = "BlockedUsers"

    override fun initialize() {
        viewModel.dispatch(Initialize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this) {
            ProfileSettingsBlockedUsersContent(
                state = viewModel.observeState().collectAsState().value,
                onBack = { (navigator as Navigator).navigateBack() },
                onUnblockUser = viewModel::unblockUser,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        when (input) {
            is LoadError -> errorHandler.log(input.error, "Error loading blocked users", null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun handleState(state: State) {
        // Any state other than NavigateBack throws, so each new state needs a branch here.
        when (state) {
            is NavigateBack -> (navigator as Navigator).navigateBack()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
