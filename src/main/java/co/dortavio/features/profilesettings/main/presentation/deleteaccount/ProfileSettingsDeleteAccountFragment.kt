/*
 * Shows the delete-account confirmation in Compose and turns its outcomes into fragment actions.
 * Confirming calls the view model's next, while back and cancel both dispatch Back. A DeleteError
 * input is logged, and an AccountDeleted state finishes the fragment through
 * FragmentActions.finish. Unlike the other settings screens here, it overrides themeResId and
 * onBack, injects no navigator and does not override initialize or onAttach.
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount

import logging.ErrorLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import deleteaccountmodel.AccountDeleted
import deleteaccountmodel.Back
import deleteaccountmodel.DeleteError
import fragments.FragmentActions
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import mvi.Input
import mvi.MviFragment
import mvi.State

class ProfileSettingsDeleteAccountFragment :
    Hilt_ProfileSettingsDeleteAccountFragment(), MviFragment {

    override val viewModel: ProfileSettingsDeleteAccountViewModel by viewModels()

    override fun themeResId(): Int = 2132149146

    @Inject
    lateinit var errorHandler: ErrorLogger

    override fun screenName(): String = "DeleteAccount"

    /**
     * This fragment holds no navigator, so leaving the screen depends on how the view model
     * handles Back.
     */
    override fun onBack() {
        viewModel.dispatch(Back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this) {
            DeleteAccountContent(
                state = viewModel.observeState().collectAsState().value,
                onBack = ::onBack,
                onCancel = ::onBack,
                onConfirm = viewModel::next,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        when (input) {
            is DeleteError -> errorHandler.log(input.error, "Failed to delete account", null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun handleState(state: State) {
        when (state) {
            is AccountDeleted -> FragmentActions.finish(this)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
