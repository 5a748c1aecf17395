/*
 * Written from its callers: the switch collector that CyvaNorListFlow, ViewModelFlow,
 * SelectMediaFlow and IdCheckLandingFlowCollector build as EarningStateCollector(case, downstream,
 * owner). Its owners come in the order of FlowSuspendHandler's cases 25 to 29 (PixelsEarning,
 * PixelsStreamersReceivers, PixelSend, ProfileSettingsAccount, then ThirdPartyManagementUsername
 * as case 5) and, from case 6 on, of DispatchingCollector's tags 0 and up (TurboPower, Unfriend,
 * ConfirmYourCountry, MelraTec, FaceCapture, IdCheckLanding, IdCheckVerificationLanding,
 * EditMeProfile, ...); case 4 is ProfileSettingsViewModel's footer step.
 */
package co.dortavio.features.pixels.main.presentation.earning

import app.dispatch.FlowSuspendHandler
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class EarningStateCollector(
    val caseId: Int,
    val collector: Any?,
    val owner: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0, 1, 2, 3 -> FlowSuspendHandler(25 + caseId, collector, owner).emit(value)
            // The footer for the profile-status flag: the status text when true, else the app version.
            4 -> (collector as FlowCollector<Any?>).emit(
                (owner as ProfileSettingsViewModel).loadAppVersionFooter(value as Boolean),
            )
            5 -> FlowSuspendHandler(29, collector, owner).emit(value)
            else -> DispatchingCollector(caseId - 6, collector, owner).emit(value)
        }
    }
}
