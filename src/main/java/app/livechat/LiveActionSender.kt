/*
 * Sends one live-chat request for sessionId through client.api, passing the given headers through
 * unchanged. Cases 0 and 1 send a ban or a timeout, case 2 publishes payload as a chat message,
 * and every other value sends an unban.
 */
package app.livechat

import co.dortavio.core.datasource.api.model.LiveActionRequest
import co.dortavio.core.datasource.api.model.LiveChatMessageRequest
import phoneverification.SmsVerificationRepository

public class LiveActionSender(private val client: SmsVerificationRepository, private val sessionId: String,
        private val payload: String, private val caseId: Int) : suspend (Map<String, String>) -> Unit {
    public override suspend fun invoke(headers: Map<String, String>) {
        when(this.caseId) {
            0 -> {
                this.client.api.banChatUser(LiveActionRequest(this.sessionId, this.payload), headers)
            }
            1 -> {
                this.client.api.timeoutChatUser(LiveActionRequest(this.sessionId, this.payload), headers)
            }
            2 -> {
                this.client.api.publishChatMessage(LiveChatMessageRequest(this.sessionId,
                    this.payload), headers)
            }
            else -> {
                // Any caseId outside 0 to 2, including negative numbers, lands here and unbans.
                this.client.api.unbanChatUser(LiveActionRequest(this.sessionId, this.payload), headers)
            }
        }
    }
}
