/*
 * Converts one paged chat message, together with the message before it, into the list items a chat
 * screen renders. invoke first builds a header shared by every item type, holding the author
 * avatar, the other participant's info, the delivery state and the context actions allowed. It
 * then picks exactly one content item by the concrete message type and, last, appends a date
 * marker when this message opens a new calendar day. All per-conversation inputs are fixed at
 * construction, so one mapper instance can be applied to every entry of the same conversation.
 * Mapping throws for a third-party reveal whose key matches no known share target.
 */
package app.chat2

import app.chat.audio.PlaybackInfo
import app.chat.audio.PlayingStatus
import app.chat.model.AudioMessage
import app.chat.model.BitmojiMessage
import app.chat.model.GifMessage
import app.chat.model.LocationMessage
import app.chat.model.MessageActionLink
import app.chat.model.MessageActionPopup
import app.chat.model.Photo
import app.chat.model.PhotoMessage
import app.chat.model.ReactionMessage
import app.chat.model.TextMessage2
import app.chat.model.ThirdPartyRevealMessage
import app.model3.Profile
import app.chat3.EncodedNames
import app.chat3.MessageState
import app.image2.CachePolicy
import app.image.ImageSource
import app.media7.ActiveStatus
import app.media7.AudioContent
import app.media7.Dimension
import app.media7.EmojiContent
import app.media7.GifContent
import app.media7.InactiveStatus
import app.media7.Link
import app.media7.LiveContent
import app.media7.MessageAuthor
import app.media7.MessageHeader
import app.media7.NoContent
import app.media7.ParticipantInfo
import app.media7.PhotoContent
import app.media7.PlaybackState
import app.media7.Popup
import app.media7.ReactionContent
import app.media7.ReportAction
import app.media7.StickerContent
import app.media7.TextCardContent
import app.media7.TextContent
import app.media7.ThirdPartyContent
import app.media7.TimeValue
import chat.model.PagedMessageContainer
import app.ui.compose7.MediaPolicyFactory
import app.ui.compose7.PlatformMapper
import app.ui.shape.PlaceholderImage
import app.user.model.User
import app.social2.Platform
import thirdparty.model.keyOf
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Function object from a paged entry to its display items, so it can be passed wherever a
 * (PagedMessageContainer) -> List<Any> mapper is expected; every output depends only on the
 * constructor values and the entry.
 */
class MessageListMapper(
    private val conversation: User,
    private val user: Profile,
    private val participantId: String,
    private val canDelete: Boolean,
    private val playbackState: PlaybackInfo,
    private val useTranslation: Boolean,
    private val viewModel: Chat1to1Presenter
) : (PagedMessageContainer) -> List<Any> {
    /**
     * Returns one content item, or, for a message type not listed in the when, no content item,
     * followed by an optional TimeValue, so the list has at most two elements.
     */
    override fun invoke(entry: PagedMessageContainer): List<Any> {
        val emojiComparator = viewModel.analytics
        // This single value is used as both width and height for Bitmoji images, which are always
        // laid out as squares.
        val photoSize = (viewModel.messageFlowLazy.value).toInt()
        val peer = conversation
        val conversationName = peer.name
        return buildList<Any> {
            val message = entry.message
            // Ownership decides whose avatar is shown, which actions are offered and, for live and
            // third-party items, whose name is used.
            val isOwner = message.senderId == user.uid

            val leftHeader = MessageHeader(
                message.title,
                message.subtitle,
                MessageAuthor(
                    message.senderId,
                    ImageSource(
                        if (isOwner) user.firstMedia ?: Photo.EMPTY else peer.avatar,
                        placeholder = PlaceholderImage
                    ),
                    peer.onlineState,
                    conversationName
                ),
                ParticipantInfo(
                    peer.userId,
                    conversationName,
                    ImageSource(
                        peer.avatar,
                        placeholder = PlaceholderImage
                    )
                ),
                // A read receipt only counts when it comes from the other participant
                if (message.action == MessageState.MESSAGE_STATE_READ && message.subtitle != participantId) {
                    MessageState.MESSAGE_STATE_UNKNOWN
                } else {
                    message.action
                },
                if (message is TextMessage2 && message.isBlast) {
                    emptyList()
                } else {
                    // listOfNotNull drops each takeIf that failed, so the actions keep this fixed
                    // order whatever subset is present.
                    listOfNotNull(
                        ReportAction.RETRY.takeIf { message.action == MessageState.MESSAGE_STATE_FAIL },
                        ReportAction.COPY.takeIf { message is TextMessage2 },
                        ReportAction.SHOW_DETAILS,
                        ReportAction.DISPLAY_PROFILE.takeIf { !isOwner },
                        ReportAction.REPORT.takeIf { !isOwner && !peer.isOnlineInConversation },
                        ReportAction.DELETE.takeIf { canDelete }
                    )
                }
            )

            when (message) {
                is AudioMessage -> {
                    // A message only shows a live player state when the current PlayingStatus key
                    // equals its title; any other status, or another message's key, shows
                    // NOT_PLAYING.
                    val playbackUi = when (val status = playbackState.status) {
                        is PlayingStatus -> if (status.key == message.title) {
                            // Player states in declaration order: playing, stopped, loading
                            when (status.state.ordinal) {
                                0 -> PlaybackState.PLAYING
                                1 -> PlaybackState.NOT_PLAYING
                                2 -> PlaybackState.LOADING
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            PlaybackState.NOT_PLAYING
                        }
                        else -> PlaybackState.NOT_PLAYING
                    }
                    add(
                        AudioContent(
                            leftHeader,
                            playbackUi,
                            message.levels,
                            message.duration.toDuration(DurationUnit.MILLISECONDS),
                            playbackState.progress.value
                        )
                    )
                }
                is BitmojiMessage -> {
                    add(
                        PhotoContent(
                            leftHeader,
                            ImageSource(message.url),
                            Dimension(photoSize, photoSize)
                        )
                    )
                }
                is GifMessage -> {
                    add(
                        GifContent(
                            leftHeader,
                            ImageSource(message.url),
                            ImageSource(message.previewUrl),
                            message.width,
                            message.height
                        )
                    )
                }
                is LocationMessage -> {
                    // The stream is only shown when both the link and the streamer count are known
                    val link = message.link.takeIf { it != null && message.streamersCount != null }
                    val description = message.text
                        ?: if (message.senderId == user.uid) user.name else conversationName
                    val streamerStatus = if (link != null) {
                        // streamersCount is known to be non-null here, but watchersCount may still
                        // be null and then shows as 0; for example watchers null and streamers 3
                        // gives ActiveStatus(0, 3).
                        ActiveStatus(
                            message.watchersCount ?: 0,
                            message.streamersCount ?: 0
                        )
                    } else {
                        InactiveStatus
                    }
                    add(
                        LiveContent(
                            leftHeader,
                            link,
                            description,
                            streamerStatus
                        )
                    )
                }
                is PhotoMessage -> {
                    // Without private media only the sender may see the original photo
                    val content = if (useTranslation) {
                        // For example, with useTranslation true, no private media and a message
                        // from the peer, the photo becomes Photo.EMPTY; the same message from the
                        // owner shows message.photo.
                        message.calbeZo ?: (message.photo.takeIf { message.senderId == user.uid } ?: Photo.EMPTY)
                    } else {
                        // With useTranslation false the original photo is always used, whoever
                        // sent it.
                        message.photo
                    }
                    add(
                        PhotoContent(
                            leftHeader,
                            ImageSource(content, CachePolicy.All),
                            Dimension(message.photoWidth, message.photoHeight)
                        )
                    )
                }
                is ReactionMessage -> {
                    // A missing reacted media gives a null image source instead of a placeholder.
                    val reactionMedia = message.reactedMedia?.let { ImageSource(it) }
                    val reactionContent = when {
                        // Blank covers empty and whitespace-only text, so "  " maps to NoContent
                        // before the emoji check is tried.
                        message.reactionText.isBlank() -> NoContent
                        // Non-blank text goes to EmojiContent when the analytics matcher finds a
                        // character in it, otherwise to TextContent.
                        emojiComparator.containsCharacter(message.reactionText) -> EmojiContent(message.reactionText)
                        else -> TextContent(message.reactionText)
                    }
                    val mediaPolicy = MediaPolicyFactory.create(message.attachedMedia)
                    add(
                        ReactionContent(
                            leftHeader,
                            reactionMedia,
                            reactionContent,
                            mediaPolicy
                        )
                    )
                }
                is ThirdPartyRevealMessage -> {
                    val generatedId = message.generatedId
                    val thirdPartyKey = message.thirdParty
                    // The message's key is matched against each Platform's key; the first
                    // match is turned into a display platform.
                    val platform = Platform.entries
                        .find { it.keyOf() == thirdPartyKey }
                        ?.let { PlatformMapper.toPlatform(it) }
                    if (platform != null) {
                        add(
                            ThirdPartyContent(
                                generatedId,
                                platform,
                                message.senderId == user.uid,
                                conversationName
                            )
                        )
                    } else {
                        // An unknown key throws IllegalStateException, which aborts mapping of
                        // this entry rather than skipping it.
                        error("unsupported third-party $thirdPartyKey")
                    }
                }
                is TextMessage2 -> {
                    val text = message.text
                    val isBlast = message.isBlast
                    val attachedMedia = message.attachedMedia
                    add(
                        when {
                            // A blast renders as a card with empty text, no actions and no media
                            // policy, whatever the message holds.
                            isBlast -> TextCardContent(
                                leftHeader,
                                "",
                                false,
                                emptyList(),
                                true,
                                null,
                                true
                            )
                            // Nothing left after removing the emojis: show the text as a sticker
                            emojiComparator.removeMatches(text).isEmpty() -> {
                                StickerContent(
                                    leftHeader,
                                    text,
                                    message.blocked,
                                    MediaPolicyFactory.create(attachedMedia)
                                )
                            }
                            else -> {
                                // Actions missing either link or text are dropped, and a null
                                // action list becomes empty, so the card never receives a
                                // half-filled Link or Popup.
                                val actionsList = message.actions?.mapNotNull {
                                    when (it) {
                                        is MessageActionLink -> {
                                            val link = it.link
                                            val title = it.text
                                            if (link != null && title != null) Link(link, title) else null
                                        }
                                        is MessageActionPopup -> {
                                            val title = it.text
                                            val link = it.link
                                            if (title != null && link != null) Popup(link, title) else null
                                        }
                                    }
                                } ?: emptyList()
                                TextCardContent(
                                    leftHeader,
                                    text,
                                    message.blocked,
                                    actionsList,
                                    EncodedNames.ENCODED_NAMES.contains(message.senderId),
                                    MediaPolicyFactory.create(attachedMedia),
                                    false
                                )
                            }
                        }
                    )
                }
            }
            val previousEntry = entry.previous
            val currentMessage = message
            // A missing previous entry gives false here, but the check below still adds a marker
            // for that case.
            val hasDateDifference = previousEntry?.let {
                // Both Calendars use the device's default time zone, so day boundaries follow
                // local time.
                val current = Calendar.getInstance().apply { time = currentMessage.timestamp }
                val previous = Calendar.getInstance().apply { time = it.timestamp }
                // Year is compared as well because the same day-of-year recurs each year; for
                // example day 40 of two different years still counts as a difference.
                current[Calendar.DAY_OF_YEAR] != previous[Calendar.DAY_OF_YEAR] ||
                        current[Calendar.YEAR] != previous[Calendar.YEAR]
            } ?: false

            // A date marker is added unless the previous message was sent on the same day
            if (previousEntry == null || hasDateDifference) {
                // The marker is appended after the content item and carries the message timestamp
                // in epoch milliseconds.
                add(TimeValue(currentMessage.timestamp.time))
            }
        }
    }
}
