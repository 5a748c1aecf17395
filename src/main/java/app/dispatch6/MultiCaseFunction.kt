/*
 * Routes a two-argument call to one of 25 behaviours, chosen by the integer fixed at construction,
 * and each one treats the stored receiver as a specific type. The cases cover several jobs:
 * deciding whether a failed request is retried, forwarding profile edits, keeping boost and offer
 * selections valid as their options change, and mapping birthdate states into form and UI state.
 * Others submit pixel lists, forward events to channels, report errors, build in-app chat
 * notifications, track events and restart a single latest task. The caller must pair caseIndex
 * with a receiver and arguments of the types that case casts to. The instance holds no mutable
 * state of its own, so it can be invoked any number of times.
 */
package app.dispatch6

import b6.q_2
import birthdate.BirthdateEmpty
import birthdate.BirthdateError
import birthdate.BirthdateInvalid
import birthdate.BirthdateState
import birthdate.BirthdateStatus
import birthdate.BirthdateValid
import birthdateui.BirthdateInputState
import birthdateui.BirthdateUiState
import boostoptions.BoostOptions
import callbacks.IndexedCallback
import chatnotifications.MessageNotificationMapper
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.PixelListCommitCallback
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.yellowapp.R
import editing.EditingTask
import editor.EditorActions
import coroutines.core.y_2
import app.core.support.ErrorReporter
import app.animation.i3_2
import app.animation.k3_2
import feed.FeedEvent
import filtering.ResultFilter
import gm1.s_2
import inapp.InAppNotification
import java.time.LocalDate
import app.chat.model.AudioMessage
import app.chat.model.BitmojiMessage
import model.ChatMessage
import model.ChatUser
import app.chat.model.GifMessage
import app.chat.model.PhotoMessage
import model.ProfileOption
import app.chat.model.ReactionMessage
import model.StickerMessage
import model.TextMessage
import model.VideoMessage
import notifications.AudioMessageNotification
import notifications.GifMessageNotification
import notifications.PhotoMessageNotification
import notifications.ReactionMessageNotification
import notifications.StickerMessageNotification
import notifications.TextMessageNotification
import notifications.VideoMessageNotification
import offers.Offer
import offers.PromotedOffer
import offers.PurchasableOffer
import androidx.compose.runtime.Composer
import pixelgrid.PixelItem
import retrofit2.HttpException
import retry.RetryPolicy
import runner.LatestTaskRunner
import runner.RunRequest
import runner.RunnerTask
import stream.StreamEvent
import tasks.DelegateTask
import app.tracking.EventDispatcher

/**
 * Dispatches to one of several bound callbacks, selected by [caseIndex].
 */
class MultiCaseFunction(private val caseIndex: Int, private val receiver: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts receiver and p1 (and p2 where used) with `as`, so a mismatched pairing
     * throws ClassCastException at the cast. A null p1 also throws unless the target type is
     * nullable, as in cases 10 and 12. Cases 0 and 20 return a Boolean, case 22 returns its input
     * list, a few unsupported inputs return null, and every other path returns Unit. Any caseIndex
     * outside 0 to 23, including negatives, falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The receiver cast on the next line only checks its type, and the decision
                // depends solely on the throwable. Example: an HttpException with code 503 yields
                // true, code 404 yields false, and an IOException yields false because neither
                // type check matches.
                val throwable = p1 as Throwable
                receiver as RetryPolicy
                // Retry only on request timeouts and server errors.
                return throwable is HttpException && throwable.code().let { it == 408 || it >= 500 } ||
                    throwable is ApiException && throwable.response.statusCode.let { it == 408 || it >= 500 }
            }
            1 -> {
                val str = p1 as String
                // Cases 1, 2, 4, 6 and 7 differ only in the last number given to EditingTask (3,
                // 2, 1, 4 and 0 in that order), so that number is what tells the edits apart. The
                // task and the delegate's scope go to y_2.F, and this branch returns Unit whatever
                // that call returns.
                val delegate = (receiver as EditorActions).delegate
                y_2.F(
                    delegate.scope,
                    null,
                    0,
                    EditingTask(delegate, str, null, 3),
                    3
                )
                return Unit
            }
            2 -> {
                val str = p1 as String
                val delegate = (receiver as EditorActions).delegate
                y_2.F(
                    delegate.scope,
                    null,
                    0,
                    EditingTask(delegate, str, null, 2),
                    3
                )
                return Unit
            }
            3 -> {
                // Cases 3 and 5 use DelegateTask instead of EditingTask. They carry a date or a
                // ProfileOption rather than a string, with their own numbers 13 and 14.
                val localDate = p1 as LocalDate
                val delegate = (receiver as EditorActions).delegate
                y_2.F(
                    delegate.scope,
                    null,
                    0,
                    DelegateTask(delegate, localDate, null, 13),
                    3
                )
                return Unit
            }
            4 -> {
                val str = p1 as String
                val delegate = (receiver as EditorActions).delegate
                y_2.F(
                    delegate.scope,
                    null,
                    0,
                    EditingTask(delegate, str, null, 1),
                    3
                )
                return Unit
            }
            5 -> {
                val option = p1 as ProfileOption
                val delegate = (receiver as EditorActions).delegate
                y_2.F(
                    delegate.scope,
                    null,
                    0,
                    DelegateTask(delegate, option, null, 14),
                    3
                )
                return Unit
            }
            6 -> {
                val str = p1 as String
                val delegate = (receiver as EditorActions).delegate
                y_2.F(
                    delegate.scope,
                    null,
                    0,
                    EditingTask(delegate, str, null, 4),
                    3
                )
                return Unit
            }
            7 -> {
                val str = p1 as String
                val delegate = (receiver as EditorActions).delegate
                y_2.F(
                    delegate.scope,
                    null,
                    0,
                    EditingTask(delegate, str, null, 0),
                    3
                )
                return Unit
            }
            8 -> {
                val boostOptions = p1 as BoostOptions
                val boostPowerViewModel = receiver as BoostPowerViewModel
                val selectedPowerId = boostPowerViewModel.selectedPowerId
                // Example: options with ids 3 and 5 and a current value of 5 leave it unchanged. A
                // value of 7, or null, is replaced with 3. An empty options list replaces any
                // value with null.
                val value = selectedPowerId.value as Int?
                // Keep the current selection while it is still offered.
                if (boostOptions.options.any { it.id == value }) {
                    return Unit
                }
                selectedPowerId.m(boostOptions.options.firstOrNull()?.id)
                return Unit
            }
            9 -> {
                val availableCoinOffers = p1 as List<Offer>
                val jaltanixPurchaseViewModel = receiver as JaltanixPurchaseViewModel
                val selectedOfferId = jaltanixPurchaseViewModel.selectedOfferId
                val hasNoSelection = selectedOfferId.value == null
                val selectedOffer = availableCoinOffers.firstOrNull { it.id == selectedOfferId.value }
                val isSelectedDisabled = (selectedOffer as? PurchasableOffer)?.isDisabled == true
                // A selected id that matches no offer is kept, because only a missing selection or
                // a matched offer that is disabled triggers reselection. Example: offers A
                // (purchasable, disabled, selected), B (promoted) and C give B. With no promoted
                // offer the result is C, and if every offer is disabled the selection becomes
                // null.
                if (hasNoSelection || isSelectedDisabled) {
                    // Prefer a promoted offer, else the first offer that is not disabled.
                    selectedOfferId.m(
                        availableCoinOffers.firstOrNull { it is PromotedOffer }?.id
                            ?: availableCoinOffers.firstOrNull { !(it is PurchasableOffer && it.isDisabled) }?.id
                    )
                }
                return Unit
            }
            10 -> {
                // A null state is accepted and handled exactly like BirthdateEmpty by all three
                // mappings below.
                val state = p1 as BirthdateState?
                val signupBirthdateViewModel = receiver as SignupBirthdateViewModel
                // The three when expressions map the state independently. BirthdateError gives
                // input mode 4, status Invalid and the inline error text. BirthdateInvalid gives
                // 4, Invalid and no text, and BirthdateValid gives 4, Valid and no text.
                // BirthdateEmpty or null gives 1, None and no text. Any other subtype stops at
                // this first when and returns null without touching form or UI state.
                val inputMode = when (state) {
                    is BirthdateError, is BirthdateInvalid, is BirthdateValid -> 4
                    is BirthdateEmpty, null -> 1
                    else -> {
                        x.d0_2.f()
                        return null
                    }
                }
                val status = when (state) {
                    is BirthdateError, is BirthdateInvalid -> BirthdateStatus.Invalid
                    is BirthdateValid -> BirthdateStatus.Valid
                    is BirthdateEmpty, null -> BirthdateStatus.None
                    else -> {
                        x.d0_2.f()
                        return null
                    }
                }
                val charSequence: CharSequence? = when (state) {
                    is BirthdateError -> signupBirthdateViewModel.resources.getText(R.string.sign_up_birthday_inline_error_message)
                    is BirthdateEmpty, is BirthdateInvalid, is BirthdateValid, null -> null
                    else -> {
                        x.d0_2.f()
                        return null
                    }
                }
                // Only a valid date is written to the form repository; error, invalid and empty
                // states leave the stored birthDate as it was.
                if (state is BirthdateValid) {
                    val formState = signupBirthdateViewModel.formRepository.state
                    // The loop rereads formState.value on every pass and repeats while formState.l
                    // returns false, so each attempt builds its copy from the value read just
                    // before it, changing only birthDate.
                    while (true) {
                        val value = formState.value
                        if (formState.l(value, value.copy(birthDate = state.date))) {
                            break
                        }
                    }
                }
                // The UI state is set on every path that reaches here and comes after the form
                // write, so a valid date is in the repository before the UI shows Valid.
                signupBirthdateViewModel.uiState.n(
                    null,
                    BirthdateUiState(BirthdateInputState(status, inputMode, charSequence))
                )
                return Unit
            }
            11 -> {
                val pixelItem = p1 as PixelItem
                val bradaVelFragment = receiver as BradaVelFragment
                // hasItems is read before the new list is handed over below, so the commit
                // callback receives whether the adapter reported items before this update,
                // together with the item and the fragment.
                val hasItems = bradaVelFragment.pixelAdapter.f() > 0
                val adapter = bradaVelFragment.pixelAdapter
                val list = kotlin.collections.listOfNotNull(pixelItem)
                val commitCallback = PixelListCommitCallback(hasItems, pixelItem, bradaVelFragment)
                adapter.d.b(list, commitCallback)
                return Unit
            }
            12 -> {
                // Unlike case 8, options may be null here, and null leaves selectedBoostId
                // untouched. A non-null value follows the same keep-or-first rule, so an empty
                // options list clears the selection to null.
                val boostOptions = p1 as BoostOptions?
                val spotlightFeedViewModel = receiver as SpotlightFeedViewModel
                val selectedBoostId = spotlightFeedViewModel.selectedBoostId
                val value = selectedBoostId.value as Int?
                if (boostOptions != null) {
                    // Keep the current selection while it is still offered.
                    if (boostOptions.options.any { it.id == value }) {
                        return Unit
                    }
                    selectedBoostId.m(boostOptions.options.firstOrNull()?.id)
                }
                return Unit
            }
            13 -> {
                // Cases 13 and 14 differ only in the final number given to i3_2 (2 here, 1 below).
                // Both read the position from field a of the q_2 argument and pass the result of
                // selectionState.O0.c() as the first argument to y_2.F.
                val position = (p1 as q_2).a
                val selectionState = receiver as k3_2
                y_2.F(
                    selectionState.O0.c(),
                    null,
                    0,
                    i3_2(selectionState, position, null, 2),
                    3
                )
                return Unit
            }
            14 -> {
                val position = (p1 as q_2).a
                val selectionState = receiver as k3_2
                y_2.F(
                    selectionState.O0.c(),
                    null,
                    0,
                    i3_2(selectionState, position, null, 1),
                    3
                )
                return Unit
            }
            15 -> {
                // Cases 15 and 21 hand the event to the same q method of an s_2 receiver; they
                // differ only in the event type they accept.
                val feedEvent = p1 as FeedEvent
                val channel = receiver as s_2
                channel.q(feedEvent)
                return Unit
            }
            16 -> {
                val th = p1 as Throwable
                val errorReporter = receiver as ErrorReporter
                // Every throwable is reported whatever its type, unlike cases 0 and 20, which
                // filter by status code.
                errorReporter.report(th)
                return Unit
            }
            17 -> {
                // The pair must hold a ChatUser first and a ChatMessage second. Each component is
                // cast on its own, so a wrong type fails at the cast of that component.
                val pair = p1 as Pair<*, *>
                val mapper = receiver as MessageNotificationMapper
                val user = pair.first as ChatUser
                val message = pair.second as ChatMessage
                // The formatted key is computed once. For every message type it is used both as
                // the notification's conversation field and as the value bound into the click
                // callback.
                val conversationKey = mapper.idFormatter.format(message.conversationId)
                val notificationCenter = mapper.notificationCenter

                val notification: InAppNotification
                if (message is TextMessage) {
                    val userId = user.id
                    val userName = user.name
                    val photo = user.photo
                    val text = message.text
                    // Only whether a reply exists is passed on, not the reply itself; the video
                    // branch does the same with its thumbnail.
                    val hasReply = message.reply != null
                    val messageId = message.messageId
                    // The click callback reuses case number 17 with the mapper as its receiver and
                    // the conversation key as its bound value; each branch builds its own instance
                    // in the same way.
                    val onClick = IndexedCallback(17, mapper, conversationKey)
                    notification = TextMessageNotification(
                        onClick,
                        messageId,
                        userId,
                        userName,
                        photo,
                        text,
                        conversationKey,
                        hasReply
                    )
                } else if (message is GifMessage) {
                    val userId = user.id
                    val userName = user.name
                    val photo = user.photo
                    val messageId = message.messageId
                    val onClick = IndexedCallback(17, mapper, conversationKey)
                    notification = GifMessageNotification(
                        onClick,
                        messageId,
                        userId,
                        userName,
                        photo,
                        conversationKey
                    )
                } else if (message is AudioMessage) {
                    val userId = user.id
                    val userName = user.name
                    val photo = user.photo
                    val messageId = message.messageId
                    val onClick = IndexedCallback(17, mapper, conversationKey)
                    notification = AudioMessageNotification(
                        onClick,
                        messageId,
                        userId,
                        userName,
                        photo,
                        conversationKey
                    )
                } else if (message is PhotoMessage) {
                    val userId = user.id
                    val userName = user.name
                    val photo = user.photo
                    val caption = message.caption
                    val messageId = message.messageId
                    val onClick = IndexedCallback(17, mapper, conversationKey)
                    notification = PhotoMessageNotification(
                        onClick,
                        messageId,
                        userId,
                        userName,
                        photo,
                        caption,
                        conversationKey
                    )
                } else if (message is StickerMessage) {
                    val userId = user.id
                    val userName = user.name
                    val photo = user.photo
                    val messageId = message.messageId
                    val onClick = IndexedCallback(17, mapper, conversationKey)
                    notification = StickerMessageNotification(
                        onClick,
                        messageId,
                        userId,
                        userName,
                        photo,
                        conversationKey
                    )
                } else if (message is VideoMessage) {
                    val userId = user.id
                    val userName = user.name
                    val photo = user.photo
                    val caption = message.caption
                    val hasThumbnail = message.thumbnail != null
                    val messageId = message.messageId
                    val onClick = IndexedCallback(17, mapper, conversationKey)
                    notification = VideoMessageNotification(
                        onClick,
                        messageId,
                        userId,
                        userName,
                        photo,
                        caption,
                        conversationKey,
                        hasThumbnail
                    )
                } else if (message is ReactionMessage) {
                    val userId = user.id
                    val userName = user.name
                    val photo = user.photo
                    val messageId = message.messageId
                    val onClick = IndexedCallback(17, mapper, conversationKey)
                    notification = ReactionMessageNotification(
                        onClick,
                        messageId,
                        userId,
                        userName,
                        photo,
                        conversationKey
                    )
                } else if (message is BitmojiMessage) {
                    // BitmojiMessage and unrecognised message types return null before
                    // notificationCenter.show, so nothing is shown for them. Callers can tell
                    // these cases apart from a shown notification by the null result.
                    of1.d_2.i("BitmojiMessage not supported in in-app notifications")
                    return null
                } else {
                    x.d0_2.f()
                    return null
                }
                // Reached only after one of the seven supported branches has assigned
                // notification, so show always receives a value built from this message.
                notificationCenter.show(notification)
                return Unit
            }
            18 -> {
                val str = p1 as String
                // The map cast is unchecked for its key and value types; cases 18 and 19 behave
                // the same and differ only in caseIndex.
                val params = p2 as Map<String, Any?>
                (receiver as EventDispatcher).trackEvent(str, params)
                return Unit
            }
            19 -> {
                val str = p1 as String
                val params = p2 as Map<String, Any?>
                (receiver as EventDispatcher).trackEvent(str, params)
                return Unit
            }
            20 -> {
                val th = p1 as Throwable
                receiver as RetryPolicy
                // Retry only on request timeouts and server errors.
                return th is HttpException && th.code().let { it == 408 || it >= 500 } ||
                    th is ApiException && th.response.statusCode.let { it == 408 || it >= 500 }
            }
            21 -> {
                val streamEvent = p1 as StreamEvent
                val channel = receiver as s_2
                channel.q(streamEvent)
                return Unit
            }
            22 -> {
                val list = p1 as List<*>
                // The receiver is only type-checked by the cast, and the same list instance is
                // returned to the caller.
                receiver as ResultFilter
                return list
            }
            23 -> {
                val target = p1 as Composer
                // Any Number is accepted for p2 and truncated by toInt, so 2.9 becomes 2 before it
                // is passed with target to the p method.
                val i2 = (p2 as Number).toInt()
                (receiver as androidx.compose.runtime.internal.ComposableLambdaImpl).p(target, i2)
                return Unit
            }
            else -> {
                val request = p1 as RunRequest
                val taskRunner = receiver as LatestTaskRunner
                // Cancel the previous run before starting a new one.
                val previousJob = taskRunner.currentJob.getAndSet(null)
                // On the first request nothing has been stored yet, so getAndSet returns null and
                // no earlier job is passed to g.
                if (previousJob != null) {
                    previousJob.g(null)
                }
                val job = y_2.F(taskRunner.scope, null, 0, RunnerTask(taskRunner, request, null, 1), 3)
                taskRunner.currentJob.set(job)
                return Unit
            }
        }
    }
}
