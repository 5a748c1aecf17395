/*
 * Runs a single DatabaseQueryLambda for conversationId through the repository's StateHolder and
 * returns whatever runWith yields.
 */
package app.database.queries

import app.coroutines3.DatabaseQueryLambda

class MessageSyncJob(
    val api: MessageRepository,
    val conversationId: String,
    val mode: Int
) {

    suspend operator fun invoke() =
        when (mode) {
            0 -> {
                api.api.runWith(
                    DatabaseQueryLambda(
                        conversationId = conversationId,
                        mode = 18,
                    )
                )
            }
            else -> {
                api.api.runWith(
                    DatabaseQueryLambda(
                        conversationId = conversationId,
                        mode = 19,
                    )
                )
            }
        }
}
