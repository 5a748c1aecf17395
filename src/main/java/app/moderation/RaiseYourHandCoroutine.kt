/*
 * Suspending function object that sends one raise-hand request for a single room through the
 * owner's api, with the headers it is given.
 */
package app.moderation

import co.dortavio.core.datasource.api.model.raiseyourhand.RaiseYourHandAskToJoinRequest
import co.dortavio.core.datasource.api.model.raiseyourhand.RaiseYourHandCancelJoinRequest

public class RaiseYourHandCoroutine(
    private val owner: CyvaNorFetcher,
    private val roomId: String,
    private val kind: Int
) : suspend (Map<String, String>) -> Unit {

    override suspend fun invoke(headers: Map<String, String>) {
        // Kind 0 cancels the raised hand, and any other value, such as 1, asks to join.
        when (kind) {
            0 -> owner.api.cancelRaiseHand(RaiseYourHandCancelJoinRequest(roomId), headers)
            else -> owner.api.askToJoinRaiseHand(RaiseYourHandAskToJoinRequest(roomId), headers)
        }
    }
}
