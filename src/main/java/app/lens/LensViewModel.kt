/*
 * Keeps the selected lens and a busy flag as state flows and derives screen state from them and
 * from the repository's lens stream. uiState and lensesState start eagerly in the screen scope and
 * hold null until their first value. Focus and lifecycle events are each handled in a coroutine
 * launched into that scope. sendLensUpdate and dismissLens report the outcome to the tracking sink
 * and push effects through a shared flow.
 */
package app.lens

import app.camera5.LensRepository
import app.coroutines.blocks.SuspendLambdaBlock
import app.coroutines.dispatchers.CoroutineDispatcherHolder
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.ViewModelScope
import app.flow.awaitState
import app.flow.binding.BoundMappedFlow
import app.flow.collect.StateCollector
import app.flow.combine.CombineTransformLambda
import app.flow.mapping.MappedFlow
import app.lens.config.LensConfig
import co.dortavio.features.live.common.domain.model.Lens
import app.lens.settings.LensSettings
import app.tracking.GoLiveLensesCloseTrackingEvent
import app.tracking.GoLiveLensesPresentAgreementTrackingEvent
import app.tracking.GoLiveLensesSetTrackingEvent
import app.tracking.EventDispatcher
import camerakit.video.CameraKitVideoFrameProcessor
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateFunctionReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class LensViewModel(scope: ScreenCoroutineOwner, internal val eventSink: EventDispatcher, internal val dataSource: LensRepository, private val analytics: CameraKitVideoFrameProcessor, private val settings: LensSettings, private val config: LensConfig, dispatcher: CoroutineDispatcherHolder) : ViewModelScope(scope = scope) {
  public var jobHandle: Job? = null

  /**
   * A MutableSharedFlow with default settings has no replay or buffer, so emit suspends until
   * current subscribers take the value, and a value emitted with no subscribers is dropped.
   */
  private val sharedEvents: MutableSharedFlow<Any?> = MutableSharedFlow()

  private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

  internal val isBusy: MutableStateFlow<Boolean> = MutableStateFlow(false)

  internal val selectedLens: MutableStateFlow<Lens?> = MutableStateFlow(null)

  /**
   * This is the same instance as sharedEvents, so effects emitted by dismissLens arrive here.
   */
  public val lensEvents: MutableSharedFlow<Any?> = sharedEvents

  /**
   * mapLatest cancels a pending awaitState whenever lensFlow emits again, so only the newest lens
   * value is mapped.
   */
  public val lensesState: StateFlow<Any?> = BoundMappedFlow(20, MappedFlow(dataSource.lensFlow.mapLatest { awaitState(isLoading) }, 14), this).stateIn(scope, SharingStarted.Eagerly, null)

  /**
   * The combined state comes from createLensesState applied to the selected lens and busy flag,
   * and flowOn runs that upstream work on the given dispatcher.
   */
  public val uiState: StateFlow<Any?> = SearchFlow(
    selectedLens,
    isBusy,
    BirthdateFunctionReference(
      3,
      this,
      LensViewModel::class.java,
      "createLensesState",
      "createLensesState(Lco/dortavio/features/live/common/domain/model/Lens;Z)Lco/dortavio/features/live/golive/presentation/delegate/lens/GoLiveLensState;",
      4,
      9
    ),
    4
  ).flowOn(dispatcher).stateIn(scope, SharingStarted.Eagerly, null)

  init {
    // Combines the selected lens with the busy flag and forwards each distinct result.
    scope.launch {
      // distinctUntilChanged passes a combined result to the collector only when it differs from
      // the previous one.
      SearchFlow(selectedLens, isBusy, CombineTransformLambda(3, 9, null), 4).distinctUntilChanged().collect(StateCollector(3, this@LensViewModel))
    }
  }

  public override fun onScreenFocus(event: ScreenFocusEvent) {
    // Launching returns at once, so the caller never waits for the handler.
    scope.launch(block = SuspendLambdaBlock(event, this, null, 8))
  }

  public override fun onScreenEvent(event: ScreenLifecycleEvent) {
    scope.launch(block = SuspendLambdaBlock(event, this, null, 9))
  }

  public fun sendLensUpdate(source: Int) {
    // For example, with no lens selected only the close event is sent, with false.
    val isEnabled = selectedLens.value != null
    isBusy.value = false
    eventSink.onEventSent(GoLiveLensesCloseTrackingEvent(isEnabled, source), false)
    if (isEnabled) {
      // selectedLens is read again here, and the empty-string fallback covers a null at that
      // point.
      eventSink.onEventSent(GoLiveLensesSetTrackingEvent(selectedLens.value?.id ?: "", source), false)
    }
  }

  public suspend fun dismissLens() {
    eventSink.onEventSent(GoLiveLensesPresentAgreementTrackingEvent(2), false)
    // The close effect is emitted first, so the busy flag is cleared only after subscribers have
    // received it.
    sharedEvents.emit(CloseLensesEffect)
    sendLensUpdate(5)
  }
}
