/*
 * Backs the free blast popup: its header is built straight from the navigation arguments, and
 * creating it sends one open-popup tracking event and starts a coroutine. BlastFreeEvent focus
 * events are passed on to a launched coroutine, and the screen reports a fixed ViewTag.
 */
package co.dortavio.features.blast.main.presentation.free

import app.tracking.BlastOpenFreePopupEvent
import app.tracking.EventDispatcher
import androidx.lifecycle.viewModelScope
import app.blast.navigation.CountTokenNavigationArgument
import co.dortavio.features.blast.common.domain.model.FreeBlastType
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.core2.PagedStateHolder
import requests.ProfileIndexRequest
import app.eventbus.EventRouter
import app.flow9.SelectionOption
import app.flow9.ViewTag
import strings.StringProvider
import architecture.BaseViewModel

class BlastFreeViewModel(
    private val args: CountTokenNavigationArgument,
    private val navigator: NotificationHandler,
    private val freeUseCase: PagedStateHolder,
    private val eventDispatcher: EventDispatcher,
    private val analytics: StringProvider,
    private val strings: EventRouter
) : BaseViewModel() {

    /**
     * Built once from args and never recomputed, so it reflects the arguments the screen opened
     * with.
     */
    val headerState = FreeUiState(args.count, args.isNewUser, args.kind)

    init {
        // The tracking event encodes a new user as 1 and any other user as 2.
        val isNewUserInt = if (args.isNewUser) 1 else 2
        // Because this when yields a value, it must cover every kind, so a new kind needs its own
        // number here; a new user on an expired blast is tracked as (1, 2).
        val blastTypeInt = when (args.kind) {
            FreeBlastType.BLAST_KIND_NEW_USER -> 1
            FreeBlastType.BLAST_KIND_EXPIRED -> 2
            FreeBlastType.BLAST_KIND_NOT_AUTHORIZED -> 3
        }
        // The tracking event is sent before the coroutine starts, once per view model instance.
        eventDispatcher.onEventSent(BlastOpenFreePopupEvent(isNewUserInt, blastTypeInt), false)
        viewModelScope.launch(block = ProfileIndexRequest(this, null, 22))
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only BlastFreeEvent starts work, and any other focus event is dropped.
        if (event is BlastFreeEvent) {
            viewModelScope.launch(block = CandidatesParticlesDialogSuspendLambda(event, this, null, 1))
        }
    }

    override fun createState(): SelectionOption {
        return ViewTag("57", "Blast Free", null)
    }
}
