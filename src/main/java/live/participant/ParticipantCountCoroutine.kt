/*
 * Rx adapters over a session's participants. One gives the current user's participant, and one
 * gives the participant count.
 */
package live.participant

import app.live5.LiveParticipant
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxMaybe
import kotlinx.coroutines.rx3.rxSingle
import session.LiveSession

internal fun LiveSession.getParticipantForCurrentUser(): Maybe<LiveParticipant> =
    rxMaybe { getParticipants()[garviNixAccess.requireUserId()] }

internal val LiveSession.participantCount: Single<Int>
    get() = rxSingle { getParticipants().size }
