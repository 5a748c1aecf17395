/*
 * Routes every value from a flow to one of about thirty mapping or side-effect branches, chosen by
 * the integer tag fixed at construction. In most branches collector is the downstream
 * FlowCollector that receives the mapped value and target supplies the dependencies the branch
 * reads (view models, repositories, resource providers), but some branches swap these roles or
 * write into a state holder instead of emitting. Both references are untyped and cast inside each
 * branch, so a tag paired with the wrong collector or target fails with ClassCastException at the
 * first emission, not at construction. Three long branches are moved into private helpers with the
 * same contract. Each emit suspends until the downstream emit returns, so values are handled
 * strictly one at a time.
 */
package co.dortavio.features.turbo.main.presentation.power

import animation.animateOffset
import chatfeedfilter.TelleTixFilterController
import chatfeedfilter.TelleTixFilterEvent
import co.dortavio.core.datasource.ws.model.event.InviteEvent
import co.dortavio.features.chat.core.domain.model.TelleTixFilterCategory
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixPageAction
import co.dortavio.features.home.telletix.main.presentation.feed.ResetFirstPageAction
import co.dortavio.features.home.telletix.main.presentation.feed.ResetSecondPageAction
import co.dortavio.features.home.telletix.main.presentation.feed.TogglePageAction
import co.dortavio.features.live.common.data.model.AddAsFriendLicodeLiveEvent
import co.dortavio.features.live.common.data.model.BanRoomLiveEvent
import co.dortavio.features.live.common.data.model.BandwidthAlertLicodeLiveEvent
import co.dortavio.features.live.common.data.model.BoostGroupedRoomLiveEvent
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.ChoiceUpdateLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.ClosedRoomLiveEvent
import co.dortavio.features.live.common.data.model.ConnectionFailedLicodeLiveEvent
import co.dortavio.features.live.common.data.model.CrashRoomLiveEvent
import co.dortavio.features.live.common.data.model.DeclineInviteToStreamRoomLiveEvent
import co.dortavio.features.live.common.data.model.DisconnectedLicodeLiveEvent
import co.dortavio.features.live.common.data.model.EndLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.FullRoomLiveEvent
import co.dortavio.features.live.common.data.model.IgnoredLiveEvent
import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent
import co.dortavio.features.live.common.data.model.JoinFailedLicodeLiveEvent
import co.dortavio.features.live.common.data.model.JsonSessionDescriptionChangedLicodeLiveEvent
import co.dortavio.features.live.common.data.model.KickStreamerRoomLiveEvent
import co.dortavio.features.live.common.data.model.LeaderChangedRoomLiveEvent
import co.dortavio.features.live.common.data.model.LeaderboardLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.LockedRoomLiveEvent
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.RecordRoomLiveEvent
import co.dortavio.features.live.common.data.model.SomeoneVotedLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.SuicideRoomLiveEvent
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent
import co.dortavio.features.live.common.data.model.TbhStartLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.TitleRoomLiveEvent
import co.dortavio.features.live.common.data.model.UnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.UnlockedRoomLiveEvent
import co.dortavio.features.live.common.data.model.UpdatedStreamAttributesRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserCanceledRaiseHisHandRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserJoinRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserLeaveRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserRaiseHisHandRoomLiveEvent
import co.dortavio.features.live.common.data.model.WheelQuestionLiveGameStateLiveEvent
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureState
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingState
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel
import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel
import co.dortavio.idcheck.main.presentation.ui.verification.landing.VerificationLandingState
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import com.squareup.moshi.adapter
import countdown.CountdownTimer
import emoji.Emoji
import emojipicker.EmojiCategory
import entity.UserEntity
import envelope.EventEnvelope
import filtermodel.FilterSheetModel
import filtersheet.FilterSheetHost
import filterstate.FilterSheetClosed
import filterstate.FilterSheetIdle
import filterstate.FilterSheetLoading
import filterstate.FilterSheetOpened
import filterstate.FilterSheetState
import friendslives.FriendsLivesObserver
import friendslives.FriendsLivesSource
import app.multi.TelleTixFilterView
import app.multi.TelleTixFiltersProvider
import idcheckargs.VerificationLandingInput
import image.ImageModel
import invite.Invite
import invite.InviteCursor
import invite.InviteMeta
import invite.InviteSender
import invitemapping.mapInviteItems
import invites.InviteEventsHandler
import java.util.Date
import java.util.Objects
import jsonmap.JsonMapReader
import keyed.KeyedEvent
import keyfilter.KeyedEventFilter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import live.LiveEventsFilter
import livechat.LiveChatMapper
import livechatitem.BoostAuthor
import livechatitem.BoostMessage
import livechatitem.JoinedUser
import livechatitem.LiveChatItem
import livechatitem.OfficialAuthor
import livechatitem.OfficialMessage
import livechatitem.SystemMessage
import livechatitem.UserAuthor
import livechatitem.UserJoinedMessage
import livechatitem.UserMessage
import liveevent.GenericLiveGameStateLiveEvent
import liveevent.GenericRoomLiveEvent
import liveevent.LiveEvent
import loader.ValueLoader
import model.LiveRoom
import model.Profile
import model.UserSummary
import offsetanimation.OffsetAnimationHolder
import official.OfficialAccount
import pager.FeedPager
import request.UserRequest
import scroll.ScrollPositions
import scrolldirection.ScrollDirection
import scroller.PageScroller
import selection.SelectionResolver
import settings.SettingEvent
import settingsstore.SettingsHolder
import turbopower.TurboPowersLoaded
import turbopower.TurboPowersLoading
import turbopower.TurboPowersState
import utils.generateMessageId
import utils.userColor
import verification.VerificationMethod
import app.tracking.FilterSheetRoute

/**
 * Needed because branches cast Any? to generic types such as FlowCollector<Any?>, List<Emoji> or
 * Pair<Number, Number>, whose type arguments cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingCollector(
    val tag: Int,
    val collector: Any?,
    val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Exactly one branch runs per value; any tag outside 0 to 28, negative ones included, falls
     * into the final else branch and is treated as a filter sheet state.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // Null and loading states both emit null. For a loaded state, the selected id is
                // read from the view model at emission time and matched against the list; with no
                // match the default power's id is used, and that can be null too. Example: powers
                // with ids a and b, selected c, default b, so b is emitted.
                val powerId = when (val state = value as TurboPowersState?) {
                    null, is TurboPowersLoading -> null
                    is TurboPowersLoaded ->
                        state.powers.firstOrNull { it.id == (target as TurboPowerViewModel).selectedPowerId.value }?.id
                            ?: state.defaultPower?.id
                }
                (collector as FlowCollector<Any?>).emit(powerId)
            }

            // The Boolean goes through the view model's state builder and the result is emitted
            // unchanged.
            1 -> {
                (target as UnfriendDialogViewModel).buildDialogState(value as Boolean)
                    .let { (collector as FlowCollector<Any?>).emit(it) }
            }

            2 -> {
                (target as ConfirmYourCountryViewModel).createState(value as Boolean)
                    .let { (collector as FlowCollector<Any?>).emit(it) }
            }

            // The repository object itself is emitted, not data loaded from it, so downstream
            // switches between the two sources.
            3 -> {
                if (value as Boolean) {
                    (target as MelraTecViewModel).photoRepository
                        .let { (collector as FlowCollector<Any?>).emit(it) }
                } else {
                    (target as MelraTecViewModel).moreRepository
                        .let { (collector as FlowCollector<Any?>).emit(it) }
                }
            }

            4 -> {
                val flag = value as Boolean
                // captureConfig.isEnabled is read at each emission, so a change to it only shows
                // up when the next flag arrives.
                val model = target as FaceCaptureViewModel
                (collector as FlowCollector<Any?>).emit(FaceCaptureState(model.captureConfig.isEnabled, flag))
            }

            5 -> {
                val resources = (target as IdCheckLandingViewModel).resourcesProvider
                // Resolved by declaration order of the verification methods
                val resId = when ((value as VerificationMethod).ordinal) {
                    0, 2 -> R.string.profile_verification_description
                    1, 3 -> R.string.verification_profile_forced_description
                    else -> throw NoWhenBranchMatchedException()
                }
                (collector as FlowCollector<Any?>).emit(IdCheckLandingState(resources.getString(resId)))
            }

            6 -> {
                val resources = (target as IdCheckVerificationLandingViewModel).resourcesProvider
                val method = (value as VerificationLandingInput).method
                // Both face-matching variants pick the no-id strings and every other method picks
                // the profile strings; the three strings always switch together, so a new method
                // falls into the profile set unless added here.
                val isFaceMatching = method == VerificationMethod.FACE_MATCHING_FORCED ||
                    method == VerificationMethod.FACE_MATCHING_STANDARD
                val description = resources.getString(
                    if (isFaceMatching) R.string.no_id_verification_adults_description
                    else R.string.verification_profile_above_age_description
                )
                val automated = resources.getString(
                    if (isFaceMatching) R.string.no_id_verification_adults_automated_description
                    else R.string.verification_profile_automated_method_legal_disclaimer
                )
                val manual = resources.getString(
                    if (isFaceMatching) R.string.no_id_verification_adults_manual_description
                    else R.string.verification_profile_manual_method_description
                )
                (collector as FlowCollector<Any?>).emit(VerificationLandingState(description, automated, manual))
            }

            7 -> {
                val hidden = value as Set<*>
                // A snapshot of the provider's current list is read on each emission; a change to
                // that list alone does not re-run this branch until a new hidden set arrives.
                val emojis = (target as EditMeProfileViewModel).emojiProvider.emojis.value as List<Emoji>
                val grouped = emojis.mapNotNull { emoji ->
                    if (!hidden.contains(emoji.value)) {
                        // Category keys are matched exactly; any unknown or misspelled key maps to
                        // null and the emoji is dropped instead of failing.
                        val category = when (emoji.category) {
                            "symbols" -> EmojiCategory.Symbols
                            "objects" -> EmojiCategory.Objects
                            "activity" -> EmojiCategory.Activity
                            "food_and_drink" -> EmojiCategory.FoodAndDrink
                            "smileys_and_people" -> EmojiCategory.SmileysAndPeople
                            "flags" -> EmojiCategory.Flags
                            "animals_and_nature" -> EmojiCategory.AnimalsAndNature
                            "travel_and_place" -> EmojiCategory.TravelAndPlace
                            else -> null
                        }
                        // groupBy keeps categories in order of first appearance and emojis in list
                        // order within each. Example: e1 smileys, e2 food, e3 smileys with e2
                        // hidden gives SmileysAndPeople to [e1, e3] only.
                        if (category != null) Pair(category, emoji.value) else null
                    } else {
                        null
                    }
                }.groupBy({ it.first }, { it.second })
                (collector as FlowCollector<Any?>).emit(grouped)
            }

            8 -> {
                val positions = value as ScrollPositions
                // With no previous positions, as on the first sample, nothing is written and the
                // direction keeps its old value.
                val previous = positions.previous as Pair<Number, Number>?
                if (previous != null) {
                    val current = positions.current as Pair<Number, Number>
                    val previousFirst = previous.first.toInt()
                    val previousSecond = previous.second.toInt()
                    val currentFirst = current.first.toInt()
                    val currentSecond = current.second.toInt()
                    // Down is the default and stays so whenever currentFirst exceeds
                    // currentSecond. Otherwise a previousFirst below the threshold gives Up; at or
                    // above it, previousSecond equal to currentSecond gives None, smaller gives
                    // Up, and larger keeps Down. Example: previous (5, 10), current (3, 12),
                    // threshold 4: 3 <= 12, 5 >= 4, 10 < 12, so Up. The result is assigned to the
                    // collector's value instead of being emitted.
                    var direction = ScrollDirection.Down
                    if (currentFirst <= currentSecond) {
                        val threshold = (target as androidx.compose.foundation.lazy.LazyListState).h()
                        if (previousFirst >= threshold) {
                            if (previousSecond <= currentSecond) {
                                direction = if (previousSecond >= currentSecond) ScrollDirection.None else ScrollDirection.Up
                            }
                        } else {
                            direction = ScrollDirection.Up
                        }
                    }
                    (collector as androidx.compose.runtime.MutableState).value = direction
                }
            }

            // Only the exact string "f" gives true; a null profile or any other gender gives
            // false.
            9 -> {
                (collector as FlowCollector<Any?>).emit((value as Profile?)?.gender == "f")
            }

            10 -> {
                // An extra category with a null id and the localized "all" label is always
                // appended last; the label is fetched again on every emission.
                val filters = value as List<TelleTixFilterCategory>
                val all = (target as TelleTixFiltersProvider).resourcesProvider.getString(R.string.chat_feed_filter_by_all)
                (collector as FlowCollector<Any?>).emit(filters + listOf(TelleTixFilterCategory(null, all)))
            }

            // Any failure in this branch, a failed cast included, goes to target's handler and is
            // not rethrown, so collection goes on with the next value.
            11 -> try {
                val event = value as SettingEvent
                (collector as SettingsHolder).enabledState.value = event.enabled
            } catch (e: Throwable) {
                (target as un1.a_2).c(e)
            }

            12 -> {
                // Matching events are forwarded unchanged as the original object; events for any
                // other key are dropped.
                if ((value as KeyedEvent).key == (target as KeyedEventFilter).key) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            13 -> {
                // The pair must hold the selection first and the layout second; swapping them
                // throws ClassCastException on the casts below.
                val pair = value as Pair<*, *>
                val selection = pair.first as r1.a_2
                val layout = pair.second as f0.j_2
                val bounds = layout.a
                // The layout's integer bounds are widened to floats in left, top, right, bottom
                // order, and the result is assigned to the collector's value rather than emitted.
                val area = r1.b_2(
                    layout.b,
                    layout.f,
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat(),
                )
                (collector as p3.k1_2).value = e0.d_2(target as f0.v1_2, selection, area)
            }

            14 -> {
                val event = value as LiveEvent
                // Because && binds tighter than ||, an event passes if it is not ignored and has
                // no room id, or if its room id equals the current room id. Example: a non-ignored
                // event with a null room id passes, an IgnoredLiveEvent passes only when it names
                // the current room, and an event for another room is dropped.
                if (event !is IgnoredLiveEvent && event.roomId() == null ||
                    event.roomId() == (target as LiveEventsFilter).roomSession.currentRoomId()
                ) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            15 -> {
                // When the condition below fails, the new value is set at once with no animation.
                // When it holds, the animation is launched in target's scope and not awaited, so
                // emit returns at once and a quick later value can start a second animation while
                // the first still runs.
                val offset = (value as androidx.compose.ui.geometry.Offset).a
                val holder = collector as OffsetAnimationHolder
                val animatable = holder.animatable
                // Animate only when both packed values are specified and their lower halves differ
                if (((animatable.value as androidx.compose.ui.geometry.Offset).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.value as androidx.compose.ui.geometry.Offset).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch { holder.animateTo(offset) }
                } else {
                    animatable.f(androidx.compose.ui.geometry.Offset(offset))
                }
            }

            // Forwards the event and its view to the controller; nothing is emitted downstream.
            16 -> {
                (collector as TelleTixFilterController).onEvent(target as TelleTixFilterView, value as TelleTixFilterEvent)
            }

            17 -> {
                // A null id, or a lookup that finds no entity, emits nothing at all rather than
                // null. The lookup runs synchronously through the executor inside emit, so a slow
                // request holds up the whole flow.
                val userId = value as String?
                val user = if (userId != null) {
                    val entity = (target as UserLookup).userRepository.executor
                        .execute(UserRequest(userId, null)) as UserEntity?
                    if (entity != null) {
                        // The entity timestamp is passed to Date as milliseconds, and the fourth
                        // field is always false.
                        UserSummary(entity.id, entity.name, sf_2.c(entity.photo), false, Date(entity.timestamp), entity.username)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (user != null) {
                    (collector as FlowCollector<Any?>).emit(user)
                }
            }

            18 -> {
                val timer = target as CountdownTimer
                val scope = timer.scope
                // endAt and now are compared as milliseconds, matching the unit given to
                // toDuration below. Example: endAt 10000 and now 7500 start a 2.5 second
                // countdown; endAt 7500 or less calls onFinished at once.
                val endAt = (value as Number).toLong()
                val now = timer.clock.now()
                if (endAt > now) {
                    val remaining = (endAt - now).toDuration(DurationUnit.MILLISECONDS)
                    timer.isRunning.set(true)
                    // Cancelling the old countdown first ensures a new end time replaces the
                    // previous one instead of running beside it.
                    timer.countdownJob?.cancel()
                    timer.countdownJob = scope.launch { timer.runCountdown(remaining) }
                    // The ticker is started only once and kept across later end times.
                    if (timer.tickerJob == null) {
                        timer.tickerJob = scope.launch { timer.tick() }
                    }
                } else {
                    // Unit is emitted after both paths, so downstream is notified on each new end
                    // time whether or not a countdown started.
                    timer.onFinished()
                }
                (collector as FlowCollector<Any?>).emit(Unit)
            }

            19 -> {
                // target is the second pager and collector the first. A toggle calls g on the
                // first pager when its b() is false, and on the second otherwise; each reset
                // action resets only its own pager's scroller.
                val second = target as FeedPager
                val first = collector as FeedPager
                when (value as TelleTixPageAction) {
                    is TogglePageAction -> if (!first.b()) first.g() else second.g()
                    is ResetFirstPageAction -> (first.c as PageScroller).reset()
                    is ResetSecondPageAction -> (second.c as PageScroller).reset()
                }
            }

            20 -> {
                // The incoming value is ignored; it only triggers a fresh load, whose result is
                // emitted.
                val loaded = (target as ValueLoader).load()
                (collector as FlowCollector<Any?>).emit(loaded)
            }

            21 -> {
                val resolver = target as SelectionResolver
                val pair = value as Pair<*, *>
                val key = pair.first
                // The default's current value is used both when the key is null and when resolve
                // returns null; the pair's second element is passed through untouched.
                val resolved = key?.let { resolver.resolve(it) } ?: resolver.defaults.current()
                (collector as FlowCollector<Any?>).emit(Pair(resolved, pair.second))
            }

            22 -> {
                val flag = value as Boolean
                // The session user id is read at each emission; true emits it and false emits
                // null.
                val userId = (target as FriendsLivesSource).sessionRepository.userId()
                (collector as FlowCollector<Any?>).emit(if (flag) userId else null)
            }

            23 -> try {
                // Any failure, a failed cast included, is logged with a fixed message and
                // swallowed, so one bad value does not end collection.
                val live = value as LiveRoom
                val observer = collector as FriendsLivesObserver
                Objects.toString(live)
                // The observer is notified before the live is pushed into its lives flow, and that
                // push suspends until the lives flow accepts it.
                observer.onLiveUpdated()
                observer.lives.emit(live)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                (target as FriendsLivesObserver).logError("Friends lives error", e)
            }

            24 -> {
                val flag = value as Boolean
                // Same mapping as tag 22, but the user id comes from the observer's session
                // repository.
                val userId = (target as FriendsLivesObserver).sessionRepository.userId()
                (collector as FlowCollector<Any?>).emit(if (flag) userId else null)
            }

            25 -> mapRoomEvent(value)

            26 -> parseJsonMap(value)

            27 -> handleInviteEvent(value)

            // Same decision as tag 15, except collector is the animatable itself and the launched
            // animation goes through animateOffset.
            28 -> {
                val offset = (value as androidx.compose.ui.geometry.Offset).a
                val animatable = collector as androidx.compose.animation.core.Animatable
                // Animate only when both packed values are specified and their lower halves differ
                if (((animatable.value as androidx.compose.ui.geometry.Offset).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.value as androidx.compose.ui.geometry.Offset).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch { animateOffset(animatable, offset) }
                } else {
                    animatable.f(androidx.compose.ui.geometry.Offset(offset))
                }
            }

            else -> {
                val host = target as FilterSheetHost
                val state = value as FilterSheetState
                // A closed state navigates to the filter sheet route before anything is emitted,
                // so navigation always happens first.
                if (state is FilterSheetClosed) {
                    host.navigator.navigate(FilterSheetRoute, false)
                }
                val model = when (state) {
                    is FilterSheetOpened -> FilterSheetModel(
                        host.preferences,
                        host.tracker,
                        state.selection.included,
                        state.selection.excluded,
                        null,
                    )
                    // Only an opened state builds a model, from its included and excluded
                    // selections; idle, loading and closed all emit null. With no else branch, a
                    // new state type will not compile until it is placed here.
                    FilterSheetIdle, FilterSheetLoading, FilterSheetClosed -> null
                }
                (collector as FlowCollector<Any?>).emit(model)
            }
        }
    }

    /**
     * Turns one live event into at most one chat item. The room's user map and the own user id are
     * read again for each event, so colors and ownership reflect the room at the time the event
     * arrives.
     */
    private suspend fun mapRoomEvent(value: Any?) {
        val mapper = target as LiveChatMapper
        val downstream = collector as FlowCollector<Any?>
        val event = value as LiveEvent
        val myUserId = mapper.session.account.userId()
        val users = mapper.roomRepository.store.currentRoom().users
        val resources = mapper.resourcesProvider
        // Only a system event whose type is exactly "system_message:room_joined" is flagged, and
        // the flag is attached to whatever item results.
        val isRoomJoined = event is SystemRoomLiveEvent && event.type == "system_message:room_joined"
        val scale = androidx.compose.ui.layout.ContentScale.Crop
        // Without an else branch this when must be exhaustive, so a new LiveEvent subtype will not
        // compile until it is placed either in a mapping branch or in the null list at the end.
        val message = when (event) {
            is ChatMessageRoomLiveEvent -> {
                // Messages from the official account skip the room user lookup and color and get
                // their own message type.
                if (event.userId == OfficialAccount.USER_ID) {
                    OfficialMessage(event.id, event.text, OfficialAuthor(event.userId, event.userName))
                } else {
                    // The sender may be missing from the room's users; the lookup result, null or
                    // not, is passed straight to userColor.
                    val user = users[event.userId]
                    UserMessage(
                        event.id,
                        event.text,
                        UserAuthor(
                            event.userId,
                            event.userName,
                            ImageModel(sf_2.b(event.photo), scale = scale),
                            event.userId == myUserId,
                            userColor(user),
                        ),
                    )
                }
            }

            is UserJoinRoomLiveEvent -> {
                // showJoinMessage is nullable, so only an explicit true yields a join message;
                // false and null both give nothing.
                if (event.showJoinMessage == true) {
                    UserJoinedMessage(
                        generateMessageId(),
                        JoinedUser(event.userId, event.userName, userColor(users[event.userId])),
                    )
                } else {
                    null
                }
            }

            is SystemRoomLiveEvent -> event.message?.let { SystemMessage(generateMessageId(), it) }

            is LockedRoomLiveEvent -> SystemMessage(generateMessageId(), event.message)

            is RecordRoomLiveEvent -> SystemMessage(generateMessageId(), event.message)

            is TitleRoomLiveEvent -> SystemMessage(generateMessageId(), event.message)

            is BoostGroupedRoomLiveEvent -> BoostMessage(
                generateMessageId(),
                BoostAuthor(event.userId, event.userName, ImageModel(sf_2.b(event.photo), scale = scale)),
                event.count,
            )

            is DeclineInviteToStreamRoomLiveEvent -> {
                val user = users[event.userId]
                // The decline notice appears only for the user who sent the invite, and only while
                // the declining user is still in the room.
                if (user != null && event.inviterId == myUserId) {
                    SystemMessage(
                        generateMessageId(),
                        resources.getString(R.string.live_event_invite_decline, user.displayName()),
                    )
                } else {
                    null
                }
            }

            is FullRoomLiveEvent -> {
                val user = users[event.userId]
                // With the user missing from the room, the full-room notice is dropped.
                if (user != null) {
                    SystemMessage(
                        generateMessageId(),
                        resources.getString(R.string.live_event_invite_full, user.displayName()),
                    )
                } else {
                    null
                }
            }

            is BanRoomLiveEvent -> SystemMessage(generateMessageId(), event.message)

            is UnbanRoomLiveEvent -> SystemMessage(generateMessageId(), event.message)

            is PermanentAlviToRoomLiveEvent -> event.message?.let { SystemMessage(generateMessageId(), it) }

            is TempAlviToRoomLiveEvent -> event.message?.let { SystemMessage(generateMessageId(), it) }

            is ChatUnbanRoomLiveEvent -> event.message?.let { SystemMessage(generateMessageId(), it) }

            is KickStreamerRoomLiveEvent -> SystemMessage(generateMessageId(), event.message)

            is AddAsFriendLicodeLiveEvent, is BandwidthAlertLicodeLiveEvent, is ConnectionFailedLicodeLiveEvent,
            is DisconnectedLicodeLiveEvent, is IgnoredLiveEvent, is JoinFailedLicodeLiveEvent,
            is JsonSessionDescriptionChangedLicodeLiveEvent, is ClosedRoomLiveEvent, is CrashRoomLiveEvent,
            is InviteToStreamRoomLiveEvent, is LeaderChangedRoomLiveEvent, is ChoiceUpdateLiveGameStateLiveEvent,
            is EndLiveGameStateLiveEvent, is LeaderboardLiveGameStateLiveEvent, is SomeoneVotedLiveGameStateLiveEvent,
            is TbhStartLiveGameStateLiveEvent, is GenericLiveGameStateLiveEvent, is WheelQuestionLiveGameStateLiveEvent,
            is SuicideRoomLiveEvent, is GenericRoomLiveEvent, is UnlockedRoomLiveEvent,
            is UpdatedStreamAttributesRoomLiveEvent, is UserCanceledRaiseHisHandRoomLiveEvent,
            is UserLeaveRoomLiveEvent, is UserRaiseHisHandRoomLiveEvent -> null
        }
        // A null message emits nothing, so ignored events never reach downstream.
        val item = message?.let { LiveChatItem(it, isRoomJoined) }
        if (item != null) {
            downstream.emit(item)
        }
    }

    /**
     * The reified Moshi adapter extension used below requires this opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun parseJsonMap(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val json = value as String
        // Malformed JSON, a JSON null (turned into an exception by requireNotNull), or values that
        // are not numbers fitting a Long all give an empty map. Downstream therefore always gets a
        // map, even when the input was bad. Example: the text "null" yields an empty map.
        val map: Map<String, Long> = try {
            requireNotNull((target as JsonMapReader).moshi.adapter<Map<String, Long>?>().fromJson(json)) {
                "Moshi value from json $json is null"
            }
        } catch (e: Exception) {
            emptyMap()
        }
        downstream.emit(map)
    }

    /**
     * Applies one invite event to the invites repository and unread counter and always emits
     * exactly one envelope that keeps the incoming metadata; the cursor is set only when an invite
     * was mapped and has a creation time.
     */
    private suspend fun handleInviteEvent(value: Any?) {
        val handler = target as InviteEventsHandler
        val repository = handler.invitesRepository
        val counter = handler.invitesCounter
        val downstream = collector as FlowCollector<Any?>
        val envelope = value as EventEnvelope
        val event = envelope.payload as InviteEvent
        val source = envelope.metadata?.source
        val inviteId = event.id
        val result: EventEnvelope
        // A consume-all error marks the invite consumed. An error code of exactly "INTERNAL_ERROR"
        // adds one unread; every other code deletes the invite with true. Either way the emitted
        // envelope has no cursor.
        if (event.type == "consume_all_error") {
            counter.markConsumed(setOf(inviteId))
            if (event.errorCode == "INTERNAL_ERROR") {
                counter.incrementUnread(1)
            } else {
                repository.deleteInvite(inviteId, true)
            }
            result = EventEnvelope(null, envelope.metadata)
        } else {
            val sender = event.sender
            val meta = event.meta
            // Sender and meta are both required to build an invite. Null badges or items become
            // empty lists, certification needs an explicit true, a verification level of exactly 1
            // sets the flag, and a missing createdAt becomes 0.
            val invite = if (sender != null && meta != null) {
                Invite(
                    event.id,
                    InviteSender(
                        sender.id,
                        sf_2.b(sender.photo),
                        sender.firstName,
                        sender.username,
                        sender.badges?.let { mapInviteItems(it) } ?: emptyList(),
                        sender.isCertified == true,
                        sender.verificationLevel == 1,
                    ),
                    event.type,
                    event.createdAt ?: 0L,
                    InviteMeta(
                        meta.text,
                        meta.tag?.name,
                        meta.emoji,
                        meta.items?.let { mapInviteItems(it) } ?: emptyList(),
                    ),
                    true,
                    false,
                    source,
                )
            } else {
                // A missing sender or meta is only logged; the event then goes on as unmapped
                // below.
                val logger = un1.c_2.a
                logger.n("Invite")
                logger.b("Cannot map InviteEvent to Invite: missing sender or meta]")
                null
            }
            if (invite == null) {
                // An unmapped invite changes state only for the "remove" type, which marks it
                // consumed. With refresh set to true, a request keyed by the invite id is executed
                // instead of deleting the invite locally; otherwise it is deleted with false.
                if (event.type == "remove") {
                    counter.markConsumed(setOf(inviteId))
                    if (event.refresh == true) {
                        repository.executor.execute(UserRequest(inviteId, null))
                    } else {
                        repository.deleteInvite(inviteId, false)
                    }
                }
                result = EventEnvelope(null, envelope.metadata)
            } else {
                // For "friend", the request result is cast to Boolean before saving, and unread
                // grows by one only when that result is false. "remove" removes the invite, and
                // any other type changes no state but still emits a cursor.
                when (invite.type) {
                    "friend" -> {
                        val isFriend = repository.executor.execute(UserRequest(invite.id, null)) as Boolean
                        repository.saveInvites(listOf(invite), true)
                        if (!isFriend) {
                            counter.incrementUnread(1)
                        }
                    }
                    "remove" -> repository.removeInvites(listOf(invite))
                }
                // The cursor uses the raw createdAt, so a missing time gives a null cursor even
                // though the invite itself stored 0.
                result = EventEnvelope(event.createdAt?.let { InviteCursor(null, it) }, envelope.metadata)
            }
        }
        downstream.emit(result)
    }
}
