/*
 * Adapts an upstream flow for many unrelated consumers through one FlowCollector, whose integer
 * kind is fixed at construction and picks one branch of emit for every value. Each branch casts
 * the incoming value to the type that kind expects. It then forwards the value unchanged, drops
 * it, or maps it to a new model before calling next.emit. No state is kept between calls, so each
 * emission is handled on its own. A value of the wrong type makes its cast throw, and unknown
 * integer codes in the mapping branches are logged and the value dropped.
 */
package app.continuation3

import kotlinx.coroutines.flow.FlowCollector
import app.lambdas.DispatchLambda
import co.dortavio.core.datasource.ws.model.event.ActivityEvent.NewActivityEvent
import co.dortavio.core.datasource.ws.model.event.PixelEvent
import co.dortavio.core.datasource.ws.model.event.SocialsEvent.SocialRevealEvent
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent
import co.dortavio.features.melratec.main.presentation.MelraTecSuspendContinuation
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import app.flow5.a0_2
import app.chat3.NetworkStates
import app.states.SupportedStates
import app.uistate.UiState
import app.chat.model.FriendSuggestion
import app.model4.Photo
import app.model2.PixelData
import app.model2.PixelEarning
import app.model2.PixelEventHolder
import app.model2.PixelPayload
import app.model2.Rarity
import app.model2.ThirdPartyUser
import app.model2.UserSender
import app.social2.Platform
import thirdparty.model.ThirdPartySocialView
import social.Collections2
import pixels.feed.PixelsFeed
import app.coroutines12.PagerFlowHolder
import app.coroutines12.SharedPager
import app.websocket.UnknownServiceEvent
import app.core.PlaceholderImage
import logging.Logger2
import app.livemain.LiveMainMapper
import app.livemain.LiveMainState
import app.livemain.LiveMainViewModelAnchor
import app.livemain.LiveMainViewModelState
import app.suggestions.FriendSuggestionItem
import app.image.ImageSpec
import app.platform.SocialPlatformMapper
import app.flows.TransformedFlow
import app.actions.SharedPagerAction
import app.purchases.PurchaseSummary
import app.fragmentresult.FragmentResultEvent
import app.sidepanel.SidePanelState
import app.mediaroute.MediaRouteEvent
import app.events.EventMetadataHolder

/**
 * Flow collector that filters or transforms each value according to [kind] before passing it to [next].
 */
class SuspendStep(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so this form builds the same collector as the two-argument
     * constructor.
     */
    constructor(next: FlowCollector<Any?>, ignored: Any?, kind: Int) : this(next, kind)

    /**
     * Each branch emits at most once per upstream value, and an early return skips emission
     * entirely. Any kind not listed, including a negative one, falls to the last branch. That
     * branch forwards metadata holders whose payload is a NewActivityEvent.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Empty maps are swallowed, so downstream only sees maps with at least one entry.
            0 -> { if ((value as Map<*, *>).isNotEmpty()) next.emit(value) }
            // Any LinkedHashMap becomes Unit, so downstream learns only that a map arrived and
            // gets none of its contents.
            1 -> { val map = value as LinkedHashMap<*, *>; next.emit(Unit) }
            // Only the exact string "tbh" maps to "game", and every other string becomes "none".
            2 -> { next.emit(when (value as String) { "tbh" -> "game"; else -> "none" }) }
            3 -> { next.emit(when (value as String) { "tbh" -> "game"; else -> "none" }) }
            // A nullable string becomes 0 when null and 1 otherwise, so any present string,
            // however short, yields 1.
            4 -> { next.emit(when (value as String?) { null -> 0; else -> 1 }) }
            // Both integer codes must lie in 0..3, or the error is logged and nothing is emitted.
            // For example, reduceAnchor 2 with reduceState 1 gives BOTTOM_LEFT and REDUCED.
            5 -> {
                val state = value as UiState
                val content = LiveMainMapper.toContent(state.content)
                val anchor = when (state.reduceAnchor) {
                    0 -> LiveMainViewModelAnchor.TOP_LEFT
                    1 -> LiveMainViewModelAnchor.TOP_RIGHT
                    2 -> LiveMainViewModelAnchor.BOTTOM_LEFT
                    3 -> LiveMainViewModelAnchor.BOTTOM_RIGHT
                    else -> {
                        Logger2.error("unknown reduce anchor: " + state.reduceAnchor)
                        // This return leaves emit without calling next, so the whole state update
                        // is dropped, not just the anchor.
                        return
                    }
                }
                val internal = when (state.reduceState) {
                    0 -> LiveMainViewModelState.EXPANDED
                    1 -> LiveMainViewModelState.REDUCED
                    2 -> LiveMainViewModelState.EXPANDING
                    3 -> LiveMainViewModelState.REDUCING
                    else -> {
                        // The state code is only checked after the anchor succeeded, so at most
                        // one error is logged per value.
                        Logger2.error("unknown internal reduce state: " + state.reduceState)
                        return
                    }
                }
                next.emit(LiveMainState(content, anchor, internal))
            }
            // A string outside SupportedStates.STATES makes b null and is dropped. A supported
            // string yields true if it is also authenticated and false otherwise.
            6 -> { val b = (value as String).takeIf { it in SupportedStates.STATES }?.let { it in NetworkStates.AUTHENTICATED_STATES }; if (b != null) next.emit(b) }
            // Suggestions with status 3 are removed. Status 1 marks an item as loading and 2 as
            // sent, so status 0 gives an item that is neither.
            7 -> {
                val it = value as List<FriendSuggestion>
                next.emit(
                    it.filterNot { it.status == 3 }
                        .map {
                            // Only the first linked network is considered, matched against
                            // Platform.ENTRIES through r9_2.d. An empty list or no match
                            // leaves thirdPartyPlatform null.
                            FriendSuggestionItem(
                                userId = it.uid,
                                pseudo = it.userName,
                                displayImage = ImageSpec(it.profilePicture, placeHolder = PlaceholderImage.DEFAULT),
                                isLoading = it.status == 1,
                                isSent = it.status == 2,
                                thirdPartyPlatform = it
                                    .linkedThirdPartyList
                                    .firstOrNull()
                                    ?.let { network ->
                                        Platform.ENTRIES
                                            .find { r9_2.d(it) == network }
                                            ?.let { SocialPlatformMapper.toPlatform(it) }
                                    },
                                isOnline = it.isOnline,
                                isSubscriber = it.isVerified
                            )
                        }
                )
            }
            // Type filters like this one forward the original object unchanged.
            8 -> { if (value is UnknownServiceEvent) next.emit(value) }
            // The comparison runs after toInt, so 2.7 also counts as 2, and the original number,
            // not the truncated one, is forwarded.
            9 -> { if ((value as Number).toInt() == 2) next.emit(value) }
            10 -> { if ((value as Number).toInt() == 3) next.emit(value) }
            11 -> {
                // Rebuilds a pager holder whose flow is derived from the shared pager's downstream flow.
                val shared = value as SharedPager
                next.emit(
                    PagerFlowHolder(
                        a0_2(
                            TransformedFlow(shared.accumulator.downstream, SharedPagerAction(shared, null, 23)),
                            MelraTecSuspendContinuation(shared, null, 2)
                        ),
                        shared.parent.receiver,
                        shared.parent.hintReceiver,
                        DispatchLambda(21, shared)
                    )
                )
            }
            // A pair whose second element is null is dropped, and the first element is never
            // forwarded.
            12 -> { (value as Pair<*, *>).second?.let { next.emit(it) } }
            // Kinds 13 to 15 each pick one count from the summary and box it as an Integer.
            13 -> { next.emit(Integer((value as PurchaseSummary).secondCount)) }
            14 -> { next.emit(Integer((value as PurchaseSummary).thirdCount)) }
            15 -> { next.emit(Integer((value as PurchaseSummary).firstCount)) }
            // Only true passes, and false values are filtered out rather than mapped.
            16 -> { if (value as Boolean) next.emit(value) }
            // Every value becomes null, so downstream receives only the timing of emissions.
            17 -> { next.emit(null) }
            18 -> { if (value is ChatMessageRoomLiveEvent) next.emit(value) }
            // Only the id of the fragment result is forwarded.
            19 -> { next.emit((value as FragmentResultEvent).id) }
            // This always emits a Boolean, unlike kind 6, which drops unsupported states. Any
            // string outside AUTHENTICATED_STATES yields false.
            20 -> { next.emit((value as String) in NetworkStates.AUTHENTICATED_STATES) }
            21 -> { next.emit((value as FragmentResultEvent).id) }
            22 -> { next.emit((value as String) in NetworkStates.AUTHENTICATED_STATES) }
            // This gives true whenever a string is present and false on null.
            23 -> { next.emit((value as String?) != null) }
            // Codes 0 to 3 map to Opened, Closed, Opening and Closing in that order. For example,
            // 3 gives Closing, while 4 logs an error and emits nothing.
            24 -> {
                val intValue = (value as Number).toInt()
                next.emit(when (intValue) {
                    0 -> SidePanelState.Opened
                    1 -> SidePanelState.Closed
                    2 -> SidePanelState.Opening
                    3 -> SidePanelState.Closing
                    else -> {
                        Logger2.error("Unknown side panel state: " + intValue)
                        return
                    }
                })
            }
            25 -> { if (value is MediaRouteEvent) next.emit(value) }
            // The whole list goes to PixelsFeed.from in one call, so one list yields one feed.
            26 -> { next.emit(PixelsFeed.from(value as List<*>)) }
            // The PixelEvent is repackaged into a PixelPayload that travels with the same
            // metadata. deleteReason is read from metadata's id, so it is null when metadata is
            // null.
            27 -> {
                val (event, metadata) = value as EventMetadataHolder<PixelEvent>
                next.emit(EventMetadataHolder(PixelPayload(
                    sender = UserSender(event.userId, event.userName, sf_2.b(event.userPicture)),
                    pixel = PixelEventHolder(
                        idPublication = event.publicationId,
                        idPixel = event.pixelId,
                        type = event.type,
                        text = event.text,
                        media = event.media,
                        countLike = event.countLike,
                        subscriberOnly = event.subscriberOnly,
                        secretLiveOnly = event.secretLiveOnly,
                        createdAt = event.createdAt,
                        isPrivateLiveRestricted = event.restrictions,
                        rarity = event.rarity.let { Rarity(it.level, it.tier) }
                    ),
                    earning = event.earning?.let {
                        // A null event.earning gives a null earning. A present one copies its
                        // nested pixel and user into PixelData and ThirdPartyUser.
                        PixelEarning(
                            giftId = it.id,
                            giftData = it.pixel.let {
                                PixelData(
                                    giftId = it.id,
                                    usdPrice = it.usdPrice,
                                    signatureUpper = it.signatures,
                                    signatureName = it.name
                                )
                            },
                            sender = it.user.let {
                                ThirdPartyUser(
                                    id = it.id,
                                    name = it.name,
                                    pictureUrl = sf_2.b(it.picture)
                                )
                            },
                            giftFetched = it.earnedAt,
                            giftPrice = it.amount
                        )
                    },
                    deleteReason = metadata?.id
                ), metadata))
            }
            // Payloads that are not a SocialRevealEvent are dropped. A reveal becomes a
            // Collections2 of its type and a sender view, emitted with the same metadata.
            28 -> {
                val (payload, metadata) = value as EventMetadataHolder<*>
                (payload as? SocialRevealEvent)?.let { event ->
                    next.emit(EventMetadataHolder(Collections2(event.type,
                        event.sender.let {
                            // A missing name becomes an empty string and a missing picture becomes
                            // Photo.EMPTY. Networks without a matching Platform are
                            // skipped by mapNotNull, so the list can be shorter than socials.
                            ThirdPartySocialView(
                                id = it.id,
                                name = it.name ?: "",
                                profileImage = it.picture?.let { picture -> sf_2.b(picture) } ?: Photo.EMPTY,
                                linkedThirdPartyList = it.socials.mapNotNull { network -> Platform.ENTRIES.find { target -> r9_2.d(target) == network } }
                            )
                        }
                    ), metadata))
                }
            }
            else -> { if ((value as EventMetadataHolder<*>).payload is NewActivityEvent) next.emit(value) }
        }
    }
}
