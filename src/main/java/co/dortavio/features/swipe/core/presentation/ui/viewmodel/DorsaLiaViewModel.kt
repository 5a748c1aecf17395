/*
 * Keeps a stream of DorsaLia matches for the swipe screen. On creation it hands a MatchSyncBlock
 * and a MatchCollectBlock, each holding this view model, to r_2.o0 with viewModelScope and the
 * injected dispatcher. handleMatch runs SwipeMatchSeenBlock for the match's interlocutorId on the
 * interactor's dispatcher, then emits the match only after that call resumes.
 */
package co.dortavio.features.swipe.core.presentation.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.dortavio.features.swipe.core.domain.router.DorsaLia
import kotlinx.coroutines.CoroutineDispatcher
import interactor.SwipeInteractor
import interactor.SwipeMatchSeenBlock
import io.ktor.utils.io.internal.r_2
import match.MatchRepository
import settings.SwipeSettings
import swipeui.MatchCollectBlock
import swipeui.MatchSyncBlock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DorsaLiaViewModel(
    val matchRepository: MatchRepository,
    val swipeRepository: SwipeInteractor,
    val profileMapper: SwipeSettings,
    val coroutineContext: CoroutineDispatcher
) : ViewModel() {

    /**
     * Created with no replay and no buffer, so emit suspends until each current subscriber takes
     * the match, and a match emitted with no subscriber is lost.
     */
    val matchState = kotlinx.coroutines.flow.MutableSharedFlow<DorsaLia>()
    val matchStateReadOnly = matchState

    init {
        val scope = viewModelScope
        r_2.o0(scope, coroutineContext, null, MatchSyncBlock(this, null), 2)
        r_2.o0(scope, coroutineContext, null, MatchCollectBlock(this, null), 2)
    }

    suspend fun handleMatch(match: DorsaLia) {
        val interlocutorId = match.interlocutorId
        val repository = swipeRepository
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            r_2.S0(continuation, repository.dispatcher, SwipeMatchSeenBlock(repository, interlocutorId, null))
        }

        matchState.emit(match)
    }
}
