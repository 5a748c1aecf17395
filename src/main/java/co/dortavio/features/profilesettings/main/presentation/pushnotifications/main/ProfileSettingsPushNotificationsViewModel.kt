/*
 * Manages the push notification settings screen. enabledTypes holds the provider's list, feeds
 * uiState, and is re-read on PermissionChanged. The user's push settings are collected eagerly
 * from meRepository, and a refresh is started in init. A click launches
 * updatePushNotificationType. It reads the user's settings, returns early on a no-op, marks the
 * type pending, then tracks and writes the change. The pending mark is cleared whether the write
 * succeeds or fails.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face_bundled.pc_2
import dispatchers.DispatchersProvider
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenFocusEvent
import app.feedback.ErrorReporter
import flowutils.awaitValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import profilescreen.ProfileSettingsScreen
import push.PushNotificationsProvider
import screen.Screen
import app.tracking.EventDispatcher
import app.tracking.SettingsEvent
import app.tracking.SettingsPushDisableTrackingEvent
import app.tracking.SettingsPushEnableTrackingEvent
import me.MeRepository
import architecture.BaseViewModel

class ProfileSettingsPushNotificationsViewModel(
  val meRepository: MeRepository,
  val pushSettings: PushNotificationsProvider,
  val tracker: EventDispatcher,
  val dispatchers: DispatchersProvider,
  val errorReporter: ErrorReporter,
  dispatcher: CoroutineDispatcher
) : BaseViewModel() {

  val enabledTypes = MutableStateFlow(pushSettings.enabledTypes())
  /**
   * With SharingStarted.Eagerly, collection starts at construction and keeps the latest user
   * settings here; the value is null until observeUser first emits.
   */
  val userPushNotifications = meRepository.observeUser()
    .map { it.pushNotifications }
    .stateIn(viewModelScope + dispatcher, SharingStarted.Eagerly, null)

  // Types whose update is still running.
  val pendingTypes = MutableStateFlow(setOf<PushNotificationType>())

  /**
   * mapLatest drops an unfinished mapping when a newer list arrives, so only the latest enabled
   * types become UI state.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val uiState = stateInScope(
    enabledTypes.mapLatest { PushNotificationsUiState(it) },
    PushNotificationsUiState(emptyList()),
    viewModelScope + dispatcher
  )

  /**
   * Runs once per view model instance; the refreshed user reaches this class only through
   * observeUser, which feeds userPushNotifications.
   */
  init {
    viewModelScope.launch(dispatcher) {
      meRepository.refresh()
    }
  }

  suspend fun updatePushNotificationType(type: PushNotificationType, isChecked: Boolean) {
    val pushNotifications = userPushNotifications.awaitValue()
    // When pc_2.a's result equals isChecked, the method returns before touching pendingTypes, so
    // no tracking or write happens.
    if (pc_2.a(pushNotifications, type) == isChecked) return
    try {
      // Set addition: adding a type that is already pending leaves the set unchanged. Example:
      // {CHAT} plus LIVE becomes {CHAT, LIVE}.
      pendingTypes.update { it + type }
      // The when covers every PushNotificationType. Each branch tracks first and then writes, so
      // the event is sent even if the write later throws.
      when (type) {
        PushNotificationType.NEW_FRIEND -> {
          trackPushToggled("new_friend", isChecked)
          meRepository.updatePushSettings(newFriend = isChecked)
        }
        PushNotificationType.FRIEND_REQUEST -> {
          trackPushToggled("friend_request", isChecked)
          meRepository.updatePushSettings(friendRequest = isChecked)
        }
        PushNotificationType.LIVE -> {
          trackPushToggled("live", isChecked)
          meRepository.updatePushSettings(live = isChecked)
        }
        PushNotificationType.CHAT -> {
          trackPushToggled("chat", isChecked)
          meRepository.updatePushSettings(chat = isChecked)
        }
        PushNotificationType.PIXEL -> {
          trackPushToggled("pixel", isChecked)
          meRepository.updatePushSettings(pixel = isChecked)
        }
        // OTHER is the only type written without a tracking event.
        PushNotificationType.OTHER -> meRepository.updatePushSettings(other = isChecked)
      }
    } catch (e: Throwable) {
      // The failure is reported with the type and flag and is not rethrown, so the launched
      // coroutine in onFocusEvent finishes normally.
      errorReporter.handleError(e, "Failed to update push notification type: $type isChecked: $isChecked")
    } finally {
      // Runs after both success and failure, so the type never stays pending. Example: {CHAT,
      // LIVE} minus LIVE becomes {CHAT}.
      pendingTypes.update { it - type }
    }
  }

  override fun createState(): Screen = ProfileSettingsScreen

  override fun onFocusEvent(event: ScreenFocusEvent) {
    if (event !is PushNotificationClick) return
    viewModelScope.launch {
      updatePushNotificationType(event.type, event.isChecked)
    }
  }

  override fun onActionEvent(event: app.feed.actions.ScreenLifecycleEvent) {
    if (event !is PermissionChanged) return
    viewModelScope.launch {
      // Re-reads the provider after a permission change; an equal list emits nothing, so uiState
      // is not rebuilt.
      enabledTypes.value = pushSettings.enabledTypes()
    }
  }

  /**
   * Picks the event class from the new state. Example: ("live", true) gives
   * SettingsPushEnableTrackingEvent("live"), and ("live", false) gives the disable event.
   */
  fun trackPushToggled(type: String, isChecked: Boolean) {
    val event: SettingsEvent =
      if (isChecked) SettingsPushEnableTrackingEvent(type) else SettingsPushDisableTrackingEvent(type)
    tracker.onEventSent(event, false)
  }
}
