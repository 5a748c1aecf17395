/*
 * Holds standalone suspend helpers that each drive one multi-step job: clearing database tables,
 * re-sending a profile message, saving the friends feed, sending composed message content, cycling
 * list transitions and refreshing the user's location. They share no state with each other. Each
 * one reads its collaborators from the object passed in and runs its steps in a fixed order, so a
 * failure part-way leaves the later steps undone.
 */
package app.coroutines

import co.dortavio.core.datasource.api.model.DrareDexResponse
import co.dortavio.core.datasource.api.model.UserLocationResponse
import app.moderation.support.ReportSource
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.spotlight.common.domain.exception.FriendshipAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MessageAlreadyExistsSpotlightException
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import attachments.MediaAttachment
import app.zalsabex.ResultCallback
import composer.MessageComposer
import content.ComposedContent
import content.MediaContent
import content.MediaReferenceContent
import content.MessageContent
import content.SharedContent
import db.Connection
import friends.feed.DrareDexMapper
import app.friends2.DrareDexRepository
import keyed.KeyedValueProvider
import kotlinx.coroutines.delay
import location.Coordinates
import location.Place
import mediablocks.SendMediaReferenceBlock
import prefs.PreferenceKey
import providers.ResponseValueProvider
import sending.SendMediaBlock
import sync.MeRepository
import app.user.sync.ThirdPartyRefreshJob
import tracking.SendMessageEvent
import app.tracking.TrackingEvent
import app.ui.compose5.ListTransitionState
import app.ui.compose5.ToggleState

suspend fun deleteTables(tables: Array<String>, connection: Connection) {
    i0_2.e(connection, "PRAGMA defer_foreign_keys = TRUE")
    tables.forEach { item ->
        val sql = "DELETE FROM `$item`"
        i0_2.e(connection, sql)
    }
}

suspend fun reloadProfileIfPresent(model: MultiProfileViewModel, index: Int, fallback: String) {
    // With no current profile nothing is tracked or sent.
    val profile = model.getCurrentProfile()
        ?: return
    model.inviteHelper.sendEvent(TrackingEvent(index), false)
    val userId = profile.userId
    val target = ReportSource(5)
    model.updateProfileState(userId, target)
    var sent = true
    try {
        model.spotlightSender.repository.sendMessage(profile.userId, fallback)
    } catch (e: Throwable) {
        // These two spotlight exceptions count as success, so the state becomes sent. Any other
        // throwable is reported and leaves it as to_send.
        if (e !is FriendshipAlreadyExistsSpotlightException && e !is MessageAlreadyExistsSpotlightException) {
            model.errorReporter.report(e, "Send message error", null)
            sent = false
        }
    }
    val messageState = if (sent) "message_state:sent" else "message_state:to_send"
    model.updateProfileState(profile.userId, ResultCallback(messageState, 18))
    // The friendship update runs only after a successful or already-existing send.
    if (!sent) return
    model.updateProfileFriendship(profile.userId, false)
}

suspend fun saveDrareDex(store: DrareDexRepository): Int {
    val response: DrareDexResponse = store.api.getDrareDex(null)
    val friends = DrareDexMapper.toFriendList(response)
    // The returned count is the size of what saveNewFriends returns, which can be less than the
    // size of the mapped list.
    val savedCount = store.storage.saveNewFriends(friends, false).size
    // Preferences are written only after saving succeeds, so a failed save leaves both keys
    // unchanged.
    store.preferences.put(PreferenceKey.NEW_FRIEND_LAST, response.lastTimestamp, null)
    val valueProvider = ResponseValueProvider(1, response)
    val key = PreferenceKey.NEW_FRIEND_FIRST
    store.preferences.update(key, KeyedValueProvider(5, key, valueProvider))
    return savedCount
}

suspend fun sendMessageContent(
    composer: MessageComposer,
    content: MessageContent,
    index: Int,
    text: String?,
    trackingOrigin: Int
) {
    val attachmentIds = composer.attachments.value.mapNotNull { (it as? MediaAttachment)?.id }
    val sender = composer.sender
    // Media and media-reference content go through the sender's runner. Composed and shared
    // content are delegated to the composer.
    when (content) {
        is MediaContent -> sender.runner.run(
            true,
            block = SendMediaBlock(
                sender,
                content.id,
                content.media,
                index,
                content.isMuted,
                content.caption,
                text,
                attachmentIds,
                content.isMirrored,
                null
            )
        )
        is ComposedContent -> composer.sendComposedContent(index, text, content, attachmentIds)
        is SharedContent -> composer.sendSharedContent(index, text, content, attachmentIds)
        is MediaReferenceContent -> sender.runner.run(
            true,
            block = SendMediaReferenceBlock(sender, content.media, index, content.id, text, attachmentIds, null)
        )
    }

    // Attachments are read again here, after the send, for tracking.
    val attachments = composer.attachments.value.filterIsInstance<MediaAttachment>()
    // This when is an expression, so it must cover every MessageContent subtype.
    val contentType = when (content) {
        is ComposedContent -> 4
        is SharedContent -> 2
        is MediaReferenceContent -> 3
        is MediaContent -> 1
    }
    val photos = attachments.count { it.type == "photo" }
    val videos = attachments.count { it.type == "video" }
    // Null, empty or whitespace-only text counts as no text. For example, two photos, one video
    // and text "hi" give counts 3, 2, 1 and true.
    val hasText = !text.isNullOrBlank()
    composer.tracker.sendEvent(
        SendMessageEvent(contentType, trackingOrigin, attachments.size, photos, videos, hasText),
        false
    )
}

suspend fun toggleTransitions(state: ListTransitionState) {
    state.items.forEachIndexed { index, _ ->
        // Each item is paired with its neighbour; the pair is swapped on odd positions.
        val shift = if (index % 2 == 0) 0 else 1
        // For items [A,B,C] the emitted states are (A,B,false), (C,B,true) and (C,C,false). The
        // clamp to the last index keeps the final pair in range. An empty list emits nothing.
        val first = state.items[minOf(index + shift, state.items.size - 1)]
        val second = state.items[minOf(index + 1 - shift, state.items.size - 1)]
        state.visibleState.value = ToggleState(first, second, shift != 0)
        // The delay follows each emission, so every state stays visible for one duration.
        delay(state.duration)
    }
}

suspend fun refreshMeLocation(repo: MeRepository) {
    val response: UserLocationResponse = repo.runner.run(true, block = ThirdPartyRefreshJob(repo, null, 1))
    val api = repo.getApi()
    // Coordinates are sent before the country and city place.
    api.send(Coordinates(response.latitude, response.longitude))
    api.send(Place(response.country, response.city, 0))
}
