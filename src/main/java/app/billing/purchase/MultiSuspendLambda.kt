/*
 * Runs about thirty unrelated coroutine bodies from one SuspendLambda subclass, with caseId
 * choosing the body when invokeSuspend is entered. Each body is a small state machine: label 0 is
 * the first entry, and every suspending call first stores the label of the branch that should
 * handle its result. Values that must survive a suspension are parked in receiver, because locals
 * are lost once invokeSuspend returns. invoke always goes through create, which builds a fresh
 * instance with label 0, and then runs it with Result.success(Unit). Later resumptions re-enter
 * invokeSuspend with the suspended call's outcome, which getOrThrow unwraps or rethrows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.billing.purchase

import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.unit.LayoutDirection
import batches.EventBatch
import calendar.DaySource
import callbacks.AnimationListener
import animations.AnimatedValue
import cancellation.CancellationLambdas
import cleanup.CleanupLambdas
import co.dortavio.core.datasource.api.model.FriendsDeletedResponse
import co.dortavio.core.datasource.api.model.MonitoringLogsRequest
import co.dortavio.core.datasource.ws.model.event.DeleteEvent
import co.dortavio.core.exception.MetricsException
import co.dortavio.features.chat.main.presentation.ui.ChatEvent
import co.dortavio.features.chat.main.presentation.ui.EditEvent
import co.dortavio.features.chat.main.presentation.ui.HideEvent
import co.dortavio.features.chat.main.presentation.ui.ShowEvent
import co.dortavio.features.chat.main.presentation.ui.SubmitEvent
import co.dortavio.features.live.games.tbh.presentation.ui.WheelSpin
import co.dortavio.features.live.main.presentation.live.LiveRoute
import co.dortavio.features.pixels.main.presentation.feed.FeedLambdas
import co.dortavio.features.pixels.main.presentation.receivers.legacy.LegacyReceiversLambdas
import co.dortavio.features.pixels.receive.presentation.ui.ReceiveUiLambdas
import co.dortavio.features.turbo.main.presentation.power.PowerLambdas
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileTasksContinuation
import conversation.ConversationModel
import data.DayRepository
import data.MonitoringLogStore
import data.MonitoringSender
import database.Database
import destinations.MainDestination
import dispatch.ActionDispatcher
import effects.EffectController
import effects.EffectLambdas
import entities.MonitoringLog
import events.Event
import experiments.Experiments
import fetching.FetchItemsLambda
import friends.DeleteFriendsLambda
import friends.FriendsRepository
import gestures.PointerGestures
import items.ItemsRepository
import java.time.LocalDate
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import liveroutes.LiveRouteHandler
import liveroutes.LiveRouteRequest
import mappers.MonitoringMappers
import monitoring.MonitoringApi
import app.feed.actions.ScreenEvent
import network.ApiCalls
import panel.PanelLayout
import panel.PanelState
import panelevents.PanelCommand
import panelevents.PanelTarget
import panelmodes.DisplayMode
import panelmodes.ExpansionState
import pointer.PointerScope
import preferences.PreferencesUpdater
import profileevents.ProfileEvent
import queries.QueryLambdas
import receivers.ReceiversState
import remote.UsernameService
import requests.RequestLambdas
import routing.Route
import routing.RouteHandler
import services.ServiceRegistry
import sessionevents.SessionEvent
import settings.SettingsStore
import storage.Store
import sync.SyncRepository
import tasks.ListTaskLambdas
import tasks.TaskLambdas
import tbh.TbhGame
import app.tracking.EventDispatcher
import trackingevents.TrackedEvent
import updates.UpdateLambdas
import usernames.UsernameValidator
import validation.UsernameCheckResult

/**
 * Several coroutine bodies sharing one class: [caseId] selects the body, [label] the point to resume at.
 */
class MultiSuspendLambda: SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
  /**
   * Chooses the body in invokeSuspend and the copying rule in create and invoke; it never changes
   * after construction.
   */
  private val caseId: Int

  /**
   * Resume point for the chosen body: 0 on first entry and set just before each suspending call,
   * so a resumption jumps past that call. Any value a body does not expect ends in
   * IllegalStateException. Case 23 is the exception: there it carries a constructor value and
   * never changes.
   */
  private var label: Int = 0
  /**
   * Holds either the value handed to create or the template's receiver, depending on caseId.
   * Several bodies also overwrite it mid-run to keep data across a suspension, such as the log
   * list in case 6, the job in case 20 and the scope in case 18.
   */
  private var receiver: Any? = null
  /**
   * Input fixed at construction and passed unchanged to every copy made by create, so all runs of
   * one template share it.
   */
  private val arg: Any?

  constructor(receiver: Any?, arg: Any?, completion: Continuation<Any?>?, caseId: Int): super(2, completion)
  {
    this.caseId = caseId
    this.receiver = receiver
    this.arg = arg
  }

  /**
   * Leaves receiver null; create assigns the invoke value to it right after construction for the
   * cases that need it.
   */
  constructor(arg: Any?, completion: Continuation<Any?>?, caseId: Int): super(2, completion)
  {
    this.caseId = caseId
    this.arg = arg
  }

  /**
   * Used only by case 23, which reads label as a plain value. Since no suspension point exists in
   * that body, nothing ever treats this label as a resume point.
   */
  constructor(arg: EffectController, label: Int, completion: Continuation<Any?>?): super(2, completion) {
    this.caseId = 23
    this.arg = arg
    this.label = label
  }

  /** Runs [block] with this lambda as its continuation; returns COROUTINE_SUSPENDED if it suspends. */
  private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

  /**
   * The first call comes from invoke with success(Unit); later calls come from resumption with the
   * suspended call's result. It returns COROUTINE_SUSPENDED while waiting, or the body's final
   * value.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (caseId) {
      0 -> {
        val holder = arg as StateHolder

        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = receiver as CoroutineScope
            // snapshotFlow re-runs this reader whenever snapshot state it reads changes, and emits
            // only values that differ from the previous one.
            val flow = snapshotFlow(ReceiveUiLambdas(12, holder))
            val collector = PowerLambdas(15, holder, scope)
            label = 1
            // If collect finishes without suspending, control falls through to the Unit below
            // without passing through label 1.
            if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }

          1 -> {
            // On resumption getOrThrow rethrows any failure from collect, so it reaches the caller
            // instead of being dropped.
            result.getOrThrow()
          }

          else -> {
            // Reached only if invokeSuspend runs on an instance whose label is outside the
            // expected values, for example one that was never started through invoke.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
        }

        Unit
      }
      1 -> {
        val route = receiver as Route?
        when (label) {
          0 -> {
            result.getOrThrow()
            // A null route throws NoWhenBranchMatchedException here; a non-null route of another
            // type fails the cast itself.
            val liveRoute = route as LiveRoute? ?: throw NoWhenBranchMatchedException()
            val handler: RouteHandler = arg as LiveRouteHandler
            val id = liveRoute.id
            label = 1
            if (callSuspend { handler.handle(LiveRouteRequest(id)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      2 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = receiver as PointerScope
            // The receivers state is wrapped in a LegacyReceiversLambdas callback that
            // PointerGestures.detect uses while detecting on the pointer scope.
            val callback = LegacyReceiversLambdas(13, arg as ReceiversState)
            label = 1
            if (callSuspend { PointerGestures.detect(scope, callback) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      3 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            // The dispatcher's store must be a SettingsStore, or this cast throws before anything
            // is updated.
            val store: Store = (receiver as ActionDispatcher).store as SettingsStore
            val transform = arg as (Any?) -> Any?
            label = 1
            if (callSuspend { store.update(transform) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      4 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            label = 1
            // The event below is sent only after this one-second wait completes. If the coroutine
            // is cancelled during the delay, the resumption carries the failure, getOrThrow
            // rethrows it, and nothing is sent.
            if (callSuspend { delay(1000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ServiceRegistry.instance()
        (arg as gm1.s_2).q(Event(7))
        Unit
      }
      5 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            // The loaded value becomes the body's result directly: COROUTINE_SUSPENDED propagates
            // as suspension, and any other value is returned at once. On resumption, label 1
            // returns the resumed value.
            val source = (receiver as DayRepository).source as DaySource
            val date = arg as LocalDate
            label = 1
            callSuspend { source.load(date) }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      6 -> {
        // The flow is: load all stored logs in a transaction (label 1), stop if there are none,
        // send them (label 2), then delete the sent ones by id (label 3). If sending or deleting
        // fails, the error is logged and a ListTaskLambdas transaction runs over the same logs
        // (label 4).
        val sender = arg as MonitoringSender
        val logStore = sender.logStore as MonitoringLogStore
        val logs: List<*>
        when (label) {
          0, 1 -> {
            val loaded: Any?
            if (label == 0) {
              result.getOrThrow()
              label = 1
              loaded = callSuspend { (logStore.database as Database).transaction(QueryLambdas(logStore, null, 11)) }
              if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
              loaded = result.getOrThrow()
            }
            logs = loaded as List<*>
            // An empty store ends the run here, with no request and no further transaction.
            if (logs.isEmpty()) return Unit
          }
          // Labels 2 and 3 read the list back from receiver, because the local copy did not
          // survive the suspension.
          2, 3 -> logs = receiver as List<*>
          4 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the send and the delete sit inside this try, including the getOrThrow rethrows on
        // resumption at labels 2 and 3. Any Exception from either one is captured as failure
        // instead of escaping.
        val failure: Exception = try {
          when (label) {
            1 -> {
              val api = sender.api as MonitoringApi
              val request: MonitoringLogsRequest = MonitoringMappers.toRequest(logs)
              // The list is stored before suspending so that the label-2 resumption still has the
              // logs it must delete.
              receiver = logs
              label = 2
              val sent = callSuspend {
                ApiCalls.execute(api.client, false, retries = 0, block = RequestLambdas(api, request, null, 28))
              }
              if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> result.getOrThrow()
            else -> {
              result.getOrThrow()
              return Unit
            }
          }
          // Example: sent logs with ids 4 and 9 give ids [4, 9], and the cleanup transaction
          // receives exactly those.
          val ids = logs.map { (it as MonitoringLog).id }
          receiver = logs
          label = 3
          if (callSuspend { (logStore.database as Database).transaction(CleanupLambdas(ids, null, 0)) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          return Unit
        } catch (e: Exception) {
          e
        }
        // The error keeps the original message and uses the failure as its cause.
        val error = MetricsException(failure.message, failure)
        val logger = un1.c_2.a
        logger.n("Monitoring")
        logger.d(error, "Error sending monitoring logs")
        // Cleared because the label-4 branch needs nothing from receiver.
        receiver = null
        label = 4
        if (callSuspend { (logStore.database as Database).transaction(ListTaskLambdas(logs, null, 7)) } === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        Unit
      }
      7 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val store = (receiver as SyncRepository).store
            val items = arg as List<*>
            label = 1
            // The items are applied to the repository's store through an UpdateLambdas transform
            // passed to update.
            if (callSuspend { store.update(UpdateLambdas(items, 10)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      8 -> {
        val username = arg as String
        val validator = receiver as UsernameValidator
        val availability: Any?
        when (label) {
          0, 1 -> {
            val inVariant: Any?
            if (label == 0) {
              result.getOrThrow()
              val length = username.length
              // Rejects names without any suspension: the length must be 2 to 24, the name must
              // not end with a dot, and pattern.b(username) must return true. For example, "a", a
              // 25-character name and "name." all return (false, false).
              if (2 > length || length >= 25 || username.endsWith(".") || !UsernameValidator.pattern.b(username)) {
                return UsernameCheckResult(false, false)
              }
              val config = validator.config
              val key = UsernameValidator.experimentKey
              label = 1
              // Only users in variant "B" of this experiment get the remote availability check.
              // Everyone else gets (true, false) for any name that passed the local rules.
              inVariant = callSuspend { Experiments.isVariant(config, key, "B") }
              if (inVariant === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
              inVariant = result.getOrThrow()
            }
            if (!(inVariant as Boolean)) {
              return UsernameCheckResult(true, false)
            }
            val checker = validator.availabilityChecker
            label = 2
            availability = callSuspend { (checker.service as UsernameService).isAvailable(username) }
            if (availability === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          2 -> availability = result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null answer gives (true, false), true gives (true, true) and false gives (false,
        // false). Only an explicit false marks the name as unusable.
        val available = availability as Boolean?
        UsernameCheckResult(available != false, available == true)
      }
      9 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val values = receiver as Map<*, *>
            val api = (arg as PreferencesUpdater).api
            // Cleared before suspending; the values are already captured in the call, and label 1
            // does not need them.
            receiver = null
            label = 1
            // As in case 5, this call's value is the body's result: suspension propagates, and
            // otherwise the API's return value is returned.
            callSuspend { api.updatePreferences(values) }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      10 -> {
        val animatedValue = receiver as AnimatedValue
        when (label) {
          0 -> {
            result.getOrThrow()
            val animatable = animatedValue.animatable
            val target = animatedValue.target
            val spec = animatedValue.animationSpec
            label = 1
            // animateTo uses the target and spec read from the same AnimatedValue at this moment.
            if (callSuspend { animatable.animateTo(target, spec) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (arg as AnimationListener).onFinished()
        // onFinished runs only after animateTo completes normally. A failed or cancelled animation
        // rethrows from getOrThrow at label 1 and skips the listener.
        Unit
      }
      11 -> {
        val model = arg as ConversationModel
        when (label) {
          0, 1 -> {
            // The collector is the invoke value, and it is kept in receiver across the load's
            // suspension.
            val collector = receiver as FlowCollector<Any?>
            if (label == 0) {
              result.getOrThrow()
            }
            // A failed load is replaced by an empty list.
            val items: List<Any?> = try {
              val fetched: Any?
              if (label == 0) {
                val loader = model.itemsLoader
                receiver = collector
                label = 1
                val repository = loader.repository as ItemsRepository
                fetched = callSuspend {
                  // The load runs through withContext on the repository's dispatcher. Because the
                  // label-1 getOrThrow sits inside this try, a failure delivered on resumption is
                  // also replaced.
                  withContext(repository.dispatcher as CoroutineDispatcher, FetchItemsLambda(repository, null))
                }
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              } else {
                fetched = result.getOrThrow()
              }
              fetched as List<Any?>
            } catch (e: Throwable) {
              emptyList()
            }
            // Example: a loaded [a, b] emits [a, b, extra], and a failed load emits just [extra].
            // The extra item is always appended last.
            val combined = items + listOf(model.extraItem)
            // Cleared because the emit call already holds the collector, and label 2 only checks
            // the emit result.
            receiver = null
            label = 2
            if (callSuspend { collector.emit(combined) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          2 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      12 -> {
        val model = arg as ConversationModel
        val panelVisible = model.panelVisible
        when (label) {
          0 -> {
            result.getOrThrow()
            // A null event matches no branch and throws NoWhenBranchMatchedException. Only
            // SubmitEvent suspends; the others update state and finish immediately.
            when (val event = receiver as ChatEvent?) {
              is EditEvent -> {
                model.editorText.update(event.text)
                model.editorVisible.value = true
                Unit
              }
              is HideEvent -> {
                panelVisible.value = false
                Unit
              }
              is SubmitEvent -> {
                val text = event.text
                label = 1
                // The result of this branch is the body's return value, so suspension inside
                // submit propagates from here. Label 1 then handles the resumption.
                if (callSuspend { ConversationModel.submit(model, text) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
              }
              is ShowEvent -> {
                // Navigation happens before the panel is marked visible.
                model.navigator.navigate(MainDestination, false)
                panelVisible.value = true
                Unit
              }
              else -> throw NoWhenBranchMatchedException()
            }
          }
          1 -> {
            result.getOrThrow()
            Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      13 -> {
        val event = arg as DeleteEvent
        when (label) {
          0 -> {
            result.getOrThrow()
            val repository = receiver as FriendsRepository
            // A single delete event removes one friend, using the event's own timestamp.
            val ids = listOf(event.id)
            val timestamp = event.timestamp
            label = 1
            // The deletion runs through withContext on the repository's dispatcher, not on the
            // caller's context.
            if (callSuspend { withContext(repository.dispatcher, DeleteFriendsLambda(ids, repository, timestamp, null)) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      14 -> {
        val response = arg as FriendsDeletedResponse
        when (label) {
          0 -> {
            result.getOrThrow()
            val repository = receiver as FriendsRepository
            // Example: a response listing friends with ids 3 and 7 deletes both in one call, under
            // the response's single timestamp.
            val ids = response.friends.map { it.id }
            val timestamp = response.timestamp
            label = 1
            if (callSuspend { withContext(repository.dispatcher, DeleteFriendsLambda(ids, repository, timestamp, null)) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      15 -> {
        val tracker = receiver as EventDispatcher
        val event = arg as TrackedEvent
        when (label) {
          0 -> {
            result.getOrThrow()
            // While the session is starting, session, screen and profile events are queued in
            // pending instead of emitted. Every other event, or any event once starting is over,
            // is emitted at once as a one-event batch.
            if (tracker.session.isStarting.get() && (event is SessionEvent || event is ScreenEvent || event is ProfileEvent)) {
              Objects.toString(event::class)
              tracker.pending.add(event)
            } else {
              Objects.toString(event::class)
              val events = tracker.events
              val batch = EventBatch(listOf(event))
              label = 1
              if (callSuspend { events.emit(batch) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      16 -> {
        val node = receiver as f2.n
        when (label) {
          0 -> {
            result.getOrThrow()
            val velocity = (arg as f2.q0_2).a
            // The multiplier is -1 only when the layout direction is right-to-left and the
            // orientation is Horizontal; in every other case it is 1.
            val adjusted = if (e5.k_2.u(node).layoutDirection == LayoutDirection.Rtl && node.N0 == Orientation.Horizontal) {
              b6.q_2.f(velocity, -1.0F)
            } else {
              b6.q_2.f(velocity, 1.0F)
            }
            // Vertical orientation takes c of the adjusted value, and any other orientation takes
            // b.
            val delta = if (node.N0 == Orientation.Vertical) b6.q_2.c(adjusted) else b6.q_2.b(adjusted)
            label = 1
            // This call receives this instance directly as its continuation rather than going
            // through callSuspend. Labels 1 and 2 are both accepted on resumption.
            if (f2.n.Q0(node, delta, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1, 2 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      17 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val state = receiver as f2.b0_2
            val mutex = state.c
            val scope = state.b
            val block = arg as EditProfileTasksContinuation
            label = 1
            // The block runs through the state's mutex with UserInput priority, inside the state's
            // scope.
            if (callSuspend { mutex.mutateWith(scope, MutatePriority.UserInput, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      18 -> {
        val node = arg as f2.l2_2
        val scope: CoroutineScope
        when (label) {
          0 -> {
            result.getOrThrow()
            scope = receiver as CoroutineScope
          }
          // Labels 1 and 2 restore the scope from receiver, because it is stored there before each
          // suspension.
          1, 2 -> scope = receiver as CoroutineScope
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          var event: Any? = null
          if (label == 1) {
            event = result.getOrThrow()
          } else if (label == 2) {
            result.getOrThrow()
          }
          // After a label-1 resumption the received event is handled first, without receiving
          // another. After a label-2 resumption the loop receives the next one.
          var hasEvent = label == 1
          while (true) {
            if (!hasEvent) {
              // The loop checks cancellation only before each receive. An inactive scope ends it
              // normally, and control goes to the cleanup below.
              if (!scope.coroutineContext.isActive) break
              val channel = node.g
              receiver = scope
              label = 1
              event = channel.h(this)
              if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            hasEvent = false
            val dragEvent = event as f2.h2_2
            val firstPx = (node.d as androidx.compose.ui.unit.Density).Y(f2.m2_2.a)
            val secondPx = (node.d as androidx.compose.ui.unit.Density).Y(f2.m2_2.b)
            val target = node.b as f2.p3_2
            receiver = scope
            label = 2
            // Each event is handled fully, with this instance as its continuation, before the next
            // one is received.
            if (f2.l2_2.j(node, target, dragEvent, firstPx, secondPx, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        } catch (e: Throwable) {
          // node.h is cleared on both the failing and the normal exit paths, so it never outlives
          // this loop.
          node.h = null
          throw e
        }
        node.h = null
        Unit
      }
      19 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val target = (receiver as f2.o2_2).b as f2.p3_2
            val block = arg as Function2<Any?, Any?, Any?>
            label = 1
            // The block is passed to target.f with UserInput priority, with this instance as its
            // continuation.
            if (target.f(MutatePriority.UserInput, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      20 -> {
        val job: Job
        when (label) {
          0 -> {
            result.getOrThrow()
            // The child job is launched in the invoke scope and runs while this body waits on the
            // channel.
            job = (receiver as CoroutineScope).launch(block = TaskLambdas(2, 25, null))
          }
          1 -> job = receiver as Job
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val received: Any? = try {
          if (label == 0) {
            val channel = arg as gm1.l_2
            // The job is kept in receiver so that a label-1 resumption can still cancel it.
            receiver = job
            label = 1
            val value = channel.h(this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            value
          } else {
            result.getOrThrow()
          }
        } catch (e: Throwable) {
          // Whether the receive fails or succeeds, the child job is cancelled. The received value
          // is returned only after that cancel.
          job.cancel(null)
          throw e
        }
        job.cancel(null)
        received
      }
      21 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val delta = receiver as f2.q0_2
            // The sign is -1 when delta.b is true and 1 otherwise. It is applied to delta.a before
            // the result is passed to target.b with false.
            val sign = if (delta.b) -1.0F else 1.0F
            val target = (arg as f2.k3_2).Q0
            val scaled = b6.q_2.f(delta.a, sign)
            label = 1
            if (target.b(scaled, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      22 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val job = receiver as Job
            label = 1
            // next.d is called only after this job completes. If join fails, getOrThrow at label 1
            // rethrows, and next.d is never reached.
            if (callSuspend { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          2 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val next = arg as f2.t2_2
        label = 2
        if (next.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        Unit
      }
      23 -> {
        val scope = receiver as CoroutineScope
        result.getOrThrow()
        val controller = arg as EffectController
        // Here label holds the value passed to the constructor, not a resume point.
        val value = label
        // Two effect coroutines are launched with variants 0 and 1 and the same value. They are
        // not awaited, so this body always returns without suspending.
        scope.launch(block = EffectLambdas(controller, value, null, 0))
        scope.launch(block = EffectLambdas(controller, value, null, 1))
        Unit
      }
      24 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val game = receiver as TbhGame
            val id = (arg as WheelSpin).id
            label = 1
            if (callSuspend { game.spin(id) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
      25 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = receiver as f5.a2_2
            val session = arg as f5.o0_2
            receiver = scope
            label = 1
            val suspended = callSuspend {
              // The continuation is never resumed, so this body waits until cancellation.
              // Cancellation then runs CancellationLambdas with the scope and session.
              suspendCancellableCoroutine<Nothing> { continuation ->
                val holder = session.b
                val current = holder.a
                current.b()
                holder.b.set(u5.y_2(holder, current))
                continuation.invokeOnCancellation(CancellationLambdas(5, scope, session))
              }
            }
            if (suspended === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reachable only if the wait ends normally. In practice a resumption carries the
        // cancellation failure, and getOrThrow rethrows it first.
        throw KotlinNothingValueException()
      }
      26 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val flow = receiver as StateFlow<Any?>
            val collector = FeedLambdas(23, arg as f5.j2_2)
            label = 1
            // Collecting a StateFlow never completes normally, so only a failure such as
            // cancellation ends this body.
            if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw KotlinNothingValueException()
      }
      27 -> {
        val recomposer = receiver as Recomposer
        val view = arg as View
        when (label) {
          0 -> result.getOrThrow()
          1 -> Unit
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both outcomes of the join go through the same cleanup: the failure path in the catch and
        // the normal path after it.
        try {
          if (label == 0) {
            label = 1
            if (callSuspend { recomposer.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          } else {
            result.getOrThrow()
          }
        } catch (e: Throwable) {
          // The identity check clears the tag only if the view still points at this recomposer, so
          // a context set later by other code is left in place.
          if (view.compositionContext === recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
          }
          throw e
        }
        if (view.compositionContext === recomposer) {
          view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        Unit
      }
      28 -> {
        val panel = arg as PanelState
        when (label) {
          0 -> {
            result.getOrThrow()
            // Ordinal 0 expands the panel and ordinal 2 collapses it; ordinals 1 and 3 do nothing,
            // and any other throws. Labels 1 and 2 both resume into the same branch below.
            when ((receiver as PanelCommand).ordinal) {
              0 -> {
                label = 1
                if (callSuspend { PanelState.expand(panel) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
              }
              1 -> Unit
              2 -> {
                label = 2
                if (callSuspend { PanelState.collapse(panel) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
              }
              3 -> Unit
              else -> throw NoWhenBranchMatchedException()
            }
          }
          1, 2 -> {
            result.getOrThrow()
            Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      else -> {
        // Every caseId above 28 lands here. It animates the panel offset to the target offset
        // computed from the current size, the height and the REDUCED bounds with EXPANDED state.
        when (label) {
          0 -> {
            result.getOrThrow()
            val panel = receiver as PanelState
            val offset = panel.offset
            val target = arg as PanelTarget
            val size = panel.size()
            val heightState = panel.heightState
            val layout = panel.layout
            val height = heightState.j()
            val measured = layout.measuredSize()
            val expansion = ExpansionState.EXPANDED
            val value = panel.targetOffset(target, size, height, PanelLayout.bounds(DisplayMode.REDUCED, measured, expansion), layout.scale())
            label = 1
            if (callSuspend { offset.animateTo(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Unit
      }
    }
  }

  /**
   * Every start gets a fresh instance with label 0, except case 23, which copies label. Cases 0,
   * 9, 11, 18, 20 and 25 take value as receiver. Case 6 ignores both value and receiver. Case 23
   * takes value as receiver and keeps its label. All other cases reuse this template's receiver
   * and ignore value.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    return when (caseId) {
      0, 9, 11, 18, 20, 25 -> {
        val m = MultiSuspendLambda(arg, continuation, caseId)
        m.receiver = value
        m
      }
      6 -> {
        MultiSuspendLambda(arg, continuation, 6)
      }
      23 -> {
        val m = MultiSuspendLambda(arg as EffectController, label, continuation)
        m.receiver = value
        m
      }
      else -> {
        MultiSuspendLambda(receiver, arg, continuation, caseId)
      }
    } as Continuation<Unit>
  }

  /**
   * Cases 25 and 26 never finish normally, so COROUTINE_SUSPENDED is the only value their
   * invokeSuspend can return. Case 23 never suspends and always yields Unit. Every other case
   * returns whatever invokeSuspend returns.
   */
  override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
    val lambda = create(p1, p2) as MultiSuspendLambda
    return when (caseId) {
      23 -> {
        lambda.invokeSuspend(Result.success(Unit))
        Unit
      }
      25, 26 -> {
        lambda.invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      else -> lambda.invokeSuspend(Result.success(Unit))
    }
  }

}
