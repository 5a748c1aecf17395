/*
 * Runs the in-house ID check landing screen. It keeps the verification repository, navigation
 * channel, SDK bridge, session dispatcher and preferences for the tasks it creates, each of which
 * receives this view model. On creation it hands four tasks to r_2.o0: setup first, then state,
 * profile and SDK observation. onEvent maps each handled landing event to one action task.
 * observeSessionState exposes the SDK session manager's state through StateFlowMapper.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.inhouse

import androidx.lifecycle.viewModelScope
import base.StateEventViewModel
import countrypicker.StateFlowMapper
import dispatch.EventDispatcher
import idcheckdata.IdCheckRepository
import io.ktor.utils.io.internal.r_2
import k41.a0_2
import landing.ExitTask
import landing.HelpClicked
import landing.HelpTask
import landing.IdCheckLandingInHouseState
import landing.LandingBackPressed
import landing.LandingCloseClicked
import landing.LandingEvent
import landing.LandingSetupTask
import landing.PrimaryActionTask
import landing.PrimaryButtonClicked
import landing.ProfileObservationTask
import landing.RetryClicked
import landing.RetryTask
import landing.SdkObservationTask
import landing.SecondaryActionTask
import landing.SecondaryButtonClicked
import landing.StateObservationTask
import n41.m_2
import navigation.NavigationChannel
import prefs.IdCheckPreferences
import kotlinx.coroutines.CoroutineDispatcher
import uievents.UiEvent
import yoti.YotiSdkBridge
import yotisession.YotiSessionManager

class IdCheckLandingInHouseViewModel(
    dispatcher: CoroutineDispatcher,
    verificationRepository: IdCheckRepository,
    navigationChannel: NavigationChannel,
    sdkBridge: YotiSdkBridge,
    session: EventDispatcher,
    preferences: IdCheckPreferences,
) : StateEventViewModel(IdCheckLandingInHouseState(null, null, false, false, false, false, null), dispatcher) {
    @JvmField
    val dispatcher: a0_2 = dispatcher

    @JvmField
    val verificationRepository: IdCheckRepository = verificationRepository

    @JvmField
    val navigationChannel: NavigationChannel = navigationChannel

    @JvmField
    val sdkBridge: YotiSdkBridge = sdkBridge

    @JvmField
    val session: EventDispatcher = session

    @JvmField
    val preferences: IdCheckPreferences = preferences

    init {
        // The setup task gets null and 3 instead of this dispatcher and 2, unlike the three
        // observation tasks after it.
        r_2.o0(viewModelScope, null, 0, LandingSetupTask(this, null), 3)
        r_2.o0(viewModelScope, dispatcher, 0, StateObservationTask(this, null), 2)
        r_2.o0(viewModelScope, dispatcher, 0, ProfileObservationTask(this, null), 2)
        r_2.o0(viewModelScope, dispatcher, 0, SdkObservationTask(this, null), 2)
    }

    /**
     * Ignores events that are not LandingEvent, and landing events outside the six types checked.
     * Those six types map onto five tasks, with close and back sharing ExitTask, and each matching
     * event builds a fresh task.
     */
    override fun onEvent(event: UiEvent) {
        if (event is LandingEvent) {
            val landingEvent: LandingEvent = event
            val isPrimary = landingEvent is PrimaryButtonClicked
            val dispatcher = this.dispatcher
            if (isPrimary) {
                r_2.o0(viewModelScope, dispatcher, 0, PrimaryActionTask(this, null), 2)
            } else if (landingEvent is LandingCloseClicked || landingEvent is LandingBackPressed) {
                r_2.o0(viewModelScope, dispatcher, 0, ExitTask(this, null), 2)
            } else if (landingEvent is SecondaryButtonClicked) {
                r_2.o0(viewModelScope, dispatcher, 0, SecondaryActionTask(this, null), 2)
            } else if (landingEvent is HelpClicked) {
                r_2.o0(viewModelScope, dispatcher, 0, HelpTask(this, null), 2)
            } else if (landingEvent is RetryClicked) {
                r_2.o0(viewModelScope, dispatcher, 0, RetryTask(this, null), 2)
            }
        }
    }

    companion object {
        @JvmStatic
        fun observeSessionState(model: IdCheckLandingInHouseViewModel): m_2 {
            val state = (model.sdkBridge.sessionManager as YotiSessionManager).state
            return r_2.N(StateFlowMapper(state, 7))
        }
    }
}
