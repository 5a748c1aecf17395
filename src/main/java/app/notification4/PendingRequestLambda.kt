/*
 * When invoked, copies an optional request's language into the session repository; a null request
 * leaves the language unchanged.
 */
package app.notification4

import app.textfield2.ReceiverSession
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken

/**
Sets the repository language from [request], when there is one.
 */
class PendingRequestLambda(
    private val request: IdToken?,
    private val session: ReceiverSession
) {
    suspend operator fun invoke() {
        request?.let { session.repository.setLanguage(it.language) }
    }
}
