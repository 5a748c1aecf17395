/*
 * Turns gesture, inset, device, player and visibility inputs into GestureUiEvent emissions on one
 * shared flow. It writes gesture settings such as recognition, swipe, pointer limits, drag offset
 * and visibility through cameraController.update. The current gesture is read from
 * cameraController.current() and hint flags from stateHolder.snapshot() on every access, so each
 * handler sees the latest values. The init block starts the observers on the I/O dispatcher, and
 * starts the tutorial and finish sequences on the scope's default dispatcher.
 */
package co.dortavio.features.live.main.presentation.ui.gesture

import account.AccountStore
import analytics.Event
import analytics.EventName
import androidx.lifecycle.viewModelScope
import camera.CameraController
import changes.StateChange
import channel.ChannelRepository
import channel.DeviceEvent
import co.dortavio.ui.common.model.Insets
import errors.ErrorHandler
import feedback.FeedbackSource
import gesturehandling.GestureHandler
import gesturehandling.MediaController
import gesturemodel.Gesture
import gesturestates.InsetStates
import gesturestates.TrackedStates
import holder.StateHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import livegesture.GestureState
import livegesture.GestureUiEvent
import livegesture.OverlayEvent
import debug.DebugLogTag
import network.Connectivity
import panel.Visibility
import prefs.Preferences
import repository.LiveRepository
import session.LiveSession
import session.PlayerEvent
import snapshot.StateSnapshot
import servertime.ServerClock
import app.tracking.EventDispatcher
import viewmodel.StateViewModel

/**
 * Starts from a GestureState with zero insets, isPinching false, a false flag and a null field.
 */
internal class GestureViewModel(
    private val eventTracker: EventDispatcher,
    private val gestureHandler: GestureHandler,
    private val mediaController: MediaController,
    private val liveRepository: LiveRepository,
    private val resourceProvider: ErrorHandler,
    private val channelRepository: ChannelRepository,
    private val liveSession: LiveSession,
    private val feedbackSource: FeedbackSource,
    private val cameraController: CameraController,
    private val connectivity: Connectivity,
    private val accountStore: AccountStore,
    private val stateHolder: StateHolder,
    private val preferences: Preferences,
    private val clock: ServerClock,
    ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : StateViewModel<GestureState>(GestureState(Insets(0, 0), false, null, isPinching = false), ioDispatcher) {
  
  private val ioDispatcher: CoroutineDispatcher = ioDispatcher
  
  public val gestureState: StateSnapshot
    get() = stateHolder.snapshot()
  
  public val currentGesture: Gesture
    get() = cameraController.current()
  
  /**
   * With no replay and no extra buffer, emit suspends until every current collector takes the
   * event, and an event sent while nothing collects is lost.
   */
  private val commandFlow: MutableSharedFlow<GestureUiEvent> = MutableSharedFlow()
  private val gestureFlow: MutableSharedFlow<Int> = MutableSharedFlow()
  /**
   * Replay of one with DROP_OLDEST makes tryEmit always succeed and keeps only the latest
   * visibility for a new collector.
   */
  private val visibilityFlow = MutableSharedFlow<Visibility>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  /**
   * Exposes the same flow instance as commandFlow, so collectors of eventsFlow receive every
   * emitUiEvent call.
   */
  public val eventsFlow: MutableSharedFlow<GestureUiEvent> = commandFlow
  
  init {
    viewModelScope.launch(ioDispatcher) {
      observeGestureConfig()
    }
    viewModelScope.launch(ioDispatcher) {
      observeVisibility()
    }
    viewModelScope.launch(ioDispatcher) {
      observeInsets()
    }
    viewModelScope.launch(ioDispatcher) {
      observeDevice()
    }
    viewModelScope.launch(ioDispatcher) {
      observeEvents()
    }
    viewModelScope.launch(ioDispatcher) {
      observeHost()
    }
    viewModelScope.launch(ioDispatcher) {
      observePointers()
    }
    viewModelScope.launch(ioDispatcher) {
      observeSettings()
    }
    viewModelScope.launch(ioDispatcher) {
      observeFeedback()
    }
    // These two run on the scope's default dispatcher, and their order relative to the collectors
    // is not fixed, so their events can be emitted before anything collects.
    viewModelScope.launch {
      runGestureTutorial()
    }
    viewModelScope.launch {
      emitGestureFinish()
    }
  }
  
  public suspend fun updateGestureEnabled(enabled: Boolean) {
    setGestureRecognition(enabled)
  }
  
  public fun setPanelVisibility(visibility: Visibility) {
    visibilityFlow.tryEmit(visibility)
  }
  
  public suspend fun refreshGesture(enabled: Boolean) {
    // With the default ignoreGone of false, getActiveGesture returns the current gesture, so this
    // return only applies when that call yields null.
    val gesture = getActiveGesture() ?: return
    emitUiEvent(GestureUiEvent.Refresh(enabled, gesture.position, gesture.direction == 1))
    // The End event follows the Refresh only for gestures whose state is in TRACKED.
    if (TrackedStates.TRACKED.contains(gesture.state)) {
      emitUiEvent(GestureUiEvent.End(0F, gestureState.isEnabledHint))
    }
  }
  
  public suspend fun setGestureRecognition(enable: Boolean) {
    cameraController.update { it.copy(isGestureRecognitionEnabled = enable) }
  }
  
  public suspend fun setSwipeEnabled(enabled: Boolean) {
    cameraController.update { it.copy(isSwipeEnabled = enabled) }
  }
  
  /**
   * Only the second and third parts of the triple are read. Example: a previous bottom of 40 and a
   * current bottom of 60 emits 1 or 0 depending on DISABLED, 60 down to 40 emits the position
   * itself, and equal bottoms emit nothing.
   */
  public suspend fun onInsetsChanged(data: Triple<*, StateChange<GestureState>, Gesture>) {
    val change = data.second
    val position = data.third.position
    if (InsetStates.EXCLUDED.contains(position)) {
      return
    }
    // Only reacts when the previous state had a positive bottom inset
    val previousBottom = change.previous?.insets?.bottom?.takeIf { it > 0 } ?: return
    val bottom = change.current.insets.bottom
    if (previousBottom < bottom) {
      val eligible = if (!InsetStates.DISABLED.contains(position)) 1 else 0
      emitUiEvent(GestureUiEvent.InsetsChanged(eligible))
    } else if (previousBottom != bottom) {
      emitUiEvent(GestureUiEvent.InsetsChanged(position))
    }
  }
  
  public suspend fun onPlayerEvent(event: PlayerEvent) {
    when (event) {
      is PlayerEvent.Swipe -> notifySwipeCompleted(event.success, event.multiPointer)
      is PlayerEvent.Tap   -> emitUiEvent(GestureUiEvent.Snapshot(gestureState.isEnabledHint))
      else -> Unit
    }
  }
  
  public suspend fun emitUiEvent(event: GestureUiEvent) {
    commandFlow.emit(event)
  }
  
  public suspend fun notifySwipeCompleted(success: Boolean, multiPointer: Boolean) {
    val current = getActiveGesture() ?: return
    // The swipe flag is true only for a single-pointer swipe on a gesture whose direction is 1.
    emitUiEvent(GestureUiEvent.Swipe(success, !multiPointer && current.direction == 1))
  }
  
  public suspend fun updateDragOffset(deltaY: Float) {
    cameraController.update { it.copy(dragOffset = deltaY) }
  }
  
  public suspend fun onSwipeEnd(deltaX: Float, deltaY: Float, muteSound: Boolean) {
    // The pointer limit is reset even when sound is muted. runSwipe is launched separately, so
    // this returns without waiting. toInt truncates toward zero, so 12.9 becomes 12 and -3.7
    // becomes -3.
    setMaxPointers(1)
    if (!muteSound) {
      viewModelScope.launch(ioDispatcher) {
        runSwipe(deltaX.toInt(), deltaY.toInt())
      }
    }
  }
  
  public suspend fun emitGestureFinish() {
    val gesture = getActiveGesture() ?: return
    // End comes before a Refresh that uses the fixed position 1.
    emitUiEvent(GestureUiEvent.End(0F, false))
    emitUiEvent(GestureUiEvent.Refresh(gestureState.isEnabledHint, 1, gesture.direction == 1))
  }
  
  /**
   * Returns null only when ignoreGone is true and the pointer value is 4.
   */
  public fun getActiveGesture(ignoreGone: Boolean = false): Gesture? {
    val gesture = currentGesture
    return when (ignoreGone && gesture.pointer == 4) {
      true -> null
      else -> gesture
    }
  }
  
  public suspend fun setMaxPointers(count: Int) {
    cameraController.update { it.copy(maxPointers = count) }
  }
  
  public suspend fun setMinPointers(count: Int) {
    cameraController.update { it.copy(minPointers = count) }
  }
  
  /**
   * Rotate re-sends the refresh, Resume replays the tutorial, Pause runs the finish sequence, and
   * unlisted events are ignored.
   */
  public suspend fun onDeviceEvent(event: DeviceEvent) {
    when (event) {
      is DeviceEvent.Rotate -> refreshGesture(gestureState.isEnabledHint)
      is DeviceEvent.Resume -> runGestureTutorial()
      is DeviceEvent.Pause -> emitGestureFinish()
      is DeviceEvent.Other -> emitUiEvent(GestureUiEvent.DeviceSnapshot(gestureState.isEnabledHint))
      else -> Unit
    }
  }
  
  /**
   * Tracking and both events go out before the minimum pointer count is set to 4.
   */
  public suspend fun runGestureTutorial() {
    eventTracker.trackGestureTutorial()
    emitUiEvent(GestureUiEvent.Reset)
    emitUiEvent(GestureUiEvent.End(0F, false))
    setMinPointers(4)
  }
  
  public suspend fun onGestureChanged(gesture: Gesture) {
    val direction = gesture.direction
    // A pointer of 0 maps to a failed Swipe and 1 to a Refresh at the gesture's position, while
    // other counts send neither.
    if (gesture.pointer == 0) {
      emitUiEvent(GestureUiEvent.Swipe(false, direction == 1))
    } else if (gesture.pointer == 1) {
      emitUiEvent(GestureUiEvent.Refresh(false, gesture.position, direction == 1, 0F))
    }
    // Untracked states end the gesture and return, so a Move is sent only for tracked states.
    if (!TrackedStates.TRACKED.contains(gesture.state)) {
      emitUiEvent(GestureUiEvent.End(0F, false))
      return
    }
    emitUiEvent(GestureUiEvent.Move(0F, false))
  }
  
  public suspend fun onVisibilityChanged(visibility: Visibility) {
    // The SWIPE analytics event is sent before the stored visibility changes to HIDDEN.
    if (visibility == Visibility.HIDDEN) {
      eventTracker.eventDispatcher.send(Event(EventName.SWIPE))
    }
    cameraController.update { it.copy(visibility = visibility) }
  }
  
  public suspend fun updateOverlay() {
    // Online shows the overlay. Offline, it hides it when the account's pointer is active and
    // otherwise dismisses it through the I/O coroutine.
    if (connectivity.isOnline()) {
      emitUiEvent(OverlayEvent.SHOW)
    } else {
      if (!accountStore.handle.getCurrent().isPointerActive) {
        dismissOverlay()
        return
      }
      emitUiEvent(OverlayEvent.HIDE)
    }
  }
  
  /**
   * Non-suspending entry point that launches the work and returns before hideOverlay runs.
   */
  public fun dismissOverlay() {
    viewModelScope.launch(ioDispatcher) {
      hideOverlay()
    }
  }
  
  /**
   * Returns at once, and emitDetected runs later on the I/O dispatcher.
   */
  public fun postGestureDetected(amount: Int) {
    viewModelScope.launch(ioDispatcher) {
      emitDetected(amount)
    }
  }
  
  /**
   * Read fresh from cameraController on each call.
   */
  public fun getPointerCount(): Int =
    currentGesture.pointer
  
  companion object {
    val TAG = DebugLogTag("LiveMainGestureViewModel")
  }
}
