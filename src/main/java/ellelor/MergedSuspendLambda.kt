/*
 * Runs one of thirty suspendable bodies, picked by `variant`, behind a single two-argument lambda
 * type. Each body is a resumable state machine. `label` records where to continue, and `slot`
 * carries the lambda argument or a value needed after a suspension. `invoke` casts the argument,
 * then calls `p` to build a fresh instance for that call. It then starts `r` with unit as the
 * first result. When `r` returns the `COROUTINE_SUSPENDED` marker, the body is resumed later
 * through `r` with the awaited result. It continues from the branch that `label` names.
 */
package ellelor

import android.app.Activity
import android.content.ClipData
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import api.ApiService
import attestation.IntegrityChecker
import attestation.IntegrityToken
import boost.BoostScreen
import boost.BoostViewModel
import boostdata.BoostState
import callbacks.MergedAction
import callbacks.MergedCollector
import callbacks.MergedReader
import changes.ChangeKind
import chatactions.ChatHeaderViewModel
import co.dortavio.core.datasource.api.model.education.EducationUniversitiesSearchResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.chat.main.presentation.ui.ChatHeaderAction
import co.dortavio.features.chat.main.presentation.ui.ChatHeaderPrimaryAction
import co.dortavio.features.chat.main.presentation.ui.ChatHeaderSecondaryAction
import co.dortavio.features.live.boost.main.presentation.power.PowerUpdateLambda
import co.dortavio.features.live.common.data.exception.InternalServerErrorRoomException
import co.dortavio.features.live.common.data.exception.InvalidParametersRoomException
import co.dortavio.features.live.common.data.exception.LicodeDisconnectedException
import co.dortavio.features.live.common.data.exception.LicodeTrackStreamNotFoundException
import co.dortavio.features.live.common.data.exception.MaxPublishersRoomException
import co.dortavio.features.live.common.data.exception.NotFoundRoomException
import co.dortavio.features.live.common.data.exception.RoomException
import co.dortavio.features.live.common.data.exception.RtpErrorRoomException
import co.dortavio.features.live.common.data.exception.SubscribeErrorRoomException
import co.dortavio.features.live.common.data.exception.UnacceptableAgeRoomException
import co.dortavio.features.live.common.data.model.ConnectionFailedLicodeLiveEvent
import co.dortavio.features.live.common.data.model.JoinFailedLicodeLiveEvent
import co.dortavio.features.live.main.presentation.live.BackPressed
import co.dortavio.features.live.main.presentation.live.CameraKitEvent
import co.dortavio.features.live.main.presentation.live.CameraKitLensApplied
import co.dortavio.features.live.main.presentation.live.CameraKitLensReset
import co.dortavio.features.live.main.presentation.live.CameraKitSessionFailed
import co.dortavio.features.live.main.presentation.live.CameraKitStateChanged
import co.dortavio.features.live.main.presentation.live.LensAction
import co.dortavio.features.live.main.presentation.live.LensApplyClicked
import co.dortavio.features.live.main.presentation.live.LensButtonClicked
import co.dortavio.features.live.main.presentation.live.LensClearClicked
import co.dortavio.features.live.main.presentation.live.UserClickedEvent
import co.dortavio.features.profilesettings.main.presentation.password.PasswordFlowFilter
import co.dortavio.features.thirdparty.main.presentation.reveal.CopyHandleEvent
import co.dortavio.features.thirdparty.main.presentation.reveal.RevealEvent
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import configkeys.MetricsConfigKey
import currency.CurrencyConverter
import dao.DaoCallable
import dao.EntityDao
import educationmodels.UniversityItem
import entities.StoredEntity
import exchange.ExchangeRateSource
import fade.FadeState
import fadescreen.FadeInController
import flowcollectors.DistinctCollector
import flowoperators.MergedFlowOperator
import velvevio.CatchingFlow
import gallery.GalleryObserver
import holders.LiveErrorSource
import holders.SettingsRepository
import holders.ThresholdResolver
import holders.UniversitySearchSource
import integrity.IntegrityStore
import keyvalue.SecureStorage
import lenses.LensController
import lensmodels.Lens
import licode.LicodeDisconnected
import licode.LicodeEvent
import licode.LicodeTrackNotFound
import lifecycleevents.ActivityLifecycleEvent
import lifecyclereplay.ActivityLifecycleReplayer
import livecamera.CameraLensViewModel
import livecamera.ShowLensPicker
import livechat.LiveChatViewModel
import liveevents.LicodeLiveEvent
import livepublishing.LivePublisher
import livepublishing.PublisherTask
import livesettings.LiveSettingsViewModel
import livesettings.PrimaryActionEvent
import livesettings.SecondaryActionEvent
import livesettings.ToggleEvent
import livestreams.StreamRequest
import metrics.MetricsCollector
import metrics.MetricsLambda
import metricsmapping.MetricsMapper
import models.ChangeTarget
import moderation.MergedRequestBlock
import moderation.ModerationManager
import moderationevents.ModerationEvent
import network.Requests
import passwords.PasswordChecker
import pending.ApplyChangeBlock
import pending.PendingChange
import pending.PendingChangeRepository
import preferences.PreferencesMigrator
import profiles.Profile
import pubsub.PubSubClient
import realtime.RealtimeConnection
import app.user.refresh.Refresher
import refreshtypes.RefreshType
import remote.RemoteDataSource
import remoteconfig.ConfigProvider
import remoteconfig.RemoteConfigRepository
import retry.Retrying
import roomerrors.RoomErrorReporter
import settings.SyncSettings
import snapshots.MergedSnapshotReader
import statecollectors.StateWriter
import streamactions.StreamAction
import subscriptions.SubscriptionService
import thresholds.Threshold
import thresholds.Thresholds
import tracking.CameraTrackingEvent
import tracking.ChatHeaderTrackingEvent
import tracking.LensCloseReason
import tracking.LensResetTrackingEvent
import tracking.ToggleTrackingEvent
import app.tracking.EventDispatcher
import universities.SearchUniversitiesBlock
import viewevents.ViewEvent
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.transformLatest

/**
 * Several suspend lambda bodies grouped into one class; [variant] selects the body that runs,
 * [captured] and [slot] hold the captured values, the lambda argument or a value kept across a suspension.
 */
class MergedSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  /**
   * Resume point of the running body: 0 on first entry. Each body sets it just before a call that
   * may suspend, so that resuming jumps to the step after that call. Any value a body does not
   * expect falls into its "resume before invoke" branch.
   */
  @JvmField var label: Int = 0
  /**
   * Fixed at construction and never reassigned. `p` hands the same number to the copy it builds,
   * except that every variant outside 0–28 is rebuilt as 29.
   */
  @JvmField val variant: Int
  /**
   * Value captured when the lambda was built, such as a view model, repository or key string. `r`
   * casts it to the type its variant expects, so a mismatched type fails with a
   * `ClassCastException` on first use.
   */
  @JvmField val captured: Any?
  @JvmField var slot: Any? = null

  /**
   * Used for variants whose argument is not known up front. `p` then sets `slot` from the incoming
   * value after construction.
   */
  constructor(captured: Any?, completion: kotlin.coroutines.Continuation?, variant: Int) : super(2, completion) {
    this.variant = variant
    this.captured = captured
  }

  /**
   * Used when `p` copies this instance's own `slot` into the new one, together with `captured`.
   */
  constructor(slot: Any?, captured: Any?, completion: kotlin.coroutines.Continuation?, variant: Int) : super(2, completion) {
    this.variant = variant
    this.slot = slot
    this.captured = captured
  }

  /**
   * The first parameter is the lambda argument and the second is the completion. Maps are expected
   * for variants 7, 16 and 19, a `ModerationEvent` for 9, a `PersistentDatabase` for 20 and a
   * `gm1.s_2` for 25. Every other variant casts to `kotlinx.coroutines.CoroutineScope`, which only succeeds for `null` or
   * that type.
   */
  override fun invoke(o: Any?, o1: Any?): Any? {
    val argument: Any? = when (variant) {
      7, 16, 19 -> o as Map<*, *>?
      9 -> o as ModerationEvent?
      20 -> o as PersistentDatabase?
      25 -> o as gm1.s_2?
      else -> o as kotlinx.coroutines.CoroutineScope?
    }
    // A new instance is built for every call, so each run starts at label 0 with its own `slot`.
    // Passing unit as the first result starts the body at its first step.
    return (p(o1 as kotlin.coroutines.Continuation?, argument) as MergedSuspendLambda).r(kotlin.Unit)
  }

  /**
   * Variants 2, 7, 9, 16, 19, 20 and 25 store the incoming value in the new instance's `slot`. All
   * others ignore the value and reuse this instance's current `slot`, so for them `slot` must
   * already hold the right type when `p` is called.
   */
  override fun p(completion: kotlin.coroutines.Continuation?, value: Any?): kotlin.coroutines.Continuation = when (variant) {
    0 -> MergedSuspendLambda(slot as ObservedState?, captured as androidx.compose.runtime.MutableIntState?, completion, 0)
    1 -> MergedSuspendLambda(captured as ThresholdResolver?, completion, 1)
    2 -> {
      val lambda = MergedSuspendLambda(captured as LivePublisher?, completion, 2)
      lambda.slot = value
      lambda
    }
    3 -> MergedSuspendLambda(slot as LivePublisher?, captured as StreamRequest?, completion, 3)
    4 -> MergedSuspendLambda(slot as ViewEvent?, captured as LiveSettingsViewModel?, completion, 4)
    5 -> MergedSuspendLambda(slot as ViewEvent?, captured as CameraLensViewModel?, completion, 5)
    6 -> MergedSuspendLambda(slot as viewevents.ViewSideEffect?, captured as CameraLensViewModel?, completion, 6)
    7 -> {
      val lambda = MergedSuspendLambda(captured as RemoteDataSource?, completion, 7)
      lambda.slot = value
      lambda
    }
    8 -> MergedSuspendLambda(captured as ActivityLifecycleReplayer?, completion, 8)
    9 -> {
      val lambda = MergedSuspendLambda(captured as ModerationManager?, completion, 9)
      lambda.slot = value
      lambda
    }
    10 -> MergedSuspendLambda(slot as ModerationManager?, captured as String?, completion, 10)
    11 -> MergedSuspendLambda(slot as FadeState?, captured as FadeInController?, completion, 11)
    12 -> MergedSuspendLambda(slot as IntegrityStore?, captured as IntegrityToken?, completion, 12)
    13 -> MergedSuspendLambda(slot as IntegrityChecker?, captured as String?, completion, 13)
    14 -> MergedSuspendLambda(captured as PreferencesMigrator?, completion, 14)
    15 -> MergedSuspendLambda(captured as MetricsCollector?, completion, 15)
    16 -> {
      val lambda = MergedSuspendLambda(captured as sessions.SessionReporter?, completion, 16)
      lambda.slot = value
      lambda
    }
    17 -> MergedSuspendLambda(slot as PendingChangeRepository?, captured as SyncSettings?, completion, 17)
    18 -> MergedSuspendLambda(slot as UniversitySearchSource?, captured as String?, completion, 18)
    19 -> {
      val lambda = MergedSuspendLambda(captured as SettingsRepository?, completion, 19)
      lambda.slot = value
      lambda
    }
    20 -> {
      val lambda = MergedSuspendLambda(captured as StoredEntity?, completion, 20)
      lambda.slot = value
      lambda
    }
    21 -> MergedSuspendLambda(slot as LicodeLiveEvent?, captured as LiveErrorSource?, completion, 21)
    22 -> MergedSuspendLambda(slot as LicodeEvent?, captured as LiveErrorSource?, completion, 22)
    23 -> MergedSuspendLambda(slot as ViewEvent?, captured as LiveChatViewModel?, completion, 23)
    24 -> MergedSuspendLambda(slot as BoostViewModel?, captured as BoostScreen?, completion, 24)
    25 -> {
      val lambda = MergedSuspendLambda(captured as GalleryObserver?, completion, 25)
      lambda.slot = value
      lambda
    }
    26 -> MergedSuspendLambda(slot as String?, captured as CurrencyConverter?, completion, 26)
    27 -> MergedSuspendLambda(slot as RevealEvent?, captured as f5.f1_2?, completion, 27)
    28 -> MergedSuspendLambda(slot as ChatHeaderAction?, captured as ChatHeaderViewModel?, completion, 28)
    else -> MergedSuspendLambda(slot as PasswordChecker?, captured as z1.m0?, completion, 29)
  }

  /**
   * `o` is unit on first entry, otherwise the result of the call the body was waiting on. The
   * return value is the body's result, or the suspension marker while it waits.
   */
  override fun r(o: Any?): Any? {
    val unit: Any? = kotlin.Unit
    val suspended: Any? = cj1.a_2.COROUTINE_SUSPENDED
    // Each branch below is one independent body. None of them reads another variant's state.
    return when (variant) {
      // Pipes the flow read from the `ObservedState` held in `slot` into a `StateWriter` for the
      // captured target, and finishes when that collection ends.
      0 -> when (label) {
        0 -> {
          l1_2.d(o)
          val source = slot as ObservedState?
          val flow: hm1.b_2 = p3.p_2.G(MergedReader(source, 6))
          val target = captured as androidx.compose.runtime.MutableIntState?
          val writer = StateWriter(11, target)
          label = 1
          // Returns the marker if the collection suspends; otherwise the body is already done and
          // yields unit.
          if (flow.d(writer, this) === suspended) suspended else unit
        }
        1 -> {
          l1_2.d(o)
          unit
        }
        else -> {
          // Reached only when `label` holds a value this body never sets. The message is handed to
          // `of1.d_2.i`, and `null` is returned after it.
          of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      // Two awaits in sequence. It first takes the first value of the thresholds state passed
      // through `MergedFlowOperator`, then the resolver's current value. The result is the value
      // of the entry matching that current value, or `null`.
      1 -> {
        val resolver = captured as ThresholdResolver
        val table: Thresholds
        val current: Any?
        if (label == 2) {
          table = slot as Thresholds
          l1_2.d(o)
          current = o
        } else {
          val first: Any?
          when (label) {
            0 -> {
              l1_2.d(o)
              // The settings repository is reached through the `b` field of a `ke1.p_2` wrapper.
              // The cast throws if the resolver holds anything else.
              val thresholds: hm1.d2_2 =
                ((resolver.settingsRepository as ke1.p_2).b as SettingsRepository).thresholdsState()
              val operator = MergedFlowOperator(thresholds, 20)
              label = 1
              first = hm1.x_2.A(operator, this)
              if (first === suspended) return suspended
            }
            1 -> {
              l1_2.d(o)
              first = o
            }
            else -> {
              of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }
          // A `null` first value ends the body with `null` at once, so the second lookup never
          // runs.
          table = first as Thresholds? ?: return null
          // The table is kept in `slot` because the next call may suspend, and label 2 must still
          // be able to find the table after resuming.
          slot = table
          label = 2
          current = ThresholdResolver.currentValue(resolver, this)
          if (current === suspended) return suspended
        }
        // The current value is truncated, not rounded, before lookup. For example, 2.9 becomes 2
        // and -0.5 becomes 0. A missing entry gives `null`.
        val entry: Threshold? = table.find((current as Number).toInt())
        entry?.value
      }
      // Runs two `PublisherTask` bodies (5 and 6) against the captured publisher in the scope
      // taken from `slot`. It then awaits the collection built from both handles through
      // `coroutines.core.y_2.j`.
      2 -> {
        val publisher = captured as LivePublisher
        when (label) {
          0 -> {
            l1_2.d(o)
            val scope = slot as kotlinx.coroutines.CoroutineScope?
            val jobs = hb_2.k(
              *arrayOf<em1.b0_2>(
                coroutines.core.y_2.i(scope, null, PublisherTask(publisher, null, 5), 3),
                coroutines.core.y_2.i(scope, null, PublisherTask(publisher, null, 6), 3)
              )
            ) as Collection<*>
            // Clears the scope reference before suspending so this instance stops holding it while
            // it waits.
            slot = null
            label = 1
            // The call's result is returned as is: either the suspension marker or the final
            // value. After resuming, label 1 returns the awaited value `o` unchanged.
            coroutines.core.y_2.j(jobs, this)
          }
          1 -> {
            l1_2.d(o)
            o
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Collects the room id, stream id and current profile, then runs one `StreamAction` on the
      // publisher's IO dispatcher and finishes with unit.
      3 -> {
        val request = captured as StreamRequest
        when (label) {
          0 -> {
            l1_2.d(o)
            val publisher = slot as LivePublisher
            val roomId = request.roomId
            // The profile is read once, at the moment this body starts. A later profile change
            // does not reach the action already dispatched.
            val profile: Profile = publisher.dependencies.profileProvider.currentProfile()
            val streamId = request.streamId
            label = 1
            val result = coroutines.core.y_2.R(publisher.ioDispatcher, StreamAction(publisher, roomId, profile, streamId, null, 1), this)
            if (result === suspended) suspended else unit
          }
          1 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Dispatches a settings screen event. Primary and secondary actions call suspending
      // handlers, a toggle is handled inline, and any other event ends the body at once.
      4 -> {
        val viewModel = captured as LiveSettingsViewModel
        when (label) {
          0 -> {
            l1_2.d(o)
            val event = slot as ViewEvent?
            if (event is PrimaryActionEvent) {
              // Label 1 is set before the call so that a suspended handler resumes into the shared
              // 1/2 branch, which just returns unit.
              label = 1
              if (LiveSettingsViewModel.onPrimaryAction(viewModel, this) !== suspended) return unit
            } else {
              // The toggle path never suspends. It flips the state and tracks the change in the
              // same step, so no label is set for it.
              if (event is ToggleEvent) {
                val toggled: hm1.d2_2 = viewModel.toggled
                // Writes the negation of the current value. For example, true becomes false. The
                // cast throws if the state does not hold a `Boolean`.
                toggled.n(null, !(toggled.value as Boolean))
                viewModel.tracker.track(ToggleTrackingEvent, false)
                return unit
              }
              if (event !is SecondaryActionEvent) return unit
              label = 2
              if (LiveSettingsViewModel.onSecondaryAction(viewModel, this) !== suspended) return unit
            }
            // Only reached when the handler that was called returned the suspension marker.
            suspended
          }
          1, 2 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Handles lens picker input. Apply, clear and lens-button clicks close the carousel with a
      // matching close reason, and the back button closes it only while it is visible.
      5 -> {
        val viewModel = captured as CameraLensViewModel
        val lensController: LensController = viewModel.lensController
        when (label) {
          0 -> {
            l1_2.d(o)
            val event = slot as ViewEvent?
            if (event is LensAction) {
              label = 1
              // Any `LensAction` subtype other than the three listed goes to `x.d0_2.f`, and the
              // body returns `null` instead of unit.
              val result: Any? = when (event) {
                is LensApplyClicked -> viewModel.hideLensCarousel(LensCloseReason.APPLY, this)
                is LensClearClicked ->
                  if (lensController.store.state().selectedLens != null) {
                    // Clearing while a lens is selected shows the picker again rather than closing
                    // the carousel. With no lens selected, the carousel closes with reason
                    // `CLEAR`.
                    viewModel.effects.send(ShowLensPicker, this)
                  } else {
                    viewModel.hideLensCarousel(LensCloseReason.CLEAR, this)
                  }
                is LensButtonClicked -> viewModel.hideLensCarousel(LensCloseReason.LENS_BUTTON, this)
                else -> {
                  x.d0_2.f()
                  return null
                }
              }
              if (result !== suspended) return unit
            } else {
              if (event !is BackPressed) return unit
              label = 2
              // Short-circuits when the carousel is hidden. The body then returns unit without
              // calling `hideLensCarousel`, even though label 2 was already set.
              if (!lensController.store.state().isLensVisible ||
                viewModel.hideLensCarousel(LensCloseReason.BACK_BUTTON, this) !== suspended
              ) {
                return unit
              }
            }
            suspended
          }
          1, 2 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Reacts to camera session events: state changes, a lens being applied, session failure and
      // lens reset. Only restore, apply and reset may suspend.
      6 -> {
        val viewModel = captured as CameraLensViewModel
        val tracker: EventDispatcher = viewModel.tracker
        when (label) {
          0 -> {
            l1_2.d(o)
            when (val event = slot as CameraKitEvent?) {
              is CameraKitStateChanged -> {
                val ordinal = event.state.ordinal
                // Ordinal 0 only tracks `CameraTrackingEvent(1)`. Ordinal 1 restores the lens, and
                // any other ordinal goes to `x.d0_2.f` and returns `null`.
                if (ordinal == 0) {
                  tracker.onEventSent(CameraTrackingEvent(1), false)
                  return unit
                }
                if (ordinal != 1) {
                  x.d0_2.f()
                  return null
                }
                label = 1
                if (CameraLensViewModel.restoreLens(viewModel, this) !== suspended) return unit
              }
              is CameraKitLensApplied -> {
                val lens: Lens = event.lens
                label = 2
                if (CameraLensViewModel.onLensApplied(viewModel, lens, this) !== suspended) return unit
              }
              is CameraKitSessionFailed -> {
                // A failed session is only logged with its error; the body ends without
                // suspending.
                val error: Throwable = event.error
                viewModel.logger.logError(error, "CameraKitSession failed", null)
                return unit
              }
              is CameraKitLensReset -> {
                // Label 3 joins labels 1 and 2 in the same resume branch. The reset is tracked
                // only when a lens was selected, but the selection is cleared in both cases.
                label = 3
                val lenses: LensController = viewModel.lensController
                if (lenses.store.state().selectedLens != null) {
                  tracker.onEventSent(LensResetTrackingEvent(), false)
                }
                if (lenses.selectLens(null, this) !== suspended) return unit
              }
              else -> {
                x.d0_2.f()
                return null
              }
            }
            suspended
          }
          1, 2, 3 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Sends the map argument as attributes through the captured data source's API and finishes
      // with unit.
      7 -> when (label) {
        0 -> {
          l1_2.d(o)
          val map = slot as Map<*, *>?
          val api: ApiService = (captured as RemoteDataSource).api
          // Clears `slot` so the map is not held by this instance while the request is in flight.
          slot = null
          label = 1
          if (api.sendAttributes(map, this) === suspended) suspended else unit
        }
        1 -> {
          l1_2.d(o)
          unit
        }
        else -> {
          of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      // Drains the replayer's buffered lifecycle events and forwards each one to the matching
      // replayer callback. It keeps the same channel iterator across suspensions in `slot`.
      8 -> {
        val replayer = captured as ActivityLifecycleReplayer
        val iterator: gm1.a_2
        var hasNext: Any?
        when (label) {
          0 -> {
            l1_2.d(o)
            // The cast requires the buffer's channel to be a `gm1.h_2`; the iterator is built over
            // it once, on first entry.
            val channel = replayer.buffer.channel as gm1.h_2
            iterator = gm1.a_2(channel)
            slot = iterator
            label = 1
            hasNext = iterator.b(this)
            if (hasNext === suspended) return suspended
          }
          1 -> {
            iterator = slot as gm1.a_2
            l1_2.d(o)
            hasNext = o
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Loops without suspending while `iterator.b` returns a ready value. The body returns unit
        // only once that value is false.
        do {
          if (!(hasNext as Boolean)) return unit
          val event = iterator.c() as ActivityLifecycleEvent
          // Events whose activity reference has been cleared are skipped, but the loop still moves
          // on to the next event.
          val activity = event.activityRef.get() as Activity?
          if (activity != null) {
            // Type codes 0 to 5 map to created, started, resumed, paused, stopped and destroyed in
            // that order. Any other code does nothing.
            when ((event.type - 1)) {
              0 -> {
                // Created also replays the intent extras, and passes `null` when the activity has
                // no intent.
                val intent = activity.intent
                replayer.onActivityCreated(activity, intent?.extras)
              }
              1 -> replayer.onActivityStarted(activity)
              2 -> replayer.onActivityResumed(activity)
              3 -> replayer.onActivityPaused(activity)
              4 -> replayer.onActivityStopped(activity)
              5 -> replayer.onActivityDestroyed(activity)
            }
          }
          // The iterator is stored again before each wait because resuming at label 1 reads it
          // back from `slot`.
          slot = iterator
          label = 1
          hasNext = iterator.b(this)
        } while (hasNext !== suspended)
        suspended
      }
      // On a moderation event, runs `beforeRefresh`, awaits a `REFRESH` refresh, then runs
      // `afterUpdate`. This order holds whether the refresh suspends or not.
      9 -> {
        val manager = captured as ModerationManager
        when (label) {
          0 -> {
            l1_2.d(o)
            val event = slot as ModerationEvent
            Objects.toString(event.payload)
            manager.beforeRefresh()
            val refresher: Refresher = manager.refresher
            // The event is no longer needed after `beforeRefresh`, so `slot` is cleared before
            // waiting on the refresh.
            slot = null
            label = 1
            if (refresher.refresh(RefreshType.REFRESH, this) === suspended) return suspended
          }
          1 -> l1_2.d(o)
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        manager.afterUpdate()
        unit
      }
      // Subscribes to the moderation channel for the captured string, then runs `afterUpdate`. For
      // example, `"abc"` subscribes to `"abcmoderation"`.
      10 -> {
        val manager = slot as ModerationManager
        when (label) {
          0 -> l1_2.d(o)
          1 -> {}
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Both the first step and the resume step are inside this `try`. Any `Exception` from the
        // subscribe call, the resume check or `afterUpdate` is logged, and the body still returns
        // unit.
        try {
          if (label == 0) {
            val subscriptionService: SubscriptionService = manager.subscriptionService
            val channel = captured as String
            label = 1
            val client = (subscriptionService.connection as RealtimeConnection).client as PubSubClient
            val result = PubSubClient.subscribe(client, channel + "moderation", null, this, 6)
            if (result === suspended) return suspended
          } else {
            l1_2.d(o)
          }
          manager.afterUpdate()
        } catch (e: Exception) {
          manager.logError("Subscribe to moderation channel error.", e)
        }
        unit
      }
      // Animates the fade state's alpha to 1.0 with the controller's shared fade-in spec. Only
      // after the animation completes does it mark the controller as shown.
      11 -> {
        when (label) {
          0 -> {
            l1_2.d(o)
            val alpha: androidx.compose.animation.core.Animatable = (slot as FadeState).alpha
            val spec: z1.r1_2 = FadeInController.fadeInSpec
            label = 1
            if (androidx.compose.animation.core.Animatable.d(alpha, 1.0f, spec, null, null, this, 12) === suspended) return suspended
          }
          1 -> l1_2.d(o)
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val controller = captured as FadeInController
        // Runs after the animation completes. When the animation suspends, it runs only on the
        // later resume.
        controller.isShown.value = true
        unit
      }
      // Stores the token's attestation and then its signature in secure storage under two separate
      // keys. The writes are sequential, so a failure in the first means the second is never
      // written.
      12 -> {
        val token = captured as IntegrityToken
        val store = slot as IntegrityStore
        when (label) {
          0 -> {
            l1_2.d(o)
            val attestation = token.attestation
            label = 1
            // The secure storage is reached through the `b` field of a `ze1.c_2` wrapper; the cast
            // fails for any other storage type.
            val result = ((store.storage as ze1.c_2).b as SecureStorage).put("integrity:attestation", attestation, this)
            if (result === suspended) return suspended
          }
          1 -> l1_2.d(o)
          2 -> {
            l1_2.d(o)
            return unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Reached after the first write, either directly or on resume at label 1. Label 2 then
        // means both writes are done.
        val signature = token.signature
        label = 2
        val result = ((store.storage as ze1.c_2).b as SecureStorage).put("integrity:signature", signature, this)
        if (result === suspended) suspended else unit
      }
      // Runs `MergedRequestBlock` for the checker and key through `Retrying.retry`, with
      // `IntegrityChecker.retryDelayMillis` as the delay. The value produced is returned, either
      // directly or as `o` on resume.
      13 -> when (label) {
        0 -> {
          l1_2.d(o)
          val delay = IntegrityChecker.retryDelayMillis
          val checker = slot as IntegrityChecker
          val key = captured as String
          val block = MergedRequestBlock(checker, key, null, 1)
          label = 1
          Retrying.retry(-1, delay, 0L, null, block, this, 28)
        }
        1 -> {
          l1_2.d(o)
          o
        }
        else -> {
          of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      // Reads the first value of the preferences data store, then saves a new `b8.b_2` built from
      // a copy of its map with the flag `true`.
      14 -> {
        val migrator: PreferencesMigrator
        val current: Any?
        when (label) {
          0 -> {
            l1_2.d(o)
            migrator = captured as PreferencesMigrator
            val data: kotlinx.coroutines.flow.Flow = migrator.dataStore.data()
            // The migrator is kept in `slot` so the resume step at label 1 can still save through
            // it.
            slot = migrator
            label = 1
            current = hm1.x_2.A(data, this)
            if (current === suspended) return suspended
          }
          1 -> {
            migrator = slot as PreferencesMigrator
            l1_2.d(o)
            current = o
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val map = (current as b8.b_2).a()
        // `LinkedHashMap` keeps the source map's iteration order, and saving the copy means the
        // saved object does not share the map read from the store.
        val copy = LinkedHashMap(map)
        PreferencesMigrator.save(migrator, b8.b_2(copy, true))
        unit
      }
      // Waits for the metrics config, then maps session tracker events with it through
      // `MetricsMapper`. It collects the result into a `MergedCollector` bound to this collector.
      15 -> {
        val collector = captured as MetricsCollector
        val target: MetricsCollector
        val configResult: Any?
        when (label) {
          0 -> {
            l1_2.d(o)
            val configProvider: ConfigProvider = collector.configProvider
            slot = collector
            label = 1
            val repository = configProvider as RemoteConfigRepository
            // Label 1 resumes here with the awaited config. The collector is stored in `slot`
            // first, so both paths reach the same `target`.
            configResult = com.google.android.gms.internal.mlkit_vision_face_bundled.m0.e(
              repository.source.observe(MetricsConfigKey),
              this
            )
            if (configResult === suspended) return suspended
            target = collector
          }
          1 -> {
            target = slot as MetricsCollector
            l1_2.d(o)
            configResult = o
          }
          2 -> {
            l1_2.d(o)
            return unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The config may be `null`; it is passed to `MetricsMapper` as is.
        val config = configResult as MetricsConfig?
        val mapped: im1.i_2 = target.sessionTracker.events.transformLatest(MetricsMapper(null, config, 7))
        // `CatchingFlow` wraps the mapped flow with `MetricsLambda` for this collector before
        // collection starts.
        val flow = CatchingFlow(mapped, MetricsLambda(null, collector, 1))
        val sink = MergedCollector(13, collector, collector)
        slot = null
        label = 2
        if (flow.d(sink, this) === suspended) suspended else unit
      }
      // Sends the map argument as properties through the session reporter's API, the same way
      // variant 7 sends attributes.
      16 -> when (label) {
        0 -> {
          l1_2.d(o)
          val map = slot as Map<*, *>?
          val api = (captured as sessions.SessionReporter).api as ApiService
          slot = null
          label = 1
          if (api.sendProperties(map, this) === suspended) suspended else unit
        }
        1 -> {
          l1_2.d(o)
          unit
        }
        else -> {
          of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      // Takes one pending change from the repository and, if sync is enabled and a change exists,
      // applies it as `ChangeKind.ADD` on the repository's IO dispatcher.
      17 -> {
        val repository = slot as PendingChangeRepository
        val pending: Any?
        when (label) {
          0 -> {
            l1_2.d(o)
            label = 1
            // `takePending` is called before the `enabled` flag is checked, so it runs even when
            // sync is disabled.
            pending = repository.takePending(this)
            if (pending === suspended) return suspended
          }
          1 -> {
            l1_2.d(o)
            pending = o
          }
          2 -> {
            l1_2.d(o)
            return unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // With sync disabled or no pending change, the body ends with unit and nothing is applied.
        val change = pending as PendingChange?
        if (!(captured as SyncSettings).enabled || change == null) return unit
        val key = change.key
        val target: ChangeTarget = change.target
        label = 2
        val dispatcher: kotlinx.coroutines.CoroutineDispatcher = repository.ioDispatcher
        val kind = ChangeKind.ADD
        // The key and target of the taken change go into `ApplyChangeBlock`; label 2 then only
        // returns unit.
        if (coroutines.core.y_2.R(dispatcher, ApplyChangeBlock(repository, key, target, kind, null), this) === suspended) {
          suspended
        } else {
          unit
        }
      }
      // Runs a university search for the captured query through the shared request runner, then
      // maps the response into `UniversityItem` values.
      18 -> {
        val response: Any?
        when (label) {
          0 -> {
            l1_2.d(o)
            val source = (slot as UniversitySearchSource).remoteDataSource as RemoteDataSource
            val query = captured as String
            label = 1
            // Passes `true`, `false` and `0` along with the block and the trailing `6` to
            // `Requests.execute` unchanged. Label 1 resumes with its response.
            response = Requests.execute(
              source.requestRunner, true, false, 0,
              SearchUniversitiesBlock(source, query, null, 0), this, 6
            )
            if (response === suspended) return suspended
          }
          1 -> {
            l1_2.d(o)
            response = o
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val universities = (response as EducationUniversitiesSearchResponse).universities as Iterable<*>
        // One item is added per university, in response order. An empty response gives an empty
        // list rather than `null`.
        val list = ArrayList<UniversityItem>(yi1.n.s(universities, 10))
        @Suppress("UNCHECKED_CAST")
        for (university in universities as Iterable<EducationUniversitiesSearchResponse.University>) {
          list.add(UniversityItem(university.id, university.name, university.location))
        }
        list
      }
      // Sends the map argument as settings through the repository's API. The call's own result, or
      // `o` after resuming, is the body's result.
      19 -> when (label) {
        0 -> {
          l1_2.d(o)
          val map = slot as Map<*, *>?
          val api = (captured as SettingsRepository).api as ApiService
          slot = null
          label = 1
          // `slot` is cleared above so the map is not held during the request.
          api.sendSettings(map, this)
        }
        1 -> {
          l1_2.d(o)
          o
        }
        else -> {
          of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      // Runs a `DaoCallable` for the captured entity against the DAO's database through
      // `ta1.c6_2.f`, then finishes with unit. The entity may be `null`, since its cast allows it.
      20 -> when (label) {
        0 -> {
          l1_2.d(o)
          val database = slot as PersistentDatabase
          // The DAO is obtained from the database argument each time this body runs.
          val dao: EntityDao = database.entityDao()
          val entity = captured as StoredEntity?
          slot = null
          label = 1
          val result = ta1.c6_2.f(dao.database, false, true, DaoCallable(dao, entity, 0), this)
          if (result === suspended) suspended else unit
        }
        1 -> {
          l1_2.d(o)
          unit
        }
        else -> {
          of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      // Turns live-event failures into room exceptions and reports each one with the tag "From
      // live event".
      21 -> {
        val reporter = (captured as LiveErrorSource).reporter as RoomErrorReporter
        when (label) {
          0 -> {
            l1_2.d(o)
            val event = slot as LicodeLiveEvent?
            if (event is JoinFailedLicodeLiveEvent) {
              val error = event.error
              label = 1
              val streamId = event.streamId
              val roomId = event.roomId
              // Known join error codes pick a specific exception, and only RTP and subscribe
              // errors carry the stream id. `NO_MATCHING_STREAMER` is ignored, so nothing is
              // reported for it.
              val result: Any? = when (error) {
                "RTP_ERROR" ->
                  reporter.report(RtpErrorRoomException(roomId, streamId), "From live event", this)
                "INVALID_PARAMETERS" ->
                  reporter.report(InvalidParametersRoomException(roomId), "From live event", this)
                "INTERNAL_SERVER_ERROR" ->
                  reporter.report(InternalServerErrorRoomException(roomId), "From live event", this)
                "MAX_PUBLISHERS" ->
                  reporter.report(MaxPublishersRoomException(roomId), "From live event", this)
                "ROOM_NOT_FOUND" ->
                  reporter.report(NotFoundRoomException(roomId), "From live event", this)
                "NO_MATCHING_STREAMER" -> unit
                "SUBSCRIBE_ERROR" ->
                  reporter.report(SubscribeErrorRoomException(roomId, streamId), "From live event", this)
                "UNACCEPTABLE_AGE_FOR_ROOM" ->
                  reporter.report(UnacceptableAgeRoomException(roomId), "From live event", this)
                else -> {
                  // Unknown codes are reported as a generic `RoomException` whose message is built
                  // from the room id, the separator `" | "` and the error code.
                  val message = (roomId + " | " + error)
                  reporter.report(RoomException(message, 2), "From live event", this)
                }
              }
              if (result !== suspended) return unit
            } else {
              if (event !is ConnectionFailedLicodeLiveEvent) return unit
              // Connection failures are reported only for the `publish` type, as a subscribe error
              // with no room id. Every other type ends the body silently.
              if (event.type != "publish") return unit
              val streamId = event.streamId
              val exception = SubscribeErrorRoomException(null, streamId)
              label = 2
              if (reporter.report(exception, "From live event", this) !== suspended) return unit
            }
            suspended
          }
          1, 2 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Reports disconnects (with their reason) and track-not-found events as room exceptions
      // under a separate tag. Other events are ignored.
      22 -> {
        val reporter = (captured as LiveErrorSource).reporter as RoomErrorReporter
        when (label) {
          0 -> {
            l1_2.d(o)
            val event = slot as LicodeEvent?
            if (event is LicodeDisconnected) {
              val roomId = event.roomId
              val streamId = event.streamId
              val reason = event.reason
              val exception = LicodeDisconnectedException(roomId, streamId, reason)
              label = 1
              if (reporter.report(exception, "From licode event", this) !== suspended) return unit
            } else {
              if (event !is LicodeTrackNotFound) return unit
              val roomId = event.roomId
              val streamId = event.streamId
              val exception = LicodeTrackStreamNotFoundException(roomId, streamId)
              label = 2
              if (reporter.report(exception, "From licode event", this) !== suspended) return unit
            }
            suspended
          }
          1, 2 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Forwards a clicked user's id to the chat view model. The event must be `null` or a
      // `UserClickedEvent`; any other type makes the cast throw.
      23 -> {
        val event = slot as ViewEvent?
        when (label) {
          0 -> {
            l1_2.d(o)
            val clicked = event as UserClickedEvent?
            if (clicked != null) {
              val viewModel = captured as LiveChatViewModel
              val userId = clicked.userId
              label = 1
              return if (LiveChatViewModel.onUserClicked(viewModel, userId, this) === suspended) suspended else unit
            }
            // A `null` event goes to `x.d0_2.f`, and the body then returns `null`.
            x.d0_2.f()
          }
          1 -> {
            l1_2.d(o)
            return unit
          }
          else -> of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
        }
        null
      }
      // Collects the boost store's state into a `MergedCollector` bound to this view model and
      // screen. The chain goes through a `DistinctCollector` that also holds `PowerUpdateLambda`
      // and a fresh `kotlin.jvm.internal.Ref.BooleanRef`.
      24 -> {
        val viewModel = slot as BoostViewModel
        when (label) {
          0 -> {
            l1_2.d(o)
            val state: hm1.d2_2 = (viewModel.boostStore.get() as BoostState).state
            val onUpdate = PowerUpdateLambda(2, 6, null)
            val screen = captured as BoostScreen
            // The collector is built once per run, so every update from the state reaches the same
            // screen.
            val collector = MergedCollector(16, viewModel, screen)
            label = 1
            val previous = kotlin.jvm.internal.Ref.BooleanRef()
            // Collecting the state flow never completes, so this lambda stays suspended.
            state.d(DistinctCollector(previous, collector, onUpdate), this)
            suspended
          }
          1 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Registers a content observer for external image changes, including descendant URIs, on a
      // dedicated handler thread. It then waits in `ta1.u6.g` with an unregister action built from
      // the observer and the content observer.
      25 -> {
        val observer = captured as GalleryObserver
        when (label) {
          0 -> {
            l1_2.d(o)
            val scope = slot as gm1.s_2
            // A random UUID in the thread name gives every run its own distinctly named thread.
            val name = "GalleryChanges - " + UUID.randomUUID()
            val thread = HandlerThread(name)
            thread.start()
            val looper = thread.looper
            val handler = Handler(looper)
            val contentObserver = com.google.android.gms.internal.measurement.u3_2(scope, handler, 3)
            observer.context.contentResolver
              .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver)
            // `scope.q` is called with unit right after registration, before the wait begins.
            scope.q(unit)
            val unregister = MergedAction(15, observer, contentObserver)
            slot = null
            label = 1
            // `MergedAction` is built from the observer and the same content observer, so it
            // refers to the exact registration made above.
            if (ta1.u6.g(scope, unregister, this) === suspended) suspended else unit
          }
          1 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      // Returns the exchange rate for a currency code, with `"EUR"` fixed at 1.0. Other codes are
      // served from the converter's shared cache or fetched and then cached.
      26 -> {
        val converter = captured as CurrencyConverter
        val cache: ConcurrentHashMap<String, Double> = converter.rates
        val currency = slot as String
        val rate: Double
        when (label) {
          0 -> {
            l1_2.d(o)
            // The `"EUR"` path returns before the cache is touched, so it is never stored in the
            // map.
            if (currency == "EUR") return 1.0
            val cached = cache[currency]
            if (cached != null) {
              rate = cached
            } else {
              val source: ExchangeRateSource = converter.exchangeRates
              label = 1
              // Only a cache miss reaches the network. For example, an uncached `"USD"` that
              // fetches 1.08 stores `rates["USD"] = 1.08` and returns 1.08.
              val fetched = Requests.execute(
                source.requestRunner, true, false, 0,
                MergedRequestBlock(source, currency, null, 10), this, 6
              )
              if (fetched === suspended) return suspended
              rate = (fetched as Number).toDouble()
            }
          }
          1 -> {
            l1_2.d(o)
            rate = (o as Number).toDouble()
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Cache hits are written back unchanged. Because the map is concurrent, simultaneous
        // misses for one code may fetch twice, and the last write wins.
        cache[currency] = rate
        rate
      }
      // Copies the handle from a `CopyHandleEvent` to the system clipboard as plain text labeled
      // `"handle"`. Other events do nothing, and no step here suspends.
      27 -> when (label) {
        0 -> {
          l1_2.d(o)
          val event = slot as RevealEvent?
          if (event is CopyHandleEvent) {
            val clipboard = captured as f5.f1_2
            val data = ClipData.newPlainText("handle", event.handle)
            label = 1
            (clipboard as f5.g_2).a.a().setPrimaryClip(data)
          }
          unit
        }
        1 -> {
          l1_2.d(o)
          unit
        }
        else -> {
          of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      // Tracks a chat header tap before running the matching handler: event 3 for the primary
      // action and event 2 for the secondary one.
      28 -> {
        val viewModel = captured as ChatHeaderViewModel
        val tracker: EventDispatcher = viewModel.tracker
        when (label) {
          0 -> {
            l1_2.d(o)
            val action = slot as ChatHeaderAction?
            if (action is ChatHeaderPrimaryAction) {
              label = 1
              tracker.onEventSent(ChatHeaderTrackingEvent(3), false)
              if (viewModel.onPrimaryAction(this) !== suspended) return unit
            } else {
              // Actions other than primary and secondary go to `x.d0_2.f`, and the body returns
              // `null` without tracking.
              if (action !is ChatHeaderSecondaryAction) {
                x.d0_2.f()
                return null
              }
              label = 2
              tracker.onEventSent(ChatHeaderTrackingEvent(2), false)
              if (viewModel.onSecondaryAction(this) !== suspended) return unit
            }
            suspended
          }
          1, 2 -> {
            l1_2.d(o)
            unit
          }
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      else -> {
        // Variant 29, and any variant outside 0 to 28. Waits for the first value of the filtered
        // snapshot flow of the captured state, then signals the `ready` field of the
        // `PasswordChecker`.
        when (label) {
          0 -> {
            l1_2.d(o)
            val state = captured as z1.m0
            // The snapshot flow reads the captured `z1.m0` state, and `PasswordFlowFilter` narrows
            // it before the first value is awaited.
            val flow: hm1.p1_2 = p3.p_2.G(MergedSnapshotReader(1, state))
            val filtered = PasswordFlowFilter(flow, 14)
            label = 1
            if (hm1.x_2.A(filtered, this) === suspended) return suspended
          }
          1 -> l1_2.d(o)
          else -> {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        (slot as PasswordChecker).ready.Y(unit)
        // Reached after the first matching value arrives and `ready.Y` has been called with unit.
        unit
      }
    }
  }
}
