/*
 * Hosts the delete-account reason dialog built in Compose. A back press is sent as
 * BackClickedAction, failures arrive as DeleteAccountFailedEvent and go to the injected error
 * handler, and AccountDeletedEffect opens home. View-model observation starts in onViewCreated.
 */
package co.dortavio.features.profilesettings.main.presentation.deletereason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import composeui.composeView
import errors.ErrorHandler
import javax.inject.Inject
import mvi.MviView
import navigation.Router

class ProfileSettingsDeleteAccountReasonFragment :
    Hilt_ProfileSettingsDeleteAccountReasonFragment(),
    MviView<AccountDeletedEffect, DeleteAccountFailedEvent> {

    @Inject
    lateinit var colorScheme: ErrorHandler

    @Inject
    lateinit var router: Router

    override val viewModel: ProfileSettingsDeleteAccountReasonViewModel by viewModels()

    override fun handleEvent(event: DeleteAccountFailedEvent) {
        // Reports the failure with a fixed message and a null third argument.
        colorScheme.handle(event.error, "Failed to delete account", null)
    }

    override fun onBackPressed() {
        viewModel.dispatch(BackClickedAction)
    }

    override val screenTag: String
        get() = "DeleteAccountReason"

    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        composeView { ProfileSettingsDeleteAccountReasonDialog(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel(this)
    }

    override suspend fun handleEffect(effect: AccountDeletedEffect) {
        // The effect's content is not read; any AccountDeletedEffect leads straight to home.
        router.openHome()
    }
}
