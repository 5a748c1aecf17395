/*
 * Adapts one FlowCollector to many receivers: the arity number picks the type that target is cast
 * to and what emit does with each value, such as posting a notification, sending analytics or
 * tracking events, forwarding to channels, or updating state. The same number picks, in
 * getFunctionDelegate, a function reference bound to target that names one member of that
 * receiver, and equals and hashCode go through that reference. Arity and target must be paired
 * when the collector is built, because every branch casts without checking and a mismatch throws
 * ClassCastException at the first emit or comparison. No values are buffered; each emit handles
 * exactly one value.
 */
package app.collector

import analytics.live.coroutines.FirebaseAnalyticsTracker
import androidx.room.r_2
import app.clicks.TelleTixFilter
import app.collect.PushTokenSync
import app.gardatec.PurchaseTracker
import app.feedstate.FeedStateCollector
import app.flow.mapper.ChannelElement
import app.flow.mapper.JobScheduler2
import app.header.HeaderBuilder
import app.live.notification.LiveForegroundAction
import app.live.notification.LiveForegroundService
import app.live.notification.LiveForegroundServiceLogger
import timber.log.Timber
import app.permission2.PermissionResultDispatcher
import app.permission2.PermissionType
import app.profile.sheet.ProfileBottomSheetStateModel
import app.profile.sheet.ProfileBottomSheetViewModel
import app.rates.ViewRates
import app.tracking2.LiveSessionListener
import app.swipe.SwipeSync
import app.tracking.adjust.AdjustTracker
import app.tracking2.D1Retained1824FemaleTrackingEvent
import app.tracking2.D1Retained1824TrackingEvent
import app.tracking2.D1Retained1828TrackingEvent
import app.tracking2.D1RetainedTrackingEvent
import app.tracking2.FirstPaywallTrackingEvent
import app.tracking2.LiveStreamerTrackingEvent
import app.tracking2.LiveWatcherTrackingEvent
import app.tracking2.PurchaseSuccessTrackingEvent
import app.tracking2.SignupEndTrackingEvent
import app.tracking2.DornetiaErrorTrackingEvent
import app.tracking2.TrackingEvent
import app.verification.EmailVerificationState
import bindings.BaseScreenViewModel
import bindings.BaseStateHolder
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult
import co.dortavio.yellowapp.R
import com.adjust.sdk.AdjustEvent
import com.dornetia.sdk.analytics.dornetia.DornetiaEvent
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.stats.ChatRequestRecord
import screen.metrics.ClickUiEvent
import screen.metrics.MetricsTracker

/**
 * Forwards every collected value to the bound function selected by [arity];
 * equality and hash code follow that bound function reference.
 */
class DelegatingCollector(
    val arity: Int,
    val target: Any?
) : FlowCollector<Any?>, FunctionAdapter {

    /**
     * Runs the branch for arity on every value. A null value is accepted only where the branch
     * casts to a nullable type (1), does not read the value (2, 10), or tests it with is (the
     * default branch); elsewhere the cast throws.
     */
    override suspend fun emit(value: Any?) {
        when (arity) {
            0 -> {
                (target as ParcelableText).onBottomSheetClick(value as TalroTraNavigationResult)
            }

            // target is smart-cast to LiveForegroundService for the rest of this branch, so its
            // members are used without another cast.
            1 -> {
                target as LiveForegroundService

                // The action is nullable, so null takes the else path below instead of throwing.
                val foregroundAction = value as LiveForegroundAction?

                LiveForegroundServiceLogger.logDebug(
                    target.notificationId,
                    "handleAction $foregroundAction"
                )

                // A new notification is built from the service's context and the action, then
                // posted under the same notificationId. Android replaces a posted notification
                // that has the same id, so each action updates the one notification instead of
                // adding another.
                if (foregroundAction != null) {
                    val notification =
                        target.createNotificationBuilder(
                            context = target.context,
                            action = foregroundAction
                        ).build()
                    target.notificationManager.value.notify(
                        target.notificationId,
                        notification
                    )
                } else {
                    pm1.d1_2.c()
                }
            }

            // The emitted value is ignored here: each emission rebuilds the header from the
            // builder's own state.
            2 -> {
                val toStringMapper = target as HeaderBuilder
                val header = toStringMapper.buildHeader()
                // Only the most recent header is kept, because each emission overwrites
                // lastHeader.
                toStringMapper.lastHeader = header
            }

            3 -> {
                // This branch does not read target; only the seven event types listed below map to
                // a category name.
                val event = value as TrackingEvent
                val category = when (event) {
                    is SignupEndTrackingEvent -> "end_signup"
                    is PurchaseSuccessTrackingEvent -> "paying_users"
                    is FirstPaywallTrackingEvent -> "first_paywall_d7_18_30"
                    is D1RetainedTrackingEvent -> "d1_retained_user"
                    is D1Retained1824TrackingEvent -> "d1_retained_18_24_user"
                    is D1Retained1824FemaleTrackingEvent -> "d1_retained_18_24_female_user"
                    is D1Retained1828TrackingEvent -> "d1_retained_18_28_user"
                    else -> null
                }
                // Example: a SignupEndTrackingEvent gives "end_signup" and reaches the call below;
                // any other TrackingEvent, such as a LiveWatcherTrackingEvent, gives null and
                // nothing is sent.
                if (category != null) {
                    val measurement = FirebaseAnalyticsTracker.instance().a
                    measurement.b(
                        com.google.android.gms.internal.measurement.d1_2(measurement, null, category, null, false)
                    )
                    event::class.simpleName
                }
            }

            4 -> {
                val tracker = target as PurchaseTracker
                val event = value as DornetiaEvent
                // Any DornetiaEvent not listed is still tracked below, as "unknown_error" with a
                // null paywall name and trigger.
                val errorType = when (event) {
                    is DornetiaEvent.TransactionAbandon -> "transaction_abandon"
                    is DornetiaEvent.TransactionFail -> "transaction_fail"
                    is DornetiaEvent.PaywallResponseLoadNotFound -> "paywall_response_load_not_found"
                    is DornetiaEvent.PaywallResponseLoadFail -> "paywall_response_load_fail"
                    is DornetiaEvent.PaywallWebviewLoadFail -> "paywall_webview_load_fail"
                    is DornetiaEvent.PaywallWebviewLoadTimeout -> "paywall_webview_load_timeout"
                    is DornetiaEvent.PaywallProductsLoadFail -> "paywall_products_load_fail"
                    is DornetiaEvent.TransactionTimeout -> "transaction_timeout"
                    else -> "unknown_error"
                }

                // The paywall name comes from paywallInfo for six of the eight named types. The
                // two response-load events are not listed here and give null, as do unlisted
                // events.
                val paywallName = when (event) {
                    is DornetiaEvent.TransactionAbandon -> event.paywallInfo.name
                    is DornetiaEvent.TransactionFail -> event.paywallInfo.name
                    is DornetiaEvent.PaywallWebviewLoadFail -> event.paywallInfo.name
                    is DornetiaEvent.PaywallWebviewLoadTimeout -> event.paywallInfo.name
                    is DornetiaEvent.PaywallProductsLoadFail -> event.paywallInfo.name
                    is DornetiaEvent.TransactionTimeout -> event.paywallInfo.name
                    else -> null
                }

                // For the two response-load events the trigger is triggeredPlacementName, and for
                // the other six named types it is paywallInfo.presentedBy. Example: a
                // PaywallResponseLoadFail gives a null paywall name and its placement name as the
                // trigger.
                val triggerName = when (event) {
                    is DornetiaEvent.TransactionAbandon -> event.paywallInfo.presentedBy
                    is DornetiaEvent.TransactionFail -> event.paywallInfo.presentedBy
                    is DornetiaEvent.PaywallResponseLoadNotFound -> event.triggeredPlacementName
                    is DornetiaEvent.PaywallResponseLoadFail -> event.triggeredPlacementName
                    is DornetiaEvent.PaywallWebviewLoadFail -> event.paywallInfo.presentedBy
                    is DornetiaEvent.PaywallWebviewLoadTimeout -> event.paywallInfo.presentedBy
                    is DornetiaEvent.PaywallProductsLoadFail -> event.paywallInfo.presentedBy
                    is DornetiaEvent.TransactionTimeout -> event.paywallInfo.presentedBy
                    else -> null
                }

                // Only a failed transaction is also logged, with its error as the throwable. A
                // null name prints as empty text, so the message then reads "for paywall  with
                // trigger" with two spaces.
                if (event is DornetiaEvent.TransactionFail) {
                    val error = event.error
                    val message = "Dornetia - Transaction failed for paywall " +
                        "${paywallName ?: ""} with trigger ${triggerName ?: ""}"
                    // Timber applies a tag only to the next log call, so the tag must be set right
                    // before e().
                    Timber.Forest.apply {
                        tag("Dornetia")
                        e(error, message)
                    }
                }

                // Every DornetiaEvent reaches this call, including unknown ones, with the three
                // values worked out above.
                tracker.eventTracker.track(DornetiaErrorTrackingEvent(errorType, paywallName, triggerName), false)
            }

            5 -> {
                target as SwipeSync
                // The Boolean is passed straight through, and a null value fails the cast.
                target.internalSend(value as Boolean)
            }

            // trySend never suspends, and its result is discarded, so when the channel cannot take
            // the value it is not sent and emit carries on. Any Number is widened first; for
            // example, an Int 3 is sent as 3.0.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).trySend((value as Number).toDouble())
            }

            7 -> {
                target as PermissionResultDispatcher
                val permissionType = value as PermissionType
                // handlePermission runs on the dispatcher the target holds. emit suspends until it
                // returns, so the next upstream value is not collected before then.
                withContext(target.dispatcher) {
                    target.handlePermission(permissionType)
                }
            }

            8 -> {
                val tracker = target as AdjustTracker
                val event = value as TrackingEvent
                // Six types map to a token. PurchaseSuccessTrackingEvent, which branch 3 does map,
                // has no token here and is skipped along with any unlisted event.
                val eventToken = when (event) {
                    is SignupEndTrackingEvent -> "mw3i0a"
                    is FirstPaywallTrackingEvent -> "obrqwe"
                    is D1RetainedTrackingEvent -> "671gs0"
                    is D1Retained1824TrackingEvent -> "kchrg5"
                    is D1Retained1824FemaleTrackingEvent -> "bs7qj9"
                    is D1Retained1828TrackingEvent -> "cd6zsc"
                    else -> null
                }
                if (eventToken != null) {
                    // A new AdjustEvent is created for every matching emission, so repeated events
                    // are sent repeatedly unless trackEvent2 filters them.
                    tracker.trackEvent2(AdjustEvent(eventToken))
                    event::class.simpleName
                }
            }

            9 -> {
                val searchFactory = target as JobScheduler2
                // send suspends while the channel has no room, which also pauses collection of the
                // upstream flow until space frees up.
                searchFactory.channel.send(value as ChannelElement)
            }

            // The emitted value is not read here: the event is built entirely from the record and
            // its receiver at the moment of emission.
            10 -> {
                val record = target as ChatRequestRecord
                val state = record.state

                val holder = record.receiver

                val analytics = holder.analytics
                val categoryId = holder.categoryId

                // When flag is false a watcher event is built, and otherwise a streamer event is
                // built. Both check whether the current categoryId value is in
                // ViewRates.oneThreeFour, and both attach state.value as the last argument.
                val trackingEvent = if (!record.flag) {
                    val isInPastPurchasedCategory = ViewRates.oneThreeFour.contains(categoryId.value)
                    LiveWatcherTrackingEvent(isInPastPurchasedCategory, debugInfo = state.value)
                } else {
                    val isInPastPurchasedCategory = ViewRates.oneThreeFour.contains(categoryId.value)
                    // Live and screen-sharing states are read once per emission, so the event
                    // holds the values current at that instant.
                    val isLive = holder.clock.streamState.value().isOn
                    val isShareScreen = holder.repository.screenSharing.state().isOn
                    // The third constructor argument is always false in this branch.
                    LiveStreamerTrackingEvent(
                        isInPastPurchasedCategory,
                        isShareScreen,
                        false,
                        isLive,
                        state.value
                    )
                }
                analytics.track(trackingEvent, false)
            }

            11 -> {
                val dataFactory = target as MetricsTracker
                dataFactory.onClickUiEvent(value as ClickUiEvent)
            }

            // target is smart-cast to FeedStateCollector so that scope and
            // refreshVerificationState can be reached below.
            12 -> {
                target as FeedStateCollector
                val status = value as EmailVerificationState
                // Any status other than VERIFIED starts a refresh in the target's scope. emit does
                // not wait for it, and no earlier refresh is cancelled, so several unverified
                // values start several refreshes.
                if (status != EmailVerificationState.VERIFIED) {
                    target.scope.launch {
                        target.refreshVerificationState(false)
                    }
                }
            }

            13 -> {
                target as PushTokenSync
                val sessionId = value as String
                // The lock makes the read, copy and write of state one step for all code that also
                // takes PushTokenSync.LOCK, so no concurrent update can be lost between the read
                // and the write.
                synchronized(PushTokenSync.LOCK) {
                    val state = target.state
                    // The state must already hold a value: requireNotNull throws
                    // IllegalArgumentException if a session id arrives while it is null.
                    val current = requireNotNull(state.value)
                    // copy replaces only currentUserSessionId and keeps every other field of the
                    // current value.
                    state.value = current.copy(currentUserSessionId = sessionId)
                }
            }

            14 -> {
                (target as BaseScreenViewModel).onClickUiEvent(value as ClickUiEvent)
            }

            15 -> {
                (target as BaseStateHolder).onClickUiEvent(value as ClickUiEvent)
            }

            16 -> {
                target as LiveSessionListener
                val token = value as String
                // The new job is launched before the old one is cancelled, so for a moment both
                // may run.
                val launchItem = target.scope.launch {
                    target.onAuthenticationChanged(token)
                }
                // Only the latest authentication job stays active.
                val andSet = target.authenticationJob.getAndSet(launchItem)

                // getAndSet returns the job it replaced, which is null for the first token, so
                // there is nothing to cancel then.
                andSet?.cancel()
            }

            else -> {
                // Every arity not matched above, including negative numbers and anything above 16,
                // ends up in this branch.
                val callback = target as ProfileBottomSheetViewModel

                // Values that are not a TelleTixFilter are ignored.
                if (value is TelleTixFilter) {

                    val param = value.onPurchaseResult
                    val stateHolder = callback.stateModel as r_2

                    // A null action id, or any id other than the show-profile id, is reported with
                    // the user uid and extras from the current state model. The show-profile id
                    // opens the profile instead, without reporting. Example: a null id is reported
                    // with actionId null.
                    if (param == null || (param != R.id.profile_bottom_sheet_action_show_profile)) {
                        // With no provider set, the safe call skips reporting, and no exception is
                        // thrown.
                        callback.analyticsTrackerProvider
                            ?.report(
                                userUid = (stateHolder.P0() as ProfileBottomSheetStateModel).userUid,
                                actionId = param,
                                extras = (stateHolder.P0() as ProfileBottomSheetStateModel).extras
                            )
                    } else {
                        // showProfile runs in the view model's scope, so emit returns without
                        // waiting for it.
                        callback.scope.launch {
                            callback.showProfile()
                        }
                    }
                }
            }
        }
    }

    /**
     * The other object does not have to be a DelegatingCollector. Any FlowCollector that also
     * implements FunctionAdapter is equal when its function delegate equals this one, so two
     * collectors built from the same arity and receiver compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash follows the same delegate that equals uses, so equal collectors hash alike. The
     * reference object is built anew on every call and is not cached.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Each arity returns a reference bound to target that gives the owner class, member name and
     * JVM signature. emit never calls this reference; it only provides identity for equals and
     * hashCode.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (arity) {
            // Suspend members are described with FunctionReferenceImpl, and their signatures end
            // in a Continuation parameter. Every other member uses AdaptedFunctionReference.
            0 -> FunctionReferenceImpl(
                2,
                target as ParcelableText,
                ParcelableText::class.java,
                "onBottomSheetClick",
                "onBottomSheetClick(" +
                    "Lco/dortavio/features/talrotra/common/presentation/navigation/" +
                    "TalroTraNavigationResult;" +
                    "Lkotlin/coroutines/Continuation;" +
                    ")Ljava/lang/Object;",
                0
            )

            // In a JVM signature, L…; is a class type, V is void, Z is boolean and J is long. Here
            // the single parameter is the action type and the member returns nothing.
            1 -> AdaptedFunctionReference(
                2,
                target as LiveForegroundService,
                LiveForegroundService::class.java,
                "handleAction",
                "handleAction(" +
                    "Lco/dortavio/features/live/foreground/presentation/ui/LiveForegroundAction;" +
                    ")V",
                4
            )

            // The signature takes one long ("J"), while branch 2 of emit does not read the emitted
            // value.
            2 -> AdaptedFunctionReference(
                2,
                target as HeaderBuilder,
                HeaderBuilder::class.java,
                "updateHeaderData",
                "updateHeaderData(" +
                    "J" +
                    ")V",
                4
            )

            // This reference is bound to a target cast to FirebaseAnalyticsTracker, even though
            // branch 3 of emit uses the tracker singleton rather than target.
            3 -> AdaptedFunctionReference(
                2,
                target as FirebaseAnalyticsTracker,
                FirebaseAnalyticsTracker::class.java,
                "sendUniqueEvent",
                "sendUniqueEvent(" +
                    "Lco/dortavio/core/tracking/common/TrackingEvent;" +
                    ")V",
                4
            )

            // Two PurchaseTracker collectors compare equal only when they are bound to the same
            // tracker instance, because the bound receiver is part of the reference.
            4 -> AdaptedFunctionReference(
                2,
                target as PurchaseTracker,
                PurchaseTracker::class.java,
                "trackErrorEvent",
                "trackErrorEvent(" +
                    "Lcom/dornetia/sdk/analytics/dornetia/DornetiaEvent;" +
                    ")V",
                4
            )

            // The "Z" parameter is the Boolean that branch 5 passes to internalSend.
            5 -> FunctionReferenceImpl(
                2,
                target as SwipeSync,
                SwipeSync::class.java,
                "internalSend",
                "internalSend(" +
                    "Z" +
                    "Lkotlin/coroutines/Continuation;" +
                    ")Ljava/lang/Object;",
                0
            )

            // This is the only reference built with flag value 12; all other adapted references
            // use 4.
            6 -> AdaptedFunctionReference(
                2,
                target as SendChannel<*>,
                SendChannel::class.java,
                "trySend",
                "trySend-JP2dKIU(" +
                    "Ljava/lang/Object;" +
                    ")Ljava/lang/Object;",
                12
            )

            // The member named here is handle, while branch 7 of emit calls handlePermission
            // inside withContext.
            7 -> FunctionReferenceImpl(
                2,
                target as PermissionResultDispatcher,
                PermissionResultDispatcher::class.java,
                "handle",
                "handle(" +
                    "Lco/dortavio/features/permission/handler/PermissionType;" +
                    "Lkotlin/coroutines/Continuation;" +
                    ")Ljava/lang/Object;",
                0
            )

            // This uses the same member name and signature as arity 3, but a different owner
            // class, so the two references are not equal.
            8 -> AdaptedFunctionReference(
                2,
                target as AdjustTracker,
                AdjustTracker::class.java,
                "sendUniqueEvent",
                "sendUniqueEvent(" +
                    "Lco/dortavio/core/tracking/common/TrackingEvent;" +
                    ")V",
                4
            )

            // The parameter is typed Object in the signature, while branch 9 casts each value to
            // ChannelElement before sending it.
            9 -> FunctionReferenceImpl(
                2,
                target as JobScheduler2,
                JobScheduler2::class.java,
                "send",
                "send(" +
                    "Ljava/lang/Object;" +
                    "Lkotlin/coroutines/Continuation;" +
                    ")Ljava/lang/Object;",
                0
            )

            // As with arity 2, the signature takes one long, and branch 10 of emit does not read
            // the value.
            10 -> AdaptedFunctionReference(
                2,
                target as ChatRequestRecord,
                ChatRequestRecord::class.java,
                "track",
                "track(J)V",
                4
            )

            // Arities 11, 14 and 15 name the same member, onClickUiEvent, on three owner classes.
            // Owner and receiver keep their references distinct.
            11 -> AdaptedFunctionReference(
                2,
                target as MetricsTracker,
                MetricsTracker::class.java,
                "onClickUiEvent",
                "onClickUiEvent(" +
                    "Lco/dortavio/ui/compose/utils/arch/ClickUiEvent;" +
                    ")V",
                4
            )

            // The member here takes an EmailVerificationState and returns nothing, matching the
            // value type that branch 12 casts to.
            12 -> AdaptedFunctionReference(
                2,
                target as FeedStateCollector,
                FeedStateCollector::class.java,
                "handleVerificationState",
                "handleVerificationState(" +
                    "Lco/dortavio/features/verifyemail/domain/model/EmailVerificationState;" + ")V",
                4
            )

            // The String parameter matches the session id that branch 13 writes into state under
            // the lock.
            13 -> AdaptedFunctionReference(
                2,
                target as PushTokenSync,
                PushTokenSync::class.java,
                "onCurrentUserSessionIdChanged",
                "onCurrentUserSessionIdChanged(" +
                    "Ljava/lang/String;" +
                    ")V",
                4
            )

            // This is bound to a BaseScreenViewModel, so a collector with arity 14 fails the cast
            // here if its target is of another type.
            14 -> AdaptedFunctionReference(
                2,
                target as BaseScreenViewModel,
                BaseScreenViewModel::class.java,
                "onClickUiEvent",
                "onClickUiEvent(" +
                    "Lco/dortavio/ui/compose/utils/arch/ClickUiEvent;" +
                    ")V",
                4
            )

            // This mirrors arity 14, but its owner is BaseStateHolder.
            15 -> AdaptedFunctionReference(
                2,
                target as BaseStateHolder,
                BaseStateHolder::class.java,
                "onClickUiEvent",
                "onClickUiEvent(" +
                    "Lco/dortavio/ui/compose/utils/arch/ClickUiEvent;" +
                    ")V",
                4
            )

            // This is the last numbered arity. The default branch below pairs with the default
            // branch of emit, so any other arity must be built with a ProfileBottomSheetViewModel
            // target.
            16 -> AdaptedFunctionReference(
                2,
                target as LiveSessionListener,
                LiveSessionListener::class.java,
                "handleWebSocketAuthenticationChanged",
                "handleWebSocketAuthenticationChanged(" +
                    "Ljava/lang/String;" + ")V",
                4
            )

            else -> AdaptedFunctionReference(
                2,
                target as ProfileBottomSheetViewModel,
                ProfileBottomSheetViewModel::class.java,
                "onClicked",
                "onClicked(" +
                    "Lco/dortavio/core/util/ClicksListener\$ClickType;" + ")V",
                4
            )
        }
    }
}
