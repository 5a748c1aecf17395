/*
 * Packs many unrelated suspend jobs into one function object. Each constructor fixes caseId and
 * stores its arguments in the untyped slots receiver, value1, value2 and value3, and invoke
 * branches on caseId, casts those slots back to the types that branch expects, and runs the job.
 * The jobs include saving incoming chat events as MessageEntity rows, profile, room and
 * third-party API calls, fetching and parsing remote settings, video compression into producer
 * scopes, chat sync, and collecting flows into UI state. Instances can nest: branch 2 builds a
 * case-28 instance as its request block, and branch 4 hands parsed JSON to another instance kept
 * in value2. What a slot holds depends entirely on caseId, so a constructor and its case must
 * agree or a cast fails at run time.
 */
@file:Suppress("UNCHECKED_CAST")

package app.chat.coroutines

import app.tracking.EventDispatcher
import analytics.SwipeEvent
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.coroutines.AppState
import cache.KeyValueStore
import chatapi.ChatRemoteDataSource
import chatrequests.ChatRequestBlock
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.ChatHistoryResponse
import co.dortavio.core.datasource.api.model.ChatNewResponse
import co.dortavio.core.datasource.api.model.UserProfile
import co.dortavio.core.datasource.api.model.dashboard.reports.UploadReportEvidenceResponse
import co.dortavio.core.datasource.api.model.room.RoomUpdateRequest
import co.dortavio.core.datasource.api.model.tags.FeedByTagResponse
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyRequestRequest
import co.dortavio.core.videotransformer.VideoTransformerCompressException
import co.dortavio.features.live.golive.presentation.GoLiveViewModel
import co.dortavio.features.pixels.receive.presentation.ui.ReceivePixelsTask
import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2
import com.dornetia.sdk.config.models.c_2
import compression.CompressionBlock
import net.ellazo.request.ApiJsonErrorResponseBody
import events.AudioEvent
import events.GifEvent
import events.LiveInviteEvent
import events.Media
import events.PhotoEvent
import events.ReactionEvent
import events.RevealThirdPartyEvent
import events.SupportTextEvent
import events.TagFeedEvent
import events.TextEvent
import feeds.TagFeedEntry
import flowforwarding.ForwardingFlow
import forwarding.ChannelForwarder
import golivecollect.GoLiveEventCollector
import golivenav.GoLiveRouter
import incoming.IncomingMessageProcessor
import incoming.PendingMessageWriter
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Collections
import java.util.Date
import java.util.Objects
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import lists.ScrollPositionBlock
import lists.ScrollStateHolder
import mappers.MessageStateMapper
import mappers.TagFeedMapper
import matchdata.MatchRepository
import matches.MatchAction
import matches.MatchProfile
import matches.MatchResult
import matchtasks.MatchBlock
import messages.MessageEntity
import app.messaging.MessageState
import app.messaging.MessageType
import notifications.InAppProfileOpener
import notificationtasks.OpenProfilesBlock
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONException
import org.json.JSONObject
import profile.ProfileResponse
import profile.UnavailableProfileResponse
import profiledata.ProfileRemoteDataSource
import profilemappers.MediaMapper
import profilemappers.ProfileErrorMapper
import profilenavigation.ProfilesRequest
import profiles.ProfileFlags
import profiles.ProfileItem
import profiles.ProfileMedia
import profiles.ProfileOpenContext
import profiletags.ProfileTag
import progressflows.ProgressFlow
import remote.ProfileRepository
import remote.RemoteSettingsFetcher
import reportevents.EvidenceUploaded
import reporting.EventReporter
import reportrequests.ReportRequest
import reports.ReportEvidenceUploader
import reasons.ReportReason
import requestblocks.RequestBlock
import requestbodies.CountingRequestBody
import roomactions.RoomActionHandler
import roomdata.RoomRemoteDataSource
import rooms.RoomParams
import scrolling.ScrollCollector
import settings.RemoteSettings
import settings.SettingsCache
import swipe.SwipeInteractor
import swipeanalytics.SwipeProperties
import sync.ChatSynchronizer
import tags.TagFeedCache
import tags.TagFeedPaginator
import tags.TagFeedRemoteSource
import tags.TagParams
import textfollowups.TextFollowUpBlock
import thirdparty.ThirdPartyDataSource
import app.thirdparty.ThirdPartyMapper
import thirdpartytypes.ThirdPartyType
import tracking.InteractionOrigin
import tracking.ScreenOrigin
import updates.UpdateBlock
import uploadprogress.ProgressBlock
import video.VideoCompressor
import video.VideoProcessor
import classification.TextClassifierProvider

/**
 * Suspend block shared by several features; [caseId] selects what it does with the captured values.
 */
class ChatMessageCoroutine : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own branches, and any other
     * value, negative ones included, falls to the final profile-request branch.
     */
    val caseId: Int
    /**
     * Usually holds the object whose members a branch works through, such as the message
     * processor, a repository or a state holder. Several constructors leave it null, and their
     * branches never read it, except case 4, where it carries the request headers.
     */
    var receiver: Any? = null
    /**
     * A var like receiver and value2, so these slots can also be reassigned after construction.
     * Which type it holds depends on caseId.
     */
    var value1: Any? = null
    /**
     * Holds a String id in most branches, but an AppState, a TextClassifierProvider or another
     * instance of this class in others.
     */
    var value2: Any? = null
    /**
     * Read-only after construction, so the language requires every constructor to assign it, even
     * those whose branch reads other slots too.
     */
    val value3: Any?

    constructor(caseId: Int, value1: Any?, value3: Any?, value2: String?) {
        // The parameters come in the order value1, value3, value2. For example, branch 2 calls
        // this with (28, dataSource, origin, userId), which places the data source in value1, the
        // origin in value3 and the user id in value2, exactly the layout updateUserStatus reads.
        this.caseId = caseId
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
    }

    /**
     * Binds the tag-feed job of case 7. The app state goes to value2 and the event to value3, and
     * receiver and value1 stay null.
     */
    constructor(appState: AppState?, tagEvent: TagFeedEvent?) {
        caseId = 7
        value2 = appState
        value3 = tagEvent
    }

    /**
     * Fully positional form, for branches that read all four slots in the order caseId, receiver,
     * value1, value2, value3.
     */
    constructor(caseId: Int, receiver: Any?, value1: Any?, value2: Any?, value3: Any?) {
        this.caseId = caseId
        this.receiver = receiver
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
    }

    /**
     * Binds the evidence upload of case 1. mediaKind lands in value2, where the string "photo"
     * selects an image type and any other value, null included, selects a video type.
     */
    constructor(uploader: ReportEvidenceUploader?, file: File?, mediaKind: String?) {
        caseId = 1
        value1 = uploader
        value3 = file
        value2 = mediaKind
    }

    /**
     * Binds case 3. Only value3 is set, and the JSON to parse arrives later as the invoke
     * argument.
     */
    constructor(remoteSettings: RemoteSettings?) {
        caseId = 3
        value3 = remoteSettings
    }

    /**
     * Binds the chat sync of case 8, with the synchronizer in value3 and the local chat id in
     * value2.
     */
    constructor(synchronizer: ChatSynchronizer?, chatId: String?) {
        caseId = 8
        value3 = synchronizer
        value2 = chatId
    }

    /**
     * Binds case 9. The provider sits in value2 and the two-argument block that receives the
     * classifier sits in value3.
     */
    constructor(provider: TextClassifierProvider?, block: Function2<*, *, *>?) {
        caseId = 9
        value2 = provider
        value3 = block
    }

    /**
     * This and the next two constructors differ only in parameter order, which the language needs
     * to keep the overload signatures distinct. All three put the two Strings in value2 and value3
     * and the remaining object in value1.
     */
    constructor(receiver: Any?, value2: String?, value1: Any?, value3: String?, caseId: Int) {
        this.caseId = caseId
        this.receiver = receiver
        this.value2 = value2
        this.value1 = value1
        this.value3 = value3
    }

    /**
     * Same slots as the previous constructor. Here the second String parameter is value3 and the
     * non-String comes fourth.
     */
    constructor(receiver: Any?, value2: String?, value3: String?, value1: Any?, caseId: Int) {
        this.caseId = caseId
        this.receiver = receiver
        this.value2 = value2
        this.value3 = value3
        this.value1 = value1
    }

    /**
     * Same slots again, with both Strings first and the receiver third.
     */
    constructor(value2: String?, value3: String?, receiver: Any?, value1: Any?, caseId: Int) {
        this.caseId = caseId
        this.value2 = value2
        this.value3 = value3
        this.receiver = receiver
        this.value1 = value1
    }

    /**
     * Binds case 4. The headers go into receiver, onSuccess into value2 and onFailure into value3.
     * On a 200 response onSuccess is invoked with the parsed JSONObject, so it must be an instance
     * whose branch takes a JSONObject argument, as case 3 does.
     */
    constructor(
        fetcher: RemoteSettingsFetcher?,
        headers: Map<String, String>?,
        onSuccess: ChatMessageCoroutine?,
        onFailure: (suspend (String) -> Unit)?
    ) {
        caseId = 4
        value1 = fetcher
        receiver = headers
        value2 = onSuccess
        value3 = onFailure
    }

    /**
     * Case 16. Like every save-event branch, it expects the event in value1, the
     * IncomingMessageProcessor in receiver, the chat id in value2 and the client id in value3. It
     * inserts the row first, so onMessageSaved runs only after the insert has returned without
     * throwing.
     */
    private suspend fun sendLiveInvite(): Any? {
        val invite = value1 as LiveInviteEvent
        val processor = receiver as IncomingMessageProcessor
        val messageDao = processor.messageDao
        val chatId = value2 as String
        val clientId = value3 as String
        val currentUserId = processor.userProvider.currentUserId()
        val id = invite.id
        val senderId = invite.senderId
        // The state is derived only from the sender id and the current user id, through
        // MessageStateMapper. The same mapping is used by every save-event branch.
        val state = MessageStateMapper.map(senderId, currentUserId)
        val date = Date(invite.timestamp)
        val liveId = invite.liveId
        val liveName = invite.liveName
        val participants = invite.participants
        // If the participant list is null, the count is null rather than zero.
        val participantCount = participants?.size
        val viewerCount = invite.viewerCount
        // The event id fills both of the first two constructor arguments, as in every branch here
        // that builds a MessageEntity.
        val message = MessageEntity(
            id,
            id,
            MessageType.MESSAGE_TYPE_LIVE_INVITE,
            chatId = chatId,
            senderId = senderId,
            state = state,
            date = date,
            liveRoomId = liveId,
            liveRoomName = liveName,
            liveParticipantCount = participantCount,
            liveViewerCount = viewerCount,
            clientId = clientId
        )
        // If the insert throws, the exception leaves this method and onMessageSaved is not called.
        messageDao.insert(message)
        processor.onMessageSaved(invite)
        return Unit
    }

    /**
     * Case 17. It stores a photo event with its url, dimensions and a media key computed from the
     * url.
     */
    private suspend fun sendPhotoMessage(): Any? {
        val photo = value1 as PhotoEvent
        val processor = receiver as IncomingMessageProcessor
        val messageDao = processor.messageDao
        val chatId = value2 as String
        val clientId = value3 as String
        val currentUserId = processor.userProvider.currentUserId()
        val mediaKey = r0_2.f(photo.url)
        val id = photo.id
        val senderId = photo.senderId
        val url = photo.url
        val width = photo.width
        val height = photo.height
        val state = MessageStateMapper.map(senderId, currentUserId)
        val date = Date(photo.timestamp)
        val metadata = photo.metadata
        // With no metadata, mediaInfo stays null. Otherwise the converted metadata is stored as
        // mediaInfo.
        val mediaInfo = if (metadata != null) na_2.d(metadata) else null
        val message = MessageEntity(
            id,
            id,
            MessageType.MESSAGE_TYPE_PHOTO,
            mediaUrl = url,
            mediaKey = mediaKey,
            width = width,
            height = height,
            chatId = chatId,
            senderId = senderId,
            state = state,
            date = date,
            clientId = clientId,
            mediaInfo = mediaInfo
        )
        // Insert, then notify the processor, in the same order as the other save-event branches.
        messageDao.insert(message)
        processor.onMessageSaved(photo)
        return Unit
    }

    /**
     * Case 18. A reaction can carry text, an optional url, or both.
     */
    private suspend fun sendReactionMessage(): Any? {
        val reaction = value1 as ReactionEvent
        val processor = receiver as IncomingMessageProcessor
        val messageDao = processor.messageDao
        val chatId = value2 as String
        val clientId = value3 as String
        val currentUserId = processor.userProvider.currentUserId()
        val url = reaction.url
        // With a null url, both mediaKey and mediaUrl are null, and no key is computed.
        val mediaKey = if (url != null) r0_2.f(url) else null
        val id = reaction.id
        val senderId = reaction.senderId
        val text = reaction.text
        val mediaUrl = reaction.url
        val state = MessageStateMapper.map(senderId, currentUserId)
        val date = Date(reaction.timestamp)
        val metadata = reaction.metadata
        // Here the converted metadata goes into replyInfo, whereas the photo and audio branches
        // store it as mediaInfo.
        val replyInfo = if (metadata != null) na_2.d(metadata) else null
        val message = MessageEntity(
            id,
            id,
            MessageType.MESSAGE_TYPE_REACTION,
            text = text,
            mediaUrl = mediaUrl,
            mediaKey = mediaKey,
            chatId = chatId,
            senderId = senderId,
            state = state,
            date = date,
            clientId = clientId,
            replyInfo = replyInfo
        )
        messageDao.insert(message)
        processor.onMessageSaved(reaction)
        return Unit
    }

    /**
     * Case 19. It stores a text event after marking the mentions inside its text.
     */
    private suspend fun sendTextMessage(): Any? {
        val textEvent = value1 as SupportTextEvent
        val processor = receiver as IncomingMessageProcessor
        val messageDao = processor.messageDao
        val chatId = value2 as String
        val clientId = value3 as String
        val currentUserId = processor.userProvider.currentUserId()
        var text = textEvent.text
        // Wraps every mention in support markers.
        for (mention in textEvent.mentions as List<String>) {
            // replace rewrites every occurrence. For example, the text "hi bob, bob" with the
            // mention "bob" becomes "hi ##support_bob##, ##support_bob##". Each later mention is
            // applied to the already-rewritten text.
            text = text.replace(mention, "##support_" + mention + "##")
        }
        val id = textEvent.id
        val senderId = textEvent.senderId
        val state = MessageStateMapper.map(senderId, currentUserId)
        val date = Date(textEvent.timestamp)
        // Unlike case 20, this row carries no highlighted, translated or reply fields.
        val message = MessageEntity(
            id,
            id,
            MessageType.MESSAGE_TYPE_TEXT,
            text = text,
            chatId = chatId,
            senderId = senderId,
            state = state,
            date = date,
            clientId = clientId
        )
        messageDao.insert(message)
        processor.onMessageSaved(textEvent)
        return Unit
    }

    /**
     * Case 20. It stores a text event with its highlight, translation and reply data, then runs a
     * follow-up step before notifying.
     */
    private suspend fun sendTextMessageWithReply(): Any? {
        val textEvent = value1 as TextEvent
        val processor = receiver as IncomingMessageProcessor
        val messageDao = processor.messageDao
        val chatId = value2 as String
        val clientId = value3 as String
        val currentUserId = processor.userProvider.currentUserId()
        val id = textEvent.id
        val senderId = textEvent.senderId
        val text = textEvent.text
        val state = MessageStateMapper.map(senderId, currentUserId)
        val date = Date(textEvent.timestamp)
        val highlighted = textEvent.highlighted
        val translated = textEvent.translated
        val metadata = textEvent.metadata
        // The converted metadata becomes replyInfo. With no metadata it is null.
        val replyInfo = if (metadata != null) na_2.d(metadata) else null
        val message = MessageEntity(
            id,
            id,
            MessageType.MESSAGE_TYPE_TEXT,
            text = text,
            chatId = chatId,
            senderId = senderId,
            state = state,
            date = date,
            highlighted = highlighted,
            translated = translated,
            clientId = clientId,
            replyInfo = replyInfo
        )
        messageDao.insert(message)
        // withContext suspends until TextFollowUpBlock finishes on the processor's dispatcher, so
        // onMessageSaved comes after both the insert and the follow-up. An exception in the
        // follow-up skips the notification.
        withContext(processor.dispatcher, TextFollowUpBlock(processor, textEvent, null, 25))
        processor.onMessageSaved(textEvent)
        return Unit
    }

    /**
     * Case 21. It stores an event that refers to a third party by thirdPartyId.
     */
    private suspend fun sendRevealThirdParty(): Any? {
        val reveal = value1 as RevealThirdPartyEvent
        val processor = receiver as IncomingMessageProcessor
        val messageDao = processor.messageDao
        val chatId = value2 as String
        val clientId = value3 as String
        val currentUserId = processor.userProvider.currentUserId()
        val id = reveal.id
        val senderId = reveal.senderId
        val state = MessageStateMapper.map(senderId, currentUserId)
        val date = Date(reveal.timestamp)
        val thirdPartyId = reveal.thirdPartyId
        val message = MessageEntity(
            id,
            id,
            MessageType.MESSAGE_TYPE_REVEAL_THIRD_PARTY,
            chatId = chatId,
            senderId = senderId,
            state = state,
            date = date,
            thirdPartyId = thirdPartyId,
            clientId = clientId
        )
        messageDao.insert(message)
        processor.onMessageSaved(reveal)
        return Unit
    }

    /**
     * Case 22. It builds a one-profile request from value2, value3 and the Media in receiver, then
     * opens it through the InAppProfileOpener in value1.
     */
    private suspend fun createInAppNotification(): Any? {
        val profile = ProfileItem(
            value2 as String,
            value3 as String,
            medias = Collections.singletonList(ProfileMedia(receiver as Media))
        )
        // The origin IN_APP_NOTIFICATION travels with the request, so the opened screen can tell
        // where it came from.
        val openContext = ProfileOpenContext(ScreenOrigin.IN_APP_NOTIFICATION, 9)
        val request = ProfilesRequest(Collections.singletonList(profile), openContext, emptyList<Any?>())
        val opener = value1 as InAppProfileOpener
        val dispatcher = opener.mainDispatcher
        val block = OpenProfilesBlock(opener, request, null, 4)
        // This runs on the opener's main dispatcher and suspends until the OpenProfilesBlock
        // returns.
        withContext(dispatcher, block)
        return Unit
    }

    /**
     * Case 23. It builds a ReportRequest from value2, the ReportReason in value1 and value3, and
     * hands it to the EventReporter in receiver.
     */
    private suspend fun postAnalyticsEvent(): Any? {
        val reporter = receiver as EventReporter
        val request = ReportRequest(value2 as String, value1 as ReportReason, value3 as String)
        reporter.report(request)
        return Unit
    }

    /**
     * Case 24. The headers come from the invoke argument, and the update request pairs value2 with
     * value3.
     */
    private suspend fun updateRoom(headers: Map<String, String>): Any? {
        val api = (value1 as RoomRemoteDataSource).api
        val request = RoomUpdateRequest(value2 as String, value3 as String)
        api.updateRoom(request, headers)
        return Unit
    }

    /**
     * Case 25. It compresses the video at value2 into value3, with the ProducerScope in value1
     * receiving whatever VideoCompressor.compress sends.
     */
    private suspend fun compressVideo(): Any? {
        val outputPath = value3 as String
        val inputPath = value2 as String
        val scope = value1 as ProducerScope<Any?>
        try {
            val compressor = receiver as VideoCompressor
            // On success this method does not close the scope, and the same holds after a
            // successful fallback copy.
            VideoCompressor.compress(compressor, value2 as String, outputPath, 30, 10000000, 720, 20, 2320000L, scope)
        } catch (e: Exception) {
            // Small enough files are kept as they are when compression fails.
            if (File(inputPath).length() <= 10000000) {
                try {
                    // copyTo does not overwrite by default, so an existing file at outputPath
                    // makes it throw, and the branch then closes the scope with the compression
                    // error.
                    File(inputPath).copyTo(File(outputPath))
                    return Unit
                } catch (copyError: Exception) {
                }
            }
            val compressError = VideoTransformerCompressException(1, e)
            // Closing with a cause ends the channel exceptionally, so collectors of the flow see
            // the VideoTransformerCompressException.
            scope.close(compressError)
        }
        return Unit
    }

    /**
     * Case 26. It runs CompressionBlock as a channelFlow and forwards every emitted item into the
     * outer ProducerScope held in value1.
     */
    private suspend fun loadChatEvents(): Any? {
        val scope = value1 as ProducerScope<Any?>
        val compressor = (receiver as VideoProcessor).compressor
        val inputPath = value2 as String
        val outputPath = value3 as String
        val block = CompressionBlock(compressor, inputPath, outputPath, null, 5)
        val compression = channelFlow(block)
        val forwarder = ChannelForwarder(6, scope)
        // collect suspends until the inner flow completes. If it throws, close below is never
        // reached and the exception propagates.
        compression.collect(forwarder)
        // Closes the outer channel normally once forwarding ends. The return value is whatever
        // close reports.
        return scope.close()
    }

    /**
     * Case 27. It collects the view model's UI events with a GoLiveEventCollector built from the
     * router, callback and state in the value slots.
     */
    private suspend fun observeGoLive(): Any? {
        val events = (receiver as GoLiveViewModel).uiEvents
        val collector = GoLiveEventCollector(
            value1 as GoLiveRouter,
            value2 as Function1<Any?, Unit>,
            value3 as MutableState<Any?>,
            8
        )
        // collect returns only when the events flow completes, so this branch usually suspends for
        // as long as its coroutine lives.
        events.collect(collector)
        return Unit
    }

    /**
     * Case 28. It fetches a user profile with the headers passed to invoke. It is used as the
     * request block built by branch 2.
     */
    private suspend fun updateUserStatus(headers: Map<String, String>): Any? {
        val api = (value1 as ProfileRemoteDataSource).api
        val userId = value2 as String
        val origin = value3 as ScreenOrigin
        val originKey = origin.key
        val ordinal = origin.ordinal
        // The match is on ordinal positions, so reordering ScreenOrigin changes the result.
        // Ordinal 5 or 33 gives true, and ordinal 4 gives null, never false.
        val fromNotification = if (ordinal != 5 && ordinal != 33) null else true
        return api.getUserProfile(userId, false, originKey, fromNotification, headers)
    }

    /**
     * The argument o is read only by cases 0, 1, 3, 12, 24, 28 and the final branch, as headers, a
     * ProducerScope or a JSONObject. Every other case ignores it.
     */
    override suspend fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0. It fetches third-party data for the user in value2 and the type string
                // in value3, returning the API result unchanged.
                val api = (value1 as ThirdPartyDataSource).api
                val userId = value2 as String
                val type = value3 as String
                return api.getThirdParty(userId, type, o as Map<String, String>)
            }
            1 -> {
                // Case 1. It uploads the report evidence file in value3 and streams progress, then
                // an EvidenceUploaded, into the ProducerScope passed to invoke.
                val uploader = value1 as ReportEvidenceUploader
                val scope = o as ProducerScope<Any?>
                val file = value3 as File
                val mimeType = if (value2 == "photo") "image/*" else "video/*"
                var mediaType: MediaType? = null
                try {
                    mediaType = mimeType.toMediaType()
                } catch (e: IllegalArgumentException) {
                    // An unparsable type leaves the body without a media type.
                }
                val fileBody = CountingRequestBody(mediaType, file, 2)
                // The file body is wrapped again, and progress is read from this outer body
                // through ProgressBlock.
                val countingBody = CountingRequestBody(fileBody)
                val progress = flow(ProgressBlock(countingBody, null, 13))
                val progressFlow = ProgressFlow(progress, 19)
                // The progress flow is launched as a child of the scope. trySend never suspends,
                // so a progress value is dropped whenever the channel cannot take it at once.
                ForwardingFlow(28, progressFlow, scope::trySend).launchIn(scope)
                val caller = uploader.caller
                val block = RequestBlock(uploader, countingBody, null, 17)
                // Suspends until the upload response arrives. A failure here propagates, and
                // neither EvidenceUploaded nor close is sent.
                val response: UploadReportEvidenceResponse = caller.call(false, block = block)
                val uploaded = EvidenceUploaded(response.id)
                scope.send(uploaded)
                // Closes the channel normally after the uploaded id has been delivered.
                scope.close()
                return Unit
            }
            2 -> {
                // 6 is the relation kept when none of the checks below match, and also for the
                // self check if the response is a UserProfile but every flag is false.
                var relation = 6
                val userId = value2 as String
                val response: ProfileResponse = try {
                    val dataSource = (receiver as ProfileRepository).remoteSource as ProfileRemoteDataSource
                    val origin = value1 as ScreenOrigin
                    // The nested case-28 instance is called through the data source's caller,
                    // which must supply the headers that case reads from its invoke argument.
                    dataSource.caller.call(true, block = ChatMessageCoroutine(28, dataSource, origin, userId))
                } catch (e: Throwable) {
                    // Only an ApiException whose payload is a ApiJsonErrorResponseBody can become a
                    // profile response. If the mapper returns null, or the error has any other
                    // shape, the original throwable is rethrown unchanged, and that includes
                    // cancellation.
                    val errorMapper = ProfileErrorMapper
                    val apiException = e as? ApiException
                    val mapped = if (apiException != null) {
                        val payload = apiException.response.body.error
                        val detailed = payload as? ApiJsonErrorResponseBody
                        if (detailed != null) {
                            errorMapper.invoke(detailed.code, detailed.message)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // A null mapping rethrows e. A non-null mapping becomes the response and is
                    // matched below just like a fetched one.
                    mapped as ProfileResponse? ?: throw e
                }
                // Viewing one's own profile is detected by comparing value3 with the requested
                // user id.
                val isSelf = (value3 as String) == userId
                return when (response) {
                    is UserProfile -> {
                        val pagination = response.mediaPagination
                        val profileUserId = response.userId
                        val firstName = response.firstName
                        val photos = response.photos
                        val age = response.age
                        val city = response.city
                        val biography = response.biography
                        val medias = MediaMapper.map(pagination.items)
                        val username = response.username
                        val countryCode = response.countryCode
                        // Checks run in priority order. For example, self wins over friend, friend
                        // over a received request, and a received request over a sent one, so
                        // friend=true with requestSent=true gives 1.
                        if (isSelf) {
                            relation = 2
                        } else if (response.friend) {
                            relation = 1
                        } else if (response.requestReceived == true) {
                            relation = 5
                        } else if (response.requestSent) {
                            relation = 3
                        }
                        val online = response.online == true
                        val verified = response.verified == true
                        val total = pagination.total
                        // A missing total counts as 0 media.
                        val mediaCount = total ?: 0
                        val cursor = pagination.cursor
                        val inLive = response.inLive == true
                        // A null tag list becomes an empty list, and every tag is built with its
                        // last flag false.
                        val tags = response.tags?.map { tag ->
                            ProfileTag(tag.id, tag.name, tag.emoji, tag.color, tag.category, false)
                        } ?: emptyList()
                        val premium = response.premium == true
                        val flags = ProfileFlags()
                        val favorite = response.favorite ?: false
                        val job = response.job
                        // Only the non-null parts are joined. Title "Chef" with company "Cafe"
                        // gives "Chef - Cafe", title alone gives "Chef", and a job with both null
                        // gives an empty string, not null.
                        val jobLabel = if (job != null) {
                            listOfNotNull(job.title, job.company).joinToString(" - ")
                        } else {
                            null
                        }
                        val education = response.education
                        val educationLabel = if (education != null) {
                            // Same joining as the job label: school then degree, separated by " -
                            // ".
                            listOfNotNull(education.school, education.degree).joinToString(" - ")
                        } else {
                            null
                        }
                        val distance = response.distance
                        val isNew = response.isNew == true
                        val thirdParty = response.thirdParty
                        var thirdParties = if (thirdParty != null) ThirdPartyMapper.map(thirdParty) else null
                        // An empty mapped list is stored as null, so consumers only need to check
                        // for null.
                        if (thirdParties != null && thirdParties.isEmpty()) {
                            thirdParties = null
                        }
                        val status = response.status
                        ProfileItem(
                            profileUserId,
                            firstName,
                            photos,
                            age,
                            city,
                            biography,
                            medias,
                            username,
                            countryCode,
                            relation,
                            online,
                            verified,
                            mediaCount,
                            cursor,
                            inLive,
                            tags = tags,
                            premium = premium,
                            flags = flags,
                            favorite = favorite,
                            job = jobLabel,
                            education = educationLabel,
                            distance = distance,
                            isNew = isNew,
                            thirdParties = thirdParties,
                            status = status
                        )
                    }
                    is UnavailableProfileResponse -> null
                }
            }
            3 -> {
                // Case 3. It reads the "app_quality" object of the fetched JSON and writes each
                // known setting into the settings cache.
                val remoteSettings = value3 as RemoteSettings
                val cacheDurationKey = SettingsCache.CACHE_DURATION_SECONDS
                val json = o as JSONObject
                Objects.toString(json)
                var samplingRate: Double? = null
                var sessionTimeout: Int? = null
                var cacheDuration: Int? = null
                var sessionsEnabled: Boolean? = null
                // Without "app_quality", nothing is parsed. Only the default cache duration and
                // the update time below are written.
                if (json.has("app_quality")) {
                    val appQuality = json.get("app_quality") as JSONObject
                    try {
                        // A key is read only if present, so an absent key leaves its variable null
                        // and its cached value untouched.
                        sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                            appQuality.get("sessions_enabled") as Boolean
                        } else {
                            null
                        }
                        if (appQuality.has("sampling_rate")) {
                            samplingRate = appQuality.get("sampling_rate") as Double
                        }
                        if (appQuality.has("session_timeout_seconds")) {
                            sessionTimeout = appQuality.get("session_timeout_seconds") as Int
                        }
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        // On a JSONException, values already read before it are still written
                        // below.
                        Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                if (sessionsEnabled != null) {
                    remoteSettings.settingsCache.updateConfigValue(SettingsCache.SESSIONS_ENABLED, sessionsEnabled)
                }
                if (sessionTimeout != null) {
                    remoteSettings.settingsCache.updateConfigValue(SettingsCache.SESSION_RESTART_TIMEOUT, sessionTimeout)
                }
                if (samplingRate != null) {
                    remoteSettings.settingsCache.updateConfigValue(SettingsCache.SAMPLING_RATE, samplingRate)
                }
                if (cacheDuration != null) {
                    // A present cache_duration is stored as it is, for example 3600. When absent,
                    // the fallback below applies.
                    remoteSettings.settingsCache.updateConfigValue(cacheDurationKey, cacheDuration)
                } else {
                    // Falls back to one day.
                    remoteSettings.settingsCache.updateConfigValue(cacheDurationKey, 86400)
                }
                // The update time is written on every call, so the cache counts from the latest
                // parse even when no keys were found.
                remoteSettings.settingsCache.updateConfigValue(
                    SettingsCache.CACHE_UPDATED_TIME,
                    System.currentTimeMillis()
                )
                return Unit
            }
            4 -> {
                // Case 4. It fetches remote settings over HTTPS with the headers in receiver. It
                // passes the parsed JSON to the instance in value2, or an error text to onFailure
                // in value3.
                val onFailure = value3 as suspend (String) -> Unit
                var connection: HttpsURLConnection? = null
                try {
                    connection =
                        (value1 as RemoteSettingsFetcher).settingsUrl().openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // The headers are applied after Accept, so a header map that contains Accept
                    // replaces "application/json".
                    for (entry in (receiver as Map<String, String>).entries) {
                        connection.setRequestProperty(entry.key, entry.value)
                    }
                    // Reading responseCode sends the request and waits for the status line.
                    val responseCode = connection.responseCode
                    // Only 200 counts as success. For example, 204 or 304 calls onFailure with
                    // "Bad response code: 304".
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // readLine drops line breaks, so the lines are concatenated with
                                // no separator before parsing.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                            // A malformed body throws JSONException here, and an exception from
                            // the onSuccess instance also propagates. Both reach the catch below
                            // and onFailure.
                            val json = JSONObject(builder.toString())
                            (value2 as ChatMessageCoroutine).invoke(json)
                        } finally {
                            // Both the reader and the stream are closed whether parsing succeeds
                            // or throws.
                            reader.close()
                            inputStream.close()
                        }
                        return Unit
                    }
                    onFailure.invoke("Bad response code: " + responseCode)
                    return Unit
                } catch (e: Exception) {
                    val message = e.message
                    // A null exception message falls back to the exception's toString.
                    onFailure.invoke(message ?: e.toString())
                } finally {
                    // The connection is released on every exit path, including early returns and
                    // failures.
                    connection?.disconnect()
                }
                return Unit
            }
            5 -> {
                // Case 5. It updates the room from value2 with the tag in value3 and the name in
                // value1 through the handler's repository.
                val repository = (receiver as RoomActionHandler).repository
                val roomId = value2 as String
                val tagId = value3 as String
                val roomName = value1 as String
                repository.update(TagParams(roomId, tagId, 6), RoomParams(roomName, 5))
                return Unit
            }
            6 -> {
                // Case 6. It edits the room in value2 with an UpdateBlock that carries the
                // MatchAction from value1 and the tag id from value3.
                val roomId = value2 as String
                val tagId = value3 as String
                val repository = (receiver as RoomActionHandler).repository
                val action = value1 as MatchAction
                repository.edit(roomId, UpdateBlock(9, action, tagId))
                return Unit
            }
            7 -> {
                // Case 7. It fetches the first feed page for the event's tag, caches it under the
                // tag id and stores the next cursor.
                val tagEvent = value3 as TagFeedEvent
                val appState = value2 as AppState
                val remoteSource = appState.feedRemoteSource as TagFeedRemoteSource
                val tagId = tagEvent.tagId
                val response: FeedByTagResponse =
                    remoteSource.caller.call(true, block = ReceivePixelsTask(remoteSource, tagId, null, 23))
                // toPage yields a pair: first goes into the cache entry and second becomes the
                // paginator's next cursor.
                val page = TagFeedMapper.toPage(response)
                val cache: KeyValueStore = appState.feedCache as TagFeedCache
                val entry = Pair(tagEvent.tagId, TagFeedEntry(tagEvent, page.first))
                // The cache is updated before the cursor is set. If the fetch or mapping throws,
                // neither is changed.
                cache.update(c_2(20, entry))
                (appState.paginator as TagFeedPaginator).setNextCursor(page.second)
                return Unit
            }
            8 -> {
                // Case 8. It syncs one chat from the server. The chat must be found locally,
                // because its remoteId and lastMessageAt are read without a null check.
                val chatId = value2 as String
                val synchronizer = value3 as ChatSynchronizer
                val chat = synchronizer.chatDao.getChat(chatId)
                val hasLocalMessages = synchronizer.syncState.hasLocalMessages(chatId)
                // With local messages, the request is anchored at the chat's lastMessageAt and
                // stored as new messages. Otherwise it is anchored at the current clock time and
                // stored as history.
                if (hasLocalMessages) {
                    val remoteSource: ChatRemoteDataSource = synchronizer.remoteSource
                    val remoteId = chat.remoteId
                    val lastMessageAt = chat.lastMessageAt
                    val response: ChatNewResponse = remoteSource.caller.call(
                        true,
                        block = ChatRequestBlock(1, lastMessageAt, remoteSource, remoteId, null)
                    )
                    // Responses to the anchored request are saved as new messages, while the other
                    // path below saves a history response.
                    synchronizer.saveNewMessages(response)
                    return Unit
                }
                val remoteSource: ChatRemoteDataSource = synchronizer.remoteSource
                val remoteId = chat.remoteId
                val now = synchronizer.clock.now()
                val response: ChatHistoryResponse = remoteSource.caller.call(
                    true,
                    block = ChatRequestBlock(0, now, remoteSource, remoteId, null)
                )
                synchronizer.saveHistory(response)
                return Unit
            }
            9 -> {
                // Case 9. It obtains a usable TextClassifier under the provider's mutex, then runs
                // the block from value3 with it under a time limit.
                val provider = value2 as TextClassifierProvider
                val classifier: TextClassifier? = provider.mutex.withLock {
                    var current = provider.textClassifier
                    // An existing classifier is reused unless it is null or destroyed. Otherwise
                    // current becomes the result of withTimeoutOrNull, which is null if 300 ms
                    // pass first.
                    if (current == null || current.isDestroyed) {
                        current = withTimeoutOrNull(300L, androidx.room.i_2(provider, null, 28))
                    }
                    current
                }
                // The mutex is released before this block runs, so only obtaining the classifier
                // is serialised. The classifier passed may be null.
                val block = RequestBlock(classifier, value3 as Function2<*, *, *>, null)
                // Returns the block's result, or null if it takes longer than 200 ms.
                return withTimeoutOrNull(200L, block)
            }
            10 -> {
                // Case 10. It records a swipe for the user in value2 on the target in value3 and
                // sends a SwipeEvent only when both lookups succeed.
                val userId = value2 as String
                val interactor = value1 as SwipeInteractor
                val repository: MatchRepository = interactor.matchRepository
                // With no stored profile for the user, the branch ends without matching or
                // tracking.
                val profile: MatchProfile = repository.getProfile(userId) ?: return Unit
                val targetId = value3 as String
                val result: MatchResult = withContext(
                    repository.dispatcher,
                    MatchBlock(8, repository, userId, targetId, null)
                ) ?: return Unit
                val tracker: EventDispatcher = interactor.tracker
                val properties = SwipeProperties(
                    value2 as String,
                    value3 as String,
                    profile.userId,
                    result.card,
                    profile.origin,
                    InteractionOrigin.SWIPE
                )
                tracker.onEventSent(SwipeEvent(properties), false)
                return Unit
            }
            11 -> {
                // Case 11. It watches the scroll position read through the state holder and writes
                // the derived values into the three MutableState slots.
                val stateHolder = receiver as ScrollStateHolder
                val positions = snapshotFlow(ScrollPositionBlock(stateHolder, 6))
                val collector = ScrollCollector(
                    value1 as MutableState<Any?>,
                    value2 as MutableState<Any?>,
                    value3 as MutableState<Any?>,
                    null
                )
                // snapshotFlow emits again whenever the snapshot state it read changes.
                // collectLatest cancels the previous collector run when a newer position arrives,
                // so this suspends until its coroutine is cancelled.
                positions.collectLatest(collector)
                return Unit
            }
            12 -> {
                // Case 12. It requests access to a third party for the user in value2, with the
                // ThirdPartyType in value3 converted before the request is built, using the
                // headers passed to invoke.
                val api = (value1 as ThirdPartyDataSource).api
                val userId = value2 as String
                val type = o1_2.d(value3 as ThirdPartyType)
                val request = ThirdPartyRequestRequest(userId, type)
                api.requestThirdParty(request, o as Map<String, String>)
                return Unit
            }
            13 -> {
                // Case 13. It saves an outgoing text as pending. The sender is the current user
                // and the state is MESSAGE_STATE_SENDING, unlike the incoming branches, which map
                // the state.
                val writer = receiver as PendingMessageWriter
                // The date comes from the writer's clock rather than from an event timestamp.
                val date = Date(writer.clock.now())
                val currentUserId = writer.accountManager.userProvider.currentUserId()
                val messageId = value2 as String
                val text = value3 as String
                val chatId = value1 as String
                // The message id fills both of the first arguments. No clientId is set for this
                // pending row.
                val message = MessageEntity(
                    messageId,
                    messageId,
                    MessageType.MESSAGE_TYPE_TEXT,
                    text = text,
                    chatId = chatId,
                    senderId = currentUserId,
                    state = MessageState.MESSAGE_STATE_SENDING,
                    date = date
                )
                writer.save(message)
                return Unit
            }
            14 -> {
                // Case 14. It stores an audio event with its waveform, duration and key, plus
                // converted metadata as mediaInfo.
                val audio = value1 as AudioEvent
                val processor = receiver as IncomingMessageProcessor
                val messageDao = processor.messageDao
                val chatId = value2 as String
                val clientId = value3 as String
                val currentUserId = processor.userProvider.currentUserId()
                val id = audio.id
                val senderId = audio.senderId
                val url = audio.url
                val waveform = audio.waveform
                val key = audio.key
                val duration = audio.duration
                val date = Date(audio.timestamp)
                val state = MessageStateMapper.map(audio.senderId, currentUserId)
                val metadata = audio.metadata
                val mediaInfo = if (metadata != null) na_2.d(metadata) else null
                val message = MessageEntity(
                    id,
                    id,
                    MessageType.MESSAGE_TYPE_AUDIO,
                    mediaUrl = url,
                    chatId = chatId,
                    senderId = senderId,
                    state = state,
                    date = date,
                    waveform = waveform,
                    duration = duration,
                    audioKey = key,
                    clientId = clientId,
                    mediaInfo = mediaInfo
                )
                // Insert, then notify the processor, as in the other save-event branches.
                messageDao.insert(message)
                processor.onMessageSaved(audio)
                return Unit
            }
            15 -> {
                // Case 15. It stores a GIF event with its url, gifId and dimensions. No metadata
                // is read in this branch.
                val gif = value1 as GifEvent
                val processor = receiver as IncomingMessageProcessor
                val messageDao = processor.messageDao
                val chatId = value2 as String
                val clientId = value3 as String
                val currentUserId = processor.userProvider.currentUserId()
                val id = gif.id
                val senderId = gif.senderId
                val url = gif.url
                val gifId = gif.gifId
                val width = gif.width
                val height = gif.height
                val state = MessageStateMapper.map(senderId, currentUserId)
                val date = Date(gif.timestamp)
                val message = MessageEntity(
                    id,
                    id,
                    MessageType.MESSAGE_TYPE_GIF,
                    mediaUrl = url,
                    width = width,
                    height = height,
                    chatId = chatId,
                    senderId = senderId,
                    state = state,
                    date = date,
                    gifId = gifId,
                    clientId = clientId
                )
                // Insert, then notify the processor.
                messageDao.insert(message)
                processor.onMessageSaved(gif)
                return Unit
            }
            // Cases 16 through 28 delegate to the private methods above. Only cases 24 and 28 pass
            // on the invoke argument, as headers.
            16 -> return sendLiveInvite()
            17 -> return sendPhotoMessage()
            18 -> return sendReactionMessage()
            19 -> return sendTextMessage()
            20 -> return sendTextMessageWithReply()
            21 -> return sendRevealThirdParty()
            22 -> return createInAppNotification()
            23 -> return postAnalyticsEvent()
            24 -> return updateRoom(o as Map<String, String>)
            25 -> return compressVideo()
            26 -> return loadChatEvents()
            27 -> return observeGoLive()
            28 -> return updateUserStatus(o as Map<String, String>)
            else -> {
                // Any caseId outside 0 through 28 lands here. It sends a profile request from the
                // user in value2 to the target in value3 with the headers passed to invoke, and
                // returns the API result.
                val api = (value1 as ProfileRemoteDataSource).api
                val userId = value2 as String
                val targetId = value3 as String
                return api.sendProfileRequest(userId, targetId, o as Map<String, String>)
            }
        }
    }
}
