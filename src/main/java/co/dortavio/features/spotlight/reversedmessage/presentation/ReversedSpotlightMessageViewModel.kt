/*
 * Hilt view model behind the reversed spotlight dialog that starts with the main title string and
 * three nulls, reads its navigation argument from saved state, and tracks sending in sendStatus,
 * which begins at TO_SEND. In init it passes ObserveSendStatusCoroutine and
 * UpdateRepositoryEventsCoroutine to r_2.o0 on viewModelScope, and setSendingState does the same
 * with SetSendingStateCoroutine. Dialog requests go out on dialogEvents, exposed as
 * dialogEventFlow, and showMaxMessageDialog sends the limit dialog and then reports the limit
 * event.
 */
package co.dortavio.features.spotlight.reversedmessage.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import c5.ReadOnlyEventFlow
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import d60.ObserveSendStatusCoroutine
import d60.ReversedSpotlightMessageState
import d60.SetSendingStateCoroutine
import d60.ShowDialogEvent
import d60.SpotlightMessageSendStatus
import d60.UpdateRepositoryEventsCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.utils.io.internal.r_2
import app.resources.AndroidResources
import strings.StringProvider
import javax.inject.Inject
import k41.a0_2
import k8.ReversedSpotlightAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import n41.x2_2
import n41.y2_2
import p0.StatefulViewModel
import kotlinx.coroutines.CoroutineDispatcher
import t7.SpotlightMessageLimitReachedEvent
import app.tracking.EventDispatcher
import u50.UserRepository
import zo.Router

/**
 * The initial title is read at construction. resources must be an AndroidResources, or the
 * cast throws.
 */
@HiltViewModel
class ReversedSpotlightMessageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: UserRepository,
    val resources: StringProvider,
    val analytics: ReversedSpotlightAnalytics,
    val eventChannel: EventDispatcher,
    val router: Router,
    dispatcher: CoroutineDispatcher
) : StatefulViewModel(
    ReversedSpotlightMessageState(
        (resources as AndroidResources).getString(R.string.spotlight_message_main_title),
        null,
        null,
        null
    ),
    dispatcher
) {

    val dispatcher: a0_2 = dispatcher

    /**
     * requireNotNull throws IllegalArgumentException when saved state holds nothing under
     * extra:navigation_argument, so the dialog must be opened with that extra.
     */
    val navigationArgument: ReversedSpotlightNavigationArgument =
        requireNotNull(savedStateHandle.b<ReversedSpotlightNavigationArgument>("extra:navigation_argument"))

    val sendStatus: x2_2<SpotlightMessageSendStatus> = y2_2.a(SpotlightMessageSendStatus.TO_SEND)

    val messageFlow: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()
    val dialogEvents: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()
    /**
     * Same instance as messageFlow, not a copy.
     */
    val messageEvents: MutableSharedFlow<Any> = messageFlow

    val dialogEventFlow = ReadOnlyEventFlow(dialogEvents)

    init {
        r_2.o0(viewModelScope, dispatcher, 0, ObserveSendStatusCoroutine(this, null), 2)
        r_2.o0(viewModelScope, dispatcher, 0, UpdateRepositoryEventsCoroutine(this, null), 2)
    }

    fun setSendingState(isSending: Boolean) {
        r_2.o0(viewModelScope, null, 0, SetSendingStateCoroutine(this, isSending, null), 3)
    }

    /**
     * The event is emitted before the report; with no collector on dialogEvents the dialog is lost
     * but the limit event is still sent, and a slow collector makes emit suspend and delays the
     * report.
     */
    suspend fun showMaxMessageDialog() {
        val resourceProvider = resources as AndroidResources
        dialogEvents.emit(
            ShowDialogEvent(
                DialogParams(
                    title = resourceProvider.getString(R.string.spotlight_message_limit_title),
                    message = resourceProvider.getString(R.string.spotlight_message_limit_description),
                    cancelText = resourceProvider.getString(R.string.common_got_it),
                    image = R.drawable.ic_limit,
                    tag = "spotlight:tag_dialog_max_message_reached"
                )
            )
        )
        eventChannel.onEventSent(SpotlightMessageLimitReachedEvent, false)
    }
}
