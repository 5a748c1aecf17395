/*
 * Runs one of three suspend jobs for the email settings screen, chosen by kind: forwarding dialog
 * results to the view model, filling the email field from saved state or the profile, or passing
 * the field's text to the saved state handle. Each job reads and writes only through the view
 * model's members.
 */
package co.dortavio.features.profilesettings.main.presentation.email

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector
import dialogs.MappedFlow
import fields.textFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import text.setText

class EmailSuspendLambda(private val viewModel: ProfileSettingsEmailViewModel, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val discard = MappedFlow(
                    viewModel.emailValidator.results("profile_settings_email:TAG_DIALOG_DISCARD_CHANGES"),
                    22
                )
                val checkEmail = MappedFlow(
                    viewModel.emailValidator.results("profile_settings_email:tag_dialog_check_your_email"),
                    23
                )
                val invalidEmail = MappedFlow(
                    viewModel.emailValidator.results("profile_settings_email:tag_dialog_invalid_email_address"),
                    24
                )
                // merge collects the three flows concurrently, so results arrive in whatever order
                // the dialogs answer, and this call returns only after all three flows end.
                merge(discard, checkEmail, invalidEmail).collect {
                    viewModel.onDialogResult(it)
                }
            }
            1 -> {
                // Text already held in the saved state handle takes priority over the profile
                // email.
                val savedEmail = viewModel.savedStateHandle.get("saved_state:email") as String?
                if (savedEmail != null) {
                    viewModel.emailFieldState.setText(savedEmail)
                } else {
                    val me = viewModel.profileRepository.getMe()
                    // A missing profile or a missing email leaves the field empty.
                    val email = me?.email ?: ""
                    viewModel.emailFieldState.setText(email)
                }
            }
            else -> {
                textFlow(viewModel.emailFieldState).collect(
                    PixelsCollectionCollector(FlowCollector<String> {
                        viewModel.savedStateHandle.set("saved_state:email", it)
                    }, 26)
                )
            }
        }
    }
}
