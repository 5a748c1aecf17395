/*
 * Three suspend helpers that hold no state and take their collaborators as parameters. track
 * inserts a MessageRaw for the current user and session. sendMessage wraps the match id, text and
 * risk settings in a TextMessageRequest and forwards it to the API. updateMe schedules a
 * UserPatchCoroutine2 and then writes the same age ranges into the local store. The private
 * Constants companion supplies the fallback user id and the attribute separator.
 */
package analytics2

import co.dortavio.core.datasource.api.model.TextMessageRequest
import app.events.MessageRaw
import app.moderation.CyvaNorFetcher
import me.MeRepository
import app.user2.UserPatchCoroutine2
import billing.SourcePathTag
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2
import app.util.i1_2

class MessageDispatchJob {

    suspend fun track(
        tracker: InHouseAnalyticsTracker,
        event: String,
        attrs: Map<String, Any?>,
        shouldFlush: Boolean
    ) {
        // The joined description of the attributes is built but not used.
        attrs.toList().joinToString(separator = Constants.separator) { (key, value) -> "$key: $value" }
        val messageDao = tracker.messageDao
        // With no stored user id, the event is recorded under the "not_defined" placeholder rather
        // than being dropped.
        val userId = tracker.authDataSource.getUserId() ?: Constants.user
        val trackedAttrs = tracker.trackWithView(attrs)
        val sessionId = tracker.sessionStore.getSessionId()

        val message = MessageRaw(0L, 0, userId, event, sessionId, trackedAttrs, null)
        // The insert runs inside a database transaction, so the row is written as one unit.
        messageDao.store.holder.database.transaction { it.insert(message) }

        if (shouldFlush) {
            fc_2.a(tracker.tracker, 2, 2, null)
        }
    }

    suspend fun sendMessage(
        messageDataSource: CyvaNorFetcher,
        matchId: String,
        message: String,
        isRiskContentEnabled: Boolean,
        riskContentCat: String,
        originationParam: SourcePathTag,
        additionalParams: Map<String, String>
    ) = messageDataSource.api.sendTextMessage(
        TextMessageRequest(matchId, message, isRiskContentEnabled, riskContentCat),
        additionalParams,
        originationParam
    )

    suspend fun updateMe(
        repository: MeRepository,
        uploadToServer: Boolean,
        userToUpdate: String,
        minAgeLeft: Int?,
        maxAgeLeft: Int?,
        minAgeRight: Int?,
        maxAgeRight: Int?,
    ) {
        try {
            // immediate follows uploadToServer. A failure here is passed to i1_2.b and its result
            // is thrown, so the local store below changes only when scheduling returns normally.
            repository.scope.execute(
                immediate = uploadToServer,
                task = UserPatchCoroutine2(
                    me = repository,
                    userToUpdate = userToUpdate,
                    minAgeLeft = minAgeLeft,
                    maxAgeLeft = maxAgeLeft,
                    minAgeRight = minAgeRight,
                    maxAgeRight = maxAgeRight
                )
            )
        } catch (e: Throwable) {
            throw i1_2.b(e)
        }

        // The local copy receives exactly the four age bounds given to the patch; null bounds pass
        // through unchanged.
        repository.localStore.update {
            it.withAgeRange(userToUpdate, minAgeLeft, maxAgeLeft, minAgeRight, maxAgeRight)
        }
    }

    private companion object Constants {
        const val user = "not_defined"
        const val separator = " - "
    }
}
