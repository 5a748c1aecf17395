/*
 * Subscribes to one result stream from the settings repository, selected by a string key, and
 * passes each emitted result to the matching view-model handler. observe suspends for as long as
 * the collection runs, so each instance needs its own coroutine.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods

class LoginMethodsDialogObserver(
    private val viewModel: ProfileSettingsLoginMethodsViewModel,
    private val variant: Int
) {

    // Each variant listens to a single dialog or request result channel.
    suspend fun observe() {
        when (variant) {
            0 -> {
                viewModel.settingsRepository.observeResult("tag:dialog_change_phone_number")
                    .collect(viewModel::onChangePhoneNumberDialogResult)
            }
            1 -> {
                viewModel.settingsRepository.observeResult("tag:dialog_remove_google_id_confirm")
                    .collect(viewModel::onRemoveGoogleIdConfirmDialogResult)
            }
            2 -> {
                viewModel.settingsRepository.observeResult("tag:dialog_remove_google_id_disabled")
                    .collect(viewModel::onRemoveGoogleIdDisabledDialogResult)
            }
            else -> {
                // Every variant other than 0, 1 or 2, including negative values, listens to the
                // phone-number change request.
                viewModel.settingsRepository.observeResult("request:change_phone_number")
                    .collect(viewModel::onChangePhoneNumberRequestResult)
            }
        }
    }
}
