/*
 * Sends one live request for a stored live id and action id through api.service, with caseIndex
 * picking the endpoint. invoke passes the caller's string map along unchanged with each request.
 */
package app.live.action

import app.keys.AuthRepository
import co.dortavio.core.datasource.api.model.LiveActionRequest
import co.dortavio.core.datasource.api.model.LiveChatMessageRequest

class LiveActionCoroutine(
    api: AuthRepository,
    liveId: String,
    actionId: String,
    caseIndex: Int
) {
    private val caseIndex = caseIndex
    private val api = api
    private val liveId = liveId
    private val actionId = actionId

    suspend fun invoke(mapValue: MutableMap<String, String>) {
        val dortavioApi = api.service
        // Any caseIndex other than 0, 1 or 2, including negatives, goes to submitLiveAction. Only
        // case 2 sends actionId inside a LiveChatMessageRequest.
        when (caseIndex) {
            0 -> {
                dortavioApi.postLiveAction(LiveActionRequest(liveId, actionId), mapValue)
            }
            1 -> {
                dortavioApi.sendLiveAction(LiveActionRequest(liveId, actionId), mapValue)
            }
            2 -> {
                dortavioApi.sendLiveChatMessage(
                    LiveChatMessageRequest(liveId, actionId),
                    mapValue
                )
            }
            else -> {
                dortavioApi.submitLiveAction(LiveActionRequest(liveId, actionId), mapValue)
            }
        }
    }
}
