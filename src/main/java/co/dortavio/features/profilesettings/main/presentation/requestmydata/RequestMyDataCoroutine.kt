/*
 * Runs one suspend step for the request-my-data view model, chosen by caseIndex. Case 1 collects
 * results for the confirmation dialog's id and passes them through WhereFlowMapper to
 * DialogResultHandler. Case 0 and any other index wait delayAmount milliseconds.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RequestMyDataCoroutine(
    private val viewModel: ProfileSettingsRequestMyDataViewModel,
    private val caseIndex: Int
) {

    suspend fun run() {
        when (caseIndex) {
            // delayAmount is read as milliseconds, so a value of 500 waits half a second.
            0     -> delay(viewModel.delayAmount.toDuration(DurationUnit.MILLISECONDS))
            1 -> viewModel.resultFlows.flowFor("profile_settings_request_my_data:tag_dialog_request_my_data")
                .collect(WhereFlowMapper(DialogResultHandler(0, viewModel), 20))
            else  -> delay(viewModel.delayAmount.toDuration(DurationUnit.MILLISECONDS))
        }
    }
}
