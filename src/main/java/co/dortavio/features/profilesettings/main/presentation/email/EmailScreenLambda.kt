/*
 * Runs one of three coroutine bodies, picked by the id given at construction. Branch 0 merges
 * three flows that analyticsLogger returns for dialog tags, wraps each with its own index, and
 * passes every item to onDialogResult. Branch 1 fills emailState, and every other id writes each
 * collected email back under "saved_state:email", the key branch 1 reads first.
 */
package co.dortavio.features.profilesettings.main.presentation.email

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper
import compose.asComposeBrush
import app.audio.IndexedMappingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import textfield.DialogLauncher

/**
 * Coroutine bodies launched by [ProfileSettingsEmailViewModel]; [id] selects which one runs:
 * 0 listens to dialog results, 1 fills in the initial email, anything else saves edited emails.
 */
class EmailScreenLambda(
    private val viewModel: ProfileSettingsEmailViewModel,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                // merge collects all three sources concurrently and passes items on in arrival
                // order, so this collect suspends until every source completes.
                merge(
                    IndexedMappingFlow(viewModel.analyticsLogger.flowFor("profile_settings_email:TAG_DIALOG_DISCARD_CHANGES"), 22),
                    IndexedMappingFlow(viewModel.analyticsLogger.flowFor("profile_settings_email:tag_dialog_check_your_email"), 23),
                    IndexedMappingFlow(viewModel.analyticsLogger.flowFor("profile_settings_email:tag_dialog_invalid_email_address"), 24),
                ).collect { result ->
                    viewModel.onDialogResult(result)
                }
            }
            1 -> {
                // A previously edited email wins over the one stored on the profile.
                val savedEmail = viewModel.savedStateHandle.get("saved_state:email") as String?
                if (savedEmail != null) {
                    DialogLauncher.setText(viewModel.emailState, savedEmail)
                    // Returning here skips the repository call, so getMe runs only when no saved
                    // value exists.
                    return
                }
                val me = viewModel.repository.getMe()
                // If getMe returns null, or its email is null, the field is set to an empty
                // string.
                DialogLauncher.setText(viewModel.emailState, me?.email ?: "")
            }
            else -> asComposeBrush(viewModel.emailState).collect(
                PhoneStateMapper(
                    FlowCollector<String> { email ->
                        viewModel.savedStateHandle.set("saved_state:email", email)
                    },
                    26,
                ),
            )
        }
    }
}
